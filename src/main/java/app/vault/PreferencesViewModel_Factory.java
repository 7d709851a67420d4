package app.vault;

import dagger.internal.Factory;
import javax.inject.Provider;

import repository.UserPreferencesRepository;

public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public PreferencesViewModel_Factory(Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public PreferencesViewModel get() {
    return new PreferencesViewModel(userPreferencesRepositoryProvider.get());
  }

  public static PreferencesViewModel_Factory create(Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new PreferencesViewModel_Factory(userPreferencesRepositoryProvider);
  }
}
