/*
 * Supplies the ThemeRepository from the theme package by passing the Context from its provider to
 * appComponent.provideThemeRepository and rejecting a null result.
 */
package app.di2;

import android.content.Context;

import app.di.AppModule;

import theme.ThemeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceProviderFactory implements Factory<ThemeRepository> {
  private final AppModule appComponent;

  private final Provider<Context> contextProvider;

  public ServiceProviderFactory(AppModule appComponent, Provider<Context> contextProvider) {
    this.appComponent = appComponent;
    this.contextProvider = contextProvider;
  }

  public static ServiceProviderFactory create(AppModule appComponent,
      Provider<Context> contextProvider) {
    return new ServiceProviderFactory(appComponent, contextProvider);
  }

  /**
   * Throws NullPointerException with the message if the module returns null.
   */
  public static ThemeRepository provide(AppModule appComponent, Context context) {
    return Preconditions.checkNotNull(appComponent.provideThemeRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nothing is cached; each call draws a Context and calls the module again.
   */
  @Override
  public ThemeRepository get() {
    return provide(appComponent, contextProvider.get());
  }
}
