package applock.di;

import bookmark.BookmarkDao;
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppDatabaseModule_ProvideBookmarkDaoFactory implements Factory<BookmarkDao> {
  private final AppDatabaseModule module;

  private final Provider<AppLockerDatabase> databaseProvider;

  public AppDatabaseModule_ProvideBookmarkDaoFactory(AppDatabaseModule module, Provider<AppLockerDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BookmarkDao get() {
    return provideBookmarkDao(module, databaseProvider.get());
  }

  public static AppDatabaseModule_ProvideBookmarkDaoFactory create(AppDatabaseModule module, Provider<AppLockerDatabase> databaseProvider) {
    return new AppDatabaseModule_ProvideBookmarkDaoFactory(module, databaseProvider);
  }

  public static BookmarkDao provideBookmarkDao(AppDatabaseModule instance, AppLockerDatabase db) {
    return Preconditions.checkNotNull(instance.provideBookmarkDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
