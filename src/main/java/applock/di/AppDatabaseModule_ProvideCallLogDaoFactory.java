package applock.di;

import calllog.CallLogDao;
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppDatabaseModule_ProvideCallLogDaoFactory implements Factory<CallLogDao> {
  private final AppDatabaseModule module;

  private final Provider<AppLockerDatabase> databaseProvider;

  public AppDatabaseModule_ProvideCallLogDaoFactory(AppDatabaseModule module, Provider<AppLockerDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CallLogDao get() {
    return provideCallLogDao(module, databaseProvider.get());
  }

  public static AppDatabaseModule_ProvideCallLogDaoFactory create(AppDatabaseModule module, Provider<AppLockerDatabase> databaseProvider) {
    return new AppDatabaseModule_ProvideCallLogDaoFactory(module, databaseProvider);
  }

  public static CallLogDao provideCallLogDao(AppDatabaseModule instance, AppLockerDatabase db) {
    return Preconditions.checkNotNull(instance.provideCallLogDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
