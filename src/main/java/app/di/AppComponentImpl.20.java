/*
 * Wires dependencies into activities, a service, a broadcast receiver, fragments and dialogs. It
 * keeps one Provider per shared object and one per subcomponent builder, and routes each injection
 * request by the class of the target. AppLockerService goes through ServiceInjectorFactory and
 * ServiceComponentImpl, which fill its fields from the outer providers and from newly built
 * observers. SettingsActivity goes through ActivityComponent, whose constructor first fills
 * thirteen fragment and dialog builder providers so that injectorMap can pair each of 41 classes
 * with a builder. The nested fragment and dialog injectors then draw shared objects from the outer
 * providers, plus a DispatchingAndroidInjector built over that same map.
 */
package app.di;

import android.app.Fragment;
import android.content.Context;

import app.bookmarks.BookmarkDialogFragment;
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

import app.quasavel.ui.QuasaVelLogsFragment;

import app.ads.AdsHelper;
import app.adsmanager.AdsManager;

import app.di2.AppLockListFragmentSubcomponent;
import app.di2.AppLockSecurityFragmentSubcomponent;
import app.di2.AppLockerServiceSubcomponent;
import app.di2.BackgroundsActivitySubcomponent;
import app.di2.BackgroundsFragmentSubcomponent;
import app.di2.BlackListAddDialogSubcomponent;
import app.di2.BlackListDeleteDialogSubcomponent;
import app.di2.BlackListFragmentSubcomponent;
import app.di2.BookmarkDialogFragmentSubcomponent;
import app.di2.BrowserActivitySubcomponent;
import app.di2.QuasaVelActivitySubcomponent;
import app.di2.QuasaVelLogsFragmentSubcomponent;
import app.di2.CallReceiverSubcomponent;
import app.di2.CalculatorActivitySubcomponent;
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
import app.di2.PermissionDialogSubcomponent;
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
import app.di2.VaultActivitySubcomponent;
import app.di2.VaultListFragmentSubcomponent;

import app.lock.LockStatusRepository;
import app.observer.ForegroundAppObserver;
import app.observer.ScreenStateObserver;
import app.permission.PermissionChecker;
import app.permissiondialog.PermissionDialog;
import app.purchase.PurchaseService;
import app.security.ServiceInjector;
import app.service.ServiceManager;
import app.settings.SettingsFragmentMembersInjector;
import app.ui.BookmarkDialogMembersInjector;
import app.ui.DialogMembersInjector;
import app.ui.FragmentMembersInjector;
import app.di.SettingsActivityInjector;
import app.ui.background.BackgroundsFragment;
import app.ui.background.BackgroundsFragmentMembersInjector;
import app.dialog.RateUsDialogFragment;
import app.viewmodel.ViewModelFactory;
import app.vault.list.VaultListFragment;
import app.blacklist.BlackListAddDialog;
import app.blacklist.ui.BlackListDeleteDialog;
import quasavel.blacklist.BlackListFragment;
import app.policydialog.PrivacyPolicyDialog;
import applock.security.ui.AppLockListFragment;
import applock.security.ui.AppLockSecurityFragment;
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
 * Every nested class here is an inner, non-static class. Each one therefore reaches the shared
 * providers and helper methods through AppComponentImpl.this and holds no copies of them. A value
 * read through a provider is fetched at the moment an injection runs, not when the nested object
 * is built.
 */
public final class AppComponentImpl implements app.di.AppComponent {

  private final app.di2.AppComponent appModule;

  /**
   * Read through get() on every SettingsActivity injection and in all seven fragment injectors
   * below. Each read happens at injection time, so whether two targets share one database object
   * depends on what this provider returns.
   */
  private Provider<AppLockerDatabase> databaseProvider;

  /**
   * Holds a Provider of CryptoStore. It is read for SettingsActivity and for every fragment
   * injector, through the injectCryptoStore setters.
   */
  private Provider<CryptoStore> appLockManager;

  /**
   * Holds a Provider of SaveToGalleryHandler. It is read for SettingsActivity and for every
   * fragment injector, through the injectSaveToGalleryHandler setters.
   */
  private Provider<SaveToGalleryHandler> appUtilProvider;

  /**
   * The most widely read provider in this code. SettingsActivity, all six dialog injectors and all
   * seven fragment injectors each call get() on it once per injection.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AdsManager> adsManagerProvider;

  /**
   * Typed as a Provider of PurchaseService whatever its name suggests. It is read when injecting
   * SettingsActivity and SettingsFragment, both through injectPurchaseService.
   */
  private Provider<PurchaseService> preferencesProvider;

  /**
   * Read only when SettingsActivity is injected, through injectOpenAppBlock.
   */
  private Provider<OpenAppBlock> openAppBlockProvider;

  private Provider<AdsHelper> adsProvider;

  /**
   * From here down, each builder provider is read by ActivityComponent.injectorMap on every call,
   * under its matching activity, service or receiver class. The map holds whatever these fields
   * contain at that moment, so any field read as null goes into the map as null.
   */
  private Provider<SettingsActivitySubcomponent.Builder> settingsActivityProvider;

  private Provider<MainActivitySubcomponent.Builder> mainActivityProvider;

  private Provider<NewMainActivitySubcomponent.Builder> newMainActivityProvider;

  private Provider<IconChangerActivitySubcomponent.Builder> iconChangerProvider;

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
   * Placed under AppLockerService.class in injectorMap. ServiceInjectorFactory below implements
   * the builder type this provider returns.
   */
  private Provider<AppLockerServiceSubcomponent.Builder> appLockerServiceBuilderProvider;

  /**
   * Placed under CallReceiver.class, the only receiver among the 41 map entries.
   */
  private Provider<CallReceiverSubcomponent.Builder> callReceiverProvider;


  /**
   * Subcomponent for AppLockerService. It keeps no fields, so every inject call reads every value
   * again from the outer component instead of reusing anything from an earlier call.
   */
  private final class ServiceComponentImpl implements AppLockerServiceSubcomponent {
    /**
     * Builds a new ForegroundAppObserver on each injection from the shared context and lock status
     * repository. The cast narrows what lockStatusRepositoryProvider returns to the
     * LockStatusRepository type the constructor takes.
     */
    private ForegroundAppObserver createForegroundAppObserver() {
      return new ForegroundAppObserver(AppComponentImpl.this.contextProvider.get(),
                  (LockStatusRepository) AppComponentImpl.this.lockStatusRepositoryProvider.get());
    }

    /**
     * Also built new on each injection, from the context alone, with no repository.
     */
    private ScreenStateObserver createScreenStateObserver() {
      return new ScreenStateObserver(AppComponentImpl.this.contextProvider.get());
    }

    /**
     * Sets seven service members through ServiceInjector and returns the same instance it was
     * given. lockStatusRepositoryProvider.get() runs twice per injection, once inside
     * createForegroundAppObserver and once for the service's own field. The service and its
     * observer therefore share one repository only if that provider hands back the same object on
     * both calls.
     */
    private AppLockerService injectAppLockerService(AppLockerService service) {
      ServiceInjector.injectServiceManager(service,
                  AppComponentImpl.this.serviceManagerProvider.get());
      // This observer and the screen-state observer on the next line are built just for this
      // service instance. A second injection of another service produces separate observers.
      ServiceInjector.injectForegroundAppObserver(service, createForegroundAppObserver());
      ServiceInjector.injectScreenStateObserver(service, createScreenStateObserver());
      ServiceInjector.injectLockStatusRepository(service,
                  (LockStatusRepository) AppComponentImpl.this.lockStatusRepositoryProvider.get());
      ServiceInjector.injectPermissionChecker(service,
                  (PermissionChecker) AppComponentImpl.this.permissionCheckerProvider.get());
      // The ad handler comes from createLockManager on the outer component rather than from a
      // Provider. It is called anew for every service injected, and createBillingHelper on the
      // next line works the same way.
      ServiceInjector.injectAdHandler(service, AppComponentImpl.this.createLockManager());
      ServiceInjector.injectBillingHelper(service, AppComponentImpl.this.createBillingHelper());
      return service;
    }

    /**
     * Entry point reached through the dispatching injector. It runs the member setup and drops the
     * returned reference, since the caller already holds the service.
     */
    @Override
    public void inject(AppLockerService service) {
      injectAppLockerService(service);
    }

    /**
     * The service passed at creation is not stored. inject acts only on the instance handed to it,
     * which in normal use is the same object.
     */
    private ServiceComponentImpl(AppLockerService service) {}
  }

  /**
   * Factory reached through appLockerServiceBuilderProvider. It carries no state, so one factory
   * can build subcomponents for any number of services.
   */
  private final class ServiceInjectorFactory implements AppLockerServiceSubcomponent.Builder {
    @Override
    public AppLockerServiceSubcomponent create(AppLockerService service) {
      // A null service fails here with NullPointerException from Preconditions, before any
      // subcomponent exists.
      Preconditions.checkNotNull(service);
      return new ServiceComponentImpl(service);}}

  /**
   * The activity factories from here to ImageScrComponentBuilder share one shape. Each rejects a
   * null activity with NullPointerException and then returns a new injector for it, keeping no
   * reference for itself.
   */
  private final class CreateKnockPatternInjectorFactory implements CreateNewKnockPatternActivitySubcomponent.Builder {
    @Override
    public CreateNewKnockPatternActivitySubcomponent create(CreateNewKnockPatternActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateKnockPatternInjector(activity);}}

  private final class CreatePatternInjectorFactory implements CreateNewPatternActivitySubcomponent.Builder {
    @Override
    public CreateNewPatternActivitySubcomponent create(CreateNewPatternActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreatePatternSubcomponent(activity);}}

  private final class EditTextComponentBuilder implements EditTextFullScreenActivitySubcomponent.Builder {
    @Override
    public EditTextFullScreenActivitySubcomponent create(EditTextFullScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditTextInjector(activity);}}

  private final class ContactUsComponentBuilder implements ContactUsActivitySubcomponent.Builder {
    @Override
    public ContactUsActivitySubcomponent create(ContactUsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactUsInjector(activity);}}

  private final class FeedbackComponentBuilder implements FeedbackActivitySubcomponent.Builder {
    @Override
    public FeedbackActivitySubcomponent create(FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackInjector(activity);}}

  private final class CalculatorComponentBuilder implements CalculatorActivitySubcomponent.Builder {
    @Override
    public CalculatorActivitySubcomponent create(CalculatorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CalculatorInjector(activity);}}

  /**
   * Returns QuasaVelComponentImpl. It follows the same null check as the other activity factories.
   */
  private final class QuasaVelComponentBuilder implements QuasaVelActivitySubcomponent.Builder {
    @Override
    public QuasaVelActivitySubcomponent create(QuasaVelActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QuasaVelComponentImpl(activity);}}

  private final class ImageScrComponentBuilder implements ImageScrActivitySubcomponent.Builder {
    @Override
    public ImageScrActivitySubcomponent create(ImageScrActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImageScrComponentImpl(activity);}}

  /**
   * Subcomponent for SettingsActivity and parent of thirteen nested fragment and dialog injectors.
   * Those injectors call its androidxFragmentInjector and read the outer providers directly. It
   * holds only the thirteen builder providers set in initialize.
   */
  private final class ActivityComponent implements SettingsActivitySubcomponent {
    /**
     * The thirteen builder providers stay null until initialize assigns them from the constructor.
     * injectorMap puts them under fragment and dialog classes next to the outer activity entries.
     */
    private Provider<AppLockSecurityFragmentSubcomponent.Builder> appLockSecurityProvider;

    private Provider<AppLockListFragmentSubcomponent.Builder> appLockListProvider;

    private Provider<BackgroundsFragmentSubcomponent.Builder> backgroundsFragmentProvider;

    private Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentProvider;

    private Provider<VaultListFragmentSubcomponent.Builder> vaultListProvider;

    private Provider<BlackListFragmentSubcomponent.Builder> blackListProvider;

    private Provider<QuasaVelLogsFragmentSubcomponent.Builder> quasaVelLogsProvider;

    private Provider<RateUsDialogFragmentSubcomponent.Builder> rateUsDialogProvider;

    private Provider<PermissionDialogSubcomponent.Builder> permissionDialogProvider;

    private Provider<PrivacyPolicyDialogSubcomponent.Builder> privacyPolicyDialogProvider;

    private Provider<BookmarkDialogFragmentSubcomponent.Builder> bookmarkDialogProvider;

    private Provider<BlackListAddDialogSubcomponent.Builder> blackListAddDialogProvider;

    private Provider<BlackListDeleteDialogSubcomponent.Builder> blackListDeleteDialogProvider;

    /**
     * Calls initialize before returning, so the thirteen provider fields are assigned before
     * inject, and through it injectorMap, can run.
     */
    private ActivityComponent(SettingsActivity activity) {

      initialize(activity);

    }

    /**
     * Builds a new DispatchingAndroidInjector and a new 41-entry map on every call, with nothing
     * cached. The empty second argument means no string-keyed entries are added, so lookups use
     * the class map alone.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> androidxFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    /**
     * Uses the same map and the same construction as androidxFragmentInjector, but is typed for
     * the platform android.app.Fragment imported above. Each call also builds a fresh map.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    // Maps every injectable activity, service, receiver and fragment to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // The argument 41 equals the number of entries that follow: 26 activities, AppLockerService,
      // CallReceiver and 13 fragments or dialogs (26 + 2 + 13 = 41). Adding or removing an entry
      // changes that count, so keep the two in step. The raw (Provider) casts let providers of
      // differently typed builders share one value type, so the compiler will not catch a class
      // paired with the wrong builder. Pair each class with its own subcomponent's builder by
      // hand.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(41)
          .put(MainActivity.class, (Provider) AppComponentImpl.this.mainActivityProvider)
          .put(IconChangerActivity.class, (Provider) AppComponentImpl.this.iconChangerProvider)
          .put(SettingsActivity.class, (Provider) AppComponentImpl.this.settingsActivityProvider)
          .put(NewMainActivity.class, (Provider) AppComponentImpl.this.newMainActivityProvider)
          .put(BackgroundsActivity.class, (Provider) AppComponentImpl.this.backgroundsProvider)
          .put(BrowserActivity.class, (Provider) AppComponentImpl.this.browserProvider)
          .put(VaultActivity.class, (Provider) AppComponentImpl.this.vaultActivityProvider)
          .put(ImageScrActivity.class, (Provider) AppComponentImpl.this.imageScrProvider)
          .put(QuasaVelActivity.class, (Provider) AppComponentImpl.this.quasaVelProvider)
          .put(IntrudersPhotosActivity.class, (Provider) AppComponentImpl.this.intrudersProvider)
          .put(PasswordTypeActivity.class, (Provider) AppComponentImpl.this.passwordTypeProvider)
          .put(PermissionsActivity.class, (Provider) AppComponentImpl.this.permissionsProvider)
          .put(CalculatorActivity.class, (Provider) AppComponentImpl.this.calculatorProvider)
          .put(FeedbackActivity.class, (Provider) AppComponentImpl.this.feedbackProvider)
          .put(ContactUsActivity.class, (Provider) AppComponentImpl.this.contactUsProvider)
          .put(EditTextFullScreenActivity.class, (Provider) AppComponentImpl.this.editTextProvider)
          .put(CreateNewPatternActivity.class, (Provider) AppComponentImpl.this.createPatternProvider)
          .put(CreateNewKnockPatternActivity.class, (Provider) AppComponentImpl.this.createKnockPatternProvider)
          .put(OverlayValidationActivity.class, (Provider) AppComponentImpl.this.overlayValidationProvider)
          .put(PremActivity.class, (Provider) AppComponentImpl.this.premProvider)
          .put(PhoneBoostActivity.class, (Provider) AppComponentImpl.this.phoneBoostProvider)
          .put(ResultActivity.class, (Provider) AppComponentImpl.this.resultProvider)
          .put(SplashActivity.class, (Provider) AppComponentImpl.this.splashProvider)
          .put(OnboardingActivity.class, (Provider) AppComponentImpl.this.onboardingProvider)
          .put(PremOnboardingActivity.class, (Provider) AppComponentImpl.this.premOnboardingProvider)
          .put(JunkFileActivity.class, (Provider) AppComponentImpl.this.junkFileActivityProvider)
          .put(AppLockerService.class, (Provider) AppComponentImpl.this.appLockerServiceBuilderProvider)
          .put(CallReceiver.class, (Provider) AppComponentImpl.this.callReceiverProvider)
          .put(AppLockSecurityFragment.class, (Provider) appLockSecurityProvider)
          .put(AppLockListFragment.class, (Provider) appLockListProvider)
          .put(BackgroundsFragment.class, (Provider) backgroundsFragmentProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentProvider)
          .put(VaultListFragment.class, (Provider) vaultListProvider)
          .put(BlackListFragment.class, (Provider) blackListProvider)
          .put(QuasaVelLogsFragment.class, (Provider) quasaVelLogsProvider)
          .put(RateUsDialogFragment.class, (Provider) rateUsDialogProvider)
          .put(PermissionDialog.class, (Provider) permissionDialogProvider)
          .put(PrivacyPolicyDialog.class, (Provider) privacyPolicyDialogProvider)
          .put(BookmarkDialogFragment.class, (Provider) bookmarkDialogProvider)
          .put(BlackListAddDialog.class, (Provider) blackListAddDialogProvider)
          .put(BlackListDeleteDialog.class, (Provider) blackListDeleteDialogProvider)
          .build();
    }

    /**
     * Each provider is an anonymous class whose get() returns a new factory on every call. The
     * factories hold no state, so the fresh objects behave identically. The activity parameter is
     * not read.
     */
    private void initialize(final SettingsActivity activity) {
      this.appLockSecurityProvider = new Provider<AppLockSecurityFragmentSubcomponent.Builder>() {
        @Override
        public AppLockSecurityFragmentSubcomponent.Builder get() {
          return new AppLockSecurityInjectorFactory();
        }};

      this.appLockListProvider = new Provider<AppLockListFragmentSubcomponent.Builder>() {
        @Override
        public AppLockListFragmentSubcomponent.Builder get() {
          return new AppLockListInjectorFactory();
        }};

      this.backgroundsFragmentProvider = new Provider<BackgroundsFragmentSubcomponent.Builder>() {
        @Override
        public BackgroundsFragmentSubcomponent.Builder get() {
          return new BackgroundsFragmentInjectorFactory();
        }};

      this.settingsFragmentProvider = new Provider<SettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentInjectorFactory();
        }};

      this.vaultListProvider = new Provider<VaultListFragmentSubcomponent.Builder>() {
        @Override
        public VaultListFragmentSubcomponent.Builder get() {
          return new VaultListInjectorFactory();
        }};

      this.blackListProvider = new Provider<BlackListFragmentSubcomponent.Builder>() {
        @Override
        public BlackListFragmentSubcomponent.Builder get() {
          return new BlackListInjectorFactory();
        }};

      this.quasaVelLogsProvider = new Provider<QuasaVelLogsFragmentSubcomponent.Builder>() {
        @Override
        public QuasaVelLogsFragmentSubcomponent.Builder get() {
          return new QuasaVelLogsInjectorFactory();
        }};

      this.rateUsDialogProvider = new Provider<RateUsDialogFragmentSubcomponent.Builder>() {
        @Override
        public RateUsDialogFragmentSubcomponent.Builder get() {
          return new RateUsDialogInjectorFactory();
        }};

      this.permissionDialogProvider = new Provider<PermissionDialogSubcomponent.Builder>() {
        @Override
        public PermissionDialogSubcomponent.Builder get() {
          return new PermissionDialogInjectorFactory();
        }};

      this.privacyPolicyDialogProvider = new Provider<PrivacyPolicyDialogSubcomponent.Builder>() {
        @Override
        public PrivacyPolicyDialogSubcomponent.Builder get() {
          return new PrivacyPolicyDialogInjectorFactory();
        }};

      this.bookmarkDialogProvider = new Provider<BookmarkDialogFragmentSubcomponent.Builder>() {
        @Override
        public BookmarkDialogFragmentSubcomponent.Builder get() {
          return new BookmarkDialogInjectorFactory();
        }};

      this.blackListAddDialogProvider = new Provider<BlackListAddDialogSubcomponent.Builder>() {
        @Override
        public BlackListAddDialogSubcomponent.Builder get() {
          return new BlackListAddDialogInjectorFactory();
        }};

      this.blackListDeleteDialogProvider = new Provider<BlackListDeleteDialogSubcomponent.Builder>() {
        @Override
        public BlackListDeleteDialogSubcomponent.Builder get() {
          return new BlackListDeleteDialogInjectorFactory();
        }};
    }

    /**
     * Entry point for SettingsActivity. Like the other inject methods it discards the returned
     * reference.
     */
    @Override
    public void inject(SettingsActivity activity) {
      injectSettings(activity);
    }

    /**
     * Sets nine members and returns the same instance. Six values come from outer providers, one
     * comes from createLockManager, and two are dispatching injectors, each of which builds its
     * own separate copy of injectorMap. One SettingsActivity injection therefore builds the
     * 41-entry map twice.
     */
    private SettingsActivity injectSettings(SettingsActivity instance) {
      // The androidx-typed injector goes in through Dagger's own DaggerAppCompatActivity member
      // injector. The remaining members go in through SettingsActivityInjector setters.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidxFragmentInjector());
      ne.c_2.a(instance, fragmentInjector());
      // The view-model factory, purchase service and the other provider-backed values are read
      // once here, at injection time. Later changes to what a provider returns do not reach this
      // activity.
      SettingsActivityInjector.injectViewModelFactory(instance,
                  AppComponentImpl.this.viewModelFactoryProvider.get());
      SettingsActivityInjector.injectPurchaseService(instance,
                  AppComponentImpl.this.preferencesProvider.get());
      // Not provider-backed. createLockManager runs once per SettingsActivity injection, as it
      // does for AppLockerService and BackgroundsFragment.
      SettingsActivityInjector.injectAdHandler(instance, AppComponentImpl.this.createLockManager());
      SettingsActivityInjector.injectCryptoStore(instance,
                  AppComponentImpl.this.appLockManager.get());
      SettingsActivityInjector.injectSaveToGalleryHandler(instance,
                  AppComponentImpl.this.appUtilProvider.get());
      SettingsActivityInjector.injectOpenAppBlock(instance,
                  AppComponentImpl.this.openAppBlockProvider.get());
      SettingsActivityInjector.injectDatabase(instance, AppComponentImpl.this.databaseProvider.get());
      return instance;
    }

    /**
     * The fragment and dialog factories below repeat the outer null-check pattern. Because they
     * are nested in ActivityComponent, the injectors they return can call its
     * androidxFragmentInjector and injectorMap.
     */
    private final class PermissionDialogInjectorFactory implements PermissionDialogSubcomponent.Builder {
      @Override
      public PermissionDialogSubcomponent create(PermissionDialog dialog) {
        Preconditions.checkNotNull(dialog);
        // Like every factory here, it ignores nothing but stores nothing. The dialog reference is
        // only checked and then passed to a constructor that drops it.
        return new PermissionDialogInjector(dialog);}

      }

    private final class BookmarkDialogInjectorFactory implements BookmarkDialogFragmentSubcomponent.Builder {
      @Override
      public BookmarkDialogFragmentSubcomponent create(BookmarkDialogFragment dialog) {
        Preconditions.checkNotNull(dialog);
        return new BookmarkDialogInjector(dialog);}

      }

    private final class BlackListDeleteDialogInjectorFactory implements BlackListDeleteDialogSubcomponent.Builder {
      @Override
      public BlackListDeleteDialogSubcomponent create(BlackListDeleteDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new BlackListDeleteDialogInjector(dialog);}

      }

    private final class BlackListAddDialogInjectorFactory implements BlackListAddDialogSubcomponent.Builder {
      @Override
      public BlackListAddDialogSubcomponent create(BlackListAddDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new BlackListAddDialogInjector(dialog);}

      }

    private final class PrivacyPolicyDialogInjectorFactory implements PrivacyPolicyDialogSubcomponent.Builder {
      @Override
      public PrivacyPolicyDialogSubcomponent create(PrivacyPolicyDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new PrivacyPolicyDialogInjector(dialog);}

      }

    private final class RateUsDialogInjectorFactory implements RateUsDialogFragmentSubcomponent.Builder {
      @Override
      public RateUsDialogFragmentSubcomponent create(RateUsDialogFragment dialog) {
        Preconditions.checkNotNull(dialog);
        return new RateUsDialogInjector(dialog);}

      }

    private final class BackgroundsFragmentInjectorFactory implements BackgroundsFragmentSubcomponent.Builder {
      @Override
      public BackgroundsFragmentSubcomponent create(BackgroundsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BackgroundsFragmentInjector(fragment);}

      }

    private final class SettingsFragmentInjectorFactory implements SettingsFragmentSubcomponent.Builder {
      @Override
      public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentInjector(fragment);}

      }

    private final class BlackListInjectorFactory implements BlackListFragmentSubcomponent.Builder {
      @Override
      public BlackListFragmentSubcomponent create(BlackListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BlackListInjector(fragment);}

      }

    private final class QuasaVelLogsInjectorFactory implements QuasaVelLogsFragmentSubcomponent.Builder {
      @Override
      public QuasaVelLogsFragmentSubcomponent create(QuasaVelLogsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuasaVelLogsInjector(fragment);}

      }

    private final class AppLockSecurityInjectorFactory implements AppLockSecurityFragmentSubcomponent.Builder {
      @Override
      public AppLockSecurityFragmentSubcomponent create(AppLockSecurityFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AppLockSecurityInjector(fragment);}

      }

    private final class AppLockListInjectorFactory implements AppLockListFragmentSubcomponent.Builder {
      @Override
      public AppLockListFragmentSubcomponent create(AppLockListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AppLockListInjector(fragment);}

      }

    private final class VaultListInjectorFactory implements VaultListFragmentSubcomponent.Builder {
      @Override
      public VaultListFragmentSubcomponent create(VaultListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VaultListInjector(fragment);}

      }

    /**
     * Each dialog injector sets exactly two members: the ViewModelFactory and an androidx
     * dispatching injector built over this component's map. Five of the six use
     * DialogMembersInjector; BookmarkDialogInjector uses its own member injector with the same two
     * values.
     */
    private final class PermissionDialogInjector implements PermissionDialogSubcomponent {
      /**
       * The dialog is not kept; inject works on the instance passed to it.
       */
      private PermissionDialogInjector(PermissionDialog dialog) {

      }

      @Override
      public void inject(PermissionDialog dialog) {
        injectPermissionDialog(dialog);
      }

      /**
       * The view-model factory is set before the fragment injector. Both are fetched fresh for
       * this dialog, and the injector comes with its own newly built map.
       */
      private PermissionDialog injectPermissionDialog(PermissionDialog instance) {
        DialogMembersInjector.injectViewModelFactory(instance,
                    AppComponentImpl.this.viewModelFactoryProvider.get());
        // Passing the same class map lets the dialog look up injectors for other classes in this
        // component through the injector it receives.
        DialogMembersInjector.injectSupportFragmentInjector(instance, androidxFragmentInjector());
        return instance;
      }

    }

    private final class BookmarkDialogInjector implements BookmarkDialogFragmentSubcomponent {
      private BookmarkDialogInjector(BookmarkDialogFragment dialog) {

      }

      @Override
      public void inject(BookmarkDialogFragment dialog) {
        injectBookmarkDialog(dialog);
      }

      /**
       * Sets the same two values as the other dialogs, but through BookmarkDialogMembersInjector
       * rather than DialogMembersInjector.
       */
      private BookmarkDialogFragment injectBookmarkDialog(BookmarkDialogFragment instance) {
        BookmarkDialogMembersInjector.injectViewModelFactory(instance,
                    AppComponentImpl.this.viewModelFactoryProvider.get());
        BookmarkDialogMembersInjector.injectSupportFragmentInjector(instance, androidxFragmentInjector());
        return instance;
      }

    }

    private final class PrivacyPolicyDialogInjector implements PrivacyPolicyDialogSubcomponent {
      private PrivacyPolicyDialogInjector(PrivacyPolicyDialog dialog) {

      }

      @Override
      public void inject(PrivacyPolicyDialog dialog) {
        injectPrivacyPolicyDialog(dialog);
      }

      /**
       * Same two steps as PermissionDialogInjector: the view-model factory first, then an androidx
       * injector over a newly built map.
       */
      private PrivacyPolicyDialog injectPrivacyPolicyDialog(PrivacyPolicyDialog instance) {
        DialogMembersInjector.injectViewModelFactory(instance,
                    AppComponentImpl.this.viewModelFactoryProvider.get());
        DialogMembersInjector.injectSupportFragmentInjector(instance, androidxFragmentInjector());
        return instance;
      }

    }

    private final class BlackListDeleteDialogInjector implements BlackListDeleteDialogSubcomponent {
      private BlackListDeleteDialogInjector(BlackListDeleteDialog dialog) {

      }

      @Override
      public void inject(BlackListDeleteDialog dialog) {
        injectBlackListDeleteDialog(dialog);
      }

      /**
       * Sets the view-model factory and a support fragment injector, in that order, through
       * DialogMembersInjector.
       */
      private BlackListDeleteDialog injectBlackListDeleteDialog(BlackListDeleteDialog instance) {
        DialogMembersInjector.injectViewModelFactory(instance,
                    AppComponentImpl.this.viewModelFactoryProvider.get());
        DialogMembersInjector.injectSupportFragmentInjector(instance, androidxFragmentInjector());
        return instance;
      }

    }

    private final class BlackListAddDialogInjector implements BlackListAddDialogSubcomponent {
      private BlackListAddDialogInjector(BlackListAddDialog dialog) {

      }

      @Override
      public void inject(BlackListAddDialog dialog) {
        injectBlackListAddDialog(dialog);
      }

      /**
       * Same two-member sequence as the other dialog injectors. BlackListAddDialog gets no
       * database or CryptoStore here.
       */
      private BlackListAddDialog injectBlackListAddDialog(BlackListAddDialog instance) {
        DialogMembersInjector.injectViewModelFactory(instance,
                    AppComponentImpl.this.viewModelFactoryProvider.get());
        DialogMembersInjector.injectSupportFragmentInjector(instance, androidxFragmentInjector());
        return instance;
      }

    }

    private final class RateUsDialogInjector implements RateUsDialogFragmentSubcomponent {
      private RateUsDialogInjector(RateUsDialogFragment dialog) {

      }

      @Override
      public void inject(RateUsDialogFragment dialog) {
        injectRateUsDialog(dialog);
      }

      /**
       * Same two-member sequence as the other dialog injectors. Each call fetches a new
       * ViewModelFactory reference and builds a new map.
       */
      private RateUsDialogFragment injectRateUsDialog(RateUsDialogFragment instance) {
        DialogMembersInjector.injectViewModelFactory(instance,
                    AppComponentImpl.this.viewModelFactoryProvider.get());
        DialogMembersInjector.injectSupportFragmentInjector(instance, androidxFragmentInjector());
        return instance;
      }

    }

    /**
     * Fragment injectors share one sequence. The base fragment injector is set first through
     * DaggerFragment_MembersInjector.injectAndroidInjector, then the view-model factory, database, CryptoStore and SaveToGalleryHandler
     * through FragmentMembersInjector.
     */
    private final class QuasaVelLogsInjector implements QuasaVelLogsFragmentSubcomponent {
      /**
       * Like every injector here, the constructor stores nothing. Several instances built for
       * different fragments behave identically.
       */
      private QuasaVelLogsInjector(QuasaVelLogsFragment fragment) {

      }

      @Override
      public void inject(QuasaVelLogsFragment fragment) {
        injectQuasaVelLogs(fragment);
      }

      /**
       * Runs the shared five-step fragment sequence with nothing extra. It is the same list
       * BlackList, AppLockSecurity, AppLockList and VaultList use.
       */
      private QuasaVelLogsFragment injectQuasaVelLogs(QuasaVelLogsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidxFragmentInjector());
        FragmentMembersInjector.injectViewModelFactory(instance,
                    AppComponentImpl.this.viewModelFactoryProvider.get());
        FragmentMembersInjector.injectDatabase(instance, AppComponentImpl.this.databaseProvider.get());
        FragmentMembersInjector.injectCryptoStore(instance,
                    AppComponentImpl.this.appLockManager.get());
        FragmentMembersInjector.injectSaveToGalleryHandler(instance,
                    AppComponentImpl.this.appUtilProvider.get());
        return instance;
      }

    }

    private final class BackgroundsFragmentInjector implements BackgroundsFragmentSubcomponent {
      private BackgroundsFragmentInjector(BackgroundsFragment fragment) {

      }

      @Override
      public void inject(BackgroundsFragment fragment) {
        injectBackgroundsFragment(fragment);
      }

      /**
       * Runs the shared five-step sequence and then adds one member. Of the seven fragment
       * injectors, only this one receives an ad handler.
       */
      private BackgroundsFragment injectBackgroundsFragment(BackgroundsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidxFragmentInjector());
        FragmentMembersInjector.injectViewModelFactory(instance,
                    AppComponentImpl.this.viewModelFactoryProvider.get());
        FragmentMembersInjector.injectDatabase(instance, AppComponentImpl.this.databaseProvider.get());
        FragmentMembersInjector.injectCryptoStore(instance,
                    AppComponentImpl.this.appLockManager.get());
        FragmentMembersInjector.injectSaveToGalleryHandler(instance,
                    AppComponentImpl.this.appUtilProvider.get());
        // The ad handler comes from createLockManager, called once per BackgroundsFragment
        // injection, like the one set on SettingsActivity and AppLockerService.
        BackgroundsFragmentMembersInjector.injectAdHandler(instance, AppComponentImpl.this.createLockManager());
        return instance;
      }

    }

    private final class SettingsFragmentInjector implements SettingsFragmentSubcomponent {
      private SettingsFragmentInjector(SettingsFragment fragment) {

      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Runs the shared five-step sequence and then two settings-specific members, seven setters
       * in all. It is the only fragment injector that receives billing or purchase objects.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidxFragmentInjector());
        FragmentMembersInjector.injectViewModelFactory(instance,
                    AppComponentImpl.this.viewModelFactoryProvider.get());
        FragmentMembersInjector.injectDatabase(instance, AppComponentImpl.this.databaseProvider.get());
        FragmentMembersInjector.injectCryptoStore(instance,
                    AppComponentImpl.this.appLockManager.get());
        FragmentMembersInjector.injectSaveToGalleryHandler(instance,
                    AppComponentImpl.this.appUtilProvider.get());
        // createBillingHelper is called per injection rather than read from a Provider, the same
        // call AppLockerService injection makes.
        SettingsFragmentMembersInjector.injectBillingHelper(instance,
                    AppComponentImpl.this.createBillingHelper());
        // The purchase service comes from preferencesProvider, the same provider SettingsActivity
        // reads.
        SettingsFragmentMembersInjector.injectPurchaseService(instance,
                    AppComponentImpl.this.preferencesProvider.get());
        return instance;
      }

    }

    private final class BlackListInjector implements BlackListFragmentSubcomponent {
      private BlackListInjector(BlackListFragment fragment) {

      }

      @Override
      public void inject(BlackListFragment fragment) {
        injectBlackList(fragment);
      }

      /**
       * Five setters and no extras: the androidx injector, view-model factory, database,
       * CryptoStore and SaveToGalleryHandler.
       */
      private BlackListFragment injectBlackList(BlackListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidxFragmentInjector());
        FragmentMembersInjector.injectViewModelFactory(instance,
                    AppComponentImpl.this.viewModelFactoryProvider.get());
        FragmentMembersInjector.injectDatabase(instance, AppComponentImpl.this.databaseProvider.get());
        FragmentMembersInjector.injectCryptoStore(instance,
                    AppComponentImpl.this.appLockManager.get());
        FragmentMembersInjector.injectSaveToGalleryHandler(instance,
                    AppComponentImpl.this.appUtilProvider.get());
        return instance;
      }

    }

    private final class AppLockSecurityInjector implements AppLockSecurityFragmentSubcomponent {
      private AppLockSecurityInjector(AppLockSecurityFragment fragment) {

      }

      @Override
      public void inject(AppLockSecurityFragment fragment) {
        injectAppLockSecurity(fragment);
      }

      /**
       * Identical to the BlackList sequence. Each injection builds a new map for the androidx
       * injector and reads all four providers again.
       */
      private AppLockSecurityFragment injectAppLockSecurity(AppLockSecurityFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidxFragmentInjector());
        FragmentMembersInjector.injectViewModelFactory(instance,
                    AppComponentImpl.this.viewModelFactoryProvider.get());
        FragmentMembersInjector.injectDatabase(instance, AppComponentImpl.this.databaseProvider.get());
        FragmentMembersInjector.injectCryptoStore(instance,
                    AppComponentImpl.this.appLockManager.get());
        FragmentMembersInjector.injectSaveToGalleryHandler(instance,
                    AppComponentImpl.this.appUtilProvider.get());
        return instance;
      }

    }

    private final class AppLockListInjector implements AppLockListFragmentSubcomponent {
      private AppLockListInjector(AppLockListFragment fragment) {

      }

      @Override
      public void inject(AppLockListFragment fragment) {
        injectAppLockList(fragment);
      }

      /**
       * Identical five-step sequence, with no members beyond the shared set.
       */
      private AppLockListFragment injectAppLockList(AppLockListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidxFragmentInjector());
        FragmentMembersInjector.injectViewModelFactory(instance,
                    AppComponentImpl.this.viewModelFactoryProvider.get());
        FragmentMembersInjector.injectDatabase(instance, AppComponentImpl.this.databaseProvider.get());
        FragmentMembersInjector.injectCryptoStore(instance,
                    AppComponentImpl.this.appLockManager.get());
        FragmentMembersInjector.injectSaveToGalleryHandler(instance,
                    AppComponentImpl.this.appUtilProvider.get());
        return instance;
      }

    }

    private final class VaultListInjector implements VaultListFragmentSubcomponent {
      private VaultListInjector(VaultListFragment fragment) {

      }

      @Override
      public void inject(VaultListFragment fragment) {
        injectVaultList(fragment);
      }

      /**
       * The last fragment injector, with the same five-step sequence and no extras. Adding a
       * member for VaultListFragment alone means appending a setter here rather than changing
       * FragmentMembersInjector.
       */
      private VaultListFragment injectVaultList(VaultListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidxFragmentInjector());
        FragmentMembersInjector.injectViewModelFactory(instance,
                    AppComponentImpl.this.viewModelFactoryProvider.get());
        FragmentMembersInjector.injectDatabase(instance, AppComponentImpl.this.databaseProvider.get());
        FragmentMembersInjector.injectCryptoStore(instance,
                    AppComponentImpl.this.appLockManager.get());
        FragmentMembersInjector.injectSaveToGalleryHandler(instance,
                    AppComponentImpl.this.appUtilProvider.get());
        return instance;
      }

    }
  }

}
