/*
 * Supplies a CryptoStore by passing the Context from its provider to
 * appComponent.provideCryptoStore; SaveToGalleryProviderFactory takes a Provider of this type.
 */
package app.di2;

import app.di.AppModule;

import android.content.Context;

import com.brinotix.app.security.applocker.util.CryptoStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UtilProviderFactory implements Factory<CryptoStore> {
  private final AppModule appComponent;

  private final Provider<Context> contextProvider;

  public UtilProviderFactory(AppModule appComponent, Provider<Context> contextProvider) {
    this.appComponent = appComponent;
    this.contextProvider = contextProvider;
  }

  public static UtilProviderFactory create(AppModule appComponent,
      Provider<Context> contextProvider) {
    return new UtilProviderFactory(appComponent, contextProvider);
  }

  /**
   * Throws NullPointerException with the message if provideCryptoStore returns null.
   */
  public static CryptoStore provide(AppModule appComponent, Context context) {
    return Preconditions.checkNotNull(appComponent.provideCryptoStore(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds anew on every call, since this class keeps no reference to an earlier CryptoStore.
   */
  @Override
  public CryptoStore get() {
    return provide(appComponent, contextProvider.get());
  }
}
