/*
 * Wires the app's activities and its AppLockerService to their dependencies through Dagger's
 * dagger.android support. The static Builder takes the AppLockerApplication and builds this
 * component. For each activity and the service, an inner builder class null-checks the instance
 * and returns a per-class component whose inject method pushes values into it. Those inner classes
 * are non-static, so they read the enclosing component's Provider fields and create methods
 * through AppComponentImpl.this at the moment of injection, not when the inner object is built.
 * Every activity component here runs the same base sequence through
 * DaggerAppCompatActivity_MembersInjector and BaseActivityInjector, and a few append one
 * class-specific setter.
 */
package app.di;

import ads.AdsController;

import base.BaseActivityInjector;

import bookmarks.BookmarkDao;

import com.brinotix.app.security.applocker.AppLockerApplication;
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;
import com.brinotix.app.security.applocker.service.AppLockerService;
import com.brinotix.app.security.applocker.ui.ContactUsActivity;
import com.brinotix.app.security.applocker.ui.EditTextFullScreenActivity;
import com.brinotix.app.security.applocker.ui.background.BackgroundsActivity;
import com.brinotix.app.security.applocker.ui.main.FeedbackActivity;
import com.brinotix.app.security.applocker.ui.main.PhoneBoostActivity;
import com.brinotix.app.security.applocker.ui.main.ResultActivity;
import com.brinotix.app.security.applocker.ui.newpattern.CreateNewKnockPatternActivity;
import com.brinotix.app.security.applocker.ui.newpattern.CreateNewPatternActivity;
import com.brinotix.app.security.applocker.ui.overlay.activity.CalculatorActivity;
import com.brinotix.app.security.applocker.ui.overlay.activity.OverlayValidationActivity;
import com.brinotix.app.security.applocker.ui.permissions.PermissionsActivity;
import com.brinotix.app.security.applocker.ui.prem.PremActivity;
import com.brinotix.app.security.applocker.ui.splash.SplashActivity;
import com.brinotix.app.security.applocker.util.CryptoStore;
import com.brinotix.app.security.applocker.util.OpenAppBlock;
import com.brinotix.app.security.applocker.util.SaveToGalleryHandler;

import applock.di.AppDatabaseModule;

import app.di2.AppLockerServiceSubcomponent;
import app.di.AppModule;
import app.di2.BackgroundsActivitySubcomponent;
import app.di2.BrowserActivitySubcomponent;
import app.di2.CalculatorActivitySubcomponent;
import app.di2.ContactUsActivitySubcomponent;
import app.di2.CreateNewKnockPatternActivitySubcomponent;
import app.di2.CreateNewPatternActivitySubcomponent;
import app.di2.EditTextFullScreenActivitySubcomponent;
import app.di2.FeedbackActivitySubcomponent;
import app.di2.MainActivitySubcomponent;
import app.di2.NewMainActivitySubcomponent;
import app.di2.OverlayValidationActivitySubcomponent;
import app.di2.PasswordTypeActivitySubcomponent;
import app.di2.PermissionsActivitySubcomponent;
import app.di2.PhoneBoostActivitySubcomponent;
import app.di2.PremActivitySubcomponent;
import app.di2.ResultActivitySubcomponent;
import app.di2.SettingsActivitySubcomponent;
import app.di2.SplashActivitySubcomponent;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import javax.inject.Provider;

import overlay.CalculatorActivityInjector;
import overlay.OverlayController;
import overlay.OverlayValidationActivityInjector;

import permissions.PermissionsActivityInjector;

import app.launcher.AppLockerPreferences;

import service.AppLockerServiceInjector;

import servicehelpers.AppDaoHelper;
import servicehelpers.ContextHelper;

import settings.ServiceHelper;

import utils.AppUtils;

import app.viewmodel.ViewModelFactory;

/**
 * Provider fields below are not final and are only dereferenced inside inject calls, so each must
 * already hold a provider before any subcomponent injects; a get() on a field still null would
 * throw NullPointerException mid-injection and leave the target half filled.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Read by the service component and by the Calculator and Permissions activity components, each
   * time through get() at the moment that target is injected.
   */
  private Provider<ServiceHelper> serviceHelperProvider;

  /**
   * Supplies the database handed to injectDatabase, which is the last base setter in every
   * activity component in this class.
   */
  private Provider<AppLockerDatabase> databaseProvider;

  /**
   * Feeds injectPreferences for every activity component here; the value is fetched once per
   * injected activity.
   */
  private Provider<AppLockerPreferences> preferencesProvider;

  private Provider<OverlayController> overlayControllerProvider;

  private Provider<AdsController> adsControllerProvider;

  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<BookmarkDao> bookmarkDaoProvider;

  private Provider<NewMainActivitySubcomponent.Builder> newMainActivitySubcomponentBuilderProvider;

  private Provider<SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  private Provider<AppUtils> appUtilsProvider;

  private Provider<PasswordTypeActivitySubcomponent.Builder> passwordTypeActivitySubcomponentBuilderProvider;

  private Provider<BackgroundsActivitySubcomponent.Builder> backgroundsActivitySubcomponentBuilderProvider;

  private Provider<BrowserActivitySubcomponent.Builder> browserActivitySubcomponentBuilderProvider;

  /**
   * Source of the CryptoStore passed to injectCryptoStore in the base activity sequence.
   */
  private Provider<CryptoStore> cryptoStoreProvider;

  /**
   * First value pushed by BaseActivityInjector in each activity component, right after the two
   * injector setters.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Read through get() in the base sequence of each activity component, alongside
   * openAppBlockProvider.
   */
  private Provider<SaveToGalleryHandler> saveToGalleryHandlerProvider;

  /**
   * Supplies injectOpenAppBlock in each activity component's base sequence.
   */
  private Provider<OpenAppBlock> openAppBlockProvider;

  /**
   * Final, so it is fixed once the component is constructed and shared by all inner classes for
   * the component's lifetime.
   */
  private final AppModule appModule;

  /**
   * Injector for AppLockerService; unlike the activity components it has no fragment injector and
   * mixes provider reads with objects it builds itself on each injection.
   */
  private final class AppLockerServiceComponent implements AppLockerServiceSubcomponent {
    /**
     * A new AppDaoHelper is built on every call from contextProvider and helperProvider;
     * helperProvider is also read again for injectAppDao, so whether the helper and the service
     * share one instance depends on how that provider was set up.
     */
    private AppDaoHelper createAppDaoHelper() {
      return new AppDaoHelper(AppComponentImpl.this.contextProvider.get(), AppComponentImpl.this.helperProvider.get());
    }

    /**
     * Built anew per call from contextProvider alone, so two injections of the service never share
     * a ContextHelper created here.
     */
    private ContextHelper createContextHelper() {
      return new ContextHelper(AppComponentImpl.this.contextProvider.get());
    }

    // Hands the service every dependency it needs.
    private AppLockerService injectAppLockerService(AppLockerService service) {
      // Setters run top to bottom and each value is fetched or built at this moment; injecting the
      // same service twice hands it fresh AppDaoHelper and ContextHelper objects the second time
      // while provider values follow their providers' own rules.
      AppLockerServiceInjector.injectServiceHelper(service, AppComponentImpl.this.serviceHelperProvider.get());
      AppLockerServiceInjector.injectAppDaoHelper(service, createAppDaoHelper());
      AppLockerServiceInjector.injectContextHelper(service, createContextHelper());
      AppLockerServiceInjector.injectAppDao(service, AppComponentImpl.this.helperProvider.get());
      AppLockerServiceInjector.injectLockRepository(service, AppComponentImpl.this.lockRepositoryProvider.get());
      // Both of the last two values come from methods on the enclosing component rather than
      // provider fields, so those methods run once for each injection of the service.
      AppLockerServiceInjector.injectAdHandler(service, AppComponentImpl.this.createLockManager());
      AppLockerServiceInjector.injectThemeRepository(service, AppComponentImpl.this.createAdsManager());
      return service;
    }

    @Override
    public void inject(AppLockerService service) {
      // Injection changes the service in place, so the instance returned by the helper is
      // discarded here.
      injectAppLockerService(service);
    }

    private AppLockerServiceComponent(AppLockerService service) {
    }
  }

  /**
   * The null check throws NullPointerException before any component exists, so
   * BackgroundsActivityComponent is only ever built with a non-null activity.
   */
  private final class BackgroundsSubcomponentBuilder implements BackgroundsActivitySubcomponent.Builder {
    @Override
    public BackgroundsActivitySubcomponent create(BackgroundsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BackgroundsActivityComponent(activity);
    }
  }

  /**
   * Order is fixed: setApplication must run before build, since build refuses to proceed without
   * an application.
   */
  private static final class Builder extends AppComponent.ComponentBuilder {
    private AppLockerApplication application;

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when setApplication was never called; a null argument is
      // already rejected earlier by setApplication itself.
      Preconditions.checkBuilderRequirement(application, AppLockerApplication.class);
      // Each build creates new AppModule and AppDatabaseModule objects, so two builds give two
      // components that share no module instance.
      return new AppComponentImpl(new AppModule(), new AppDatabaseModule(), application);
    }

    @Override
    public void setApplication(AppLockerApplication application) {
      // Rejecting null here with NullPointerException surfaces a bad argument at the call site
      // instead of later inside build.
      this.application = Preconditions.checkNotNull(application);
    }
  }

  /**
   * Same null-check-then-wrap pattern as the other builders; the returned SplashActivityComponent
   * is what the Android injector uses for that activity.
   */
  private final class SplashSubcomponentBuilder implements SplashActivitySubcomponent.Builder {
    @Override
    public SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivityComponent(activity);
    }
  }

  /**
   * Runs only the base activity sequence with nothing extra; several components below copy it line
   * for line, so a change to the base fields must be made in each of them.
   */
  private final class ResultActivityComponent implements ResultActivitySubcomponent {
    /**
     * Each call builds a new DispatchingAndroidInjector from the enclosing component's
     * injectorFactoryProvider() map and an empty string-keyed map, so fragments of this activity
     * can be matched by class only.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.injectorFactoryProvider(), Collections.emptyMap());
    }

    private ResultActivity injectResultActivity(ResultActivity activity) {
      // Sets DaggerAppCompatActivity's androidInjector, which the activity's fragments query to
      // inject themselves; a fresh injector is built for every activity instance injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector());
      ne.c_2.a(activity, AppComponentImpl.this.frameworkFragmentInjector());
      BaseActivityInjector.injectViewModelFactory(activity, AppComponentImpl.this.viewModelFactoryProvider.get());
      BaseActivityInjector.injectPreferences(activity, AppComponentImpl.this.preferencesProvider.get());
      // createLockManager() is a method call, not a provider read, so it runs once for each
      // activity injected here.
      BaseActivityInjector.injectAdHandler(activity, AppComponentImpl.this.createLockManager());
      BaseActivityInjector.injectCryptoStore(activity, AppComponentImpl.this.cryptoStoreProvider.get());
      BaseActivityInjector.injectSaveToGalleryHandler(activity, AppComponentImpl.this.saveToGalleryHandlerProvider.get());
      BaseActivityInjector.injectOpenAppBlock(activity, AppComponentImpl.this.openAppBlockProvider.get());
      // Database goes last; no setter here reads another's result, but keep the base order
      // identical across components so the copies stay easy to compare.
      BaseActivityInjector.injectDatabase(activity, AppComponentImpl.this.databaseProvider.get());
      return activity;
    }

    @Override
    public void inject(ResultActivity activity) {
      // The returned activity is the same object passed in and is dropped, because every setter
      // has already written into it.
      injectResultActivity(activity);
    }

    private ResultActivityComponent(ResultActivity activity) {
    }
  }

  private final class ResultSubcomponentBuilder implements ResultActivitySubcomponent.Builder {
    @Override
    public ResultActivitySubcomponent create(ResultActivity activity) {
      // A null activity fails here with NullPointerException rather than inside the injection
      // sequence.
      Preconditions.checkNotNull(activity);
      return new ResultActivityComponent(activity);
    }
  }

  /**
   * Same base sequence as ResultActivityComponent with no added setter; only the activity type
   * differs.
   */
  private final class PhoneBoostActivityComponent implements PhoneBoostActivitySubcomponent {
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.injectorFactoryProvider(), Collections.emptyMap());
    }

    private PhoneBoostActivity injectPhoneBoostActivity(PhoneBoostActivity activity) {
      // The fragment injector is rebuilt from injectorFactoryProvider() per injection, so changes
      // to that map affect activities injected afterwards.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector());
      ne.c_2.a(activity, AppComponentImpl.this.frameworkFragmentInjector());
      BaseActivityInjector.injectViewModelFactory(activity, AppComponentImpl.this.viewModelFactoryProvider.get());
      BaseActivityInjector.injectPreferences(activity, AppComponentImpl.this.preferencesProvider.get());
      // As in the other components, createLockManager() is evaluated per injection rather than
      // fetched from a provider field.
      BaseActivityInjector.injectAdHandler(activity, AppComponentImpl.this.createLockManager());
      BaseActivityInjector.injectCryptoStore(activity, AppComponentImpl.this.cryptoStoreProvider.get());
      BaseActivityInjector.injectSaveToGalleryHandler(activity, AppComponentImpl.this.saveToGalleryHandlerProvider.get());
      BaseActivityInjector.injectOpenAppBlock(activity, AppComponentImpl.this.openAppBlockProvider.get());
      BaseActivityInjector.injectDatabase(activity, AppComponentImpl.this.databaseProvider.get());
      return activity;
    }

    @Override
    public void inject(PhoneBoostActivity activity) {
      injectPhoneBoostActivity(activity);
    }

    private PhoneBoostActivityComponent(PhoneBoostActivity activity) {
    }
  }

  private final class PhoneBoostSubcomponentBuilder implements PhoneBoostActivitySubcomponent.Builder {
    @Override
    public PhoneBoostActivitySubcomponent create(PhoneBoostActivity activity) {
      // Throws before construction on null, matching every other builder in this class.
      Preconditions.checkNotNull(activity);
      return new PhoneBoostActivityComponent(activity);
    }
  }

  /**
   * Base sequence only; nothing premium-specific is injected beyond the fields
   * BaseActivityInjector sets.
   */
  private final class PremActivityComponent implements PremActivitySubcomponent {
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.injectorFactoryProvider(), Collections.emptyMap());
    }

    private PremActivity injectPremActivity(PremActivity activity) {
      // Starts with the androidInjector so fragment injection is available once the activity is
      // filled.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector());
      ne.c_2.a(activity, AppComponentImpl.this.frameworkFragmentInjector());
      BaseActivityInjector.injectViewModelFactory(activity, AppComponentImpl.this.viewModelFactoryProvider.get());
      BaseActivityInjector.injectPreferences(activity, AppComponentImpl.this.preferencesProvider.get());
      BaseActivityInjector.injectAdHandler(activity, AppComponentImpl.this.createLockManager());
      BaseActivityInjector.injectCryptoStore(activity, AppComponentImpl.this.cryptoStoreProvider.get());
      BaseActivityInjector.injectSaveToGalleryHandler(activity, AppComponentImpl.this.saveToGalleryHandlerProvider.get());
      BaseActivityInjector.injectOpenAppBlock(activity, AppComponentImpl.this.openAppBlockProvider.get());
      BaseActivityInjector.injectDatabase(activity, AppComponentImpl.this.databaseProvider.get());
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
      // Null is rejected before PremActivityComponent is created.
      Preconditions.checkNotNull(activity);
      return new PremActivityComponent(activity);
    }
  }

  /**
   * Base sequence plus one extra value from the enclosing component's createAppHelper(), set after
   * all base fields.
   */
  private final class OverlayValidationActivityComponent implements OverlayValidationActivitySubcomponent {
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.injectorFactoryProvider(), Collections.emptyMap());
    }

    private OverlayValidationActivity injectOverlayValidationActivity(OverlayValidationActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector());
      ne.c_2.a(activity, AppComponentImpl.this.frameworkFragmentInjector());
      BaseActivityInjector.injectViewModelFactory(activity, AppComponentImpl.this.viewModelFactoryProvider.get());
      BaseActivityInjector.injectPreferences(activity, AppComponentImpl.this.preferencesProvider.get());
      BaseActivityInjector.injectAdHandler(activity, AppComponentImpl.this.createLockManager());
      BaseActivityInjector.injectCryptoStore(activity, AppComponentImpl.this.cryptoStoreProvider.get());
      BaseActivityInjector.injectSaveToGalleryHandler(activity, AppComponentImpl.this.saveToGalleryHandlerProvider.get());
      BaseActivityInjector.injectOpenAppBlock(activity, AppComponentImpl.this.openAppBlockProvider.get());
      BaseActivityInjector.injectDatabase(activity, AppComponentImpl.this.databaseProvider.get());
      // The only OverlayValidationActivityInjector setter; it runs last, so the base fields are
      // already set when the AppHelper value arrives, and createAppHelper() runs once per injected
      // activity.
      OverlayValidationActivityInjector.injectAppHelper(activity, AppComponentImpl.this.createAppHelper());
      return activity;
    }

    @Override
    public void inject(OverlayValidationActivity activity) {
      // Delegates to the private helper and ignores its return value, since injection mutates the
      // activity in place.
      injectOverlayValidationActivity(activity);
    }

    private OverlayValidationActivityComponent(OverlayValidationActivity activity) {
    }
  }

  private final class OverlayValidationSubcomponentBuilder implements OverlayValidationActivitySubcomponent.Builder {
    @Override
    public OverlayValidationActivitySubcomponent create(OverlayValidationActivity activity) {
      // Same null guard as the other builders, applied before the overlay component is created.
      Preconditions.checkNotNull(activity);
      return new OverlayValidationActivityComponent(activity);
    }
  }

  /**
   * Plain base sequence, identical to the one for the pattern screen below it.
   */
  private final class CreateNewKnockPatternActivityComponent implements CreateNewKnockPatternActivitySubcomponent {
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.injectorFactoryProvider(), Collections.emptyMap());
    }

    private CreateNewKnockPatternActivity injectCreateNewKnockPatternActivity(CreateNewKnockPatternActivity activity) {
      // Android injector first, then the nine base values in the shared order.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector());
      ne.c_2.a(activity, AppComponentImpl.this.frameworkFragmentInjector());
      BaseActivityInjector.injectViewModelFactory(activity, AppComponentImpl.this.viewModelFactoryProvider.get());
      BaseActivityInjector.injectPreferences(activity, AppComponentImpl.this.preferencesProvider.get());
      BaseActivityInjector.injectAdHandler(activity, AppComponentImpl.this.createLockManager());
      BaseActivityInjector.injectCryptoStore(activity, AppComponentImpl.this.cryptoStoreProvider.get());
      BaseActivityInjector.injectSaveToGalleryHandler(activity, AppComponentImpl.this.saveToGalleryHandlerProvider.get());
      BaseActivityInjector.injectOpenAppBlock(activity, AppComponentImpl.this.openAppBlockProvider.get());
      BaseActivityInjector.injectDatabase(activity, AppComponentImpl.this.databaseProvider.get());
      return activity;
    }

    @Override
    public void inject(CreateNewKnockPatternActivity activity) {
      injectCreateNewKnockPatternActivity(activity);
    }

    private CreateNewKnockPatternActivityComponent(CreateNewKnockPatternActivity activity) {
    }
  }

  /**
   * Plays the same builder role as the classes named with Builder; it null-checks and wraps the
   * knock-pattern activity.
   */
  private final class CreateKnockPatternInjectorFactory implements CreateNewKnockPatternActivitySubcomponent.Builder {
    @Override
    public CreateNewKnockPatternActivitySubcomponent create(CreateNewKnockPatternActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateNewKnockPatternActivityComponent(activity);
    }
  }

  /**
   * Base sequence only; keep it in step with the knock-pattern component, which injects the same
   * fields.
   */
  private final class CreateNewPatternActivityComponent implements CreateNewPatternActivitySubcomponent {
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.injectorFactoryProvider(), Collections.emptyMap());
    }

    private CreateNewPatternActivity injectCreateNewPatternActivity(CreateNewPatternActivity activity) {
      // A new fragment injector per injected activity, built from the enclosing component's
      // injectorFactoryProvider().
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector());
      ne.c_2.a(activity, AppComponentImpl.this.frameworkFragmentInjector());
      BaseActivityInjector.injectViewModelFactory(activity, AppComponentImpl.this.viewModelFactoryProvider.get());
      BaseActivityInjector.injectPreferences(activity, AppComponentImpl.this.preferencesProvider.get());
      BaseActivityInjector.injectAdHandler(activity, AppComponentImpl.this.createLockManager());
      BaseActivityInjector.injectCryptoStore(activity, AppComponentImpl.this.cryptoStoreProvider.get());
      BaseActivityInjector.injectSaveToGalleryHandler(activity, AppComponentImpl.this.saveToGalleryHandlerProvider.get());
      BaseActivityInjector.injectOpenAppBlock(activity, AppComponentImpl.this.openAppBlockProvider.get());
      BaseActivityInjector.injectDatabase(activity, AppComponentImpl.this.databaseProvider.get());
      return activity;
    }

    @Override
    public void inject(CreateNewPatternActivity activity) {
      injectCreateNewPatternActivity(activity);
    }

    private CreateNewPatternActivityComponent(CreateNewPatternActivity activity) {
    }
  }

  /**
   * Returns a fresh component for each activity passed in after rejecting null.
   */
  private final class CreatePatternInjectorFactory implements CreateNewPatternActivitySubcomponent.Builder {
    @Override
    public CreateNewPatternActivitySubcomponent create(CreateNewPatternActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateNewPatternActivityComponent(activity);
    }
  }

  /**
   * Base sequence with nothing extra for the full-screen text editor.
   */
  private final class EditTextFullScreenActivityComponent implements EditTextFullScreenActivitySubcomponent {
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.injectorFactoryProvider(), Collections.emptyMap());
    }

    private EditTextFullScreenActivity injectEditTextFullScreenActivity(EditTextFullScreenActivity activity) {
      // Fills the androidInjector before the BaseActivityInjector fields, following the same order
      // as every activity component here.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector());
      ne.c_2.a(activity, AppComponentImpl.this.frameworkFragmentInjector());
      BaseActivityInjector.injectViewModelFactory(activity, AppComponentImpl.this.viewModelFactoryProvider.get());
      BaseActivityInjector.injectPreferences(activity, AppComponentImpl.this.preferencesProvider.get());
      BaseActivityInjector.injectAdHandler(activity, AppComponentImpl.this.createLockManager());
      BaseActivityInjector.injectCryptoStore(activity, AppComponentImpl.this.cryptoStoreProvider.get());
      BaseActivityInjector.injectSaveToGalleryHandler(activity, AppComponentImpl.this.saveToGalleryHandlerProvider.get());
      BaseActivityInjector.injectOpenAppBlock(activity, AppComponentImpl.this.openAppBlockProvider.get());
      BaseActivityInjector.injectDatabase(activity, AppComponentImpl.this.databaseProvider.get());
      return activity;
    }

    @Override
    public void inject(EditTextFullScreenActivity activity) {
      injectEditTextFullScreenActivity(activity);
    }

    private EditTextFullScreenActivityComponent(EditTextFullScreenActivity activity) {
    }
  }

  /**
   * Null-checks the activity, then wraps it in a new EditTextFullScreenActivityComponent on every
   * call.
   */
  private final class EditTextComponentBuilder implements EditTextFullScreenActivitySubcomponent.Builder {
    @Override
    public EditTextFullScreenActivitySubcomponent create(EditTextFullScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditTextFullScreenActivityComponent(activity);
    }
  }

  /**
   * Uses only the base sequence; no contact-specific dependency is injected.
   */
  private final class ContactUsActivityComponent implements ContactUsActivitySubcomponent {
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.injectorFactoryProvider(), Collections.emptyMap());
    }

    private ContactUsActivity injectContactUsActivity(ContactUsActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector());
      ne.c_2.a(activity, AppComponentImpl.this.frameworkFragmentInjector());
      BaseActivityInjector.injectViewModelFactory(activity, AppComponentImpl.this.viewModelFactoryProvider.get());
      BaseActivityInjector.injectPreferences(activity, AppComponentImpl.this.preferencesProvider.get());
      // createLockManager() again runs per injection; repeated ContactUs screens each trigger a
      // separate call.
      BaseActivityInjector.injectAdHandler(activity, AppComponentImpl.this.createLockManager());
      BaseActivityInjector.injectCryptoStore(activity, AppComponentImpl.this.cryptoStoreProvider.get());
      BaseActivityInjector.injectSaveToGalleryHandler(activity, AppComponentImpl.this.saveToGalleryHandlerProvider.get());
      BaseActivityInjector.injectOpenAppBlock(activity, AppComponentImpl.this.openAppBlockProvider.get());
      BaseActivityInjector.injectDatabase(activity, AppComponentImpl.this.databaseProvider.get());
      return activity;
    }

    @Override
    public void inject(ContactUsActivity activity) {
      injectContactUsActivity(activity);
    }

    private ContactUsActivityComponent(ContactUsActivity activity) {
    }
  }

  /**
   * A new ContactUsActivityComponent per call; null throws before construction.
   */
  private final class ContactUsComponentBuilder implements ContactUsActivitySubcomponent.Builder {
    @Override
    public ContactUsActivitySubcomponent create(ContactUsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactUsActivityComponent(activity);
    }
  }

  /**
   * Base sequence only, the same fields as ContactUsActivityComponent.
   */
  private final class FeedbackActivityComponent implements FeedbackActivitySubcomponent {
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.injectorFactoryProvider(), Collections.emptyMap());
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity activity) {
      // DaggerAppCompatActivity's androidInjector is set first with a per-activity
      // DispatchingAndroidInjector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector());
      ne.c_2.a(activity, AppComponentImpl.this.frameworkFragmentInjector());
      BaseActivityInjector.injectViewModelFactory(activity, AppComponentImpl.this.viewModelFactoryProvider.get());
      BaseActivityInjector.injectPreferences(activity, AppComponentImpl.this.preferencesProvider.get());
      BaseActivityInjector.injectAdHandler(activity, AppComponentImpl.this.createLockManager());
      BaseActivityInjector.injectCryptoStore(activity, AppComponentImpl.this.cryptoStoreProvider.get());
      BaseActivityInjector.injectSaveToGalleryHandler(activity, AppComponentImpl.this.saveToGalleryHandlerProvider.get());
      BaseActivityInjector.injectOpenAppBlock(activity, AppComponentImpl.this.openAppBlockProvider.get());
      BaseActivityInjector.injectDatabase(activity, AppComponentImpl.this.databaseProvider.get());
      return activity;
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    private FeedbackActivityComponent(FeedbackActivity activity) {
    }
  }

  /**
   * Null guard then wrap, like every builder in this class.
   */
  private final class FeedbackComponentBuilder implements FeedbackActivitySubcomponent.Builder {
    @Override
    public FeedbackActivitySubcomponent create(FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackActivityComponent(activity);
    }
  }

  /**
   * Base sequence plus the ServiceHelper through CalculatorActivityInjector, set after the
   * database.
   */
  private final class CalculatorActivityComponent implements CalculatorActivitySubcomponent {
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.injectorFactoryProvider(), Collections.emptyMap());
    }

    private CalculatorActivity injectCalculatorActivity(CalculatorActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector());
      ne.c_2.a(activity, AppComponentImpl.this.frameworkFragmentInjector());
      BaseActivityInjector.injectViewModelFactory(activity, AppComponentImpl.this.viewModelFactoryProvider.get());
      BaseActivityInjector.injectPreferences(activity, AppComponentImpl.this.preferencesProvider.get());
      BaseActivityInjector.injectAdHandler(activity, AppComponentImpl.this.createLockManager());
      BaseActivityInjector.injectCryptoStore(activity, AppComponentImpl.this.cryptoStoreProvider.get());
      BaseActivityInjector.injectSaveToGalleryHandler(activity, AppComponentImpl.this.saveToGalleryHandlerProvider.get());
      BaseActivityInjector.injectOpenAppBlock(activity, AppComponentImpl.this.openAppBlockProvider.get());
      BaseActivityInjector.injectDatabase(activity, AppComponentImpl.this.databaseProvider.get());
      // Reads serviceHelperProvider at injection time, the same provider the service component and
      // PermissionsActivityComponent use.
      CalculatorActivityInjector.injectServiceHelper(activity, AppComponentImpl.this.serviceHelperProvider.get());
      return activity;
    }

    @Override
    public void inject(CalculatorActivity activity) {
      injectCalculatorActivity(activity);
    }

    private CalculatorActivityComponent(CalculatorActivity activity) {
    }
  }

  /**
   * Rejects null with NullPointerException, then builds the calculator component.
   */
  private final class CalculatorComponentBuilder implements CalculatorActivitySubcomponent.Builder {
    @Override
    public CalculatorActivitySubcomponent create(CalculatorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CalculatorActivityComponent(activity);
    }
  }

  /**
   * Base sequence plus the ServiceHelper through PermissionsActivityInjector, mirroring
   * CalculatorActivityComponent.
   */
  private final class PermissionsActivityComponent implements PermissionsActivitySubcomponent {
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.injectorFactoryProvider(), Collections.emptyMap());
    }

    private PermissionsActivity injectPermissionsActivity(PermissionsActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector());
      ne.c_2.a(activity, AppComponentImpl.this.frameworkFragmentInjector());
      BaseActivityInjector.injectViewModelFactory(activity, AppComponentImpl.this.viewModelFactoryProvider.get());
      BaseActivityInjector.injectPreferences(activity, AppComponentImpl.this.preferencesProvider.get());
      BaseActivityInjector.injectAdHandler(activity, AppComponentImpl.this.createLockManager());
      BaseActivityInjector.injectCryptoStore(activity, AppComponentImpl.this.cryptoStoreProvider.get());
      BaseActivityInjector.injectSaveToGalleryHandler(activity, AppComponentImpl.this.saveToGalleryHandlerProvider.get());
      BaseActivityInjector.injectOpenAppBlock(activity, AppComponentImpl.this.openAppBlockProvider.get());
      BaseActivityInjector.injectDatabase(activity, AppComponentImpl.this.databaseProvider.get());
      // Last setter, so all base fields are in place before the ServiceHelper arrives;
      // serviceHelperProvider is read once per injected activity.
      PermissionsActivityInjector.injectServiceHelper(activity, AppComponentImpl.this.serviceHelperProvider.get());
      return activity;
    }

    @Override
    public void inject(PermissionsActivity activity) {
      injectPermissionsActivity(activity);
    }

    private PermissionsActivityComponent(PermissionsActivity activity) {
    }
  }

  /**
   * Null-checks the permissions activity before creating its component, matching the other
   * builders.
   */
  private final class PermissionsSubcomponentBuilder implements PermissionsActivitySubcomponent.Builder {
    @Override
    public PermissionsActivitySubcomponent create(PermissionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PermissionsActivityComponent(activity);
    }
  }
}
