/*
 * Supplies a kotlinx CoroutineScope from appComponent.provideCoroutineScope, which takes no
 * arguments, so this factory holds only the module. BoundaryProviderFactory takes a Provider of
 * this type as its second input.
 */
package app.di2;

import app.di.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleProviderFactory implements Factory<kotlinx.coroutines.CoroutineScope> {
  private final AppModule appComponent;

  public ModuleProviderFactory(AppModule appComponent) {
    this.appComponent = appComponent;
  }

  public static ModuleProviderFactory create(AppModule appComponent) {
    return new ModuleProviderFactory(appComponent);
  }

  public static kotlinx.coroutines.CoroutineScope provide(AppModule appComponent) {
    return Preconditions.checkNotNull(appComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Calls the module anew on every get(); nothing is cached here.
   */
  @Override
  public kotlinx.coroutines.CoroutineScope get() {
    return provide(appComponent);
  }
}
