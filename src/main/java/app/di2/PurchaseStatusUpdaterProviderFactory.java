/*
 * Supplies a PurchaseStatusUpdater by handing the PremiumEvents from its provider to
 * appComponent.providePurchaseStatusUpdater. ComposedProviderFactory takes a Provider of this type
 * as one of its inputs.
 */
package app.di2;

import app.di.AppModule;

import app.purchase.PremiumEvents;
import app.purchase.PurchaseStatusUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PurchaseStatusUpdaterProviderFactory implements Factory<PurchaseStatusUpdater> {
  private final AppModule appComponent;

  private final Provider<PremiumEvents> firstProvider;

  public PurchaseStatusUpdaterProviderFactory(AppModule appComponent, Provider<PremiumEvents> firstProvider) {
    this.appComponent = appComponent;
    this.firstProvider = firstProvider;
  }

  public static PurchaseStatusUpdaterProviderFactory create(AppModule appComponent,
      Provider<PremiumEvents> firstProvider) {
    return new PurchaseStatusUpdaterProviderFactory(appComponent, firstProvider);
  }

  /**
   * Throws NullPointerException with the message when the module returns null.
   */
  public static PurchaseStatusUpdater provide(AppModule appComponent,
      PremiumEvents premiumEvents) {
    return Preconditions.checkNotNull(appComponent.providePurchaseStatusUpdater(premiumEvents), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Pulls a PremiumEvents on every call; this class does not cache the updater it builds.
   */
  @Override
  public PurchaseStatusUpdater get() {
    return provide(appComponent, firstProvider.get());
  }
}
