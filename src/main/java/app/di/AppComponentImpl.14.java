/*
 * Builds per-class injectors that set dependencies on the app's activities, its service, its
 * receiver, and its fragments and dialogs. The outer component holds one Provider of a Builder for
 * each activity, service and receiver, plus Providers of shared objects such as the database,
 * ViewModelFactory, CryptoStore and PurchaseService. Each Builder null-checks its argument and
 * returns a small injector. That injector's inject call pushes the shared objects into the target
 * through static setter helpers. BrowserActivityComponent, made for one BrowserActivity, adds
 * thirteen fragment and dialog Builders and merges them with the outer Builders into one 41-entry
 * map keyed by class. The dispatchers built over that map are handed to the activity and to each
 * fragment, so later inject calls are routed by the target's runtime class.
 */
package app.di;

import android.app.Fragment;

import applock.security.ui.AppLockListFragment;
import applock.security.ui.AppLockSecurityFragment;
import app.launcher.AppListLoader;
import app.ui.background.BackgroundsFragment;
import background.BackgroundsMembers;
import base.BookmarkMembers;
import base.BrowserActivityMembers;
import base.DialogMembers;
import base.FragmentMembers;
import blacklist.BlacklistSettingsDialog;
import app.bookmarks.BookmarkDialogFragment;
import quasavel.blacklist.BlackListFragment;
import app.quasavel.ui.QuasaVelLogsFragment;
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

import component.AppLockListFragmentSubcomponent;
import component.AppLockSecurityFragmentSubcomponent;
import app.di2.AppLockerServiceSubcomponent;
import app.di.AppModule;
import app.di2.BackgroundsActivitySubcomponent;
import component.BackgroundsFragmentSubcomponent;
import component.BlackListDeleteDialogSubcomponent;
import component.BlackListFragmentSubcomponent;
import component.BlacklistSettingsDialogSubcomponent;
import component.BookmarkDialogFragmentSubcomponent;
import app.di2.BrowserActivitySubcomponent;
import app.di2.CalculatorActivitySubcomponent;
import app.di2.QuasaVelActivitySubcomponent;
import component.CallBlockerLogsFragmentSubcomponent;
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
import component.PrivacyPolicyDialogSubcomponent;
import component.RateUsDialogFragmentSubcomponent;
import app.di2.ResultActivitySubcomponent;
import app.di2.SettingsActivitySubcomponent;
import component.SettingsFragmentSubcomponent;
import app.di2.SplashActivitySubcomponent;
import component.SyncDialogFragmentSubcomponent;
import app.di2.VaultActivitySubcomponent;
import component.VaultListFragmentSubcomponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import data.DataManager;
import app.blacklist.ui.BlackListDeleteDialog;
import helper.AlarmHelper;
import helper.LockHelper;
import app.policydialog.PrivacyPolicyDialog;
import preference.SettingsFragmentMembers;
import app.purchase.PurchaseService;
import app.dialog.RateUsDialogFragment;
import security.AppLockerServiceMembers;
import sync.SyncDialogFragment;
import app.vault.list.VaultListFragment;
import app.viewmodel.ViewModelFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Outer component whose Provider fields are read by every nested injector through the enclosing
 * instance. The nested classes are inner, not static, so each one exists only attached to a single
 * AppComponentImpl and sees the Providers that instance holds at the moment inject runs.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Builder Providers like this one go into the injector map under their target class. The map's
   * value type cannot express each Builder subtype, which is why injectorMap casts every entry to
   * a raw Provider.
   */
  private Provider<JunkFileActivitySubcomponent.Builder> junkFileActivityProvider;

  private Provider<AppLockerServiceSubcomponent.Builder> appLockerServiceBuilderProvider;

  private Provider<CallReceiverSubcomponent.Builder> callReceiverProvider;

  /**
   * Read with get() at each injection, not cached by the injectors. The browser activity and every
   * FragmentMembers-based fragment receive whatever this Provider returns at that moment.
   */
  private Provider<AppLockerDatabase> databaseProvider;

  /**
   * Holds a PurchaseService Provider despite its name. Its value goes to the browser activity and
   * to the settings fragment.
   */
  private Provider<PurchaseService> preferencesProvider;

  private Provider<DataManager> dataManagerProvider;

  /**
   * Registered in the injector map under MainActivity. The map stores this Provider, not a Builder
   * obtained from it, so get() is deferred until a MainActivity is actually dispatched.
   */
  private Provider<MainActivitySubcomponent.Builder> mainActivityProvider;

  private Provider<IconChangerActivitySubcomponent.Builder> iconChangerProvider;

  /**
   * Not read by any injector in this file, so changing it affects none of the injections shown
   * here.
   */
  private Provider<AppListLoader> appListLoaderProvider;

  private Provider<SettingsActivitySubcomponent.Builder> settingsActivityProvider;

  private Provider<NewMainActivitySubcomponent.Builder> newMainActivityProvider;

  private Provider<BackgroundsActivitySubcomponent.Builder> backgroundsProvider;

  private Provider<BrowserActivitySubcomponent.Builder> browserProvider;

  private Provider<VaultActivitySubcomponent.Builder> vaultActivityProvider;

  private Provider<ImageScrActivitySubcomponent.Builder> imageScrProvider;

  private Provider<QuasaVelActivitySubcomponent.Builder> quasaVelProvider;

  /**
   * Holds the CryptoStore Provider despite its name. The browser activity and every fragment
   * injected through FragmentMembers receive its value.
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
   * ViewModelFactory Provider read by every injector inside BrowserActivityComponent, including
   * each dialog and the bookmark dialog, so all of them receive a value from the same source.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<OverlayValidationActivitySubcomponent.Builder> overlayValidationProvider;

  /**
   * Holds the SaveToGalleryHandler Provider. It is passed to the browser activity and to all
   * FragmentMembers-based fragments, in the fourth common setter.
   */
  private Provider<SaveToGalleryHandler> appUtilProvider;

  private Provider<PremActivitySubcomponent.Builder> premProvider;

  /**
   * OpenAppBlock Provider; within this file its value goes to the browser activity injection.
   */
  private Provider<OpenAppBlock> openAppBlockProvider;

  private Provider<PhoneBoostActivitySubcomponent.Builder> phoneBoostProvider;

  private Provider<ResultActivitySubcomponent.Builder> resultProvider;

  private Provider<SplashActivitySubcomponent.Builder> splashProvider;

  private Provider<OnboardingActivitySubcomponent.Builder> onboardingProvider;

  private Provider<PremOnboardingActivitySubcomponent.Builder> premOnboardingProvider;

  private final AppModule appModule;

  /**
   * Injects one AppLockerService. ServiceInjectorFactory creates a new one per service instance.
   * It keeps no fields of its own and reads every dependency from the enclosing component at
   * inject time, so Provider changes made before inject are picked up.
   */
  private final class ServiceComponentImpl implements AppLockerServiceSubcomponent {
    @Override
    public void inject(AppLockerService service) {
      // The returned instance is dropped; injection works by setting fields on the service in
      // place.
      injectService(service);
    }

    private AppLockerService injectService(AppLockerService instance) {
      // Setters run in a fixed order, each fed a value produced at this moment. Two separately
      // injected services therefore get separate LockHelper and AlarmHelper objects.
      // Provider-backed values follow whatever their Provider returns.
      AppLockerServiceMembers.injectServiceHelper(instance, appPreferencesProvider.get());
      AppLockerServiceMembers.injectLockHelper(instance, createLockHelper());
      AppLockerServiceMembers.injectAlarmHelper(instance, createAlarmHelper());
      AppLockerServiceMembers.injectAppDao(instance, helperProvider.get());
      AppLockerServiceMembers.injectPatternRepository(instance, encryptionProvider.get());
      // The AppComponentImpl.this qualifier reaches the outer factory methods explicitly.
      // createLockManager and createAdsManager each run once per service injection.
      AppLockerServiceMembers.injectLockManager(instance, AppComponentImpl.this.createLockManager());
      AppLockerServiceMembers.injectAdsManager(instance, AppComponentImpl.this.createAdsManager());
      return instance;
    }

    /**
     * Builds a LockHelper from the context and helper Providers. It is called once per injection
     * and never cached, so a service injected twice receives two different helpers.
     */
    private LockHelper createLockHelper() {
      return new LockHelper(contextProvider.get(), helperProvider.get());
    }

    /**
     * Same pattern as createLockHelper: a new AlarmHelper per injection, built from the context
     * Provider alone.
     */
    private AlarmHelper createAlarmHelper() {
      return new AlarmHelper(contextProvider.get());
    }

    /**
     * The service argument satisfies the Builder's create signature but is not stored; the target
     * reaches the injector again through inject.
     */
    private ServiceComponentImpl(AppLockerService service) {
    }
  }

  /**
   * Builder the injector map resolves for AppLockerService. A null service fails in checkNotNull
   * with a NullPointerException before any injector object is built.
   */
  private final class ServiceInjectorFactory implements AppLockerServiceSubcomponent.Builder {
    @Override
    public AppLockerServiceSubcomponent create(AppLockerService service) {
      Preconditions.checkNotNull(service);
      return new ServiceComponentImpl(service);
    }
  }

  /**
   * Builder for CreateNewPatternActivity. Like the other activity Builders below, it null-checks
   * and wraps the activity in a new injector, so each launch that is dispatched gets its own
   * injector object.
   */
  private final class CreatePatternInjectorFactory implements CreateNewPatternActivitySubcomponent.Builder {
    @Override
    public CreateNewPatternActivitySubcomponent create(CreateNewPatternActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreatePatternInjector(activity);
    }
  }

  /**
   * Knock-pattern counterpart of the pattern Builder: same null check, with one new injector per
   * create call.
   */
  private final class CreateKnockPatternInjectorFactory implements CreateNewKnockPatternActivitySubcomponent.Builder {
    @Override
    public CreateNewKnockPatternActivitySubcomponent create(CreateNewKnockPatternActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateKnockPatternInjector(activity);
    }
  }

  /**
   * Builder for EditTextFullScreenActivity; a null activity throws NullPointerException from
   * checkNotNull, otherwise a new EditTextComponent is returned.
   */
  private final class EditTextComponentBuilder implements EditTextFullScreenActivitySubcomponent.Builder {
    @Override
    public EditTextFullScreenActivitySubcomponent create(EditTextFullScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditTextComponent(activity);
    }
  }

  /**
   * Builder for ContactUsActivity, following the same null-check-then-construct sequence.
   */
  private final class ContactUsComponentBuilder implements ContactUsActivitySubcomponent.Builder {
    @Override
    public ContactUsActivitySubcomponent create(ContactUsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactUsComponent(activity);
    }
  }

  /**
   * Builder for FeedbackActivity; each create call yields a separate FeedbackComponent.
   */
  private final class FeedbackComponentBuilder implements FeedbackActivitySubcomponent.Builder {
    @Override
    public FeedbackActivitySubcomponent create(FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackComponent(activity);
    }
  }

  /**
   * Builder for CalculatorActivity; the activity is checked but the returned component is the
   * object that later performs injection.
   */
  private final class CalculatorComponentBuilder implements CalculatorActivitySubcomponent.Builder {
    @Override
    public CalculatorActivitySubcomponent create(CalculatorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CalculatorComponent(activity);
    }
  }

  /**
   * Builder for QuasaVelActivity, keyed in the map by that activity class.
   */
  private final class QuasaVelComponentBuilder implements QuasaVelActivitySubcomponent.Builder {
    @Override
    public QuasaVelActivitySubcomponent create(QuasaVelActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QuasaVelComponent(activity);
    }
  }

  /**
   * Maps ImageScrActivity to an injector named ImageViewerImpl, so searches for the injector by
   * activity name will not find it.
   */
  private final class ImageScrComponentBuilder implements ImageScrActivitySubcomponent.Builder {
    @Override
    public ImageScrActivitySubcomponent create(ImageScrActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImageViewerImpl(activity);
    }
  }

  /**
   * Per-activity injector for BrowserActivity that also owns the fragment and dialog Builders.
   * Every fragment injector created through it is an inner object of one browser activity's
   * component and reaches the app-wide Providers through two levels of enclosing instances.
   */
  private final class BrowserActivityComponent implements BrowserActivitySubcomponent {
    /**
     * The thirteen fragment and dialog Builder Providers below are filled once by initialize.
     * injectorMap then reads them on every dispatcher build.
     */
    private Provider<AppLockSecurityFragmentSubcomponent.Builder> appLockSecurityFragmentBuilderProvider;

    private Provider<AppLockListFragmentSubcomponent.Builder> appLockListFragmentBuilderProvider;

    private Provider<BackgroundsFragmentSubcomponent.Builder> backgroundsFragmentBuilderProvider;

    private Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentBuilderProvider;

    private Provider<VaultListFragmentSubcomponent.Builder> vaultListFragmentBuilderProvider;

    private Provider<BlackListFragmentSubcomponent.Builder> blackListFragmentBuilderProvider;

    private Provider<CallBlockerLogsFragmentSubcomponent.Builder> quasaVelLogsBuilderProvider;

    private Provider<RateUsDialogFragmentSubcomponent.Builder> rateUsDialogBuilderProvider;

    private Provider<SyncDialogFragmentSubcomponent.Builder> syncDialogBuilderProvider;

    private Provider<PrivacyPolicyDialogSubcomponent.Builder> privacyPolicyDialogBuilderProvider;

    private Provider<BookmarkDialogFragmentSubcomponent.Builder> bookmarkDialogBuilderProvider;

    private Provider<BlacklistSettingsDialogSubcomponent.Builder> blacklistSettingsDialogBuilderProvider;

    private Provider<BlackListDeleteDialogSubcomponent.Builder> blackListDeleteDialogBuilderProvider;

    /**
     * initialize must finish before inject runs, because injectorMap reads these thirteen fields.
     * A map built earlier would hold null Providers for every fragment and dialog key.
     */
    private BrowserActivityComponent(BrowserActivity browserActivity) {

      initialize(browserActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BrowserActivity browserActivity) {
      // Each get() returns a new factory, so every fragment lookup through a dispatcher creates a
      // fresh factory and, from it, a fresh injector. None are reused across fragments.
      this.appLockSecurityFragmentBuilderProvider = new Provider<AppLockSecurityFragmentSubcomponent.Builder>() {
        @Override
        public AppLockSecurityFragmentSubcomponent.Builder get() {
          return new AppLockSecurityFragmentInjectorFactory();
        }
      }
      ;
      this.appLockListFragmentBuilderProvider = new Provider<AppLockListFragmentSubcomponent.Builder>() {
        @Override
        public AppLockListFragmentSubcomponent.Builder get() {
          return new AppLockListFragmentInjectorFactory();
        }
      }
      ;
      this.backgroundsFragmentBuilderProvider = new Provider<BackgroundsFragmentSubcomponent.Builder>() {
        @Override
        public BackgroundsFragmentSubcomponent.Builder get() {
          return new BackgroundsFragmentInjectorFactory();
        }
      }
      ;
      // The settings fragment's Builder class follows the same null-check-and-wrap sequence as the
      // others.
      this.settingsFragmentBuilderProvider = new Provider<SettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentInjectorBuilder();
        }
      }
      ;
      this.vaultListFragmentBuilderProvider = new Provider<VaultListFragmentSubcomponent.Builder>() {
        @Override
        public VaultListFragmentSubcomponent.Builder get() {
          return new VaultListFragmentInjectorFactory();
        }
      }
      ;
      this.blackListFragmentBuilderProvider = new Provider<BlackListFragmentSubcomponent.Builder>() {
        @Override
        public BlackListFragmentSubcomponent.Builder get() {
          return new BlackListFragmentInjectorFactory();
        }
      }
      ;
      // The key type here is a CallBlockerLogsFragmentSubcomponent Builder, yet its factory builds
      // injectors for QuasaVelLogsFragment.
      this.quasaVelLogsBuilderProvider = new Provider<CallBlockerLogsFragmentSubcomponent.Builder>() {
        @Override
        public CallBlockerLogsFragmentSubcomponent.Builder get() {
          return new QuasaVelLogsInjectorFactory();
        }
      }
      ;
      this.rateUsDialogBuilderProvider = new Provider<RateUsDialogFragmentSubcomponent.Builder>() {
        @Override
        public RateUsDialogFragmentSubcomponent.Builder get() {
          return new RateUsDialogInjectorFactory();
        }
      }
      ;
      this.syncDialogBuilderProvider = new Provider<SyncDialogFragmentSubcomponent.Builder>() {
        @Override
        public SyncDialogFragmentSubcomponent.Builder get() {
          return new SyncDialogInjectorFactory();
        }
      }
      ;
      this.privacyPolicyDialogBuilderProvider = new Provider<PrivacyPolicyDialogSubcomponent.Builder>() {
        @Override
        public PrivacyPolicyDialogSubcomponent.Builder get() {
          return new PrivacyPolicyDialogInjectorFactory();
        }
      }
      ;
      this.bookmarkDialogBuilderProvider = new Provider<BookmarkDialogFragmentSubcomponent.Builder>() {
        @Override
        public BookmarkDialogFragmentSubcomponent.Builder get() {
          return new BookmarkDialogInjectorFactory();
        }
      }
      ;
      this.blacklistSettingsDialogBuilderProvider = new Provider<BlacklistSettingsDialogSubcomponent.Builder>() {
        @Override
        public BlacklistSettingsDialogSubcomponent.Builder get() {
          return new BlacklistSettingsDialogInjectorFactory();
        }
      }
      ;
      // Last of the thirteen. Together with the 28 outer activity, service and receiver Providers,
      // these fill the 41 map slots.
      this.blackListDeleteDialogBuilderProvider = new Provider<BlackListDeleteDialogSubcomponent.Builder>() {
        @Override
        public BlackListDeleteDialogSubcomponent.Builder get() {
          return new BlackListDeleteDialogInjectorFactory();
        }
      }
      ;
    }

    @Override
    public void inject(BrowserActivity activity) {
      injectBrowserActivity(activity);
    }

    /**
     * Sets both fragment dispatchers first, then the shared services. Each dispatcher call builds
     * its own map, so the two dispatchers are separate objects over maps with the same 41 entries.
     */
    private BrowserActivity injectBrowserActivity(BrowserActivity instance) {
      // The androidx dispatcher the activity uses to inject support fragments it hosts. Lookup is
      // by the fragment's runtime class, which must be one of the 41 keys.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      // The android.app.Fragment dispatcher, built from the same map as the support one. A
      // framework fragment resolves only if its exact class appears among the keys.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      BrowserActivityMembers.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BrowserActivityMembers.injectPurchaseService(instance, preferencesProvider.get());
      // createLockManager runs on every browser activity injection. The other values here come
      // from Provider get() calls instead.
      BrowserActivityMembers.injectLockManager(instance, AppComponentImpl.this.createLockManager());
      BrowserActivityMembers.injectCryptoStore(instance, appLockManager.get());
      BrowserActivityMembers.injectSaveToGalleryHandler(instance, appUtilProvider.get());
      BrowserActivityMembers.injectOpenAppBlock(instance, openAppBlockProvider.get());
      // The database is the last setter. Reordering these setters changes nothing for the
      // activity, since each only assigns a field.
      BrowserActivityMembers.injectDatabase(instance, databaseProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(injectorMap(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(injectorMap(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // Example: injecting a VaultListFragment through a dispatcher looks up its class and finds
      // vaultListFragmentBuilderProvider. That Provider's get() returns a new
      // VaultListFragmentInjectorFactory, whose create null-checks the fragment and returns a
      // VaultListFragmentInjector. Its inject then sets the four common values.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(41)
          .put(MainActivity.class, (Provider)mainActivityProvider)
          .put(IconChangerActivity.class, (Provider)iconChangerProvider)
          .put(SettingsActivity.class, (Provider)settingsActivityProvider)
          .put(NewMainActivity.class, (Provider)newMainActivityProvider)
          .put(BackgroundsActivity.class, (Provider)backgroundsProvider)
          .put(BrowserActivity.class, (Provider)browserProvider)
          .put(VaultActivity.class, (Provider)vaultActivityProvider)
          .put(ImageScrActivity.class, (Provider)imageScrProvider)
          .put(QuasaVelActivity.class, (Provider)quasaVelProvider)
          .put(IntrudersPhotosActivity.class, (Provider)intrudersProvider)
          .put(PasswordTypeActivity.class, (Provider)passwordTypeProvider)
          .put(PermissionsActivity.class, (Provider)permissionsProvider)
          .put(CalculatorActivity.class, (Provider)calculatorProvider)
          .put(FeedbackActivity.class, (Provider)feedbackProvider)
          .put(ContactUsActivity.class, (Provider)contactUsProvider)
          .put(EditTextFullScreenActivity.class, (Provider)editTextProvider)
          .put(CreateNewPatternActivity.class, (Provider)createPatternProvider)
          .put(CreateNewKnockPatternActivity.class, (Provider)createKnockPatternProvider)
          .put(OverlayValidationActivity.class, (Provider)overlayValidationProvider)
          .put(PremActivity.class, (Provider)premProvider)
          .put(PhoneBoostActivity.class, (Provider)phoneBoostProvider)
          .put(ResultActivity.class, (Provider)resultProvider)
          .put(SplashActivity.class, (Provider)splashProvider)
          .put(OnboardingActivity.class, (Provider)onboardingProvider)
          .put(PremOnboardingActivity.class, (Provider)premOnboardingProvider)
          .put(JunkFileActivity.class, (Provider)junkFileActivityProvider)
          .put(AppLockerService.class, (Provider)appLockerServiceBuilderProvider)
          .put(CallReceiver.class, (Provider)callReceiverProvider)
          .put(AppLockSecurityFragment.class, (Provider)appLockSecurityFragmentBuilderProvider)
          .put(AppLockListFragment.class, (Provider)appLockListFragmentBuilderProvider)
          .put(BackgroundsFragment.class, (Provider)backgroundsFragmentBuilderProvider)
          .put(SettingsFragment.class, (Provider)settingsFragmentBuilderProvider)
          .put(VaultListFragment.class, (Provider)vaultListFragmentBuilderProvider)
          .put(BlackListFragment.class, (Provider)blackListFragmentBuilderProvider)
          .put(QuasaVelLogsFragment.class, (Provider)quasaVelLogsBuilderProvider)
          .put(RateUsDialogFragment.class, (Provider)rateUsDialogBuilderProvider)
          .put(SyncDialogFragment.class, (Provider)syncDialogBuilderProvider)
          .put(PrivacyPolicyDialog.class, (Provider)privacyPolicyDialogBuilderProvider)
          .put(BookmarkDialogFragment.class, (Provider)bookmarkDialogBuilderProvider)
          .put(BlacklistSettingsDialog.class, (Provider)blacklistSettingsDialogBuilderProvider)
          .put(BlackListDeleteDialog.class, (Provider)blackListDeleteDialogBuilderProvider)
          .build();
    }

    /**
     * Fragment Builders below share one shape: null-check the fragment, then return a new injector
     * that keeps no reference to it. A null fragment fails with NullPointerException before
     * construction.
     */
    private final class AppLockSecurityFragmentInjectorFactory implements AppLockSecurityFragmentSubcomponent.Builder {
      @Override
      public AppLockSecurityFragmentSubcomponent create(AppLockSecurityFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AppLockSecurityFragmentInjector(fragment);
      }
    }

    /**
     * Builder for AppLockListFragment; the returned injector performs the same four common setters
     * as the security one.
     */
    private final class AppLockListFragmentInjectorFactory implements AppLockListFragmentSubcomponent.Builder {
      @Override
      public AppLockListFragmentSubcomponent create(AppLockListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AppLockListFragmentInjector(fragment);
      }
    }

    /**
     * Builder for BackgroundsFragment, whose injector adds one setter beyond the common four.
     */
    private final class BackgroundsFragmentInjectorFactory implements BackgroundsFragmentSubcomponent.Builder {
      @Override
      public BackgroundsFragmentSubcomponent create(BackgroundsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BackgroundsFragmentInjector(fragment);
      }
    }

    /**
     * Builder for SettingsFragment, whose injector adds two SettingsFragmentMembers setters on top
     * of the common ones.
     */
    private final class SettingsFragmentInjectorBuilder implements SettingsFragmentSubcomponent.Builder {
      @Override
      public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentInjector(fragment);
      }
    }

    /**
     * Builder for VaultListFragment; same null check and one new injector per create call.
     */
    private final class VaultListFragmentInjectorFactory implements VaultListFragmentSubcomponent.Builder {
      @Override
      public VaultListFragmentSubcomponent create(VaultListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VaultListFragmentInjector(fragment);
      }
    }

    /**
     * Builder for BlackListFragment, registered in the map under that fragment class.
     */
    private final class BlackListFragmentInjectorFactory implements BlackListFragmentSubcomponent.Builder {
      @Override
      public BlackListFragmentSubcomponent create(BlackListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BlackListFragmentInjector(fragment);
      }
    }

    /**
     * Registered under QuasaVelLogsFragment while implementing
     * CallBlockerLogsFragmentSubcomponent's Builder, so the map key and the subcomponent type
     * carry different names.
     */
    private final class QuasaVelLogsInjectorFactory implements CallBlockerLogsFragmentSubcomponent.Builder {
      @Override
      public CallBlockerLogsFragmentSubcomponent create(QuasaVelLogsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuasaVelLogsInjector(fragment);
      }
    }

    /**
     * Dialog Builder. Its injector sets the ViewModelFactory and the support dispatcher, and skips
     * the FragmentMembers setters.
     */
    private final class RateUsDialogInjectorFactory implements RateUsDialogFragmentSubcomponent.Builder {
      @Override
      public RateUsDialogFragmentSubcomponent create(RateUsDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RateUsDialogInjector(fragment);
      }
    }

    /**
     * Builder for SyncDialogFragment, whose create parameter is named dialogFragment but is
     * handled identically.
     */
    private final class SyncDialogInjectorFactory implements SyncDialogFragmentSubcomponent.Builder {
      @Override
      public SyncDialogFragmentSubcomponent create(SyncDialogFragment dialogFragment) {
        Preconditions.checkNotNull(dialogFragment);
        return new SyncDialogInjector(dialogFragment);
      }
    }

    /**
     * Builder for PrivacyPolicyDialog; same null check, returning an injector with the two dialog
     * setters.
     */
    private final class PrivacyPolicyDialogInjectorFactory implements PrivacyPolicyDialogSubcomponent.Builder {
      @Override
      public PrivacyPolicyDialogSubcomponent create(PrivacyPolicyDialog fragment) {
        Preconditions.checkNotNull(fragment);
        return new PrivacyPolicyDialogInjector(fragment);
      }
    }

    /**
     * Builder for BookmarkDialogFragment, whose injector uses BookmarkMembers instead of
     * DialogMembers.
     */
    private final class BookmarkDialogInjectorFactory implements BookmarkDialogFragmentSubcomponent.Builder {
      @Override
      public BookmarkDialogFragmentSubcomponent create(BookmarkDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookmarkDialogInjector(fragment);
      }
    }

    /**
     * Builder for BlacklistSettingsDialog; null input throws before any injector is created.
     */
    private final class BlacklistSettingsDialogInjectorFactory implements BlacklistSettingsDialogSubcomponent.Builder {
      @Override
      public BlacklistSettingsDialogSubcomponent create(BlacklistSettingsDialog fragment) {
        Preconditions.checkNotNull(fragment);
        return new BlacklistSettingsDialogInjector(fragment);
      }
    }

    /**
     * Builder for BlackListDeleteDialog, the last of the thirteen fragment and dialog Builders.
     */
    private final class BlackListDeleteDialogInjectorFactory implements BlackListDeleteDialogSubcomponent.Builder {
      @Override
      public BlackListDeleteDialogSubcomponent create(BlackListDeleteDialog fragment) {
        Preconditions.checkNotNull(fragment);
        return new BlackListDeleteDialogInjector(fragment);
      }
    }

    /**
     * Injector for AppLockSecurityFragment. Like the other fragment injectors, it performs one
     * DaggerFragment_MembersInjector.injectAndroidInjector call followed by the four shared FragmentMembers setters.
     */
    private final class AppLockSecurityFragmentInjector implements AppLockSecurityFragmentSubcomponent {
      @Override
      public void inject(AppLockSecurityFragment fragment) {
        injectAppLockSecurityFragment(fragment);
      }

      private AppLockSecurityFragment injectAppLockSecurityFragment(AppLockSecurityFragment instance) {
        // supportFragmentInjector() is rebuilt here, so this fragment's dispatcher is a different
        // object from the activity's, even though both resolve the same 41 classes.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
        FragmentMembers.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FragmentMembers.injectDatabase(instance, databaseProvider.get());
        FragmentMembers.injectCryptoStore(instance, appLockManager.get());
        FragmentMembers.injectSaveToGalleryHandler(instance, appUtilProvider.get());
        return instance;
      }

      /**
       * Keeps no state. The fragment given to create is not retained, and inject receives the
       * target again.
       */
      private AppLockSecurityFragmentInjector(AppLockSecurityFragment fragment) {
      }
    }

    /**
     * Same four-setter sequence as the security fragment injector, with no extra members.
     */
    private final class AppLockListFragmentInjector implements AppLockListFragmentSubcomponent {
      @Override
      public void inject(AppLockListFragment fragment) {
        injectAppLockListFragment(fragment);
      }

      private AppLockListFragment injectAppLockListFragment(AppLockListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
        FragmentMembers.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FragmentMembers.injectDatabase(instance, databaseProvider.get());
        FragmentMembers.injectCryptoStore(instance, appLockManager.get());
        FragmentMembers.injectSaveToGalleryHandler(instance, appUtilProvider.get());
        return instance;
      }

      private AppLockListFragmentInjector(AppLockListFragment fragment) {
      }
    }

    /**
     * Adds a fifth setter after the common four. BackgroundsMembers receives the result of
     * createLockManager, called fresh for each injection.
     */
    private final class BackgroundsFragmentInjector implements BackgroundsFragmentSubcomponent {
      @Override
      public void inject(BackgroundsFragment fragment) {
        injectBackgroundsFragment(fragment);
      }

      private BackgroundsFragment injectBackgroundsFragment(BackgroundsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
        FragmentMembers.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FragmentMembers.injectDatabase(instance, databaseProvider.get());
        FragmentMembers.injectCryptoStore(instance, appLockManager.get());
        FragmentMembers.injectSaveToGalleryHandler(instance, appUtilProvider.get());
        BackgroundsMembers.injectAdHandler(instance, AppComponentImpl.this.createLockManager());
        return instance;
      }

      private BackgroundsFragmentInjector(BackgroundsFragment fragment) {
      }
    }

    /**
     * Extends the common sequence with two SettingsFragmentMembers setters. One is fed by
     * createAdsManager per injection, the other by the PurchaseService Provider.
     */
    private final class SettingsFragmentInjector implements SettingsFragmentSubcomponent {
      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
        FragmentMembers.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FragmentMembers.injectDatabase(instance, databaseProvider.get());
        FragmentMembers.injectCryptoStore(instance, appLockManager.get());
        FragmentMembers.injectSaveToGalleryHandler(instance, appUtilProvider.get());
        SettingsFragmentMembers.injectThemeRepository(instance, AppComponentImpl.this.createAdsManager());
        // The PurchaseService comes from the same Provider the browser activity uses, so both see
        // whatever that Provider returns.
        SettingsFragmentMembers.injectPurchaseService(instance, preferencesProvider.get());
        return instance;
      }

      private SettingsFragmentInjector(SettingsFragment fragment) {
      }
    }

    /**
     * Vault list injector; performs the four common setters and nothing more.
     */
    private final class VaultListFragmentInjector implements VaultListFragmentSubcomponent {
      @Override
      public void inject(VaultListFragment fragment) {
        injectVaultListFragment(fragment);
      }

      private VaultListFragment injectVaultListFragment(VaultListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
        FragmentMembers.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FragmentMembers.injectDatabase(instance, databaseProvider.get());
        FragmentMembers.injectCryptoStore(instance, appLockManager.get());
        FragmentMembers.injectSaveToGalleryHandler(instance, appUtilProvider.get());
        return instance;
      }

      private VaultListFragmentInjector(VaultListFragment fragment) {
      }
    }

    /**
     * Blacklist fragment injector, identical in sequence to the vault list one.
     */
    private final class BlackListFragmentInjector implements BlackListFragmentSubcomponent {
      @Override
      public void inject(BlackListFragment fragment) {
        injectBlackListFragment(fragment);
      }

      private BlackListFragment injectBlackListFragment(BlackListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
        FragmentMembers.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FragmentMembers.injectDatabase(instance, databaseProvider.get());
        FragmentMembers.injectCryptoStore(instance, appLockManager.get());
        FragmentMembers.injectSaveToGalleryHandler(instance, appUtilProvider.get());
        return instance;
      }

      private BlackListFragmentInjector(BlackListFragment fragment) {
      }
    }

    /**
     * Injector for QuasaVelLogsFragment, exposed as a CallBlockerLogsFragmentSubcomponent; it
     * performs the four common setters.
     */
    private final class QuasaVelLogsInjector implements CallBlockerLogsFragmentSubcomponent {
      @Override
      public void inject(QuasaVelLogsFragment fragment) {
        injectQuasaVelLogsFragment(fragment);
      }

      private QuasaVelLogsFragment injectQuasaVelLogsFragment(QuasaVelLogsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
        FragmentMembers.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FragmentMembers.injectDatabase(instance, databaseProvider.get());
        FragmentMembers.injectCryptoStore(instance, appLockManager.get());
        FragmentMembers.injectSaveToGalleryHandler(instance, appUtilProvider.get());
        return instance;
      }

      private QuasaVelLogsInjector(QuasaVelLogsFragment fragment) {
      }
    }

    /**
     * Dialog injectors skip DaggerFragment_MembersInjector. They set the ViewModelFactory first
     * and then the support dispatcher, both through DialogMembers.
     */
    private final class RateUsDialogInjector implements RateUsDialogFragmentSubcomponent {
      @Override
      public void inject(RateUsDialogFragment fragment) {
        injectRateUsDialogFragment(fragment);
      }

      private RateUsDialogFragment injectRateUsDialogFragment(RateUsDialogFragment instance) {
        DialogMembers.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DialogMembers.injectSupportFragmentInjector(instance, supportFragmentInjector());
        return instance;
      }

      private RateUsDialogInjector(RateUsDialogFragment fragment) {
      }
    }

    /**
     * Sync dialog injector with the same two DialogMembers setters as the rate-us one.
     */
    private final class SyncDialogInjector implements SyncDialogFragmentSubcomponent {
      @Override
      public void inject(SyncDialogFragment fragment) {
        injectSyncDialogFragment(fragment);
      }

      private SyncDialogFragment injectSyncDialogFragment(SyncDialogFragment instance) {
        DialogMembers.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DialogMembers.injectSupportFragmentInjector(instance, supportFragmentInjector());
        return instance;
      }

      private SyncDialogInjector(SyncDialogFragment fragment) {
      }
    }

    /**
     * Privacy policy dialog injector; it receives no database, CryptoStore or gallery handler,
     * unlike the fragment injectors.
     */
    private final class PrivacyPolicyDialogInjector implements PrivacyPolicyDialogSubcomponent {
      @Override
      public void inject(PrivacyPolicyDialog fragment) {
        injectPrivacyPolicyDialog(fragment);
      }

      private PrivacyPolicyDialog injectPrivacyPolicyDialog(PrivacyPolicyDialog instance) {
        DialogMembers.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DialogMembers.injectSupportFragmentInjector(instance, supportFragmentInjector());
        return instance;
      }

      private PrivacyPolicyDialogInjector(PrivacyPolicyDialog fragment) {
      }
    }

    /**
     * Uses BookmarkMembers rather than DialogMembers, but sets the same two values in the same
     * order.
     */
    private final class BookmarkDialogInjector implements BookmarkDialogFragmentSubcomponent {
      @Override
      public void inject(BookmarkDialogFragment fragment) {
        injectBookmarkDialogFragment(fragment);
      }

      private BookmarkDialogFragment injectBookmarkDialogFragment(BookmarkDialogFragment instance) {
        BookmarkMembers.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BookmarkMembers.injectSupportFragmentInjector(instance, supportFragmentInjector());
        return instance;
      }

      private BookmarkDialogInjector(BookmarkDialogFragment fragment) {
      }
    }

    /**
     * Blacklist settings dialog injector, following the two-setter dialog sequence.
     */
    private final class BlacklistSettingsDialogInjector implements BlacklistSettingsDialogSubcomponent {
      @Override
      public void inject(BlacklistSettingsDialog fragment) {
        injectBlacklistSettingsDialog(fragment);
      }

      private BlacklistSettingsDialog injectBlacklistSettingsDialog(
          BlacklistSettingsDialog instance) {
        DialogMembers.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DialogMembers.injectSupportFragmentInjector(instance, supportFragmentInjector());
        return instance;
      }

      private BlacklistSettingsDialogInjector(BlacklistSettingsDialog fragment) {
      }
    }

    /**
     * Delete dialog injector, the last injector in the browser component; same two DialogMembers
     * setters, each with a freshly built dispatcher.
     */
    private final class BlackListDeleteDialogInjector implements BlackListDeleteDialogSubcomponent {
      @Override
      public void inject(BlackListDeleteDialog fragment) {
        injectBlackListDeleteDialog(fragment);
      }

      private BlackListDeleteDialog injectBlackListDeleteDialog(BlackListDeleteDialog instance) {
        DialogMembers.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DialogMembers.injectSupportFragmentInjector(instance, supportFragmentInjector());
        return instance;
      }

      private BlackListDeleteDialogInjector(BlackListDeleteDialog fragment) {
      }
    }
  }
}
