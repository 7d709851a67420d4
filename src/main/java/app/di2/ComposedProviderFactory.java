/*
 * Builds a PurchaseService by drawing a Context, a PremiumEvents and a PurchaseStatusUpdater from
 * their providers and passing them to appComponent.providePurchaseService. The updater type is one
 * the module also builds from a PremiumEvents, as in PurchaseStatusUpdaterProviderFactory; whether
 * both draws yield the same PremiumEvents depends on the providers wired in.
 */
package app.di2;

import app.di.AppModule;

import android.content.Context;

import app.purchase.PremiumEvents;
import app.purchase.PurchaseService;
import app.purchase.PurchaseStatusUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ComposedProviderFactory implements Factory<PurchaseService> {
  private final AppModule appComponent;

  private final Provider<Context> contextProvider;

  private final Provider<PremiumEvents> firstProvider;

  private final Provider<PurchaseStatusUpdater> secondProvider;

  public ComposedProviderFactory(AppModule appComponent, Provider<Context> contextProvider,
      Provider<PremiumEvents> firstProvider, Provider<PurchaseStatusUpdater> secondProvider) {
    this.appComponent = appComponent;
    this.contextProvider = contextProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static ComposedProviderFactory create(AppModule appComponent,
      Provider<Context> contextProvider, Provider<PremiumEvents> firstProvider,
      Provider<PurchaseStatusUpdater> secondProvider) {
    return new ComposedProviderFactory(appComponent, contextProvider, firstProvider, secondProvider);
  }

  /**
   * Throws NullPointerException with the message if providePurchaseService returns null; null
   * arguments are passed through unchecked.
   */
  public static PurchaseService provide(AppModule appComponent, Context context,
      PremiumEvents premiumEvents, PurchaseStatusUpdater purchaseStatusUpdater) {
    return Preconditions.checkNotNull(appComponent.providePurchaseService(context, premiumEvents, purchaseStatusUpdater), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call draws all three dependencies anew, in argument order: context, events, then updater.
   */
  @Override
  public PurchaseService get() {
    return provide(appComponent, contextProvider.get(), firstProvider.get(), secondProvider.get());
  }
}
