/*
 * Supplies the Context for injection by passing the AppLockerApplication from its provider to
 * appComponent.provideContext. As a Factory it is also a Provider<Context>, the input type that
 * several other factories here take.
 */
package app.di2;

import app.di.AppModule;

import android.content.Context;

import com.brinotix.app.security.applocker.AppLockerApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextProviderFactory implements Factory<Context> {
  private final AppModule appComponent;

  private final Provider<AppLockerApplication> applicationProvider;

  public ContextProviderFactory(AppModule appComponent,
      Provider<AppLockerApplication> applicationProvider) {
    this.appComponent = appComponent;
    this.applicationProvider = applicationProvider;
  }

  public static ContextProviderFactory create(AppModule appComponent,
      Provider<AppLockerApplication> applicationProvider) {
    return new ContextProviderFactory(appComponent, applicationProvider);
  }

  /**
   * Rejects a null Context from the module with a NullPointerException carrying the message.
   */
  public static Context provide(AppModule appComponent,
      AppLockerApplication appLockerApplication) {
    return Preconditions.checkNotNull(appComponent.provideContext(appLockerApplication), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No caching here: each call asks the provider and the module again.
   */
  @Override
  public Context get() {
    return provide(appComponent, applicationProvider.get());
  }
}
