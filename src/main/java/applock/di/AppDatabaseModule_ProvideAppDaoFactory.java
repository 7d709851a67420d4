package applock.di;

import app.locked.AppDao;
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppDatabaseModule_ProvideAppDaoFactory implements Factory<AppDao> {
  private final AppDatabaseModule module;

  private final Provider<AppLockerDatabase> databaseProvider;

  public AppDatabaseModule_ProvideAppDaoFactory(AppDatabaseModule module, Provider<AppLockerDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppDao get() {
    return provideAppDao(module, databaseProvider.get());
  }

  public static AppDatabaseModule_ProvideAppDaoFactory create(AppDatabaseModule module, Provider<AppLockerDatabase> databaseProvider) {
    return new AppDatabaseModule_ProvideAppDaoFactory(module, databaseProvider);
  }

  public static AppDao provideAppDao(AppDatabaseModule instance, AppLockerDatabase db) {
    return Preconditions.checkNotNull(instance.provideAppDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
