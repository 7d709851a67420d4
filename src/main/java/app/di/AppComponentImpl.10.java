/*
 * Injects dependencies into the app's activities, a service, a receiver, fragments and dialogs
 * through Dagger-style components. The outer component holds providers for shared objects:
 * database, purchase service, crypto store, gallery handler and view model factory. It also holds
 * one subcomponent-builder provider per activity, plus AppLockerService and CallReceiver. Each
 * builder null-checks its target and returns a small subcomponent whose inject method pushes
 * values into the target through static setter helpers such as BaseActivityMembers.
 * ImageScrComponentImpl adds builders for thirteen fragment and dialog types and merges all 41
 * builder providers into a class-keyed table. It hands that table, wrapped as injectors, to its
 * activity and to every fragment and dialog it injects, so nested fragments resolve through the
 * same table.
 */
package app.di;

import android.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import ads.AdsHelper;
import adsmanager.AdsManager;
import applock.security.ui.AppLockListFragment;
import applock.security.ui.AppLockSecurityFragment;
import app.ui.background.BackgroundsFragment;
import backgrounds.BackgroundsFragmentMembers;
import base.BaseActivityMembers;
import base.BaseDialogMembers;
import base.BaseFragmentMembers;
import base.BookmarkDialogMembers;
import quasavel.blacklist.BlackListFragment;
import app.bookmarks.BookmarkDialogFragment;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import app.blacklist.ui.BlackListDeleteDialog;
import dialogs.BlackListDialog;
import encryption.Encryption;
import helper.Helper;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import lockhelper.AlarmHelper;
import lockhelper.LockHelper;

import app.policydialog.PrivacyPolicyDialog;
import app.purchase.PurchaseService;
import app.dialog.RateUsDialogFragment;
import screenlock.ScreenLockDialog;
import security.ServiceMembers;
import settings.SettingsFragmentMembers;

import subcomponent.AppLockListFragmentSubcomponent;
import subcomponent.AppLockSecurityFragmentSubcomponent;
import app.di2.AppLockerServiceSubcomponent;
import app.di.AppModule;
import app.di2.BackgroundsActivitySubcomponent;
import subcomponent.BackgroundsFragmentSubcomponent;
import subcomponent.BlackListDeleteDialogSubcomponent;
import subcomponent.BlackListDialogSubcomponent;
import subcomponent.BlackListFragmentSubcomponent;
import subcomponent.BookmarkDialogFragmentSubcomponent;
import app.di2.BrowserActivitySubcomponent;
import app.di2.CalculatorActivitySubcomponent;
import app.di2.QuasaVelActivitySubcomponent;
import subcomponent.CallBlockerLogsFragmentSubcomponent;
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
import subcomponent.PrivacyPolicyDialogSubcomponent;
import subcomponent.RateUsDialogFragmentSubcomponent;
import app.di2.ResultActivitySubcomponent;
import subcomponent.ScreenLockDialogSubcomponent;
import app.di2.SettingsActivitySubcomponent;
import subcomponent.SettingsFragmentSubcomponent;
import app.di2.SplashActivitySubcomponent;
import app.di2.VaultActivitySubcomponent;
import subcomponent.VaultListFragmentSubcomponent;

import app.vault.list.VaultListFragment;
import app.viewmodel.ViewModelFactory;

/**
 * Root of the graph: nested builders and subcomponents are non-static inner classes, so each keeps
 * a reference to this object. They reach its provider fields and factory methods through
 * AppComponentImpl.this and read them at inject time rather than copying them. Any provider field
 * that is still null when an inject call reads it throws NullPointerException there, so every
 * field must be set before the first injection.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Supplies the AppLockerDatabase given to activities through BaseActivityMembers.setDatabase and
   * to fragments through BaseFragmentMembers.setDatabase. get() is called once per injection, so
   * whether targets share one database object depends on how this provider is built.
   */
  private Provider<AppLockerDatabase> databaseProvider;

  /**
   * Although named for preferences, this provider yields a PurchaseService. It feeds
   * setPurchaseService on activities and on SettingsFragment.
   */
  private Provider<PurchaseService> preferencesProvider;

  private Provider<AdsHelper> adsHelperProvider;

  private Provider<AdsManager> adsManagerProvider;

  /**
   * From here down, the Builder-typed providers for each activity, the service and CallReceiver
   * are the values injectorMap registers under their target classes. Adding an injectable activity
   * therefore takes both a field here and a matching put in injectorMap.
   */
  private Provider<AppLockerServiceSubcomponent.Builder> appLockerServiceBuilderProvider;

  private Provider<CallReceiverSubcomponent.Builder> callReceiverProvider;

  private Provider<MainActivitySubcomponent.Builder> mainActivityProvider;

  private Provider<IconChangerActivitySubcomponent.Builder> iconChangerProvider;

  private Provider<SettingsActivitySubcomponent.Builder> settingsActivityProvider;

  private Provider<NewMainActivitySubcomponent.Builder> newMainActivityProvider;

  private Provider<BackgroundsActivitySubcomponent.Builder> backgroundsProvider;

  private Provider<BrowserActivitySubcomponent.Builder> browserProvider;

  private Provider<VaultActivitySubcomponent.Builder> vaultActivityProvider;

  /**
   * Registered under ImageScrActivity.class, so the table built inside ImageScrComponentImpl also
   * lists the builder for its own activity type.
   */
  private Provider<ImageScrActivitySubcomponent.Builder> imageScrProvider;

  private Provider<QuasaVelActivitySubcomponent.Builder> quasaVelProvider;

  /**
   * Named appLockManager but typed as a CryptoStore provider. Its value goes to setCryptoStore on
   * activities and on every fragment filled through BaseFragmentMembers.
   */
  private Provider<CryptoStore> appLockManager;

  /**
   * SaveToGalleryHandler provider, injected into activities and into each fragment filled through
   * BaseFragmentMembers.
   */
  private Provider<SaveToGalleryHandler> appUtilProvider;

  /**
   * OpenAppBlock provider. In the injectors below only the activity receives it; fragments and
   * dialogs do not.
   */
  private Provider<OpenAppBlock> openAppBlockProvider;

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
   * Supplies the ViewModelFactory that every inject method casts to ViewModelProvider.Factory. If
   * the provided object were not of that type, the cast would throw ClassCastException during
   * injection.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<OverlayValidationActivitySubcomponent.Builder> overlayValidationProvider;

  private Provider<PremActivitySubcomponent.Builder> premProvider;

  private Provider<PhoneBoostActivitySubcomponent.Builder> phoneBoostProvider;

  private Provider<ResultActivitySubcomponent.Builder> resultProvider;

  private Provider<SplashActivitySubcomponent.Builder> splashProvider;

  private Provider<OnboardingActivitySubcomponent.Builder> onboardingProvider;

  private Provider<PremOnboardingActivitySubcomponent.Builder> premOnboardingProvider;

  private Provider<JunkFileActivitySubcomponent.Builder> junkFileActivityProvider;

  /**
   * Final, so by Java rules it must be assigned exactly once during construction. It stays fixed
   * for the component's lifetime.
   */
  private final AppModule appModule;

  /**
   * Subcomponent for AppLockerService. Each inject call fills seven members of the service and
   * builds a new LockHelper and AlarmHelper every time.
   */
  private final class ServiceComponentImpl implements AppLockerServiceSubcomponent {
    /**
     * Keeps no reference to the service. The object to fill arrives again through inject, so the
     * argument here only has to pass the builder's null check.
     */
    private ServiceComponentImpl(AppLockerService service) {
    }

    /**
     * Sets each member through the static ServiceMembers setters and returns the same instance it
     * received. inject discards that return value.
     */
    private AppLockerService injectService(AppLockerService instance) {
      // The service helper slot is filled from the outer component's appPreferencesProvider.
      ServiceMembers.setServiceHelper(instance, appPreferencesProvider.get());
      ServiceMembers.setLockHelper(instance, createLockHelper());
      ServiceMembers.setAlarmHelper(instance, createAlarmHelper());
      // helperProvider is read twice per injection: here, and again inside createLockHelper. The
      // DAO slot and the LockHelper share one Helper only if that provider returns the same object
      // on each get. The cast throws ClassCastException if the provided object is some other type.
      ServiceMembers.setAppDao(instance, (Helper) helperProvider.get());
      // The pattern repository slot receives an Encryption instance, cast from
      // encryptionProvider's value.
      ServiceMembers.setPatternRepository(instance, (Encryption) encryptionProvider.get());
      // The ad handler and the ads manager come from factory methods on the outer component. They
      // are reached through AppComponentImpl.this because this inner class declares no such
      // methods itself.
      ServiceMembers.setAdHandler(instance, AppComponentImpl.this.createLockManager());
      ServiceMembers.setAdsManager(instance, AppComponentImpl.this.createAdsManager());
      return instance;
    }

    @Override
    public void inject(AppLockerService app) {
      injectService(app);
    }

    /**
     * Builds a new LockHelper on every call from the context and a Helper. Nothing caches it, so
     * two service injections produce two separate helpers.
     */
    private LockHelper createLockHelper() {
      return new LockHelper(contextProvider.get(), (Helper) helperProvider.get());
    }

    /**
     * Builds a new AlarmHelper per call; it needs only the context.
     */
    private AlarmHelper createAlarmHelper() {
      return new AlarmHelper(contextProvider.get());
    }
  }

  /**
   * Activity-level builders all share one shape: reject null input, then wrap the activity in a
   * brand-new subcomponent. No subcomponent is reused across create calls.
   */
  private final class CreatePatternInjectorFactory implements CreateNewPatternActivitySubcomponent.Builder {
    @Override
    public CreateNewPatternActivitySubcomponent create(CreateNewPatternActivity input) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a null
      // activity fails here before any subcomponent is built. The same check guards every builder
      // in this file.
      Preconditions.checkNotNull(input);
      return new CreateNewPatternSubcomponent(input);
    }
  }

  /**
   * Builder for CreateNewKnockPatternActivity; the result is a CreateKnockPatternInjector around
   * the checked activity.
   */
  private final class CreateKnockPatternInjectorFactory implements CreateNewKnockPatternActivitySubcomponent.Builder {
    @Override
    public CreateNewKnockPatternActivitySubcomponent create(CreateNewKnockPatternActivity input) {
      Preconditions.checkNotNull(input);
      return new CreateKnockPatternInjector(input);
    }
  }

  /**
   * Builder for ContactUsActivity, returning a ContactUsInjector.
   */
  private final class ContactUsComponentBuilder implements ContactUsActivitySubcomponent.Builder {
    @Override
    public ContactUsActivitySubcomponent create(ContactUsActivity contactUsActivity) {
      Preconditions.checkNotNull(contactUsActivity);
      return new ContactUsInjector(contactUsActivity);
    }
  }

  /**
   * Builder for FeedbackActivity, returning a FeedbackInjector.
   */
  private final class FeedbackComponentBuilder implements FeedbackActivitySubcomponent.Builder {
    @Override
    public FeedbackActivitySubcomponent create(FeedbackActivity feedbackActivity) {
      Preconditions.checkNotNull(feedbackActivity);
      return new FeedbackInjector(feedbackActivity);
    }
  }

  /**
   * Builder for CalculatorActivity, returning a CalculatorInjector.
   */
  private final class CalculatorComponentBuilder implements CalculatorActivitySubcomponent.Builder {
    @Override
    public CalculatorActivitySubcomponent create(CalculatorActivity calculatorActivity) {
      Preconditions.checkNotNull(calculatorActivity);
      return new CalculatorInjector(calculatorActivity);
    }
  }

  /**
   * Builder for QuasaVelActivity; the activity is passed into QuasaVelComponentImpl's constructor.
   */
  private final class QuasaVelComponentBuilder implements QuasaVelActivitySubcomponent.Builder {
    @Override
    public QuasaVelActivitySubcomponent create(QuasaVelActivity quasaVelActivity) {
      Preconditions.checkNotNull(quasaVelActivity);
      return new QuasaVelComponentImpl(quasaVelActivity);
    }
  }

  /**
   * Builds ImageScrComponentImpl, the one subcomponent here that also sets up fragment and dialog
   * injection. Its constructor runs initialize before returning, so the component is ready to
   * inject as soon as create hands it back.
   */
  private final class ImageScrComponentBuilder implements ImageScrActivitySubcomponent.Builder {
    @Override
    public ImageScrActivitySubcomponent create(ImageScrActivity imageScrActivity) {
      Preconditions.checkNotNull(imageScrActivity);
      return new ImageScrComponentImpl(imageScrActivity);
    }
  }

  /**
   * Builder for EditTextFullScreenActivity, returning an EditTextInjector.
   */
  private final class EditTextComponentBuilder implements EditTextFullScreenActivitySubcomponent.Builder {
    @Override
    public EditTextFullScreenActivitySubcomponent create(EditTextFullScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditTextInjector(activity);
    }
  }

  /**
   * Builder whose create produces the ServiceComponentImpl defined above.
   */
  private final class ServiceInjectorFactory implements AppLockerServiceSubcomponent.Builder {
    @Override
    public AppLockerServiceSubcomponent create(AppLockerService appLockerService) {
      Preconditions.checkNotNull(appLockerService);
      return new ServiceComponentImpl(appLockerService);
    }
  }

  /**
   * Subcomponent for ImageScrActivity. Besides filling the activity, it owns thirteen builder
   * providers for fragments and dialogs. It merges them with the outer component's 28 activity,
   * service and receiver providers into the injector table used by the activity and by everything
   * it injects.
   */
  private final class ImageScrComponentImpl implements ImageScrActivitySubcomponent {
    /**
     * Fragment and dialog builder providers, all assigned in initialize. injectorMap reads them
     * each time it runs.
     */
    private Provider<AppLockSecurityFragmentSubcomponent.Builder> appLockSecurityFragmentBuilderProvider;

    private Provider<AppLockListFragmentSubcomponent.Builder> appLockListFragmentBuilderProvider;

    private Provider<BackgroundsFragmentSubcomponent.Builder> backgroundsFragmentBuilderProvider;

    private Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentBuilderProvider;

    private Provider<VaultListFragmentSubcomponent.Builder> vaultListFragmentBuilderProvider;

    private Provider<BlackListFragmentSubcomponent.Builder> blackListFragmentBuilderProvider;

    private Provider<CallBlockerLogsFragmentSubcomponent.Builder> quasaVelLogsFragmentBuilderProvider;

    private Provider<RateUsDialogFragmentSubcomponent.Builder> rateUsDialogBuilderProvider;

    private Provider<ScreenLockDialogSubcomponent.Builder> screenLockDialogBuilderProvider;

    private Provider<PrivacyPolicyDialogSubcomponent.Builder> privacyPolicyDialogBuilderProvider;

    private Provider<BookmarkDialogFragmentSubcomponent.Builder> bookmarkDialogBuilderProvider;

    private Provider<BlackListDialogSubcomponent.Builder> blackListDialogBuilderProvider;

    private Provider<BlackListDeleteDialogSubcomponent.Builder> blackListDeleteDialogBuilderProvider;

    /**
     * The builder providers must exist before injectorMap reads them, which is why the constructor
     * calls initialize first. The activity argument itself is not stored.
     */
    private ImageScrComponentImpl(ImageScrActivity activity) {
      initialize(activity);
    }

    /**
     * Framework-fragment (android.app.Fragment) injector over the same 41-entry table as
     * supportFragmentInjector. Each call rebuilds the map and creates a new injector.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The second argument is an empty map, so only the class-keyed table supplies factories.
      return DispatchingAndroidInjector_Factory.a(injectorMap(), Collections.emptyMap());
    }

    /**
     * Support-library fragment injector, handed to the activity, every fragment and every dialog
     * in this subcomponent.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      // Rebuilt on each call: injecting the activity and then three fragments creates four
      // separate injectors over equal tables.
      return DispatchingAndroidInjector_Factory.a(injectorMap(), Collections.emptyMap());
    }

    // Injector factories keyed by the class each one injects.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // Capacity 41 matches the puts: 26 activities, then AppLockerService and CallReceiver from
      // the outer component, then 13 fragments and dialogs from this subcomponent. The raw
      // Provider casts let differently typed builder providers share one value type, so the
      // compiler no longer checks that a key class matches its builder's input. Example:
      // VaultListFragment.class maps to vaultListFragmentBuilderProvider; its get returns an
      // ImageScrInjectorBuilder, whose create wraps the fragment in an ImageScrInjectorImpl.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(41).put(MainActivity.class, (Provider) mainActivityProvider).put(IconChangerActivity.class, (Provider) iconChangerProvider).put(SettingsActivity.class, (Provider) settingsActivityProvider).put(NewMainActivity.class, (Provider) newMainActivityProvider).put(BackgroundsActivity.class, (Provider) backgroundsProvider).put(BrowserActivity.class, (Provider) browserProvider).put(VaultActivity.class, (Provider) vaultActivityProvider).put(ImageScrActivity.class, (Provider) imageScrProvider).put(QuasaVelActivity.class, (Provider) quasaVelProvider).put(IntrudersPhotosActivity.class, (Provider) intrudersProvider).put(PasswordTypeActivity.class, (Provider) passwordTypeProvider).put(PermissionsActivity.class, (Provider) permissionsProvider).put(CalculatorActivity.class, (Provider) calculatorProvider).put(FeedbackActivity.class, (Provider) feedbackProvider).put(ContactUsActivity.class, (Provider) contactUsProvider).put(EditTextFullScreenActivity.class, (Provider) editTextProvider).put(CreateNewPatternActivity.class, (Provider) createPatternProvider).put(CreateNewKnockPatternActivity.class, (Provider) createKnockPatternProvider).put(OverlayValidationActivity.class, (Provider) overlayValidationProvider).put(PremActivity.class, (Provider) premProvider).put(PhoneBoostActivity.class, (Provider) phoneBoostProvider).put(ResultActivity.class, (Provider) resultProvider).put(SplashActivity.class, (Provider) splashProvider).put(OnboardingActivity.class, (Provider) onboardingProvider).put(PremOnboardingActivity.class, (Provider) premOnboardingProvider).put(JunkFileActivity.class, (Provider) junkFileActivityProvider).put(AppLockerService.class, (Provider) appLockerServiceBuilderProvider).put(CallReceiver.class, (Provider) callReceiverProvider).put(AppLockSecurityFragment.class, (Provider) appLockSecurityFragmentBuilderProvider).put(AppLockListFragment.class, (Provider) appLockListFragmentBuilderProvider).put(BackgroundsFragment.class, (Provider) backgroundsFragmentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentBuilderProvider).put(VaultListFragment.class, (Provider) vaultListFragmentBuilderProvider).put(BlackListFragment.class, (Provider) blackListFragmentBuilderProvider).put(QuasaVelLogsFragment.class, (Provider) quasaVelLogsFragmentBuilderProvider).put(RateUsDialogFragment.class, (Provider) rateUsDialogBuilderProvider).put(ScreenLockDialog.class, (Provider) screenLockDialogBuilderProvider).put(PrivacyPolicyDialog.class, (Provider) privacyPolicyDialogBuilderProvider).put(BookmarkDialogFragment.class, (Provider) bookmarkDialogBuilderProvider).put(BlackListDialog.class, (Provider) blackListDialogBuilderProvider).put(BlackListDeleteDialog.class, (Provider) blackListDeleteDialogBuilderProvider).build();
    }

    /**
     * Fills the activity in two stages: first the two DaggerAppCompatActivity injector slots, then
     * seven BaseActivityMembers slots drawn from the outer component's providers.
     */
    private ImageScrActivity injectImageScrActivity(ImageScrActivity instance) {
      // The support and framework injectors set here are two distinct objects, each built over its
      // own copy of the table.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      // The cast ties this slot to ViewModelProvider.Factory; the activity never sees the
      // ViewModelFactory type.
      BaseActivityMembers.setViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      BaseActivityMembers.setPurchaseService(instance, preferencesProvider.get());
      // The ad handler comes from the outer createLockManager(), called once per activity
      // injection.
      BaseActivityMembers.setAdHandler(instance, AppComponentImpl.this.createLockManager());
      BaseActivityMembers.setCryptoStore(instance, appLockManager.get());
      BaseActivityMembers.setSaveToGalleryHandler(instance, AppComponentImpl.this.appUtilProvider.get());
      // OpenAppBlock is set only on the activity. The fragments injected below get the database,
      // crypto store and gallery handler, but no OpenAppBlock.
      BaseActivityMembers.setOpenAppBlock(instance, AppComponentImpl.this.openAppBlockProvider.get());
      BaseActivityMembers.setDatabase(instance, AppComponentImpl.this.databaseProvider.get());
      return instance;
    }

    @Override
    public void inject(ImageScrActivity activity) {
      injectImageScrActivity(activity);
    }

    /**
     * Each provider is an anonymous class whose get creates a new builder on every call, so no
     * builder state survives between lookups. Field name, builder class and target often differ:
     * appLockSecurityFragmentBuilderProvider yields a JunkFileInjectorBuilder, which injects
     * AppLockSecurityFragment.
     */
    private void initialize(final ImageScrActivity activity) {
      this.appLockSecurityFragmentBuilderProvider = new Provider<AppLockSecurityFragmentSubcomponent.Builder>() {
        @Override
        public AppLockSecurityFragmentSubcomponent.Builder get() {
          return new JunkFileInjectorBuilder();
        }
      };
      // AppLockListFragment path: ServiceInjectorBuilder, then ServiceInjectorImpl.
      this.appLockListFragmentBuilderProvider = new Provider<AppLockListFragmentSubcomponent.Builder>() {
        @Override
        public AppLockListFragmentSubcomponent.Builder get() {
          return new ServiceInjectorBuilder();
        }
      };
      // BackgroundsFragment path: MainInjectorBuilder, then MainInjectorImpl, which also sets an
      // ad handler.
      this.backgroundsFragmentBuilderProvider = new Provider<BackgroundsFragmentSubcomponent.Builder>() {
        @Override
        public BackgroundsFragmentSubcomponent.Builder get() {
          return new MainInjectorBuilder();
        }
      };
      // SettingsFragment path: SettingsFragmentInjectorBuilder, then SettingsFragmentInjectorImpl,
      // which adds an ads manager and a purchase service.
      this.settingsFragmentBuilderProvider = new Provider<SettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentInjectorBuilder();
        }
      };
      // VaultListFragment path: ImageScrInjectorBuilder, then ImageScrInjectorImpl.
      this.vaultListFragmentBuilderProvider = new Provider<VaultListFragmentSubcomponent.Builder>() {
        @Override
        public VaultListFragmentSubcomponent.Builder get() {
          return new ImageScrInjectorBuilder();
        }
      };
      // BlackListFragment path: BrowserInjectorBuilder, then BrowserInjectorImpl.
      this.blackListFragmentBuilderProvider = new Provider<BlackListFragmentSubcomponent.Builder>() {
        @Override
        public BlackListFragmentSubcomponent.Builder get() {
          return new BrowserInjectorBuilder();
        }
      };
      this.quasaVelLogsFragmentBuilderProvider = new Provider<CallBlockerLogsFragmentSubcomponent.Builder>() {
        @Override
        public CallBlockerLogsFragmentSubcomponent.Builder get() {
          // Feeds QuasaVelLogsFragment through QuasaVelLogsInjectorImpl.
          return new SettingsInjectorBuilder();
        }
      };
      // RateUsDialogFragment path: NewMainInjectorBuilder, then NewMainInjectorImpl.
      this.rateUsDialogBuilderProvider = new Provider<RateUsDialogFragmentSubcomponent.Builder>() {
        @Override
        public RateUsDialogFragmentSubcomponent.Builder get() {
          return new NewMainInjectorBuilder();
        }
      };
      // ScreenLockDialog path: SplashInjectorBuilder, then SplashInjectorImpl.
      this.screenLockDialogBuilderProvider = new Provider<ScreenLockDialogSubcomponent.Builder>() {
        @Override
        public ScreenLockDialogSubcomponent.Builder get() {
          return new SplashInjectorBuilder();
        }
      };
      // PrivacyPolicyDialog path: VaultInjectorBuilder, then VaultInjectorImpl.
      this.privacyPolicyDialogBuilderProvider = new Provider<PrivacyPolicyDialogSubcomponent.Builder>() {
        @Override
        public PrivacyPolicyDialogSubcomponent.Builder get() {
          return new VaultInjectorBuilder();
        }
      };
      this.bookmarkDialogBuilderProvider = new Provider<BookmarkDialogFragmentSubcomponent.Builder>() {
        @Override
        public BookmarkDialogFragmentSubcomponent.Builder get() {
          // Feeds BookmarkDialogFragment through QuasaVelFragmentInjectorImpl.
          return new QuasaVelFragmentInjectorBuilder();
        }
      };
      // BlackListDialog path: ContactUsInjectorFactory, then ContactUsInjectorImpl.
      this.blackListDialogBuilderProvider = new Provider<BlackListDialogSubcomponent.Builder>() {
        @Override
        public BlackListDialogSubcomponent.Builder get() {
          return new ContactUsInjectorFactory();
        }
      };
      // BlackListDeleteDialog path: PatternInjectorBuilder, then PatternInjectorImpl.
      this.blackListDeleteDialogBuilderProvider = new Provider<BlackListDeleteDialogSubcomponent.Builder>() {
        @Override
        public BlackListDeleteDialogSubcomponent.Builder get() {
          return new PatternInjectorBuilder();
        }
      };
    }

    /**
     * Builder for AppLockListFragment. Like every builder in this subcomponent, it is an inner
     * class, so the injector it creates can call supportFragmentInjector on the enclosing
     * ImageScrComponentImpl.
     */
    private final class ServiceInjectorBuilder implements AppLockListFragmentSubcomponent.Builder {
      @Override
      public AppLockListFragmentSubcomponent create(AppLockListFragment appLockListFragment) {
        Preconditions.checkNotNull(appLockListFragment);
        return new ServiceInjectorImpl(appLockListFragment);
      }
    }

    /**
     * Builder for BackgroundsFragment, producing MainInjectorImpl.
     */
    private final class MainInjectorBuilder implements BackgroundsFragmentSubcomponent.Builder {
      @Override
      public BackgroundsFragmentSubcomponent create(BackgroundsFragment backgroundsFragment) {
        Preconditions.checkNotNull(backgroundsFragment);
        return new MainInjectorImpl(backgroundsFragment);
      }
    }

    /**
     * Injects BackgroundsFragment with the four BaseFragmentMembers slots that every fragment here
     * receives. It also sets an ad handler through BackgroundsFragmentMembers; no other fragment
     * in this subcomponent gets one.
     */
    private final class MainInjectorImpl implements BackgroundsFragmentSubcomponent {
      private MainInjectorImpl(BackgroundsFragment activity) {
      }

      private BackgroundsFragment injectMainFragment(BackgroundsFragment instance) {
        // Giving the fragment the support injector lets any fragment it hosts be injected from the
        // same 41-entry table.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
        BaseFragmentMembers.setViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BaseFragmentMembers.setDatabase(instance, AppComponentImpl.this.databaseProvider.get());
        BaseFragmentMembers.setCryptoStore(instance, appLockManager.get());
        BaseFragmentMembers.setSaveToGalleryHandler(instance, AppComponentImpl.this.appUtilProvider.get());
        // createLockManager() runs on each BackgroundsFragment injection, so each fragment gets
        // whatever that outer factory returns for that call.
        BackgroundsFragmentMembers.setAdHandler(instance, AppComponentImpl.this.createLockManager());
        return instance;
      }

      @Override
      public void inject(BackgroundsFragment fragment) {
        injectMainFragment(fragment);
      }
    }

    /**
     * Injects AppLockSecurityFragment with its support injector and the four shared fragment
     * slots, nothing more.
     */
    private final class JunkFileInjectorImpl implements AppLockSecurityFragmentSubcomponent {
      private JunkFileInjectorImpl(AppLockSecurityFragment activity) {
      }

      private AppLockSecurityFragment injectJunkFileFragment(AppLockSecurityFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
        BaseFragmentMembers.setViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BaseFragmentMembers.setDatabase(instance, AppComponentImpl.this.databaseProvider.get());
        BaseFragmentMembers.setCryptoStore(instance, appLockManager.get());
        BaseFragmentMembers.setSaveToGalleryHandler(instance, AppComponentImpl.this.appUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(AppLockSecurityFragment fragment) {
        injectJunkFileFragment(fragment);
      }
    }

    /**
     * Builder for BlackListDeleteDialog, producing PatternInjectorImpl.
     */
    private final class PatternInjectorBuilder implements BlackListDeleteDialogSubcomponent.Builder {
      @Override
      public BlackListDeleteDialogSubcomponent create(BlackListDeleteDialog blackListDeleteDialog) {
        Preconditions.checkNotNull(blackListDeleteDialog);
        return new PatternInjectorImpl(blackListDeleteDialog);
      }
    }

    /**
     * AppLockListFragment receives exactly the same five values as AppLockSecurityFragment.
     */
    private final class ServiceInjectorImpl implements AppLockListFragmentSubcomponent {
      private ServiceInjectorImpl(AppLockListFragment activity) {
      }

      private AppLockListFragment injectServiceFragment(AppLockListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
        BaseFragmentMembers.setViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BaseFragmentMembers.setDatabase(instance, AppComponentImpl.this.databaseProvider.get());
        BaseFragmentMembers.setCryptoStore(instance, appLockManager.get());
        BaseFragmentMembers.setSaveToGalleryHandler(instance, AppComponentImpl.this.appUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(AppLockListFragment fragment) {
        injectServiceFragment(fragment);
      }
    }

    /**
     * Dialog injectors such as this one set only two members through BaseDialogMembers: the view
     * model factory and the support injector. Dialogs receive no database, crypto store or gallery
     * handler.
     */
    private final class ContactUsInjectorImpl implements BlackListDialogSubcomponent {
      private ContactUsInjectorImpl(BlackListDialog activity) {
      }

      private BlackListDialog injectContactFragment(BlackListDialog instance) {
        BaseDialogMembers.setViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BaseDialogMembers.setSupportFragmentInjector(instance, supportFragmentInjector());
        return instance;
      }

      @Override
      public void inject(BlackListDialog fragment) {
        injectContactFragment(fragment);
      }
    }

    /**
     * PrivacyPolicyDialog gets the same two dialog members as BlackListDialog.
     */
    private final class VaultInjectorImpl implements PrivacyPolicyDialogSubcomponent {
      private VaultInjectorImpl(PrivacyPolicyDialog activity) {
      }

      private PrivacyPolicyDialog injectVaultFragment(PrivacyPolicyDialog instance) {
        BaseDialogMembers.setViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BaseDialogMembers.setSupportFragmentInjector(instance, supportFragmentInjector());
        return instance;
      }

      @Override
      public void inject(PrivacyPolicyDialog fragment) {
        injectVaultFragment(fragment);
      }
    }

    /**
     * RateUsDialogFragment gets the same two dialog members.
     */
    private final class NewMainInjectorImpl implements RateUsDialogFragmentSubcomponent {
      private NewMainInjectorImpl(RateUsDialogFragment activity) {
      }

      private RateUsDialogFragment injectNewMainFragment(RateUsDialogFragment instance) {
        BaseDialogMembers.setViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BaseDialogMembers.setSupportFragmentInjector(instance, supportFragmentInjector());
        return instance;
      }

      @Override
      public void inject(RateUsDialogFragment fragment) {
        injectNewMainFragment(fragment);
      }
    }

    /**
     * Builder for BlackListFragment, producing BrowserInjectorImpl.
     */
    private final class BrowserInjectorBuilder implements BlackListFragmentSubcomponent.Builder {
      @Override
      public BlackListFragmentSubcomponent create(BlackListFragment blackListFragment) {
        Preconditions.checkNotNull(blackListFragment);
        return new BrowserInjectorImpl(blackListFragment);
      }
    }

    /**
     * BlackListDeleteDialog gets the same two dialog members.
     */
    private final class PatternInjectorImpl implements BlackListDeleteDialogSubcomponent {
      private PatternInjectorImpl(BlackListDeleteDialog activity) {
      }

      private BlackListDeleteDialog injectTabFragment(BlackListDeleteDialog instance) {
        BaseDialogMembers.setViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BaseDialogMembers.setSupportFragmentInjector(instance, supportFragmentInjector());
        return instance;
      }

      @Override
      public void inject(BlackListDeleteDialog fragment) {
        injectTabFragment(fragment);
      }
    }

    /**
     * SettingsFragment gets the shared fragment slots first. Then, through
     * SettingsFragmentMembers, it receives an AdsManager built by the outer createAdsManager() and
     * the PurchaseService.
     */
    private final class SettingsFragmentInjectorImpl implements SettingsFragmentSubcomponent {
      private SettingsFragmentInjectorImpl(SettingsFragment activity) {
      }

      private SettingsFragment injectSettingsPreferences(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
        BaseFragmentMembers.setViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BaseFragmentMembers.setDatabase(instance, AppComponentImpl.this.databaseProvider.get());
        BaseFragmentMembers.setCryptoStore(instance, appLockManager.get());
        BaseFragmentMembers.setSaveToGalleryHandler(instance, AppComponentImpl.this.appUtilProvider.get());
        // A fresh createAdsManager() call per injection, the same factory the service uses for its
        // ads manager.
        SettingsFragmentMembers.setAdsManager(instance, AppComponentImpl.this.createAdsManager());
        SettingsFragmentMembers.setPurchaseService(instance, preferencesProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsPreferences(fragment);
      }
    }

    /**
     * BookmarkDialogFragment is filled through BookmarkDialogMembers rather than
     * BaseDialogMembers, but with the same two values as the other dialogs.
     */
    private final class QuasaVelFragmentInjectorImpl implements BookmarkDialogFragmentSubcomponent {
      private QuasaVelFragmentInjectorImpl(BookmarkDialogFragment activity) {
      }

      private BookmarkDialogFragment injectQuasaVelFragment(BookmarkDialogFragment instance) {
        BookmarkDialogMembers.setViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BookmarkDialogMembers.setSupportFragmentInjector(instance, supportFragmentInjector());
        return instance;
      }

      @Override
      public void inject(BookmarkDialogFragment fragment) {
        injectQuasaVelFragment(fragment);
      }
    }

    /**
     * BlackListFragment receives only the support injector and the four shared fragment slots.
     */
    private final class BrowserInjectorImpl implements BlackListFragmentSubcomponent {
      private BrowserInjectorImpl(BlackListFragment activity) {
      }

      private BlackListFragment injectBrowserFragment(BlackListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
        BaseFragmentMembers.setViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BaseFragmentMembers.setDatabase(instance, AppComponentImpl.this.databaseProvider.get());
        BaseFragmentMembers.setCryptoStore(instance, appLockManager.get());
        BaseFragmentMembers.setSaveToGalleryHandler(instance, AppComponentImpl.this.appUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(BlackListFragment fragment) {
        injectBrowserFragment(fragment);
      }
    }

    /**
     * Implements the CallBlockerLogsFragmentSubcomponent builder type, yet its create takes a
     * QuasaVelLogsFragment.
     */
    private final class SettingsInjectorBuilder implements CallBlockerLogsFragmentSubcomponent.Builder {
      @Override
      public CallBlockerLogsFragmentSubcomponent create(QuasaVelLogsFragment quasaVelLogsFragment) {
        Preconditions.checkNotNull(quasaVelLogsFragment);
        return new QuasaVelLogsInjectorImpl(quasaVelLogsFragment);
      }
    }

    /**
     * Injects QuasaVelLogsFragment with the base fragment members only.
     */
    private final class QuasaVelLogsInjectorImpl implements CallBlockerLogsFragmentSubcomponent {
      private QuasaVelLogsInjectorImpl(QuasaVelLogsFragment activity) {
      }

      private QuasaVelLogsFragment injectQuasaVelLogsFragment(QuasaVelLogsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
        BaseFragmentMembers.setViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BaseFragmentMembers.setDatabase(instance, AppComponentImpl.this.databaseProvider.get());
        BaseFragmentMembers.setCryptoStore(instance, appLockManager.get());
        BaseFragmentMembers.setSaveToGalleryHandler(instance, AppComponentImpl.this.appUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(QuasaVelLogsFragment fragment) {
        injectQuasaVelLogsFragment(fragment);
      }
    }

    /**
     * Builder for ScreenLockDialog, producing SplashInjectorImpl.
     */
    private final class SplashInjectorBuilder implements ScreenLockDialogSubcomponent.Builder {
      @Override
      public ScreenLockDialogSubcomponent create(ScreenLockDialog screenLockDialog) {
        Preconditions.checkNotNull(screenLockDialog);
        return new SplashInjectorImpl(screenLockDialog);
      }
    }

    /**
     * Builder for RateUsDialogFragment, producing NewMainInjectorImpl.
     */
    private final class NewMainInjectorBuilder implements RateUsDialogFragmentSubcomponent.Builder {
      @Override
      public RateUsDialogFragmentSubcomponent create(RateUsDialogFragment rateUsDialogFragment) {
        Preconditions.checkNotNull(rateUsDialogFragment);
        return new NewMainInjectorImpl(rateUsDialogFragment);
      }
    }

    /**
     * ScreenLockDialog gets the same two dialog members as the other BaseDialogMembers dialogs.
     */
    private final class SplashInjectorImpl implements ScreenLockDialogSubcomponent {
      private SplashInjectorImpl(ScreenLockDialog activity) {
      }

      private ScreenLockDialog injectSplashFragment(ScreenLockDialog instance) {
        BaseDialogMembers.setViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BaseDialogMembers.setSupportFragmentInjector(instance, supportFragmentInjector());
        return instance;
      }

      @Override
      public void inject(ScreenLockDialog fragment) {
        injectSplashFragment(fragment);
      }
    }

    /**
     * VaultListFragment receives only the support injector and the four shared fragment slots.
     */
    private final class ImageScrInjectorImpl implements VaultListFragmentSubcomponent {
      private ImageScrInjectorImpl(VaultListFragment activity) {
      }

      private VaultListFragment injectImageScrFragment(VaultListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector());
        BaseFragmentMembers.setViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BaseFragmentMembers.setDatabase(instance, AppComponentImpl.this.databaseProvider.get());
        BaseFragmentMembers.setCryptoStore(instance, appLockManager.get());
        BaseFragmentMembers.setSaveToGalleryHandler(instance, AppComponentImpl.this.appUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(VaultListFragment fragment) {
        injectImageScrFragment(fragment);
      }
    }

    /**
     * Builder for AppLockSecurityFragment, producing JunkFileInjectorImpl.
     */
    private final class JunkFileInjectorBuilder implements AppLockSecurityFragmentSubcomponent.Builder {
      @Override
      public AppLockSecurityFragmentSubcomponent create(AppLockSecurityFragment appLockSecurityFragment) {
        Preconditions.checkNotNull(appLockSecurityFragment);
        return new JunkFileInjectorImpl(appLockSecurityFragment);
      }
    }

    /**
     * Builder for SettingsFragment, producing SettingsFragmentInjectorImpl.
     */
    private final class SettingsFragmentInjectorBuilder implements SettingsFragmentSubcomponent.Builder {
      @Override
      public SettingsFragmentSubcomponent create(SettingsFragment settingsFragment) {
        Preconditions.checkNotNull(settingsFragment);
        return new SettingsFragmentInjectorImpl(settingsFragment);
      }
    }

    /**
     * Builder for BookmarkDialogFragment, producing QuasaVelFragmentInjectorImpl.
     */
    private final class QuasaVelFragmentInjectorBuilder implements BookmarkDialogFragmentSubcomponent.Builder {
      @Override
      public BookmarkDialogFragmentSubcomponent create(BookmarkDialogFragment bookmarkDialogFragment) {
        Preconditions.checkNotNull(bookmarkDialogFragment);
        return new QuasaVelFragmentInjectorImpl(bookmarkDialogFragment);
      }
    }

    /**
     * Builder for VaultListFragment, producing ImageScrInjectorImpl.
     */
    private final class ImageScrInjectorBuilder implements VaultListFragmentSubcomponent.Builder {
      @Override
      public VaultListFragmentSubcomponent create(VaultListFragment vaultListFragment) {
        Preconditions.checkNotNull(vaultListFragment);
        return new ImageScrInjectorImpl(vaultListFragment);
      }
    }

    /**
     * Builder for BlackListDialog, producing ContactUsInjectorImpl.
     */
    private final class ContactUsInjectorFactory implements BlackListDialogSubcomponent.Builder {
      @Override
      public BlackListDialogSubcomponent create(BlackListDialog blackListDialog) {
        Preconditions.checkNotNull(blackListDialog);
        return new ContactUsInjectorImpl(blackListDialog);
      }
    }

    /**
     * Builder for PrivacyPolicyDialog, producing VaultInjectorImpl. It is the last of the thirteen
     * fragment and dialog builders that initialize wires into the table.
     */
    private final class VaultInjectorBuilder implements PrivacyPolicyDialogSubcomponent.Builder {
      @Override
      public PrivacyPolicyDialogSubcomponent create(PrivacyPolicyDialog privacyPolicyDialog) {
        Preconditions.checkNotNull(privacyPolicyDialog);
        return new VaultInjectorImpl(privacyPolicyDialog);
      }
    }
  }
}
