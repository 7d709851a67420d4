package applock.di;

import app.blacklist.model.LockedAppDao;
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppDatabaseModule_ProvideCallHistoryDaoFactory implements Factory<LockedAppDao> {
  private final AppDatabaseModule module;

  private final Provider<AppLockerDatabase> databaseProvider;

  public AppDatabaseModule_ProvideCallHistoryDaoFactory(AppDatabaseModule module, Provider<AppLockerDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LockedAppDao get() {
    return provideCallHistoryDao(module, databaseProvider.get());
  }

  public static AppDatabaseModule_ProvideCallHistoryDaoFactory create(AppDatabaseModule module, Provider<AppLockerDatabase> databaseProvider) {
    return new AppDatabaseModule_ProvideCallHistoryDaoFactory(module, databaseProvider);
  }

  public static LockedAppDao provideCallHistoryDao(AppDatabaseModule instance, AppLockerDatabase db) {
    return Preconditions.checkNotNull(instance.provideCallHistoryDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
