package app.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.launcher.AppListLoader;
import app.launcher.AppLockerPreferences;

import app.di2.AppLockerServiceSubcomponent;
import app.di.AppModule;
import app.di2.BackgroundsActivitySubcomponent;
import app.di2.BrowserActivitySubcomponent;
import app.di2.CalculatorActivitySubcomponent;
import app.di2.QuasaVelActivitySubcomponent;
import app.di2.CallReceiverSubcomponent;
import app.di2.ContactUsActivitySubcomponent;
import app.di2.CreateNewKnockPatternActivitySubcomponent;
import app.di2.CreateNewPatternActivitySubcomponent;
import app.di2.EditTextFullScreenActivitySubcomponent;
import app.di2.FeedbackActivitySubcomponent;
import app.di2.IconChangerActivitySubcomponent;
import app.di2.ImageScrActivitySubcomponent;
import app.di2.IntrudersPhotosActivitySubcomponent;
import app.di2.JunkFileActivitySubcomponent;
import app.di2.MainActivitySubcomponent;
import app.di2.NewMainActivitySubcomponent;
import app.di2.OnboardingActivitySubcomponent;
import app.di2.OverlayValidationActivitySubcomponent;
import app.di2.PasswordTypeActivitySubcomponent;
import app.di2.PermissionsActivitySubcomponent;
import app.di2.PhoneBoostActivitySubcomponent;
import app.di2.PremActivitySubcomponent;
import app.di2.PremOnboardingActivitySubcomponent;
import app.di2.ResultActivitySubcomponent;
import app.di2.ServiceProviderFactory;
import app.di2.SettingsActivitySubcomponent;
import app.di2.SplashActivitySubcomponent;
import app.di2.VaultActivitySubcomponent;

import app.locked.AppDao;

import app.calllog.BlacklistDao;

import app.blacklist.model.LockedAppDao;

import app.blacklist.BlackListViewModel;

import app.pattern.PatternViewModel;

import app.viewmodel.ViewModelFactory;

import app.vault.PreferencesViewModel;

import app.vault.list.VaultListViewModel;

import app.purchase.PremiumEvents;
import app.purchase.PurchaseService;
import app.purchase.PurchaseStatusUpdater;

import app.policydialog.PrivacyPolicyViewModel;

import app.ui.background.BackgroundsViewModel;

import app.dialog.RateUsViewModel;

import app.quasavel.ui.QuasaVelLogsViewModel;

import applock.security.ui.AppLockViewModel;

import applock.di.AppDatabaseModule;

import ads.AdsHelper;
import ads.PremiumState;

import boost.PhoneBoostViewModel;

import app.bookmarks.BookmarkViewModel;

import icons.IconChangerViewModel;

import intruders.IntrudersViewModel;

import junk.JunkFilesViewModel;

import com.brinotix.app.security.applocker.AppLockerApplication;
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;
import com.brinotix.app.security.applocker.service.AppLockerService;
import com.brinotix.app.security.applocker.ui.ContactUsActivity;
import com.brinotix.app.security.applocker.ui.EditTextFullScreenActivity;
import com.brinotix.app.security.applocker.ui.background.BackgroundsActivity;
import com.brinotix.app.security.applocker.ui.browser.BrowserActivity;
import com.brinotix.app.security.applocker.ui.quasavel.QuasaVelActivity;
import com.brinotix.app.security.applocker.ui.quasavel.service.CallReceiver;
import com.brinotix.app.security.applocker.ui.icon_changer.IconChangerActivity;
import com.brinotix.app.security.applocker.ui.image_viewer.ImageScrActivity;
import com.brinotix.app.security.applocker.ui.intruders.IntrudersPhotosActivity;
import com.brinotix.app.security.applocker.ui.main.FeedbackActivity;
import com.brinotix.app.security.applocker.ui.main.JunkFileActivity;
import com.brinotix.app.security.applocker.ui.main.MainActivity;
import com.brinotix.app.security.applocker.ui.main.NewMainActivity;
import com.brinotix.app.security.applocker.ui.main.PasswordTypeActivity;
import com.brinotix.app.security.applocker.ui.main.PhoneBoostActivity;
import com.brinotix.app.security.applocker.ui.main.ResultActivity;
import com.brinotix.app.security.applocker.ui.newpattern.CreateNewKnockPatternActivity;
import com.brinotix.app.security.applocker.ui.newpattern.CreateNewPatternActivity;
import com.brinotix.app.security.applocker.ui.overlay.activity.CalculatorActivity;
import com.brinotix.app.security.applocker.ui.overlay.activity.OverlayValidationActivity;
import com.brinotix.app.security.applocker.ui.permissions.PermissionsActivity;
import com.brinotix.app.security.applocker.ui.prem.PremActivity;
import com.brinotix.app.security.applocker.ui.settings.SettingsActivity;
import com.brinotix.app.security.applocker.ui.splash.OnboardingActivity;
import com.brinotix.app.security.applocker.ui.splash.PremOnboardingActivity;
import com.brinotix.app.security.applocker.ui.splash.SplashActivity;
import com.brinotix.app.security.applocker.ui.vault.VaultActivity;
import com.brinotix.app.security.applocker.util.CryptoStore;
import com.brinotix.app.security.applocker.util.OpenAppBlock;
import com.brinotix.app.security.applocker.util.SaveToGalleryHandler;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pattern.PatternRepository;

import theme.ThemeRepository;

import bookmarks.BookmarkDao;

import settings.SettingsViewModel;

import calls.CallLogDao;

import repository.CallBlockerRepository;
import repository.UserPreferencesRepository;

import services.ServiceHelper;

import support.SupportHelper;

import java.util.Collections;
import java.util.Map;

// Dagger component: holds the providers and builds the Android injector maps.
public final class AppComponentImpl implements AppComponent {
  private Provider<JunkFileActivitySubcomponent.Builder> junkFileActivityProvider;

  private Provider<PremActivitySubcomponent.Builder> premProvider;

  private Provider<PhoneBoostActivitySubcomponent.Builder> phoneBoostProvider;

  private Provider<ResultActivitySubcomponent.Builder> resultProvider;

  private Provider<SplashActivitySubcomponent.Builder> splashProvider;

  private Provider<OnboardingActivitySubcomponent.Builder> onboardingProvider;

  private Provider<PremOnboardingActivitySubcomponent.Builder> premOnboardingProvider;

  /**
   * AppLockerService is a Service, but its builder sits in the same class-keyed map as the
   * activity builders.
   */
  private Provider<AppLockerServiceSubcomponent.Builder> appLockerServiceBuilderProvider;

  /**
   * CallReceiver is a BroadcastReceiver, but its builder sits in the same class-keyed map as the
   * activity builders.
   */
  private Provider<CallReceiverSubcomponent.Builder> callReceiverProvider;

  private Provider<AppLockerApplication> applicationProvider;

  private Provider<Context> contextProvider;

  private Provider<ServiceHelper> appPreferencesProvider;

  private Provider<AppLockerDatabase> databaseProvider;

  private Provider<CallLogDao> appDaoProvider;

  private Provider<mg.o0_2> applicationScopeProvider;

  private Provider<PremiumEvents> appSettingsProvider;

  private Provider<PurchaseStatusUpdater> appRepositoryProvider;

  private Provider<PurchaseService> preferencesProvider;

  private Provider<LockedAppDao> lockRepositoryProvider;

  private Provider<BlacklistDao> lockCheckerProvider;

  private Provider<Application> appProvider;

  private Provider<PatternRepository> encryptionProvider;

  private Provider<AppLockerPreferences> alarmProvider;

  private Provider<SupportHelper> supportProvider;

  private Provider<ThemeRepository> analyticsServiceProvider;

  private Provider<PremiumState> premiumStateProvider;

  private Provider<AdsHelper> adsProvider;

  private Provider<com.brinotix.app.security.applocker.ui.newpattern.PatternViewModel> newPatternBuilderProvider;

  private Provider<UserPreferencesRepository> notificationHelperProvider;

  private Provider<PatternViewModel> adsLoaderProvider;

  private Provider<AppDao> helperProvider;

  private Provider<AppListLoader> analyticsProvider;

  private Provider<AppLockViewModel> overlayManagerProvider;

  private Provider<BookmarkDao> bookmarkDaoProvider;

  private Provider<BookmarkViewModel> bookmarkViewModelProvider;

  private Provider<BlackListViewModel> blackListViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<PreferencesViewModel> preferencesViewModelProvider;

  private Provider<VaultListViewModel> vaultListViewModelProvider;

  private Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider;

  private Provider<BackgroundsViewModel> backgroundsViewModelProvider;

  private Provider<CryptoStore> cryptoStoreProvider;

  private Provider<RateUsViewModel> rateUsViewModelProvider;

  private Provider<CallBlockerRepository> quasaVelRepositoryProvider;

  private Provider<QuasaVelLogsViewModel> quasaVelLogsViewModelProvider;

  private Provider<IntrudersViewModel> intrudersViewModelProvider;

  private Provider<PhoneBoostViewModel> phoneBoostViewModelProvider;

  private Provider<JunkFilesViewModel> junkFilesViewModelProvider;

  private Provider<IconChangerViewModel> iconChangerViewModelProvider;

  /**
   * The map is keyed by ViewModel subclass. Each value is a Provider, so a ViewModel instance is
   * only created when its entry is asked for.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<SaveToGalleryHandler> saveToGalleryHandlerProvider;

  private Provider<OpenAppBlock> openAppBlockProvider;

  private Provider<MainActivitySubcomponent.Builder> mainActivityProvider;

  private Provider<IconChangerActivitySubcomponent.Builder> iconChangerProvider;

  private Provider<SettingsActivitySubcomponent.Builder> settingsActivityProvider;

  private Provider<NewMainActivitySubcomponent.Builder> newMainActivityProvider;

  private Provider<BackgroundsActivitySubcomponent.Builder> backgroundsProvider;

  private Provider<BrowserActivitySubcomponent.Builder> browserProvider;

  private Provider<VaultActivitySubcomponent.Builder> vaultActivityProvider;

  private Provider<ImageScrActivitySubcomponent.Builder> imageScrProvider;

  private Provider<QuasaVelActivitySubcomponent.Builder> quasaVelProvider;

  private Provider<IntrudersPhotosActivitySubcomponent.Builder> intrudersProvider;

  private Provider<PasswordTypeActivitySubcomponent.Builder> passwordTypeProvider;

  private Provider<PermissionsActivitySubcomponent.Builder> permissionsProvider;

  private Provider<CalculatorActivitySubcomponent.Builder> calculatorProvider;

  private Provider<FeedbackActivitySubcomponent.Builder> feedbackProvider;

  private Provider<ContactUsActivitySubcomponent.Builder> contactUsProvider;

  private Provider<EditTextFullScreenActivitySubcomponent.Builder> editTextProvider;

  private Provider<CreateNewPatternActivitySubcomponent.Builder> createPatternProvider;

  private Provider<CreateNewKnockPatternActivitySubcomponent.Builder> createKnockPatternProvider;

  private Provider<OverlayValidationActivitySubcomponent.Builder> overlayValidationProvider;

  /**
   * Final and set once per component; createAdsManager reads it.
   */
  private final AppModule appModule;

  public static AppComponent.ComponentBuilder builder() {
    // Every call returns a new Builder, so builder state is never shared between components.
    return new Builder();
  }

  private AppLockerPreferences appLockerPreferences() {
    // Not cached: each call builds a new AppLockerPreferences from the current Context provider
    // value.
    return new AppLockerPreferences(contextProvider.get());
  }

  private CallBlockerRepository createLockManager() {
    // Not cached: each call builds a new CallBlockerRepository. It is wired from the LockedAppDao
    // and BlacklistDao providers, in that order.
    return new CallBlockerRepository(lockRepositoryProvider.get(), lockCheckerProvider.get());
  }

  private DispatchingAndroidInjector<Activity> createPatternRepository() {
    // Built from the class-keyed map plus an empty second map. A new instance is made each time
    // this is called, and nothing here caches it.
    return DispatchingAndroidInjector_Factory.a(activityInjectorMap(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
    // Takes the same class-keyed map as the Activity injector. That map includes the CallReceiver
    // entry.
    return DispatchingAndroidInjector_Factory.a(activityInjectorMap(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> contentProviderInjector() {
    // Takes the same class-keyed map, with an empty second map.
    return DispatchingAndroidInjector_Factory.a(activityInjectorMap(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> fragmentInjector() {
    // This is the framework android.app.Fragment type, not the AndroidX one. It takes the same
    // class-keyed map.
    return DispatchingAndroidInjector_Factory.a(activityInjectorMap(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> serviceInjector() {
    // Takes the same class-keyed map. That map includes the AppLockerService entry.
    return DispatchingAndroidInjector_Factory.a(activityInjectorMap(), Collections.emptyMap());
  }

  private SupportHelper createAppHelper() {
    // Not cached: each call builds a new SupportHelper from the Context provider.
    return new SupportHelper(contextProvider.get());
  }

  private ThemeRepository createAdsManager() {
    // Creation is delegated to ServiceProviderFactory, passing the component's own appModule. This
    // is the one method here that uses appModule.
    return ServiceProviderFactory.provideThemeRepository(appModule, contextProvider.get());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap(
      ) {
    // One class-keyed map serves every injector: 26 activities plus AppLockerService and
    // CallReceiver, so 28 entries, the same count passed to newMapBuilder. When adding or removing
    // a screen, keep the entry and that count in step.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28).put(MainActivity.class, (Provider) mainActivityProvider).put(IconChangerActivity.class, (Provider) iconChangerProvider).put(SettingsActivity.class, (Provider) settingsActivityProvider).put(NewMainActivity.class, (Provider) newMainActivityProvider).put(BackgroundsActivity.class, (Provider) backgroundsProvider).put(BrowserActivity.class, (Provider) browserProvider).put(VaultActivity.class, (Provider) vaultActivityProvider).put(ImageScrActivity.class, (Provider) imageScrProvider).put(QuasaVelActivity.class, (Provider) quasaVelProvider).put(IntrudersPhotosActivity.class, (Provider) intrudersProvider).put(PasswordTypeActivity.class, (Provider) passwordTypeProvider).put(PermissionsActivity.class, (Provider) permissionsProvider).put(CalculatorActivity.class, (Provider) calculatorProvider).put(FeedbackActivity.class, (Provider) feedbackProvider).put(ContactUsActivity.class, (Provider) contactUsProvider).put(EditTextFullScreenActivity.class, (Provider) editTextProvider).put(CreateNewPatternActivity.class, (Provider) createPatternProvider).put(CreateNewKnockPatternActivity.class, (Provider) createKnockPatternProvider).put(OverlayValidationActivity.class, (Provider) overlayValidationProvider).put(PremActivity.class, (Provider) premProvider).put(PhoneBoostActivity.class, (Provider) phoneBoostProvider).put(ResultActivity.class, (Provider) resultProvider).put(SplashActivity.class, (Provider) splashProvider).put(OnboardingActivity.class, (Provider) onboardingProvider).put(PremOnboardingActivity.class, (Provider) premOnboardingProvider).put(JunkFileActivity.class, (Provider) junkFileActivityProvider).put(AppLockerService.class, (Provider) appLockerServiceBuilderProvider).put(CallReceiver.class, (Provider) callReceiverProvider).build();
  }

  private static final class Builder extends AppComponent.ComponentBuilder {
    private AppLockerApplication application;

    @Override
    public AppComponent build() {
      // Dagger throws IllegalStateException here if setApplication was never called. The
      // application is the only input the caller must supply.
      Preconditions.checkBuilderRequirement(application, AppLockerApplication.class);
      // Both modules are created fresh for each build. Two components built from separate builders
      // therefore never share module instances.
      return new AppComponentImpl(new AppModule(), new AppDatabaseModule(), application);
    }

    @Override
    public void setApplication(AppLockerApplication application) {
      // Null is rejected right away with a NullPointerException, rather than failing later in
      // build().
      this.application = Preconditions.checkNotNull(application);
    }

  }
}
