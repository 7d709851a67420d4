/*
 * Builds the app's dependency graph for Android entry points, using Dagger's android injection
 * types. Each activity, service, receiver and fragment class maps to a provider of a builder. The
 * builder's create() rejects null and returns a small injector, and that injector's inject() fills
 * the instance by passing values from the outer component's providers to static setter helpers.
 * The NewMainActivity injector also holds the fragment builder providers and builds a fresh
 * class-to-provider map whenever a dispatching injector is requested. Every inner injector reads
 * the outer provider fields at inject time, so those fields must hold providers before any
 * inject() call.
 */
package app.di;

import android.app.Fragment;

import app.blacklist.BlackListDialog;
import app.blacklist.ui.BlackListDeleteDialog;
import app.bookmarks.BookmarkDialogFragment;
import app.quasavel.ui.QuasaVelLogsFragment;
import app.dialog.RateUsDialogFragment;
import app.di2.AppLockListFragmentSubcomponent;
import app.di2.AppLockSecurityFragmentSubcomponent;
import app.di2.AppLockerServiceSubcomponent;
import app.di.AppModule;
import app.di2.BackgroundsActivitySubcomponent;
import app.di2.BackgroundsFragmentSubcomponent;
import app.di2.BlackListDeleteDialogSubcomponent;
import app.di2.BlackListDialogSubcomponent;
import app.di2.BlackListFragmentSubcomponent;
import app.di2.BookmarkDialogFragmentSubcomponent;
import app.di2.BrowserActivitySubcomponent;
import app.di2.CalculatorActivitySubcomponent;
import app.di2.QuasaVelActivitySubcomponent;
import app.di2.QuasaVelLogsFragmentSubcomponent;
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
import app.di2.PrivacyPolicyDialogSubcomponent;
import app.di2.RateUsDialogFragmentSubcomponent;
import app.di2.ResultActivitySubcomponent;
import app.di2.ScanFragmentSubcomponent;
import app.di2.SettingsActivitySubcomponent;
import app.di2.SettingsFragmentSubcomponent;
import app.di2.SplashActivitySubcomponent;
import app.di2.VaultActivitySubcomponent;
import app.di2.VaultListFragmentSubcomponent;
import app.home.HomeRepository;
import app.policydialog.PrivacyPolicyDialog;
import app.purchase.PurchaseService;
import app.scan.ScanFragment;
import app.service.ServiceHelper;
import app.store.StoreRepository;
import app.ui.background.BackgroundsFragment;
import app.vault.list.VaultListFragment;
import app.viewmodel.ViewModelFactory;
import applock.security.ui.AppLockListFragment;
import applock.security.ui.AppLockSecurityFragment;
import quasavel.blacklist.BlackListFragment;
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
import com.brinotix.app.security.applocker.ui.settings.SettingsFragment;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root component: its provider fields are shared by every inner builder and injector through
 * AppComponentImpl.this, and none of the injectors keep a reference to the object they fill.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Builder providers for activities, the service and the receiver; injectorMap puts these 28
   * outer fields into the dispatch map under their entry-point classes, so a null field here would
   * surface only when that class is injected.
   */
  private Provider<JunkFileActivitySubcomponent.Builder> junkFileActivityProvider;
  private Provider<AppLockerServiceSubcomponent.Builder> appLockerServiceBuilderProvider;
  private Provider<CallReceiverSubcomponent.Builder> callReceiverProvider;
  /**
   * Yields a ServiceHelper; it is read by the service injector and again by the NewMainActivity
   * injector through PatternServiceInjector.
   */
  private Provider<ServiceHelper> appPreferencesProvider;
  /**
   * Database handed to NewMainActivity and to every fragment that goes through
   * FragmentFieldInjector.setDatabase.
   */
  private Provider<AppLockerDatabase> databaseProvider;
  /**
   * Yields a PurchaseService, read by the NewMainActivity injector and by the SettingsFragment
   * injector.
   */
  private Provider<PurchaseService> preferencesProvider;
  private Provider<HomeRepository> homeRepositoryProvider;
  private Provider<MainActivitySubcomponent.Builder> mainActivityProvider;
  private Provider<IconChangerActivitySubcomponent.Builder> iconChangerProvider;
  private Provider<StoreRepository> storeRepositoryProvider;
  private Provider<SettingsActivitySubcomponent.Builder> settingsActivityProvider;
  private Provider<NewMainActivitySubcomponent.Builder> newMainActivityProvider;
  private Provider<BackgroundsActivitySubcomponent.Builder> backgroundsProvider;
  private Provider<BrowserActivitySubcomponent.Builder> browserProvider;
  private Provider<VaultActivitySubcomponent.Builder> vaultActivityProvider;
  private Provider<ImageScrActivitySubcomponent.Builder> imageScrProvider;
  private Provider<QuasaVelActivitySubcomponent.Builder> quasaVelProvider;
  /**
   * Despite its name, this field yields a CryptoStore, which goes to NewMainActivity and to each
   * fragment filled by FragmentFieldInjector.
   */
  private Provider<CryptoStore> appLockManager;
  private Provider<IntrudersPhotosActivitySubcomponent.Builder> intrudersProvider;
  private Provider<PasswordTypeActivitySubcomponent.Builder> passwordTypeProvider;
  private Provider<PermissionsActivitySubcomponent.Builder> permissionsProvider;
  private Provider<CalculatorActivitySubcomponent.Builder> calculatorProvider;
  private Provider<FeedbackActivitySubcomponent.Builder> feedbackProvider;
  private Provider<ContactUsActivitySubcomponent.Builder> contactUsProvider;
  private Provider<EditTextFullScreenActivitySubcomponent.Builder> editTextProvider;
  private Provider<CreateNewPatternActivitySubcomponent.Builder> createPatternProvider;
  private Provider<CreateNewKnockPatternActivitySubcomponent.Builder> createKnockPatternProvider;
  /**
   * Read on every dialog, fragment and NewMainActivity injection; get() is called once per inject,
   * so whether instances are shared depends on this provider.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<OverlayValidationActivitySubcomponent.Builder> overlayValidationProvider;
  /**
   * Yields the SaveToGalleryHandler passed to NewMainActivity and the FragmentFieldInjector-based
   * fragments.
   */
  private Provider<SaveToGalleryHandler> appUtilProvider;
  private Provider<PremActivitySubcomponent.Builder> premProvider;
  /**
   * Read only by injectNewMainActivity among the shown injectors.
   */
  private Provider<OpenAppBlock> openAppBlockProvider;
  private Provider<PhoneBoostActivitySubcomponent.Builder> phoneBoostProvider;
  private Provider<ResultActivitySubcomponent.Builder> resultProvider;
  private Provider<SplashActivitySubcomponent.Builder> splashProvider;
  private Provider<OnboardingActivitySubcomponent.Builder> onboardingProvider;
  private Provider<PremOnboardingActivitySubcomponent.Builder> premOnboardingProvider;
  private final AppModule appModule;

  /**
   * Fills an AppLockerService with seven values; two helpers are built fresh on each injection and
   * the rest come from outer providers or outer factory methods.
   */
  private final class ServiceComponentImpl implements AppLockerServiceSubcomponent {
    /**
     * Calls new on each use, so every service injection gets its own LockHelper built from the
     * current context and helper provider values.
     */
    private app.locker.LockHelper createLockHelper() {
      return new app.locker.LockHelper(AppComponentImpl.this.contextProvider.get(), AppComponentImpl.this.helperProvider.get());
    }

    /**
     * Like createLockHelper, this returns a new AlarmHelper on each call, needing only the
     * context.
     */
    private app.locker.AlarmHelper createAlarmHelper() {
      return new app.locker.AlarmHelper(AppComponentImpl.this.contextProvider.get());
    }

    /**
     * The setters run in a fixed order. helperProvider is read twice, once inside createLockHelper
     * and once for setAppDao, so whether both places share one object depends on that provider.
     * createLockManager and createAdsManager are outer methods called on each injection.
     */
    private AppLockerService injectService(AppLockerService service) {
      app.security.ServiceFieldInjector.setServiceHelper(service, AppComponentImpl.this.appPreferencesProvider.get());
      app.security.ServiceFieldInjector.setLockHelper(service, createLockHelper());
      app.security.ServiceFieldInjector.setAlarmHelper(service, createAlarmHelper());
      app.security.ServiceFieldInjector.setAppDao(service, AppComponentImpl.this.helperProvider.get());
      app.security.ServiceFieldInjector.setPatternRepository(service, AppComponentImpl.this.encryptionProvider.get());
      app.security.ServiceFieldInjector.setAppLockerPreferences(service, AppComponentImpl.this.createLockManager());
      app.security.ServiceFieldInjector.setThemeRepository(service, AppComponentImpl.this.createAdsManager());
      return service;
    }

    /**
     * Discards the returned service; the caller's instance was already changed in place.
     */
    @Override
    public void inject(AppLockerService service) {
      injectService(service);
    }

    /**
     * The constructor does not keep the service. The instance given to inject() is the one that gets
     * filled.
     */
    private ServiceComponentImpl(AppLockerService service) {
    }
  }

  /**
   * Builder registered for AppLockerService; each create() call produces a new injector.
   */
  private final class ServiceInjectorFactory implements AppLockerServiceSubcomponent.Builder {
    @Override
    public AppLockerServiceSubcomponent create(AppLockerService service) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a null service
      // fails here instead of inside the injector.
      Preconditions.checkNotNull(service);
      return new ServiceComponentImpl(service);
    }
  }

  private final class CreateKnockPatternInjectorFactory implements CreateNewKnockPatternActivitySubcomponent.Builder {
    @Override
    public CreateNewKnockPatternActivitySubcomponent create(CreateNewKnockPatternActivity activity) {
      Preconditions.checkNotNull(activity);
      // The per-activity builders all follow one pattern: create() returns a new injector for the
      // activity it is given, and the builder itself stores nothing.
      return new CreateKnockPatternInjector(activity);
    }
  }

  /**
   * Returns CreateNewPatternSubcomponent, whose class is defined elsewhere in AppComponentImpl.
   */
  private final class CreatePatternInjectorFactory implements CreateNewPatternActivitySubcomponent.Builder {
    @Override
    public CreateNewPatternActivitySubcomponent create(CreateNewPatternActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateNewPatternSubcomponent(activity);
    }
  }

  /**
   * Follows the same null-check-then-new pattern for EditTextFullScreenActivity.
   */
  private final class EditTextComponentBuilder implements EditTextFullScreenActivitySubcomponent.Builder {
    @Override
    public EditTextFullScreenActivitySubcomponent create(EditTextFullScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditTextInjector(activity);
    }
  }

  /**
   * Null-checks the ContactUsActivity and returns a new ContactUsInjector.
   */
  private final class ContactUsComponentBuilder implements ContactUsActivitySubcomponent.Builder {
    @Override
    public ContactUsActivitySubcomponent create(ContactUsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactUsInjector(activity);
    }
  }

  /**
   * Null-checks the FeedbackActivity and returns a new FeedbackInjector for it.
   */
  private final class FeedbackComponentBuilder implements FeedbackActivitySubcomponent.Builder {
    @Override
    public FeedbackActivitySubcomponent create(FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackInjector(activity);
    }
  }

  /**
   * Null-checks the CalculatorActivity and returns a new CalculatorInjector.
   */
  private final class CalculatorComponentBuilder implements CalculatorActivitySubcomponent.Builder {
    @Override
    public CalculatorActivitySubcomponent create(CalculatorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CalculatorInjector(activity);
    }
  }

  /**
   * Returns QuasaVelComponentImpl for the given QuasaVelActivity after the usual null check.
   */
  private final class QuasaVelComponentBuilder implements QuasaVelActivitySubcomponent.Builder {
    @Override
    public QuasaVelActivitySubcomponent create(QuasaVelActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QuasaVelComponentImpl(activity);
    }
  }

  /**
   * Injector for NewMainActivity. It also owns the 13 fragment builder providers, which go into
   * the same dispatch map as the outer activity entries, so fragments hosted by this activity are
   * resolved here.
   */
  private final class ActivityComponentImpl3 implements NewMainActivitySubcomponent {
    /**
     * These fields are assigned once, in initializeInjectors. Their names do not match the builder
     * types they hold, so go by the generic type. For example, listFragmentFactory serves
     * BlackListDialog and reportFragmentFactory serves QuasaVelLogsFragment.
     */
    private Provider<BlackListDialogSubcomponent.Builder> listFragmentFactory;

    /**
     * Serves BookmarkDialogFragment; get() returns a new SecurityFragmentInjectorFactory.
     */
    private Provider<BookmarkDialogFragmentSubcomponent.Builder> securityFragmentFactory;

    /**
     * Serves BlackListDeleteDialog through ThemeFragmentInjectorFactory.
     */
    private Provider<BlackListDeleteDialogSubcomponent.Builder> themeFragmentFactory;

    /**
     * Serves ScanFragment through ScanFragmentInjectorFactory.
     */
    private Provider<ScanFragmentSubcomponent.Builder> scanFragmentFactory;

    /**
     * Serves PrivacyPolicyDialog through ToolFragmentInjectorFactory.
     */
    private Provider<PrivacyPolicyDialogSubcomponent.Builder> toolFragmentFactory;

    /**
     * Serves RateUsDialogFragment; get() returns ReportFragmentInjectorFactory.
     */
    private Provider<RateUsDialogFragmentSubcomponent.Builder> blockFragmentFactory;

    /**
     * Serves BackgroundsFragment through MainFragmentInjectorFactory, the only fragment path that
     * adds a lock-manager setter.
     */
    private Provider<BackgroundsFragmentSubcomponent.Builder> mainFragmentFactory;

    /**
     * Serves SettingsFragment through SettingsFragmentInjectorBFactory.
     */
    private Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentFactory;

    /**
     * Serves BlackListFragment through PinFragmentInjectorFactory.
     */
    private Provider<BlackListFragmentSubcomponent.Builder> pinFragmentFactory;

    private Provider<QuasaVelLogsFragmentSubcomponent.Builder> reportFragmentFactory;

    /**
     * Serves AppLockSecurityFragment through LockFragmentInjectorFactory.
     */
    private Provider<AppLockSecurityFragmentSubcomponent.Builder> lockFragmentFactory;

    /**
     * Serves AppLockListFragment through NewFragmentInjectorFactory.
     */
    private Provider<AppLockListFragmentSubcomponent.Builder> patternFragmentFactory;

    /**
     * Serves VaultListFragment through BlockFragmentInjectorFactory.
     */
    private Provider<VaultListFragmentSubcomponent.Builder> vaultListFragmentFactory;

    /**
     * Builds a new DispatchingAndroidInjector on every call, over a freshly built 41-entry map.
     * Each fragment and dialog injection calls this, so the map is rebuilt each time, and the
     * empty second map means no string-keyed injectors are registered.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    /**
     * Same map as supportFragmentInjector but typed for android.app.Fragment; only the generic
     * type differs, so both dispatchers answer for the same set of classes.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    // Every injectable activity, service, receiver and fragment mapped to the provider of its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // 41 matches the put calls: 26 activities, the service and the receiver from outer fields,
      // then 13 fragments from this class. Trace for a BackgroundsFragment: the dispatcher looks
      // up BackgroundsFragment.class, gets mainFragmentFactory, its get() returns a new
      // MainFragmentInjectorFactory, create() returns a MainFragmentInjector, and inject() fills
      // the fragment. A class missing from this map cannot be dispatched.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(41).put(MainActivity.class, AppComponentImpl.this.mainActivityProvider).put(IconChangerActivity.class, AppComponentImpl.this.iconChangerProvider).put(SettingsActivity.class, AppComponentImpl.this.settingsActivityProvider).put(NewMainActivity.class, AppComponentImpl.this.newMainActivityProvider).put(BackgroundsActivity.class, AppComponentImpl.this.backgroundsProvider).put(BrowserActivity.class, AppComponentImpl.this.browserProvider).put(VaultActivity.class, AppComponentImpl.this.vaultActivityProvider).put(ImageScrActivity.class, AppComponentImpl.this.imageScrProvider).put(QuasaVelActivity.class, AppComponentImpl.this.quasaVelProvider).put(IntrudersPhotosActivity.class, AppComponentImpl.this.intrudersProvider).put(PasswordTypeActivity.class, AppComponentImpl.this.passwordTypeProvider).put(PermissionsActivity.class, AppComponentImpl.this.permissionsProvider).put(CalculatorActivity.class, AppComponentImpl.this.calculatorProvider).put(FeedbackActivity.class, AppComponentImpl.this.feedbackProvider).put(ContactUsActivity.class, AppComponentImpl.this.contactUsProvider).put(EditTextFullScreenActivity.class, AppComponentImpl.this.editTextProvider).put(CreateNewPatternActivity.class, AppComponentImpl.this.createPatternProvider).put(CreateNewKnockPatternActivity.class, AppComponentImpl.this.createKnockPatternProvider).put(OverlayValidationActivity.class, AppComponentImpl.this.overlayValidationProvider).put(PremActivity.class, AppComponentImpl.this.premProvider).put(PhoneBoostActivity.class, AppComponentImpl.this.phoneBoostProvider).put(ResultActivity.class, AppComponentImpl.this.resultProvider).put(SplashActivity.class, AppComponentImpl.this.splashProvider).put(OnboardingActivity.class, AppComponentImpl.this.onboardingProvider).put(PremOnboardingActivity.class, AppComponentImpl.this.premOnboardingProvider).put(JunkFileActivity.class, AppComponentImpl.this.junkFileActivityProvider).put(AppLockerService.class, AppComponentImpl.this.appLockerServiceBuilderProvider).put(CallReceiver.class, AppComponentImpl.this.callReceiverProvider).put(AppLockSecurityFragment.class, lockFragmentFactory).put(AppLockListFragment.class, patternFragmentFactory).put(BackgroundsFragment.class, mainFragmentFactory).put(SettingsFragment.class, settingsFragmentFactory).put(VaultListFragment.class, vaultListFragmentFactory).put(BlackListFragment.class, pinFragmentFactory).put(QuasaVelLogsFragment.class, reportFragmentFactory).put(RateUsDialogFragment.class, blockFragmentFactory).put(ScanFragment.class, scanFragmentFactory).put(PrivacyPolicyDialog.class, toolFragmentFactory).put(BookmarkDialogFragment.class, securityFragmentFactory).put(BlackListDialog.class, listFragmentFactory).put(BlackListDeleteDialog.class, themeFragmentFactory).build();
    }

    /**
     * Fragment builders below mirror the activity builders: null-check the instance and return a
     * new injector, storing nothing.
     */
    private final class SecurityFragmentInjectorFactory implements BookmarkDialogFragmentSubcomponent.Builder {
      @Override
      public BookmarkDialogFragmentSubcomponent create(BookmarkDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SecurityFragmentInjector(fragment);
      }
    }

    /**
     * Builder for RateUsDialogFragment; its injector is ReportFragmentInjector.
     */
    private final class ReportFragmentInjectorFactory implements RateUsDialogFragmentSubcomponent.Builder {
      @Override
      public RateUsDialogFragmentSubcomponent create(RateUsDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReportFragmentInjector(fragment);
      }
    }

    /**
     * Builds a ScanFragmentInjector for the given ScanFragment after rejecting null.
     */
    private final class ScanFragmentInjectorFactory implements ScanFragmentSubcomponent.Builder {
      @Override
      public ScanFragmentSubcomponent create(ScanFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScanFragmentInjector(fragment);
      }
    }

    /**
     * Builder for BlackListDialog, reached through listFragmentFactory.
     */
    private final class ListFragmentInjectorFactory implements BlackListDialogSubcomponent.Builder {
      @Override
      public BlackListDialogSubcomponent create(BlackListDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ListFragmentInjector(dialog);
      }
    }

    /**
     * Builder for BlackListDeleteDialog, reached through themeFragmentFactory.
     */
    private final class ThemeFragmentInjectorFactory implements BlackListDeleteDialogSubcomponent.Builder {
      @Override
      public BlackListDeleteDialogSubcomponent create(BlackListDeleteDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ThemeFragmentInjector(dialog);
      }
    }

    /**
     * Builder for PrivacyPolicyDialog, reached through toolFragmentFactory.
     */
    private final class ToolFragmentInjectorFactory implements PrivacyPolicyDialogSubcomponent.Builder {
      @Override
      public PrivacyPolicyDialogSubcomponent create(PrivacyPolicyDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ToolFragmentInjector(dialog);
      }
    }

    /**
     * Assigns all 13 fragment provider fields. It must finish before injectorMap runs, because the
     * map reads these fields directly; the constructor calls it first, so they are set before any
     * inject(). Each provider returns a new builder on every get().
     */
    private void initializeInjectors(NewMainActivity activity) {
      this.listFragmentFactory = new Provider<BlackListDialogSubcomponent.Builder>() {
        @Override
        public BlackListDialogSubcomponent.Builder get() {
          return new ListFragmentInjectorFactory();
        }
      };
      this.securityFragmentFactory = new Provider<BookmarkDialogFragmentSubcomponent.Builder>() {
        @Override
        public BookmarkDialogFragmentSubcomponent.Builder get() {
          return new SecurityFragmentInjectorFactory();
        }
      };
      this.themeFragmentFactory = new Provider<BlackListDeleteDialogSubcomponent.Builder>() {
        @Override
        public BlackListDeleteDialogSubcomponent.Builder get() {
          return new ThemeFragmentInjectorFactory();
        }
      };
      this.scanFragmentFactory = new Provider<ScanFragmentSubcomponent.Builder>() {
        @Override
        public ScanFragmentSubcomponent.Builder get() {
          return new ScanFragmentInjectorFactory();
        }
      };
      this.toolFragmentFactory = new Provider<PrivacyPolicyDialogSubcomponent.Builder>() {
        @Override
        public PrivacyPolicyDialogSubcomponent.Builder get() {
          return new ToolFragmentInjectorFactory();
        }
      };
      this.blockFragmentFactory = new Provider<RateUsDialogFragmentSubcomponent.Builder>() {
        @Override
        public RateUsDialogFragmentSubcomponent.Builder get() {
          return new ReportFragmentInjectorFactory();
        }
      };
      // BackgroundsFragment gets MainFragmentInjectorFactory here; the name says main but the type
      // is the backgrounds builder.
      this.mainFragmentFactory = new Provider<BackgroundsFragmentSubcomponent.Builder>() {
        @Override
        public BackgroundsFragmentSubcomponent.Builder get() {
          return new MainFragmentInjectorFactory();
        }
      };
      // SettingsFragment is served by the B factory, whose injector adds theme and purchase
      // setters.
      this.settingsFragmentFactory = new Provider<SettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentInjectorBFactory();
        }
      };
      this.pinFragmentFactory = new Provider<BlackListFragmentSubcomponent.Builder>() {
        @Override
        public BlackListFragmentSubcomponent.Builder get() {
          return new PinFragmentInjectorFactory();
        }
      };
      this.reportFragmentFactory = new Provider<QuasaVelLogsFragmentSubcomponent.Builder>() {
        @Override
        public QuasaVelLogsFragmentSubcomponent.Builder get() {
          // SettingsFragmentInjectorFactory builds the QuasaVelLogsFragment injector.
          // SettingsFragment itself is served by SettingsFragmentInjectorBFactory, a few lines
          // above.
          return new SettingsFragmentInjectorFactory();
        }
      };
      // AppLockSecurityFragment builder; its injector gets only the five shared fragment steps.
      this.lockFragmentFactory = new Provider<AppLockSecurityFragmentSubcomponent.Builder>() {
        @Override
        public AppLockSecurityFragmentSubcomponent.Builder get() {
          return new LockFragmentInjectorFactory();
        }
      };
      // AppLockListFragment is served by NewFragmentInjectorFactory.
      this.patternFragmentFactory = new Provider<AppLockListFragmentSubcomponent.Builder>() {
        @Override
        public AppLockListFragmentSubcomponent.Builder get() {
          return new NewFragmentInjectorFactory();
        }
      };
      // VaultListFragment is served by BlockFragmentInjectorFactory.
      this.vaultListFragmentFactory = new Provider<VaultListFragmentSubcomponent.Builder>() {
        @Override
        public VaultListFragmentSubcomponent.Builder get() {
          return new BlockFragmentInjectorFactory();
        }
      };
    }

    /**
     * Sets the support fragment injector first, then a second dispatcher for framework fragments,
     * then seven MainFieldInjector values, then the ServiceHelper. Two dispatchers are built, so
     * each NewMainActivity injection builds the 41-entry map twice. createLockManager is called
     * anew here, and every other value comes from a provider's get() at this moment.
     */
    private NewMainActivity injectNewMainActivity(NewMainActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, supportFragmentInjector());
      ne.c_2.a(activity, fragmentInjector());
      app.ui.MainFieldInjector.setViewModelFactory(activity, AppComponentImpl.this.viewModelFactoryProvider.get());
      app.ui.MainFieldInjector.setPurchaseService(activity, AppComponentImpl.this.preferencesProvider.get());
      app.ui.MainFieldInjector.setAppLockerPreferences(activity, AppComponentImpl.this.createLockManager());
      app.ui.MainFieldInjector.setCryptoStore(activity, AppComponentImpl.this.appLockManager.get());
      app.ui.MainFieldInjector.setSaveToGalleryHandler(activity, AppComponentImpl.this.appUtilProvider.get());
      app.ui.MainFieldInjector.setOpenAppBlock(activity, AppComponentImpl.this.openAppBlockProvider.get());
      app.ui.MainFieldInjector.setDatabase(activity, AppComponentImpl.this.databaseProvider.get());
      // This ServiceHelper comes from the same provider the AppLockerService injector reads.
      app.pattern.PatternServiceInjector.setServiceHelper(activity, AppComponentImpl.this.appPreferencesProvider.get());
      return activity;
    }

    /**
     * Runs initializeInjectors so the fragment providers exist before inject() or any map build;
     * the activity argument is not kept.
     */
    private ActivityComponentImpl3(NewMainActivity activity) {
      initializeInjectors(activity);
    }

    /**
     * Only entry point for NewMainActivity; discards the returned activity because the fields are
     * set in place.
     */
    @Override
    public void inject(NewMainActivity activity) {
      injectNewMainActivity(activity);
    }

    /**
     * Dialog injectors such as this one set just two values through DialogFieldInjector: a
     * ViewModelFactory and a support fragment injector.
     */
    private final class ThemeFragmentInjector implements BlackListDeleteDialogSubcomponent {
      private BlackListDeleteDialog injectFragment(BlackListDeleteDialog dialog) {
        app.ui.DialogFieldInjector.setViewModelFactory(dialog, AppComponentImpl.this.viewModelFactoryProvider.get());
        // Each call builds a new dispatcher and map, so the dialog can inject its own child
        // fragments through the same class lookup.
        app.ui.DialogFieldInjector.setSupportFragmentInjector(dialog, supportFragmentInjector());
        return dialog;
      }

      @Override
      public void inject(BlackListDeleteDialog dialog) {
        injectFragment(dialog);
      }

      /**
       * The constructor stores nothing; inject() receives the dialog again and fills it.
       */
      private ThemeFragmentInjector(BlackListDeleteDialog dialog) {
      }
    }

    /**
     * Fills BlackListDialog with the same two values as the delete dialog.
     */
    private final class ListFragmentInjector implements BlackListDialogSubcomponent {
      private BlackListDialog injectFragment(BlackListDialog dialog) {
        app.ui.DialogFieldInjector.setViewModelFactory(dialog, AppComponentImpl.this.viewModelFactoryProvider.get());
        app.ui.DialogFieldInjector.setSupportFragmentInjector(dialog, supportFragmentInjector());
        return dialog;
      }

      @Override
      public void inject(BlackListDialog dialog) {
        injectFragment(dialog);
      }

      private ListFragmentInjector(BlackListDialog dialog) {
      }
    }

    /**
     * ScanFragment goes through DialogFieldInjector like the dialogs, not through
     * DaggerFragment_MembersInjector and FragmentFieldInjector.
     */
    private final class ScanFragmentInjector implements ScanFragmentSubcomponent {
      private ScanFragment injectFragment(ScanFragment fragment) {
        app.ui.DialogFieldInjector.setViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        app.ui.DialogFieldInjector.setSupportFragmentInjector(fragment, supportFragmentInjector());
        return fragment;
      }

      @Override
      public void inject(ScanFragment fragment) {
        injectFragment(fragment);
      }

      private ScanFragmentInjector(ScanFragment fragment) {
      }
    }

    /**
     * Uses BookmarkFieldInjector, a separate helper from the other dialogs, but sets the same two
     * values.
     */
    private final class SecurityFragmentInjector implements BookmarkDialogFragmentSubcomponent {
      private BookmarkDialogFragment injectFragment(BookmarkDialogFragment fragment) {
        app.ui.BookmarkFieldInjector.setViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        app.ui.BookmarkFieldInjector.setSupportFragmentInjector(fragment, supportFragmentInjector());
        return fragment;
      }

      @Override
      public void inject(BookmarkDialogFragment fragment) {
        injectFragment(fragment);
      }

      private SecurityFragmentInjector(BookmarkDialogFragment fragment) {
      }
    }

    /**
     * Fills PrivacyPolicyDialog with a ViewModelFactory and a support fragment injector.
     */
    private final class ToolFragmentInjector implements PrivacyPolicyDialogSubcomponent {
      private PrivacyPolicyDialog injectFragment(PrivacyPolicyDialog dialog) {
        app.ui.DialogFieldInjector.setViewModelFactory(dialog, AppComponentImpl.this.viewModelFactoryProvider.get());
        app.ui.DialogFieldInjector.setSupportFragmentInjector(dialog, supportFragmentInjector());
        return dialog;
      }

      @Override
      public void inject(PrivacyPolicyDialog dialog) {
        injectFragment(dialog);
      }

      private ToolFragmentInjector(PrivacyPolicyDialog dialog) {
      }
    }

    /**
     * Fills RateUsDialogFragment; reached from blockFragmentFactory via
     * ReportFragmentInjectorFactory.
     */
    private final class ReportFragmentInjector implements RateUsDialogFragmentSubcomponent {
      private RateUsDialogFragment injectFragment(RateUsDialogFragment fragment) {
        app.ui.DialogFieldInjector.setViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        app.ui.DialogFieldInjector.setSupportFragmentInjector(fragment, supportFragmentInjector());
        return fragment;
      }

      @Override
      public void inject(RateUsDialogFragment fragment) {
        injectFragment(fragment);
      }

      private ReportFragmentInjector(RateUsDialogFragment fragment) {
      }
    }

    /**
     * Injector for BackgroundsFragment: the five shared fragment steps plus one lock-manager
     * value.
     */
    private final class MainFragmentInjector implements BackgroundsFragmentSubcomponent {
      private BackgroundsFragment injectFragment(BackgroundsFragment fragment) {
        // Plain fragments receive the support fragment injector through DaggerFragment_MembersInjector first.
        // FragmentFieldInjector then sets the ViewModelFactory, the database, the CryptoStore and
        // the gallery handler.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, supportFragmentInjector());
        app.ui.FragmentFieldInjector.setViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        app.ui.FragmentFieldInjector.setDatabase(fragment, AppComponentImpl.this.databaseProvider.get());
        app.ui.FragmentFieldInjector.setCryptoStore(fragment, AppComponentImpl.this.appLockManager.get());
        app.ui.FragmentFieldInjector.setSaveToGalleryHandler(fragment, AppComponentImpl.this.appUtilProvider.get());
        // This sixth step uses a different helper, BackgroundsFieldInjector, and a fresh
        // createLockManager() result for each injection.
        app.ui.background.BackgroundsFieldInjector.setAppLockerPreferences(fragment, AppComponentImpl.this.createLockManager());
        return fragment;
      }

      @Override
      public void inject(BackgroundsFragment fragment) {
        injectFragment(fragment);
      }

      private MainFragmentInjector(BackgroundsFragment fragment) {
      }
    }

    /**
     * Builder for VaultListFragment; create() returns a BlockFragmentInjector.
     */
    private final class BlockFragmentInjectorFactory implements VaultListFragmentSubcomponent.Builder {
      @Override
      public VaultListFragmentSubcomponent create(VaultListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BlockFragmentInjector(fragment);
      }
    }

    /**
     * Builder for QuasaVelLogsFragment despite its name; see reportFragmentFactory.
     */
    private final class SettingsFragmentInjectorFactory implements QuasaVelLogsFragmentSubcomponent.Builder {
      @Override
      public QuasaVelLogsFragmentSubcomponent create(QuasaVelLogsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentInjector(fragment);
      }
    }

    /**
     * Builder for SettingsFragment; create() returns SettingsFragmentInjectorB.
     */
    private final class SettingsFragmentInjectorBFactory implements SettingsFragmentSubcomponent.Builder {
      @Override
      public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentInjectorB(fragment);
      }
    }

    /**
     * Builder for BackgroundsFragment; create() returns MainFragmentInjector.
     */
    private final class MainFragmentInjectorFactory implements BackgroundsFragmentSubcomponent.Builder {
      @Override
      public BackgroundsFragmentSubcomponent create(BackgroundsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainFragmentInjector(fragment);
      }
    }

    /**
     * Builder for BlackListFragment; create() returns PinFragmentInjector.
     */
    private final class PinFragmentInjectorFactory implements BlackListFragmentSubcomponent.Builder {
      @Override
      public BlackListFragmentSubcomponent create(BlackListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PinFragmentInjector(fragment);
      }
    }

    /**
     * Builder for AppLockSecurityFragment; create() returns LockFragmentInjector.
     */
    private final class LockFragmentInjectorFactory implements AppLockSecurityFragmentSubcomponent.Builder {
      @Override
      public AppLockSecurityFragmentSubcomponent create(AppLockSecurityFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LockFragmentInjector(fragment);
      }
    }

    /**
     * Builder for AppLockListFragment; create() returns NewFragmentInjector.
     */
    private final class NewFragmentInjectorFactory implements AppLockListFragmentSubcomponent.Builder {
      @Override
      public AppLockListFragmentSubcomponent create(AppLockListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewFragmentInjector(fragment);
      }
    }

    /**
     * Fills VaultListFragment with the five shared fragment steps: android injector,
     * ViewModelFactory, database, CryptoStore and gallery handler.
     */
    private final class BlockFragmentInjector implements VaultListFragmentSubcomponent {
      private VaultListFragment injectFragment(VaultListFragment fragment) {
        // The android injector is set first so it is in place before the FragmentFieldInjector
        // values, matching the order in the other fragment injectors.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, supportFragmentInjector());
        app.ui.FragmentFieldInjector.setViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        app.ui.FragmentFieldInjector.setDatabase(fragment, AppComponentImpl.this.databaseProvider.get());
        app.ui.FragmentFieldInjector.setCryptoStore(fragment, AppComponentImpl.this.appLockManager.get());
        app.ui.FragmentFieldInjector.setSaveToGalleryHandler(fragment, AppComponentImpl.this.appUtilProvider.get());
        return fragment;
      }

      @Override
      public void inject(VaultListFragment fragment) {
        injectFragment(fragment);
      }

      private BlockFragmentInjector(VaultListFragment fragment) {
      }
    }

    private final class SettingsFragmentInjector implements QuasaVelLogsFragmentSubcomponent {
      private QuasaVelLogsFragment injectFragment(QuasaVelLogsFragment fragment) {
        // QuasaVelLogsFragment gets the five shared steps and nothing more.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, supportFragmentInjector());
        app.ui.FragmentFieldInjector.setViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        app.ui.FragmentFieldInjector.setDatabase(fragment, AppComponentImpl.this.databaseProvider.get());
        app.ui.FragmentFieldInjector.setCryptoStore(fragment, AppComponentImpl.this.appLockManager.get());
        app.ui.FragmentFieldInjector.setSaveToGalleryHandler(fragment, AppComponentImpl.this.appUtilProvider.get());
        return fragment;
      }

      @Override
      public void inject(QuasaVelLogsFragment fragment) {
        injectFragment(fragment);
      }

      private SettingsFragmentInjector(QuasaVelLogsFragment fragment) {
      }
    }

    /**
     * Fills BlackListFragment with the same five shared steps as the vault list.
     */
    private final class PinFragmentInjector implements BlackListFragmentSubcomponent {
      private BlackListFragment injectFragment(BlackListFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, supportFragmentInjector());
        app.ui.FragmentFieldInjector.setViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        app.ui.FragmentFieldInjector.setDatabase(fragment, AppComponentImpl.this.databaseProvider.get());
        app.ui.FragmentFieldInjector.setCryptoStore(fragment, AppComponentImpl.this.appLockManager.get());
        app.ui.FragmentFieldInjector.setSaveToGalleryHandler(fragment, AppComponentImpl.this.appUtilProvider.get());
        return fragment;
      }

      @Override
      public void inject(BlackListFragment fragment) {
        injectFragment(fragment);
      }

      private PinFragmentInjector(BlackListFragment fragment) {
      }
    }

    /**
     * Fills AppLockSecurityFragment with the five shared steps only.
     */
    private final class LockFragmentInjector implements AppLockSecurityFragmentSubcomponent {
      private AppLockSecurityFragment injectFragment(AppLockSecurityFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, supportFragmentInjector());
        app.ui.FragmentFieldInjector.setViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        app.ui.FragmentFieldInjector.setDatabase(fragment, AppComponentImpl.this.databaseProvider.get());
        app.ui.FragmentFieldInjector.setCryptoStore(fragment, AppComponentImpl.this.appLockManager.get());
        app.ui.FragmentFieldInjector.setSaveToGalleryHandler(fragment, AppComponentImpl.this.appUtilProvider.get());
        return fragment;
      }

      @Override
      public void inject(AppLockSecurityFragment fragment) {
        injectFragment(fragment);
      }

      private LockFragmentInjector(AppLockSecurityFragment fragment) {
      }
    }

    /**
     * Fills AppLockListFragment with the five shared steps only.
     */
    private final class NewFragmentInjector implements AppLockListFragmentSubcomponent {
      private AppLockListFragment injectFragment(AppLockListFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, supportFragmentInjector());
        app.ui.FragmentFieldInjector.setViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        app.ui.FragmentFieldInjector.setDatabase(fragment, AppComponentImpl.this.databaseProvider.get());
        app.ui.FragmentFieldInjector.setCryptoStore(fragment, AppComponentImpl.this.appLockManager.get());
        app.ui.FragmentFieldInjector.setSaveToGalleryHandler(fragment, AppComponentImpl.this.appUtilProvider.get());
        return fragment;
      }

      @Override
      public void inject(AppLockListFragment fragment) {
        injectFragment(fragment);
      }

      private NewFragmentInjector(AppLockListFragment fragment) {
      }
    }

    /**
     * Fills SettingsFragment: the five shared steps, then two settings-specific values.
     */
    private final class SettingsFragmentInjectorB implements SettingsFragmentSubcomponent {
      private SettingsFragment injectFragment(SettingsFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, supportFragmentInjector());
        app.ui.FragmentFieldInjector.setViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        app.ui.FragmentFieldInjector.setDatabase(fragment, AppComponentImpl.this.databaseProvider.get());
        app.ui.FragmentFieldInjector.setCryptoStore(fragment, AppComponentImpl.this.appLockManager.get());
        app.ui.FragmentFieldInjector.setSaveToGalleryHandler(fragment, AppComponentImpl.this.appUtilProvider.get());
        // createAdsManager is called on each injection and its result is passed as the theme
        // repository, the same pairing the service injector uses.
        app.settings.SettingsFieldInjector.setThemeRepository(fragment, AppComponentImpl.this.createAdsManager());
        // The PurchaseService comes from preferencesProvider, the same provider NewMainActivity
        // reads for its purchase service.
        app.settings.SettingsFieldInjector.setPurchaseService(fragment, AppComponentImpl.this.preferencesProvider.get());
        return fragment;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * As with the other injectors, the constructor does not keep the fragment; inject() receives it
       * again.
       */
      private SettingsFragmentInjectorB(SettingsFragment fragment) {
      }
    }
  }
}
