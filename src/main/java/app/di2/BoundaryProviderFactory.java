package app.di2;

import calllog.CallLogDao;
import app.purchase.PremiumEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds PremiumEvents through AppComponent.provideBoundary, drawing a CallLogDao and an mg.o0_2
 * from their providers on every get().
 */
public final class BoundaryProviderFactory implements Factory<PremiumEvents> {
  private final AppComponent appComponent;

  private final Provider<CallLogDao> firstProvider;

  private final Provider<mg.o0_2> secondProvider;

  public BoundaryProviderFactory(AppComponent appComponent, Provider<CallLogDao> firstProvider,
      Provider<mg.o0_2> secondProvider) {
    this.appComponent = appComponent;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static BoundaryProviderFactory create(AppComponent appComponent,
      Provider<CallLogDao> firstProvider, Provider<mg.o0_2> secondProvider) {
    return new BoundaryProviderFactory(appComponent, firstProvider, secondProvider);
  }

  /**
   * Static so callers that already hold the arguments can skip the providers. A null module result
   * throws NullPointerException instead of being injected.
   */
  public static PremiumEvents provide(AppComponent appComponent, CallLogDao callLogDao,
      mg.o0_2 coroutineScope) {
    return Preconditions.checkNotNull(appComponent.provideBoundary(callLogDao, coroutineScope), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PremiumEvents get() {
    return provide(appComponent, firstProvider.get(), secondProvider.get());
  }
}
