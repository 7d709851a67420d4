/*
 * Feeds two provided values into the module's PremiumEvents builder and rejects a null result. The
 * constructor and create only store references; no work happens until get() or the static provide
 * is called.
 */
package app.di2;

import app.di.AppModule;

import calllog.CallLogDao;
import app.purchase.PremiumEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds PremiumEvents through AppComponent.provideBoundary, drawing a CallLogDao and an kotlinx.coroutines.CoroutineScope
 * from their providers on every get().
 */
public final class BoundaryProviderFactory implements Factory<PremiumEvents> {
  private final AppModule appComponent;

  /**
   * Supplies the CallLogDao passed as provideBoundary's first argument.
   */
  private final Provider<CallLogDao> firstProvider;

  /**
   * Supplies the CoroutineScope passed as provideBoundary's second argument.
   */
  private final Provider<kotlinx.coroutines.CoroutineScope> secondProvider;

  public BoundaryProviderFactory(AppModule appComponent, Provider<CallLogDao> firstProvider,
      Provider<kotlinx.coroutines.CoroutineScope> secondProvider) {
    this.appComponent = appComponent;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static BoundaryProviderFactory create(AppModule appComponent,
      Provider<CallLogDao> firstProvider, Provider<kotlinx.coroutines.CoroutineScope> secondProvider) {
    return new BoundaryProviderFactory(appComponent, firstProvider, secondProvider);
  }

  public static PremiumEvents provide(AppModule appComponent, CallLogDao callLogDao,
      kotlinx.coroutines.CoroutineScope coroutineScope) {
    // Throws NullPointerException with the message if the module returns null; the arguments
    // themselves are not checked here.
    return Preconditions.checkNotNull(appComponent.provideBoundary(callLogDao, coroutineScope), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The DAO is drawn before the scope, since Java evaluates arguments left to right, and both are
   * drawn anew on each call.
   */
  @Override
  public PremiumEvents get() {
    return provide(appComponent, firstProvider.get(), secondProvider.get());
  }
}
