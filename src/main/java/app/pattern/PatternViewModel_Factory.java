package app.pattern;

import dagger.internal.Factory;
import javax.inject.Provider;

import pattern.PatternRepository;
import repository.UserPreferencesRepository;

public final class PatternViewModel_Factory implements Factory<PatternViewModel> {
  private final Provider<PatternRepository> patternDaoProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public PatternViewModel_Factory(Provider<PatternRepository> patternDaoProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.patternDaoProvider = patternDaoProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public PatternViewModel get() {
    return new PatternViewModel(patternDaoProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static PatternViewModel_Factory create(Provider<PatternRepository> patternDaoProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new PatternViewModel_Factory(patternDaoProvider, userPreferencesRepositoryProvider);
  }
}
