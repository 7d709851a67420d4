package app.vault.list;

import com.brinotix.app.security.applocker.util.CryptoStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VaultListViewModel_Factory implements Factory<VaultListViewModel> {
  private final Provider<CryptoStore> cryptoProvider;

  public VaultListViewModel_Factory(Provider<CryptoStore> cryptoProvider) {
    this.cryptoProvider = cryptoProvider;
  }

  @Override
  public VaultListViewModel get() {
    return new VaultListViewModel(cryptoProvider.get());
  }

  public static VaultListViewModel_Factory create(Provider<CryptoStore> cryptoProvider) {
    return new VaultListViewModel_Factory(cryptoProvider);
  }
}
