package app.di;

import android.app.Application;
import android.content.Context;

import app.purchase.PremiumEvents;
import app.purchase.PurchaseService;
import app.purchase.PurchaseStatusUpdater;
import app.service.ServiceHelper;

import calllog.CallLogDao;

import com.brinotix.app.security.applocker.AppLockerApplication;
import com.brinotix.app.security.applocker.util.CryptoStore;
import com.brinotix.app.security.applocker.util.OpenAppBlock;
import com.brinotix.app.security.applocker.util.SaveToGalleryHandler;

import dagger.Module;
import dagger.Provides;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import theme.ThemeRepository;

/**
 * The application-wide objects; the app/di2 *ProviderFactory classes call these methods.
 */
@Module
public class AppModule {

  @Provides
  public Application provideApplication(AppLockerApplication application) {
    return application;
  }

  @Provides
  public Context provideContext(AppLockerApplication application) {
    return application.getApplicationContext();
  }

  @Provides
  public CoroutineScope provideCoroutineScope() {
    return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
  }

  @Provides
  public ServiceHelper provideServiceHelper(Context context) {
    return new ServiceHelper(context);
  }

  @Provides
  public PremiumEvents provideBoundary(CallLogDao callLogDao, CoroutineScope scope) {
    return new PremiumEvents(callLogDao, scope);
  }

  @Provides
  public PurchaseStatusUpdater providePurchaseStatusUpdater(PremiumEvents premiumEvents) {
    return new PurchaseStatusUpdater(premiumEvents);
  }

  @Provides
  public PurchaseService providePurchaseService(Context context, PremiumEvents premiumEvents,
      PurchaseStatusUpdater purchaseStatusUpdater) {
    return new PurchaseService(context, premiumEvents, purchaseStatusUpdater);
  }

  @Provides
  public CryptoStore provideCryptoStore(Context context) {
    return new CryptoStore(context);
  }

  @Provides
  public SaveToGalleryHandler provideSaveToGalleryHandler(Context context, CryptoStore cryptoStore) {
    return new SaveToGalleryHandler(context, cryptoStore);
  }

  @Provides
  public OpenAppBlock provideOpenAppBlock(Context context) {
    return new OpenAppBlock(context);
  }

  @Provides
  public ThemeRepository provideThemeRepository(Context context) {
    return new ThemeRepository(context);
  }
}
