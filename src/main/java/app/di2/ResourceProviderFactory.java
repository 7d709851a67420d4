/*
 * Supplies a ServiceHelper by passing the Context from its provider to
 * appComponent.provideServiceHelper, rejecting a null result.
 */
package app.di2;

import app.di.AppModule;

import android.content.Context;

import app.service.ServiceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResourceProviderFactory implements Factory<ServiceHelper> {
  private final AppModule appComponent;

  /**
   * Source of the Context argument, consulted on each get().
   */
  private final Provider<Context> contextProvider;

  public ResourceProviderFactory(AppModule appComponent, Provider<Context> contextProvider) {
    this.appComponent = appComponent;
    this.contextProvider = contextProvider;
  }

  public static ResourceProviderFactory create(AppModule appComponent,
      Provider<Context> contextProvider) {
    return new ResourceProviderFactory(appComponent, contextProvider);
  }

  /**
   * Throws NullPointerException with the message if provideServiceHelper returns null.
   */
  public static ServiceHelper provide(AppModule appComponent, Context context) {
    return Preconditions.checkNotNull(appComponent.provideServiceHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call draws a new Context and calls the module again; nothing is cached.
   */
  @Override
  public ServiceHelper get() {
    return provide(appComponent, contextProvider.get());
  }
}
