package app.dialog;

import dagger.internal.Factory;
import javax.inject.Provider;

import repository.UserPreferencesRepository;

public final class RateUsViewModel_Factory implements Factory<RateUsViewModel> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public RateUsViewModel_Factory(Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public RateUsViewModel get() {
    return new RateUsViewModel(userPreferencesRepositoryProvider.get());
  }

  public static RateUsViewModel_Factory create(Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new RateUsViewModel_Factory(userPreferencesRepositoryProvider);
  }
}
