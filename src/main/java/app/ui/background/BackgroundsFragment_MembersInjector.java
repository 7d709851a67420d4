package app.ui.background;

import app.launcher.AppLockerPreferences;

/** Sets BackgroundsFragment's own field, in Dagger's generated style. */
public final class BackgroundsFragment_MembersInjector {
  private BackgroundsFragment_MembersInjector() {}

  public static void injectAppLockerPreferences(BackgroundsFragment instance, AppLockerPreferences appLockerPreferences) {
    instance.appLockerPreferences = appLockerPreferences;
  }
}
