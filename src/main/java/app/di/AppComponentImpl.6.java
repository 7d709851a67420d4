/*
 * Supplies dependencies to the app's activities, its lock service and its fragments and dialogs
 * through a two-level tree of Dagger Android injectors. The outer class keeps Provider fields for
 * per-activity injector builders and for shared objects such as the database, view-model factory
 * and purchase service. The nested ActivityComponentImpl serves IntrudersPhotosActivity and adds
 * providers for thirteen fragment and dialog injector builders. getMapOfClassOfAndProviderOf
 * merges both levels into one class-keyed map, which backs the DispatchingAndroidInjector given to
 * the activity and to each fragment. Every builder rejects a null target, and every inject() call
 * fills fields through static MembersInjector methods, reading the outer providers at that moment.
 */
package app.di;

import android.app.Fragment;
import android.content.Context;

import applock.security.ui.AppLockListFragment;
import applock.security.ui.AppLockSecurityFragment;

import apps.AppsRepository;

import app.ui.background.BackgroundsFragment;
import backgrounds.BackgroundsFragment_MembersInjector;

import base.BaseActivity_MembersInjector;
import base.BaseBottomSheetInjector_MembersInjector;
import base.BaseDialogInjector_MembersInjector;
import base.BaseFragmentInjector_MembersInjector;

import app.purchase.PurchaseService;

import quasavel.blacklist.BlackListFragment;

import blacklistadd.BlackListDialog;

import app.blacklist.ui.BlackListDeleteDialog;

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

import feedback.FeedbackFragment;

import helpers.ServiceHelper;

import intruders.IntrudersHelper;
import intruders.IntrudersPhotosActivity_MembersInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import lock.AlarmHelper;
import lock.LockHelper;

import locker.AppLockerService_MembersInjector;

import pattern.PatternRepository;

import app.policydialog.PrivacyPolicyDialog;

import app.dialog.RateUsDialogFragment;

import settings.SettingsFragment_MembersInjector;

import subcomponents.AppLockListFragmentSubcomponent;
import subcomponents.AppLockSecurityFragmentSubcomponent;
import subcomponents.ApplicationComponent;
import app.di2.BackgroundsActivitySubcomponent;
import subcomponents.BackgroundsFragmentSubcomponent;
import subcomponents.BlackListDeleteDialogSubcomponent;
import subcomponents.BlackListDialogSubcomponent;
import subcomponents.BlackListFragmentSubcomponent;
import subcomponents.BookmarkDialogFragmentSubcomponent;
import app.di2.BrowserActivitySubcomponent;
import app.di2.CalculatorActivitySubcomponent;
import app.di2.QuasaVelActivitySubcomponent;
import subcomponents.CallBlockerLogsFragmentSubcomponent;
import app.di2.CallReceiverSubcomponent;
import app.di2.ContactUsActivitySubcomponent;
import app.di2.CreateNewKnockPatternActivitySubcomponent;
import app.di2.CreateNewPatternActivitySubcomponent;
import app.di2.EditTextFullScreenActivitySubcomponent;
import app.di2.FeedbackActivitySubcomponent;
import subcomponents.FeedbackFragmentSubcomponent;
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
import subcomponents.PrivacyPolicyDialogSubcomponent;
import subcomponents.RateUsDialogFragmentSubcomponent;
import app.di2.ResultActivitySubcomponent;
import subcomponents.ServiceSubcomponent;
import app.di2.SettingsActivitySubcomponent;
import subcomponents.SettingsFragmentSubcomponent;
import app.di2.SplashActivitySubcomponent;
import app.di2.VaultActivitySubcomponent;
import subcomponents.VaultFragmentSubcomponent;

import tools.ToolsRepository;

import vault.VaultFragment;

import app.viewmodel.ViewModelFactory;

/**
 * Root injector object. Its provider fields are shared by every nested subcomponent, which reach
 * them through AppComponentImpl.this rather than through copies of their own.
 */
public final class AppComponentImpl implements AppComponent {
  private final ApplicationComponent applicationComponent;

  /**
   * The provider fields from here down are not final, and getMapOfClassOfAndProviderOf reads them
   * each time it runs. The map therefore holds whatever value a field has at that call, not at
   * construction. This one is registered under JunkFileActivity.class.
   */
  private Provider<JunkFileActivitySubcomponent.Builder>
      junkFileActivityJunkFileActivityInjectorProvider;

  /**
   * Registered under AppLockerService.class, so a service asking the dispatching injector for its
   * own class gets this builder. ServiceInjectorFactory below is the Builder type it must yield.
   */
  private Provider<ServiceSubcomponent.Builder> appLockerServiceServiceInjectorFactoryProvider;

  /**
   * Registered under CallReceiver.class in the same map, so a broadcast receiver is resolved by
   * exactly the same lookup that activities and fragments use.
   */
  private Provider<CallReceiverSubcomponent.Builder> callReceiverReceiverInjectorFactoryProvider;

  /**
   * Read by IntrudersPhotosActivity injection and by the injection of every BaseFragmentInjector
   * fragment. Each get() decides for itself whether callers share one database object.
   */
  private Provider<AppLockerDatabase> provideAppDatabaseProvider;

  /**
   * One type filling two roles: the activity receives it as its premium handler and
   * SettingsFragment receives it as its purchase service, both through get() on this same
   * provider.
   */
  private Provider<PurchaseService> preferencesProvider;

  private Provider<ToolsRepository> toolsRepositoryProvider;

  /**
   * Keyed under MainActivity.class. Like the other activity builder providers, it is reached only
   * through the class-keyed map, never called directly in this class.
   */
  private Provider<MainActivitySubcomponent.Builder> mainActivityMainActivityInjectorProvider;

  private Provider<IconChangerActivitySubcomponent.Builder>
      iconChangerActivityIconChangerActivityInjectorProvider;

  private Provider<AppsRepository> appsRepositoryProvider;

  private Provider<SettingsActivitySubcomponent.Builder>
      settingsActivitySettingsActivityInjectorProvider;

  private Provider<NewMainActivitySubcomponent.Builder>
      newMainActivityNewMainActivityInjectorProvider;

  private Provider<BackgroundsActivitySubcomponent.Builder>
      backgroundsActivityBackgroundsActivityInjectorProvider;

  private Provider<BrowserActivitySubcomponent.Builder>
      browserActivityBrowserActivityInjectorProvider;

  private Provider<VaultActivitySubcomponent.Builder> vaultActivityVaultActivityInjectorProvider;

  private Provider<ImageScrActivitySubcomponent.Builder>
      imageScrActivityImageScrActivityInjectorProvider;

  private Provider<QuasaVelActivitySubcomponent.Builder>
      quasaVelActivityQuasaVelActivityInjectorProvider;

  /**
   * Despite its name, yields the SaveToGalleryHandler injected into the activity and into each
   * BaseFragmentInjector fragment.
   */
  private Provider<SaveToGalleryHandler> appUtilProvider;

  private Provider<IntrudersPhotosActivitySubcomponent.Builder>
      intrudersPhotosActivityIntrudersPhotosActivityInjectorProvider;

  private Provider<PasswordTypeActivitySubcomponent.Builder>
      passwordTypeActivityPasswordTypeActivityInjectorProvider;

  private Provider<PermissionsActivitySubcomponent.Builder>
      permissionsActivityPermissionsActivityInjectorProvider;

  private Provider<CalculatorActivitySubcomponent.Builder>
      calculatorActivityCalculatorActivityInjectorProvider;

  private Provider<FeedbackActivitySubcomponent.Builder>
      feedbackActivityFeedbackActivityInjectorProvider;

  private Provider<ContactUsActivitySubcomponent.Builder>
      contactUsActivityContactUsActivityInjectorProvider;

  private Provider<EditTextFullScreenActivitySubcomponent.Builder>
      editTextFullScreenActivityEditTextFullScreenActivityInjectorProvider;

  private Provider<CreateNewPatternActivitySubcomponent.Builder>
      createNewPatternActivityCreateNewPatternActivityInjectorProvider;

  private Provider<CreateNewKnockPatternActivitySubcomponent.Builder>
      createNewKnockPatternActivityCreateNewKnockPatternActivityInjectorProvider;

  /**
   * Every inject method in this class except the service path takes a ViewModelFactory from here,
   * so all screens build view models through whatever this provider returns.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<OverlayValidationActivitySubcomponent.Builder>
      overlayValidationActivityOverlayValidationActivityInjectorProvider;

  /**
   * Yields the CryptoStore passed to the activity and to each BaseFragmentInjector fragment,
   * despite the provider's name.
   */
  private Provider<CryptoStore> appLockManagerProvider;

  private Provider<PremActivitySubcomponent.Builder> premActivityPremActivityInjectorProvider;

  /**
   * Only IntrudersPhotosActivity injection reads this provider. None of the fragment or dialog
   * subcomponents below receive an OpenAppBlock.
   */
  private Provider<OpenAppBlock> openAppBlockProvider;

  private Provider<PhoneBoostActivitySubcomponent.Builder>
      phoneBoostActivityPhoneBoostActivityInjectorProvider;

  private Provider<ResultActivitySubcomponent.Builder>
      resultActivityResultActivityInjectorProvider;

  private Provider<SplashActivitySubcomponent.Builder>
      splashActivitySplashActivityInjectorProvider;

  private Provider<OnboardingActivitySubcomponent.Builder>
      onboardingActivityOnboardingActivityInjectorProvider;

  private Provider<PremOnboardingActivitySubcomponent.Builder>
      premOnboardingActivityPremOnboardingActivityInjectorProvider;

  /**
   * Injector for AppLockerService. It builds LockHelper and AlarmHelper fresh on each injection
   * and takes every other value from the outer providers or factory methods.
   */
  private final class ServiceInjectorImpl implements ServiceSubcomponent {
    /**
     * The value from encryptionProvider is cast to PatternRepository. If the provider ever
     * returned another type, this would throw ClassCastException at injection time.
     */
    private LockHelper createLockHelper() {
      return new LockHelper(
          AppComponentImpl.this.contextProvider.get(),
          (PatternRepository) AppComponentImpl.this.encryptionProvider.get());
    }

    /**
     * AlarmHelper needs only the context, so unlike LockHelper it does not depend on the pattern
     * repository.
     */
    private AlarmHelper createAlarmHelper() {
      return new AlarmHelper(AppComponentImpl.this.contextProvider.get());
    }

    /**
     * Sets seven fields in a fixed sequence and returns the same instance it was given.
     * encryptionProvider.get() runs twice on each pass, once inside createLockHelper and once for
     * the repository field. Whether the LockHelper and the service end up holding the same
     * repository object depends on how that provider is scoped.
     */
    private AppLockerService injectAppLockerService(AppLockerService instance) {
      // Runs first, but none of the following calls read the service's fields, so reordering these
      // steps changes nothing here.
      AppLockerService_MembersInjector.injectAppDao(
          instance, AppComponentImpl.this.provideAppDaoProvider.get());
      AppLockerService_MembersInjector.injectLockHelper(instance, createLockHelper());
      AppLockerService_MembersInjector.injectAlarmHelper(instance, createAlarmHelper());
      // Same cast as in createLockHelper: a mismatched provider type fails here with
      // ClassCastException rather than later inside the service.
      AppLockerService_MembersInjector.injectPatternRepository(
          instance, (PatternRepository) AppComponentImpl.this.encryptionProvider.get());
      // The preference provider's value is cast to ServiceHelper, so whatever it returns must be a
      // ServiceHelper for injection to succeed.
      AppLockerService_MembersInjector.injectAppPreference(
          instance, (ServiceHelper) AppComponentImpl.this.appPreferenceProvider.get());
      // createAds is called once per injection, here and in the activity and BackgroundsFragment
      // paths; whether each call makes a new object is decided inside that method.
      AppLockerService_MembersInjector.injectAdHandler(instance, AppComponentImpl.this.createAds());
      AppLockerService_MembersInjector.injectThemeRepository(
          instance, AppComponentImpl.this.createRepository());
      // The return value is discarded by inject; returning the instance only lets callers chain.
      return instance;
    }

    /**
     * Public entry point that the dispatching injector reaches after
     * ServiceInjectorFactory.create. It must be called on the same service that was passed to
     * create.
     */
    @Override
    public void inject(AppLockerService service) {
      injectAppLockerService(service);
    }

    /**
     * Holds no state: the service given to create is not stored, and the one passed to inject is
     * the one that receives the fields.
     */
    private ServiceInjectorImpl(AppLockerService service) {}
  }

  /**
   * Builder registered for AppLockerService. Every create() returns a new ServiceInjectorImpl;
   * nothing is cached between calls.
   */
  private final class ServiceInjectorFactory implements ServiceSubcomponent.Builder {
    @Override
    public ServiceSubcomponent create(AppLockerService service) {
      // A null service makes checkNotNull throw NullPointerException before any subcomponent is
      // built.
      Preconditions.checkNotNull(service);
      return new ServiceInjectorImpl(service);
    }
  }

  /**
   * Knock-pattern builder: a null activity fails in checkNotNull, and otherwise each call yields a
   * new subcomponent instance, so two requests for one activity give two separate injectors.
   */
  private final class CreateNewKnockPatternActivitySubcomponentBuilder
      implements CreateNewKnockPatternActivitySubcomponent.Builder {
    @Override
    public CreateNewKnockPatternActivitySubcomponent create(CreateNewKnockPatternActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateNewKnockPatternActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same null guard and one-new-object-per-call contract as the knock-pattern builder, for
   * CreateNewPatternActivity.
   */
  private final class CreateNewPatternActivitySubcomponentBuilder
      implements CreateNewPatternActivitySubcomponent.Builder {
    @Override
    public CreateNewPatternActivitySubcomponent create(CreateNewPatternActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateNewPatternActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builder for EditTextFullScreenActivity; the activity is checked for null and handed to the new
   * subcomponent's constructor.
   */
  private final class EditTextFullScreenActivitySubcomponentBuilder
      implements EditTextFullScreenActivitySubcomponent.Builder {
    @Override
    public EditTextFullScreenActivitySubcomponent create(EditTextFullScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditTextFullScreenActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builder for ContactUsActivity, following the same checked-create contract.
   */
  private final class ContactUsActivitySubcomponentBuilder
      implements ContactUsActivitySubcomponent.Builder {
    @Override
    public ContactUsActivitySubcomponent create(ContactUsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactUsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builder for FeedbackActivity. Note that FeedbackFragment further down is served by a different
   * builder inside ActivityComponentImpl.
   */
  private final class FeedbackActivitySubcomponentBuilder
      implements FeedbackActivitySubcomponent.Builder {
    @Override
    public FeedbackActivitySubcomponent create(FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builder for CalculatorActivity; rejects null and returns a fresh subcomponent per call.
   */
  private final class CalculatorActivitySubcomponentBuilder
      implements CalculatorActivitySubcomponent.Builder {
    @Override
    public CalculatorActivitySubcomponent create(CalculatorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CalculatorActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builder for QuasaVelActivity. Its related logs fragment is built by
   * QuasaVelLogsFragmentSubcomponentBuilder inside the nested component.
   */
  private final class QuasaVelActivitySubcomponentBuilder
      implements QuasaVelActivitySubcomponent.Builder {
    @Override
    public QuasaVelActivitySubcomponent create(QuasaVelActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QuasaVelActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builder for ImageScrActivity, with the same null check before construction.
   */
  private final class ImageScrActivitySubcomponentBuilder
      implements ImageScrActivitySubcomponent.Builder {
    @Override
    public ImageScrActivitySubcomponent create(ImageScrActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImageScrActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for IntrudersPhotosActivity. It owns thirteen fragment and dialog builder
   * providers, which its constructor assigns through initialize before any inject call. Its nested
   * fragment subcomponents reach both this object and the outer one for their values.
   */
  private final class ActivityComponentImpl implements IntrudersPhotosActivitySubcomponent {
    private Provider<AppLockListFragmentSubcomponent.Builder>
        appLockListFragmentFragmentInjectorFactoryProvider;

    private Provider<AppLockSecurityFragmentSubcomponent.Builder>
        appLockSecurityFragmentFragmentInjectorFactoryProvider;

    private Provider<BackgroundsFragmentSubcomponent.Builder>
        backgroundsFragmentFragmentInjectorFactoryProvider;

    private Provider<SettingsFragmentSubcomponent.Builder>
        settingsFragmentFragmentInjectorFactoryProvider;

    private Provider<VaultFragmentSubcomponent.Builder>
        vaultFragmentFragmentInjectorFactoryProvider;

    private Provider<BlackListFragmentSubcomponent.Builder>
        blackListFragmentFragmentInjectorFactoryProvider;

    /**
     * The field name says QuasaVelLogs, but its type is
     * CallBlockerLogsFragmentSubcomponent.Builder. The map stores it under
     * QuasaVelLogsFragment.class.
     */
    private Provider<CallBlockerLogsFragmentSubcomponent.Builder>
        quasaVelLogsFragmentFragmentInjectorFactoryProvider;

    private Provider<RateUsDialogFragmentSubcomponent.Builder>
        rateUsDialogFragmentFragmentInjectorFactoryProvider;

    private Provider<PrivacyPolicyDialogSubcomponent.Builder>
        privacyPolicyDialogFragmentInjectorFactoryProvider;

    private Provider<BlackListDialogSubcomponent.Builder>
        blackListDialogFragmentInjectorFactoryProvider;

    private Provider<BookmarkDialogFragmentSubcomponent.Builder>
        bookmarkDialogFragmentFragmentInjectorFactoryProvider;

    private Provider<FeedbackFragmentSubcomponent.Builder>
        feedbackFragmentFragmentInjectorFactoryProvider;

    private Provider<BlackListDeleteDialogSubcomponent.Builder>
        blackListDeleteDialogFragmentInjectorFactoryProvider;

    /**
     * Builds a new DispatchingAndroidInjector on every call from a freshly assembled class-keyed
     * map. Each activity or fragment injection therefore gets its own dispatcher object, backed by
     * the same providers.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        dispatchingAndroidInjectorOfFragment() {
      // The second argument is the string-keyed factory map, which stays empty, so lookups succeed
      // only through the class keys.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOf(), Collections.emptyMap());
    }

    /**
     * Serves android.app.Fragment through the very same map. Whether a given framework fragment
     * resolves depends only on its class appearing among those keys.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOf(), Collections.emptyMap());
    }

    // Injector factories keyed by the class they inject, from the app component and this one.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOf() {
      // Presized to 41: 26 activity classes, plus AppLockerService and CallReceiver, plus the 13
      // fragment and dialog classes from this component. The raw Provider casts are unchecked, so
      // a provider whose builder is not an AndroidInjector.Factory would fail only when it is
      // looked up and used.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(41)
          .put(MainActivity.class,
              (Provider) AppComponentImpl.this.mainActivityMainActivityInjectorProvider)
          .put(IconChangerActivity.class,
              (Provider) AppComponentImpl.this.iconChangerActivityIconChangerActivityInjectorProvider)
          .put(SettingsActivity.class,
              (Provider) AppComponentImpl.this.settingsActivitySettingsActivityInjectorProvider)
          .put(NewMainActivity.class,
              (Provider) AppComponentImpl.this.newMainActivityNewMainActivityInjectorProvider)
          .put(BackgroundsActivity.class,
              (Provider) AppComponentImpl.this.backgroundsActivityBackgroundsActivityInjectorProvider)
          .put(BrowserActivity.class,
              (Provider) AppComponentImpl.this.browserActivityBrowserActivityInjectorProvider)
          .put(VaultActivity.class,
              (Provider) AppComponentImpl.this.vaultActivityVaultActivityInjectorProvider)
          .put(ImageScrActivity.class,
              (Provider) AppComponentImpl.this.imageScrActivityImageScrActivityInjectorProvider)
          .put(QuasaVelActivity.class,
              (Provider) AppComponentImpl.this.quasaVelActivityQuasaVelActivityInjectorProvider)
          .put(IntrudersPhotosActivity.class,
              (Provider)
                  AppComponentImpl.this.intrudersPhotosActivityIntrudersPhotosActivityInjectorProvider)
          .put(PasswordTypeActivity.class,
              (Provider) AppComponentImpl.this.passwordTypeActivityPasswordTypeActivityInjectorProvider)
          .put(PermissionsActivity.class,
              (Provider) AppComponentImpl.this.permissionsActivityPermissionsActivityInjectorProvider)
          .put(CalculatorActivity.class,
              (Provider) AppComponentImpl.this.calculatorActivityCalculatorActivityInjectorProvider)
          .put(FeedbackActivity.class,
              (Provider) AppComponentImpl.this.feedbackActivityFeedbackActivityInjectorProvider)
          .put(ContactUsActivity.class,
              (Provider) AppComponentImpl.this.contactUsActivityContactUsActivityInjectorProvider)
          .put(EditTextFullScreenActivity.class,
              (Provider)
                  AppComponentImpl.this
                      .editTextFullScreenActivityEditTextFullScreenActivityInjectorProvider)
          .put(CreateNewPatternActivity.class,
              (Provider)
                  AppComponentImpl.this.createNewPatternActivityCreateNewPatternActivityInjectorProvider)
          .put(CreateNewKnockPatternActivity.class,
              (Provider)
                  AppComponentImpl.this
                      .createNewKnockPatternActivityCreateNewKnockPatternActivityInjectorProvider)
          .put(OverlayValidationActivity.class,
              (Provider)
                  AppComponentImpl.this
                      .overlayValidationActivityOverlayValidationActivityInjectorProvider)
          .put(PremActivity.class,
              (Provider) AppComponentImpl.this.premActivityPremActivityInjectorProvider)
          .put(PhoneBoostActivity.class,
              (Provider) AppComponentImpl.this.phoneBoostActivityPhoneBoostActivityInjectorProvider)
          .put(ResultActivity.class,
              (Provider) AppComponentImpl.this.resultActivityResultActivityInjectorProvider)
          .put(SplashActivity.class,
              (Provider) AppComponentImpl.this.splashActivitySplashActivityInjectorProvider)
          .put(OnboardingActivity.class,
              (Provider) AppComponentImpl.this.onboardingActivityOnboardingActivityInjectorProvider)
          .put(PremOnboardingActivity.class,
              (Provider)
                  AppComponentImpl.this.premOnboardingActivityPremOnboardingActivityInjectorProvider)
          .put(JunkFileActivity.class,
              (Provider) AppComponentImpl.this.junkFileActivityJunkFileActivityInjectorProvider)
          .put(AppLockerService.class,
              (Provider) AppComponentImpl.this.appLockerServiceServiceInjectorFactoryProvider)
          .put(CallReceiver.class,
              (Provider) AppComponentImpl.this.callReceiverReceiverInjectorFactoryProvider)
          .put(AppLockListFragment.class,
              (Provider) appLockListFragmentFragmentInjectorFactoryProvider)
          .put(AppLockSecurityFragment.class,
              (Provider) appLockSecurityFragmentFragmentInjectorFactoryProvider)
          .put(BackgroundsFragment.class,
              (Provider) backgroundsFragmentFragmentInjectorFactoryProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentFragmentInjectorFactoryProvider)
          .put(VaultFragment.class, (Provider) vaultFragmentFragmentInjectorFactoryProvider)
          .put(BlackListFragment.class, (Provider) blackListFragmentFragmentInjectorFactoryProvider)
          .put(QuasaVelLogsFragment.class,
              (Provider) quasaVelLogsFragmentFragmentInjectorFactoryProvider)
          .put(RateUsDialogFragment.class,
              (Provider) rateUsDialogFragmentFragmentInjectorFactoryProvider)
          .put(PrivacyPolicyDialog.class, (Provider) privacyPolicyDialogFragmentInjectorFactoryProvider)
          .put(BlackListDialog.class, (Provider) blackListDialogFragmentInjectorFactoryProvider)
          .put(BookmarkDialogFragment.class,
              (Provider) bookmarkDialogFragmentFragmentInjectorFactoryProvider)
          .put(FeedbackFragment.class, (Provider) feedbackFragmentFragmentInjectorFactoryProvider)
          .put(BlackListDeleteDialog.class,
              (Provider) blackListDeleteDialogFragmentInjectorFactoryProvider)
          .build();
    }

    /**
     * Assigns all thirteen fragment providers. Each provider returns a new builder on every get(),
     * so nothing is built until a fragment is actually injected. This must finish before
     * getMapOfClassOfAndProviderOf runs; any field still null then would go into the map as null.
     */
    private void initialize(IntrudersPhotosActivity activity) {
      // An anonymous provider, rather than a stored builder, keeps the object lazy. It also gives
      // every AppLockListFragment lookup its own builder, with no state shared between lookups.
      this.appLockListFragmentFragmentInjectorFactoryProvider =
          new Provider<AppLockListFragmentSubcomponent.Builder>() {
            @Override
            public AppLockListFragmentSubcomponent.Builder get() {
              return new AppLockListFragmentSubcomponentBuilder();
            }
          };
      this.appLockSecurityFragmentFragmentInjectorFactoryProvider =
          new Provider<AppLockSecurityFragmentSubcomponent.Builder>() {
            @Override
            public AppLockSecurityFragmentSubcomponent.Builder get() {
              return new AppLockSecurityFragmentSubcomponentBuilder();
            }
          };
      this.backgroundsFragmentFragmentInjectorFactoryProvider =
          new Provider<BackgroundsFragmentSubcomponent.Builder>() {
            @Override
            public BackgroundsFragmentSubcomponent.Builder get() {
              return new BackgroundsFragmentSubcomponentBuilder();
            }
          };
      this.settingsFragmentFragmentInjectorFactoryProvider =
          new Provider<SettingsFragmentSubcomponent.Builder>() {
            @Override
            public SettingsFragmentSubcomponent.Builder get() {
              return new SettingsFragmentSubcomponentBuilder();
            }
          };
      this.vaultFragmentFragmentInjectorFactoryProvider =
          new Provider<VaultFragmentSubcomponent.Builder>() {
            @Override
            public VaultFragmentSubcomponent.Builder get() {
              return new VaultFragmentSubcomponentBuilder();
            }
          };
      this.blackListFragmentFragmentInjectorFactoryProvider =
          new Provider<BlackListFragmentSubcomponent.Builder>() {
            @Override
            public BlackListFragmentSubcomponent.Builder get() {
              return new BlackListFragmentSubcomponentBuilder();
            }
          };
      // The provider's declared type is CallBlockerLogsFragmentSubcomponent.Builder, and it
      // returns QuasaVelLogsFragmentSubcomponentBuilder, which implements that interface.
      this.quasaVelLogsFragmentFragmentInjectorFactoryProvider =
          new Provider<CallBlockerLogsFragmentSubcomponent.Builder>() {
            @Override
            public CallBlockerLogsFragmentSubcomponent.Builder get() {
              return new QuasaVelLogsFragmentSubcomponentBuilder();
            }
          };
      this.rateUsDialogFragmentFragmentInjectorFactoryProvider =
          new Provider<RateUsDialogFragmentSubcomponent.Builder>() {
            @Override
            public RateUsDialogFragmentSubcomponent.Builder get() {
              return new RateUsDialogFragmentSubcomponentBuilder();
            }
          };
      this.privacyPolicyDialogFragmentInjectorFactoryProvider =
          new Provider<PrivacyPolicyDialogSubcomponent.Builder>() {
            @Override
            public PrivacyPolicyDialogSubcomponent.Builder get() {
              return new PrivacyPolicyDialogSubcomponentBuilder();
            }
          };
      this.blackListDialogFragmentInjectorFactoryProvider =
          new Provider<BlackListDialogSubcomponent.Builder>() {
            @Override
            public BlackListDialogSubcomponent.Builder get() {
              return new BlackListDialogSubcomponentBuilder();
            }
          };
      this.bookmarkDialogFragmentFragmentInjectorFactoryProvider =
          new Provider<BookmarkDialogFragmentSubcomponent.Builder>() {
            @Override
            public BookmarkDialogFragmentSubcomponent.Builder get() {
              return new BookmarkDialogFragmentSubcomponentBuilder();
            }
          };
      this.feedbackFragmentFragmentInjectorFactoryProvider =
          new Provider<FeedbackFragmentSubcomponent.Builder>() {
            @Override
            public FeedbackFragmentSubcomponent.Builder get() {
              return new FeedbackFragmentSubcomponentBuilder();
            }
          };
      this.blackListDeleteDialogFragmentInjectorFactoryProvider =
          new Provider<BlackListDeleteDialogSubcomponent.Builder>() {
            @Override
            public BlackListDeleteDialogSubcomponent.Builder get() {
              return new BlackListDeleteDialogSubcomponentBuilder();
            }
          };
    }

    /**
     * Fills the activity's fields in a fixed sequence and returns the instance. It first sets the
     * support and framework fragment injectors, each built on its own map of 41 entries, then
     * seven BaseActivity fields, then the activity's IntrudersHelper.
     */
    private IntrudersPhotosActivity injectIntrudersPhotosActivity(
        IntrudersPhotosActivity instance) {
      // The support fragment dispatcher lets fragments hosted by this activity find their own
      // builders by class in the map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, dispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, dispatchingAndroidInjectorOfFrameworkFragment());
      // The BaseActivity fields read outer providers at this moment, so a provider reassigned
      // later does not affect an activity that has already been injected.
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, AppComponentImpl.this.viewModelFactoryProvider.get());
      // PurchaseService is passed as the premium handler here; SettingsFragment receives the same
      // provider's value under another field.
      BaseActivity_MembersInjector.injectPremiumHandler(
          instance, AppComponentImpl.this.preferencesProvider.get());
      // The ad handler is the only BaseActivity field produced by a method call, createAds,
      // instead of a provider.
      BaseActivity_MembersInjector.injectAdHandler(instance, AppComponentImpl.this.createAds());
      BaseActivity_MembersInjector.injectSaveToGalleryHandler(
          instance, AppComponentImpl.this.appUtilProvider.get());
      BaseActivity_MembersInjector.injectCryptoStore(
          instance, AppComponentImpl.this.appLockManagerProvider.get());
      BaseActivity_MembersInjector.injectOpenAppBlock(
          instance, AppComponentImpl.this.openAppBlockProvider.get());
      BaseActivity_MembersInjector.injectDatabase(
          instance, AppComponentImpl.this.provideAppDatabaseProvider.get());
      // Built directly with new rather than through a provider, so every injection gets its own
      // IntrudersHelper.
      IntrudersPhotosActivity_MembersInjector.injectIntrudersHelper(instance, new IntrudersHelper());
      // Returning the instance only lets callers chain; inject ignores the value.
      return instance;
    }

    /**
     * Public entry point for the activity. The constructor has already run initialize, so every
     * fragment provider field is set when the maps are built.
     */
    @Override
    public void inject(IntrudersPhotosActivity activity) {
      injectIntrudersPhotosActivity(activity);
    }

    /**
     * The activity argument is passed to initialize; the subcomponent keeps no reference to it.
     */
    private ActivityComponentImpl(IntrudersPhotosActivity activity) {
      // Must stay the constructor's first action, since inject depends on the provider fields that
      // this call assigns.
      initialize(activity);
    }

    /**
     * Dialog injector: through BaseDialogInjector it sets only the view-model factory and a
     * fragment injector, with no database, CryptoStore or gallery handler.
     */
    private final class BlackListDeleteDialogSubcomponentImpl
        implements BlackListDeleteDialogSubcomponent {
      private BlackListDeleteDialog injectBlackListDeleteDialog(BlackListDeleteDialog instance) {
        BaseDialogInjector_MembersInjector.injectViewModelFactory(
            instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        // The dispatcher comes from the enclosing activity component, so child fragments of this
        // dialog resolve through the same 41-key map.
        BaseDialogInjector_MembersInjector.injectFragmentInjector(
            instance, ActivityComponentImpl.this.dispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(BlackListDeleteDialog instance) {
        injectBlackListDeleteDialog(instance);
      }

      /**
       * Keeps no state: the dialog given to create is not stored, and inject receives it again.
       */
      private BlackListDeleteDialogSubcomponentImpl(BlackListDeleteDialog instance) {}
    }

    /**
     * A null dialog throws in checkNotNull; otherwise each create yields a separate subcomponent.
     */
    private final class BlackListDeleteDialogSubcomponentBuilder
        implements BlackListDeleteDialogSubcomponent.Builder {
      @Override
      public BlackListDeleteDialogSubcomponent create(BlackListDeleteDialog instance) {
        // The check runs before construction, so no subcomponent is ever built for a null target.
        Preconditions.checkNotNull(instance);
        return new BlackListDeleteDialogSubcomponentImpl(instance);
      }
    }

    /**
     * Despite the fragment name, FeedbackFragment is injected through BaseDialogInjector, so it
     * receives the same two fields as the dialogs and nothing from BaseFragmentInjector.
     */
    private final class FeedbackFragmentSubcomponentImpl implements FeedbackFragmentSubcomponent {
      private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
        BaseDialogInjector_MembersInjector.injectViewModelFactory(
            instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseDialogInjector_MembersInjector.injectFragmentInjector(
            instance, ActivityComponentImpl.this.dispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(FeedbackFragment instance) {
        injectFeedbackFragment(instance);
      }

      private FeedbackFragmentSubcomponentImpl(FeedbackFragment instance) {}
    }

    private final class FeedbackFragmentSubcomponentBuilder
        implements FeedbackFragmentSubcomponent.Builder {
      @Override
      public FeedbackFragmentSubcomponent create(FeedbackFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FeedbackFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Uses BaseBottomSheetInjector instead of the dialog injector, yet sets the same pair of
     * fields: a view-model factory and a fragment dispatcher.
     */
    private final class BookmarkDialogFragmentSubcomponentImpl
        implements BookmarkDialogFragmentSubcomponent {
      private BookmarkDialogFragment injectBookmarkDialogFragment(BookmarkDialogFragment instance) {
        // Each injection reads the view-model factory provider again; whether the factory is
        // shared is decided by that provider.
        BaseBottomSheetInjector_MembersInjector.injectViewModelFactory(
            instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseBottomSheetInjector_MembersInjector.injectFragmentInjector(
            instance, ActivityComponentImpl.this.dispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(BookmarkDialogFragment instance) {
        injectBookmarkDialogFragment(instance);
      }

      private BookmarkDialogFragmentSubcomponentImpl(BookmarkDialogFragment instance) {}
    }

    private final class BookmarkDialogFragmentSubcomponentBuilder
        implements BookmarkDialogFragmentSubcomponent.Builder {
      @Override
      public BookmarkDialogFragmentSubcomponent create(BookmarkDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BookmarkDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects BlackListDialog with the dialog pair only. BlackListDeleteDialog above and
     * BlackListFragment below are served by separate subcomponents.
     */
    private final class BlackListDialogSubcomponentImpl implements BlackListDialogSubcomponent {
      private BlackListDialog injectBlackListDialog(BlackListDialog instance) {
        BaseDialogInjector_MembersInjector.injectViewModelFactory(
            instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseDialogInjector_MembersInjector.injectFragmentInjector(
            instance, ActivityComponentImpl.this.dispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(BlackListDialog instance) {
        injectBlackListDialog(instance);
      }

      private BlackListDialogSubcomponentImpl(BlackListDialog instance) {}
    }

    private final class BlackListDialogSubcomponentBuilder
        implements BlackListDialogSubcomponent.Builder {
      @Override
      public BlackListDialogSubcomponent create(BlackListDialog instance) {
        Preconditions.checkNotNull(instance);
        return new BlackListDialogSubcomponentImpl(instance);
      }
    }

    /**
     * Injects PrivacyPolicyDialog with a view-model factory and fragment dispatcher through
     * BaseDialogInjector.
     */
    private final class PrivacyPolicyDialogSubcomponentImpl
        implements PrivacyPolicyDialogSubcomponent {
      private PrivacyPolicyDialog injectPrivacyPolicyDialog(PrivacyPolicyDialog instance) {
        BaseDialogInjector_MembersInjector.injectViewModelFactory(
            instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseDialogInjector_MembersInjector.injectFragmentInjector(
            instance, ActivityComponentImpl.this.dispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(PrivacyPolicyDialog instance) {
        injectPrivacyPolicyDialog(instance);
      }

      private PrivacyPolicyDialogSubcomponentImpl(PrivacyPolicyDialog instance) {}
    }

    private final class PrivacyPolicyDialogSubcomponentBuilder
        implements PrivacyPolicyDialogSubcomponent.Builder {
      @Override
      public PrivacyPolicyDialogSubcomponent create(PrivacyPolicyDialog instance) {
        Preconditions.checkNotNull(instance);
        return new PrivacyPolicyDialogSubcomponentImpl(instance);
      }
    }

    /**
     * Injects RateUsDialogFragment through BaseDialogInjector with the same two fields.
     */
    private final class RateUsDialogFragmentSubcomponentImpl
        implements RateUsDialogFragmentSubcomponent {
      private RateUsDialogFragment injectRateUsDialogFragment(RateUsDialogFragment instance) {
        BaseDialogInjector_MembersInjector.injectViewModelFactory(
            instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseDialogInjector_MembersInjector.injectFragmentInjector(
            instance, ActivityComponentImpl.this.dispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(RateUsDialogFragment instance) {
        injectRateUsDialogFragment(instance);
      }

      private RateUsDialogFragmentSubcomponentImpl(RateUsDialogFragment instance) {}
    }

    private final class RateUsDialogFragmentSubcomponentBuilder
        implements RateUsDialogFragmentSubcomponent.Builder {
      @Override
      public RateUsDialogFragmentSubcomponent create(RateUsDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RateUsDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Fragment path: sets the DaggerFragment android injector first, then four
     * BaseFragmentInjector fields (view-model factory, database, gallery handler, CryptoStore).
     * The logs, BlackList, Vault and AppLock fragments all follow this exact set.
     */
    private final class QuasaVelLogsFragmentSubcomponentImpl
        implements CallBlockerLogsFragmentSubcomponent {
      private QuasaVelLogsFragment injectQuasaVelLogsFragment(
          QuasaVelLogsFragment instance) {
        // A new dispatcher backed by the shared map lets this fragment's own child fragments be
        // injected by class.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ActivityComponentImpl.this.dispatchingAndroidInjectorOfFragment());
        // The remaining fields are independent of the dispatcher, so only the set of fields
        // matters, not their sequence.
        BaseFragmentInjector_MembersInjector.injectViewModelFactory(
            instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseFragmentInjector_MembersInjector.injectDatabase(
            instance, AppComponentImpl.this.provideAppDatabaseProvider.get());
        BaseFragmentInjector_MembersInjector.injectSaveToGalleryHandler(
            instance, AppComponentImpl.this.appUtilProvider.get());
        BaseFragmentInjector_MembersInjector.injectCryptoStore(
            instance, AppComponentImpl.this.appLockManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(QuasaVelLogsFragment instance) {
        injectQuasaVelLogsFragment(instance);
      }

      private QuasaVelLogsFragmentSubcomponentImpl(QuasaVelLogsFragment instance) {}
    }

    /**
     * Implements CallBlockerLogsFragmentSubcomponent.Builder but accepts a QuasaVelLogsFragment,
     * matching the map entry keyed by that fragment class.
     */
    private final class QuasaVelLogsFragmentSubcomponentBuilder
        implements CallBlockerLogsFragmentSubcomponent.Builder {
      @Override
      public CallBlockerLogsFragmentSubcomponent create(QuasaVelLogsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new QuasaVelLogsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects BlackListFragment with the plain fragment set of five fields and nothing specific to
     * the fragment.
     */
    private final class BlackListFragmentSubcomponentImpl
        implements BlackListFragmentSubcomponent {
      private BlackListFragment injectBlackListFragment(BlackListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ActivityComponentImpl.this.dispatchingAndroidInjectorOfFragment());
        BaseFragmentInjector_MembersInjector.injectViewModelFactory(
            instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseFragmentInjector_MembersInjector.injectDatabase(
            instance, AppComponentImpl.this.provideAppDatabaseProvider.get());
        BaseFragmentInjector_MembersInjector.injectSaveToGalleryHandler(
            instance, AppComponentImpl.this.appUtilProvider.get());
        BaseFragmentInjector_MembersInjector.injectCryptoStore(
            instance, AppComponentImpl.this.appLockManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(BlackListFragment instance) {
        injectBlackListFragment(instance);
      }

      private BlackListFragmentSubcomponentImpl(BlackListFragment instance) {}
    }

    private final class BlackListFragmentSubcomponentBuilder
        implements BlackListFragmentSubcomponent.Builder {
      @Override
      public BlackListFragmentSubcomponent create(BlackListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BlackListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects VaultFragment with the same five fragment fields as the logs fragment, including the
     * CryptoStore.
     */
    private final class VaultFragmentSubcomponentImpl implements VaultFragmentSubcomponent {
      private VaultFragment injectVaultFragment(VaultFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ActivityComponentImpl.this.dispatchingAndroidInjectorOfFragment());
        BaseFragmentInjector_MembersInjector.injectViewModelFactory(
            instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseFragmentInjector_MembersInjector.injectDatabase(
            instance, AppComponentImpl.this.provideAppDatabaseProvider.get());
        BaseFragmentInjector_MembersInjector.injectSaveToGalleryHandler(
            instance, AppComponentImpl.this.appUtilProvider.get());
        BaseFragmentInjector_MembersInjector.injectCryptoStore(
            instance, AppComponentImpl.this.appLockManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(VaultFragment instance) {
        injectVaultFragment(instance);
      }

      private VaultFragmentSubcomponentImpl(VaultFragment instance) {}
    }

    private final class VaultFragmentSubcomponentBuilder
        implements VaultFragmentSubcomponent.Builder {
      @Override
      public VaultFragmentSubcomponent create(VaultFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VaultFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Settings injection adds two fields after the common five: a repository from createRepository
     * and the PurchaseService.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ActivityComponentImpl.this.dispatchingAndroidInjectorOfFragment());
        BaseFragmentInjector_MembersInjector.injectViewModelFactory(
            instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseFragmentInjector_MembersInjector.injectDatabase(
            instance, AppComponentImpl.this.provideAppDatabaseProvider.get());
        BaseFragmentInjector_MembersInjector.injectSaveToGalleryHandler(
            instance, AppComponentImpl.this.appUtilProvider.get());
        BaseFragmentInjector_MembersInjector.injectCryptoStore(
            instance, AppComponentImpl.this.appLockManagerProvider.get());
        // createRepository also supplies the service's theme repository, so both callers go
        // through that factory method.
        SettingsFragment_MembersInjector.injectRepository(
            instance, AppComponentImpl.this.createRepository());
        // Same provider as the activity's premium handler, so both consumers use whatever
        // PurchaseService that provider returns.
        SettingsFragment_MembersInjector.injectPurchaseService(
            instance, AppComponentImpl.this.preferencesProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {}
    }

    private final class SettingsFragmentSubcomponentBuilder
        implements SettingsFragmentSubcomponent.Builder {
      @Override
      public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Backgrounds injection adds an ad handler from createAds after the common fragment fields.
     */
    private final class BackgroundsFragmentSubcomponentImpl
        implements BackgroundsFragmentSubcomponent {
      private BackgroundsFragment injectBackgroundsFragment(BackgroundsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ActivityComponentImpl.this.dispatchingAndroidInjectorOfFragment());
        BaseFragmentInjector_MembersInjector.injectViewModelFactory(
            instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseFragmentInjector_MembersInjector.injectDatabase(
            instance, AppComponentImpl.this.provideAppDatabaseProvider.get());
        BaseFragmentInjector_MembersInjector.injectSaveToGalleryHandler(
            instance, AppComponentImpl.this.appUtilProvider.get());
        BaseFragmentInjector_MembersInjector.injectCryptoStore(
            instance, AppComponentImpl.this.appLockManagerProvider.get());
        // This is the only fragment subcomponent that receives an ad handler.
        BackgroundsFragment_MembersInjector.injectAdHandler(
            instance, AppComponentImpl.this.createAds());
        return instance;
      }

      @Override
      public void inject(BackgroundsFragment instance) {
        injectBackgroundsFragment(instance);
      }

      private BackgroundsFragmentSubcomponentImpl(BackgroundsFragment instance) {}
    }

    private final class BackgroundsFragmentSubcomponentBuilder
        implements BackgroundsFragmentSubcomponent.Builder {
      @Override
      public BackgroundsFragmentSubcomponent create(BackgroundsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BackgroundsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * AppLockSecurityFragment receives just the common fragment fields, with no extra members of
     * its own.
     */
    private final class AppLockSecurityFragmentSubcomponentImpl
        implements AppLockSecurityFragmentSubcomponent {
      private AppLockSecurityFragment injectAppLockSecurityFragment(
          AppLockSecurityFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ActivityComponentImpl.this.dispatchingAndroidInjectorOfFragment());
        BaseFragmentInjector_MembersInjector.injectViewModelFactory(
            instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseFragmentInjector_MembersInjector.injectDatabase(
            instance, AppComponentImpl.this.provideAppDatabaseProvider.get());
        BaseFragmentInjector_MembersInjector.injectSaveToGalleryHandler(
            instance, AppComponentImpl.this.appUtilProvider.get());
        BaseFragmentInjector_MembersInjector.injectCryptoStore(
            instance, AppComponentImpl.this.appLockManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(AppLockSecurityFragment instance) {
        injectAppLockSecurityFragment(instance);
      }

      private AppLockSecurityFragmentSubcomponentImpl(AppLockSecurityFragment instance) {}
    }

    private final class AppLockSecurityFragmentSubcomponentBuilder
        implements AppLockSecurityFragmentSubcomponent.Builder {
      @Override
      public AppLockSecurityFragmentSubcomponent create(AppLockSecurityFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AppLockSecurityFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * AppLockListFragment likewise receives only the five common fields.
     */
    private final class AppLockListFragmentSubcomponentImpl
        implements AppLockListFragmentSubcomponent {
      private AppLockListFragment injectAppLockListFragment(AppLockListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ActivityComponentImpl.this.dispatchingAndroidInjectorOfFragment());
        BaseFragmentInjector_MembersInjector.injectViewModelFactory(
            instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseFragmentInjector_MembersInjector.injectDatabase(
            instance, AppComponentImpl.this.provideAppDatabaseProvider.get());
        BaseFragmentInjector_MembersInjector.injectSaveToGalleryHandler(
            instance, AppComponentImpl.this.appUtilProvider.get());
        BaseFragmentInjector_MembersInjector.injectCryptoStore(
            instance, AppComponentImpl.this.appLockManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(AppLockListFragment instance) {
        injectAppLockListFragment(instance);
      }

      private AppLockListFragmentSubcomponentImpl(AppLockListFragment instance) {}
    }

    /**
     * The last builder in the nested component; it refuses null like the others and creates one
     * subcomponent per call.
     */
    private final class AppLockListFragmentSubcomponentBuilder
        implements AppLockListFragmentSubcomponent.Builder {
      @Override
      public AppLockListFragmentSubcomponent create(AppLockListFragment instance) {
        Preconditions.checkNotNull(instance);
        // The subcomponent does not keep the fragment; inject must receive it again to fill its
        // fields.
        return new AppLockListFragmentSubcomponentImpl(instance);
      }
    }
  }
}
