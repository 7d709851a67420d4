package quasavel.blacklist;

import dagger.internal.Factory;
import javax.inject.Provider;

import repository.CallBlockerRepository;

public final class BlackListViewModel_Factory implements Factory<BlackListViewModel> {
  private final Provider<CallBlockerRepository> repositoryProvider;

  public BlackListViewModel_Factory(Provider<CallBlockerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BlackListViewModel get() {
    return new BlackListViewModel(repositoryProvider.get());
  }

  public static BlackListViewModel_Factory create(Provider<CallBlockerRepository> repositoryProvider) {
    return new BlackListViewModel_Factory(repositoryProvider);
  }
}
