/*
 * Supplies the Application for injection by handing the AppLockerApplication from its provider to
 * appComponent.provideApplication. The static provide can be called without an instance, and get()
 * is the Factory path that goes through it.
 */
package app.di2;

import app.di.AppModule;

import android.app.Application;

import com.brinotix.app.security.applocker.AppLockerApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationProviderFactory implements Factory<Application> {
  private final AppModule appComponent;

  private final Provider<AppLockerApplication> applicationProvider;

  public ApplicationProviderFactory(AppModule appComponent,
      Provider<AppLockerApplication> applicationProvider) {
    this.appComponent = appComponent;
    this.applicationProvider = applicationProvider;
  }

  public static ApplicationProviderFactory create(AppModule appComponent,
      Provider<AppLockerApplication> applicationProvider) {
    return new ApplicationProviderFactory(appComponent, applicationProvider);
  }

  /**
   * Throws NullPointerException with the given message if provideApplication returns null, so
   * callers never receive null from here.
   */
  public static Application provide(AppModule appComponent,
      AppLockerApplication appLockerApplication) {
    return Preconditions.checkNotNull(appComponent.provideApplication(appLockerApplication), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Draws a fresh AppLockerApplication from the provider on every call; this class keeps no cached
   * result.
   */
  @Override
  public Application get() {
    return provide(appComponent, applicationProvider.get());
  }
}
