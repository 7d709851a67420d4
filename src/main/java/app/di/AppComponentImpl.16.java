/*
 * Wires the app's Dagger object graph for Android classes. It keeps one builder provider for each
 * injectable activity, plus one for the service and one for the call receiver, along with shared
 * providers for the view-model factory, database, crypto store and similar objects. When a class
 * is injected, its builder provider yields a factory, and the factory's create method null-checks
 * the target and returns a small injector. That injector's inject method copies dependencies into
 * the target through static setter helpers. The BackgroundsActivity component builds class-keyed
 * dispatchers that merge the root's builders with its own thirteen fragment and dialog builders,
 * so fragments hosted there are injected through the same lookup. Every dependency is fetched from
 * a provider or factory method at injection time, not when a component is constructed.
 */
package app.di;

import android.app.Fragment;

import app.blacklist.BlacklistDialogFragment;
import app.blacklist.ui.BlackListDeleteDialog;
import app.bookmarks.BookmarkDialogFragment;
import app.boost.PhoneBoostFragment;
import app.quasavel.ui.QuasaVelLogsFragment;
import app.content.ContentRepository;
import app.data.AppRepository;
import app.di2.AppLockListFragmentSubcomponent;
import app.di2.AppLockSecurityFragmentSubcomponent;
import app.di2.AppLockerServiceSubcomponent;
import app.di.AppModule;
import app.di2.BackgroundsActivitySubcomponent;
import app.di2.BackgroundsFragmentSubcomponent;
import app.di2.BlackListDeleteDialogSubcomponent;
import app.di2.BlackListFragmentSubcomponent;
import app.di2.BlacklistDialogFragmentSubcomponent;
import app.di2.BookmarkDialogFragmentSubcomponent;
import app.di2.BrowserActivitySubcomponent;
import app.di2.QuasaVelActivitySubcomponent;
import app.di2.QuasaVelLogsFragmentSubcomponent;
import app.di2.CalculatorActivitySubcomponent;
import app.di2.CallReceiverSubcomponent;
import app.di2.ContactUsActivitySubcomponent;
import app.di2.CreateNewKnockPatternActivitySubcomponent;
import app.di2.CreateNewPatternActivitySubcomponent;
import app.di2.EditTextFullScreenActivitySubcomponent;
import app.di2.FeedbackActivitySubcomponent;
import app.di2.ImageScrActivitySubcomponent;
import app.di2.IconChangerActivitySubcomponent;
import app.di2.IntrudersPhotosActivitySubcomponent;
import app.di2.JunkFileActivitySubcomponent;
import app.di2.MainActivitySubcomponent;
import app.di2.NewMainActivitySubcomponent;
import app.di2.OnboardingActivitySubcomponent;
import app.di2.OverlayValidationActivitySubcomponent;
import app.di2.PasswordTypeActivitySubcomponent;
import app.di2.PermissionsActivitySubcomponent;
import app.di2.PhoneBoostActivitySubcomponent;
import app.di2.PhoneBoostFragmentSubcomponent;
import app.di2.PremActivitySubcomponent;
import app.di2.PremOnboardingActivitySubcomponent;
import app.di2.PrivacyPolicyDialogSubcomponent;
import app.di2.RateUsDialogFragmentSubcomponent;
import app.di2.ResultActivitySubcomponent;
import app.di2.SettingsActivitySubcomponent;
import app.di2.SettingsFragmentSubcomponent;
import app.di2.SplashActivitySubcomponent;
import app.di2.VaultActivitySubcomponent;
import app.di2.VaultListFragmentSubcomponent;
import app.dialog.RateUsDialogFragment;
import app.helper.AlarmHelper;
import app.helper.LockHelper;
import app.policydialog.PrivacyPolicyDialog;
import app.purchase.PurchaseService;
import app.security.ServiceInjector;
import app.settings.SettingsFragmentMembers;
import app.ui.BaseActivityMembers;
import app.ui.BaseDialogMembers;
import app.ui.BaseFragmentMembers;
import app.ui.DialogFragmentMembers;
import app.ui.background.BackgroundsFragment;
import app.ui.background.BackgroundsFragmentMembers;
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
 * Root component. Nested components are inner classes, so each reads these providers through its
 * enclosing AppComponentImpl instance. The factory methods createLockManager and createAdsManager
 * are called again for each injection that needs them instead of being held in a field.
 */
public final class AppComponentImpl implements AppComponent {
  private final AppModule appModule;

  /**
   * Each Builder provider here is placed in createActivityInjectorsMap under the class its builder
   * accepts, for example junkFileActivityProvider under JunkFileActivity.class. The field must
   * therefore be assigned before the first dispatcher is built.
   */
  private Provider<JunkFileActivitySubcomponent.Builder> junkFileActivityProvider;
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
  /**
   * Every activity, dialog and fragment injector in this class sets a view-model factory, and each
   * calls get() on this provider once per injection.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<OverlayValidationActivitySubcomponent.Builder> overlayValidationProvider;
  /**
   * Supplies the SaveToGalleryHandler given to BackgroundsActivity and to each fragment injected
   * through BaseFragmentMembers; the dialog injectors do not receive it.
   */
  private Provider<SaveToGalleryHandler> appUtilProvider;
  private Provider<PremActivitySubcomponent.Builder> premProvider;
  /**
   * Read only by injectBackgroundsActivity in this class.
   */
  private Provider<OpenAppBlock> openAppBlockProvider;
  private Provider<PhoneBoostActivitySubcomponent.Builder> phoneBoostProvider;
  private Provider<ResultActivitySubcomponent.Builder> resultProvider;
  private Provider<SplashActivitySubcomponent.Builder> splashProvider;
  private Provider<OnboardingActivitySubcomponent.Builder> onboardingProvider;
  private Provider<PremOnboardingActivitySubcomponent.Builder> premOnboardingProvider;
  /**
   * Keyed to AppLockerService.class in the dispatcher map, so the service is resolved by the same
   * class lookup as the activities.
   */
  private Provider<AppLockerServiceSubcomponent.Builder> appLockerServiceBuilderProvider;
  /**
   * Keyed to CallReceiver.class in the same map, so the receiver is also injected through the
   * class-keyed dispatcher.
   */
  private Provider<CallReceiverSubcomponent.Builder> callReceiverProvider;
  /**
   * Handed to BackgroundsActivity and to every fragment injector through setDatabase; no dialog
   * injector reads it.
   */
  private Provider<AppLockerDatabase> databaseProvider;
  /**
   * Yields the PurchaseService, which is used twice: as the activity's premium handler and as
   * SettingsFragment's purchase service.
   */
  private Provider<PurchaseService> preferencesProvider;
  /**
   * Yields the CryptoStore passed to the activity and to every fragment injector through
   * setCryptoStore.
   */
  private Provider<CryptoStore> appLockManagerProvider;
  private Provider<AppRepository> appRepositoryProvider;
  private Provider<ContentRepository> contentRepositoryProvider;

  /**
   * Injects AppLockerService with seven members in a fixed order. It keeps no fields of its own,
   * so everything it hands out comes from the enclosing component's providers and factory methods.
   */
  private final class ServiceComponentImpl implements AppLockerServiceSubcomponent {
    /**
     * Builds a new LockHelper for each injection from the context provider and helperProvider.
     * helperProvider is read again for the DAO, and whether both reads return one object depends
     * on how that provider is scoped.
     */
    private LockHelper createLockHelper() {
      return new LockHelper(contextProvider.get(), helperProvider.get());
    }

    /**
     * A new AlarmHelper for each injection, built from the context alone.
     */
    private AlarmHelper createAlarmHelper() {
      return new AlarmHelper(contextProvider.get());
    }

    /**
     * Runs the setters in sequence and returns the same instance. Nothing here catches exceptions,
     * so if a provider throws, the members after it stay unset.
     */
    private AppLockerService injectService(AppLockerService instance) {
      ServiceInjector.injectServiceHelper(instance, appPreferencesProvider.get());
      ServiceInjector.injectLockHelper(instance, createLockHelper());
      ServiceInjector.injectAlarmHelper(instance, createAlarmHelper());
      ServiceInjector.injectAppDao(instance, helperProvider.get());
      ServiceInjector.injectPatternRepository(instance, encryptionProvider.get());
      // The ad-handler slot takes whatever the root's createLockManager returns; activity and
      // BackgroundsFragment injection call the same method.
      ServiceInjector.injectAdHandler(instance, AppComponentImpl.this.createLockManager());
      // createAdsManager also feeds SettingsFragment's theme repository, so both consumers go
      // through one factory method.
      ServiceInjector.injectThemeRepository(instance, AppComponentImpl.this.createAdsManager());
      return instance;
    }

    /**
     * Delegates to injectService and drops its return value, since the service is filled in place.
     */
    @Override
    public void inject(AppLockerService appLockerService) {
      injectService(appLockerService);
    }

    /**
     * The service argument is not stored. Injection reads only the instance passed to inject, so
     * this object holds nothing but its outer reference.
     */
    private ServiceComponentImpl(AppLockerService service) {

    }
  }

  /**
   * Builder for AppLockerService: each create call yields a fresh ServiceComponentImpl.
   */
  private final class ServiceInjectorFactory implements AppLockerServiceSubcomponent.Builder {
    @Override
    public AppLockerServiceSubcomponent create(AppLockerService service) {
      // A null service fails here with a NullPointerException before any component is made.
      Preconditions.checkNotNull(service);
      return new ServiceComponentImpl(service);
    }
  }

  /**
   * All the activity builders below follow one rule: reject null with Preconditions.checkNotNull,
   * then return a new per-activity injector. This one serves CreateNewKnockPatternActivity.
   */
  private final class CreateKnockPatternInjectorFactory implements CreateNewKnockPatternActivitySubcomponent.Builder {
    @Override
    public CreateNewKnockPatternActivitySubcomponent create(CreateNewKnockPatternActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateKnockPatternInjector(activity);
    }
  }

  /**
   * Returns CreateNewPatternSubcomponent for CreateNewPatternActivity; the knock-pattern activity
   * has its own builder above.
   */
  private final class CreatePatternInjectorFactory implements CreateNewPatternActivitySubcomponent.Builder {
    @Override
    public CreateNewPatternActivitySubcomponent create(CreateNewPatternActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateNewPatternSubcomponent(activity);
    }
  }

  /**
   * Builds the injector for EditTextFullScreenActivity; a null activity throws before anything is
   * constructed.
   */
  private final class EditTextComponentBuilder implements EditTextFullScreenActivitySubcomponent.Builder {
    @Override
    public EditTextFullScreenActivitySubcomponent create(EditTextFullScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditTextInjector(activity);
    }
  }

  /**
   * create never returns null: it either throws on a null ContactUsActivity or returns a new
   * injector.
   */
  private final class ContactUsComponentBuilder implements ContactUsActivitySubcomponent.Builder {
    @Override
    public ContactUsActivitySubcomponent create(ContactUsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactUsInjector(activity);
    }
  }

  /**
   * A new injector object on every create call, so nothing is cached between FeedbackActivity
   * instances.
   */
  private final class FeedbackComponentBuilder implements FeedbackActivitySubcomponent.Builder {
    @Override
    public FeedbackActivitySubcomponent create(FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackInjector(activity);
    }
  }

  /**
   * Keyed to CalculatorActivity.class in the dispatcher map through calculatorProvider.
   */
  private final class CalculatorComponentBuilder implements CalculatorActivitySubcomponent.Builder {
    @Override
    public CalculatorActivitySubcomponent create(CalculatorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CalculatorInjector(activity);
    }
  }

  /**
   * QuasaVelActivity builder. QuasaVelLogsFragment is served by a separate builder inside the
   * BackgroundsActivity component.
   */
  private final class QuasaVelComponentBuilder implements QuasaVelActivitySubcomponent.Builder {
    @Override
    public QuasaVelActivitySubcomponent create(QuasaVelActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QuasaVelComponentImpl(activity);
    }
  }

  /**
   * ImageScrActivity builder, with the same null check and fresh-injector rule as the builders
   * above.
   */
  private final class ImageScrComponentBuilder implements ImageScrActivitySubcomponent.Builder {
    @Override
    public ImageScrActivitySubcomponent create(ImageScrActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImageScrComponentImpl(activity);
    }
  }

  /**
   * Component for one BackgroundsActivity. On construction it creates thirteen fragment and dialog
   * builder providers. Its dispatchers put those together with the root's activity, service and
   * receiver builders in one class-keyed map. Fragments and dialogs are handed that same support
   * dispatcher, so their own children also resolve through it.
   */
  private final class ActivityComponentImpl2 implements BackgroundsActivitySubcomponent {
    /**
     * Holds the AppLockSecurityFragment builder. It is filled by initProviders and looked up under
     * AppLockSecurityFragment.class.
     */
    private Provider<AppLockSecurityFragmentSubcomponent.Builder> overlayInjectorFactoryProvider;

    /**
     * Holds the AppLockListFragment builder; lookup key AppLockListFragment.class.
     */
    private Provider<AppLockListFragmentSubcomponent.Builder> splashInjectorFactoryProvider;

    /**
     * Holds the BackgroundsFragment builder; lookup key BackgroundsFragment.class.
     */
    private Provider<BackgroundsFragmentSubcomponent.Builder> intrudersInjectorFactoryProvider;

    private Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentInjectorFactoryProvider;

    /**
     * Holds the VaultListFragment builder; lookup key VaultListFragment.class.
     */
    private Provider<VaultListFragmentSubcomponent.Builder> settingsInjectorFactoryProvider;

    /**
     * Holds the BlackListFragment builder; lookup key BlackListFragment.class.
     */
    private Provider<BlackListFragmentSubcomponent.Builder> backgroundInjectorFactoryProvider;

    /**
     * Holds the QuasaVelLogsFragment builder; lookup key QuasaVelLogsFragment.class.
     */
    private Provider<QuasaVelLogsFragmentSubcomponent.Builder> browserInjectorFactoryProvider;

    private Provider<RateUsDialogFragmentSubcomponent.Builder> resultInjectorFactoryProvider;

    private Provider<PhoneBoostFragmentSubcomponent.Builder> phoneBoostInjectorFactoryProvider;

    /**
     * Holds the PrivacyPolicyDialog builder; lookup key PrivacyPolicyDialog.class.
     */
    private Provider<PrivacyPolicyDialogSubcomponent.Builder> premInjectorFactoryProvider;

    private Provider<BookmarkDialogFragmentSubcomponent.Builder> permissionsInjectorFactoryProvider;

    /**
     * Holds the BlacklistDialogFragment builder; lookup key BlacklistDialogFragment.class.
     */
    private Provider<BlacklistDialogFragmentSubcomponent.Builder> passwordInjectorFactoryProvider;

    /**
     * Holds the BlackListDeleteDialog builder; lookup key BlackListDeleteDialog.class.
     */
    private Provider<BlackListDeleteDialogSubcomponent.Builder> vaultInjectorFactoryProvider;

    /**
     * Both dispatcher methods pass the same class map and an empty second map to DispatchingAndroidInjector_Factory.newInstance. This
     * one is typed for androidx fragments, and the next for the framework android.app.Fragment.
     * Each call builds the map again, so changes to the provider fields show up in the next
     * dispatcher built.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> createFragmentInjectors() {
      // The activity, every dialog injector and every fragment injector receive a dispatcher from
      // this method, so nested fragments resolve through the same entries.
      return DispatchingAndroidInjector_Factory.newInstance(createActivityInjectorsMap(), Collections.emptyMap());
    }

    /**
     * Only injectBackgroundsActivity uses this one, as the activity's framework-fragment injector.
     */
    private DispatchingAndroidInjector<Fragment> createFragmentInjectorsMap() {
      return DispatchingAndroidInjector_Factory.newInstance(createActivityInjectorsMap(), Collections.emptyMap());
    }

    // Injector factories keyed by the class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createActivityInjectorsMap() {
      // Holds forty-one entries: 26 activities, AppLockerService, CallReceiver and 13 fragments or
      // dialogs, which matches the 41 passed to newMapBuilder. Java generics are invariant, so a
      // Provider of a Builder is not a Provider<AndroidInjector.Factory<?>>, and each value needs
      // the raw Provider cast. A lookup on SettingsFragment.class, for example, returns
      // settingsFragmentInjectorFactoryProvider.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(41).put(MainActivity.class, (Provider) mainActivityProvider).put(IconChangerActivity.class, (Provider) iconChangerProvider).put(SettingsActivity.class, (Provider) settingsActivityProvider).put(NewMainActivity.class, (Provider) newMainActivityProvider).put(BackgroundsActivity.class, (Provider) backgroundsProvider).put(BrowserActivity.class, (Provider) browserProvider).put(VaultActivity.class, (Provider) vaultActivityProvider).put(ImageScrActivity.class, (Provider) imageScrProvider).put(QuasaVelActivity.class, (Provider) quasaVelProvider).put(IntrudersPhotosActivity.class, (Provider) intrudersProvider).put(PasswordTypeActivity.class, (Provider) passwordTypeProvider).put(PermissionsActivity.class, (Provider) permissionsProvider).put(CalculatorActivity.class, (Provider) calculatorProvider).put(FeedbackActivity.class, (Provider) feedbackProvider).put(ContactUsActivity.class, (Provider) contactUsProvider).put(EditTextFullScreenActivity.class, (Provider) editTextProvider).put(CreateNewPatternActivity.class, (Provider) createPatternProvider).put(CreateNewKnockPatternActivity.class, (Provider) createKnockPatternProvider).put(OverlayValidationActivity.class, (Provider) overlayValidationProvider).put(PremActivity.class, (Provider) premProvider).put(PhoneBoostActivity.class, (Provider) phoneBoostProvider).put(ResultActivity.class, (Provider) resultProvider).put(SplashActivity.class, (Provider) splashProvider).put(OnboardingActivity.class, (Provider) onboardingProvider).put(PremOnboardingActivity.class, (Provider) premOnboardingProvider).put(JunkFileActivity.class, (Provider) junkFileActivityProvider).put(AppLockerService.class, (Provider) appLockerServiceBuilderProvider).put(CallReceiver.class, (Provider) callReceiverProvider).put(AppLockSecurityFragment.class, (Provider) overlayInjectorFactoryProvider).put(AppLockListFragment.class, (Provider) splashInjectorFactoryProvider).put(BackgroundsFragment.class, (Provider) intrudersInjectorFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentInjectorFactoryProvider).put(VaultListFragment.class, (Provider) settingsInjectorFactoryProvider).put(BlackListFragment.class, (Provider) backgroundInjectorFactoryProvider).put(QuasaVelLogsFragment.class, (Provider) browserInjectorFactoryProvider).put(RateUsDialogFragment.class, (Provider) resultInjectorFactoryProvider).put(PhoneBoostFragment.class, (Provider) phoneBoostInjectorFactoryProvider).put(PrivacyPolicyDialog.class, (Provider) premInjectorFactoryProvider).put(BookmarkDialogFragment.class, (Provider) permissionsInjectorFactoryProvider).put(BlacklistDialogFragment.class, (Provider) passwordInjectorFactoryProvider).put(BlackListDeleteDialog.class, (Provider) vaultInjectorFactoryProvider).build();
    }

    /**
     * Assigns all thirteen fragment provider fields; the activity argument is not read. Each
     * provider's get builds a new factory, so no factory object is shared between lookups.
     */
    private void initProviders(final BackgroundsActivity activity) {
      this.overlayInjectorFactoryProvider = new Provider<AppLockSecurityFragmentSubcomponent.Builder>() {
        @Override
        public AppLockSecurityFragmentSubcomponent.Builder get() {
          return new OverlayInjectorFactory();
        }
      };
      this.splashInjectorFactoryProvider = new Provider<AppLockListFragmentSubcomponent.Builder>() {
        @Override
        public AppLockListFragmentSubcomponent.Builder get() {
          return new SplashInjectorFactory();
        }
      };
      this.intrudersInjectorFactoryProvider = new Provider<BackgroundsFragmentSubcomponent.Builder>() {
        @Override
        public BackgroundsFragmentSubcomponent.Builder get() {
          return new IntrudersInjectorFactory();
        }
      };
      this.settingsFragmentInjectorFactoryProvider = new Provider<SettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentInjectorFactory();
        }
      };
      this.settingsInjectorFactoryProvider = new Provider<VaultListFragmentSubcomponent.Builder>() {
        @Override
        public VaultListFragmentSubcomponent.Builder get() {
          return new SettingsInjectorFactory();
        }
      };
      this.backgroundInjectorFactoryProvider = new Provider<BlackListFragmentSubcomponent.Builder>() {
        @Override
        public BlackListFragmentSubcomponent.Builder get() {
          return new BackgroundInjectorFactory();
        }
      };
      this.browserInjectorFactoryProvider = new Provider<QuasaVelLogsFragmentSubcomponent.Builder>() {
        @Override
        public QuasaVelLogsFragmentSubcomponent.Builder get() {
          return new BrowserInjectorFactory();
        }
      };
      this.resultInjectorFactoryProvider = new Provider<RateUsDialogFragmentSubcomponent.Builder>() {
        @Override
        public RateUsDialogFragmentSubcomponent.Builder get() {
          return new ResultInjectorFactory();
        }
      };
      this.phoneBoostInjectorFactoryProvider = new Provider<PhoneBoostFragmentSubcomponent.Builder>() {
        @Override
        public PhoneBoostFragmentSubcomponent.Builder get() {
          return new PhoneBoostInjectorFactory();
        }
      };
      this.premInjectorFactoryProvider = new Provider<PrivacyPolicyDialogSubcomponent.Builder>() {
        @Override
        public PrivacyPolicyDialogSubcomponent.Builder get() {
          return new PremInjectorFactory();
        }
      };
      this.permissionsInjectorFactoryProvider = new Provider<BookmarkDialogFragmentSubcomponent.Builder>() {
        @Override
        public BookmarkDialogFragmentSubcomponent.Builder get() {
          return new PermissionsInjectorFactory();
        }
      };
      this.passwordInjectorFactoryProvider = new Provider<BlacklistDialogFragmentSubcomponent.Builder>() {
        @Override
        public BlacklistDialogFragmentSubcomponent.Builder get() {
          return new PasswordInjectorFactory();
        }
      };
      this.vaultInjectorFactoryProvider = new Provider<BlackListDeleteDialogSubcomponent.Builder>() {
        @Override
        public BlackListDeleteDialogSubcomponent.Builder get() {
          return new VaultInjectorFactory();
        }
      };
    }

    /**
     * Sets nine members on the activity. The two dispatchers are built separately, so the support
     * and framework injectors hold distinct map objects with the same entries.
     */
    private BackgroundsActivity injectBackgroundsActivity(BackgroundsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, createFragmentInjectors());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, createFragmentInjectorsMap());
      BaseActivityMembers.setViewModelFactory(instance, viewModelFactoryProvider.get());
      // The PurchaseService goes in as the premium handler.
      BaseActivityMembers.setPremiumHandler(instance, preferencesProvider.get());
      // The ad handler comes from the root's createLockManager on each activity injection, not
      // from a provider field.
      BaseActivityMembers.setAdHandler(instance, AppComponentImpl.this.createLockManager());
      BaseActivityMembers.setCryptoStore(instance, appLockManagerProvider.get());
      BaseActivityMembers.setSaveToGalleryHandler(instance, appUtilProvider.get());
      BaseActivityMembers.setOpenAppBlock(instance, openAppBlockProvider.get());
      BaseActivityMembers.setDatabase(instance, databaseProvider.get());
      return instance;
    }

    /**
     * Public entry point. The activity is filled in place, so the returned reference is ignored.
     */
    @Override
    public void inject(BackgroundsActivity activity) {
      injectBackgroundsActivity(activity);
    }

    /**
     * initProviders must run here, before inject. Both dispatcher builds read the thirteen
     * fragment provider fields, which are still null until this call.
     */
    private ActivityComponentImpl2(BackgroundsActivity activity) {
      initProviders(activity);
    }

    /**
     * Injector for BlackListDeleteDialog. It reads the enclosing activity component, so the
     * dialog's children resolve through this activity's dispatcher.
     */
    private final class VaultKnockInjector implements BlackListDeleteDialogSubcomponent {
      /**
       * Unlike the fragment injectors, the dialogs receive the view-model factory before the
       * dispatcher and get no database, crypto store or gallery handler.
       */
      private BlackListDeleteDialog injectCustomizer(BlackListDeleteDialog instance) {
        BaseDialogMembers.setViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseDialogMembers.setSupportFragmentInjector(instance, createFragmentInjectors());
        return instance;
      }

      @Override
      public void inject(BlackListDeleteDialog fragment) {
        injectCustomizer(fragment);
      }

      /**
       * Stores nothing; the dialog handed to the builder is only null-checked there.
       */
      private VaultKnockInjector(BlackListDeleteDialog fragment) {

      }
    }

    /**
     * vaultInjectorFactoryProvider.get returns a new one of these for every BlackListDeleteDialog
     * lookup.
     */
    private final class VaultInjectorFactory implements BlackListDeleteDialogSubcomponent.Builder {
      @Override
      public BlackListDeleteDialogSubcomponent create(BlackListDeleteDialog fragment) {
        Preconditions.checkNotNull(fragment);
        return new VaultKnockInjector(fragment);
      }
    }

    /**
     * BlacklistDialogFragment injector, using the same two BaseDialogMembers setters as the delete
     * dialog.
     */
    private final class PasswordInjector implements BlacklistDialogFragmentSubcomponent {
      private BlacklistDialogFragment injectPassword(BlacklistDialogFragment instance) {
        BaseDialogMembers.setViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseDialogMembers.setSupportFragmentInjector(instance, createFragmentInjectors());
        return instance;
      }

      @Override
      public void inject(BlacklistDialogFragment fragment) {
        injectPassword(fragment);
      }

      private PasswordInjector(BlacklistDialogFragment fragment) {

      }
    }

    /**
     * Builder under BlacklistDialogFragment.class; a null fragment throws NullPointerException
     * here.
     */
    private final class PasswordInjectorFactory implements BlacklistDialogFragmentSubcomponent.Builder {
      @Override
      public BlacklistDialogFragmentSubcomponent create(BlacklistDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PasswordInjector(fragment);
      }
    }

    /**
     * BookmarkDialogFragment is set through DialogFragmentMembers instead of BaseDialogMembers,
     * but it still receives only the view-model factory and the support dispatcher.
     */
    private final class PermissionsInjector implements BookmarkDialogFragmentSubcomponent {
      private BookmarkDialogFragment injectPermissions(BookmarkDialogFragment instance) {
        DialogFragmentMembers.setViewModelFactory(instance, viewModelFactoryProvider.get());
        DialogFragmentMembers.setSupportFragmentInjector(instance, createFragmentInjectors());
        return instance;
      }

      @Override
      public void inject(BookmarkDialogFragment fragment) {
        injectPermissions(fragment);
      }

      private PermissionsInjector(BookmarkDialogFragment fragment) {

      }
    }

    /**
     * Builder under BookmarkDialogFragment.class, reached through
     * permissionsInjectorFactoryProvider.
     */
    private final class PermissionsInjectorFactory implements BookmarkDialogFragmentSubcomponent.Builder {
      @Override
      public BookmarkDialogFragmentSubcomponent create(BookmarkDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PermissionsInjector(fragment);
      }
    }

    /**
     * PrivacyPolicyDialog gets the two BaseDialogMembers setters.
     */
    private final class PremInjector implements PrivacyPolicyDialogSubcomponent {
      private PrivacyPolicyDialog injectPrem(PrivacyPolicyDialog instance) {
        BaseDialogMembers.setViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseDialogMembers.setSupportFragmentInjector(instance, createFragmentInjectors());
        return instance;
      }

      @Override
      public void inject(PrivacyPolicyDialog fragment) {
        injectPrem(fragment);
      }

      private PremInjector(PrivacyPolicyDialog fragment) {

      }
    }

    /**
     * Builder reached through premInjectorFactoryProvider for PrivacyPolicyDialog.class.
     */
    private final class PremInjectorFactory implements PrivacyPolicyDialogSubcomponent.Builder {
      @Override
      public PrivacyPolicyDialogSubcomponent create(PrivacyPolicyDialog fragment) {
        Preconditions.checkNotNull(fragment);
        return new PremInjector(fragment);
      }
    }

    /**
     * PhoneBoostFragment is injected with the dialog setters, so it receives a view-model factory
     * and a dispatcher only, with no database or crypto store.
     */
    private final class PhoneBoostInjector implements PhoneBoostFragmentSubcomponent {
      private PhoneBoostFragment injectPhoneBoost(PhoneBoostFragment instance) {
        BaseDialogMembers.setViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseDialogMembers.setSupportFragmentInjector(instance, createFragmentInjectors());
        return instance;
      }

      @Override
      public void inject(PhoneBoostFragment fragment) {
        injectPhoneBoost(fragment);
      }

      private PhoneBoostInjector(PhoneBoostFragment fragment) {

      }
    }

    /**
     * Builder under PhoneBoostFragment.class, obtained through phoneBoostInjectorFactoryProvider.
     */
    private final class PhoneBoostInjectorFactory implements PhoneBoostFragmentSubcomponent.Builder {
      @Override
      public PhoneBoostFragmentSubcomponent create(PhoneBoostFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PhoneBoostInjector(fragment);
      }
    }

    /**
     * RateUsDialogFragment injector with the two dialog members.
     */
    private final class ResultInjector implements RateUsDialogFragmentSubcomponent {
      private RateUsDialogFragment injectResult(RateUsDialogFragment instance) {
        BaseDialogMembers.setViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseDialogMembers.setSupportFragmentInjector(instance, createFragmentInjectors());
        return instance;
      }

      @Override
      public void inject(RateUsDialogFragment fragment) {
        injectResult(fragment);
      }

      private ResultInjector(RateUsDialogFragment fragment) {

      }
    }

    /**
     * Builder under RateUsDialogFragment.class, obtained through resultInjectorFactoryProvider.
     */
    private final class ResultInjectorFactory implements RateUsDialogFragmentSubcomponent.Builder {
      @Override
      public RateUsDialogFragmentSubcomponent create(RateUsDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ResultInjector(fragment);
      }
    }

    /**
     * Serves QuasaVelLogsFragment. Like every fragment injector in this class, it hands the
     * support dispatcher to DaggerFragment_MembersInjector.injectAndroidInjector before setting any base fragment member.
     */
    private final class BrowserInjector implements QuasaVelLogsFragmentSubcomponent {
      private QuasaVelLogsFragment injectBrowser(QuasaVelLogsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, createFragmentInjectors());
        BaseFragmentMembers.setViewModelFactory(instance, viewModelFactoryProvider.get());
        // The database, crypto store and gallery handler each come from a root provider, with one
        // get() call per injection.
        BaseFragmentMembers.setDatabase(instance, databaseProvider.get());
        BaseFragmentMembers.setCryptoStore(instance, appLockManagerProvider.get());
        BaseFragmentMembers.setSaveToGalleryHandler(instance, appUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(QuasaVelLogsFragment fragment) {
        injectBrowser(fragment);
      }

      private BrowserInjector(QuasaVelLogsFragment fragment) {

      }
    }

    /**
     * Builder under QuasaVelLogsFragment.class; create rejects null before building the injector.
     */
    private final class BrowserInjectorFactory implements QuasaVelLogsFragmentSubcomponent.Builder {
      @Override
      public QuasaVelLogsFragmentSubcomponent create(QuasaVelLogsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BrowserInjector(fragment);
      }
    }

    /**
     * Trace for a BlackListFragment: the dispatcher finds BlackListFragment.class in the map and
     * calls backgroundInjectorFactoryProvider.get() to get a new BackgroundInjectorFactory. That
     * factory's create null-checks the fragment and returns this injector, whose inject then sets
     * the dispatcher and four base members.
     */
    private final class BackgroundInjector implements BlackListFragmentSubcomponent {
      private BlackListFragment injectBackground(BlackListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, createFragmentInjectors());
        BaseFragmentMembers.setViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragmentMembers.setDatabase(instance, databaseProvider.get());
        BaseFragmentMembers.setCryptoStore(instance, appLockManagerProvider.get());
        BaseFragmentMembers.setSaveToGalleryHandler(instance, appUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(BlackListFragment fragment) {
        injectBackground(fragment);
      }

      private BackgroundInjector(BlackListFragment fragment) {

      }
    }

    /**
     * Builder returned by backgroundInjectorFactoryProvider, one per lookup.
     */
    private final class BackgroundInjectorFactory implements BlackListFragmentSubcomponent.Builder {
      @Override
      public BlackListFragmentSubcomponent create(BlackListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BackgroundInjector(fragment);
      }
    }

    /**
     * VaultListFragment injector: the five base fragment members and nothing more.
     */
    private final class SettingsInjector implements VaultListFragmentSubcomponent {
      private VaultListFragment injectSettings(VaultListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, createFragmentInjectors());
        BaseFragmentMembers.setViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragmentMembers.setDatabase(instance, databaseProvider.get());
        BaseFragmentMembers.setCryptoStore(instance, appLockManagerProvider.get());
        BaseFragmentMembers.setSaveToGalleryHandler(instance, appUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(VaultListFragment fragment) {
        injectSettings(fragment);
      }

      private SettingsInjector(VaultListFragment fragment) {

      }
    }

    /**
     * Builder under VaultListFragment.class, obtained through settingsInjectorFactoryProvider.
     */
    private final class SettingsInjectorFactory implements VaultListFragmentSubcomponent.Builder {
      @Override
      public VaultListFragmentSubcomponent create(VaultListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsInjector(fragment);
      }
    }

    /**
     * SettingsFragment gets the five base members plus two of its own.
     */
    private final class SettingsFragmentInjector implements SettingsFragmentSubcomponent {
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, createFragmentInjectors());
        BaseFragmentMembers.setViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragmentMembers.setDatabase(instance, databaseProvider.get());
        BaseFragmentMembers.setCryptoStore(instance, appLockManagerProvider.get());
        BaseFragmentMembers.setSaveToGalleryHandler(instance, appUtilProvider.get());
        // The theme repository comes from the root's createAdsManager, the same method that
        // supplies AppLockerService's theme repository.
        SettingsFragmentMembers.setThemeRepository(instance, AppComponentImpl.this.createAdsManager());
        // The same PurchaseService provider that the activity uses as its premium handler.
        SettingsFragmentMembers.setPurchaseService(instance, preferencesProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      private SettingsFragmentInjector(SettingsFragment fragment) {

      }
    }

    /**
     * Builder under SettingsFragment.class; a null fragment throws before an injector exists.
     */
    private final class SettingsFragmentInjectorFactory implements SettingsFragmentSubcomponent.Builder {
      @Override
      public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentInjector(fragment);
      }
    }

    /**
     * BackgroundsFragment injector: the base members plus an ad handler.
     */
    private final class IntrudersInjector implements BackgroundsFragmentSubcomponent {
      private BackgroundsFragment injectIntruders(BackgroundsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, createFragmentInjectors());
        BaseFragmentMembers.setViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragmentMembers.setDatabase(instance, databaseProvider.get());
        BaseFragmentMembers.setCryptoStore(instance, appLockManagerProvider.get());
        BaseFragmentMembers.setSaveToGalleryHandler(instance, appUtilProvider.get());
        // The ad handler comes from createLockManager, as it does for the activity and the
        // service.
        BackgroundsFragmentMembers.setAdHandler(instance, AppComponentImpl.this.createLockManager());
        return instance;
      }

      @Override
      public void inject(BackgroundsFragment fragment) {
        injectIntruders(fragment);
      }

      private IntrudersInjector(BackgroundsFragment fragment) {

      }
    }

    /**
     * Builder under BackgroundsFragment.class, obtained through intrudersInjectorFactoryProvider.
     */
    private final class IntrudersInjectorFactory implements BackgroundsFragmentSubcomponent.Builder {
      @Override
      public BackgroundsFragmentSubcomponent create(BackgroundsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new IntrudersInjector(fragment);
      }
    }

    /**
     * AppLockListFragment injector with the five base members.
     */
    private final class SplashInjector implements AppLockListFragmentSubcomponent {
      private AppLockListFragment injectSplash(AppLockListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, createFragmentInjectors());
        BaseFragmentMembers.setViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragmentMembers.setDatabase(instance, databaseProvider.get());
        BaseFragmentMembers.setCryptoStore(instance, appLockManagerProvider.get());
        BaseFragmentMembers.setSaveToGalleryHandler(instance, appUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(AppLockListFragment fragment) {
        injectSplash(fragment);
      }

      private SplashInjector(AppLockListFragment fragment) {

      }
    }

    /**
     * Builder under AppLockListFragment.class, obtained through splashInjectorFactoryProvider.
     */
    private final class SplashInjectorFactory implements AppLockListFragmentSubcomponent.Builder {
      @Override
      public AppLockListFragmentSubcomponent create(AppLockListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SplashInjector(fragment);
      }
    }

    /**
     * AppLockSecurityFragment injector with the five base members.
     */
    private final class OverlayInjector implements AppLockSecurityFragmentSubcomponent {
      private AppLockSecurityFragment injectOverlay(AppLockSecurityFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, createFragmentInjectors());
        BaseFragmentMembers.setViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragmentMembers.setDatabase(instance, databaseProvider.get());
        BaseFragmentMembers.setCryptoStore(instance, appLockManagerProvider.get());
        BaseFragmentMembers.setSaveToGalleryHandler(instance, appUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(AppLockSecurityFragment fragment) {
        injectOverlay(fragment);
      }

      private OverlayInjector(AppLockSecurityFragment fragment) {

      }
    }

    /**
     * Builder under AppLockSecurityFragment.class; it is the first of the thirteen providers that
     * initProviders assigns.
     */
    private final class OverlayInjectorFactory implements AppLockSecurityFragmentSubcomponent.Builder {
      @Override
      public AppLockSecurityFragmentSubcomponent create(AppLockSecurityFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OverlayInjector(fragment);
      }
    }
  }
}
