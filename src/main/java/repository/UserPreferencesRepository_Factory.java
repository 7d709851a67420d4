package repository;

import app.launcher.AppLockerPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserPreferencesRepository_Factory implements Factory<UserPreferencesRepository> {
  private final Provider<AppLockerPreferences> preferencesProvider;

  public UserPreferencesRepository_Factory(Provider<AppLockerPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserPreferencesRepository get() {
    return new UserPreferencesRepository(preferencesProvider.get());
  }

  public static UserPreferencesRepository_Factory create(Provider<AppLockerPreferences> preferencesProvider) {
    return new UserPreferencesRepository_Factory(preferencesProvider);
  }
}
