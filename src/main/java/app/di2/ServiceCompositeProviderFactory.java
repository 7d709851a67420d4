/*
 * Supplies a ThemeManager by passing a ThemeRepository and a Context from their providers to
 * appComponent.provideThemeManager. Unlike the other factories here, it holds an AppComponent
 * rather than an AppModule, and the ThemeRepository it takes comes from the app.themestore
 * package.
 */
package app.di2;

import android.content.Context;

import app.theme.ThemeManager;
import app.themestore.ThemeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceCompositeProviderFactory implements Factory<ThemeManager> {
  private final AppComponent appComponent;

  private final Provider<ThemeRepository> serviceProvider;

  private final Provider<Context> contextProvider;

  public ServiceCompositeProviderFactory(AppComponent appComponent,
      Provider<ThemeRepository> serviceProvider, Provider<Context> contextProvider) {
    this.appComponent = appComponent;
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
  }

  public static ServiceCompositeProviderFactory create(AppComponent appComponent,
      Provider<ThemeRepository> serviceProvider, Provider<Context> contextProvider) {
    return new ServiceCompositeProviderFactory(appComponent, serviceProvider, contextProvider);
  }

  /**
   * Throws NullPointerException with the message if provideThemeManager returns null.
   */
  public static ThemeManager provide(AppComponent appComponent, ThemeRepository themeRepository,
      Context context) {
    return Preconditions.checkNotNull(appComponent.provideThemeManager(themeRepository, context), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Draws the repository before the context, both anew on each call.
   */
  @Override
  public ThemeManager get() {
    return provide(appComponent, serviceProvider.get(), contextProvider.get());
  }
}
