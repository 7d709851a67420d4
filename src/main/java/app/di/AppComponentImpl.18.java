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

import java.util.Collections;
import java.util.Map;

/**
 * This is the root component. Each field holds the source of one activity, service or receiver
 * builder, or of a shared dependency. injectorMap() in the NewMainActivity component maps those
 * builders by class. appModule is final and is assigned only once.
 */
public final class AppComponentImpl implements AppComponent {
  private pf.a_2<JunkFileActivitySubcomponent.Builder> junkFileActivityProvider;
  private pf.a_2<AppLockerServiceSubcomponent.Builder> appLockerServiceBuilderProvider;
  private pf.a_2<CallReceiverSubcomponent.Builder> callReceiverProvider;
  private pf.a_2<ServiceHelper> appPreferencesProvider;
  private pf.a_2<AppLockerDatabase> databaseProvider;
  private pf.a_2<PurchaseService> preferencesProvider;
  private pf.a_2<HomeRepository> homeRepositoryProvider;
  private pf.a_2<MainActivitySubcomponent.Builder> mainActivityProvider;
  private pf.a_2<IconChangerActivitySubcomponent.Builder> iconChangerProvider;
  private pf.a_2<StoreRepository> storeRepositoryProvider;
  private pf.a_2<SettingsActivitySubcomponent.Builder> settingsActivityProvider;
  private pf.a_2<NewMainActivitySubcomponent.Builder> newMainActivityProvider;
  private pf.a_2<BackgroundsActivitySubcomponent.Builder> backgroundsProvider;
  private pf.a_2<BrowserActivitySubcomponent.Builder> browserProvider;
  private pf.a_2<VaultActivitySubcomponent.Builder> vaultActivityProvider;
  private pf.a_2<ImageScrActivitySubcomponent.Builder> imageScrProvider;
  private pf.a_2<QuasaVelActivitySubcomponent.Builder> quasaVelProvider;
  private pf.a_2<CryptoStore> appLockManager;
  private pf.a_2<IntrudersPhotosActivitySubcomponent.Builder> intrudersProvider;
  private pf.a_2<PasswordTypeActivitySubcomponent.Builder> passwordTypeProvider;
  private pf.a_2<PermissionsActivitySubcomponent.Builder> permissionsProvider;
  private pf.a_2<CalculatorActivitySubcomponent.Builder> calculatorProvider;
  private pf.a_2<FeedbackActivitySubcomponent.Builder> feedbackProvider;
  private pf.a_2<ContactUsActivitySubcomponent.Builder> contactUsProvider;
  private pf.a_2<EditTextFullScreenActivitySubcomponent.Builder> editTextProvider;
  private pf.a_2<CreateNewPatternActivitySubcomponent.Builder> createPatternProvider;
  private pf.a_2<CreateNewKnockPatternActivitySubcomponent.Builder> createKnockPatternProvider;
  private pf.a_2<ViewModelFactory> viewModelFactoryProvider;
  private pf.a_2<OverlayValidationActivitySubcomponent.Builder> overlayValidationProvider;
  private pf.a_2<SaveToGalleryHandler> appUtilProvider;
  private pf.a_2<PremActivitySubcomponent.Builder> premProvider;
  private pf.a_2<OpenAppBlock> openAppBlockProvider;
  private pf.a_2<PhoneBoostActivitySubcomponent.Builder> phoneBoostProvider;
  private pf.a_2<ResultActivitySubcomponent.Builder> resultProvider;
  private pf.a_2<SplashActivitySubcomponent.Builder> splashProvider;
  private pf.a_2<OnboardingActivitySubcomponent.Builder> onboardingProvider;
  private pf.a_2<PremOnboardingActivitySubcomponent.Builder> premOnboardingProvider;
  private final AppModule appModule;

  private final class ServiceComponentImpl implements AppLockerServiceSubcomponent {
    /**
     * A new LockHelper is created for each service injection. Its second argument comes from the
     * same helperProvider that setAppDao uses in injectService.
     */
    private app.locker.LockHelper createLockHelper() {
      return new app.locker.LockHelper(AppComponentImpl.this.contextProvider.get(), AppComponentImpl.this.helperProvider.get());
    }

    /**
     * A new AlarmHelper is created for each service injection, built from the context alone.
     */
    private app.locker.AlarmHelper createAlarmHelper() {
      return new app.locker.AlarmHelper(AppComponentImpl.this.contextProvider.get());
    }

    private AppLockerService injectService(AppLockerService service) {
      // Seven fields are set on the service. LockHelper and AlarmHelper are new on each call.
      // AppLockerPreferences and the theme repository come from createLockManager() and
      // createAdsManager(). The rest come from component-level holders. The same service instance
      // is returned.
      app.security.ServiceFieldInjector.setServiceHelper(service, AppComponentImpl.this.appPreferencesProvider.get());
      app.security.ServiceFieldInjector.setLockHelper(service, createLockHelper());
      app.security.ServiceFieldInjector.setAlarmHelper(service, createAlarmHelper());
      app.security.ServiceFieldInjector.setAppDao(service, AppComponentImpl.this.helperProvider.get());
      app.security.ServiceFieldInjector.setPatternRepository(service, AppComponentImpl.this.encryptionProvider.get());
      // createLockManager() is also the source of AppLockerPreferences for NewMainActivity and
      // BackgroundsFragment.
      app.security.ServiceFieldInjector.setAppLockerPreferences(service, AppComponentImpl.this.createLockManager());
      // createAdsManager() is also the source of the theme repository for SettingsFragment.
      app.security.ServiceFieldInjector.setThemeRepository(service, AppComponentImpl.this.createAdsManager());
      return service;
    }

    @Override
    public void a(AppLockerService service) {
      // The returned service is discarded; only the field writes on the passed instance matter.
      injectService(service);
    }

    /**
     * The constructor does not keep the service. The instance given to a() is the one that gets
     * filled.
     */
    private ServiceComponentImpl(AppLockerService service) {
    }
  }

  private final class ServiceInjectorFactory implements AppLockerServiceSubcomponent.Builder {
    @Override
    public AppLockerServiceSubcomponent a(AppLockerService service) {
      oe.h_2.b(service);
      // Each call yields a new ServiceComponentImpl. The builder keeps no state, so one builder
      // can serve any number of service instances.
      return new ServiceComponentImpl(service);
    }
  }

  private final class CreateKnockPatternInjectorFactory implements CreateNewKnockPatternActivitySubcomponent.Builder {
    @Override
    public CreateNewKnockPatternActivitySubcomponent a(CreateNewKnockPatternActivity activity) {
      oe.h_2.b(activity);
      // The per-activity builders all follow one pattern: a() returns a new injector for the
      // activity it is given, and the builder itself stores nothing.
      return new CreateKnockPatternInjector(activity);
    }
  }

  private final class CreatePatternInjectorFactory implements CreateNewPatternActivitySubcomponent.Builder {
    @Override
    public CreateNewPatternActivitySubcomponent a(CreateNewPatternActivity activity) {
      oe.h_2.b(activity);
      return new CreateNewPatternSubcomponent(activity);
    }
  }

  private final class EditTextComponentBuilder implements EditTextFullScreenActivitySubcomponent.Builder {
    @Override
    public EditTextFullScreenActivitySubcomponent a(EditTextFullScreenActivity activity) {
      oe.h_2.b(activity);
      return new EditTextInjector(activity);
    }
  }

  private final class ContactUsComponentBuilder implements ContactUsActivitySubcomponent.Builder {
    @Override
    public ContactUsActivitySubcomponent a(ContactUsActivity activity) {
      oe.h_2.b(activity);
      return new ContactUsInjector(activity);
    }
  }

  private final class FeedbackComponentBuilder implements FeedbackActivitySubcomponent.Builder {
    @Override
    public FeedbackActivitySubcomponent a(FeedbackActivity activity) {
      oe.h_2.b(activity);
      return new FeedbackInjector(activity);
    }
  }

  private final class CalculatorComponentBuilder implements CalculatorActivitySubcomponent.Builder {
    @Override
    public CalculatorActivitySubcomponent a(CalculatorActivity activity) {
      oe.h_2.b(activity);
      return new CalculatorInjector(activity);
    }
  }

  private final class QuasaVelComponentBuilder implements QuasaVelActivitySubcomponent.Builder {
    @Override
    public QuasaVelActivitySubcomponent a(QuasaVelActivity activity) {
      oe.h_2.b(activity);
      return new QuasaVelComponentImpl(activity);
    }
  }

  private final class ActivityComponentImpl3 implements NewMainActivitySubcomponent {
    /**
     * These fields are assigned once, in initializeInjectors. Their names do not match the builder
     * types they hold, so go by the generic type. For example, listFragmentFactory serves
     * BlackListDialog and reportFragmentFactory serves QuasaVelLogsFragment.
     */
    private pf.a_2<BlackListDialogSubcomponent.Builder> listFragmentFactory;

    private pf.a_2<BookmarkDialogFragmentSubcomponent.Builder> securityFragmentFactory;

    private pf.a_2<BlackListDeleteDialogSubcomponent.Builder> themeFragmentFactory;

    private pf.a_2<ScanFragmentSubcomponent.Builder> scanFragmentFactory;

    private pf.a_2<PrivacyPolicyDialogSubcomponent.Builder> toolFragmentFactory;

    private pf.a_2<RateUsDialogFragmentSubcomponent.Builder> blockFragmentFactory;

    private pf.a_2<BackgroundsFragmentSubcomponent.Builder> mainFragmentFactory;

    private pf.a_2<SettingsFragmentSubcomponent.Builder> settingsFragmentFactory;

    private pf.a_2<BlackListFragmentSubcomponent.Builder> pinFragmentFactory;

    private pf.a_2<QuasaVelLogsFragmentSubcomponent.Builder> reportFragmentFactory;

    private pf.a_2<AppLockSecurityFragmentSubcomponent.Builder> lockFragmentFactory;

    private pf.a_2<AppLockListFragmentSubcomponent.Builder> patternFragmentFactory;

    private pf.a_2<VaultListFragmentSubcomponent.Builder> vaultListFragmentFactory;

    private me.g_2<androidx.fragment.app.Fragment> supportFragmentInjector() {
      // The injector is built from injectorMap() plus an empty map. fragmentInjector() below
      // passes exactly the same arguments, so both fragment families see the same 41 classes.
      // Because each call rebuilds the map, every fragment injection that calls this method builds
      // all 41 entries again.
      return me.h_2.a(injectorMap(), Collections.emptyMap());
    }

    /**
     * This takes the same arguments as supportFragmentInjector(); only the type parameter differs,
     * here the framework android.app.Fragment.
     */
    private me.g_2<Fragment> fragmentInjector() {
      return me.h_2.a(injectorMap(), Collections.emptyMap());
    }

    // Every injectable activity, service, receiver and fragment mapped to the provider of its injector factory.
    private Map<Class<?>, pf.a_2<me.b_2.b_3<?>>> injectorMap() {
      // The 41 passed first equals the number of entries chained after it: 26 activities,
      // AppLockerService, CallReceiver and 13 fragment or dialog classes. Adding or removing a
      // class means changing both the count and the chain. The fragment entries read this
      // component's own fields, so the map is only complete once initializeInjectors has run. A
      // new map is built on every call; nothing here is cached.
      return oe.f_2.<Class<?>, pf.a_2<me.b_2.b_3<?>>>b(41).c(MainActivity.class, AppComponentImpl.this.mainActivityProvider).c(IconChangerActivity.class, AppComponentImpl.this.iconChangerProvider).c(SettingsActivity.class, AppComponentImpl.this.settingsActivityProvider).c(NewMainActivity.class, AppComponentImpl.this.newMainActivityProvider).c(BackgroundsActivity.class, AppComponentImpl.this.backgroundsProvider).c(BrowserActivity.class, AppComponentImpl.this.browserProvider).c(VaultActivity.class, AppComponentImpl.this.vaultActivityProvider).c(ImageScrActivity.class, AppComponentImpl.this.imageScrProvider).c(QuasaVelActivity.class, AppComponentImpl.this.quasaVelProvider).c(IntrudersPhotosActivity.class, AppComponentImpl.this.intrudersProvider).c(PasswordTypeActivity.class, AppComponentImpl.this.passwordTypeProvider).c(PermissionsActivity.class, AppComponentImpl.this.permissionsProvider).c(CalculatorActivity.class, AppComponentImpl.this.calculatorProvider).c(FeedbackActivity.class, AppComponentImpl.this.feedbackProvider).c(ContactUsActivity.class, AppComponentImpl.this.contactUsProvider).c(EditTextFullScreenActivity.class, AppComponentImpl.this.editTextProvider).c(CreateNewPatternActivity.class, AppComponentImpl.this.createPatternProvider).c(CreateNewKnockPatternActivity.class, AppComponentImpl.this.createKnockPatternProvider).c(OverlayValidationActivity.class, AppComponentImpl.this.overlayValidationProvider).c(PremActivity.class, AppComponentImpl.this.premProvider).c(PhoneBoostActivity.class, AppComponentImpl.this.phoneBoostProvider).c(ResultActivity.class, AppComponentImpl.this.resultProvider).c(SplashActivity.class, AppComponentImpl.this.splashProvider).c(OnboardingActivity.class, AppComponentImpl.this.onboardingProvider).c(PremOnboardingActivity.class, AppComponentImpl.this.premOnboardingProvider).c(JunkFileActivity.class, AppComponentImpl.this.junkFileActivityProvider).c(AppLockerService.class, AppComponentImpl.this.appLockerServiceBuilderProvider).c(CallReceiver.class, AppComponentImpl.this.callReceiverProvider).c(AppLockSecurityFragment.class, lockFragmentFactory).c(AppLockListFragment.class, patternFragmentFactory).c(BackgroundsFragment.class, mainFragmentFactory).c(SettingsFragment.class, settingsFragmentFactory).c(VaultListFragment.class, vaultListFragmentFactory).c(BlackListFragment.class, pinFragmentFactory).c(QuasaVelLogsFragment.class, reportFragmentFactory).c(RateUsDialogFragment.class, blockFragmentFactory).c(ScanFragment.class, scanFragmentFactory).c(PrivacyPolicyDialog.class, toolFragmentFactory).c(BookmarkDialogFragment.class, securityFragmentFactory).c(BlackListDialog.class, listFragmentFactory).c(BlackListDeleteDialog.class, themeFragmentFactory).a();
    }

    private final class SecurityFragmentInjectorFactory implements BookmarkDialogFragmentSubcomponent.Builder {
      @Override
      public BookmarkDialogFragmentSubcomponent a(BookmarkDialogFragment fragment) {
        // The dialog and fragment builders below follow the same pattern. Each call returns a new
        // injector, and that injector's constructor does not keep the instance it is given.
        oe.h_2.b(fragment);
        return new SecurityFragmentInjector(fragment);
      }
    }

    private final class ReportFragmentInjectorFactory implements RateUsDialogFragmentSubcomponent.Builder {
      @Override
      public RateUsDialogFragmentSubcomponent a(RateUsDialogFragment fragment) {
        oe.h_2.b(fragment);
        return new ReportFragmentInjector(fragment);
      }
    }

    private final class ScanFragmentInjectorFactory implements ScanFragmentSubcomponent.Builder {
      @Override
      public ScanFragmentSubcomponent a(ScanFragment fragment) {
        oe.h_2.b(fragment);
        return new ScanFragmentInjector(fragment);
      }
    }

    private final class ListFragmentInjectorFactory implements BlackListDialogSubcomponent.Builder {
      @Override
      public BlackListDialogSubcomponent a(BlackListDialog dialog) {
        oe.h_2.b(dialog);
        return new ListFragmentInjector(dialog);
      }
    }

    private final class ThemeFragmentInjectorFactory implements BlackListDeleteDialogSubcomponent.Builder {
      @Override
      public BlackListDeleteDialogSubcomponent a(BlackListDeleteDialog dialog) {
        oe.h_2.b(dialog);
        return new ThemeFragmentInjector(dialog);
      }
    }

    private final class ToolFragmentInjectorFactory implements PrivacyPolicyDialogSubcomponent.Builder {
      @Override
      public PrivacyPolicyDialogSubcomponent a(PrivacyPolicyDialog dialog) {
        oe.h_2.b(dialog);
        return new ToolFragmentInjector(dialog);
      }
    }

    private void initializeInjectors(NewMainActivity activity) {
      // Each get() returns a new factory instance. The factories hold no state, so repeated
      // lookups never share anything between fragments.
      this.listFragmentFactory = new pf.a_2<BlackListDialogSubcomponent.Builder>() {
        @Override
        public BlackListDialogSubcomponent.Builder get() {
          return new ListFragmentInjectorFactory();
        }
      };
      this.securityFragmentFactory = new pf.a_2<BookmarkDialogFragmentSubcomponent.Builder>() {
        @Override
        public BookmarkDialogFragmentSubcomponent.Builder get() {
          return new SecurityFragmentInjectorFactory();
        }
      };
      this.themeFragmentFactory = new pf.a_2<BlackListDeleteDialogSubcomponent.Builder>() {
        @Override
        public BlackListDeleteDialogSubcomponent.Builder get() {
          return new ThemeFragmentInjectorFactory();
        }
      };
      this.scanFragmentFactory = new pf.a_2<ScanFragmentSubcomponent.Builder>() {
        @Override
        public ScanFragmentSubcomponent.Builder get() {
          return new ScanFragmentInjectorFactory();
        }
      };
      this.toolFragmentFactory = new pf.a_2<PrivacyPolicyDialogSubcomponent.Builder>() {
        @Override
        public PrivacyPolicyDialogSubcomponent.Builder get() {
          return new ToolFragmentInjectorFactory();
        }
      };
      this.blockFragmentFactory = new pf.a_2<RateUsDialogFragmentSubcomponent.Builder>() {
        @Override
        public RateUsDialogFragmentSubcomponent.Builder get() {
          // ReportFragmentInjectorFactory builds the RateUsDialogFragment injector.
          return new ReportFragmentInjectorFactory();
        }
      };
      this.mainFragmentFactory = new pf.a_2<BackgroundsFragmentSubcomponent.Builder>() {
        @Override
        public BackgroundsFragmentSubcomponent.Builder get() {
          // MainFragmentInjectorFactory builds the BackgroundsFragment injector, which sets one
          // field more than the other plain fragments.
          return new MainFragmentInjectorFactory();
        }
      };
      this.settingsFragmentFactory = new pf.a_2<SettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentInjectorBFactory();
        }
      };
      this.pinFragmentFactory = new pf.a_2<BlackListFragmentSubcomponent.Builder>() {
        @Override
        public BlackListFragmentSubcomponent.Builder get() {
          // PinFragmentInjectorFactory builds the BlackListFragment injector.
          return new PinFragmentInjectorFactory();
        }
      };
      this.reportFragmentFactory = new pf.a_2<QuasaVelLogsFragmentSubcomponent.Builder>() {
        @Override
        public QuasaVelLogsFragmentSubcomponent.Builder get() {
          // SettingsFragmentInjectorFactory builds the QuasaVelLogsFragment injector.
          // SettingsFragment itself is served by SettingsFragmentInjectorBFactory, a few lines
          // above.
          return new SettingsFragmentInjectorFactory();
        }
      };
      this.lockFragmentFactory = new pf.a_2<AppLockSecurityFragmentSubcomponent.Builder>() {
        @Override
        public AppLockSecurityFragmentSubcomponent.Builder get() {
          // LockFragmentInjectorFactory builds the AppLockSecurityFragment injector.
          return new LockFragmentInjectorFactory();
        }
      };
      this.patternFragmentFactory = new pf.a_2<AppLockListFragmentSubcomponent.Builder>() {
        @Override
        public AppLockListFragmentSubcomponent.Builder get() {
          // NewFragmentInjectorFactory builds the AppLockListFragment injector.
          return new NewFragmentInjectorFactory();
        }
      };
      this.vaultListFragmentFactory = new pf.a_2<VaultListFragmentSubcomponent.Builder>() {
        @Override
        public VaultListFragmentSubcomponent.Builder get() {
          // BlockFragmentInjectorFactory builds the VaultListFragment injector.
          return new BlockFragmentInjectorFactory();
        }
      };
    }

    private NewMainActivity injectNewMainActivity(NewMainActivity activity) {
      // Both fragment injectors are set first, each one built from a fresh map at this point. The
      // remaining fields come from component-level holders, except AppLockerPreferences, which
      // comes from createLockManager() on every injection.
      ne.c_2.b(activity, supportFragmentInjector());
      ne.c_2.a(activity, fragmentInjector());
      app.ui.MainFieldInjector.setViewModelFactory(activity, AppComponentImpl.this.viewModelFactoryProvider.get());
      app.ui.MainFieldInjector.setPurchaseService(activity, AppComponentImpl.this.preferencesProvider.get());
      app.ui.MainFieldInjector.setAppLockerPreferences(activity, AppComponentImpl.this.createLockManager());
      app.ui.MainFieldInjector.setCryptoStore(activity, AppComponentImpl.this.appLockManager.get());
      app.ui.MainFieldInjector.setSaveToGalleryHandler(activity, AppComponentImpl.this.appUtilProvider.get());
      app.ui.MainFieldInjector.setOpenAppBlock(activity, AppComponentImpl.this.openAppBlockProvider.get());
      app.ui.MainFieldInjector.setDatabase(activity, AppComponentImpl.this.databaseProvider.get());
      // This is the same ServiceHelper source that AppLockerService receives, but it is set
      // through a different setter class.
      app.pattern.PatternServiceInjector.setServiceHelper(activity, AppComponentImpl.this.appPreferencesProvider.get());
      return activity;
    }

    /**
     * The activity argument is only passed on to initializeInjectors; this component keeps no
     * reference to it.
     */
    private ActivityComponentImpl3(NewMainActivity activity) {
      // This must run before any injection. injectorMap() reads the thirteen fragment builder
      // fields that initializeInjectors assigns, and those fields stay null until then.
      initializeInjectors(activity);
    }

    @Override
    public void a(NewMainActivity activity) {
      // The returned activity is ignored; injection works by setting fields on the instance that
      // is passed in.
      injectNewMainActivity(activity);
    }

    private final class ThemeFragmentInjector implements BlackListDeleteDialogSubcomponent {
      private BlackListDeleteDialog injectFragment(BlackListDeleteDialog dialog) {
        // Dialog-style classes get only two fields through DialogFieldInjector: a ViewModelFactory
        // and a support fragment injector. They get no database, CryptoStore or gallery handler.
        app.ui.DialogFieldInjector.setViewModelFactory(dialog, AppComponentImpl.this.viewModelFactoryProvider.get());
        app.ui.DialogFieldInjector.setSupportFragmentInjector(dialog, supportFragmentInjector());
        return dialog;
      }

      @Override
      public void a(BlackListDeleteDialog dialog) {
        injectFragment(dialog);
      }

      /**
       * The constructor stores nothing; a() receives the dialog again and fills it.
       */
      private ThemeFragmentInjector(BlackListDeleteDialog dialog) {
      }
    }

    private final class ListFragmentInjector implements BlackListDialogSubcomponent {
      private BlackListDialog injectFragment(BlackListDialog dialog) {
        app.ui.DialogFieldInjector.setViewModelFactory(dialog, AppComponentImpl.this.viewModelFactoryProvider.get());
        app.ui.DialogFieldInjector.setSupportFragmentInjector(dialog, supportFragmentInjector());
        return dialog;
      }

      @Override
      public void a(BlackListDialog dialog) {
        injectFragment(dialog);
      }

      private ListFragmentInjector(BlackListDialog dialog) {
      }
    }

    private final class ScanFragmentInjector implements ScanFragmentSubcomponent {
      private ScanFragment injectFragment(ScanFragment fragment) {
        // ScanFragment is injected through DialogFieldInjector like the dialogs. It therefore
        // receives only these two fields, not the five that the other plain fragments get.
        app.ui.DialogFieldInjector.setViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        app.ui.DialogFieldInjector.setSupportFragmentInjector(fragment, supportFragmentInjector());
        return fragment;
      }

      @Override
      public void a(ScanFragment fragment) {
        injectFragment(fragment);
      }

      private ScanFragmentInjector(ScanFragment fragment) {
      }
    }

    private final class SecurityFragmentInjector implements BookmarkDialogFragmentSubcomponent {
      private BookmarkDialogFragment injectFragment(BookmarkDialogFragment fragment) {
        // BookmarkDialogFragment uses its own BookmarkFieldInjector, but it sets the same two
        // fields as the other dialogs.
        app.ui.BookmarkFieldInjector.setViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        app.ui.BookmarkFieldInjector.setSupportFragmentInjector(fragment, supportFragmentInjector());
        return fragment;
      }

      @Override
      public void a(BookmarkDialogFragment fragment) {
        injectFragment(fragment);
      }

      private SecurityFragmentInjector(BookmarkDialogFragment fragment) {
      }
    }

    private final class ToolFragmentInjector implements PrivacyPolicyDialogSubcomponent {
      private PrivacyPolicyDialog injectFragment(PrivacyPolicyDialog dialog) {
        // PrivacyPolicyDialog gets the same two fields as the other dialogs.
        app.ui.DialogFieldInjector.setViewModelFactory(dialog, AppComponentImpl.this.viewModelFactoryProvider.get());
        app.ui.DialogFieldInjector.setSupportFragmentInjector(dialog, supportFragmentInjector());
        return dialog;
      }

      @Override
      public void a(PrivacyPolicyDialog dialog) {
        injectFragment(dialog);
      }

      private ToolFragmentInjector(PrivacyPolicyDialog dialog) {
      }
    }

    private final class ReportFragmentInjector implements RateUsDialogFragmentSubcomponent {
      private RateUsDialogFragment injectFragment(RateUsDialogFragment fragment) {
        // RateUsDialogFragment is handled like the dialogs: a ViewModelFactory and a support
        // fragment injector only.
        app.ui.DialogFieldInjector.setViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        app.ui.DialogFieldInjector.setSupportFragmentInjector(fragment, supportFragmentInjector());
        return fragment;
      }

      @Override
      public void a(RateUsDialogFragment fragment) {
        injectFragment(fragment);
      }

      private ReportFragmentInjector(RateUsDialogFragment fragment) {
      }
    }

    private final class MainFragmentInjector implements BackgroundsFragmentSubcomponent {
      private BackgroundsFragment injectFragment(BackgroundsFragment fragment) {
        // Plain fragments receive the support fragment injector through ne.e_2 first.
        // FragmentFieldInjector then sets the ViewModelFactory, the database, the CryptoStore and
        // the gallery handler.
        ne.e_2.a(fragment, supportFragmentInjector());
        app.ui.FragmentFieldInjector.setViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        app.ui.FragmentFieldInjector.setDatabase(fragment, AppComponentImpl.this.databaseProvider.get());
        app.ui.FragmentFieldInjector.setCryptoStore(fragment, AppComponentImpl.this.appLockManager.get());
        app.ui.FragmentFieldInjector.setSaveToGalleryHandler(fragment, AppComponentImpl.this.appUtilProvider.get());
        // Only BackgroundsFragment also receives AppLockerPreferences. It is set last, from
        // createLockManager() on each injection.
        app.ui.background.BackgroundsFieldInjector.setAppLockerPreferences(fragment, AppComponentImpl.this.createLockManager());
        return fragment;
      }

      @Override
      public void a(BackgroundsFragment fragment) {
        injectFragment(fragment);
      }

      private MainFragmentInjector(BackgroundsFragment fragment) {
      }
    }

    private final class BlockFragmentInjectorFactory implements VaultListFragmentSubcomponent.Builder {
      @Override
      public VaultListFragmentSubcomponent a(VaultListFragment fragment) {
        oe.h_2.b(fragment);
        return new BlockFragmentInjector(fragment);
      }
    }

    private final class SettingsFragmentInjectorFactory implements QuasaVelLogsFragmentSubcomponent.Builder {
      @Override
      public QuasaVelLogsFragmentSubcomponent a(QuasaVelLogsFragment fragment) {
        oe.h_2.b(fragment);
        return new SettingsFragmentInjector(fragment);
      }
    }

    private final class SettingsFragmentInjectorBFactory implements SettingsFragmentSubcomponent.Builder {
      @Override
      public SettingsFragmentSubcomponent a(SettingsFragment fragment) {
        oe.h_2.b(fragment);
        return new SettingsFragmentInjectorB(fragment);
      }
    }

    private final class MainFragmentInjectorFactory implements BackgroundsFragmentSubcomponent.Builder {
      @Override
      public BackgroundsFragmentSubcomponent a(BackgroundsFragment fragment) {
        oe.h_2.b(fragment);
        return new MainFragmentInjector(fragment);
      }
    }

    private final class PinFragmentInjectorFactory implements BlackListFragmentSubcomponent.Builder {
      @Override
      public BlackListFragmentSubcomponent a(BlackListFragment fragment) {
        oe.h_2.b(fragment);
        return new PinFragmentInjector(fragment);
      }
    }

    private final class LockFragmentInjectorFactory implements AppLockSecurityFragmentSubcomponent.Builder {
      @Override
      public AppLockSecurityFragmentSubcomponent a(AppLockSecurityFragment fragment) {
        oe.h_2.b(fragment);
        return new LockFragmentInjector(fragment);
      }
    }

    private final class NewFragmentInjectorFactory implements AppLockListFragmentSubcomponent.Builder {
      @Override
      public AppLockListFragmentSubcomponent a(AppLockListFragment fragment) {
        oe.h_2.b(fragment);
        return new NewFragmentInjector(fragment);
      }
    }

    private final class BlockFragmentInjector implements VaultListFragmentSubcomponent {
      private VaultListFragment injectFragment(VaultListFragment fragment) {
        // This uses the same five steps as the other plain fragments: support injector,
        // ViewModelFactory, database, CryptoStore and gallery handler.
        ne.e_2.a(fragment, supportFragmentInjector());
        app.ui.FragmentFieldInjector.setViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        app.ui.FragmentFieldInjector.setDatabase(fragment, AppComponentImpl.this.databaseProvider.get());
        app.ui.FragmentFieldInjector.setCryptoStore(fragment, AppComponentImpl.this.appLockManager.get());
        app.ui.FragmentFieldInjector.setSaveToGalleryHandler(fragment, AppComponentImpl.this.appUtilProvider.get());
        return fragment;
      }

      @Override
      public void a(VaultListFragment fragment) {
        injectFragment(fragment);
      }

      private BlockFragmentInjector(VaultListFragment fragment) {
      }
    }

    private final class SettingsFragmentInjector implements QuasaVelLogsFragmentSubcomponent {
      private QuasaVelLogsFragment injectFragment(QuasaVelLogsFragment fragment) {
        // QuasaVelLogsFragment gets the five shared steps and nothing more.
        ne.e_2.a(fragment, supportFragmentInjector());
        app.ui.FragmentFieldInjector.setViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        app.ui.FragmentFieldInjector.setDatabase(fragment, AppComponentImpl.this.databaseProvider.get());
        app.ui.FragmentFieldInjector.setCryptoStore(fragment, AppComponentImpl.this.appLockManager.get());
        app.ui.FragmentFieldInjector.setSaveToGalleryHandler(fragment, AppComponentImpl.this.appUtilProvider.get());
        return fragment;
      }

      @Override
      public void a(QuasaVelLogsFragment fragment) {
        injectFragment(fragment);
      }

      private SettingsFragmentInjector(QuasaVelLogsFragment fragment) {
      }
    }

    private final class PinFragmentInjector implements BlackListFragmentSubcomponent {
      private BlackListFragment injectFragment(BlackListFragment fragment) {
        // BlackListFragment gets the five shared steps and nothing more.
        ne.e_2.a(fragment, supportFragmentInjector());
        app.ui.FragmentFieldInjector.setViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        app.ui.FragmentFieldInjector.setDatabase(fragment, AppComponentImpl.this.databaseProvider.get());
        app.ui.FragmentFieldInjector.setCryptoStore(fragment, AppComponentImpl.this.appLockManager.get());
        app.ui.FragmentFieldInjector.setSaveToGalleryHandler(fragment, AppComponentImpl.this.appUtilProvider.get());
        return fragment;
      }

      @Override
      public void a(BlackListFragment fragment) {
        injectFragment(fragment);
      }

      private PinFragmentInjector(BlackListFragment fragment) {
      }
    }

    private final class LockFragmentInjector implements AppLockSecurityFragmentSubcomponent {
      private AppLockSecurityFragment injectFragment(AppLockSecurityFragment fragment) {
        // AppLockSecurityFragment gets the five shared steps and nothing more.
        ne.e_2.a(fragment, supportFragmentInjector());
        app.ui.FragmentFieldInjector.setViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        app.ui.FragmentFieldInjector.setDatabase(fragment, AppComponentImpl.this.databaseProvider.get());
        app.ui.FragmentFieldInjector.setCryptoStore(fragment, AppComponentImpl.this.appLockManager.get());
        app.ui.FragmentFieldInjector.setSaveToGalleryHandler(fragment, AppComponentImpl.this.appUtilProvider.get());
        return fragment;
      }

      @Override
      public void a(AppLockSecurityFragment fragment) {
        injectFragment(fragment);
      }

      private LockFragmentInjector(AppLockSecurityFragment fragment) {
      }
    }

    private final class NewFragmentInjector implements AppLockListFragmentSubcomponent {
      private AppLockListFragment injectFragment(AppLockListFragment fragment) {
        // AppLockListFragment gets the five shared steps and nothing more.
        ne.e_2.a(fragment, supportFragmentInjector());
        app.ui.FragmentFieldInjector.setViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        app.ui.FragmentFieldInjector.setDatabase(fragment, AppComponentImpl.this.databaseProvider.get());
        app.ui.FragmentFieldInjector.setCryptoStore(fragment, AppComponentImpl.this.appLockManager.get());
        app.ui.FragmentFieldInjector.setSaveToGalleryHandler(fragment, AppComponentImpl.this.appUtilProvider.get());
        return fragment;
      }

      @Override
      public void a(AppLockListFragment fragment) {
        injectFragment(fragment);
      }

      private NewFragmentInjector(AppLockListFragment fragment) {
      }
    }

    private final class SettingsFragmentInjectorB implements SettingsFragmentSubcomponent {
      private SettingsFragment injectFragment(SettingsFragment fragment) {
        ne.e_2.a(fragment, supportFragmentInjector());
        app.ui.FragmentFieldInjector.setViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        app.ui.FragmentFieldInjector.setDatabase(fragment, AppComponentImpl.this.databaseProvider.get());
        app.ui.FragmentFieldInjector.setCryptoStore(fragment, AppComponentImpl.this.appLockManager.get());
        app.ui.FragmentFieldInjector.setSaveToGalleryHandler(fragment, AppComponentImpl.this.appUtilProvider.get());
        // SettingsFragment adds two fields after the shared five: the theme repository from
        // createAdsManager(), the same source the service uses, and PurchaseService from the
        // holder NewMainActivity uses.
        app.settings.SettingsFieldInjector.setThemeRepository(fragment, AppComponentImpl.this.createAdsManager());
        app.settings.SettingsFieldInjector.setPurchaseService(fragment, AppComponentImpl.this.preferencesProvider.get());
        return fragment;
      }

      @Override
      public void a(SettingsFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * As with the other injectors, the constructor does not keep the fragment; a() receives it
       * again.
       */
      private SettingsFragmentInjectorB(SettingsFragment fragment) {
      }
    }
  }
}
