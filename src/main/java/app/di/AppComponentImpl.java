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
import app.di2.RateUsDialogFragmentSubcomponent;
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

import app.pattern.PatternViewModel;
import app.pattern.PatternViewModel_Factory;

import app.ui.BaseActivity_MembersInjector;
import app.ui.BaseDialogFragment2_MembersInjector;

import app.dialog.RateUsDialogFragment;
import app.dialog.RateUsViewModel;
import app.dialog.RateUsViewModel_Factory;
import app.policydialog.PrivacyPolicyViewModel;
import app.policydialog.PrivacyPolicyViewModel_Factory;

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
import com.brinotix.app.security.applocker.ui.main.NewMainActivity;
import com.brinotix.app.security.applocker.ui.main.NewMainActivity_MembersInjector;
import com.brinotix.app.security.applocker.ui.prem.PremActivity;
import com.brinotix.app.security.applocker.ui.settings.SettingsActivity;
import com.brinotix.app.security.applocker.util.CryptoStore;
import com.brinotix.app.security.applocker.util.OpenAppBlock;
import com.brinotix.app.security.applocker.util.SaveToGalleryHandler;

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
  private Provider<AppLockerApplication> applicationProvider;

  private Provider<Context> contextProvider;

  private Provider<ServiceHelper> serviceHelperProvider;

  private Provider<AppLockerDatabase> databaseProvider;

  private Provider<CallLogDao> callLogDaoProvider;

  private Provider<CoroutineScope> scopeProvider;

  private Provider<PremiumEvents> premiumEventsProvider;

  private Provider<PurchaseStatusUpdater> purchaseStatusUpdaterProvider;

  private Provider<PurchaseService> purchaseServiceProvider;

  private Provider<LockedAppDao> callHistoryDaoProvider;

  private Provider<BlacklistDao> blacklistDaoProvider;

  private Provider<Application> androidApplicationProvider;

  private Provider<PatternRepository> patternRepositoryProvider;

  private Provider<AppLockerPreferences> appLockerPreferencesProvider;

  private Provider<AppDao> appDaoProvider;

  private Provider<BookmarkDao> bookmarkDaoProvider;

  private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private Provider<PatternViewModel> patternViewModelProvider;

  private Provider<CryptoStore> cryptoStoreProvider;

  /**
   * The map is keyed by ViewModel subclass. Each value is a Provider, so a ViewModel instance is
   * built only when a screen asks for it.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<SaveToGalleryHandler> saveToGalleryHandlerProvider;

  private Provider<OpenAppBlock> openAppBlockProvider;

  private Provider<SettingsActivitySubcomponent.Builder> settingsActivityProvider;

  private Provider<PremActivitySubcomponent.Builder> premProvider;

  private Provider<PermissionsActivitySubcomponent.Builder> permissionsProvider;

  private Provider<IconChangerActivitySubcomponent.Builder> iconChangerProvider;
  private Provider<FeedbackActivitySubcomponent.Builder> feedbackProvider;

  private Provider<ContactUsActivitySubcomponent.Builder> contactUsProvider;

  private Provider<EditTextFullScreenActivitySubcomponent.Builder> editTextProvider;

  private Provider<RateUsDialogFragmentSubcomponent.Builder> rateUsDialogProvider;

  private Provider<RateUsViewModel> rateUsViewModelProvider;

  private Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider;

  private Provider<QuasaVelActivitySubcomponent.Builder> quasaVelProvider;

  private Provider<CallReceiverSubcomponent.Builder> callReceiverProvider;

  private Provider<CallBlockerRepository> quasaVelRepositoryProvider;

  private Provider<QuasaVelViewModel> quasaVelViewModelProvider;

  private Provider<quasavel.blacklist.BlackListViewModel> blackListViewModelProvider;

  private Provider<app.blacklist.ui.BlackListViewModel> blackListDeleteViewModelProvider;

  private Provider<QuasaVelLogsViewModel> quasaVelLogsViewModelProvider;

  private Provider<NewMainActivitySubcomponent.Builder> newMainProvider;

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

  private DispatchingAndroidInjector<Object> createPatternRepository() {
    // Built from the class-keyed map plus an empty second map. A new instance is made each time
    // this is called, and nothing here caches it.
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap(
      ) {
    // One class-keyed map serves every injector: the activities, AppLockerService and
    // CallReceiver. When adding or removing a screen, keep the entry and the count in step.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(10)
        .put(SettingsActivity.class, (Provider) settingsActivityProvider)
        .put(PremActivity.class, (Provider) premProvider)
        .put(PermissionsActivity.class, (Provider) permissionsProvider)
        .put(IconChangerActivity.class, (Provider) iconChangerProvider)
        .put(FeedbackActivity.class, (Provider) feedbackProvider)
        .put(ContactUsActivity.class, (Provider) contactUsProvider)
        .put(EditTextFullScreenActivity.class, (Provider) editTextProvider)
        .put(QuasaVelActivity.class, (Provider) quasaVelProvider)
        .put(CallReceiver.class, (Provider) callReceiverProvider)
        .put(NewMainActivity.class, (Provider) newMainProvider)
        .build();
  }

  private void initialize(AppModule appModule, AppDatabaseModule databaseModule, AppLockerApplication application) {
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
        // Order matters throughout initialize: each factory keeps the Provider it is given when it
        // is created, so every field must be assigned before a later line passes it on. A field
        // read too early would be captured as null, and the failure would only show on the first
        // get(). This line assigns applicationProvider and contextProvider inline, and every later
        // line that takes contextProvider depends on it. InstanceFactory.create rejects a null
        // application, so a missing application fails here rather than on first lookup.
        serviceHelperProvider = DoubleCheck.provider(ResourceProviderFactory.create(appModule, contextProvider = DoubleCheck.provider(ContextProviderFactory.create(appModule, applicationProvider = InstanceFactory.create(application)))));
        // databaseProvider is assigned inside this call, not on a line of its own. The later DAO
        // lines (blacklist, call history, pattern, app, bookmark) and the backgrounds view model
        // all read it, so this statement must stay ahead of them. The database is memoized, so
        // every DAO comes from the same database instance.
        callLogDaoProvider = DoubleCheck.provider(AppDatabaseModule_ProvideCallLogDaoFactory.create(databaseModule, databaseProvider = DoubleCheck.provider(AppDatabaseModule_ProvideDatabaseFactory.create(databaseModule, contextProvider))));
        // The scope is memoized, and PremiumEvents is memoized as well, so the application and every
        // activity receive one shared premium status.
        Provider scope = scopeProvider = DoubleCheck.provider(ModuleProviderFactory.create(appModule));
        premiumEventsProvider = DoubleCheck.provider(BoundaryProviderFactory.create(appModule, callLogDaoProvider, scope));
        // PurchaseStatusUpdater is not wrapped in DoubleCheck, so each get() builds a new updater;
        // only the PurchaseService that takes it is shared.
        purchaseStatusUpdaterProvider = PurchaseStatusUpdaterProviderFactory.create(appModule, premiumEventsProvider);
        purchaseServiceProvider = DoubleCheck.provider(ComposedProviderFactory.create(appModule, contextProvider, premiumEventsProvider, purchaseStatusUpdaterProvider));
        blacklistDaoProvider = DoubleCheck.provider(AppDatabaseModule_ProvideBlacklistDaoFactory.create(databaseModule, databaseProvider));
        callHistoryDaoProvider = DoubleCheck.provider(AppDatabaseModule_ProvideCallHistoryDaoFactory.create(databaseModule, databaseProvider));
        androidApplicationProvider = DoubleCheck.provider(ApplicationProviderFactory.create(appModule, applicationProvider));
        patternRepositoryProvider = DoubleCheck.provider(AppDatabaseModule_ProvidePatternRepositoryFactory.create(databaseModule, databaseProvider));
        // AppLockerPreferences and AppListLoader are unscoped: each get() yields a fresh object,
        // and several view models below each receive their own.
        appLockerPreferencesProvider = AppLockerPreferences_Factory.create(contextProvider);
        // The local appDao and appDaoProvider are the same memoized provider. The next line passes
        // both, so LockedAppsRepository and AppLockViewModel see one AppDao.
        Provider appDao = appDaoProvider = DoubleCheck.provider(AppDatabaseModule_ProvideAppDaoFactory.create(databaseModule, databaseProvider));
        bookmarkDaoProvider = DoubleCheck.provider(AppDatabaseModule_ProvideBookmarkDaoFactory.create(databaseModule, databaseProvider));
        // Memoized. The pattern, rate-us and preferences view models all draw this one
        // repository instance.
        Provider userPreferencesRepository = userPreferencesRepositoryProvider = DoubleCheck.provider(UserPreferencesRepository_Factory.create(appLockerPreferencesProvider));
        patternViewModelProvider = PatternViewModel_Factory.create(patternRepositoryProvider, userPreferencesRepository);
        cryptoStoreProvider = DoubleCheck.provider(UtilProviderFactory.create(appModule, contextProvider));
        rateUsViewModelProvider = RateUsViewModel_Factory.create(userPreferencesRepository);
        privacyPolicyViewModelProvider = PrivacyPolicyViewModel_Factory.create(appLockerPreferencesProvider);
        // CallBlockerRepository is unscoped: each call-blocker view model and receiver gets its own.
        quasaVelViewModelProvider = QuasaVelViewModel_Factory.create(quasaVelRepositoryProvider = CallBlockerRepository_Factory.create(blacklistDaoProvider, callHistoryDaoProvider));
        blackListViewModelProvider = quasavel.blacklist.BlackListViewModel_Factory.create(quasaVelRepositoryProvider);
        blackListDeleteViewModelProvider = app.blacklist.ui.BlackListViewModel_Factory.create(quasaVelRepositoryProvider);
        quasaVelLogsViewModelProvider = QuasaVelLogsViewModel_Factory.create(quasaVelRepositoryProvider);
        // view models keyed by class
        viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(7)).put(PatternViewModel.class, patternViewModelProvider)
            .put(RateUsViewModel.class, rateUsViewModelProvider).put(PrivacyPolicyViewModel.class, privacyPolicyViewModelProvider)
            .put(QuasaVelViewModel.class, quasaVelViewModelProvider).put(quasavel.blacklist.BlackListViewModel.class, blackListViewModelProvider)
            .put(app.blacklist.ui.BlackListViewModel.class, blackListDeleteViewModelProvider).put(QuasaVelLogsViewModel.class, quasaVelLogsViewModelProvider).build()));
        // Must stay below the cryptoStoreProvider assignment.
        saveToGalleryHandlerProvider = DoubleCheck.provider(SaveToGalleryProviderFactory.create(appModule, contextProvider, cryptoStoreProvider));
        openAppBlockProvider = DoubleCheck.provider(OpenAppBlockProviderFactory.create(appModule, contextProvider));
    }

  /** Sets the fields every BaseActivity screen shares. */
  private void injectBaseActivity(app.ui.BaseActivity<?> activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, createPatternRepository());
      BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPrService(activity, purchaseServiceProvider.get());
      BaseActivity_MembersInjector.injectAppLockerPreferences(activity, appLockerPreferences());
      BaseActivity_MembersInjector.injectCryptoStore(activity, cryptoStoreProvider.get());
      BaseActivity_MembersInjector.injectSaveToGalleryHandler(activity, saveToGalleryHandlerProvider.get());
      BaseActivity_MembersInjector.injectOpenAppBlock(activity, openAppBlockProvider.get());
      BaseActivity_MembersInjector.injectDatabase(activity, databaseProvider.get());
  }

  private final class PremActivityComponent implements PremActivitySubcomponent {
    /**
     * Uses only the shared base-activity fields; PremActivity has no extra bindings of its own.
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

  private final class PremSubcomponentBuilder implements PremActivitySubcomponent.Builder {
    @Override
    public PremActivitySubcomponent create(PremActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PremActivityComponent(activity);
    }
  }

  private final class SettingsActivitySubcomponentImpl implements SettingsActivitySubcomponent {
    @Override
    public void inject(SettingsActivity activity) {
      injectBaseActivity(activity);
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dialogInjector());
    }
  }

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
        AppLockerApplication_MembersInjector.injectPremiumEvents(application, premiumEventsProvider.get());
        return application;
    }

    @Override
    public void inject(AppLockerApplication application) {
        injectAppLockerApplication(application);
    }

    /**
     * appModule is stored before initialize runs. initialize receives the module as a parameter
     * and does not read the field.
     */
    private AppComponentImpl(AppModule appModule, AppDatabaseModule databaseModule, AppLockerApplication application) {
        this.appModule = appModule;
        initialize(appModule, databaseModule, application);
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

  // ---- permission guide screens ----
  private final class PermissionsActivityComponent implements PermissionsActivitySubcomponent {
    /**
     * PermissionsActivity gets the base-activity fields and then a ServiceHelper.
     */
    private PermissionsActivity injectPermissionsActivity(PermissionsActivity activity) {
      injectBaseActivity(activity);
      // serviceHelperProvider also feeds AppLockerService and CalculatorActivity, so all three
      // draw on the same provider.
      PermissionsActivity_MembersInjector.injectServiceHelper(activity, serviceHelperProvider.get());
      return activity;
    }

    @Override
    public void inject(PermissionsActivity activity) {
      injectPermissionsActivity(activity);
    }

    private PermissionsActivityComponent(PermissionsActivity activity) {
    }
  }

  private final class PermissionsSubcomponentBuilder implements PermissionsActivitySubcomponent.Builder {
    @Override
    public PermissionsActivitySubcomponent create(PermissionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PermissionsActivityComponent(activity);
    }
  }

  // ---- icon changer ----
  private final class IconChangerActivityInjector implements IconChangerActivitySubcomponent {
    private IconChangerActivity injectIconChanger(IconChangerActivity instance) {
      injectBaseActivity(instance);
      return instance;
    }

    @Override
    public void inject(IconChangerActivity instance) {
      // The return value of injectIconChanger is dropped, because the activity is filled in place.
      injectIconChanger(instance);
    }
  }

  private final class IconChangerActivitySubcomponentFactory implements IconChangerActivitySubcomponent.Builder {
    @Override
    public IconChangerActivitySubcomponent create(IconChangerActivity activity) {
      // Null is checked here, before any injector is built for the activity.
      Preconditions.checkNotNull(activity);
      // Every call builds a new injector bound to this one activity.
      return new IconChangerActivityInjector();
    }
  }

  // ---- feedback, contact us, full-screen editor, rate-us dialog ----
  /** The fragment injector of an activity that shows the dialogs (SettingsActivity, the hub). */
  private DispatchingAndroidInjector<Object> dialogInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1)
        .put(RateUsDialogFragment.class, (Provider) rateUsDialogProvider).build(), Collections.emptyMap());
  }

  private final class FeedbackActivitySubcomponentImpl implements FeedbackActivitySubcomponent {
    @Override
    public void inject(FeedbackActivity activity) {
      injectBaseActivity(activity);
    }
  }

  private final class FeedbackActivitySubcomponentFactory implements FeedbackActivitySubcomponent.Builder {
    @Override
    public FeedbackActivitySubcomponent create(FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackActivitySubcomponentImpl();
    }
  }

  private final class ContactUsActivitySubcomponentImpl implements ContactUsActivitySubcomponent {
    @Override
    public void inject(ContactUsActivity activity) {
      injectBaseActivity(activity);
    }
  }

  private final class ContactUsActivitySubcomponentFactory implements ContactUsActivitySubcomponent.Builder {
    @Override
    public ContactUsActivitySubcomponent create(ContactUsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactUsActivitySubcomponentImpl();
    }
  }

  private final class EditTextFullScreenActivitySubcomponentImpl implements EditTextFullScreenActivitySubcomponent {
    @Override
    public void inject(EditTextFullScreenActivity activity) {
      injectBaseActivity(activity);
    }
  }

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
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(dialog, dialogInjector());
      BaseDialogFragment2_MembersInjector.injectViewModelFactory(dialog, viewModelFactoryProvider.get());
    }
  }

  private final class RateUsDialogFragmentSubcomponentFactory implements RateUsDialogFragmentSubcomponent.Builder {
    @Override
    public RateUsDialogFragmentSubcomponent create(RateUsDialogFragment dialog) {
      Preconditions.checkNotNull(dialog);
      return new RateUsDialogFragmentSubcomponentImpl();
    }
  }

  // ---- call blocker ----
  private final class CallReceiverSubcomponentImpl implements CallReceiverSubcomponent {
    @Override
    public void inject(CallReceiver receiver) {
      CallReceiver_MembersInjector.injectQuasaVelRepository(receiver, quasaVelRepositoryProvider.get());
    }
  }

  private final class CallReceiverSubcomponentFactory implements CallReceiverSubcomponent.Builder {
    @Override
    public CallReceiverSubcomponent create(CallReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new CallReceiverSubcomponentImpl();
    }
  }

  private final class QuasaVelActivitySubcomponentFactory implements QuasaVelActivitySubcomponent.Builder {
    @Override
    public QuasaVelActivitySubcomponent create(QuasaVelActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QuasaVelActivitySubcomponentImpl();
    }
  }

  /** The call blocker host: its fragments and dialogs are injected through the activity's own map. */
  private final class QuasaVelActivitySubcomponentImpl implements QuasaVelActivitySubcomponent {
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

    private DispatchingAndroidInjector<Object> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorClassMap(), Collections.emptyMap());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorClassMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(BlackListFragment.class, (Provider) blackListFragmentProvider)
          .put(QuasaVelLogsFragment.class, (Provider) quasaVelLogsFragmentProvider).put(BlackListDialog.class, (Provider) blackListDialogProvider)
          .put(BlackListDeleteDialog.class, (Provider) blackListDeleteDialogProvider).build();
    }

    @Override
    public void inject(QuasaVelActivity activity) {
      injectBaseActivity(activity);
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector());
    }

    private void injectBaseFragment(BaseFragment<?> fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentInjector());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectDatabase(fragment, databaseProvider.get());
      BaseFragment_MembersInjector.injectCryptoStore(fragment, cryptoStoreProvider.get());
      BaseFragment_MembersInjector.injectSaveToGalleryHandler(fragment, saveToGalleryHandlerProvider.get());
    }

    private void injectBaseDialog(BaseDialogFragment2<?> dialog) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(dialog, fragmentInjector());
      BaseDialogFragment2_MembersInjector.injectViewModelFactory(dialog, viewModelFactoryProvider.get());
    }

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
        injectBaseFragment(fragment);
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
        injectBaseFragment(fragment);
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
        injectBaseDialog(dialog);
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
        injectBaseDialog(dialog);
      }
    }
  }

  // ---- hub ----
  private final class NewMainActivitySubcomponentImpl implements NewMainActivitySubcomponent {
    /** The base-activity fields, the rate-us dialog's injector and the shared ServiceHelper. */
    @Override
    public void inject(NewMainActivity activity) {
      injectBaseActivity(activity);
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dialogInjector());
      NewMainActivity_MembersInjector.injectAdHelper(activity, serviceHelperProvider.get());
    }
  }

  private final class NewMainActivitySubcomponentFactory implements NewMainActivitySubcomponent.Builder {
    @Override
    public NewMainActivitySubcomponent create(NewMainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewMainActivitySubcomponentImpl();
    }
  }
}
