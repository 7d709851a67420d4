package applock.di;

import app.calllog.BlacklistDao;
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppDatabaseModule_ProvideBlacklistDaoFactory implements Factory<BlacklistDao> {
  private final AppDatabaseModule module;

  private final Provider<AppLockerDatabase> databaseProvider;

  public AppDatabaseModule_ProvideBlacklistDaoFactory(AppDatabaseModule module, Provider<AppLockerDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BlacklistDao get() {
    return provideBlacklistDao(module, databaseProvider.get());
  }

  public static AppDatabaseModule_ProvideBlacklistDaoFactory create(AppDatabaseModule module, Provider<AppLockerDatabase> databaseProvider) {
    return new AppDatabaseModule_ProvideBlacklistDaoFactory(module, databaseProvider);
  }

  public static BlacklistDao provideBlacklistDao(AppDatabaseModule instance, AppLockerDatabase db) {
    return Preconditions.checkNotNull(instance.provideBlacklistDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
