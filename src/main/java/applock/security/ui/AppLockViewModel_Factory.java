package applock.security.ui;

import app.launcher.AppListLoader;
import app.locked.AppDao;

import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppLockViewModel_Factory implements Factory<AppLockViewModel> {
  private final Provider<AppListLoader> appListLoaderProvider;

  private final Provider<AppDao> appDaoProvider;

  private final Provider<AppLockerDatabase> databaseProvider;

  public AppLockViewModel_Factory(Provider<AppListLoader> appListLoaderProvider,
      Provider<AppDao> appDaoProvider, Provider<AppLockerDatabase> databaseProvider) {
    this.appListLoaderProvider = appListLoaderProvider;
    this.appDaoProvider = appDaoProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppLockViewModel get() {
    return new AppLockViewModel(appListLoaderProvider.get(), appDaoProvider.get(), databaseProvider.get());
  }

  public static AppLockViewModel_Factory create(Provider<AppListLoader> appListLoaderProvider,
      Provider<AppDao> appDaoProvider, Provider<AppLockerDatabase> databaseProvider) {
    return new AppLockViewModel_Factory(appListLoaderProvider, appDaoProvider, databaseProvider);
  }
}
