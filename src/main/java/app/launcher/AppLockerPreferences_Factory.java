package app.launcher;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new AppLockerPreferences on each get(), in Dagger's generated style. */
public final class AppLockerPreferences_Factory implements Factory<AppLockerPreferences> {
  private final Provider<Context> contextProvider;

  public AppLockerPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLockerPreferences get() {
    return new AppLockerPreferences(contextProvider.get());
  }

  public static AppLockerPreferences_Factory create(Provider<Context> contextProvider) {
    return new AppLockerPreferences_Factory(contextProvider);
  }
}
