/*
 * Builds the application's dependency graph and gives each Android screen, the locker service and
 * the call receiver its fields. The private constructor, reached only through Builder.build, runs
 * initialize, which stores one Provider per dependency in fields in dependency order. Providers
 * wrapped in DoubleCheck build one shared object on first get, such as the context, database,
 * DAOs, purchase service and view-model factory; plain factories build a new object on every get.
 * Android classes are found by exact class in DispatchingAndroidInjector maps: the
 * application-level map has 28 entries (26 activities, AppLockerService and CallReceiver), and
 * several activities build their own map for their fragments and dialogs. Each subcomponent
 * factory rejects a null argument and returns a stateless injector whose inject calls
 * injectBaseActivity, injectBaseFragment or injectBaseDialog, then sets any fields only that class
 * has.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import app.launcher.AppLockerPreferences;
import app.launcher.AppLockerPreferences_Factory;

import app.di.AppModule;
import app.di2.ApplicationProviderFactory;
import app.di2.BoundaryProviderFactory;
import app.di2.ComposedProviderFactory;
import app.di2.ContactUsActivitySubcomponent;
import app.di2.EditTextFullScreenActivitySubcomponent;
import app.di2.FeedbackActivitySubcomponent;
import app.di2.JunkFileActivitySubcomponent;
import app.di2.PhoneBoostActivitySubcomponent;
import app.di2.ResultActivitySubcomponent;
import app.di2.RateUsDialogFragmentSubcomponent;
import app.di2.BrowserActivitySubcomponent;
import app.di2.BookmarkDialogFragmentSubcomponent;
import app.di2.ContextProviderFactory;
import app.di2.IconChangerActivitySubcomponent;
import app.di2.ModuleProviderFactory;
import app.di2.PurchaseStatusUpdaterProviderFactory;
import app.di2.OpenAppBlockProviderFactory;
import app.di2.NewMainActivitySubcomponent;
import app.di2.PermissionsActivitySubcomponent;
import app.di2.PremActivitySubcomponent;
import app.di2.ResourceProviderFactory;
import app.di2.SaveToGalleryProviderFactory;
import app.di2.SettingsActivitySubcomponent;
import app.di2.UtilProviderFactory;
import app.di2.CreateNewKnockPatternActivitySubcomponent;
import app.di2.CreateNewPatternActivitySubcomponent;
import app.di2.OnboardingActivitySubcomponent;
import app.di2.PasswordTypeActivitySubcomponent;
import app.di2.PremOnboardingActivitySubcomponent;
import app.di2.SplashActivitySubcomponent;
import app.di2.AppLockListFragmentSubcomponent;
import app.di2.AppLockSecurityFragmentSubcomponent;
import app.di2.MainActivitySubcomponent;
import app.di2.PrivacyPolicyDialogSubcomponent;
import app.di2.ServiceProviderFactory;
import app.di2.SettingsFragmentSubcomponent;

import app.launcher.AppListLoader;
import app.launcher.AppListLoader_Factory;
import app.policydialog.PrivacyPolicyDialog;
import app.ui.BaseFragment_MembersInjector;

import applock.security.ui.AppLockListFragment;
import applock.security.ui.AppLockSecurityFragment;
import applock.security.ui.AppLockViewModel;
import applock.security.ui.AppLockViewModel_Factory;

import com.brinotix.app.security.applocker.ui.main.MainActivity;
import com.brinotix.app.security.applocker.ui.settings.SettingsFragment;
import com.brinotix.app.security.applocker.ui.settings.SettingsFragment_MembersInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

import settings.SettingsViewModel;
import settings.SettingsViewModel_Factory;

import theme.ThemeRepository;
import app.di2.ImageScrActivitySubcomponent;
import app.di2.IntrudersPhotosActivitySubcomponent;
import app.di2.VaultActivitySubcomponent;
import app.di2.VaultListFragmentSubcomponent;
import app.ui.BaseFragment_MembersInjector;
import app.vault.PreferencesViewModel;
import app.vault.PreferencesViewModel_Factory;
import app.vault.list.VaultListFragment;
import app.vault.list.VaultListViewModel;
import app.vault.list.VaultListViewModel_Factory;
import com.brinotix.app.security.applocker.ui.image_viewer.ImageScrActivity;
import com.brinotix.app.security.applocker.ui.intruders.IntrudersPhotosActivity;
import com.brinotix.app.security.applocker.ui.vault.VaultActivity;
import dagger.android.support.DaggerFragment_MembersInjector;
import intruder.IntrudersViewModel;
import intruder.IntrudersViewModel_Factory;

import app.pattern.PatternViewModel;
import app.pattern.PatternViewModel_Factory;

import app.ui.BaseActivity_MembersInjector;
import app.ui.BaseDialogFragment2_MembersInjector;

import app.dialog.RateUsDialogFragment;
import app.dialog.RateUsViewModel;
import app.dialog.RateUsViewModel_Factory;
import app.policydialog.PrivacyPolicyViewModel;
import app.policydialog.PrivacyPolicyViewModel_Factory;
import app.bookmarks.BookmarkDialogFragment;
import app.bookmarks.BookmarkViewModel;
import app.bookmarks.BookmarkViewModel_Factory;
import browser.BrowserViewModel;
import browser.BrowserViewModel_Factory;
import com.brinotix.app.security.applocker.ui.browser.BrowserActivity;

import app.viewmodel.ViewModelFactory;
import app.viewmodel.ViewModelFactory_Factory;

import androidx.lifecycle.ViewModel;

import app.locked.AppDao;

import app.calllog.BlacklistDao;

import app.blacklist.model.LockedAppDao;

import app.purchase.PremiumEvents;
import app.purchase.PurchaseService;
import app.purchase.PurchaseStatusUpdater;

import applock.di.AppDatabaseModule;
import applock.di.AppDatabaseModule_ProvideAppDaoFactory;
import applock.di.AppDatabaseModule_ProvideBlacklistDaoFactory;
import applock.di.AppDatabaseModule_ProvideBookmarkDaoFactory;
import applock.di.AppDatabaseModule_ProvideCallHistoryDaoFactory;
import applock.di.AppDatabaseModule_ProvideCallLogDaoFactory;
import applock.di.AppDatabaseModule_ProvideDatabaseFactory;
import applock.di.AppDatabaseModule_ProvidePatternRepositoryFactory;

import com.brinotix.app.security.applocker.AppLockerApplication;
import com.brinotix.app.security.applocker.AppLockerApplication_MembersInjector;
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;
import com.brinotix.app.security.applocker.ui.icon_changer.IconChangerActivity;
import com.brinotix.app.security.applocker.ui.permissions.PermissionsActivity;
import com.brinotix.app.security.applocker.ui.permissions.PermissionsActivity_MembersInjector;
import com.brinotix.app.security.applocker.ui.ContactUsActivity;
import com.brinotix.app.security.applocker.ui.EditTextFullScreenActivity;
import com.brinotix.app.security.applocker.ui.main.FeedbackActivity;
import com.brinotix.app.security.applocker.ui.main.PasswordTypeActivity;
import com.brinotix.app.security.applocker.ui.newpattern.CreateNewKnockPatternActivity;
import com.brinotix.app.security.applocker.ui.newpattern.CreateNewPatternActivity;
import com.brinotix.app.security.applocker.ui.splash.OnboardingActivity;
import com.brinotix.app.security.applocker.ui.splash.PremOnboardingActivity;
import com.brinotix.app.security.applocker.ui.splash.SplashActivity;
import com.brinotix.app.security.applocker.ui.main.JunkFileActivity;
import com.brinotix.app.security.applocker.ui.main.PhoneBoostActivity;
import com.brinotix.app.security.applocker.ui.main.ResultActivity;
import com.brinotix.app.security.applocker.ui.main.NewMainActivity;
import com.brinotix.app.security.applocker.ui.main.NewMainActivity_MembersInjector;
import com.brinotix.app.security.applocker.ui.prem.PremActivity;
import com.brinotix.app.security.applocker.ui.settings.SettingsActivity;
import com.brinotix.app.security.applocker.util.CryptoStore;
import com.brinotix.app.security.applocker.util.OpenAppBlock;
import com.brinotix.app.security.applocker.util.SaveToGalleryHandler;
import app.di2.BackgroundsActivitySubcomponent;
import app.di2.BackgroundsFragmentSubcomponent;
import app.ui.BaseFragment_MembersInjector;
import app.ui.background.BackgroundsFragment;
import app.ui.background.BackgroundsFragment_MembersInjector;
import app.ui.background.BackgroundsViewModel;
import app.ui.background.BackgroundsViewModel_Factory;
import com.brinotix.app.security.applocker.ui.background.BackgroundsActivity;
import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import pattern.PatternRepository;

import repository.UserPreferencesRepository;
import repository.UserPreferencesRepository_Factory;

import bookmark.BookmarkDao;

import calllog.CallLogDao;

import app.service.ServiceHelper;

import java.util.Collections;
import java.util.Map;

import app.di2.AppLockerServiceSubcomponent;
import app.di2.CalculatorActivitySubcomponent;
import app.di2.OverlayValidationActivitySubcomponent;
import app.di2.ServiceProviderFactory;
import app.helper.AlarmHelper;
import app.helper.LockHelper;
import com.brinotix.app.security.applocker.service.AppLockerService;
import com.brinotix.app.security.applocker.service.AppLockerService_MembersInjector;
import com.brinotix.app.security.applocker.ui.overlay.activity.CalculatorActivity;
import com.brinotix.app.security.applocker.ui.overlay.activity.CalculatorActivity_MembersInjector;
import com.brinotix.app.security.applocker.ui.overlay.activity.OverlayValidationActivity;
import frontpicture.FrontPictureViewModel;
import frontpicture.FrontPictureViewModel_Factory;
import app.blacklist.BlackListDialog;
import app.blacklist.ui.BlackListDeleteDialog;
import app.di2.BlackListDeleteDialogSubcomponent;
import app.di2.BlackListDialogSubcomponent;
import app.di2.BlackListFragmentSubcomponent;
import app.di2.CallReceiverSubcomponent;
import app.di2.QuasaVelActivitySubcomponent;
import app.di2.QuasaVelLogsFragmentSubcomponent;
import app.quasavel.ui.QuasaVelLogsFragment;
import app.quasavel.ui.QuasaVelLogsViewModel;
import app.quasavel.ui.QuasaVelLogsViewModel_Factory;
import app.ui.BaseDialogFragment2;
import app.ui.BaseDialogFragment2_MembersInjector;
import app.ui.BaseFragment;
import app.ui.BaseFragment_MembersInjector;
import com.brinotix.app.security.applocker.ui.quasavel.QuasaVelActivity;
import com.brinotix.app.security.applocker.ui.quasavel.service.CallReceiver;
import com.brinotix.app.security.applocker.ui.quasavel.service.CallReceiver_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import quasavel.QuasaVelViewModel;
import quasavel.QuasaVelViewModel_Factory;
import quasavel.blacklist.BlackListFragment;
import repository.CallBlockerRepository;
import repository.CallBlockerRepository_Factory;

// Dagger component: holds the providers and builds the Android injector maps.
public final class AppComponentImpl implements AppComponent {
  /**
   * Holds the exact application object given to the builder; every get returns that object, and it
   * is the root from which the context and Application providers are built.
   */
  private Provider<AppLockerApplication> applicationProvider;

  /**
   * Memoized: the first get asks the module for a Context derived from applicationProvider, and
   * later gets return the same object. It is assigned inside the nested expression that also sets
   * serviceHelperProvider, and every provider that takes the context comes after that expression.
   */
  private Provider<Context> contextProvider;

  /**
   * Memoized ServiceHelper built from the shared context. The application, PermissionsActivity,
   * CalculatorActivity, NewMainActivity and AppLockerService all receive this same instance.
   */
  private Provider<ServiceHelper> serviceHelperProvider;

  /**
   * Memoized AppLockerDatabase built from the context. Every DAO provider and the pattern
   * repository are derived from it, so they all sit on one database object per component, and base
   * activities and fragments receive that object directly.
   */
  private Provider<AppLockerDatabase> databaseProvider;

  /**
   * Memoized DAO taken from the shared database; in this class its only consumer is the
   * PremiumEvents provider.
   */
  private Provider<CallLogDao> callLogDaoProvider;

  /**
   * Memoized coroutine scope supplied by the module with no inputs; PremiumEvents is its only
   * consumer here.
   */
  private Provider<CoroutineScope> scopeProvider;

  /**
   * Memoized, so the object the application receives is the same one that each
   * PurchaseStatusUpdater and the shared PurchaseService are built with.
   */
  private Provider<PremiumEvents> premiumEventsProvider;

  /**
   * Not memoized: each get builds a new updater over the shared PremiumEvents. Because
   * purchaseServiceProvider is memoized, in practice only one updater is created, on the first
   * purchase-service get.
   */
  private Provider<PurchaseStatusUpdater> purchaseStatusUpdaterProvider;

  /**
   * Memoized PurchaseService. Every BaseActivity receives it as its purchase-service field, and
   * SettingsFragment receives the same instance.
   */
  private Provider<PurchaseService> purchaseServiceProvider;

  /**
   * Memoized DAO of type LockedAppDao, taken from the shared database through the call-history
   * factory. Together with the blacklist DAO it feeds each CallBlockerRepository.
   */
  private Provider<LockedAppDao> callHistoryDaoProvider;

  /**
   * Memoized blacklist DAO taken from the shared database; it is the other input of each
   * CallBlockerRepository.
   */
  private Provider<BlacklistDao> blacklistDaoProvider;

  private Provider<Application> androidApplicationProvider;

  /**
   * Memoized pattern repository from the shared database. Both PatternViewModel classes and
   * AppLockerService share this instance.
   */
  private Provider<PatternRepository> patternRepositoryProvider;

  /**
   * Not memoized: each get builds a new AppLockerPreferences from the shared context, as the
   * private appLockerPreferences() helper does. Consumers therefore each hold their own
   * preferences object, except the memoized UserPreferencesRepository, which keeps the first one
   * it gets.
   */
  private Provider<AppLockerPreferences> appLockerPreferencesProvider;

  /**
   * Memoized AppDao. AppListLoader, AppLockViewModel, SettingsViewModel, AppLockerService and that
   * service's LockHelper all use this instance.
   */
  private Provider<AppDao> appDaoProvider;

  /**
   * Memoized bookmark DAO from the shared database. BrowserViewModel and BookmarkViewModel both
   * read it, so bookmarks written in one view model go through the same DAO object the other
   * reads.
   */
  private Provider<BookmarkDao> bookmarkDaoProvider;

  private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private Provider<PatternViewModel> patternViewModelProvider;

  /**
   * Memoized CryptoStore built from the context. Base activities, base fragments,
   * VaultListViewModel and SaveToGalleryHandler share it, which is why the gallery handler's
   * provider must be created after this one.
   */
  private Provider<CryptoStore> cryptoStoreProvider;

  /**
   * The map is keyed by ViewModel subclass. Each value is a Provider, so a ViewModel instance is
   * built only when a screen asks for it.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  /**
   * Memoized view-model factory over viewModelMapProvider. Every base activity, base fragment and
   * base dialog receives the same factory object, and it creates view models only for the 17
   * classes in that map.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Memoized handler built from the context and the shared CryptoStore; base activities and base
   * fragments receive the same instance.
   */
  private Provider<SaveToGalleryHandler> saveToGalleryHandlerProvider;

  /**
   * Memoized, built from the context alone, and set on every base activity.
   */
  private Provider<OpenAppBlock> openAppBlockProvider;

  /**
   * This field and the other builder-provider fields below serve as values in an injector map. A
   * dispatching injector calls get() only when an object of the keyed class is injected, so no
   * subcomponent factory exists before then.
   */
  private Provider<SettingsActivitySubcomponent.Builder> settingsActivityProvider;

  private Provider<PremActivitySubcomponent.Builder> premProvider;

  private Provider<PermissionsActivitySubcomponent.Builder> permissionsProvider;

  private Provider<IconChangerActivitySubcomponent.Builder> iconChangerProvider;
  private Provider<FeedbackActivitySubcomponent.Builder> feedbackProvider;

  private Provider<ContactUsActivitySubcomponent.Builder> contactUsProvider;

  private Provider<EditTextFullScreenActivitySubcomponent.Builder> editTextProvider;

  private Provider<RateUsDialogFragmentSubcomponent.Builder> rateUsDialogProvider;

  /**
   * Not memoized: each get builds a new RateUsViewModel over the shared UserPreferencesRepository.
   */
  private Provider<RateUsViewModel> rateUsViewModelProvider;

  private Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider;

  private Provider<AppLockerServiceSubcomponent.Builder> appLockerServiceProvider;

  private Provider<OverlayValidationActivitySubcomponent.Builder> overlayValidationProvider;

  private Provider<CalculatorActivitySubcomponent.Builder> calculatorProvider;

  private Provider<FrontPictureViewModel> frontPictureViewModelProvider;

  private Provider<QuasaVelActivitySubcomponent.Builder> quasaVelProvider;

  private Provider<CallReceiverSubcomponent.Builder> callReceiverProvider;

  /**
   * The receiver and four call-blocker view models all draw from this one unscoped provider, so
   * each one gets a separate repository. All of those repositories sit on the same two memoized
   * DAOs.
   */
  private Provider<CallBlockerRepository> quasaVelRepositoryProvider;

  private Provider<QuasaVelViewModel> quasaVelViewModelProvider;

  /**
   * Fully qualified because a second class with the simple name BlackListViewModel exists in
   * another package; both serve as separate keys in the view-model map.
   */
  private Provider<quasavel.blacklist.BlackListViewModel> blackListViewModelProvider;

  private Provider<app.blacklist.ui.BlackListViewModel> blackListDeleteViewModelProvider;

  private Provider<QuasaVelLogsViewModel> quasaVelLogsViewModelProvider;
  private Provider<BrowserActivitySubcomponent.Builder> browserProvider;

  private Provider<BookmarkDialogFragmentSubcomponent.Builder> bookmarkDialogProvider;

  private Provider<BrowserViewModel> browserViewModelProvider;

  private Provider<BookmarkViewModel> bookmarkViewModelProvider;
  private Provider<SplashActivitySubcomponent.Builder> splashProvider;

  private Provider<OnboardingActivitySubcomponent.Builder> onboardingProvider;

  private Provider<PremOnboardingActivitySubcomponent.Builder> premOnboardingProvider;

  private Provider<CreateNewPatternActivitySubcomponent.Builder> createNewPatternProvider;

  private Provider<CreateNewKnockPatternActivitySubcomponent.Builder> createNewKnockPatternProvider;

  private Provider<PasswordTypeActivitySubcomponent.Builder> passwordTypeProvider;

  /**
   * A second PatternViewModel class from another package, built only from the pattern repository.
   * Both it and the other PatternViewModel are distinct keys in the view-model map, so neither
   * shadows the other.
   */
  private Provider<com.brinotix.app.security.applocker.ui.newpattern.PatternViewModel> newPatternViewModelProvider;
  private Provider<BackgroundsActivitySubcomponent.Builder> backgroundsProvider;

  private Provider<BackgroundsViewModel> backgroundsViewModelProvider;
  private Provider<PhoneBoostActivitySubcomponent.Builder> phoneBoostProvider;

  private Provider<JunkFileActivitySubcomponent.Builder> junkFileProvider;

  private Provider<ResultActivitySubcomponent.Builder> resultProvider;
  private Provider<MainActivitySubcomponent.Builder> mainActivityProvider;

  private Provider<AppLockSecurityFragmentSubcomponent.Builder> appLockSecurityFragmentProvider;

  private Provider<AppLockListFragmentSubcomponent.Builder> appLockListFragmentProvider;

  private Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentProvider;

  private Provider<PrivacyPolicyDialogSubcomponent.Builder> privacyPolicyDialogProvider;

  /**
   * Not memoized: each get builds a new AppListLoader from the shared context and AppDao, so
   * AppLockViewModel and SettingsViewModel each get their own loader.
   */
  private Provider<AppListLoader> appListLoaderProvider;

  /**
   * Not memoized: each get asks the module for a ThemeRepository built from the shared context.
   * Each SettingsFragment injection calls get once.
   */
  private Provider<ThemeRepository> themeRepositoryProvider;

  private Provider<AppLockViewModel> appLockViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;
  private Provider<VaultActivitySubcomponent.Builder> vaultActivityProvider;

  private Provider<VaultListFragmentSubcomponent.Builder> vaultListFragmentProvider;

  private Provider<ImageScrActivitySubcomponent.Builder> imageScrProvider;

  private Provider<IntrudersPhotosActivitySubcomponent.Builder> intrudersProvider;

  private Provider<PreferencesViewModel> preferencesViewModelProvider;

  private Provider<VaultListViewModel> vaultListViewModelProvider;

  private Provider<IntrudersViewModel> intrudersViewModelProvider;

  private Provider<NewMainActivitySubcomponent.Builder> newMainProvider;

  /**
   * Kept after construction because AppLockerService injection calls
   * ServiceProviderFactory.provide with it directly, outside the provider fields.
   */
  private final AppModule appModule;

  /**
   * Static entry point. Callers must pass the application to setApplication before build, or build
   * throws.
   */
  public static AppComponent.ComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new AppLockerPreferences from the shared context. Base activities,
   * AppLockerService and BackgroundsFragment each hold their own instance, all reading through the
   * same Context.
   */
  private AppLockerPreferences appLockerPreferences() {
    return new AppLockerPreferences(contextProvider.get());
  }

  /**
   * Each call builds a new DispatchingAndroidInjector over a freshly built activityInjectorMap and
   * an empty string-keyed map. The application and every activity without a fragment map of its
   * own receive it. Its keys include no fragment or dialog class.
   */
  private DispatchingAndroidInjector<Object> createPatternRepository() {
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
  }

  /**
   * Values are typed builder providers cast to the raw Provider the map's value type requires.
   * Keys are exact classes, and the dispatching injector looks an object up by its own runtime
   * class, so a subclass of a listed activity has no entry of its own.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap(
      ) {
    // One class-keyed map serves every injector: the activities, AppLockerService and
    // CallReceiver. When adding or removing a screen, keep the entry and the count in step.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28)
        .put(SettingsActivity.class, (Provider) settingsActivityProvider)
        .put(PremActivity.class, (Provider) premProvider)
        .put(PermissionsActivity.class, (Provider) permissionsProvider)
        .put(IconChangerActivity.class, (Provider) iconChangerProvider)
        .put(FeedbackActivity.class, (Provider) feedbackProvider)
        .put(ContactUsActivity.class, (Provider) contactUsProvider)
        .put(EditTextFullScreenActivity.class, (Provider) editTextProvider)
        .put(AppLockerService.class, (Provider) appLockerServiceProvider)
        .put(OverlayValidationActivity.class, (Provider) overlayValidationProvider)
        .put(CalculatorActivity.class, (Provider) calculatorProvider)
        .put(QuasaVelActivity.class, (Provider) quasaVelProvider)
        .put(CallReceiver.class, (Provider) callReceiverProvider)
        .put(BrowserActivity.class, (Provider) browserProvider)
        .put(SplashActivity.class, (Provider) splashProvider)
        .put(OnboardingActivity.class, (Provider) onboardingProvider)
        .put(PremOnboardingActivity.class, (Provider) premOnboardingProvider)
        .put(CreateNewPatternActivity.class, (Provider) createNewPatternProvider)
        .put(CreateNewKnockPatternActivity.class, (Provider) createNewKnockPatternProvider)
        .put(PasswordTypeActivity.class, (Provider) passwordTypeProvider)
        .put(BackgroundsActivity.class, (Provider) backgroundsProvider)
        .put(PhoneBoostActivity.class, (Provider) phoneBoostProvider)
        .put(JunkFileActivity.class, (Provider) junkFileProvider)
        .put(ResultActivity.class, (Provider) resultProvider)
        .put(MainActivity.class, (Provider) mainActivityProvider)
        .put(VaultActivity.class, (Provider) vaultActivityProvider)
        .put(ImageScrActivity.class, (Provider) imageScrProvider)
        .put(IntrudersPhotosActivity.class, (Provider) intrudersProvider)
        .put(NewMainActivity.class, (Provider) newMainProvider)
        .build();
  }

  /**
   * Each create() call receives the current value of the provider fields passed to it, because
   * Java passes references by value. A field must therefore be assigned before any line that
   * passes it; otherwise the factory keeps null. The anonymous builder providers at the top read
   * outer fields only when get() runs, so their position does not matter.
   */
  private void initialize(AppModule appModule, AppDatabaseModule databaseModule, AppLockerApplication application) {
        // Each get() returns a new factory. As an inner class, that factory reaches this
        // component's provider fields through the enclosing instance.
        appLockerServiceProvider = new Provider<AppLockerServiceSubcomponent.Builder>() {
            @Override
            public AppLockerServiceSubcomponent.Builder get() {
                return new AppLockerServiceSubcomponentFactory();
            }
        };
        overlayValidationProvider = new Provider<OverlayValidationActivitySubcomponent.Builder>() {
            @Override
            public OverlayValidationActivitySubcomponent.Builder get() {
                return new OverlayValidationActivitySubcomponentFactory();
            }
        };
        calculatorProvider = new Provider<CalculatorActivitySubcomponent.Builder>() {
            @Override
            public CalculatorActivitySubcomponent.Builder get() {
                return new CalculatorActivitySubcomponentFactory();
            }
        };
        browserProvider = new Provider<BrowserActivitySubcomponent.Builder>() {
            @Override
            public BrowserActivitySubcomponent.Builder get() {
                return new BrowserActivitySubcomponentFactory();
            }
        };
        bookmarkDialogProvider = new Provider<BookmarkDialogFragmentSubcomponent.Builder>() {
            @Override
            public BookmarkDialogFragmentSubcomponent.Builder get() {
                return new BookmarkDialogFragmentSubcomponentFactory();
            }
        };

        // Splash, onboarding, pattern creation and password-type factories follow the same
        // pattern: a new stateless object per get, reached through the class-keyed map.
        splashProvider = new Provider<SplashActivitySubcomponent.Builder>() {
            @Override
            public SplashActivitySubcomponent.Builder get() {
                return new SplashActivitySubcomponentFactory();
            }
        };
        onboardingProvider = new Provider<OnboardingActivitySubcomponent.Builder>() {
            @Override
            public OnboardingActivitySubcomponent.Builder get() {
                return new OnboardingActivitySubcomponentFactory();
            }
        };
        premOnboardingProvider = new Provider<PremOnboardingActivitySubcomponent.Builder>() {
            @Override
            public PremOnboardingActivitySubcomponent.Builder get() {
                return new PremOnboardingActivitySubcomponentFactory();
            }
        };
        createNewPatternProvider = new Provider<CreateNewPatternActivitySubcomponent.Builder>() {
            @Override
            public CreateNewPatternActivitySubcomponent.Builder get() {
                return new CreatePatternInjectorFactory();
            }
        };
        createNewKnockPatternProvider = new Provider<CreateNewKnockPatternActivitySubcomponent.Builder>() {
            @Override
            public CreateNewKnockPatternActivitySubcomponent.Builder get() {
                return new CreateKnockPatternInjectorFactory();
            }
        };
        passwordTypeProvider = new Provider<PasswordTypeActivitySubcomponent.Builder>() {
            @Override
            public PasswordTypeActivitySubcomponent.Builder get() {
                return new PresenterFactory();
            }
        };

        backgroundsProvider = new Provider<BackgroundsActivitySubcomponent.Builder>() {
            @Override
            public BackgroundsActivitySubcomponent.Builder get() {
                return new BackgroundsSubcomponentBuilder();
            }
        };

        phoneBoostProvider = new Provider<PhoneBoostActivitySubcomponent.Builder>() {
            @Override
            public PhoneBoostActivitySubcomponent.Builder get() {
                return new PhoneBoostSubcomponentBuilder();
            }
        };
        junkFileProvider = new Provider<JunkFileActivitySubcomponent.Builder>() {
            @Override
            public JunkFileActivitySubcomponent.Builder get() {
                return new JunkFileActivitySubcomponentFactory();
            }
        };
        resultProvider = new Provider<ResultActivitySubcomponent.Builder>() {
            @Override
            public ResultActivitySubcomponent.Builder get() {
                return new ResultSubcomponentBuilder();
            }
        };

        // The next four fragment and dialog builder providers do not appear in
        // activityInjectorMap; only dialogInjector() puts them in a map.
        mainActivityProvider = new Provider<MainActivitySubcomponent.Builder>() {
            @Override
            public MainActivitySubcomponent.Builder get() {
                return new MainActivitySubcomponentFactory();
            }
        };
        appLockSecurityFragmentProvider = new Provider<AppLockSecurityFragmentSubcomponent.Builder>() {
            @Override
            public AppLockSecurityFragmentSubcomponent.Builder get() {
                return new AppLockSecurityFragmentSubcomponentFactory();
            }
        };
        appLockListFragmentProvider = new Provider<AppLockListFragmentSubcomponent.Builder>() {
            @Override
            public AppLockListFragmentSubcomponent.Builder get() {
                return new AppLockListFragmentSubcomponentFactory();
            }
        };
        settingsFragmentProvider = new Provider<SettingsFragmentSubcomponent.Builder>() {
            @Override
            public SettingsFragmentSubcomponent.Builder get() {
                return new SettingsFragmentSubcomponentFactory();
            }
        };
        privacyPolicyDialogProvider = new Provider<PrivacyPolicyDialogSubcomponent.Builder>() {
            @Override
            public PrivacyPolicyDialogSubcomponent.Builder get() {
                return new PrivacyPolicyDialogSubcomponentFactory();
            }
        };

        // The vault-list builder provider sits only in vaultFragmentInjector(); the other three
        // appear in the application-level map.
        vaultActivityProvider = new Provider<VaultActivitySubcomponent.Builder>() {
            @Override
            public VaultActivitySubcomponent.Builder get() {
                return new VaultActivitySubcomponentFactory();
            }
        };
        vaultListFragmentProvider = new Provider<VaultListFragmentSubcomponent.Builder>() {
            @Override
            public VaultListFragmentSubcomponent.Builder get() {
                return new VaultListFragmentSubcomponentFactory();
            }
        };
        imageScrProvider = new Provider<ImageScrActivitySubcomponent.Builder>() {
            @Override
            public ImageScrActivitySubcomponent.Builder get() {
                return new ImageScrActivitySubcomponentFactory();
            }
        };
        intrudersProvider = new Provider<IntrudersPhotosActivitySubcomponent.Builder>() {
            @Override
            public IntrudersPhotosActivitySubcomponent.Builder get() {
                return new IntrudersPhotosActivitySubcomponentFactory();
            }
        };

        newMainProvider = new Provider<NewMainActivitySubcomponent.Builder>() {
            @Override
            public NewMainActivitySubcomponent.Builder get() {
                return new NewMainActivitySubcomponentFactory();
            }
        };
        feedbackProvider = new Provider<FeedbackActivitySubcomponent.Builder>() {
            @Override
            public FeedbackActivitySubcomponent.Builder get() {
                return new FeedbackActivitySubcomponentFactory();
            }
        };
        contactUsProvider = new Provider<ContactUsActivitySubcomponent.Builder>() {
            @Override
            public ContactUsActivitySubcomponent.Builder get() {
                return new ContactUsActivitySubcomponentFactory();
            }
        };
        editTextProvider = new Provider<EditTextFullScreenActivitySubcomponent.Builder>() {
            @Override
            public EditTextFullScreenActivitySubcomponent.Builder get() {
                return new EditTextFullScreenActivitySubcomponentFactory();
            }
        };
        rateUsDialogProvider = new Provider<RateUsDialogFragmentSubcomponent.Builder>() {
            @Override
            public RateUsDialogFragmentSubcomponent.Builder get() {
                return new RateUsDialogFragmentSubcomponentFactory();
            }
        };
        // Each get() returns a new factory. The factories hold no state, so creating many is
        // harmless.
        settingsActivityProvider = new Provider<SettingsActivitySubcomponent.Builder>() {
            @Override
            public SettingsActivitySubcomponent.Builder get() {
                return new SettingsActivitySubcomponentFactory();
            }
        };
        premProvider = new Provider<PremActivitySubcomponent.Builder>() {
            @Override
            public PremActivitySubcomponent.Builder get() {
                return new PremSubcomponentBuilder();
            }
        };
        permissionsProvider = new Provider<PermissionsActivitySubcomponent.Builder>() {
            @Override
            public PermissionsActivitySubcomponent.Builder get() {
                return new PermissionsSubcomponentBuilder();
            }
        };
        iconChangerProvider = new Provider<IconChangerActivitySubcomponent.Builder>() {
            @Override
            public IconChangerActivitySubcomponent.Builder get() {
                return new IconChangerActivitySubcomponentFactory();
            }
        };
        quasaVelProvider = new Provider<QuasaVelActivitySubcomponent.Builder>() {
            @Override
            public QuasaVelActivitySubcomponent.Builder get() {
                return new QuasaVelActivitySubcomponentFactory();
            }
        };
        callReceiverProvider = new Provider<CallReceiverSubcomponent.Builder>() {
            @Override
            public CallReceiverSubcomponent.Builder get() {
                return new CallReceiverSubcomponentFactory();
            }
        };
        // Evaluated from the inside out. applicationProvider wraps the instance first.
        // contextProvider then memoizes the module's Context built from it. serviceHelperProvider
        // finally memoizes a ServiceHelper built from that context. None of the three builds
        // anything until its first get.
        serviceHelperProvider = DoubleCheck.provider(ResourceProviderFactory.create(appModule, contextProvider = DoubleCheck.provider(ContextProviderFactory.create(appModule, applicationProvider = InstanceFactory.create(application)))));
        // The database is memoized from the context. The call-log DAO is then memoized from the
        // database. Every later DAO line reuses the databaseProvider assigned inside this
        // expression.
        callLogDaoProvider = DoubleCheck.provider(AppDatabaseModule_ProvideCallLogDaoFactory.create(databaseModule, databaseProvider = DoubleCheck.provider(AppDatabaseModule_ProvideDatabaseFactory.create(databaseModule, contextProvider))));
        // The scope is memoized, and PremiumEvents is memoized as well, so the application and every
        // activity receive one shared premium status.
        Provider scope = scopeProvider = DoubleCheck.provider(ModuleProviderFactory.create(appModule));
        premiumEventsProvider = DoubleCheck.provider(BoundaryProviderFactory.create(appModule, callLogDaoProvider, scope));
        // PurchaseStatusUpdater is not wrapped in DoubleCheck, so each get() builds a new updater;
        // only the PurchaseService that takes it is shared.
        purchaseStatusUpdaterProvider = PurchaseStatusUpdaterProviderFactory.create(appModule, premiumEventsProvider);
        // Worked path: the first purchaseServiceProvider.get() builds the context, then
        // PremiumEvents (which first builds the database, the call-log DAO and the scope), then
        // one new PurchaseStatusUpdater over that same PremiumEvents, and finally the service.
        // Later gets return the stored service.
        purchaseServiceProvider = DoubleCheck.provider(ComposedProviderFactory.create(appModule, contextProvider, premiumEventsProvider, purchaseStatusUpdaterProvider));
        // The blacklist DAO and the call-history DAO both come from the one memoized database.
        blacklistDaoProvider = DoubleCheck.provider(AppDatabaseModule_ProvideBlacklistDaoFactory.create(databaseModule, databaseProvider));
        callHistoryDaoProvider = DoubleCheck.provider(AppDatabaseModule_ProvideCallHistoryDaoFactory.create(databaseModule, databaseProvider));
        androidApplicationProvider = DoubleCheck.provider(ApplicationProviderFactory.create(appModule, applicationProvider));
        // Memoized from the shared database; it has to come before both pattern view-model
        // providers and AppLockerService injection.
        patternRepositoryProvider = DoubleCheck.provider(AppDatabaseModule_ProvidePatternRepositoryFactory.create(databaseModule, databaseProvider));
        // Unscoped factory: each object that receives this provider builds its own preferences.
        // The memoized repository below keeps only the first one it gets.
        appLockerPreferencesProvider = AppLockerPreferences_Factory.create(contextProvider);
        Provider appDao = appDaoProvider = DoubleCheck.provider(AppDatabaseModule_ProvideAppDaoFactory.create(databaseModule, databaseProvider));
        bookmarkDaoProvider = DoubleCheck.provider(AppDatabaseModule_ProvideBookmarkDaoFactory.create(databaseModule, databaseProvider));
        // Memoized. The pattern, rate-us and preferences view models all draw this one
        // repository instance.
        Provider userPreferencesRepository = userPreferencesRepositoryProvider = DoubleCheck.provider(UserPreferencesRepository_Factory.create(appLockerPreferencesProvider));
        // Not memoized: each get builds a new PatternViewModel over the shared pattern repository
        // and the shared preferences repository.
        patternViewModelProvider = PatternViewModel_Factory.create(patternRepositoryProvider, userPreferencesRepository);
        // Memoized CryptoStore. It must be assigned before the vault-list view-model line and the
        // gallery-handler line, which both pass it.
        cryptoStoreProvider = DoubleCheck.provider(UtilProviderFactory.create(appModule, contextProvider));
        rateUsViewModelProvider = RateUsViewModel_Factory.create(userPreferencesRepository);
        // Not memoized and built from the unscoped preferences provider, so each
        // PrivacyPolicyViewModel reads through its own AppLockerPreferences.
        privacyPolicyViewModelProvider = PrivacyPolicyViewModel_Factory.create(appLockerPreferencesProvider);
        // Not memoized: a new FrontPictureViewModel per get, built from the shared context.
        frontPictureViewModelProvider = FrontPictureViewModel_Factory.create(contextProvider);
        // CallBlockerRepository is unscoped: each call-blocker view model and receiver gets its own.
        quasaVelViewModelProvider = QuasaVelViewModel_Factory.create(quasaVelRepositoryProvider = CallBlockerRepository_Factory.create(blacklistDaoProvider, callHistoryDaoProvider));
        blackListViewModelProvider = quasavel.blacklist.BlackListViewModel_Factory.create(quasaVelRepositoryProvider);
        blackListDeleteViewModelProvider = app.blacklist.ui.BlackListViewModel_Factory.create(quasaVelRepositoryProvider);
        quasaVelLogsViewModelProvider = QuasaVelLogsViewModel_Factory.create(quasaVelRepositoryProvider);
        // Browser and bookmark view models are both unscoped but share the memoized bookmark DAO.
        browserViewModelProvider = BrowserViewModel_Factory.create(bookmarkDaoProvider);
        bookmarkViewModelProvider = BookmarkViewModel_Factory.create(bookmarkDaoProvider);
        newPatternViewModelProvider = com.brinotix.app.security.applocker.ui.newpattern.PatternViewModel_Factory.create(patternRepositoryProvider);
        // Reads the unscoped preferences provider and the memoized database; each
        // BackgroundsViewModel gets its own preferences object.
        backgroundsViewModelProvider = BackgroundsViewModel_Factory.create(appLockerPreferencesProvider, databaseProvider);
        // Unscoped loader. It must be assigned before the AppLockViewModel and SettingsViewModel
        // lines, which pass it.
        appListLoaderProvider = AppListLoader_Factory.create(contextProvider, appDaoProvider);
        themeRepositoryProvider = ServiceProviderFactory.create(appModule, contextProvider);
        // Not memoized: each get builds a new AppLockViewModel with a new AppListLoader, the
        // shared AppDao and the shared database.
        appLockViewModelProvider = AppLockViewModel_Factory.create(appListLoaderProvider, appDaoProvider, databaseProvider);
        // Not memoized: each get builds a new SettingsViewModel with its own loader, the shared
        // AppDao and a fresh preferences object.
        settingsViewModelProvider = SettingsViewModel_Factory.create(appListLoaderProvider, appDaoProvider, appLockerPreferencesProvider);
        preferencesViewModelProvider = PreferencesViewModel_Factory.create(userPreferencesRepository);
        // Built from the memoized CryptoStore, so every vault list decrypts through the same store
        // object.
        vaultListViewModelProvider = VaultListViewModel_Factory.create(cryptoStoreProvider);
        // The last view-model provider to be assigned. All 17 must exist before the map below
        // captures them; a provider assigned after the map would enter it as null.
        intrudersViewModelProvider = IntrudersViewModel_Factory.create(contextProvider, appLockerPreferencesProvider);
        // view models keyed by class, one entry a line
        viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(17))
            .put(PatternViewModel.class, patternViewModelProvider)
            .put(RateUsViewModel.class, rateUsViewModelProvider)
            .put(PrivacyPolicyViewModel.class, privacyPolicyViewModelProvider)
            .put(QuasaVelViewModel.class, quasaVelViewModelProvider)
            .put(quasavel.blacklist.BlackListViewModel.class, blackListViewModelProvider)
            .put(app.blacklist.ui.BlackListViewModel.class, blackListDeleteViewModelProvider)
            .put(QuasaVelLogsViewModel.class, quasaVelLogsViewModelProvider)
            .put(BrowserViewModel.class, browserViewModelProvider)
            .put(BookmarkViewModel.class, bookmarkViewModelProvider)
            .put(com.brinotix.app.security.applocker.ui.newpattern.PatternViewModel.class, newPatternViewModelProvider)
            .put(BackgroundsViewModel.class, backgroundsViewModelProvider)
            .put(AppLockViewModel.class, appLockViewModelProvider)
            .put(SettingsViewModel.class, settingsViewModelProvider)
            .put(FrontPictureViewModel.class, frontPictureViewModelProvider)
            .put(PreferencesViewModel.class, preferencesViewModelProvider)
            .put(VaultListViewModel.class, vaultListViewModelProvider)
            .put(IntrudersViewModel.class, intrudersViewModelProvider)
            .build()));
        // Must stay below the cryptoStoreProvider assignment.
        saveToGalleryHandlerProvider = DoubleCheck.provider(SaveToGalleryProviderFactory.create(appModule, contextProvider, cryptoStoreProvider));
        // Memoized and built from the context alone, so its place in the order depends only on
        // contextProvider.
        openAppBlockProvider = DoubleCheck.provider(OpenAppBlockProviderFactory.create(appModule, contextProvider));
    }

  /** Sets the fields every BaseActivity screen shares. */
  private void injectBaseActivity(app.ui.BaseActivity<?> activity) {
      // Gives the activity a new application-level injector. Activities using this overload can
      // dispatch only the classes in activityInjectorMap, which has no fragment or dialog entries.
      injectBaseActivity(activity, createPatternRepository());
  }

  /** As above, for a screen whose fragments and dialogs are injected through [androidInjector]. */
  private void injectBaseActivity(app.ui.BaseActivity<?> activity, DispatchingAndroidInjector<Object> androidInjector) {
      // The dispatching injector is set first. The following lines set shared memoized objects,
      // except for the preferences field, which gets a new object.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, androidInjector);
      // Every activity receives the same ViewModelFactory and the same PurchaseService, because
      // both providers are memoized.
      BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPrService(activity, purchaseServiceProvider.get());
      // A new AppLockerPreferences per activity, built from the shared context.
      BaseActivity_MembersInjector.injectAppLockerPreferences(activity, appLockerPreferences());
      BaseActivity_MembersInjector.injectCryptoStore(activity, cryptoStoreProvider.get());
      BaseActivity_MembersInjector.injectSaveToGalleryHandler(activity, saveToGalleryHandlerProvider.get());
      BaseActivity_MembersInjector.injectOpenAppBlock(activity, openAppBlockProvider.get());
      // The same database object that backs every DAO in this component.
      BaseActivity_MembersInjector.injectDatabase(activity, databaseProvider.get());
  }

  /**
   * Holds no state. The constructor receives the activity but keeps nothing, and inject receives
   * the activity again.
   */
  private final class PremActivityComponent implements PremActivitySubcomponent {
    /**
     * Sets only the shared base-activity fields and returns the same activity object.
     */
    private PremActivity injectPremActivity(PremActivity activity) {
      injectBaseActivity(activity);
      return activity;
    }

    @Override
    public void inject(PremActivity activity) {
      injectPremActivity(activity);
    }

    private PremActivityComponent(PremActivity activity) {
    }
  }

  /**
   * Called by the dispatching injector, which then calls inject on the result. A null activity
   * makes Preconditions.checkNotNull throw NullPointerException before any component is created.
   */
  private final class PremSubcomponentBuilder implements PremActivitySubcomponent.Builder {
    @Override
    public PremActivitySubcomponent create(PremActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PremActivityComponent(activity);
    }
  }

  /**
   * Uses dialogInjector rather than the application map, so the rate-us dialog, both app-lock
   * fragments, the settings fragment and the privacy dialog can be injected under this activity.
   */
  private final class SettingsActivitySubcomponentImpl implements SettingsActivitySubcomponent {
    @Override
    public void inject(SettingsActivity activity) {
      injectBaseActivity(activity, dialogInjector());
    }
  }

  /**
   * Rejects null, then returns a new stateless injector; the activity argument is not stored.
   */
  private final class SettingsActivitySubcomponentFactory implements SettingsActivitySubcomponent.Builder {
    @Override
    public SettingsActivitySubcomponent create(SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl();
    }
  }

    /**
     * The dispatching Android injector is set first, then the app's own fields. The first get() on a memoized provider builds its whole
     * chain. For example, the service helper creates the shared context here if nothing has yet.
     */
    private AppLockerApplication injectAppLockerApplication(AppLockerApplication application) {
        DaggerApplication_MembersInjector.injectAndroidInjector(application, createPatternRepository());
        AppLockerApplication_MembersInjector.injectServiceHelper(application, serviceHelperProvider.get());
        // The same PremiumEvents instance the purchase service was built with, because both
        // providers are memoized in this component.
        AppLockerApplication_MembersInjector.injectPremiumEvents(application, premiumEventsProvider.get());
        return application;
    }

    @Override
    public void inject(AppLockerApplication application) {
        // Public entry for the application. It sets the application's dispatching injector, its
        // ServiceHelper and its PremiumEvents.
        injectAppLockerApplication(application);
    }

    /**
     * Reached only from Builder.build. The module is stored for later direct use by the service
     * injector, and initialize wires every provider field. The memoized providers build nothing
     * until their first get.
     */
    private AppComponentImpl(AppModule appModule, AppDatabaseModule databaseModule, AppLockerApplication application) {
        this.appModule = appModule;
        initialize(appModule, databaseModule, application);
    }

  /**
   * Collects the one required input; build wraps it together with new module instances into a
   * component.
   */
  private static final class Builder extends AppComponent.ComponentBuilder {
    private AppLockerApplication application;

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when setApplication was never called, so a component never
      // starts with a missing application.
      Preconditions.checkBuilderRequirement(application, AppLockerApplication.class);
      // Each build makes new modules and a new component, so two builds produce two separate sets
      // of memoized objects, for example two database instances.
      return new AppComponentImpl(new AppModule(), new AppDatabaseModule(), application);
    }

    @Override
    public void setApplication(AppLockerApplication application) {
      // A null application is rejected here with NullPointerException rather than at build time.
      this.application = Preconditions.checkNotNull(application);
    }

  }

  // ---- permission guide screens ----
  private final class PermissionsActivityComponent implements PermissionsActivitySubcomponent {
    /**
     * Sets the base fields first, then the shared ServiceHelper, the only extra member this
     * activity has.
     */
    private PermissionsActivity injectPermissionsActivity(PermissionsActivity activity) {
      injectBaseActivity(activity);
      PermissionsActivity_MembersInjector.injectServiceHelper(activity, serviceHelperProvider.get());
      return activity;
    }

    @Override
    public void inject(PermissionsActivity activity) {
      injectPermissionsActivity(activity);
    }

    /**
     * The activity argument is discarded; the component holds no reference to it.
     */
    private PermissionsActivityComponent(PermissionsActivity activity) {
    }
  }

  /**
   * Rejects null, then returns a new stateless component.
   */
  private final class PermissionsSubcomponentBuilder implements PermissionsActivitySubcomponent.Builder {
    @Override
    public PermissionsActivitySubcomponent create(PermissionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PermissionsActivityComponent(activity);
    }
  }

  // ---- icon changer ----
  private final class IconChangerActivityInjector implements IconChangerActivitySubcomponent {
    /**
     * Sets the base fields with the application-level injector; this activity has no extra
     * members.
     */
    private IconChangerActivity injectIconChanger(IconChangerActivity instance) {
      injectBaseActivity(instance);
      return instance;
    }

    @Override
    public void inject(IconChangerActivity instance) {
      injectIconChanger(instance);
    }
  }

  /**
   * Rejects null and returns a new injector; nothing from the activity is kept.
   */
  private final class IconChangerActivitySubcomponentFactory implements IconChangerActivitySubcomponent.Builder {
    @Override
    public IconChangerActivitySubcomponent create(IconChangerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new IconChangerActivityInjector();
    }
  }

  // ---- feedback, contact us, full-screen editor, rate-us dialog ----
  /** The fragment injector of an activity that shows the dialogs (SettingsActivity, the hub). */
  private DispatchingAndroidInjector<Object> dialogInjector() {
    // Builds a new five-entry injector on each call. SettingsActivity, MainActivity and
    // NewMainActivity receive it, and so do the fragments and dialogs it covers. Each receiver
    // therefore gets an equal but separate map over the same builder providers.
    return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5)
        .put(RateUsDialogFragment.class, (Provider) rateUsDialogProvider)
        .put(AppLockSecurityFragment.class, (Provider) appLockSecurityFragmentProvider)
        .put(AppLockListFragment.class, (Provider) appLockListFragmentProvider)
        .put(SettingsFragment.class, (Provider) settingsFragmentProvider)
        .put(PrivacyPolicyDialog.class, (Provider) privacyPolicyDialogProvider).build(), Collections.emptyMap());
  }

  /**
   * Base fields only, with the application-level injector.
   */
  private final class FeedbackActivitySubcomponentImpl implements FeedbackActivitySubcomponent {
    @Override
    public void inject(FeedbackActivity activity) {
      injectBaseActivity(activity);
    }
  }

  /**
   * Rejects null, then returns a new stateless injector.
   */
  private final class FeedbackActivitySubcomponentFactory implements FeedbackActivitySubcomponent.Builder {
    @Override
    public FeedbackActivitySubcomponent create(FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackActivitySubcomponentImpl();
    }
  }

  /**
   * Base fields only, with the application-level injector.
   */
  private final class ContactUsActivitySubcomponentImpl implements ContactUsActivitySubcomponent {
    @Override
    public void inject(ContactUsActivity activity) {
      injectBaseActivity(activity);
    }
  }

  /**
   * Rejects null, then returns a new stateless injector.
   */
  private final class ContactUsActivitySubcomponentFactory implements ContactUsActivitySubcomponent.Builder {
    @Override
    public ContactUsActivitySubcomponent create(ContactUsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactUsActivitySubcomponentImpl();
    }
  }

  /**
   * Base fields only, with the application-level injector.
   */
  private final class EditTextFullScreenActivitySubcomponentImpl implements EditTextFullScreenActivitySubcomponent {
    @Override
    public void inject(EditTextFullScreenActivity activity) {
      injectBaseActivity(activity);
    }
  }

  /**
   * Rejects null, then returns a new stateless injector.
   */
  private final class EditTextFullScreenActivitySubcomponentFactory implements EditTextFullScreenActivitySubcomponent.Builder {
    @Override
    public EditTextFullScreenActivitySubcomponent create(EditTextFullScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditTextFullScreenActivitySubcomponentImpl();
    }
  }

  private final class RateUsDialogFragmentSubcomponentImpl implements RateUsDialogFragmentSubcomponent {
    @Override
    public void inject(RateUsDialogFragment dialog) {
      // The dialog's own injector is a new dialogInjector, so anything nested under it resolves
      // through the same five classes as its host activity.
      injectBaseDialog(dialog, dialogInjector());
    }
  }

  /**
   * Rejects null, then returns a new stateless injector.
   */
  private final class RateUsDialogFragmentSubcomponentFactory implements RateUsDialogFragmentSubcomponent.Builder {
    @Override
    public RateUsDialogFragmentSubcomponent create(RateUsDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new RateUsDialogFragmentSubcomponentImpl();
    }
  }

  // ---- locker service and lock screens ----
  private final class AppLockerServiceSubcomponentImpl implements AppLockerServiceSubcomponent {
    /** The service's members: the locked-app check and the foreground detector are new per service. */
    @Override
    public void inject(AppLockerService service) {
      // The same ServiceHelper the application received.
      AppLockerService_MembersInjector.injectServiceHelper(service, serviceHelperProvider.get());
      // A new LockHelper per injection, built from the shared context and the shared AppDao. The
      // AppDao set on the service just below is that same object.
      AppLockerService_MembersInjector.injectLockHelper(service, new LockHelper(contextProvider.get(), appDaoProvider.get()));
      // A new AlarmHelper per injection, built from the shared context.
      AppLockerService_MembersInjector.injectAlarmHelper(service, new AlarmHelper(contextProvider.get()));
      AppLockerService_MembersInjector.injectAppDao(service, appDaoProvider.get());
      // The memoized pattern repository that both pattern view models also use.
      AppLockerService_MembersInjector.injectPatternRepository(service, patternRepositoryProvider.get());
      // A new preferences object, separate from every activity's own.
      AppLockerService_MembersInjector.injectAppLockerPreferences(service, appLockerPreferences());
      // Calls the module's provide method directly with the shared context instead of going
      // through themeRepositoryProvider; both routes are unscoped.
      AppLockerService_MembersInjector.injectThemeRepository(service, ServiceProviderFactory.provide(appModule, contextProvider.get()));
    }
  }

  /**
   * Reached through the AppLockerService entry in the application-level map. It rejects null and
   * returns a new stateless injector.
   */
  private final class AppLockerServiceSubcomponentFactory implements AppLockerServiceSubcomponent.Builder {
    @Override
    public AppLockerServiceSubcomponent create(AppLockerService service) {
      Preconditions.checkNotNull(service);
      return new AppLockerServiceSubcomponentImpl();
    }
  }

  /**
   * Base fields only, with the application-level injector.
   */
  private final class OverlayValidationActivitySubcomponentImpl implements OverlayValidationActivitySubcomponent {
    @Override
    public void inject(OverlayValidationActivity activity) {
      injectBaseActivity(activity);
    }
  }

  /**
   * Rejects null, then returns a new stateless injector.
   */
  private final class OverlayValidationActivitySubcomponentFactory implements OverlayValidationActivitySubcomponent.Builder {
    @Override
    public OverlayValidationActivitySubcomponent create(OverlayValidationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OverlayValidationActivitySubcomponentImpl();
    }
  }

  private final class CalculatorActivitySubcomponentImpl implements CalculatorActivitySubcomponent {
    /** The base-activity fields, then a ServiceHelper. */
    @Override
    public void inject(CalculatorActivity activity) {
      injectBaseActivity(activity);
      // The member injector named injectViewModelFactory2 receives the shared ServiceHelper here,
      // not a view-model factory.
      CalculatorActivity_MembersInjector.injectViewModelFactory2(activity, serviceHelperProvider.get());
    }
  }

  /**
   * Rejects null, then returns a new stateless injector.
   */
  private final class CalculatorActivitySubcomponentFactory implements CalculatorActivitySubcomponent.Builder {
    @Override
    public CalculatorActivitySubcomponent create(CalculatorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CalculatorActivitySubcomponentImpl();
    }
  }

  // ---- call blocker ----
  private final class CallReceiverSubcomponentImpl implements CallReceiverSubcomponent {
    @Override
    public void inject(CallReceiver receiver) {
      // The receiver gets no dispatching injector and no view-model factory, only a new
      // CallBlockerRepository per injection, sitting on the shared DAOs.
      CallReceiver_MembersInjector.injectQuasaVelRepository(receiver, quasaVelRepositoryProvider.get());
    }
  }

  /**
   * Reached through the CallReceiver entry in the application-level map. It rejects null and
   * returns a new stateless injector.
   */
  private final class CallReceiverSubcomponentFactory implements CallReceiverSubcomponent.Builder {
    @Override
    public CallReceiverSubcomponent create(CallReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new CallReceiverSubcomponentImpl();
    }
  }

  /**
   * Rejects null and returns a new activity subcomponent. Each one carries its own four nested
   * builder providers.
   */
  private final class QuasaVelActivitySubcomponentFactory implements QuasaVelActivitySubcomponent.Builder {
    @Override
    public QuasaVelActivitySubcomponent create(QuasaVelActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QuasaVelActivitySubcomponentImpl();
    }
  }

  /** The call blocker host: its fragments and dialogs are injected through the activity's own map. */
  private final class QuasaVelActivitySubcomponentImpl implements QuasaVelActivitySubcomponent {
    /**
     * Instance fields, so each QuasaVelActivity subcomponent owns its own four providers. They are
     * inner-class objects that still reach the outer component's shared providers.
     */
    private final Provider<BlackListFragmentSubcomponent.Builder> blackListFragmentProvider = new Provider<BlackListFragmentSubcomponent.Builder>() {
      @Override
      public BlackListFragmentSubcomponent.Builder get() {
        return new BlackListFragmentSubcomponentFactory();
      }
    };

    private final Provider<QuasaVelLogsFragmentSubcomponent.Builder> quasaVelLogsFragmentProvider = new Provider<QuasaVelLogsFragmentSubcomponent.Builder>() {
      @Override
      public QuasaVelLogsFragmentSubcomponent.Builder get() {
        return new QuasaVelLogsFragmentSubcomponentFactory();
      }
    };

    private final Provider<BlackListDialogSubcomponent.Builder> blackListDialogProvider = new Provider<BlackListDialogSubcomponent.Builder>() {
      @Override
      public BlackListDialogSubcomponent.Builder get() {
        return new BlackListDialogSubcomponentFactory();
      }
    };

    private final Provider<BlackListDeleteDialogSubcomponent.Builder> blackListDeleteDialogProvider = new Provider<BlackListDeleteDialogSubcomponent.Builder>() {
      @Override
      public BlackListDeleteDialogSubcomponent.Builder get() {
        return new BlackListDeleteDialogSubcomponentFactory();
      }
    };

    /**
     * Each call builds a new injector over a new four-entry map and an empty string-keyed map.
     */
    private DispatchingAndroidInjector<Object> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorClassMap(), Collections.emptyMap());
    }

    /**
     * The four classes this activity can dispatch: two fragments and two dialogs. Any other
     * fragment class under this activity has no entry here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorClassMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(BlackListFragment.class, (Provider) blackListFragmentProvider)
          .put(QuasaVelLogsFragment.class, (Provider) quasaVelLogsFragmentProvider).put(BlackListDialog.class, (Provider) blackListDialogProvider)
          .put(BlackListDeleteDialog.class, (Provider) blackListDeleteDialogProvider).build();
    }

    @Override
    public void inject(QuasaVelActivity activity) {
      // The activity gets the four-class map in place of the application map, which is how its
      // fragments and dialogs find their factories.
      injectBaseActivity(activity, fragmentInjector());
    }

    /**
     * Nested in the activity subcomponent, so the components it returns call fragmentInjector() on
     * that same subcomponent and see the same four providers.
     */
    private final class BlackListFragmentSubcomponentFactory implements BlackListFragmentSubcomponent.Builder {
      @Override
      public BlackListFragmentSubcomponent create(BlackListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BlackListFragmentSubcomponentImpl();
      }
    }

    private final class BlackListFragmentSubcomponentImpl implements BlackListFragmentSubcomponent {
      @Override
      public void inject(BlackListFragment fragment) {
        // The fragment gets the same four-class map. dagger.android looks for the nearest parent
        // fragment or activity that holds an injector, so a dialog opened inside this fragment
        // still resolves.
        injectBaseFragment(fragment, fragmentInjector());
      }
    }

    private final class QuasaVelLogsFragmentSubcomponentFactory implements QuasaVelLogsFragmentSubcomponent.Builder {
      @Override
      public QuasaVelLogsFragmentSubcomponent create(QuasaVelLogsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuasaVelLogsFragmentSubcomponentImpl();
      }
    }

    private final class QuasaVelLogsFragmentSubcomponentImpl implements QuasaVelLogsFragmentSubcomponent {
      @Override
      public void inject(QuasaVelLogsFragment fragment) {
        // Like the blacklist fragment, the logs fragment carries the four-class map for anything
        // nested under it.
        injectBaseFragment(fragment, fragmentInjector());
      }
    }

    private final class BlackListDialogSubcomponentFactory implements BlackListDialogSubcomponent.Builder {
      @Override
      public BlackListDialogSubcomponent create(BlackListDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new BlackListDialogSubcomponentImpl();
      }
    }

    private final class BlackListDialogSubcomponentImpl implements BlackListDialogSubcomponent {
      @Override
      public void inject(BlackListDialog dialog) {
        // Dialogs receive only an injector and the view-model factory; their injector is the same
        // four-class map.
        injectBaseDialog(dialog, fragmentInjector());
      }
    }

    private final class BlackListDeleteDialogSubcomponentFactory implements BlackListDeleteDialogSubcomponent.Builder {
      @Override
      public BlackListDeleteDialogSubcomponent create(BlackListDeleteDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new BlackListDeleteDialogSubcomponentImpl();
      }
    }

    private final class BlackListDeleteDialogSubcomponentImpl implements BlackListDeleteDialogSubcomponent {
      @Override
      public void inject(BlackListDeleteDialog dialog) {
        // Same as the blacklist dialog: the shared view-model factory plus a new four-class
        // injector.
        injectBaseDialog(dialog, fragmentInjector());
      }
    }
  }

  // ---- vault, image viewer, intruder photos ----
  /** The fragment injector of the vault screen: its pages are VaultListFragments. */
  private DispatchingAndroidInjector<Object> vaultFragmentInjector() {
    // A new single-entry injector per call. VaultListFragment is its only key, so the vault screen
    // can host no other injectable fragment class.
    return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1)
        .put(VaultListFragment.class, (Provider) vaultListFragmentProvider).build(), Collections.emptyMap());
  }

  private final class VaultActivitySubcomponentImpl implements VaultActivitySubcomponent {
    @Override
    public void inject(VaultActivity activity) {
      // The vault activity gets the one-entry map, so its VaultListFragment pages can be injected.
      injectBaseActivity(activity, vaultFragmentInjector());
    }
  }

  private final class VaultActivitySubcomponentFactory implements VaultActivitySubcomponent.Builder {
    @Override
    public VaultActivitySubcomponent create(VaultActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VaultActivitySubcomponentImpl();
    }
  }

  private final class VaultListFragmentSubcomponentImpl implements VaultListFragmentSubcomponent {
    @Override
    public void inject(VaultListFragment fragment) {
      // Each page gets the same one-entry map plus the shared base-fragment fields, including the
      // CryptoStore that VaultListViewModel also uses.
      injectBaseFragment(fragment, vaultFragmentInjector());
    }
  }

  // ---- private browser ----
  /** The fragment injector of BrowserActivity: it hosts the bookmarks dialog. */
  private DispatchingAndroidInjector<Object> browserInjector() {
    // A new single-entry injector per call whose only key is BookmarkDialogFragment.
    return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1)
        .put(BookmarkDialogFragment.class, (Provider) bookmarkDialogProvider).build(), Collections.emptyMap());
  }

  private final class BrowserActivitySubcomponentImpl implements BrowserActivitySubcomponent {
    @Override
    public void inject(BrowserActivity activity) {
      // The browser gets the bookmark map in place of the application map, so its bookmarks dialog
      // can be injected.
      injectBaseActivity(activity, browserInjector());
    }
  }

  private final class BrowserActivitySubcomponentFactory implements BrowserActivitySubcomponent.Builder {
    @Override
    public BrowserActivitySubcomponent create(BrowserActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BrowserActivitySubcomponentImpl();
    }
  }

  private final class BookmarkDialogFragmentSubcomponentImpl implements BookmarkDialogFragmentSubcomponent {
    @Override
    public void inject(BookmarkDialogFragment dialog) {
      // The dialog's own injector is a new browser map, matching its host.
      injectBaseDialog(dialog, browserInjector());
    }
  }

  // ---- app-lock list and settings ----
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    @Override
    public void inject(MainActivity activity) {
      // Shares dialogInjector with SettingsActivity and NewMainActivity, so the same fragments and
      // dialogs can appear under any of the three.
      injectBaseActivity(activity, dialogInjector());
    }
  }

  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Builder {
    @Override
    public MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl();
    }
  }

  /** Sets the fields every BaseFragment shares; [androidInjector] is its host activity's. */
  private void injectBaseFragment(app.ui.BaseFragment<?> fragment, DispatchingAndroidInjector<Object> androidInjector) {
    // The host's injector is set first. The next four fields are all memoized, so every fragment
    // shares them.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, androidInjector);
    BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectDatabase(fragment, databaseProvider.get());
    BaseFragment_MembersInjector.injectCryptoStore(fragment, cryptoStoreProvider.get());
    // The memoized handler, itself built over the shared CryptoStore set just above.
    BaseFragment_MembersInjector.injectSaveToGalleryHandler(fragment, saveToGalleryHandlerProvider.get());
  }

  /** Sets the fields every BaseDialogFragment2 shares; [androidInjector] is its host activity's. */
  private void injectBaseDialog(BaseDialogFragment2<?> dialog, DispatchingAndroidInjector<Object> androidInjector) {
    // Dialogs get only two fields, the host's injector and the shared view-model factory; they get
    // no database, crypto store or gallery handler.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(dialog, androidInjector);
    BaseDialogFragment2_MembersInjector.injectViewModelFactory(dialog, viewModelFactoryProvider.get());
  }

  private final class AppLockSecurityFragmentSubcomponentImpl implements AppLockSecurityFragmentSubcomponent {
    @Override
    public void inject(AppLockSecurityFragment fragment) {
      // Injected through a new dialogInjector, so dialogs nested under this fragment resolve
      // through the same five classes.
      injectBaseFragment(fragment, dialogInjector());
    }
  }

  /**
   * Rejects null, then returns a new stateless injector.
   */
  private final class AppLockSecurityFragmentSubcomponentFactory implements AppLockSecurityFragmentSubcomponent.Builder {
    @Override
    public AppLockSecurityFragmentSubcomponent create(AppLockSecurityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppLockSecurityFragmentSubcomponentImpl();
    }
  }

  private final class AppLockListFragmentSubcomponentImpl implements AppLockListFragmentSubcomponent {
    @Override
    public void inject(AppLockListFragment fragment) {
      // Same map as the security fragment, plus the shared base-fragment fields.
      injectBaseFragment(fragment, dialogInjector());
    }
  }

  /**
   * Rejects null, then returns a new stateless injector.
   */
  private final class AppLockListFragmentSubcomponentFactory implements AppLockListFragmentSubcomponent.Builder {
    @Override
    public AppLockListFragmentSubcomponent create(AppLockListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppLockListFragmentSubcomponentImpl();
    }
  }

  private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
    @Override
    public void inject(SettingsFragment fragment) {
      // Base fields come first; the two settings-only members follow.
      injectBaseFragment(fragment, dialogInjector());
      // A new ThemeRepository per injection from the unscoped provider.
      SettingsFragment_MembersInjector.injectThemeRepository(fragment, themeRepositoryProvider.get());
      // The same PurchaseService every BaseActivity holds.
      SettingsFragment_MembersInjector.injectPurchaseService(fragment, purchaseServiceProvider.get());
    }
  }

  /**
   * Rejects null, then returns a new stateless injector.
   */
  private final class SettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Builder {
    @Override
    public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl();
    }
  }

  private final class PrivacyPolicyDialogSubcomponentImpl implements PrivacyPolicyDialogSubcomponent {
    @Override
    public void inject(PrivacyPolicyDialog dialog) {
      // The privacy dialog gets a new five-class map and the shared view-model factory.
      injectBaseDialog(dialog, dialogInjector());
    }
  }

  /**
   * Used through bookmarkDialogProvider in browserInjector; it rejects null and returns a new
   * stateless injector.
   */
  private final class BookmarkDialogFragmentSubcomponentFactory implements BookmarkDialogFragmentSubcomponent.Builder {
    @Override
    public BookmarkDialogFragmentSubcomponent create(BookmarkDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new BookmarkDialogFragmentSubcomponentImpl();
    }
  }

  // ---- start and first run; create the unlock secret and choose its type ----
  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    @Override
    public void inject(SplashActivity activity) {
      // Base fields only, with the application-level injector.
      injectBaseActivity(activity);
    }

  }

  /**
   * Used through vaultListFragmentProvider in vaultFragmentInjector; it rejects null.
   */
  private final class VaultListFragmentSubcomponentFactory implements VaultListFragmentSubcomponent.Builder {
    @Override
    public VaultListFragmentSubcomponent create(VaultListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VaultListFragmentSubcomponentImpl();
    }
  }

  private final class ImageScrActivitySubcomponentImpl implements ImageScrActivitySubcomponent {
    @Override
    public void inject(ImageScrActivity activity) {
      // Base fields only, with the application-level injector.
      injectBaseActivity(activity);
    }
  }

  // ---- phone booster, junk cleaner, result screen ----
  private final class PhoneBoostActivityComponent implements PhoneBoostActivitySubcomponent {
    @Override
    public void inject(PhoneBoostActivity activity) {
      // Base fields only, with the application-level injector.
      injectBaseActivity(activity);
    }
  }

  /**
   * Rejects null, then returns a new stateless component.
   */
  private final class PhoneBoostSubcomponentBuilder implements PhoneBoostActivitySubcomponent.Builder {
    @Override
    public PhoneBoostActivitySubcomponent create(PhoneBoostActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PhoneBoostActivityComponent();
    }
  }

  private final class JunkFileActivitySubcomponentImpl implements JunkFileActivitySubcomponent {
    @Override
    public void inject(JunkFileActivity activity) {
      // Base fields only, with the application-level injector.
      injectBaseActivity(activity);
    }
  }

  /**
   * Rejects null, then returns a new stateless injector.
   */
  private final class ImageScrActivitySubcomponentFactory implements ImageScrActivitySubcomponent.Builder {
    @Override
    public ImageScrActivitySubcomponent create(ImageScrActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImageScrActivitySubcomponentImpl();
    }
  }

  private final class IntrudersPhotosActivitySubcomponentImpl implements IntrudersPhotosActivitySubcomponent {
    @Override
    public void inject(IntrudersPhotosActivity activity) {
      // Base fields only, with the application-level injector.
      injectBaseActivity(activity);
    }
  }

  /**
   * Rejects null, then returns a new stateless injector.
   */
  private final class JunkFileActivitySubcomponentFactory implements JunkFileActivitySubcomponent.Builder {
    @Override
    public JunkFileActivitySubcomponent create(JunkFileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new JunkFileActivitySubcomponentImpl();
    }
  }

  private final class ResultActivityComponent implements ResultActivitySubcomponent {
    @Override
    public void inject(ResultActivity activity) {
      // Base fields only, with the application-level injector.
      injectBaseActivity(activity);
    }
  }

  /**
   * Rejects null, then returns a new stateless injector.
   */
  private final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Builder {
    @Override
    public SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl();
    }
  }

  private final class OnboardingActivitySubcomponentImpl implements OnboardingActivitySubcomponent {
    @Override
    public void inject(OnboardingActivity activity) {
      // Base fields only, with the application-level injector.
      injectBaseActivity(activity);
    }
  }

  /**
   * Rejects null, then returns a new stateless injector.
   */
  private final class OnboardingActivitySubcomponentFactory implements OnboardingActivitySubcomponent.Builder {
    @Override
    public OnboardingActivitySubcomponent create(OnboardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnboardingActivitySubcomponentImpl();
    }
  }

  private final class PremOnboardingActivitySubcomponentImpl implements PremOnboardingActivitySubcomponent {
    @Override
    public void inject(PremOnboardingActivity activity) {
      // Base fields only, with the application-level injector.
      injectBaseActivity(activity);
    }
  }

  /**
   * Rejects null, then returns a new stateless injector.
   */
  private final class PremOnboardingActivitySubcomponentFactory implements PremOnboardingActivitySubcomponent.Builder {
    @Override
    public PremOnboardingActivitySubcomponent create(PremOnboardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PremOnboardingActivitySubcomponentImpl();
    }
  }

  private final class CreateNewPatternActivityComponent implements CreateNewPatternActivitySubcomponent {
    @Override
    public void inject(CreateNewPatternActivity activity) {
      // Base fields only. The pattern view models it may ask for come from the shared view-model
      // factory.
      injectBaseActivity(activity);
    }
  }

  /**
   * Rejects null, then returns a new stateless component.
   */
  private final class CreatePatternInjectorFactory implements CreateNewPatternActivitySubcomponent.Builder {
    @Override
    public CreateNewPatternActivitySubcomponent create(CreateNewPatternActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateNewPatternActivityComponent();
    }
  }

  private final class CreateNewKnockPatternActivityComponent implements CreateNewKnockPatternActivitySubcomponent {
    @Override
    public void inject(CreateNewKnockPatternActivity activity) {
      // Base fields only, with the application-level injector.
      injectBaseActivity(activity);
    }
  }

  /**
   * Rejects null, then returns a new stateless component.
   */
  private final class CreateKnockPatternInjectorFactory implements CreateNewKnockPatternActivitySubcomponent.Builder {
    @Override
    public CreateNewKnockPatternActivitySubcomponent create(CreateNewKnockPatternActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateNewKnockPatternActivityComponent();
    }
  }

  private final class PasswordTypeInjector implements PasswordTypeActivitySubcomponent {
    @Override
    public void inject(PasswordTypeActivity activity) {
      // Base fields only, with the application-level injector.
      injectBaseActivity(activity);
    }
  }

  /**
   * Held by passwordTypeProvider. It rejects null and returns a new stateless injector.
   */
  private final class PresenterFactory implements PasswordTypeActivitySubcomponent.Builder {
    @Override
    public PasswordTypeActivitySubcomponent create(PasswordTypeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PasswordTypeInjector();
    }
  }
  // ---- themes ----
  private final class BackgroundsSubcomponentBuilder implements BackgroundsActivitySubcomponent.Builder {
    @Override
    public BackgroundsActivitySubcomponent create(BackgroundsActivity backgroundsActivity) {
      Preconditions.checkNotNull(backgroundsActivity);
      // Each create returns a new activity subcomponent that owns its own fragment builder
      // provider.
      return new ActivityComponentImpl2();
    }
  }

  /** The themes host: BackgroundsFragment is injected through the activity's own map. */
  private final class ActivityComponentImpl2 implements BackgroundsActivitySubcomponent {
    /**
     * An instance field, so each backgrounds subcomponent owns one provider, and the fragment
     * factories it makes are inner to that subcomponent.
     */
    private final Provider<BackgroundsFragmentSubcomponent.Builder> backgroundsFragmentProvider = new Provider<BackgroundsFragmentSubcomponent.Builder>() {
      @Override
      public BackgroundsFragmentSubcomponent.Builder get() {
        return new BackgroundsFragmentInjectorFactory();
      }
    };

    /**
     * A new single-entry injector per call whose only key is BackgroundsFragment.
     */
    private DispatchingAndroidInjector<Object> createFragmentInjectors() {
      return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1)
          .put(BackgroundsFragment.class, (Provider) backgroundsFragmentProvider).build(), Collections.emptyMap());
    }

    @Override
    public void inject(BackgroundsActivity activity) {
      // The activity gets the one-entry map in place of the application map, so its
      // BackgroundsFragment can be injected.
      injectBaseActivity(activity, createFragmentInjectors());
    }

    private final class BackgroundsFragmentInjector implements BackgroundsFragmentSubcomponent {
      @Override
      public void inject(BackgroundsFragment fragment) {
        // Calls createFragmentInjectors on the enclosing subcomponent, so the fragment's map reads
        // the same provider as its host.
        injectBaseFragment(fragment, createFragmentInjectors());
        // A new preferences object for this fragment, separate from the one its host activity
        // received.
        BackgroundsFragment_MembersInjector.injectAppLockerPreferences(fragment, appLockerPreferences());
      }
    }

    /**
     * Rejects null, then returns a new stateless injector.
     */
    private final class BackgroundsFragmentInjectorFactory implements BackgroundsFragmentSubcomponent.Builder {
      @Override
      public BackgroundsFragmentSubcomponent create(BackgroundsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BackgroundsFragmentInjector();
      }
    }
  }

  /**
   * Held by resultProvider. It rejects null and returns a new stateless component.
   */
  private final class ResultSubcomponentBuilder implements ResultActivitySubcomponent.Builder {
    @Override
    public ResultActivitySubcomponent create(ResultActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ResultActivityComponent();
    }
  }

  /**
   * Used through privacyPolicyDialogProvider in dialogInjector; it rejects null.
   */
  private final class PrivacyPolicyDialogSubcomponentFactory implements PrivacyPolicyDialogSubcomponent.Builder {
    @Override
    public PrivacyPolicyDialogSubcomponent create(PrivacyPolicyDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new PrivacyPolicyDialogSubcomponentImpl();
    }
  }

  /**
   * Rejects null, then returns a new stateless injector.
   */
  private final class IntrudersPhotosActivitySubcomponentFactory implements IntrudersPhotosActivitySubcomponent.Builder {
    @Override
    public IntrudersPhotosActivitySubcomponent create(IntrudersPhotosActivity activity) {
      Preconditions.checkNotNull(activity);
      return new IntrudersPhotosActivitySubcomponentImpl();
    }
  }

  // ---- hub ----
  private final class NewMainActivitySubcomponentImpl implements NewMainActivitySubcomponent {
    /** The base-activity fields, the rate-us dialog's injector and the shared ServiceHelper. */
    @Override
    public void inject(NewMainActivity activity) {
      // Gets the five-class dialog map, so the rate-us dialog and the other dialog-map classes can
      // be injected under the hub.
      injectBaseActivity(activity, dialogInjector());
      // The member injector named injectAdHelper receives the shared ServiceHelper.
      NewMainActivity_MembersInjector.injectAdHelper(activity, serviceHelperProvider.get());
    }
  }

  /**
   * Reached through the NewMainActivity entry in the application-level map. It rejects null and
   * returns a new stateless injector.
   */
  private final class NewMainActivitySubcomponentFactory implements NewMainActivitySubcomponent.Builder {
    @Override
    public NewMainActivitySubcomponent create(NewMainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewMainActivitySubcomponentImpl();
    }
  }
}
