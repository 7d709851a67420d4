/*
 * Builds the app's dependency graph and hands its objects to the application, its activities, a
 * background service and a call receiver. The private constructor keeps the app module and runs
 * initialize, which wires the Provider fields in dependency order. Providers wrapped in
 * DoubleCheck create one instance on the first get() and return it afterwards; the other factories
 * here are not cached. Activities, the service and the receiver are not built here: a factory for
 * each type creates a small inner subcomponent, and its inject method pulls values from this outer
 * instance's providers. View models reach activities through one shared factory backed by a
 * class-keyed map of providers.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import applist.AppListRepository;
import applist.AppListViewModel;
import applist.AppListViewModel_Factory;

import applock.security.ui.AppLockViewModel;
import applock.AppLockViewModel_Factory;

import backgrounds.BackgroundPreviewViewModel;
import backgrounds.BackgroundPreviewViewModel_Factory;
import app.ui.background.BackgroundsViewModel;
import backgrounds.BackgroundsViewModel_Factory;

import base.BaseActivity_MembersInjector;

import blacklist.BlackListViewModel;
import blacklist.BlackListViewModel_Factory;

import app.calllog.BlacklistDao;

import bookmark.BookmarkDao;

import app.bookmarks.BookmarkViewModel;
import bookmarks.BookmarkViewModel_Factory;

import browser.BrowserViewModel;
import browser.BrowserViewModel_Factory;

import quasavel.QuasaVelViewModel;
import quasavel.QuasaVelViewModel_Factory;

import callhistory.CallHistoryDao;

import calllog.CallLogDao;

import app.quasavel.ui.QuasaVelLogsViewModel;
import calllogs.CallBlockerLogsViewModel_Factory;

import callreceiver.CallReceiver_MembersInjector;

import cleaner.CleanerViewModel;
import cleaner.CleanerViewModel_Factory;

import com.brinotix.app.security.applocker.AppLockerApplication;
import com.brinotix.app.security.applocker.AppLockerApplication_MembersInjector;
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;
import com.brinotix.app.security.applocker.service.AppLockerService;
import com.brinotix.app.security.applocker.ui.quasavel.service.CallReceiver;
import com.brinotix.app.security.applocker.ui.main.JunkFileActivity;
import com.brinotix.app.security.applocker.ui.main.MainActivity;
import com.brinotix.app.security.applocker.ui.newpattern.PatternViewModel;
import com.brinotix.app.security.applocker.ui.splash.OnboardingActivity;
import com.brinotix.app.security.applocker.ui.splash.PremOnboardingActivity;
import com.brinotix.app.security.applocker.ui.splash.SplashActivity;
import com.brinotix.app.security.applocker.util.CryptoStore;
import com.brinotix.app.security.applocker.util.OpenAppBlock;
import com.brinotix.app.security.applocker.util.SaveToGalleryHandler;

import contacts.BlockedContactsViewModel;
import contacts.BlockedContactsViewModel_Factory;

import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import app.launcher.AppLockerPreferences;
import data.AppLockerPreferences_Factory;
import data.LockedAppsRepository;
import data.LockedAppsRepository_Factory;

import database.DatabaseModule;
import database.DatabaseModule_ProvideAppDaoFactory;
import database.DatabaseModule_ProvideBlacklistDaoFactory;
import database.DatabaseModule_ProvideBookmarkDaoFactory;
import database.DatabaseModule_ProvideCallHistoryDaoFactory;
import database.DatabaseModule_ProvideCallLogDaoFactory;
import database.DatabaseModule_ProvideDatabaseFactory;
import database.DatabaseModule_ProvidePatternRepositoryFactory;

import detector.ForegroundAppDetector;
import detector.LockedAppChecker;

import helper.ServiceHelper;

import app.di2.AppLockerServiceSubcomponent;
import app.di.AppModule;
import injection.AppModule_ProvideAppListRepositoryFactory;
import injection.AppModule_ProvideApplicationFactory;
import injection.AppModule_ProvideContextFactory;
import injection.AppModule_ProvideCryptoStoreFactory;
import injection.AppModule_ProvideOpenAppBlockFactory;
import injection.AppModule_ProvidePremiumEventsFactory;
import injection.AppModule_ProvidePurchaseServiceFactory;
import injection.AppModule_ProvidePurchaseStatusUpdaterFactory;
import injection.AppModule_ProvideSaveToGalleryHandlerFactory;
import injection.AppModule_ProvideScopeFactory;
import injection.AppModule_ProvideServiceHelperFactory;
import injection.AppModule_ProvideThemeRepositoryFactory;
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
import app.di2.SettingsActivitySubcomponent;
import app.di2.SplashActivitySubcomponent;
import app.di2.VaultActivitySubcomponent;

import intruders.IntrudersViewModel;
import intruders.IntrudersViewModel_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

import app.launcher.AppListLoader;
import launcher.AppListLoader_Factory;

import app.locked.AppDao;

import locksettings.LockSettingsViewModel;
import locksettings.LockSettingsViewModel_Factory;

import onboarding.OnboardingViewModel;

import pattern.PatternViewModel_Factory;

import pattern.PatternRepository;

import app.vault.PreferencesViewModel;
import preferences.PreferencesViewModel_Factory;

import premium.PremiumViewModel;
import premium.PremiumViewModel_Factory;

import app.policydialog.PrivacyPolicyViewModel;
import privacy.PrivacyPolicyViewModel_Factory;

import app.purchase.PremiumEvents;
import app.purchase.PurchaseService;
import app.purchase.PurchaseStatusUpdater;

import app.dialog.RateUsViewModel;
import rateus.RateUsViewModel_Factory;

import repository.CallBlockerRepository;
import repository.CallBlockerRepository_Factory;
import repository.UserPreferencesRepository;
import repository.UserPreferencesRepository_Factory;

import serviceinjection.AppLockerService_MembersInjector;

import settings.SettingsViewModel;
import settings.SettingsViewModel_Factory;

import app.vault.list.VaultListViewModel;
import vault.VaultListViewModel_Factory;

import app.viewmodel.ViewModelFactory;
import viewmodel.ViewModelFactory_Factory;

/**
 * Implements AppComponent. Its one shown entry point is inject(AppLockerApplication). Every field
 * except appModule is written only by initialize during construction and is read afterwards by the
 * inject methods and the inner subcomponents, so a field read before initialize has run would be
 * null.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * These builder providers, like the others whose type is a Subcomponent.Builder, return a new
     * factory on each get(). The factories hold no state, so creating them repeatedly is cheap.
     * They are inner classes, so the subcomponents they build read this component's fields
     * directly.
     */
    private Provider<JunkFileActivitySubcomponent.Builder> junkFileProvider;
    private Provider<AppLockerServiceSubcomponent.Builder> appLockerServiceProvider;
    private Provider<CallReceiverSubcomponent.Builder> callReceiverProvider;
    /**
     * Filled by InstanceFactory, so get() returns the exact application object passed to the
     * constructor. Both contextProvider and androidApplicationProvider are derived from it.
     */
    private Provider<AppLockerApplication> applicationProvider;
    private Provider<Context> contextProvider;
    private Provider<ServiceHelper> serviceHelperProvider;
    private Provider<AppLockerDatabase> databaseProvider;
    private Provider<CallLogDao> callLogDaoProvider;
    /**
     * Set once to a DoubleCheck-cached coroutine scope. In initialize it is used only as an input
     * to the purchase service factory.
     */
    private Provider<CoroutineScope> scopeProvider;
    private Provider<PurchaseService> purchaseServiceProvider;
    private Provider<PurchaseStatusUpdater> purchaseStatusUpdaterProvider;
    private Provider<PremiumEvents> premiumEventsProvider;
    private Provider<BlacklistDao> blacklistDaoProvider;
    private Provider<CallHistoryDao> callHistoryDaoProvider;
    private Provider<Application> androidApplicationProvider;
    private Provider<PatternRepository> patternRepositoryProvider;
    /**
     * Not wrapped in DoubleCheck, so it is not cached here. Any singleton that captures an
     * AppLockerPreferences at creation, such as the user preferences repository, keeps that one
     * instance.
     */
    private Provider<AppLockerPreferences> appLockerPreferencesProvider;
    private Provider<AppListLoader> appListLoaderProvider;
    private Provider<ThemeRepository> themeRepositoryProvider;
    private Provider<AppListRepository> appListRepositoryProvider;
    private Provider<AppListViewModel> appListViewModelProvider;
    private Provider<PatternViewModel> patternViewModelProvider;
    private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;
    private Provider<LockSettingsViewModel> lockSettingsViewModelProvider;
    private Provider<AppDao> appDaoProvider;
    private Provider<LockedAppsRepository> lockedAppsRepositoryProvider;
    private Provider<AppLockViewModel> appLockViewModelProvider;
    private Provider<MainActivitySubcomponent.Builder> mainActivityProvider;
    private Provider<BookmarkDao> bookmarkDaoProvider;
    private Provider<IconChangerActivitySubcomponent.Builder> iconChangerProvider;
    private Provider<BrowserViewModel> browserViewModelProvider;
    private Provider<SettingsActivitySubcomponent.Builder> settingsActivityProvider;
    private Provider<BackgroundsViewModel> backgroundsViewModelProvider;
    private Provider<NewMainActivitySubcomponent.Builder> newMainActivityProvider;
    private Provider<SettingsViewModel> settingsViewModelProvider;
    private Provider<BackgroundsActivitySubcomponent.Builder> backgroundsProvider;
    private Provider<RateUsViewModel> rateUsViewModelProvider;
    private Provider<BrowserActivitySubcomponent.Builder> browserProvider;
    private Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider;
    private Provider<VaultActivitySubcomponent.Builder> vaultActivityProvider;
    private Provider<BookmarkViewModel> bookmarkViewModelProvider;
    private Provider<ImageScrActivitySubcomponent.Builder> imageScrProvider;
    private Provider<PreferencesViewModel> preferencesViewModelProvider;
    private Provider<QuasaVelActivitySubcomponent.Builder> quasaVelProvider;
    private Provider<CryptoStore> cryptoStoreProvider;
    private Provider<IntrudersPhotosActivitySubcomponent.Builder> intrudersProvider;
    private Provider<VaultListViewModel> vaultListViewModelProvider;
    private Provider<PasswordTypeActivitySubcomponent.Builder> passwordTypeProvider;
    /**
     * Holds a CallBlockerRepository factory that is not cached. The QuasaVel, blacklist, logs and
     * blocked-contacts view models may each get their own repository object, but all of them read
     * the same cached blacklist and call-history DAOs.
     */
    private Provider<CallBlockerRepository> quasaVelRepositoryProvider;
    private Provider<PermissionsActivitySubcomponent.Builder> permissionsProvider;
    private Provider<QuasaVelViewModel> quasaVelViewModelProvider;
    private Provider<CalculatorActivitySubcomponent.Builder> calculatorProvider;
    private Provider<BlackListViewModel> blackListViewModelProvider;
    private Provider<FeedbackActivitySubcomponent.Builder> feedbackProvider;
    private Provider<QuasaVelLogsViewModel> quasaVelLogsViewModelProvider;
    private Provider<ContactUsActivitySubcomponent.Builder> contactUsProvider;
    private Provider<BlockedContactsViewModel> blockedContactsViewModelProvider;
    private Provider<EditTextFullScreenActivitySubcomponent.Builder> editTextProvider;
    private Provider<CleanerViewModel> cleanerViewModelProvider;
    private Provider<CreateNewPatternActivitySubcomponent.Builder> createPatternProvider;
    /**
     * Class-keyed map of view model providers that feeds the single cached ViewModelFactory. A
     * view model class missing from this map cannot be supplied through that factory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
    private Provider<CreateNewKnockPatternActivitySubcomponent.Builder> createKnockPatternProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<OverlayValidationActivitySubcomponent.Builder> overlayValidationProvider;
    private Provider<SaveToGalleryHandler> saveToGalleryHandlerProvider;
    private Provider<PremActivitySubcomponent.Builder> premProvider;
    private Provider<OpenAppBlock> openAppBlockProvider;
    private Provider<PhoneBoostActivitySubcomponent.Builder> phoneBoostProvider;
    private Provider<ResultActivitySubcomponent.Builder> resultProvider;
    private Provider<SplashActivitySubcomponent.Builder> splashProvider;
    private Provider<OnboardingActivitySubcomponent.Builder> onboardingProvider;
    private Provider<PremOnboardingActivitySubcomponent.Builder> premOnboardingProvider;
    /**
     * The only module kept as a field. The database module and the application object live on only
     * inside the providers that initialize creates from them.
     */
    private final AppModule appModule;

    /**
     * An inner (non-static) class, so the subcomponent it creates can reach the outer providers. A
     * null activity is rejected with a NullPointerException from Preconditions before anything is
     * built.
     */
    private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Builder {
        @Override
        public MainActivitySubcomponent create(MainActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MainActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Order matters. Each factory's create captures the provider fields as they are at that
     * moment, so a provider must be assigned before any later factory reads it. For example,
     * contextProvider is set inside the service-helper chain before the database factory reads it.
     * lockedAppsRepositoryProvider is set before the settings and cleaner view models use it, and
     * cryptoStoreProvider is set before the gallery handler uses it. Moving a line above its
     * inputs would capture a null field and fail on the first get().
     */
    private void initialize(AppModule appModule, DatabaseModule databaseModule, AppLockerApplication application) {
        // Anonymous providers like this one are lazy: no subcomponent factory exists until an
        // activity, service or receiver actually asks for injection.
        mainActivityProvider = new Provider<MainActivitySubcomponent.Builder>() {
            @Override
            public MainActivitySubcomponent.Builder get() {
                return new MainActivitySubcomponentFactory();
            }
        };
        iconChangerProvider = new Provider<IconChangerActivitySubcomponent.Builder>() {
            @Override
            public IconChangerActivitySubcomponent.Builder get() {
                return new IconChangerActivitySubcomponentFactory();
            }
        };
        settingsActivityProvider = new Provider<SettingsActivitySubcomponent.Builder>() {
            @Override
            public SettingsActivitySubcomponent.Builder get() {
                return new SettingsActivitySubcomponentFactory();
            }
        };
        newMainActivityProvider = new Provider<NewMainActivitySubcomponent.Builder>() {
            @Override
            public NewMainActivitySubcomponent.Builder get() {
                return new NewMainActivitySubcomponentFactory();
            }
        };
        backgroundsProvider = new Provider<BackgroundsActivitySubcomponent.Builder>() {
            @Override
            public BackgroundsActivitySubcomponent.Builder get() {
                return new BackgroundsActivitySubcomponentFactory();
            }
        };
        browserProvider = new Provider<BrowserActivitySubcomponent.Builder>() {
            @Override
            public BrowserActivitySubcomponent.Builder get() {
                return new BrowserActivitySubcomponentFactory();
            }
        };
        vaultActivityProvider = new Provider<VaultActivitySubcomponent.Builder>() {
            @Override
            public VaultActivitySubcomponent.Builder get() {
                return new VaultActivitySubcomponentFactory();
            }
        };
        imageScrProvider = new Provider<ImageScrActivitySubcomponent.Builder>() {
            @Override
            public ImageScrActivitySubcomponent.Builder get() {
                return new ImageScrActivitySubcomponentFactory();
            }
        };
        quasaVelProvider = new Provider<QuasaVelActivitySubcomponent.Builder>() {
            @Override
            public QuasaVelActivitySubcomponent.Builder get() {
                return new QuasaVelActivitySubcomponentFactory();
            }
        };
        intrudersProvider = new Provider<IntrudersPhotosActivitySubcomponent.Builder>() {
            @Override
            public IntrudersPhotosActivitySubcomponent.Builder get() {
                return new IntrudersPhotosActivitySubcomponentFactory();
            }
        };
        passwordTypeProvider = new Provider<PasswordTypeActivitySubcomponent.Builder>() {
            @Override
            public PasswordTypeActivitySubcomponent.Builder get() {
                return new PasswordTypeActivitySubcomponentFactory();
            }
        };
        permissionsProvider = new Provider<PermissionsActivitySubcomponent.Builder>() {
            @Override
            public PermissionsActivitySubcomponent.Builder get() {
                return new PermissionsActivitySubcomponentFactory();
            }
        };
        calculatorProvider = new Provider<CalculatorActivitySubcomponent.Builder>() {
            @Override
            public CalculatorActivitySubcomponent.Builder get() {
                return new CalculatorActivitySubcomponentFactory();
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
        createPatternProvider = new Provider<CreateNewPatternActivitySubcomponent.Builder>() {
            @Override
            public CreateNewPatternActivitySubcomponent.Builder get() {
                return new CreateNewPatternActivitySubcomponentFactory();
            }
        };
        createKnockPatternProvider = new Provider<CreateNewKnockPatternActivitySubcomponent.Builder>() {
            @Override
            public CreateNewKnockPatternActivitySubcomponent.Builder get() {
                return new CreateNewKnockPatternActivitySubcomponentFactory();
            }
        };
        overlayValidationProvider = new Provider<OverlayValidationActivitySubcomponent.Builder>() {
            @Override
            public OverlayValidationActivitySubcomponent.Builder get() {
                return new OverlayValidationActivitySubcomponentFactory();
            }
        };
        premProvider = new Provider<PremActivitySubcomponent.Builder>() {
            @Override
            public PremActivitySubcomponent.Builder get() {
                return new PremActivitySubcomponentFactory();
            }
        };
        phoneBoostProvider = new Provider<PhoneBoostActivitySubcomponent.Builder>() {
            @Override
            public PhoneBoostActivitySubcomponent.Builder get() {
                return new PhoneBoostActivitySubcomponentFactory();
            }
        };
        resultProvider = new Provider<ResultActivitySubcomponent.Builder>() {
            @Override
            public ResultActivitySubcomponent.Builder get() {
                return new ResultActivitySubcomponentFactory();
            }
        };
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
        junkFileProvider = new Provider<JunkFileActivitySubcomponent.Builder>() {
            @Override
            public JunkFileActivitySubcomponent.Builder get() {
                return new JunkFileActivitySubcomponentFactory();
            }
        };
        appLockerServiceProvider = new Provider<AppLockerServiceSubcomponent.Builder>() {
            @Override
            public AppLockerServiceSubcomponent.Builder get() {
                return new AppLockerServiceSubcomponentFactory();
            }
        };
        callReceiverProvider = new Provider<CallReceiverSubcomponent.Builder>() {
            @Override
            public CallReceiverSubcomponent.Builder get() {
                return new CallReceiverSubcomponentFactory();
            }
        };
        // The nested assignments set applicationProvider and contextProvider as side effects while
        // building the cached service helper. The chain runs from the application instance to a
        // cached Context to the service helper, and later lines read contextProvider.
        serviceHelperProvider = DoubleCheck.provider(AppModule_ProvideServiceHelperFactory.create(appModule, contextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule, applicationProvider = InstanceFactory.create(application)))));
        // The database is cached, so every DAO provider below is built from this one
        // AppLockerDatabase instance. The call-log DAO is the first of them and is also cached.
        callLogDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCallLogDaoFactory.create(databaseModule, databaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModule, contextProvider))));
        // The raw local is the same cached scope stored in scopeProvider; it is passed straight
        // into the purchase service factory on the next line.
        Provider scope = scopeProvider = DoubleCheck.provider(AppModule_ProvideScopeFactory.create(appModule));
        // The purchase service is cached and built from the call-log DAO and the scope. The status
        // updater factory is left uncached, and the cast back to its concrete factory type only
        // succeeds because of that. Wrapping it in DoubleCheck would make this cast throw a
        // ClassCastException.
        AppModule_ProvidePurchaseStatusUpdaterFactory purchaseStatusUpdaterFactory = (AppModule_ProvidePurchaseStatusUpdaterFactory) (purchaseStatusUpdaterProvider = AppModule_ProvidePurchaseStatusUpdaterFactory.create(appModule, purchaseServiceProvider = DoubleCheck.provider(AppModule_ProvidePurchaseServiceFactory.create(appModule, callLogDaoProvider, scope))));
        // Premium events are cached. They combine the context, the single purchase service and the
        // uncached status updater factory, so they keep whatever updater instance they receive
        // when first created.
        premiumEventsProvider = DoubleCheck.provider(AppModule_ProvidePremiumEventsFactory.create(appModule, contextProvider, purchaseServiceProvider, purchaseStatusUpdaterFactory));
        // The blacklist and call-history DAOs are cached. Together they are the only inputs of the
        // call blocker repository wired further down.
        blacklistDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideBlacklistDaoFactory.create(databaseModule, databaseProvider));
        callHistoryDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCallHistoryDaoFactory.create(databaseModule, databaseProvider));
        // Exposes the same application object typed as android.app.Application, cached, for the
        // view models that take an Application.
        androidApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModule, applicationProvider));
        // The pattern repository is cached and comes from the shared database. It is shared by the
        // app list, pattern and lock settings view models and by the service subcomponent.
        patternRepositoryProvider = DoubleCheck.provider(DatabaseModule_ProvidePatternRepositoryFactory.create(databaseModule, databaseProvider));
        // Preferences and the app list loader are both uncached factories over the cached context.
        // Each view model that lists them gets its own object from these factories.
        appLockerPreferencesProvider = AppLockerPreferences_Factory.create(contextProvider);
        appListLoaderProvider = AppListLoader_Factory.create(contextProvider);
        // The theme repository and app list repository are both uncached. As with the status
        // updater, the cast to the concrete factory type depends on the provider not being
        // wrapped. The local and appListRepositoryProvider refer to the same object.
        AppModule_ProvideAppListRepositoryFactory appListRepositoryFactory = (AppModule_ProvideAppListRepositoryFactory) (appListRepositoryProvider = AppModule_ProvideAppListRepositoryFactory.create(appModule, themeRepositoryProvider = AppModule_ProvideThemeRepositoryFactory.create(appModule, contextProvider), contextProvider));
        // Receives the app list repository through the local typed as its concrete factory. That
        // local is the same provider as appListRepositoryProvider.
        appListViewModelProvider = AppListViewModel_Factory.create(androidApplicationProvider, patternRepositoryProvider, appLockerPreferencesProvider, appListLoaderProvider, appListRepositoryFactory);
        patternViewModelProvider = PatternViewModel_Factory.create(patternRepositoryProvider);
        // The user preferences repository is cached and captures one AppLockerPreferences at first
        // creation. The lock settings, rate-us and preferences view models all share that
        // instance.
        Provider userPreferencesRepository = userPreferencesRepositoryProvider = DoubleCheck.provider(UserPreferencesRepository_Factory.create(appLockerPreferencesProvider));
        lockSettingsViewModelProvider = LockSettingsViewModel_Factory.create(patternRepositoryProvider, userPreferencesRepository);
        // The app DAO is cached. The locked-apps repository built from it is not, but every
        // repository object it produces wraps this same DAO. The service subcomponent also injects
        // that DAO directly.
        Provider appDao = appDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideAppDaoFactory.create(databaseModule, databaseProvider));
        appLockViewModelProvider = AppLockViewModel_Factory.create(lockedAppsRepositoryProvider = LockedAppsRepository_Factory.create(contextProvider, appDao), appDaoProvider);
        // The bookmark DAO is created and cached inline here. It is reused by the bookmark view
        // model below, so both view models read one DAO.
        browserViewModelProvider = BrowserViewModel_Factory.create(bookmarkDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideBookmarkDaoFactory.create(databaseModule, databaseProvider)));
        // The backgrounds view model takes the database provider itself rather than a DAO, so it
        // shares the single cached database.
        backgroundsViewModelProvider = BackgroundsViewModel_Factory.create(appLockerPreferencesProvider, databaseProvider);
        // Depends on lockedAppsRepositoryProvider having been assigned by the app lock wiring
        // above; moving this line before it would capture null.
        settingsViewModelProvider = SettingsViewModel_Factory.create(androidApplicationProvider, lockedAppsRepositoryProvider, appDaoProvider, appLockerPreferencesProvider);
        rateUsViewModelProvider = RateUsViewModel_Factory.create(userPreferencesRepositoryProvider);
        privacyPolicyViewModelProvider = PrivacyPolicyViewModel_Factory.create(appLockerPreferencesProvider);
        bookmarkViewModelProvider = BookmarkViewModel_Factory.create(bookmarkDaoProvider);
        preferencesViewModelProvider = PreferencesViewModel_Factory.create(userPreferencesRepositoryProvider);
        // The crypto store is cached and assigned inline. It must be set before the gallery
        // handler wiring at the end of initialize, which reads this field.
        vaultListViewModelProvider = VaultListViewModel_Factory.create(cryptoStoreProvider = DoubleCheck.provider(AppModule_ProvideCryptoStoreFactory.create(appModule, contextProvider)));
        // The call blocker repository is built from the blacklist and call-history DAOs, and the
        // four call-blocking view models that follow all take this one provider field.
        quasaVelViewModelProvider = QuasaVelViewModel_Factory.create(quasaVelRepositoryProvider = CallBlockerRepository_Factory.create(blacklistDaoProvider, callHistoryDaoProvider));
        blackListViewModelProvider = BlackListViewModel_Factory.create(quasaVelRepositoryProvider);
        quasaVelLogsViewModelProvider = CallBlockerLogsViewModel_Factory.create(quasaVelRepositoryProvider);
        blockedContactsViewModelProvider = BlockedContactsViewModel_Factory.create(quasaVelRepositoryProvider);
        // The last view model provider before the map is built. Each provider listed in the map
        // must already be assigned at this point, since the map builder captures them by value.
        cleanerViewModelProvider = CleanerViewModel_Factory.create(androidApplicationProvider, appListLoaderProvider, appLockerPreferencesProvider, lockedAppsRepositoryProvider, appDaoProvider);
        // 21 view models keyed by class; premium and onboarding share one factory
        viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(21)).put(AppListViewModel.class, appListViewModelProvider)
                .put(PatternViewModel.class, patternViewModelProvider).put(PremiumViewModel.class, PremiumViewModel_Factory.create())
                .put(LockSettingsViewModel.class, lockSettingsViewModelProvider).put(BackgroundPreviewViewModel.class, BackgroundPreviewViewModel_Factory.create()).put(AppLockViewModel.class, appLockViewModelProvider).put(BrowserViewModel.class, browserViewModelProvider).put(BackgroundsViewModel.class, backgroundsViewModelProvider)
                .put(SettingsViewModel.class, settingsViewModelProvider).put(RateUsViewModel.class, rateUsViewModelProvider).put(OnboardingViewModel.class, PremiumViewModel_Factory.create()).put(PrivacyPolicyViewModel.class, privacyPolicyViewModelProvider).put(BookmarkViewModel.class, bookmarkViewModelProvider)
                .put(PreferencesViewModel.class, preferencesViewModelProvider).put(VaultListViewModel.class, vaultListViewModelProvider).put(IntrudersViewModel.class, IntrudersViewModel_Factory.create()).put(QuasaVelViewModel.class, quasaVelViewModelProvider)
                .put(BlackListViewModel.class, blackListViewModelProvider).put(QuasaVelLogsViewModel.class, quasaVelLogsViewModelProvider).put(BlockedContactsViewModel.class, blockedContactsViewModelProvider).put(CleanerViewModel.class, cleanerViewModelProvider).build()));
        // The gallery handler is cached and built from the context and the same cached crypto
        // store that activities receive through BaseActivity injection.
        saveToGalleryHandlerProvider = DoubleCheck.provider(AppModule_ProvideSaveToGalleryHandlerFactory.create(appModule, contextProvider, cryptoStoreProvider));
        // Cached, so every activity injected below receives one shared OpenAppBlock instance.
        openAppBlockProvider = DoubleCheck.provider(AppModule_ProvideOpenAppBlockFactory.create(appModule, contextProvider));
    }

    /**
     * Fills the dagger-android injector fields first, then marks the application as injected, then
     * sets the app's own fields. The service helper and premium events are singletons fetched from
     * cached providers. The repository comes from the quasaVelRepository() helper on this
     * component.
     */
    private AppLockerApplication injectAppLockerApplication(AppLockerApplication application) {
        DaggerApplication_MembersInjector.injectActivityInjector(application, dispatchingAndroidInjectorOfActivity());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(application, dispatchingAndroidInjectorOfBroadcastReceiver());
        DaggerApplication_MembersInjector.injectFragmentInjector(application, dispatchingAndroidInjectorOfFragment());
        DaggerApplication_MembersInjector.injectServiceInjector(application, dispatchingAndroidInjectorOfService());
        DaggerApplication_MembersInjector.injectContentProviderInjector(application, dispatchingAndroidInjectorOfContentProvider());
        DaggerApplication_MembersInjector.injectSetInjected(application);
        AppLockerApplication_MembersInjector.injectServiceHelper(application, serviceHelperProvider.get());
        AppLockerApplication_MembersInjector.injectPremiumEvents(application, premiumEventsProvider.get());
        AppLockerApplication_MembersInjector.injectQuasaVelRepository(application, quasaVelRepository());
        return application;
    }

    /**
     * Members injection only: the application object is mutated in place and nothing is returned.
     * Its injected fields stay unset until this has run.
     */
    @Override
    public void inject(AppLockerApplication application) {
        injectAppLockerApplication(application);
    }

    /**
     * Private, so instances can be made only from inside this class. The database module and
     * application are not stored; they survive only inside the providers that initialize creates.
     */
    private AppComponentImpl(AppModule appModule, DatabaseModule databaseModule, AppLockerApplication application) {
        this.appModule = appModule;
        initialize(appModule, databaseModule, application);
    }

    /**
     * Injects a CallReceiver with a single field. It holds no state of its own and reads the outer
     * component on each call.
     */
    private final class CallReceiverSubcomponentImpl implements CallReceiverSubcomponent {
        /**
         * The repository is fetched from the outer component each time a receiver is injected, not
         * once per subcomponent.
         */
        private CallReceiver injectCallReceiver(CallReceiver receiver) {
            CallReceiver_MembersInjector.injectQuasaVelRepository(receiver, AppComponentImpl.this.quasaVelRepository());
            return receiver;
        }

        @Override
        public void inject(CallReceiver receiver) {
            injectCallReceiver(receiver);
        }

        /**
         * The receiver argument is not kept; the object to fill is passed again to inject.
         */
        private CallReceiverSubcomponentImpl(CallReceiver receiver) {}
    }

    /**
     * Rejects a null receiver with a NullPointerException from Preconditions. It otherwise returns
     * a new subcomponent on each call.
     */
    private final class CallReceiverSubcomponentFactory implements CallReceiverSubcomponent.Builder {
        @Override
        public CallReceiverSubcomponent create(CallReceiver receiver) {
            Preconditions.checkNotNull(receiver);
            return new CallReceiverSubcomponentImpl(receiver);
        }
    }

    /**
     * Injects the background service. The two helper objects are built fresh for each injection,
     * and the remaining fields come from the outer component's providers.
     */
    private final class AppLockerServiceSubcomponentImpl implements AppLockerServiceSubcomponent {
        /**
         * Calls the constructor directly, so each injection gets a new checker. The checker uses
         * the same cached context and app DAO that the service itself receives.
         */
        private LockedAppChecker lockedAppChecker() {
            return new LockedAppChecker(AppComponentImpl.this.contextProvider.get(), AppComponentImpl.this.appDaoProvider.get());
        }

        /**
         * A new detector for each injection, built only from the cached context.
         */
        private ForegroundAppDetector foregroundAppDetector() {
            return new ForegroundAppDetector(AppComponentImpl.this.contextProvider.get());
        }

        /**
         * Sets seven fields in a fixed sequence. The helper, DAO and pattern repository are the
         * shared singletons. Preferences and theme repository come from the outer helper methods,
         * and the checker and detector are new for this service.
         */
        private AppLockerService injectAppLockerService(AppLockerService service) {
            AppLockerService_MembersInjector.injectServiceHelper(service, AppComponentImpl.this.serviceHelperProvider.get());
            AppLockerService_MembersInjector.injectLockedAppChecker(service, lockedAppChecker());
            AppLockerService_MembersInjector.injectForegroundAppDetector(service, foregroundAppDetector());
            AppLockerService_MembersInjector.injectAppDao(service, AppComponentImpl.this.appDaoProvider.get());
            AppLockerService_MembersInjector.injectPatternRepository(service, AppComponentImpl.this.patternRepositoryProvider.get());
            AppLockerService_MembersInjector.injectAppLockerPreferences(service, AppComponentImpl.this.appLockerPreferences());
            AppLockerService_MembersInjector.injectThemeRepository(service, AppComponentImpl.this.themeRepository());
            return service;
        }

        @Override
        public void inject(AppLockerService service) {
            injectAppLockerService(service);
        }

        /**
         * The service argument is not kept; inject receives the object to fill.
         */
        private AppLockerServiceSubcomponentImpl(AppLockerService service) {}
    }

    /**
     * Rejects a null service with a NullPointerException from Preconditions before creating the
     * subcomponent.
     */
    private final class AppLockerServiceSubcomponentFactory implements AppLockerServiceSubcomponent.Builder {
        @Override
        public AppLockerServiceSubcomponent create(AppLockerService service) {
            Preconditions.checkNotNull(service);
            return new AppLockerServiceSubcomponentImpl(service);
        }
    }

    /**
     * One of the activity subcomponents with identical structure. It builds a support-fragment
     * injector per activity and fills the same seven BaseActivity fields from the outer component.
     */
    private final class JunkFileActivitySubcomponentImpl implements JunkFileActivitySubcomponent {
        /**
         * Built anew on each call from the outer injectorFactoryMap() and an empty string-keyed
         * map. Fragments can therefore only be injected through class-keyed factories.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.injectorFactoryMap(), Collections.emptyMap());
        }

        /**
         * The support-fragment injector is this subcomponent's own. The framework-fragment
         * injector comes from the outer component's method of the same name, which the qualified
         * call selects.
         */
        private JunkFileActivity injectJunkFileActivity(JunkFileActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, dispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.dispatchingAndroidInjectorOfFragment());
            // Every activity gets the same cached ViewModelFactory, backed by the class-keyed view
            // model map. The cast requires that ViewModelFactory is a ViewModelProvider.Factory,
            // or it throws at injection time.
            BaseActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPremiumEvents(activity, AppComponentImpl.this.premiumEventsProvider.get());
            // Preferences come from the outer appLockerPreferences() helper on each injection. The
            // crypto store, gallery handler, app block and database are the cached singletons.
            BaseActivity_MembersInjector.injectAppLockerPreferences(activity, AppComponentImpl.this.appLockerPreferences());
            BaseActivity_MembersInjector.injectCryptoStore(activity, AppComponentImpl.this.cryptoStoreProvider.get());
            BaseActivity_MembersInjector.injectSaveToGalleryHandler(activity, AppComponentImpl.this.saveToGalleryHandlerProvider.get());
            BaseActivity_MembersInjector.injectOpenAppBlock(activity, AppComponentImpl.this.openAppBlockProvider.get());
            BaseActivity_MembersInjector.injectAppLockerDatabase(activity, AppComponentImpl.this.databaseProvider.get());
            return activity;
        }

        @Override
        public void inject(JunkFileActivity activity) {
            injectJunkFileActivity(activity);
        }

        /**
         * The activity argument is not kept; inject receives the object to fill.
         */
        private JunkFileActivitySubcomponentImpl(JunkFileActivity activity) {}
    }

    /**
     * Rejects a null activity with a NullPointerException and returns a new subcomponent for each
     * activity instance.
     */
    private final class JunkFileActivitySubcomponentFactory implements JunkFileActivitySubcomponent.Builder {
        @Override
        public JunkFileActivitySubcomponent create(JunkFileActivity activity) {
            Preconditions.checkNotNull(activity);
            return new JunkFileActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Has the same structure as the junk-file subcomponent, typed for PremOnboardingActivity.
     */
    private final class PremOnboardingActivitySubcomponentImpl implements PremOnboardingActivitySubcomponent {
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.injectorFactoryMap(), Collections.emptyMap());
        }

        /**
         * Fills the same BaseActivity and DaggerAppCompatActivity fields in the same order as the
         * other activity subcomponents, so a change to BaseActivity's injected fields has to be
         * applied to each of them.
         */
        private PremOnboardingActivity injectPremOnboardingActivity(PremOnboardingActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, dispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.dispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPremiumEvents(activity, AppComponentImpl.this.premiumEventsProvider.get());
            BaseActivity_MembersInjector.injectAppLockerPreferences(activity, AppComponentImpl.this.appLockerPreferences());
            BaseActivity_MembersInjector.injectCryptoStore(activity, AppComponentImpl.this.cryptoStoreProvider.get());
            BaseActivity_MembersInjector.injectSaveToGalleryHandler(activity, AppComponentImpl.this.saveToGalleryHandlerProvider.get());
            BaseActivity_MembersInjector.injectOpenAppBlock(activity, AppComponentImpl.this.openAppBlockProvider.get());
            BaseActivity_MembersInjector.injectAppLockerDatabase(activity, AppComponentImpl.this.databaseProvider.get());
            return activity;
        }

        @Override
        public void inject(PremOnboardingActivity activity) {
            injectPremOnboardingActivity(activity);
        }

        private PremOnboardingActivitySubcomponentImpl(PremOnboardingActivity activity) {}
    }

    /**
     * Same null check and per-activity creation as the other subcomponent factories.
     */
    private final class PremOnboardingActivitySubcomponentFactory implements PremOnboardingActivitySubcomponent.Builder {
        @Override
        public PremOnboardingActivitySubcomponent create(PremOnboardingActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PremOnboardingActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Has the same structure as the other activity subcomponents, typed for OnboardingActivity.
     */
    private final class OnboardingActivitySubcomponentImpl implements OnboardingActivitySubcomponent {
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.injectorFactoryMap(), Collections.emptyMap());
        }

        /**
         * The view model factory it receives maps OnboardingViewModel through the map built in
         * initialize.
         */
        private OnboardingActivity injectOnboardingActivity(OnboardingActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, dispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.dispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPremiumEvents(activity, AppComponentImpl.this.premiumEventsProvider.get());
            BaseActivity_MembersInjector.injectAppLockerPreferences(activity, AppComponentImpl.this.appLockerPreferences());
            BaseActivity_MembersInjector.injectCryptoStore(activity, AppComponentImpl.this.cryptoStoreProvider.get());
            BaseActivity_MembersInjector.injectSaveToGalleryHandler(activity, AppComponentImpl.this.saveToGalleryHandlerProvider.get());
            BaseActivity_MembersInjector.injectOpenAppBlock(activity, AppComponentImpl.this.openAppBlockProvider.get());
            BaseActivity_MembersInjector.injectAppLockerDatabase(activity, AppComponentImpl.this.databaseProvider.get());
            return activity;
        }

        @Override
        public void inject(OnboardingActivity activity) {
            injectOnboardingActivity(activity);
        }

        private OnboardingActivitySubcomponentImpl(OnboardingActivity activity) {}
    }

    /**
     * Rejects a null activity with a NullPointerException before building the subcomponent.
     */
    private final class OnboardingActivitySubcomponentFactory implements OnboardingActivitySubcomponent.Builder {
        @Override
        public OnboardingActivitySubcomponent create(OnboardingActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OnboardingActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Has the same structure as the other activity subcomponents, typed for SplashActivity.
     */
    private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.injectorFactoryMap(), Collections.emptyMap());
        }

        /**
         * The same seven BaseActivity fields are set here, after the two fragment injectors,
         * matching the order used by the other activity subcomponents.
         */
        private SplashActivity injectSplashActivity(SplashActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, dispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.dispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPremiumEvents(activity, AppComponentImpl.this.premiumEventsProvider.get());
            BaseActivity_MembersInjector.injectAppLockerPreferences(activity, AppComponentImpl.this.appLockerPreferences());
            BaseActivity_MembersInjector.injectCryptoStore(activity, AppComponentImpl.this.cryptoStoreProvider.get());
            BaseActivity_MembersInjector.injectSaveToGalleryHandler(activity, AppComponentImpl.this.saveToGalleryHandlerProvider.get());
            BaseActivity_MembersInjector.injectOpenAppBlock(activity, AppComponentImpl.this.openAppBlockProvider.get());
            BaseActivity_MembersInjector.injectAppLockerDatabase(activity, AppComponentImpl.this.databaseProvider.get());
            return activity;
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /**
         * The activity argument is not kept; the subcomponent keeps no state and reads the outer
         * providers on each inject call.
         */
        private SplashActivitySubcomponentImpl(SplashActivity activity) {}
    }
}
