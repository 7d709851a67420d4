package quasavel;

import dagger.internal.Factory;
import javax.inject.Provider;

import repository.CallBlockerRepository;

public final class QuasaVelViewModel_Factory implements Factory<QuasaVelViewModel> {
  private final Provider<CallBlockerRepository> repositoryProvider;

  public QuasaVelViewModel_Factory(Provider<CallBlockerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuasaVelViewModel get() {
    return new QuasaVelViewModel(repositoryProvider.get());
  }

  public static QuasaVelViewModel_Factory create(Provider<CallBlockerRepository> repositoryProvider) {
    return new QuasaVelViewModel_Factory(repositoryProvider);
  }
}
