package app.ui;

import androidx.lifecycle.ViewModelProvider;

import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;
import com.brinotix.app.security.applocker.util.CryptoStore;
import com.brinotix.app.security.applocker.util.SaveToGalleryHandler;

/** Sets BaseFragment's @Inject fields, in Dagger's generated style. */
public final class BaseFragment_MembersInjector {
  private BaseFragment_MembersInjector() {}

  public static void injectViewModelFactory(BaseFragment<?> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDatabase(BaseFragment<?> instance, AppLockerDatabase database) {
    instance.database = database;
  }

  public static void injectCryptoStore(BaseFragment<?> instance, CryptoStore cryptoStore) {
    instance.cryptoStore = cryptoStore;
  }

  public static void injectSaveToGalleryHandler(BaseFragment<?> instance, SaveToGalleryHandler saveToGalleryHandler) {
    instance.saveToGalleryHandler = saveToGalleryHandler;
  }
}
