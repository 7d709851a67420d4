package settings;

import app.launcher.AppListLoader;
import app.launcher.AppLockerPreferences;
import app.locked.AppDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<AppListLoader> appListLoaderProvider;

  private final Provider<AppDao> appDaoProvider;

  private final Provider<AppLockerPreferences> preferencesProvider;

  public SettingsViewModel_Factory(Provider<AppListLoader> appListLoaderProvider,
      Provider<AppDao> appDaoProvider, Provider<AppLockerPreferences> preferencesProvider) {
    this.appListLoaderProvider = appListLoaderProvider;
    this.appDaoProvider = appDaoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SettingsViewModel get() {
    return new SettingsViewModel(appListLoaderProvider.get(), appDaoProvider.get(), preferencesProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<AppListLoader> appListLoaderProvider,
      Provider<AppDao> appDaoProvider, Provider<AppLockerPreferences> preferencesProvider) {
    return new SettingsViewModel_Factory(appListLoaderProvider, appDaoProvider, preferencesProvider);
  }
}
