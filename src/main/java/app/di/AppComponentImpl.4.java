/*
 * Injects dependencies into the app's activities, fragments, dialogs, one service and one receiver
 * through dagger.android. The component keeps Provider fields of two kinds: shared objects such as
 * the database, purchase service and crypto store, and Builders that each turn one target object
 * into a small injector that sets its fields. ServiceComponentImpl fills an AppLockerService
 * through ServiceInjector setters. PasswordTypeInjector fills a PasswordTypeActivity and owns
 * thirteen fragment and dialog builders. It merges those with the component's 28 builder providers
 * into a 41-entry map keyed by class, and DispatchingAndroidInjector routes each later injection
 * through that map. The builders must be set before any map is built, and every nested injector
 * reads the component's providers, so they all receive whatever those providers return.
 */
package app.di;

import android.app.Fragment;

import app.ads.AdsService;
import app.ads.manager.AdsManager;
import app.blacklist.BlacklistDialog;
import app.blacklist.ui.BlackListDeleteDialog;
import app.bookmarks.BookmarkDialogFragment;
import quasavel.blacklist.BlackListFragment;
import app.quasavel.ui.QuasaVelLogsFragment;
import app.dialog.RateUsDialogFragment;
import app.helper.AlarmHelper;
import app.helper.LockHelper;
import app.policydialog.PrivacyPolicyDialog;
import app.purchase.PurchaseService;
import app.security.ServiceInjector;
import app.theme.ThemeDialogFragment;
import app.ui.BaseActivityMembersInjection;
import app.ui.BaseFragmentMembersInjection;
import app.ui.DialogFragmentMembersInjection;
import app.ui.DialogMembersInjection;
import app.ui.background.BackgroundsFragment;
import app.ui.background.BackgroundsMembersInjection;
import app.ui.settings.SettingsMembersInjection;
import app.vault.list.VaultListFragment;
import app.viewmodel.ViewModelFactory;
import applock.security.ui.AppLockListFragment;
import applock.security.ui.AppLockSecurityFragment;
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

import javax.inject.Provider;

import app.di2.AppLockListFragmentSubcomponent;
import app.di2.AppLockSecurityFragmentSubcomponent;
import app.di2.AppLockerServiceSubcomponent;
import app.di.AppModule;
import app.di2.BackgroundsActivitySubcomponent;
import app.di2.BackgroundsFragmentSubcomponent;
import app.di2.BlackListDeleteDialogSubcomponent;
import app.di2.BlackListFragmentSubcomponent;
import app.di2.BlacklistDialogSubcomponent;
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
import app.di2.SettingsActivitySubcomponent;
import app.di2.SettingsFragmentSubcomponent;
import app.di2.SplashActivitySubcomponent;
import app.di2.ThemeDialogFragmentSubcomponent;
import app.di2.VaultActivitySubcomponent;
import app.di2.VaultListFragmentSubcomponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

/**
 * Root component: nested classes read these Provider fields through the implicit outer reference
 * at injection time. A field still null when an injector runs fails on its get() call. Builders
 * made here are stateless, so the same Builder can serve any number of create() calls.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Builder providers for activities, the service and the receiver.
   * PasswordTypeInjector.injectorMap casts each one to a raw Provider and keys it by its target
   * class. A target type that has a field here but no put in that map can't be reached by the
   * dispatcher.
   */
  private Provider<JunkFileActivitySubcomponent.Builder> junkFileActivityProvider;

  /**
   * Keyed by AppLockerService.class in injectorMap, so a dispatcher built there hands the service
   * to whatever Builder this provider returns.
   */
  private Provider<AppLockerServiceSubcomponent.Builder> appLockerServiceBuilderProvider;

  private Provider<CallReceiverSubcomponent.Builder> callReceiverProvider;

  /**
   * Read on every activity and fragment injection shown. Whether each get() yields one shared
   * database or a new one depends on how this provider was built, not on the injectors.
   */
  private Provider<AppLockerDatabase> databaseProvider;

  /**
   * Yields the PurchaseService, read by injectPasswordTypeActivity and by the SettingsFragment
   * injector.
   */
  private Provider<PurchaseService> preferencesProvider;

  private Provider<AdsService> adsProvider;

  private Provider<MainActivitySubcomponent.Builder> mainActivityProvider;

  private Provider<IconChangerActivitySubcomponent.Builder> iconChangerProvider;

  private Provider<AdsManager> adsManagerProvider;

  private Provider<SettingsActivitySubcomponent.Builder> settingsActivityProvider;

  private Provider<NewMainActivitySubcomponent.Builder> newMainActivityProvider;

  private Provider<BackgroundsActivitySubcomponent.Builder> backgroundsProvider;

  private Provider<BrowserActivitySubcomponent.Builder> browserProvider;

  private Provider<VaultActivitySubcomponent.Builder> vaultActivityProvider;

  private Provider<ImageScrActivitySubcomponent.Builder> imageScrProvider;

  private Provider<QuasaVelActivitySubcomponent.Builder> quasaVelProvider;

  /**
   * Yields the CryptoStore given to PasswordTypeActivity and to every fragment injector that goes
   * through BaseFragmentMembersInjection. Dialogs and the service don't receive it.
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
   * Read by PasswordTypeActivity injection and by every fragment and dialog injector, the one
   * dependency all those targets share. AppLockerService injection does not read it.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<OverlayValidationActivitySubcomponent.Builder> overlayValidationProvider;

  /**
   * Yields the SaveToGalleryHandler, which goes to the activity and to the same fragment injectors
   * that get the CryptoStore.
   */
  private Provider<SaveToGalleryHandler> appUtilProvider;

  private Provider<PremActivitySubcomponent.Builder> premProvider;

  /**
   * Among the injectors here, only PasswordTypeActivity injection reads this provider.
   */
  private Provider<OpenAppBlock> openAppBlockProvider;

  private Provider<PhoneBoostActivitySubcomponent.Builder> phoneBoostProvider;

  private Provider<ResultActivitySubcomponent.Builder> resultProvider;

  private Provider<SplashActivitySubcomponent.Builder> splashProvider;

  private Provider<OnboardingActivitySubcomponent.Builder> onboardingProvider;

  private Provider<PremOnboardingActivitySubcomponent.Builder> premOnboardingProvider;

  private final AppModule appModule;

  /**
   * Subcomponent for AppLockerService. It keeps no reference to the service it was built for and
   * injects whatever instance inject() receives. LockHelper and AlarmHelper are built new inside
   * each injection rather than taken from a provider.
   */
  private final class ServiceComponentImpl implements AppLockerServiceSubcomponent {
    /**
     * Returns a new LockHelper on each call, built from the context and from the same
     * helperProvider that also supplies the app DAO in injectService.
     */
    private LockHelper createLockHelper() {
      return new LockHelper(contextProvider.get(), helperProvider.get());
    }

    /**
     * Like createLockHelper, gives each injection its own AlarmHelper; only the context comes from
     * a provider.
     */
    private AlarmHelper createAlarmHelper() {
      return new AlarmHelper(contextProvider.get());
    }

    /**
     * Sets seven fields through ServiceInjector's static setters and returns the same instance.
     * Every provider get() happens here rather than at subcomponent creation, so a failure to
     * build any dependency comes out of inject().
     */
    private AppLockerService injectService(AppLockerService instance) {
      ServiceInjector.setServiceHelper(instance, appPreferencesProvider.get());
      ServiceInjector.setLockHelper(instance, createLockHelper());
      ServiceInjector.setAlarmHelper(instance, createAlarmHelper());
      // helperProvider is read a second time here, after createLockHelper read it. LockHelper and
      // the DAO field share one object only if that provider returns the same instance on each
      // get().
      ServiceInjector.setAppDao(instance, helperProvider.get());
      ServiceInjector.setPatternRepository(instance, encryptionProvider.get());
      // createLockManager() and createAdsManager() are methods of the enclosing component.
      // SettingsFragment and BackgroundsFragment injection use the same pairing: the lock manager
      // goes into the preferences slot and the ads manager into the theme slot.
      ServiceInjector.setAppLockerPreferences(instance, createLockManager());
      ServiceInjector.setThemeRepository(instance, createAdsManager());
      return instance;
    }

    /**
     * Called by the dispatcher after create(). The instance returned by injectService is
     * discarded.
     */
    @Override
    public void inject(AppLockerService service) {
      injectService(service);
    }

    /**
     * The service argument is not stored; injection works on the instance passed to inject().
     */
    private ServiceComponentImpl(AppLockerService service) {
    }
  }

  /**
   * Builds a new ServiceComponentImpl on each create(), so nothing carries over between service
   * injections.
   */
  private final class ServiceInjectorFactory implements AppLockerServiceSubcomponent.Builder {
    @Override
    public AppLockerServiceSubcomponent create(AppLockerService service) {
      // Throws NullPointerException for a null service before any subcomponent exists. The same
      // guard opens every create() in this class.
      Preconditions.checkNotNull(service);
      return new ServiceComponentImpl(service);
    }
  }

  /**
   * Hands each CreateNewKnockPatternActivity to a new CreateKnockPatternInjector. Like the other
   * activity builders below, it holds no state.
   */
  private final class CreateKnockPatternInjectorFactory
          implements
          CreateNewKnockPatternActivitySubcomponent.Builder {
    @Override
    public CreateNewKnockPatternActivitySubcomponent create(CreateNewKnockPatternActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateKnockPatternInjector(activity);
    }
  }

  /**
   * The returned type is CreateNewPatternSubcomponent. The Builder contract requires only that it
   * be a CreateNewPatternActivitySubcomponent.
   */
  private final class CreatePatternInjectorFactory
          implements
          CreateNewPatternActivitySubcomponent.Builder {
    @Override
    public CreateNewPatternActivitySubcomponent create(CreateNewPatternActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateNewPatternSubcomponent(activity);
    }
  }

  /**
   * Builder for EditTextFullScreenActivity: the null check comes first, then an EditTextInjector
   * is built per activity.
   */
  private final class EditTextComponentBuilder
          implements
          EditTextFullScreenActivitySubcomponent.Builder {
    @Override
    public EditTextFullScreenActivitySubcomponent create(EditTextFullScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditTextInjector(activity);
    }
  }

  /**
   * Same shape as the other activity builders, producing a ContactUsInjector.
   */
  private final class ContactUsComponentBuilder
          implements
          ContactUsActivitySubcomponent.Builder {
    @Override
    public ContactUsActivitySubcomponent create(ContactUsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactUsInjector(activity);
    }
  }

  private final class FeedbackComponentBuilder
          implements
          FeedbackActivitySubcomponent.Builder {
    @Override
    public FeedbackActivitySubcomponent create(FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackInjector(activity);
    }
  }

  private final class CalculatorComponentBuilder
          implements
          CalculatorActivitySubcomponent.Builder {
    @Override
    public CalculatorActivitySubcomponent create(CalculatorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CalculatorInjector(activity);
    }
  }

  /**
   * Implements the Builder type that quasaVelProvider hands out and returns a
   * QuasaVelComponentImpl for each QuasaVelActivity.
   */
  private final class QuasaVelComponentBuilder
          implements
          QuasaVelActivitySubcomponent.Builder {
    @Override
    public QuasaVelActivitySubcomponent create(QuasaVelActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QuasaVelComponentImpl(activity);
    }
  }

  /**
   * Returns a new ImageScrComponentImpl per ImageScrActivity after the null check.
   */
  private final class ImageScrComponentBuilder
          implements
          ImageScrActivitySubcomponent.Builder {
    @Override
    public ImageScrActivitySubcomponent create(ImageScrActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImageScrComponentImpl(activity);
    }
  }

  /**
   * Subcomponent for PasswordTypeActivity that is also the parent of thirteen fragment and dialog
   * subcomponents. Its builder providers are set once in the constructor. Every injector nested
   * inside it gets its fragment dispatcher from fragmentFactory(), so fragments hosted by this
   * activity, and fragments nested in those, resolve through the same 41-entry map.
   */
  private final class PasswordTypeInjector implements PasswordTypeActivitySubcomponent {
    /**
     * Builder providers local to this subcomponent. They are combined with the component-level
     * providers only inside injectorMap().
     */
    private Provider<AppLockSecurityFragmentSubcomponent.Builder> appLockSecurityProvider;

    private Provider<AppLockListFragmentSubcomponent.Builder> appLockListProvider;

    private Provider<BackgroundsFragmentSubcomponent.Builder> backgroundsFragmentProvider;

    private Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentProvider;

    private Provider<VaultListFragmentSubcomponent.Builder> vaultListProvider;

    private Provider<BlackListFragmentSubcomponent.Builder> blackListProvider;

    private Provider<QuasaVelLogsFragmentSubcomponent.Builder> quasaVelLogsProvider;

    private Provider<RateUsDialogFragmentSubcomponent.Builder> rateUsProvider;

    private Provider<ThemeDialogFragmentSubcomponent.Builder> themeDialogProvider;

    private Provider<PrivacyPolicyDialogSubcomponent.Builder> privacyPolicyProvider;

    private Provider<BookmarkDialogFragmentSubcomponent.Builder> bookmarkProvider;

    private Provider<BlacklistDialogSubcomponent.Builder> blackListDialogProvider;

    private Provider<BlackListDeleteDialogSubcomponent.Builder> blackListDeleteProvider;

    @Override
    public void inject(PasswordTypeActivity activity) {
      injectPasswordTypeActivity(activity);
    }

    /**
     * Builds a new DispatchingAndroidInjector for androidx fragments over a freshly built
     * injectorMap() on each call. The empty second map registers no string-keyed factories, so
     * lookup is by class alone. If a class is not registered, the dispatcher's inject() throws
     * IllegalArgumentException.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentFactory() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    /**
     * Builds the same map as fragmentFactory(), but typed for the platform android.app.Fragment.
     * Its only use is the ne.c_2.a call during activity injection.
     */
    private DispatchingAndroidInjector<Fragment> viewModelFactories() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    // Injector factories keyed by the class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // Sized for the 41 puts below: 26 activities, the service and the receiver from the outer
      // component, then this subcomponent's 13 fragment and dialog builders. Trace: a
      // SettingsFragment is looked up by SettingsFragment.class, which yields
      // settingsFragmentProvider. Its get() returns a new MainFragmentInjectorFactory, and
      // create() gives a MainFragmentInjector that sets seven members. The raw Provider casts let
      // builders of different types share one value type.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(41)
                       .put(MainActivity.class, (Provider) mainActivityProvider)
                       .put(IconChangerActivity.class, (Provider) iconChangerProvider)
                       .put(SettingsActivity.class, (Provider) settingsActivityProvider)
                       .put(NewMainActivity.class, (Provider) newMainActivityProvider)
                       .put(BackgroundsActivity.class, (Provider) backgroundsProvider)
                       .put(BrowserActivity.class, (Provider) browserProvider)
                       .put(VaultActivity.class, (Provider) vaultActivityProvider)
                       .put(ImageScrActivity.class, (Provider) imageScrProvider)
                       .put(QuasaVelActivity.class, (Provider) quasaVelProvider)
                       .put(IntrudersPhotosActivity.class, (Provider) intrudersProvider)
                       .put(PasswordTypeActivity.class, (Provider) passwordTypeProvider)
                       .put(PermissionsActivity.class, (Provider) permissionsProvider)
                       .put(CalculatorActivity.class, (Provider) calculatorProvider)
                       .put(FeedbackActivity.class, (Provider) feedbackProvider)
                       .put(ContactUsActivity.class, (Provider) contactUsProvider)
                       .put(EditTextFullScreenActivity.class, (Provider) editTextProvider)
                       .put(CreateNewPatternActivity.class, (Provider) createPatternProvider)
                       .put(CreateNewKnockPatternActivity.class,
                               (Provider) createKnockPatternProvider)
                       .put(OverlayValidationActivity.class, (Provider) overlayValidationProvider)
                       .put(PremActivity.class, (Provider) premProvider)
                       .put(PhoneBoostActivity.class, (Provider) phoneBoostProvider)
                       .put(ResultActivity.class, (Provider) resultProvider)
                       .put(SplashActivity.class, (Provider) splashProvider)
                       .put(OnboardingActivity.class, (Provider) onboardingProvider)
                       .put(PremOnboardingActivity.class, (Provider) premOnboardingProvider)
                       .put(JunkFileActivity.class, (Provider) junkFileActivityProvider)
                       .put(AppLockerService.class, (Provider) appLockerServiceBuilderProvider)
                       .put(CallReceiver.class, (Provider) callReceiverProvider)
                       .put(AppLockSecurityFragment.class, (Provider) appLockSecurityProvider)
                       .put(AppLockListFragment.class, (Provider) appLockListProvider)
                       .put(BackgroundsFragment.class, (Provider) backgroundsFragmentProvider)
                       .put(SettingsFragment.class, (Provider) settingsFragmentProvider)
                       .put(VaultListFragment.class, (Provider) vaultListProvider)
                       .put(BlackListFragment.class, (Provider) blackListProvider)
                       .put(QuasaVelLogsFragment.class, (Provider) quasaVelLogsProvider)
                       .put(RateUsDialogFragment.class, (Provider) rateUsProvider)
                       .put(ThemeDialogFragment.class, (Provider) themeDialogProvider)
                       .put(PrivacyPolicyDialog.class, (Provider) privacyPolicyProvider)
                       .put(BookmarkDialogFragment.class, (Provider) bookmarkProvider)
                       .put(BlacklistDialog.class, (Provider) blackListDialogProvider)
                       .put(BlackListDeleteDialog.class, (Provider) blackListDeleteProvider)
                       .build();
    }

    /**
     * Assigns all thirteen builder providers. Each anonymous Provider returns a new Builder on
     * every get() and caches nothing. The activity parameter is not used. This must finish before
     * injectorMap() reads these fields.
     */
    private void initFactories(PasswordTypeActivity activity) {
      appLockSecurityProvider = new Provider<AppLockSecurityFragmentSubcomponent.Builder>() {
        @Override
        public AppLockSecurityFragmentSubcomponent.Builder get() {
          return new AppFragmentInjectorFactory();
        }
      };
      appLockListProvider = new Provider<AppLockListFragmentSubcomponent.Builder>() {
        @Override
        public AppLockListFragmentSubcomponent.Builder get() {
          return new LockFragmentInjectorFactory();
        }
      };
      backgroundsFragmentProvider = new Provider<BackgroundsFragmentSubcomponent.Builder>() {
        @Override
        public BackgroundsFragmentSubcomponent.Builder get() {
          return new ToolFragmentInjectorFactory();
        }
      };
      settingsFragmentProvider = new Provider<SettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsFragmentSubcomponent.Builder get() {
          return new MainFragmentInjectorFactory();
        }
      };
      // A factory is tied to its target by the Builder interface it implements, not by its name.
      // IntruderFragmentInjectorFactory serves VaultListFragment, and the next one,
      // VaultFragmentInjectorFactory, serves BlackListFragment.
      vaultListProvider = new Provider<VaultListFragmentSubcomponent.Builder>() {
        @Override
        public VaultListFragmentSubcomponent.Builder get() {
          return new IntruderFragmentInjectorFactory();
        }
      };
      blackListProvider = new Provider<BlackListFragmentSubcomponent.Builder>() {
        @Override
        public BlackListFragmentSubcomponent.Builder get() {
          return new VaultFragmentInjectorFactory();
        }
      };
      quasaVelLogsProvider = new Provider<QuasaVelLogsFragmentSubcomponent.Builder>() {
        @Override
        public QuasaVelLogsFragmentSubcomponent.Builder get() {
          return new ListFragmentInjectorFactory();
        }
      };
      rateUsProvider = new Provider<RateUsDialogFragmentSubcomponent.Builder>() {
        @Override
        public RateUsDialogFragmentSubcomponent.Builder get() {
          // RateUsDialogFragment is served by BackgroundFragmentInjectorFactory, whose injector
          // sets only the two dialog members.
          return new BackgroundFragmentInjectorFactory();
        }
      };
      themeDialogProvider = new Provider<ThemeDialogFragmentSubcomponent.Builder>() {
        @Override
        public ThemeDialogFragmentSubcomponent.Builder get() {
          return new SettingsFragmentInjectorFactory();
        }
      };
      privacyPolicyProvider = new Provider<PrivacyPolicyDialogSubcomponent.Builder>() {
        @Override
        public PrivacyPolicyDialogSubcomponent.Builder get() {
          return new ThemeFragmentInjectorFactory();
        }
      };
      bookmarkProvider = new Provider<BookmarkDialogFragmentSubcomponent.Builder>() {
        @Override
        public BookmarkDialogFragmentSubcomponent.Builder get() {
          // BookmarkDialogFragment's factory; its injector is the only one here that uses
          // DialogFragmentMembersInjection.
          return new SecurityFragmentInjectorFactory();
        }
      };
      blackListDialogProvider = new Provider<BlacklistDialogSubcomponent.Builder>() {
        @Override
        public BlacklistDialogSubcomponent.Builder get() {
          return new ServiceFragmentInjectorFactory();
        }
      };
      blackListDeleteProvider = new Provider<BlackListDeleteDialogSubcomponent.Builder>() {
        @Override
        public BlackListDeleteDialogSubcomponent.Builder get() {
          return new PatternFragmentInjectorFactory();
        }
      };
    }

    /**
     * Sets the activity's members in sequence: the androidx fragment dispatcher, then the
     * platform-fragment dispatcher, then the base-activity dependencies. Each dispatcher built
     * here captures the Provider references held in the fields at this moment, so it sees the
     * values set by initFactories.
     */
    private PasswordTypeActivity injectPasswordTypeActivity(PasswordTypeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, fragmentFactory());
      // Receives the dispatcher built for platform android.app.Fragment instances.
      ne.c_2.a(instance, viewModelFactories());
      BaseActivityMembersInjection.injectViewModelFactory(instance,
              viewModelFactoryProvider.get());
      BaseActivityMembersInjection.injectPurchaseService(instance, preferencesProvider.get());
      // createLockManager() is called on each injection, as in the service and BackgroundsFragment
      // injectors.
      BaseActivityMembersInjection.injectAppLockerPreferences(instance, createLockManager());
      BaseActivityMembersInjection.injectCryptoStore(instance, appLockManager.get());
      BaseActivityMembersInjection.injectSaveToGalleryHandler(instance, appUtilProvider.get());
      BaseActivityMembersInjection.injectOpenAppBlock(instance, openAppBlockProvider.get());
      BaseActivityMembersInjection.injectDatabase(instance, databaseProvider.get());
      return instance;
    }

    /**
     * Calling initFactories here makes the thirteen builder fields non-null before inject() can
     * run.
     */
    private PasswordTypeInjector(PasswordTypeActivity activity) {
      initFactories(activity);
    }

    /**
     * Registered for RateUsDialogFragment through rateUsProvider; each create() returns a new
     * BackgroundFragmentInjector.
     */
    private final class BackgroundFragmentInjectorFactory implements RateUsDialogFragmentSubcomponent.Builder {
      @Override
      public RateUsDialogFragmentSubcomponent create(RateUsDialogFragment dialog) {
        Preconditions.checkNotNull(dialog);
        return new BackgroundFragmentInjector(dialog);
      }
    }

    /**
     * Dialog injectors like this one set only two members, the ViewModelFactory and a fragment
     * dispatcher, through DialogMembersInjection. They get no database, crypto store or gallery
     * handler.
     */
    private final class BackgroundFragmentInjector implements RateUsDialogFragmentSubcomponent {
      @Override
      public void inject(RateUsDialogFragment dialog) {
        injectBackgroundDialog(dialog);
      }

      private RateUsDialogFragment injectBackgroundDialog(RateUsDialogFragment instance) {
        DialogMembersInjection.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // A new dispatcher over the full map, so fragments shown inside the dialog can be injected
        // too.
        DialogMembersInjection.injectFragmentInjector(instance, fragmentFactory());
        return instance;
      }

      private BackgroundFragmentInjector(RateUsDialogFragment dialog) {
      }
    }

    private final class IntruderFragmentInjectorFactory
            implements
            VaultListFragmentSubcomponent.Builder {
      @Override
      public VaultListFragmentSubcomponent create(VaultListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new IntruderFragmentInjector(fragment);
      }
    }

    /**
     * Fragment injectors follow a five-step pattern. DaggerFragment_MembersInjector sets the
     * androidx dispatcher, then BaseFragmentMembersInjection sets the ViewModelFactory, database,
     * CryptoStore and SaveToGalleryHandler. Some add type-specific members after those five.
     */
    private final class IntruderFragmentInjector implements VaultListFragmentSubcomponent {
      @Override
      public void inject(VaultListFragment fragment) {
        injectIntruderFragment(fragment);
      }

      private VaultListFragment injectIntruderFragment(VaultListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentFactory());
        BaseFragmentMembersInjection.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragmentMembersInjection.injectDatabase(instance, databaseProvider.get());
        BaseFragmentMembersInjection.injectCryptoStore(instance, appLockManager.get());
        BaseFragmentMembersInjection.injectSaveToGalleryHandler(instance, appUtilProvider.get());
        return instance;
      }

      private IntruderFragmentInjector(VaultListFragment fragment) {
      }
    }

    /**
     * Serves BackgroundsFragment, reached through backgroundsFragmentProvider.
     */
    private final class ToolFragmentInjectorFactory implements BackgroundsFragmentSubcomponent.Builder {
      @Override
      public BackgroundsFragmentSubcomponent create(BackgroundsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ToolFragmentInjector(fragment);
      }
    }

    private final class ToolFragmentInjector implements BackgroundsFragmentSubcomponent {
      @Override
      public void inject(BackgroundsFragment fragment) {
        injectToolFragment(fragment);
      }

      /**
       * Sets the base five members plus one more: the object from createLockManager(), set through
       * BackgroundsMembersInjection into the BackgroundsFragment-specific field.
       */
      private BackgroundsFragment injectToolFragment(BackgroundsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentFactory());
        BaseFragmentMembersInjection.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragmentMembersInjection.injectDatabase(instance, databaseProvider.get());
        BaseFragmentMembersInjection.injectCryptoStore(instance, appLockManager.get());
        BaseFragmentMembersInjection.injectSaveToGalleryHandler(instance, appUtilProvider.get());
        BackgroundsMembersInjection.injectAppLockerPreferences(instance, createLockManager());
        return instance;
      }

      private ToolFragmentInjector(BackgroundsFragment fragment) {
      }
    }

    /**
     * Serves AppLockListFragment through appLockListProvider.
     */
    private final class LockFragmentInjectorFactory implements AppLockListFragmentSubcomponent.Builder {
      @Override
      public AppLockListFragmentSubcomponent create(AppLockListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LockFragmentInjector(fragment);
      }
    }

    private final class LockFragmentInjector implements AppLockListFragmentSubcomponent {
      @Override
      public void inject(AppLockListFragment fragment) {
        injectLockFragment(fragment);
      }

      /**
       * Sets the base five members only. VaultListFragment, QuasaVelLogsFragment,
       * BlackListFragment and AppLockSecurityFragment injection do the same.
       */
      private AppLockListFragment injectLockFragment(AppLockListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentFactory());
        BaseFragmentMembersInjection.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragmentMembersInjection.injectDatabase(instance, databaseProvider.get());
        BaseFragmentMembersInjection.injectCryptoStore(instance, appLockManager.get());
        BaseFragmentMembersInjection.injectSaveToGalleryHandler(instance, appUtilProvider.get());
        return instance;
      }

      private LockFragmentInjector(AppLockListFragment fragment) {
      }
    }

    /**
     * Serves PrivacyPolicyDialog. Its injector, ThemeFragmentInjector, is the last class in this
     * subcomponent.
     */
    private final class ThemeFragmentInjectorFactory
            implements
            PrivacyPolicyDialogSubcomponent.Builder {
      @Override
      public PrivacyPolicyDialogSubcomponent create(PrivacyPolicyDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ThemeFragmentInjector(dialog);
      }
    }

    /**
     * Serves QuasaVelLogsFragment through quasaVelLogsProvider.
     */
    private final class ListFragmentInjectorFactory
            implements
            QuasaVelLogsFragmentSubcomponent.Builder {
      @Override
      public QuasaVelLogsFragmentSubcomponent create(QuasaVelLogsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ListFragmentInjector(fragment);
      }
    }

    private final class ListFragmentInjector
            implements
            QuasaVelLogsFragmentSubcomponent {
      @Override
      public void inject(QuasaVelLogsFragment fragment) {
        injectListFragment(fragment);
      }

      private QuasaVelLogsFragment injectListFragment(QuasaVelLogsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentFactory());
        BaseFragmentMembersInjection.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragmentMembersInjection.injectDatabase(instance, databaseProvider.get());
        BaseFragmentMembersInjection.injectCryptoStore(instance, appLockManager.get());
        BaseFragmentMembersInjection.injectSaveToGalleryHandler(instance, appUtilProvider.get());
        return instance;
      }

      private ListFragmentInjector(QuasaVelLogsFragment fragment) {
      }
    }

    /**
     * Serves SettingsFragment through settingsFragmentProvider.
     */
    private final class MainFragmentInjectorFactory
            implements
            SettingsFragmentSubcomponent.Builder {
      @Override
      public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainFragmentInjector(fragment);
      }
    }

    private final class MainFragmentInjector
            implements
            SettingsFragmentSubcomponent {
      @Override
      public void inject(SettingsFragment fragment) {
        injectMainFragment(fragment);
      }

      /**
       * Sets the base five members plus two settings ones. createAdsManager() fills the theme
       * slot, and the PurchaseService comes from the outer preferencesProvider. At seven members,
       * this is the most of any fragment injector here.
       */
      private SettingsFragment injectMainFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentFactory());
        BaseFragmentMembersInjection.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragmentMembersInjection.injectDatabase(instance, databaseProvider.get());
        BaseFragmentMembersInjection.injectCryptoStore(instance, appLockManager.get());
        BaseFragmentMembersInjection.injectSaveToGalleryHandler(instance, appUtilProvider.get());
        SettingsMembersInjection.injectThemeRepository(instance, createAdsManager());
        SettingsMembersInjection.injectPurchaseService(instance, preferencesProvider.get());
        return instance;
      }

      private MainFragmentInjector(SettingsFragment fragment) {
      }
    }

    /**
     * Serves ThemeDialogFragment through themeDialogProvider.
     */
    private final class SettingsFragmentInjectorFactory implements ThemeDialogFragmentSubcomponent.Builder {
      @Override
      public ThemeDialogFragmentSubcomponent create(ThemeDialogFragment dialog) {
        Preconditions.checkNotNull(dialog);
        return new SettingsFragmentInjector(dialog);
      }
    }

    private final class SettingsFragmentInjector implements ThemeDialogFragmentSubcomponent {
      @Override
      public void inject(ThemeDialogFragment dialog) {
        injectSettingsFragment(dialog);
      }

      /**
       * Sets only the two dialog members, like the other DialogMembersInjection targets.
       */
      private ThemeDialogFragment injectSettingsFragment(ThemeDialogFragment instance) {
        DialogMembersInjection.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DialogMembersInjection.injectFragmentInjector(instance, fragmentFactory());
        return instance;
      }

      private SettingsFragmentInjector(ThemeDialogFragment dialog) {
      }
    }

    /**
     * Serves BlackListFragment through blackListProvider.
     */
    private final class VaultFragmentInjectorFactory implements BlackListFragmentSubcomponent.Builder {
      @Override
      public BlackListFragmentSubcomponent create(BlackListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VaultFragmentInjector(fragment);
      }
    }

    private final class VaultFragmentInjector implements BlackListFragmentSubcomponent {
      @Override
      public void inject(BlackListFragment fragment) {
        injectVaultFragment(fragment);
      }

      private BlackListFragment injectVaultFragment(BlackListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentFactory());
        BaseFragmentMembersInjection.injectViewModelFactory(instance,
                viewModelFactoryProvider.get());
        BaseFragmentMembersInjection.injectDatabase(instance, databaseProvider.get());
        BaseFragmentMembersInjection.injectCryptoStore(instance, appLockManager.get());
        BaseFragmentMembersInjection.injectSaveToGalleryHandler(instance, appUtilProvider.get());
        return instance;
      }

      private VaultFragmentInjector(BlackListFragment fragment) {
      }
    }

    /**
     * Serves AppLockSecurityFragment through appLockSecurityProvider.
     */
    private final class AppFragmentInjectorFactory
            implements
            AppLockSecurityFragmentSubcomponent.Builder {
      @Override
      public AppLockSecurityFragmentSubcomponent create(AppLockSecurityFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AppFragmentInjector(fragment);
      }
    }

    private final class AppFragmentInjector implements AppLockSecurityFragmentSubcomponent {
      @Override
      public void inject(AppLockSecurityFragment fragment) {
        injectAppFragment(fragment);
      }

      private AppLockSecurityFragment injectAppFragment(AppLockSecurityFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentFactory());
        BaseFragmentMembersInjection.injectViewModelFactory(instance,
                viewModelFactoryProvider.get());
        BaseFragmentMembersInjection.injectDatabase(instance, databaseProvider.get());
        BaseFragmentMembersInjection.injectCryptoStore(instance, appLockManager.get());
        BaseFragmentMembersInjection.injectSaveToGalleryHandler(instance, appUtilProvider.get());
        return instance;
      }

      private AppFragmentInjector(AppLockSecurityFragment fragment) {
      }
    }

    /**
     * Serves BookmarkDialogFragment through bookmarkProvider.
     */
    private final class SecurityFragmentInjectorFactory implements BookmarkDialogFragmentSubcomponent.Builder {
      @Override
      public BookmarkDialogFragmentSubcomponent create(BookmarkDialogFragment dialog) {
        Preconditions.checkNotNull(dialog);
        return new SecurityFragmentInjector(dialog);
      }
    }

    private final class SecurityFragmentInjector implements BookmarkDialogFragmentSubcomponent {
      @Override
      public void inject(BookmarkDialogFragment dialog) {
        injectSecurityDialog(dialog);
      }

      /**
       * Injects the same two values as the other dialogs, but through
       * DialogFragmentMembersInjection instead of DialogMembersInjection. A change made to one
       * helper class does not reach the targets of the other.
       */
      private BookmarkDialogFragment injectSecurityDialog(BookmarkDialogFragment instance) {
        DialogFragmentMembersInjection.injectViewModelFactory(instance,
                viewModelFactoryProvider.get());
        DialogFragmentMembersInjection.injectFragmentInjector(instance, fragmentFactory());
        return instance;
      }

      private SecurityFragmentInjector(BookmarkDialogFragment dialog) {
      }
    }

    /**
     * Serves BlacklistDialog through blackListDialogProvider.
     */
    private final class ServiceFragmentInjectorFactory
            implements
            BlacklistDialogSubcomponent.Builder {
      @Override
      public BlacklistDialogSubcomponent create(BlacklistDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ServiceFragmentInjector(dialog);
      }
    }

    private final class ServiceFragmentInjector implements BlacklistDialogSubcomponent {
      @Override
      public void inject(BlacklistDialog dialog) {
        injectServiceFragment(dialog);
      }

      private BlacklistDialog injectServiceFragment(BlacklistDialog instance) {
        DialogMembersInjection.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DialogMembersInjection.injectFragmentInjector(instance, fragmentFactory());
        return instance;
      }

      private ServiceFragmentInjector(BlacklistDialog dialog) {
      }
    }

    /**
     * Serves BlackListDeleteDialog through blackListDeleteProvider.
     */
    private final class PatternFragmentInjectorFactory
            implements
            BlackListDeleteDialogSubcomponent.Builder {
      @Override
      public BlackListDeleteDialogSubcomponent create(BlackListDeleteDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new PatternFragmentInjector(dialog);
      }
    }

    private final class PatternFragmentInjector implements BlackListDeleteDialogSubcomponent {
      @Override
      public void inject(BlackListDeleteDialog dialog) {
        injectPatternFragment(dialog);
      }

      private BlackListDeleteDialog injectPatternFragment(BlackListDeleteDialog instance) {
        DialogMembersInjection.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DialogMembersInjection.injectFragmentInjector(instance, fragmentFactory());
        return instance;
      }

      private PatternFragmentInjector(BlackListDeleteDialog dialog) {
      }
    }

    /**
     * Injector for PrivacyPolicyDialog, created by ThemeFragmentInjectorFactory. It sets the usual
     * two dialog members.
     */
    private final class ThemeFragmentInjector implements PrivacyPolicyDialogSubcomponent {
      @Override
      public void inject(PrivacyPolicyDialog dialog) {
        injectThemeFragment(dialog);
      }

      private PrivacyPolicyDialog injectThemeFragment(PrivacyPolicyDialog instance) {
        DialogMembersInjection.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DialogMembersInjection.injectFragmentInjector(instance, fragmentFactory());
        return instance;
      }

      private ThemeFragmentInjector(PrivacyPolicyDialog dialog) {
      }
    }
  }
}
