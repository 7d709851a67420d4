/*
 * Supplies a SaveToGalleryHandler built by appComponent.provideSaveToGalleryHandler from a Context
 * and a CryptoStore, each drawn from its provider. The CryptoStore input matches the type that
 * UtilProviderFactory supplies.
 */
package app.di2;

import app.di.AppModule;

import android.content.Context;

import com.brinotix.app.security.applocker.util.CryptoStore;
import com.brinotix.app.security.applocker.util.SaveToGalleryHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SaveToGalleryProviderFactory implements Factory<SaveToGalleryHandler> {
  private final AppModule appComponent;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the CryptoStore handed to the module as its second argument.
   */
  private final Provider<CryptoStore> utilProvider;

  public SaveToGalleryProviderFactory(AppModule appComponent, Provider<Context> contextProvider,
      Provider<CryptoStore> utilProvider) {
    this.appComponent = appComponent;
    this.contextProvider = contextProvider;
    this.utilProvider = utilProvider;
  }

  public static SaveToGalleryProviderFactory create(AppModule appComponent,
      Provider<Context> contextProvider, Provider<CryptoStore> utilProvider) {
    return new SaveToGalleryProviderFactory(appComponent, contextProvider, utilProvider);
  }

  /**
   * Throws NullPointerException with the message if the module returns null; the arguments are not
   * checked here.
   */
  public static SaveToGalleryHandler provide(AppModule appComponent, Context context,
      CryptoStore cryptoStore) {
    return Preconditions.checkNotNull(appComponent.provideSaveToGalleryHandler(context, cryptoStore), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The Context is drawn before the CryptoStore, and both are drawn anew on every call.
   */
  @Override
  public SaveToGalleryHandler get() {
    return provide(appComponent, contextProvider.get(), utilProvider.get());
  }
}
