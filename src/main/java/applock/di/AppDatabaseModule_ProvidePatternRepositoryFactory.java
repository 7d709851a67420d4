package applock.di;

import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import pattern.PatternRepository;

public final class AppDatabaseModule_ProvidePatternRepositoryFactory implements Factory<PatternRepository> {
  private final AppDatabaseModule module;

  private final Provider<AppLockerDatabase> databaseProvider;

  public AppDatabaseModule_ProvidePatternRepositoryFactory(AppDatabaseModule module, Provider<AppLockerDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PatternRepository get() {
    return providePatternRepository(module, databaseProvider.get());
  }

  public static AppDatabaseModule_ProvidePatternRepositoryFactory create(AppDatabaseModule module, Provider<AppLockerDatabase> databaseProvider) {
    return new AppDatabaseModule_ProvidePatternRepositoryFactory(module, databaseProvider);
  }

  public static PatternRepository providePatternRepository(AppDatabaseModule instance, AppLockerDatabase db) {
    return Preconditions.checkNotNull(instance.providePatternRepository(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
