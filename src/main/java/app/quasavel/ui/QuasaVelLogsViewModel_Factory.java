package app.quasavel.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

import repository.CallBlockerRepository;

public final class QuasaVelLogsViewModel_Factory implements Factory<QuasaVelLogsViewModel> {
  private final Provider<CallBlockerRepository> repositoryProvider;

  public QuasaVelLogsViewModel_Factory(Provider<CallBlockerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuasaVelLogsViewModel get() {
    return new QuasaVelLogsViewModel(repositoryProvider.get());
  }

  public static QuasaVelLogsViewModel_Factory create(Provider<CallBlockerRepository> repositoryProvider) {
    return new QuasaVelLogsViewModel_Factory(repositoryProvider);
  }
}
