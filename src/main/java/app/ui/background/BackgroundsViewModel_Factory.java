package app.ui.background;

import app.launcher.AppLockerPreferences;
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BackgroundsViewModel_Factory implements Factory<BackgroundsViewModel> {
  private final Provider<AppLockerPreferences> preferencesProvider;

  private final Provider<AppLockerDatabase> databaseProvider;

  public BackgroundsViewModel_Factory(Provider<AppLockerPreferences> preferencesProvider,
      Provider<AppLockerDatabase> databaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BackgroundsViewModel get() {
    return new BackgroundsViewModel(preferencesProvider.get(), databaseProvider.get());
  }

  public static BackgroundsViewModel_Factory create(Provider<AppLockerPreferences> preferencesProvider,
      Provider<AppLockerDatabase> databaseProvider) {
    return new BackgroundsViewModel_Factory(preferencesProvider, databaseProvider);
  }
}
