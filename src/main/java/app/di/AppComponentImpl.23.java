/*
 * Supplies dependencies to the app's activities, its lock service, a call receiver and the
 * fragments shown inside MainActivity, using dagger.android's class-keyed injection. The top-level
 * component holds application-wide providers (database, purchase service, crypto store, view-model
 * factory, gallery handler, open-app block) plus one builder provider per activity, service and
 * receiver. For each MainActivity, a MainActivityComponentImpl merges those builder providers with
 * its own 13 fragment builder providers into one 41-entry map keyed by class. For a given
 * instance, a builder's create rejects null and returns an injector whose inject pushes the shared
 * objects into it through static setter helpers. initFactories must run before newClassMap reads
 * the fragment fields, which the subcomponent constructor guarantees.
 */
package app.di;

import android.app.Fragment;

import ads.AdsManager;
import adsconfig.AdsConfig;
import applock.security.ui.AppLockListFragment;
import applock.security.ui.AppLockSecurityFragment;
import app.ui.background.BackgroundsFragment;
import background.BackgroundsMembers;
import blacklist.BlacklistDialogFragment;
import app.blacklist.ui.BlackListDeleteDialog;
import app.bookmarks.BookmarkDialogFragment;
import quasavel.blacklist.BlackListFragment;
import app.quasavel.ui.QuasaVelLogsFragment;
import detail.DetailFragment;
import lock.AlarmHelper;
import lock.LockHelper;
import lockservice.ServiceMembers;
import app.policydialog.PrivacyPolicyDialog;
import app.purchase.PurchaseService;
import app.dialog.RateUsDialogFragment;
import settings.SettingsMembers;
import ui.BookmarkDialogMembers;
import ui.DialogFragmentMembers;
import ui.FragmentMembers;
import ui.MainActivityMembers;
import app.vault.list.VaultListFragment;
import app.viewmodel.ViewModelFactory;

import subcomponent.AppLockListFragmentSubcomponent;
import subcomponent.AppLockSecurityFragmentSubcomponent;
import app.di2.AppLockerServiceSubcomponent;
import app.di.AppModule;
import app.di2.BackgroundsActivitySubcomponent;
import subcomponent.BackgroundsFragmentSubcomponent;
import subcomponent.BlackListDeleteDialogSubcomponent;
import subcomponent.BlackListFragmentSubcomponent;
import subcomponent.BlacklistDialogFragmentSubcomponent;
import subcomponent.BookmarkDialogFragmentSubcomponent;
import app.di2.BrowserActivitySubcomponent;
import app.di2.CalculatorActivitySubcomponent;
import app.di2.QuasaVelActivitySubcomponent;
import subcomponent.CallBlockerLogsFragmentSubcomponent;
import app.di2.CallReceiverSubcomponent;
import app.di2.ContactUsActivitySubcomponent;
import app.di2.CreateNewKnockPatternActivitySubcomponent;
import app.di2.CreateNewPatternActivitySubcomponent;
import subcomponent.DetailFragmentSubcomponent;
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
import subcomponent.PrivacyPolicyDialogSubcomponent;
import subcomponent.RateUsDialogFragmentSubcomponent;
import app.di2.ResultActivitySubcomponent;
import app.di2.SettingsActivitySubcomponent;
import subcomponent.SettingsFragmentSubcomponent;
import app.di2.SplashActivitySubcomponent;
import app.di2.VaultActivitySubcomponent;
import subcomponent.VaultListFragmentSubcomponent;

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

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * Top-level component whose fields pair each activity, service and receiver class with a builder
 * provider, and hold providers for the shared objects that the nested injectors set on each
 * instance.
 */
public final class AppComponentImpl implements AppComponent {
  private final AppModule appModule;

  /**
   * Builder provider for MainActivity, keyed by MainActivity.class in newClassMap like the other
   * builder providers that follow.
   */
  private Provider<MainActivitySubcomponent.Builder> mainActivityProvider;

  /**
   * Like mainActivityProvider, each builder provider from here to callReceiverProvider goes into
   * newClassMap under its matching activity, service or receiver class, so a lookup by the
   * instance's class finds it.
   */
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

  private Provider<PremActivitySubcomponent.Builder> premProvider;

  private Provider<PhoneBoostActivitySubcomponent.Builder> phoneBoostProvider;

  private Provider<ResultActivitySubcomponent.Builder> resultProvider;

  private Provider<SplashActivitySubcomponent.Builder> splashProvider;

  private Provider<OnboardingActivitySubcomponent.Builder> onboardingProvider;

  private Provider<PremOnboardingActivitySubcomponent.Builder> premOnboardingProvider;

  private Provider<JunkFileActivitySubcomponent.Builder> junkFileActivityProvider;

  /**
   * Keyed by AppLockerService.class in newClassMap, so the service is resolved through the same
   * map as activities; ServiceInjectorFactory below is a Builder of this type whose create returns
   * a ServiceComponentImpl.
   */
  private Provider<AppLockerServiceSubcomponent.Builder> appLockerServiceBuilderProvider;

  /**
   * Keyed by CallReceiver.class, so the broadcast receiver is looked up through the same class map
   * as the activities and the service.
   */
  private Provider<CallReceiverSubcomponent.Builder> callReceiverProvider;

  /**
   * Passed to setDatabase by injectMainActivity and by the seven FragmentMembers-based fragment
   * injectors; get() is called once for each inject.
   */
  private Provider<AppLockerDatabase> databaseProvider;

  /**
   * Supplies the PurchaseService that injectMainActivity and injectSettingsFragment pass to their
   * setPurchaseService helpers.
   */
  private Provider<PurchaseService> preferencesProvider;

  private Provider<AdsConfig> adsConfigProvider;

  private Provider<AdsManager> adsManagerProvider;

  /**
   * Supplies the CryptoStore that injectMainActivity and the seven FragmentMembers-based injectors
   * pass to setCryptoStore; the dialog injectors do not receive it.
   */
  private Provider<CryptoStore> appLockManager;

  /**
   * Read by injectMainActivity and by all 13 fragment and dialog injectors, which makes it one of
   * two things every injector in MainActivityComponentImpl sets, the other being a result of
   * newFragmentMap.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the SaveToGalleryHandler set on MainActivity and on the seven FragmentMembers-based
   * fragments; dialogs do not get it.
   */
  private Provider<SaveToGalleryHandler> appUtilProvider;

  /**
   * Within MainActivityComponentImpl only injectMainActivity reads this provider, so no fragment
   * or dialog receives an OpenAppBlock.
   */
  private Provider<OpenAppBlock> openAppBlockProvider;

  /**
   * Subcomponent created for one MainActivity; it reads the outer component's provider fields
   * directly and adds builder providers for the 13 fragment and dialog types shown inside that
   * activity, so child fragments resolve through a map that also still contains every outer
   * activity, service and receiver entry.
   */
  private final class MainActivityComponentImpl implements MainActivitySubcomponent {
    /**
     * The fragment builder fields are filled here, before any inject call can reach newClassMap,
     * so the fragment entries in the map are never read before initFactories has assigned them.
     */
    private MainActivityComponentImpl(MainActivity activity) {
      initFactories(activity);
    }

    /**
     * This field and the twelve below are assigned in initFactories and added to newClassMap after
     * the 28 outer entries, giving 13 fragment and dialog keys.
     */
    private Provider<AppLockSecurityFragmentSubcomponent.Builder> appLockSecurityFragmentProvider;

    private Provider<AppLockListFragmentSubcomponent.Builder> appLockListFragmentProvider;

    private Provider<BackgroundsFragmentSubcomponent.Builder> backgroundsFragmentProvider;

    private Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentProvider;

    private Provider<VaultListFragmentSubcomponent.Builder> vaultListFragmentProvider;

    private Provider<BlackListFragmentSubcomponent.Builder> blackListFragmentProvider;

    /**
     * Typed by CallBlockerLogsFragmentSubcomponent but registered under
     * QuasaVelLogsFragment.class; its factory's create takes a QuasaVelLogsFragment, so key and
     * builder agree on the instance type.
     */
    private Provider<CallBlockerLogsFragmentSubcomponent.Builder> quasaVelLogsFragmentProvider;

    private Provider<RateUsDialogFragmentSubcomponent.Builder> rateUsDialogFragmentProvider;

    private Provider<DetailFragmentSubcomponent.Builder> detailFragmentProvider;

    private Provider<PrivacyPolicyDialogSubcomponent.Builder> privacyPolicyDialogProvider;

    private Provider<BookmarkDialogFragmentSubcomponent.Builder> bookmarkDialogFragmentProvider;

    private Provider<BlacklistDialogFragmentSubcomponent.Builder> blacklistDialogFragmentProvider;

    private Provider<BlackListDeleteDialogSubcomponent.Builder> blackListDeleteDialogProvider;

    /**
     * Returns what DispatchingAndroidInjector_Factory.a yields for the class map from newClassMap
     * and an empty second map; the map is rebuilt on every call, so each caller (the activity and
     * every fragment or dialog) gets its own map object built from the same provider fields.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> newFragmentMap() {
      return DispatchingAndroidInjector_Factory.a(newClassMap(), Collections.emptyMap());
    }

    /**
     * Takes the same 41-entry class map as newFragmentMap and differs in the declared element
     * type, android.app.Fragment here, which the framework-fragment setter in injectMainActivity
     * expects.
     */
    private DispatchingAndroidInjector<Fragment> newFragmentMapForFragments() {
      return DispatchingAndroidInjector_Factory.a(newClassMap(), Collections.emptyMap());
    }

    // Raw casts are needed because every provider is stored under the common factory type.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> newClassMap() {
      // The capacity 41 equals the number of put calls: 26 activities, the service and the
      // receiver from the outer component, then 13 fragment and dialog types from this
      // subcomponent. For example, a lookup for a BlackListFragment finds
      // blackListFragmentProvider, whose get() returns a new BlackListFragmentFactory; its create
      // null-checks the fragment and returns a BlackListFragmentInjector whose inject sets one
      // injector and four members.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(41)
          .put(MainActivity.class, ((Provider) mainActivityProvider))
          .put(IconChangerActivity.class, ((Provider) iconChangerProvider))
          .put(SettingsActivity.class, ((Provider) settingsActivityProvider))
          .put(NewMainActivity.class, ((Provider) newMainActivityProvider))
          .put(BackgroundsActivity.class, ((Provider) backgroundsProvider))
          .put(BrowserActivity.class, ((Provider) browserProvider))
          .put(VaultActivity.class, ((Provider) vaultActivityProvider))
          .put(ImageScrActivity.class, ((Provider) imageScrProvider))
          .put(QuasaVelActivity.class, ((Provider) quasaVelProvider))
          .put(IntrudersPhotosActivity.class, ((Provider) intrudersProvider))
          .put(PasswordTypeActivity.class, ((Provider) passwordTypeProvider))
          .put(PermissionsActivity.class, ((Provider) permissionsProvider))
          .put(CalculatorActivity.class, ((Provider) calculatorProvider))
          .put(FeedbackActivity.class, ((Provider) feedbackProvider))
          .put(ContactUsActivity.class, ((Provider) contactUsProvider))
          .put(EditTextFullScreenActivity.class, ((Provider) editTextProvider))
          .put(CreateNewPatternActivity.class, ((Provider) createPatternProvider))
          .put(CreateNewKnockPatternActivity.class, ((Provider) createKnockPatternProvider))
          .put(OverlayValidationActivity.class, ((Provider) overlayValidationProvider))
          .put(PremActivity.class, ((Provider) premProvider))
          .put(PhoneBoostActivity.class, ((Provider) phoneBoostProvider))
          .put(ResultActivity.class, ((Provider) resultProvider))
          .put(SplashActivity.class, ((Provider) splashProvider))
          .put(OnboardingActivity.class, ((Provider) onboardingProvider))
          .put(PremOnboardingActivity.class, ((Provider) premOnboardingProvider))
          .put(JunkFileActivity.class, ((Provider) junkFileActivityProvider))
          .put(AppLockerService.class, ((Provider) appLockerServiceBuilderProvider))
          .put(CallReceiver.class, ((Provider) callReceiverProvider))
          .put(AppLockSecurityFragment.class, ((Provider) appLockSecurityFragmentProvider))
          .put(AppLockListFragment.class, ((Provider) appLockListFragmentProvider))
          .put(BackgroundsFragment.class, ((Provider) backgroundsFragmentProvider))
          .put(SettingsFragment.class, ((Provider) settingsFragmentProvider))
          .put(VaultListFragment.class, ((Provider) vaultListFragmentProvider))
          .put(BlackListFragment.class, ((Provider) blackListFragmentProvider))
          .put(QuasaVelLogsFragment.class, ((Provider) quasaVelLogsFragmentProvider))
          .put(RateUsDialogFragment.class, ((Provider) rateUsDialogFragmentProvider))
          .put(DetailFragment.class, ((Provider) detailFragmentProvider))
          .put(PrivacyPolicyDialog.class, ((Provider) privacyPolicyDialogProvider))
          .put(BookmarkDialogFragment.class, ((Provider) bookmarkDialogFragmentProvider))
          .put(BlacklistDialogFragment.class, ((Provider) blacklistDialogFragmentProvider))
          .put(BlackListDeleteDialog.class, ((Provider) blackListDeleteDialogProvider))
          .build();
    }

    /**
     * Each anonymous provider returns a new factory object on every get(), so no factory instance
     * is shared between two fragment lookups; the factories are inner classes and reach the outer
     * providers through the enclosing instances.
     */
    private void initFactories(final MainActivity activity) {
      this.appLockSecurityFragmentProvider = new Provider<AppLockSecurityFragmentSubcomponent.Builder>() {
        @Override
        public AppLockSecurityFragmentSubcomponent.Builder get() {
          return new AppLockSecurityFragmentFactory();
        }
      };
      this.appLockListFragmentProvider = new Provider<AppLockListFragmentSubcomponent.Builder>() {
        @Override
        public AppLockListFragmentSubcomponent.Builder get() {
          return new AppLockListFragmentFactory();
        }
      };
      this.backgroundsFragmentProvider = new Provider<BackgroundsFragmentSubcomponent.Builder>() {
        @Override
        public BackgroundsFragmentSubcomponent.Builder get() {
          return new BackgroundsFragmentFactory();
        }
      };
      this.settingsFragmentProvider = new Provider<SettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentFactory();
        }
      };
      this.vaultListFragmentProvider = new Provider<VaultListFragmentSubcomponent.Builder>() {
        @Override
        public VaultListFragmentSubcomponent.Builder get() {
          return new VaultListFragmentFactory();
        }
      };
      this.blackListFragmentProvider = new Provider<BlackListFragmentSubcomponent.Builder>() {
        @Override
        public BlackListFragmentSubcomponent.Builder get() {
          return new BlackListFragmentFactory();
        }
      };
      this.quasaVelLogsFragmentProvider = new Provider<CallBlockerLogsFragmentSubcomponent.Builder>() {
        @Override
        public CallBlockerLogsFragmentSubcomponent.Builder get() {
          // Returns the factory for QuasaVelLogsFragment under the
          // CallBlockerLogsFragmentSubcomponent builder type declared for this field.
          return new QuasaVelLogsFragmentFactory();
        }
      };
      this.rateUsDialogFragmentProvider = new Provider<RateUsDialogFragmentSubcomponent.Builder>() {
        @Override
        public RateUsDialogFragmentSubcomponent.Builder get() {
          return new RateUsDialogFragmentFactory();
        }
      };
      this.detailFragmentProvider = new Provider<DetailFragmentSubcomponent.Builder>() {
        @Override
        public DetailFragmentSubcomponent.Builder get() {
          return new DetailFragmentFactory();
        }
      };
      this.privacyPolicyDialogProvider = new Provider<PrivacyPolicyDialogSubcomponent.Builder>() {
        @Override
        public PrivacyPolicyDialogSubcomponent.Builder get() {
          return new PrivacyPolicyDialogFactory();
        }
      };
      this.bookmarkDialogFragmentProvider = new Provider<BookmarkDialogFragmentSubcomponent.Builder>() {
        @Override
        public BookmarkDialogFragmentSubcomponent.Builder get() {
          return new BookmarkDialogFragmentFactory();
        }
      };
      this.blacklistDialogFragmentProvider = new Provider<BlacklistDialogFragmentSubcomponent.Builder>() {
        @Override
        public BlacklistDialogFragmentSubcomponent.Builder get() {
          return new BlacklistDialogFragmentFactory();
        }
      };
      this.blackListDeleteDialogProvider = new Provider<BlackListDeleteDialogSubcomponent.Builder>() {
        @Override
        public BlackListDeleteDialogSubcomponent.Builder get() {
          return new BlackListDeleteDialogFactory();
        }
      };
    }

    /**
     * The two framework injectors are set first, each from its own newFragmentMap or
     * newFragmentMapForFragments call, and then seven members are set; every get() call happens at
     * injection time, so the values are whatever the providers return at that moment.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, newFragmentMap());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, newFragmentMapForFragments());

      MainActivityMembers.setViewModelFactory(instance, viewModelFactoryProvider.get());

      MainActivityMembers.setPurchaseService(instance, preferencesProvider.get());

      // The ad handler comes from the outer component's createLockManager() method rather than
      // from a provider field; the same method feeds BackgroundsFragment and the service.
      MainActivityMembers.setAdHandler(instance, createLockManager());

      MainActivityMembers.setCryptoStore(instance, appLockManager.get());

      MainActivityMembers.setSaveToGalleryHandler(instance, appUtilProvider.get());

      MainActivityMembers.setOpenAppBlock(instance, openAppBlockProvider.get());

      MainActivityMembers.setDatabase(instance, databaseProvider.get());

      return instance;
    }

    /**
     * Entry point for the subcomponent; the injected instance returned by injectMainActivity is
     * discarded because the activity is changed in place.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Each factory below follows one pattern: create rejects a null fragment through
     * Preconditions.checkNotNull, which throws a NullPointerException, and otherwise returns a new
     * injector, so every lookup yields a fresh injector object.
     */
    private final class AppLockSecurityFragmentFactory implements AppLockSecurityFragmentSubcomponent.Builder {
      @Override
      public AppLockSecurityFragmentSubcomponent create(AppLockSecurityFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AppLockSecurityFragmentInjector(fragment);
      }
    }

    private final class AppLockListFragmentFactory implements AppLockListFragmentSubcomponent.Builder {
      @Override
      public AppLockListFragmentSubcomponent create(AppLockListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AppLockListFragmentInjector(fragment);
      }
    }

    private final class SettingsFragmentFactory implements SettingsFragmentSubcomponent.Builder {
      @Override
      public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentInjector(fragment);
      }
    }

    private final class VaultListFragmentFactory implements VaultListFragmentSubcomponent.Builder {
      @Override
      public VaultListFragmentSubcomponent create(VaultListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VaultListFragmentInjector(fragment);
      }
    }

    private final class BlackListFragmentFactory implements BlackListFragmentSubcomponent.Builder {
      @Override
      public BlackListFragmentSubcomponent create(BlackListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BlackListFragmentInjector(fragment);
      }
    }

    private final class QuasaVelLogsFragmentFactory implements CallBlockerLogsFragmentSubcomponent.Builder {
      @Override
      public CallBlockerLogsFragmentSubcomponent create(QuasaVelLogsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuasaVelLogsFragmentInjector(fragment);
      }
    }

    private final class RateUsDialogFragmentFactory implements RateUsDialogFragmentSubcomponent.Builder {
      @Override
      public RateUsDialogFragmentSubcomponent create(RateUsDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RateUsDialogFragmentInjector(fragment);
      }
    }

    private final class DetailFragmentFactory implements DetailFragmentSubcomponent.Builder {
      @Override
      public DetailFragmentSubcomponent create(DetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DetailFragmentInjector(fragment);
      }
    }

    private final class PrivacyPolicyDialogFactory implements PrivacyPolicyDialogSubcomponent.Builder {
      @Override
      public PrivacyPolicyDialogSubcomponent create(PrivacyPolicyDialog fragment) {
        Preconditions.checkNotNull(fragment);
        return new PrivacyPolicyDialogInjector(fragment);
      }
    }

    private final class BookmarkDialogFragmentFactory implements BookmarkDialogFragmentSubcomponent.Builder {
      @Override
      public BookmarkDialogFragmentSubcomponent create(BookmarkDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookmarkDialogFragmentInjector(fragment);
      }
    }

    private final class BlacklistDialogFragmentFactory implements BlacklistDialogFragmentSubcomponent.Builder {
      @Override
      public BlacklistDialogFragmentSubcomponent create(BlacklistDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BlacklistDialogFragmentInjector(fragment);
      }
    }

    private final class BlackListDeleteDialogFactory implements BlackListDeleteDialogSubcomponent.Builder {
      @Override
      public BlackListDeleteDialogSubcomponent create(BlackListDeleteDialog fragment) {
        Preconditions.checkNotNull(fragment);
        return new BlackListDeleteDialogInjector(fragment);
      }
    }

    /**
     * Each fragment or dialog injector's constructor keeps no reference to the fragment it was
     * built for; inject works on whatever instance it is handed.
     */
    private final class AppLockSecurityFragmentInjector implements AppLockSecurityFragmentSubcomponent {
      private AppLockSecurityFragmentInjector(AppLockSecurityFragment fragment) {
      }

      /**
       * The fragment first receives its own dispatcher built from MainActivityComponentImpl's
       * class map, so fragments nested inside it resolve through the same 41 entries, and then
       * gets the four shared members.
       */
      private AppLockSecurityFragment injectAppLockSecurityFragment(AppLockSecurityFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivityComponentImpl.this.newFragmentMap());

        FragmentMembers.setViewModelFactory(instance, viewModelFactoryProvider.get());

        FragmentMembers.setDatabase(instance, databaseProvider.get());

        FragmentMembers.setCryptoStore(instance, appLockManager.get());

        FragmentMembers.setSaveToGalleryHandler(instance, appUtilProvider.get());

        return instance;
      }

      @Override
      public void inject(AppLockSecurityFragment fragment) {
        injectAppLockSecurityFragment(fragment);
      }
    }

    private final class AppLockListFragmentInjector implements AppLockListFragmentSubcomponent {
      private AppLockListFragmentInjector(AppLockListFragment fragment) {
      }

      private AppLockListFragment injectAppLockListFragment(AppLockListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivityComponentImpl.this.newFragmentMap());

        FragmentMembers.setViewModelFactory(instance, viewModelFactoryProvider.get());

        FragmentMembers.setDatabase(instance, databaseProvider.get());

        FragmentMembers.setCryptoStore(instance, appLockManager.get());

        FragmentMembers.setSaveToGalleryHandler(instance, appUtilProvider.get());

        return instance;
      }

      @Override
      public void inject(AppLockListFragment fragment) {
        injectAppLockListFragment(fragment);
      }
    }

    /**
     * Same four FragmentMembers setters as the other fragment injectors, followed by two
     * settings-specific members.
     */
    private final class SettingsFragmentInjector implements SettingsFragmentSubcomponent {
      private SettingsFragmentInjector(SettingsFragment fragment) {
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivityComponentImpl.this.newFragmentMap());

        FragmentMembers.setViewModelFactory(instance, viewModelFactoryProvider.get());

        FragmentMembers.setDatabase(instance, databaseProvider.get());

        FragmentMembers.setCryptoStore(instance, appLockManager.get());

        FragmentMembers.setSaveToGalleryHandler(instance, appUtilProvider.get());

        // The value from the outer component's createAdsManager() is what setThemeRepository
        // receives here, as it also is in the service injector.
        SettingsMembers.setThemeRepository(instance, createAdsManager());

        // SettingsFragment is the one fragment in this subcomponent that receives the
        // PurchaseService.
        SettingsMembers.setPurchaseService(instance, preferencesProvider.get());

        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }

    private final class VaultListFragmentInjector implements VaultListFragmentSubcomponent {
      private VaultListFragmentInjector(VaultListFragment fragment) {
      }

      private VaultListFragment injectVaultListFragment(VaultListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivityComponentImpl.this.newFragmentMap());

        FragmentMembers.setViewModelFactory(instance, viewModelFactoryProvider.get());

        FragmentMembers.setDatabase(instance, databaseProvider.get());

        FragmentMembers.setCryptoStore(instance, appLockManager.get());

        FragmentMembers.setSaveToGalleryHandler(instance, appUtilProvider.get());

        return instance;
      }

      @Override
      public void inject(VaultListFragment fragment) {
        injectVaultListFragment(fragment);
      }
    }

    /**
     * Same null check and fresh-injector pattern as the factories above; its position after the
     * vault and blacklist injectors has no effect on lookup, which goes by the map key.
     */
    private final class BackgroundsFragmentFactory implements BackgroundsFragmentSubcomponent.Builder {
      @Override
      public BackgroundsFragmentSubcomponent create(BackgroundsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BackgroundsFragmentInjector(fragment);
      }
    }

    private final class BlackListFragmentInjector implements BlackListFragmentSubcomponent {
      private BlackListFragmentInjector(BlackListFragment fragment) {
      }

      private BlackListFragment injectBlackListFragment(BlackListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivityComponentImpl.this.newFragmentMap());

        FragmentMembers.setViewModelFactory(instance, viewModelFactoryProvider.get());

        FragmentMembers.setDatabase(instance, databaseProvider.get());

        FragmentMembers.setCryptoStore(instance, appLockManager.get());

        FragmentMembers.setSaveToGalleryHandler(instance, appUtilProvider.get());

        return instance;
      }

      @Override
      public void inject(BlackListFragment fragment) {
        injectBlackListFragment(fragment);
      }
    }

    private final class QuasaVelLogsFragmentInjector implements CallBlockerLogsFragmentSubcomponent {
      private QuasaVelLogsFragmentInjector(QuasaVelLogsFragment fragment) {
      }

      private QuasaVelLogsFragment injectQuasaVelLogsFragment(QuasaVelLogsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivityComponentImpl.this.newFragmentMap());

        FragmentMembers.setViewModelFactory(instance, viewModelFactoryProvider.get());

        FragmentMembers.setDatabase(instance, databaseProvider.get());

        FragmentMembers.setCryptoStore(instance, appLockManager.get());

        FragmentMembers.setSaveToGalleryHandler(instance, appUtilProvider.get());

        return instance;
      }

      @Override
      public void inject(QuasaVelLogsFragment fragment) {
        injectQuasaVelLogsFragment(fragment);
      }
    }

    private final class RateUsDialogFragmentInjector implements RateUsDialogFragmentSubcomponent {
      private RateUsDialogFragmentInjector(RateUsDialogFragment fragment) {
      }

      /**
       * Dialog injectors skip DaggerFragment_MembersInjector and the database, crypto store and
       * gallery handler; they get the view-model factory first and then a child-fragment injector
       * built from the same class map.
       */
      private RateUsDialogFragment injectRateUsDialogFragment(RateUsDialogFragment instance) {
        DialogFragmentMembers.setViewModelFactory(instance, viewModelFactoryProvider.get());

        DialogFragmentMembers.setChildFragmentInjector(instance, MainActivityComponentImpl.this.newFragmentMap());

        return instance;
      }

      @Override
      public void inject(RateUsDialogFragment fragment) {
        injectRateUsDialogFragment(fragment);
      }
    }

    private final class DetailFragmentInjector implements DetailFragmentSubcomponent {
      private DetailFragmentInjector(DetailFragment fragment) {
      }

      private DetailFragment injectDetailFragment(DetailFragment instance) {
        DialogFragmentMembers.setViewModelFactory(instance, viewModelFactoryProvider.get());

        DialogFragmentMembers.setChildFragmentInjector(instance, MainActivityComponentImpl.this.newFragmentMap());

        return instance;
      }

      @Override
      public void inject(DetailFragment fragment) {
        injectDetailFragment(fragment);
      }
    }

    private final class PrivacyPolicyDialogInjector implements PrivacyPolicyDialogSubcomponent {
      private PrivacyPolicyDialogInjector(PrivacyPolicyDialog fragment) {
      }

      private PrivacyPolicyDialog injectPrivacyPolicy(PrivacyPolicyDialog instance) {
        DialogFragmentMembers.setViewModelFactory(instance, viewModelFactoryProvider.get());

        DialogFragmentMembers.setChildFragmentInjector(instance, MainActivityComponentImpl.this.newFragmentMap());

        return instance;
      }

      @Override
      public void inject(PrivacyPolicyDialog fragment) {
        injectPrivacyPolicy(fragment);
      }
    }

    private final class BookmarkDialogFragmentInjector implements BookmarkDialogFragmentSubcomponent {
      private BookmarkDialogFragmentInjector(BookmarkDialogFragment fragment) {
      }

      private BookmarkDialogFragment injectBookmarkDialog(BookmarkDialogFragment instance) {
        // Same two members as the dialog injectors, but set through BookmarkDialogMembers rather
        // than DialogFragmentMembers.
        BookmarkDialogMembers.setViewModelFactory(instance, viewModelFactoryProvider.get());

        BookmarkDialogMembers.setChildFragmentInjector(instance, MainActivityComponentImpl.this.newFragmentMap());

        return instance;
      }

      @Override
      public void inject(BookmarkDialogFragment fragment) {
        injectBookmarkDialog(fragment);
      }
    }

    private final class BackgroundsFragmentInjector implements BackgroundsFragmentSubcomponent {
      private BackgroundsFragmentInjector(BackgroundsFragment fragment) {
      }

      /**
       * Gets the same four shared members as the other FragmentMembers-based fragments, plus one
       * ad handler set through BackgroundsMembers.
       */
      private BackgroundsFragment injectBackgroundsFragment(BackgroundsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivityComponentImpl.this.newFragmentMap());

        FragmentMembers.setViewModelFactory(instance, viewModelFactoryProvider.get());

        FragmentMembers.setDatabase(instance, databaseProvider.get());

        FragmentMembers.setCryptoStore(instance, appLockManager.get());

        FragmentMembers.setSaveToGalleryHandler(instance, appUtilProvider.get());

        // Calls the outer createLockManager() once more, so the activity and this fragment each
        // obtain their ad handler from a separate call.
        BackgroundsMembers.setAdHandler(instance, createLockManager());

        return instance;
      }

      @Override
      public void inject(BackgroundsFragment fragment) {
        injectBackgroundsFragment(fragment);
      }
    }

    private final class BlacklistDialogFragmentInjector implements BlacklistDialogFragmentSubcomponent {
      private BlacklistDialogFragmentInjector(BlacklistDialogFragment fragment) {
      }

      private BlacklistDialogFragment injectBlacklistDialog(BlacklistDialogFragment instance) {
        DialogFragmentMembers.setViewModelFactory(instance, viewModelFactoryProvider.get());

        DialogFragmentMembers.setChildFragmentInjector(instance, MainActivityComponentImpl.this.newFragmentMap());

        return instance;
      }

      @Override
      public void inject(BlacklistDialogFragment fragment) {
        injectBlacklistDialog(fragment);
      }
    }

    private final class BlackListDeleteDialogInjector implements BlackListDeleteDialogSubcomponent {
      private BlackListDeleteDialogInjector(BlackListDeleteDialog fragment) {
      }

      private BlackListDeleteDialog injectDeleteDialog(BlackListDeleteDialog instance) {
        DialogFragmentMembers.setViewModelFactory(instance, viewModelFactoryProvider.get());

        DialogFragmentMembers.setChildFragmentInjector(instance, MainActivityComponentImpl.this.newFragmentMap());

        return instance;
      }

      @Override
      public void inject(BlackListDeleteDialog fragment) {
        injectDeleteDialog(fragment);
      }
    }
  }

  /**
   * Builder registered for AppLockerService at the top level, outside MainActivityComponentImpl,
   * so the service does not depend on any activity subcomponent; create rejects null before
   * building the component.
   */
  private final class ServiceInjectorFactory implements AppLockerServiceSubcomponent.Builder {
    @Override
    public AppLockerServiceSubcomponent create(AppLockerService service) {
      Preconditions.checkNotNull(service);
      return new ServiceComponentImpl(service);
    }
  }

  /**
   * Service subcomponent; the constructor keeps no reference to the service, and inject sets seven
   * members on the instance it receives.
   */
  private final class ServiceComponentImpl implements AppLockerServiceSubcomponent {
    private ServiceComponentImpl(AppLockerService service) {
    }

    /**
     * Builds a new LockHelper on each call from contextProvider and helperProvider, so each
     * injected service gets a helper built at that moment.
     */
    private LockHelper createLockHelper() {
      return new LockHelper(contextProvider.get(), helperProvider.get());
    }

    /**
     * Builds a new AlarmHelper from contextProvider on each call.
     */
    private AlarmHelper createAlarmHelper() {
      return new AlarmHelper(contextProvider.get());
    }

    /**
     * helperProvider is read twice for one service, once inside createLockHelper and once for
     * setAppDao, so both uses come from separate get() calls on the same provider.
     */
    private AppLockerService injectService(AppLockerService instance) {
      ServiceMembers.setServiceHelper(instance, appPreferencesProvider.get());

      ServiceMembers.setLockHelper(instance, createLockHelper());

      ServiceMembers.setAlarmHelper(instance, createAlarmHelper());

      ServiceMembers.setAppDao(instance, helperProvider.get());

      ServiceMembers.setPatternRepository(instance, encryptionProvider.get());

      // AppComponentImpl.this is written out because ServiceComponentImpl is nested directly in
      // the top-level component and shares its createLockManager and createAdsManager methods with
      // MainActivityComponentImpl.
      ServiceMembers.setAdHandler(instance, AppComponentImpl.this.createLockManager());

      ServiceMembers.setThemeRepository(instance, AppComponentImpl.this.createAdsManager());

      return instance;
    }

    @Override
    public void inject(AppLockerService service) {
      injectService(service);
    }
  }

  /**
   * Builder for QuasaVelActivity; like the builders below, it null-checks the activity and returns
   * a new per-activity component.
   */
  private final class QuasaVelComponentBuilder implements QuasaVelActivitySubcomponent.Builder {
    @Override
    public QuasaVelActivitySubcomponent create(QuasaVelActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QuasaVelComponentImpl(activity);
    }
  }

  /**
   * Builder for ImageScrActivity; create returns a new ImageScrComponentImpl for each non-null
   * activity.
   */
  private final class ImageScrComponentBuilder implements ImageScrActivitySubcomponent.Builder {
    @Override
    public ImageScrActivitySubcomponent create(ImageScrActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImageScrComponentImpl(activity);
    }
  }

  /**
   * Builder for CreateNewKnockPatternActivity; a null activity is rejected before a
   * CreateKnockPatternInjector is built.
   */
  private final class CreateKnockPatternInjectorFactory implements CreateNewKnockPatternActivitySubcomponent.Builder {
    @Override
    public CreateNewKnockPatternActivitySubcomponent create(CreateNewKnockPatternActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateKnockPatternInjector(activity);
    }
  }

  /**
   * Builder for CreateNewPatternActivity; create returns a CreateNewPatternSubcomponent, which
   * implements the CreateNewPatternActivitySubcomponent interface returned here.
   */
  private final class CreatePatternInjectorFactory implements CreateNewPatternActivitySubcomponent.Builder {
    @Override
    public CreateNewPatternActivitySubcomponent create(CreateNewPatternActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateNewPatternSubcomponent(activity);
    }
  }

  /**
   * Builder for EditTextFullScreenActivity; each non-null activity gets its own EditTextInjector.
   */
  private final class EditTextComponentBuilder implements EditTextFullScreenActivitySubcomponent.Builder {
    @Override
    public EditTextFullScreenActivitySubcomponent create(EditTextFullScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditTextInjector(activity);
    }
  }

  /**
   * Builder for ContactUsActivity; each non-null activity gets its own ContactUsInjector.
   */
  private final class ContactUsComponentBuilder implements ContactUsActivitySubcomponent.Builder {
    @Override
    public ContactUsActivitySubcomponent create(ContactUsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactUsInjector(activity);
    }
  }

  /**
   * Builder for FeedbackActivity; each non-null activity gets its own FeedbackInjector.
   */
  private final class FeedbackComponentBuilder implements FeedbackActivitySubcomponent.Builder {
    @Override
    public FeedbackActivitySubcomponent create(FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackInjector(activity);
    }
  }

  /**
   * Builder for CalculatorActivity; each non-null activity gets its own CalculatorInjector.
   */
  private final class CalculatorComponentBuilder implements CalculatorActivitySubcomponent.Builder {
    @Override
    public CalculatorActivitySubcomponent create(CalculatorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CalculatorInjector(activity);
    }
  }
}
