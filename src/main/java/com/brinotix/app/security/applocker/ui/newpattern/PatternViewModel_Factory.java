package com.brinotix.app.security.applocker.ui.newpattern;

import dagger.internal.Factory;
import javax.inject.Provider;

import pattern.PatternRepository;

public final class PatternViewModel_Factory implements Factory<PatternViewModel> {
  private final Provider<PatternRepository> patternDaoProvider;

  public PatternViewModel_Factory(Provider<PatternRepository> patternDaoProvider) {
    this.patternDaoProvider = patternDaoProvider;
  }

  @Override
  public PatternViewModel get() {
    return new PatternViewModel(patternDaoProvider.get());
  }

  public static PatternViewModel_Factory create(Provider<PatternRepository> patternDaoProvider) {
    return new PatternViewModel_Factory(patternDaoProvider);
  }
}
