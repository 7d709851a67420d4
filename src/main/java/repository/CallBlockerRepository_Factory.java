package repository;

import app.blacklist.model.LockedAppDao;
import app.calllog.BlacklistDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CallBlockerRepository_Factory implements Factory<CallBlockerRepository> {
  private final Provider<BlacklistDao> blacklistDaoProvider;

  private final Provider<LockedAppDao> callHistoryDaoProvider;

  public CallBlockerRepository_Factory(Provider<BlacklistDao> blacklistDaoProvider,
      Provider<LockedAppDao> callHistoryDaoProvider) {
    this.blacklistDaoProvider = blacklistDaoProvider;
    this.callHistoryDaoProvider = callHistoryDaoProvider;
  }

  @Override
  public CallBlockerRepository get() {
    return new CallBlockerRepository(blacklistDaoProvider.get(), callHistoryDaoProvider.get());
  }

  public static CallBlockerRepository_Factory create(Provider<BlacklistDao> blacklistDaoProvider,
      Provider<LockedAppDao> callHistoryDaoProvider) {
    return new CallBlockerRepository_Factory(blacklistDaoProvider, callHistoryDaoProvider);
  }
}
