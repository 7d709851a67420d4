package app.ui;

import androidx.lifecycle.ViewModelProvider;

import app.launcher.AppLockerPreferences;
import app.purchase.PurchaseService;

import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;
import com.brinotix.app.security.applocker.util.CryptoStore;
import com.brinotix.app.security.applocker.util.OpenAppBlock;
import com.brinotix.app.security.applocker.util.SaveToGalleryHandler;

/** Sets BaseActivity's @Inject fields, in Dagger's generated style. */
public final class BaseActivity_MembersInjector {
  private BaseActivity_MembersInjector() {}

  public static void injectOpenAppBlock(BaseActivity<?> instance, OpenAppBlock openAppBlock) {
    instance.openAppBlock = openAppBlock;
  }

  public static void injectDatabase(BaseActivity<?> instance, AppLockerDatabase database) {
    instance.database = database;
  }

  public static void injectViewModelFactory(BaseActivity<?> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPrService(BaseActivity<?> instance, PurchaseService prService) {
    instance.prService = prService;
  }

  public static void injectAppLockerPreferences(BaseActivity<?> instance, AppLockerPreferences appLockerPreferences) {
    instance.appLockerPreferences = appLockerPreferences;
  }

  public static void injectCryptoStore(BaseActivity<?> instance, CryptoStore cryptoStore) {
    instance.cryptoStore = cryptoStore;
  }

  public static void injectSaveToGalleryHandler(BaseActivity<?> instance, SaveToGalleryHandler saveToGalleryHandler) {
    instance.saveToGalleryHandler = saveToGalleryHandler;
  }
}
