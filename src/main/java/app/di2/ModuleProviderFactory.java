package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no dependencies; each get() calls provideCoroutineScope afresh.
 */
public final class ModuleProviderFactory implements Factory<mg.o0_2> {
  private final AppComponent appComponent;

  public ModuleProviderFactory(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public static ModuleProviderFactory create(AppComponent appComponent) {
    return new ModuleProviderFactory(appComponent);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static mg.o0_2 provide(AppComponent appComponent) {
    return Preconditions.checkNotNull(appComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public mg.o0_2 get() {
    return provide(appComponent);
  }
}
