/*
 * Connects the app's activities, its AppLockerService, its CallReceiver, and the vault's fragments
 * and dialogs to their dependencies through Dagger Android injectors. The outer component keeps
 * providers for shared services such as the database, crypto store and purchase service. It also
 * keeps providers of subcomponent factories for the activities, the service and the call receiver.
 * VaultInjector combines those factory providers with its own thirteen fragment and dialog factory
 * providers into one class-keyed map, and builds the dispatching injectors that the vault activity
 * and each fragment or dialog receive. A caller first asks a factory's create for a subcomponent,
 * which fails on a null instance, then calls inject, which copies values from outer-component
 * providers onto the instance's members. Every nested subcomponent reaches shared state only
 * through VaultInjector.this and AppComponentImpl.this, so all of them read the same provider
 * fields.
 */
package app.di;

import android.app.Fragment;

import app.ui.background.BackgroundsFragment;
import backgrounds.BackgroundsFragmentMembers;

import base.BookmarkDialogMembers;
import base.DialogFragmentMembers;
import base.FragmentMembers;
import base.VaultActivity_MembersInjector;

import quasavel.blacklist.BlackListFragment;
import app.blacklist.ui.BlackListDeleteDialog;
import blacklistdialog.BlackListDialog;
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

import core.CoreManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import data.DataManager;

import injection.AppLockListFragmentSubcomponent;
import injection.AppLockSecurityFragmentSubcomponent;
import app.di2.AppLockerServiceSubcomponent;
import app.di.AppModule;
import app.di2.BackgroundsActivitySubcomponent;
import injection.BackgroundsFragmentSubcomponent;
import injection.BlackListDeleteDialogSubcomponent;
import injection.BlackListDialogSubcomponent;
import injection.BlackListFragmentSubcomponent;
import injection.BookmarkDialogFragmentSubcomponent;
import app.di2.BrowserActivitySubcomponent;
import app.di2.CalculatorActivitySubcomponent;
import app.di2.QuasaVelActivitySubcomponent;
import injection.CallBlockerLogsFragmentSubcomponent;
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
import injection.PrivacyPolicyDialogSubcomponent;
import injection.RateUsDialogFragmentSubcomponent;
import app.di2.ResultActivitySubcomponent;
import app.di2.SettingsActivitySubcomponent;
import injection.SettingsFragmentSubcomponent;
import app.di2.SplashActivitySubcomponent;
import injection.ThemeDialogSubcomponent;
import app.di2.VaultActivitySubcomponent;
import injection.VaultListFragmentSubcomponent;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import locking.AppLockHelper;
import locking.ContextHelper;

import lockservice.AppLockerService_MembersInjector;

import app.policydialog.PrivacyPolicyDialog;

import app.purchase.PurchaseService;

import app.dialog.RateUsDialogFragment;

import applock.security.ui.AppLockListFragment;
import applock.security.ui.AppLockSecurityFragment;

import settings.SettingsFragmentMembers;

import theme.ThemeDialog;

import app.vault.list.VaultListFragment;

import app.viewmodel.ViewModelFactory;

/**
 * Both suppressions cover injectorFactories, where each typed factory provider is cast to a raw
 * Provider before it goes into the class-keyed map.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AppComponentImpl implements AppComponent {
  // Each field typed Provider of a subcomponent Factory stands for one Android class;
  // injectorFactories puts it under that class's key so a dispatching injector can find the
  // matching factory for an instance.
  private Provider<JunkFileActivitySubcomponent.Factory> junkFileActivityProvider;
  private Provider<AppLockerServiceSubcomponent.Factory> appLockerServiceProvider;
  private Provider<CallReceiverSubcomponent.Factory> callReceiverProvider;
  // Supplies the AppLockerDatabase given to VaultActivity and to each of the seven fragment
  // subcomponents through FragmentMembers.injectDatabase; get() is called again on every
  // injection.
  private Provider<AppLockerDatabase> databaseProvider;
  // Supplies the PurchaseService that VaultActivity and SettingsFragment receive; no other
  // injector in this class reads it.
  private Provider<PurchaseService> preferencesProvider;
  private Provider<DataManager> dataManagerProvider;
  private Provider<MainActivitySubcomponent.Factory> mainActivityProvider;
  private Provider<IconChangerActivitySubcomponent.Factory> iconChangerProvider;
  private Provider<CoreManager> coreManagerProvider;
  private Provider<SettingsActivitySubcomponent.Factory> settingsActivityProvider;
  private Provider<NewMainActivitySubcomponent.Factory> newMainActivityProvider;
  private Provider<BackgroundsActivitySubcomponent.Factory> backgroundsProvider;
  private Provider<BrowserActivitySubcomponent.Factory> browserProvider;
  private Provider<VaultActivitySubcomponent.Factory> vaultActivityProvider;
  private Provider<ImageScrActivitySubcomponent.Factory> imageScrProvider;
  private Provider<QuasaVelActivitySubcomponent.Factory> quasaVelProvider;
  // Supplies the CryptoStore given to VaultActivity and, through
  // FragmentMembers.injectCryptoStore, to each of the seven fragments.
  private Provider<CryptoStore> appLockManager;
  private Provider<IntrudersPhotosActivitySubcomponent.Factory> intrudersProvider;
  private Provider<PasswordTypeActivitySubcomponent.Factory> passwordTypeProvider;
  private Provider<PermissionsActivitySubcomponent.Factory> permissionsProvider;
  private Provider<CalculatorActivitySubcomponent.Factory> calculatorProvider;
  private Provider<FeedbackActivitySubcomponent.Factory> feedbackProvider;
  private Provider<ContactUsActivitySubcomponent.Factory> contactUsProvider;
  private Provider<EditTextFullScreenActivitySubcomponent.Factory> editTextFullScreenProvider;
  private Provider<CreateNewPatternActivitySubcomponent.Factory> createNewPatternProvider;
  private Provider<CreateNewKnockPatternActivitySubcomponent.Factory> createNewKnockPatternProvider;
  // Read by VaultActivity and by all thirteen fragment and dialog subcomponents, each of which
  // calls get() once per inject call.
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<OverlayValidationActivitySubcomponent.Factory> overlayValidationProvider;
  // Supplies the SaveToGalleryHandler for VaultActivity and for each fragment; the six dialogs do
  // not receive it.
  private Provider<SaveToGalleryHandler> appUtilProvider;
  private Provider<PremActivitySubcomponent.Factory> premProvider;
  // Read only by injectVaultActivity; no fragment or dialog subcomponent takes the OpenAppBlock
  // value.
  private Provider<OpenAppBlock> openAppBlockProvider;
  private Provider<PhoneBoostActivitySubcomponent.Factory> phoneBoostProvider;
  private Provider<ResultActivitySubcomponent.Factory> resultProvider;
  private Provider<SplashActivitySubcomponent.Factory> splashProvider;
  private Provider<OnboardingActivitySubcomponent.Factory> onboardingProvider;
  private Provider<PremOnboardingActivitySubcomponent.Factory> premOnboardingProvider;
  private final AppModule appModule;

  // Subcomponent for AppLockerService that copies shared values from the outer component onto the
  // service and builds two helper objects anew for every inject call.
  private final class ServiceComponentImpl implements AppLockerServiceSubcomponent {
    /**
     * A new AppLockHelper is built on every call from the context and the helperProvider value,
     * and nothing here caches it, so each injected service gets its own helper object.
     */
    private AppLockHelper createAppLockHelper() {
      return new AppLockHelper(AppComponentImpl.this.contextProvider.get(), AppComponentImpl.this.helperProvider.get());
    }

    /**
     * Like createAppLockHelper, this builds a fresh ContextHelper per call; its only input is the
     * value from contextProvider.
     */
    private ContextHelper createContextHelper() {
      return new ContextHelper(AppComponentImpl.this.contextProvider.get());
    }

    /**
     * Sets seven members in a fixed order. The helperProvider value is used twice: once inside the
     * new AppLockHelper and once again as the app DAO. The encryptionProvider value goes in as the
     * pattern repository. The ad members come from the adHandler() and adsManager() calls on the
     * outer component, not from Provider fields.
     */
    private AppLockerService injectAppLockerService(AppLockerService service) {
      AppLockerService_MembersInjector.injectServiceHelper(service, AppComponentImpl.this.appPreferencesProvider.get());
      AppLockerService_MembersInjector.injectAppLockHelper(service, createAppLockHelper());
      AppLockerService_MembersInjector.injectContextHelper(service, createContextHelper());
      AppLockerService_MembersInjector.injectAppDao(service, AppComponentImpl.this.helperProvider.get());
      AppLockerService_MembersInjector.injectPatternRepository(service, AppComponentImpl.this.encryptionProvider.get());
      AppLockerService_MembersInjector.injectAdHandler(service, AppComponentImpl.this.adHandler());
      AppLockerService_MembersInjector.injectAdsManager(service, AppComponentImpl.this.adsManager());
      return service;
    }

    @Override
    public void inject(AppLockerService service) {
      // The returned service is discarded; the members are set on the same object the caller
      // passed in.
      injectAppLockerService(service);
    }

    /**
     * The service argument is not stored, so the subcomponent keeps no reference to it and only
     * the instance later passed to inject is changed.
     */
    private ServiceComponentImpl(AppLockerService service) {
    }
  }

  // Factory registered under AppLockerService.class in the injector map; each create call returns
  // a new ServiceComponentImpl.
  private final class ServiceInjectorFactory implements AppLockerServiceSubcomponent.Factory {
    @Override
    public AppLockerServiceSubcomponent create(AppLockerService service) {
      // Dagger's checkNotNull throws a NullPointerException here, so a null service fails at
      // creation instead of inside injectAppLockerService.
      Preconditions.checkNotNull(service);
      return new ServiceComponentImpl(service);
    }
  }

  // Returns a new knock-pattern subcomponent per create call, so two activity instances never
  // share one; a null activity is rejected before construction.
  private final class CreateKnockPatternInjectorFactory implements CreateNewKnockPatternActivitySubcomponent.Factory {
    @Override
    public CreateNewKnockPatternActivitySubcomponent create(CreateNewKnockPatternActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateKnockPatternInjector(activity);
    }
  }

  // Same pattern for CreateNewPatternActivity: null check first, then a fresh subcomponent bound
  // to the given activity.
  private final class CreatePatternInjectorFactory implements CreateNewPatternActivitySubcomponent.Factory {
    @Override
    public CreateNewPatternActivitySubcomponent create(CreateNewPatternActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreatePatternInjector(activity);
    }
  }

  // Serves EditTextFullScreenActivity through EditTextInjector; the null check runs before that
  // injector is constructed.
  private final class EditScreenFactory implements EditTextFullScreenActivitySubcomponent.Factory {
    @Override
    public EditTextFullScreenActivitySubcomponent create(EditTextFullScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditTextInjector(activity);
    }
  }

  // Rejects a null ContactUsActivity, then builds a new ContactUsInjector for each activity
  // instance it is handed.
  private final class ContactUsInjectorFactory implements ContactUsActivitySubcomponent.Factory {
    @Override
    public ContactUsActivitySubcomponent create(ContactUsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactUsInjector(activity);
    }
  }

  // Rejects a null FeedbackActivity, then returns a new FeedbackInjector; create never reuses an
  // earlier one.
  private final class FeedbackInjectorFactory implements FeedbackActivitySubcomponent.Factory {
    @Override
    public FeedbackActivitySubcomponent create(FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackInjector(activity);
    }
  }

  // Returned for CalculatorActivity.class by calculatorProvider's factory role; each create yields
  // a new CalculatorInjector.
  private final class CalculatorInjectorFactory implements CalculatorActivitySubcomponent.Factory {
    @Override
    public CalculatorActivitySubcomponent create(CalculatorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CalculatorInjector(activity);
    }
  }

  // Hands back a new QuasaVelInjector per QuasaVelActivity after the null check.
  private final class QuasaVelInjectorFactory implements QuasaVelActivitySubcomponent.Factory {
    @Override
    public QuasaVelActivitySubcomponent create(QuasaVelActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QuasaVelInjector(activity);
    }
  }

  // Despite the Builder suffix, this implements the Factory interface directly: create rejects
  // null and returns a new ImageScrComponentImpl.
  private final class ImageScrComponentBuilder implements ImageScrActivitySubcomponent.Factory {
    @Override
    public ImageScrActivitySubcomponent create(ImageScrActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImageScrComponentImpl(activity);
    }
  }

  // Subcomponent for VaultActivity that also owns the factories for thirteen fragment and dialog
  // types. Its dispatching injectors are built from the combined map, so fragments and dialogs
  // shown from the vault find their subcomponents here.
  private final class VaultInjector implements VaultActivitySubcomponent {
    /**
     * These thirteen provider fields are null until initialize runs from the constructor;
     * injectorFactories reads them each time it is called.
     */
    private Provider<AppLockSecurityFragmentSubcomponent.Factory> appLockSecurityBuilderProvider;
    private Provider<AppLockListFragmentSubcomponent.Factory> appLockListBuilderProvider;
    private Provider<BackgroundsFragmentSubcomponent.Factory> backgroundsBuilderProvider;
    private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentBuilderProvider;
    private Provider<VaultListFragmentSubcomponent.Factory> vaultListBuilderProvider;
    private Provider<BlackListFragmentSubcomponent.Factory> blackListBuilderProvider;
    private Provider<CallBlockerLogsFragmentSubcomponent.Factory> quasaVelLogsBuilderProvider;
    private Provider<RateUsDialogFragmentSubcomponent.Factory> rateUsBuilderProvider;
    private Provider<ThemeDialogSubcomponent.Factory> themeBuilderProvider;
    private Provider<PrivacyPolicyDialogSubcomponent.Factory> privacyPolicyBuilderProvider;
    private Provider<BookmarkDialogFragmentSubcomponent.Factory> bookmarkBuilderProvider;
    private Provider<BlackListDialogSubcomponent.Factory> blackListDialogBuilderProvider;
    private Provider<BlackListDeleteDialogSubcomponent.Factory> blackListDeleteBuilderProvider;

    /**
     * Builds a new dispatching injector on every call by passing the 41-entry map and an empty map
     * to DispatchingAndroidInjector_Factory.a. The activity and every fragment and dialog
     * subcomponent call this, so each injected instance receives its own injector object built
     * from the same providers.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(injectorFactories(), Collections.emptyMap());
    }

    /**
     * Uses the same map as the support version but is typed for framework android.app.Fragment;
     * VaultActivity receives both, each built separately.
     */
    private DispatchingAndroidInjector<Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(injectorFactories(), Collections.emptyMap());
    }

    // Maps each injectable class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // The capacity 41 matches the entries. There are 28 keys served by outer-component providers
      // (26 activities, AppLockerService and CallReceiver) and 13 fragment and dialog keys served
      // by this class's fields. Each value is cast to a raw Provider because Java generics are
      // invariant: Provider of a specific Factory is not a Provider of AndroidInjector.Factory<?>.
      // A new key here needs a provider field that initialize assigns, or the map would hold null
      // for it.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(41).put(MainActivity.class, (Provider) AppComponentImpl.this.mainActivityProvider)
          .put(IconChangerActivity.class, (Provider) AppComponentImpl.this.iconChangerProvider).put(SettingsActivity.class, (Provider) AppComponentImpl.this.settingsActivityProvider)
          .put(NewMainActivity.class, (Provider) AppComponentImpl.this.newMainActivityProvider).put(BackgroundsActivity.class, (Provider) AppComponentImpl.this.backgroundsProvider)
          .put(BrowserActivity.class, (Provider) AppComponentImpl.this.browserProvider).put(VaultActivity.class, (Provider) AppComponentImpl.this.vaultActivityProvider)
          .put(ImageScrActivity.class, (Provider) AppComponentImpl.this.imageScrProvider).put(QuasaVelActivity.class, (Provider) AppComponentImpl.this.quasaVelProvider)
          .put(IntrudersPhotosActivity.class, (Provider) AppComponentImpl.this.intrudersProvider).put(PasswordTypeActivity.class, (Provider) AppComponentImpl.this.passwordTypeProvider)
          .put(PermissionsActivity.class, (Provider) AppComponentImpl.this.permissionsProvider).put(CalculatorActivity.class, (Provider) AppComponentImpl.this.calculatorProvider)
          .put(FeedbackActivity.class, (Provider) AppComponentImpl.this.feedbackProvider).put(ContactUsActivity.class, (Provider) AppComponentImpl.this.contactUsProvider)
          .put(EditTextFullScreenActivity.class, (Provider) AppComponentImpl.this.editTextFullScreenProvider).put(CreateNewPatternActivity.class, (Provider) AppComponentImpl.this.createNewPatternProvider)
          .put(CreateNewKnockPatternActivity.class, (Provider) AppComponentImpl.this.createNewKnockPatternProvider).put(OverlayValidationActivity.class, (Provider) AppComponentImpl.this.overlayValidationProvider)
          .put(PremActivity.class, (Provider) AppComponentImpl.this.premProvider).put(PhoneBoostActivity.class, (Provider) AppComponentImpl.this.phoneBoostProvider)
          .put(ResultActivity.class, (Provider) AppComponentImpl.this.resultProvider).put(SplashActivity.class, (Provider) AppComponentImpl.this.splashProvider)
          .put(OnboardingActivity.class, (Provider) AppComponentImpl.this.onboardingProvider).put(PremOnboardingActivity.class, (Provider) AppComponentImpl.this.premOnboardingProvider)
          .put(JunkFileActivity.class, (Provider) AppComponentImpl.this.junkFileActivityProvider).put(AppLockerService.class, (Provider) AppComponentImpl.this.appLockerServiceProvider)
          .put(CallReceiver.class, (Provider) AppComponentImpl.this.callReceiverProvider).put(AppLockSecurityFragment.class, (Provider) appLockSecurityBuilderProvider)
          .put(AppLockListFragment.class, (Provider) appLockListBuilderProvider).put(BackgroundsFragment.class, (Provider) backgroundsBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentBuilderProvider).put(VaultListFragment.class, (Provider) vaultListBuilderProvider)
          .put(BlackListFragment.class, (Provider) blackListBuilderProvider).put(QuasaVelLogsFragment.class, (Provider) quasaVelLogsBuilderProvider)
          .put(RateUsDialogFragment.class, (Provider) rateUsBuilderProvider).put(ThemeDialog.class, (Provider) themeBuilderProvider)
          .put(PrivacyPolicyDialog.class, (Provider) privacyPolicyBuilderProvider).put(BookmarkDialogFragment.class, (Provider) bookmarkBuilderProvider)
          .put(BlackListDialog.class, (Provider) blackListDialogBuilderProvider).put(BlackListDeleteDialog.class, (Provider) blackListDeleteBuilderProvider)
          .build();
    }

    /**
     * Assigns all thirteen fragment and dialog providers before anything can build the map. Each
     * anonymous Provider creates a new builder on every get() and keeps no instance. The builders
     * are inner classes, so the subcomponents they create can reach this VaultInjector and the
     * outer component.
     */
    private void initialize(VaultActivity activity) {
      appLockSecurityBuilderProvider = new Provider<AppLockSecurityFragmentSubcomponent.Factory>() {
        @Override
        public AppLockSecurityFragmentSubcomponent.Factory get() {
          return new AppLockSecuritySubcomponentBuilder();
        }
      };
      appLockListBuilderProvider = new Provider<AppLockListFragmentSubcomponent.Factory>() {
        @Override
        public AppLockListFragmentSubcomponent.Factory get() {
          return new AppLockListSubcomponentBuilder();
        }
      };
      backgroundsBuilderProvider = new Provider<BackgroundsFragmentSubcomponent.Factory>() {
        @Override
        public BackgroundsFragmentSubcomponent.Factory get() {
          return new BackgroundsSubcomponentBuilder();
        }
      };
      settingsFragmentBuilderProvider = new Provider<SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      vaultListBuilderProvider = new Provider<VaultListFragmentSubcomponent.Factory>() {
        @Override
        public VaultListFragmentSubcomponent.Factory get() {
          return new VaultListSubcomponentBuilder();
        }
      };
      blackListBuilderProvider = new Provider<BlackListFragmentSubcomponent.Factory>() {
        @Override
        public BlackListFragmentSubcomponent.Factory get() {
          return new BlackListSubcomponentBuilder();
        }
      };
      // Typed as the call-blocker-logs subcomponent factory, yet injectorFactories stores it under
      // QuasaVelLogsFragment.class, and its builder's create takes a QuasaVelLogsFragment.
      quasaVelLogsBuilderProvider = new Provider<CallBlockerLogsFragmentSubcomponent.Factory>() {
        @Override
        public CallBlockerLogsFragmentSubcomponent.Factory get() {
          return new QuasaVelLogsSubcomponentBuilder();
        }
      };
      rateUsBuilderProvider = new Provider<RateUsDialogFragmentSubcomponent.Factory>() {
        @Override
        public RateUsDialogFragmentSubcomponent.Factory get() {
          return new RateUsSubcomponentBuilder();
        }
      };
      themeBuilderProvider = new Provider<ThemeDialogSubcomponent.Factory>() {
        @Override
        public ThemeDialogSubcomponent.Factory get() {
          return new ThemeSubcomponentBuilder();
        }
      };
      privacyPolicyBuilderProvider = new Provider<PrivacyPolicyDialogSubcomponent.Factory>() {
        @Override
        public PrivacyPolicyDialogSubcomponent.Factory get() {
          return new PrivacyPolicySubcomponentBuilder();
        }
      };
      bookmarkBuilderProvider = new Provider<BookmarkDialogFragmentSubcomponent.Factory>() {
        @Override
        public BookmarkDialogFragmentSubcomponent.Factory get() {
          return new BookmarkSubcomponentBuilder();
        }
      };
      blackListDialogBuilderProvider = new Provider<BlackListDialogSubcomponent.Factory>() {
        @Override
        public BlackListDialogSubcomponent.Factory get() {
          return new BlackListDialogSubcomponentBuilder();
        }
      };
      blackListDeleteBuilderProvider = new Provider<BlackListDeleteDialogSubcomponent.Factory>() {
        @Override
        public BlackListDeleteDialogSubcomponent.Factory get() {
          return new BlackListDeleteSubcomponentBuilder();
        }
      };
    }

    /**
     * Sets the two fragment injectors first and then seven members from the outer component. Each
     * injector call builds its own map, so the activity ends up holding two distinct dispatching
     * injectors that draw on the same provider fields.
     */
    private VaultActivity injectVaultActivity(VaultActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      VaultActivity_MembersInjector.injectViewModelFactory(activity, AppComponentImpl.this.viewModelFactoryProvider.get());
      VaultActivity_MembersInjector.injectPurchaseService(activity, AppComponentImpl.this.preferencesProvider.get());
      VaultActivity_MembersInjector.injectAdHandler(activity, AppComponentImpl.this.adHandler());
      VaultActivity_MembersInjector.injectCryptoStore(activity, AppComponentImpl.this.appLockManager.get());
      VaultActivity_MembersInjector.injectSaveToGalleryHandler(activity, AppComponentImpl.this.appUtilProvider.get());
      VaultActivity_MembersInjector.injectOpenAppBlock(activity, AppComponentImpl.this.openAppBlockProvider.get());
      VaultActivity_MembersInjector.injectDatabase(activity, AppComponentImpl.this.databaseProvider.get());
      return activity;
    }

    @Override
    public void inject(VaultActivity activity) {
      // The activity is changed in place; the reference returned by injectVaultActivity is not
      // needed.
      injectVaultActivity(activity);
    }

    /**
     * initialize must run before inject. Otherwise injectVaultActivity would build the map while
     * the fragment provider fields are still null.
     */
    private VaultInjector(VaultActivity activity) {
      initialize(activity);
    }

    /**
     * The dialog subcomponents set only two members, the view-model factory and a new support
     * fragment injector; they get none of the database, crypto store or gallery members that
     * fragments receive.
     */
    private final class BlackListDeleteSubcomponent implements BlackListDeleteDialogSubcomponent {
      /**
       * The injector is reached through VaultInjector.this, so any fragment the dialog hosts
       * resolves through the vault's 41-entry map.
       */
      private BlackListDeleteDialog injectBlackListDeleteDialog(BlackListDeleteDialog dialog) {
        DialogFragmentMembers.injectViewModelFactory(dialog, AppComponentImpl.this.viewModelFactoryProvider.get());
        DialogFragmentMembers.injectSupportFragmentInjector(dialog, VaultInjector.this.supportFragmentInjector());
        return dialog;
      }

      @Override
      public void inject(BlackListDeleteDialog dialog) {
        injectBlackListDeleteDialog(dialog);
      }

      /**
       * The dialog argument is dropped; only the object later passed to inject receives members.
       */
      private BlackListDeleteSubcomponent(BlackListDeleteDialog dialog) {
      }
    }

    /**
     * Stored in the map under BlackListDeleteDialog.class; each create rejects null and returns a
     * fresh subcomponent.
     */
    private final class BlackListDeleteSubcomponentBuilder implements BlackListDeleteDialogSubcomponent.Factory {
      @Override
      public BlackListDeleteDialogSubcomponent create(BlackListDeleteDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new BlackListDeleteSubcomponent(dialog);
      }
    }

    /**
     * Handles BlackListDialog with the same two dialog members as the delete dialog, both set
     * through DialogFragmentMembers.
     */
    private final class BlackListDialogSubcomponentImpl implements BlackListDialogSubcomponent {
      private BlackListDialog injectBlackListDialog(BlackListDialog dialog) {
        DialogFragmentMembers.injectViewModelFactory(dialog, AppComponentImpl.this.viewModelFactoryProvider.get());
        DialogFragmentMembers.injectSupportFragmentInjector(dialog, VaultInjector.this.supportFragmentInjector());
        return dialog;
      }

      @Override
      public void inject(BlackListDialog dialog) {
        injectBlackListDialog(dialog);
      }

      /**
       * Keeps no reference to the dialog, so creating the subcomponent has no effect until inject
       * is called.
       */
      private BlackListDialogSubcomponentImpl(BlackListDialog dialog) {
      }
    }

    /**
     * Null-checks the BlackListDialog, then returns a new BlackListDialogSubcomponentImpl for that
     * call alone.
     */
    private final class BlackListDialogSubcomponentBuilder implements BlackListDialogSubcomponent.Factory {
      @Override
      public BlackListDialogSubcomponent create(BlackListDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new BlackListDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Uses BookmarkDialogMembers rather than DialogFragmentMembers, but sets the same pair of
     * members in the same order: view-model factory first, then fragment injector.
     */
    private final class BookmarkSubcomponent implements BookmarkDialogFragmentSubcomponent {
      private BookmarkDialogFragment injectBookmarkDialogFragment(BookmarkDialogFragment dialog) {
        BookmarkDialogMembers.injectViewModelFactory(dialog, AppComponentImpl.this.viewModelFactoryProvider.get());
        BookmarkDialogMembers.injectSupportFragmentInjector(dialog, VaultInjector.this.supportFragmentInjector());
        return dialog;
      }

      @Override
      public void inject(BookmarkDialogFragment dialog) {
        injectBookmarkDialogFragment(dialog);
      }

      private BookmarkSubcomponent(BookmarkDialogFragment dialog) {
      }
    }

    /**
     * Rejects a null BookmarkDialogFragment at create time and builds a new BookmarkSubcomponent
     * each time.
     */
    private final class BookmarkSubcomponentBuilder implements BookmarkDialogFragmentSubcomponent.Factory {
      @Override
      public BookmarkDialogFragmentSubcomponent create(BookmarkDialogFragment dialog) {
        Preconditions.checkNotNull(dialog);
        return new BookmarkSubcomponent(dialog);
      }
    }

    /**
     * PrivacyPolicyDialog gets only the view-model factory and its own fragment injector; no
     * purchase or ad member is set.
     */
    private final class PrivacyPolicySubcomponent implements PrivacyPolicyDialogSubcomponent {
      private PrivacyPolicyDialog injectPrivacyPolicyDialog(PrivacyPolicyDialog dialog) {
        DialogFragmentMembers.injectViewModelFactory(dialog, AppComponentImpl.this.viewModelFactoryProvider.get());
        DialogFragmentMembers.injectSupportFragmentInjector(dialog, VaultInjector.this.supportFragmentInjector());
        return dialog;
      }

      @Override
      public void inject(PrivacyPolicyDialog dialog) {
        injectPrivacyPolicyDialog(dialog);
      }

      private PrivacyPolicySubcomponent(PrivacyPolicyDialog dialog) {
      }
    }

    /**
     * Creates one PrivacyPolicySubcomponent per call after the null check; the dialog itself is
     * not retained.
     */
    private final class PrivacyPolicySubcomponentBuilder implements PrivacyPolicyDialogSubcomponent.Factory {
      @Override
      public PrivacyPolicyDialogSubcomponent create(PrivacyPolicyDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new PrivacyPolicySubcomponent(dialog);
      }
    }

    /**
     * ThemeDialog injection matches the other DialogFragmentMembers dialogs; each inject call
     * reads viewModelFactoryProvider again and builds a new injector map.
     */
    private final class ThemeSubcomponent implements ThemeDialogSubcomponent {
      private ThemeDialog injectThemeDialog(ThemeDialog dialog) {
        DialogFragmentMembers.injectViewModelFactory(dialog, AppComponentImpl.this.viewModelFactoryProvider.get());
        DialogFragmentMembers.injectSupportFragmentInjector(dialog, VaultInjector.this.supportFragmentInjector());
        return dialog;
      }

      @Override
      public void inject(ThemeDialog dialog) {
        injectThemeDialog(dialog);
      }

      private ThemeSubcomponent(ThemeDialog dialog) {
      }
    }

    /**
     * Null check and then a new ThemeSubcomponent; get() on themeBuilderProvider already returns a
     * new instance of this builder each time.
     */
    private final class ThemeSubcomponentBuilder implements ThemeDialogSubcomponent.Factory {
      @Override
      public ThemeDialogSubcomponent create(ThemeDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ThemeSubcomponent(dialog);
      }
    }

    /**
     * RateUsDialogFragment receives the same two dialog members; nothing from the ad or purchase
     * providers reaches it.
     */
    private final class RateUsSubcomponent implements RateUsDialogFragmentSubcomponent {
      private RateUsDialogFragment injectRateUsDialogFragment(RateUsDialogFragment dialog) {
        DialogFragmentMembers.injectViewModelFactory(dialog, AppComponentImpl.this.viewModelFactoryProvider.get());
        DialogFragmentMembers.injectSupportFragmentInjector(dialog, VaultInjector.this.supportFragmentInjector());
        return dialog;
      }

      @Override
      public void inject(RateUsDialogFragment dialog) {
        injectRateUsDialogFragment(dialog);
      }

      private RateUsSubcomponent(RateUsDialogFragment dialog) {
      }
    }

    /**
     * Rejects a null RateUsDialogFragment, then returns a subcomponent whose inject sets the
     * dialog's two members.
     */
    private final class RateUsSubcomponentBuilder implements RateUsDialogFragmentSubcomponent.Factory {
      @Override
      public RateUsDialogFragmentSubcomponent create(RateUsDialogFragment dialog) {
        Preconditions.checkNotNull(dialog);
        return new RateUsSubcomponent(dialog);
      }
    }

    /**
     * Fragment subcomponents first give the fragment a fresh fragment injector, then set the four
     * shared members. QuasaVelLogs, BlackList, VaultList, AppLockList and AppLockSecurity
     * receive exactly this set; SettingsFragment and BackgroundsFragment add to it.
     */
    private final class QuasaVelLogsSubcomponent implements CallBlockerLogsFragmentSubcomponent {
      /**
       * The injector comes through VaultInjector.this, so it reads this vault's thirteen fragment
       * providers rather than a separate set. Each shared value is fetched with a fresh get() call
       * during this injection.
       */
      private QuasaVelLogsFragment injectQuasaVelLogsFragment(QuasaVelLogsFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, VaultInjector.this.supportFragmentInjector());
        FragmentMembers.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        FragmentMembers.injectDatabase(fragment, AppComponentImpl.this.databaseProvider.get());
        FragmentMembers.injectCryptoStore(fragment, AppComponentImpl.this.appLockManager.get());
        FragmentMembers.injectSaveToGalleryHandler(fragment, AppComponentImpl.this.appUtilProvider.get());
        return fragment;
      }

      @Override
      public void inject(QuasaVelLogsFragment fragment) {
        injectQuasaVelLogsFragment(fragment);
      }

      /**
       * Holds no state; the fragment passed here is not kept, and inject works on its own
       * argument.
       */
      private QuasaVelLogsSubcomponent(QuasaVelLogsFragment fragment) {
      }
    }

    /**
     * Registered under QuasaVelLogsFragment.class; create rejects null and returns a new
     * QuasaVelLogsSubcomponent per fragment.
     */
    private final class QuasaVelLogsSubcomponentBuilder implements CallBlockerLogsFragmentSubcomponent.Factory {
      @Override
      public CallBlockerLogsFragmentSubcomponent create(QuasaVelLogsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuasaVelLogsSubcomponent(fragment);
      }
    }

    private final class BlackListSubcomponent implements BlackListFragmentSubcomponent {
      /**
       * Sets exactly the shared fragment set: the support injector, then the view-model factory,
       * database, crypto store and gallery handler.
       */
      private BlackListFragment injectBlackListFragment(BlackListFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, VaultInjector.this.supportFragmentInjector());
        FragmentMembers.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        FragmentMembers.injectDatabase(fragment, AppComponentImpl.this.databaseProvider.get());
        FragmentMembers.injectCryptoStore(fragment, AppComponentImpl.this.appLockManager.get());
        FragmentMembers.injectSaveToGalleryHandler(fragment, AppComponentImpl.this.appUtilProvider.get());
        return fragment;
      }

      @Override
      public void inject(BlackListFragment fragment) {
        injectBlackListFragment(fragment);
      }

      private BlackListSubcomponent(BlackListFragment fragment) {
      }
    }

    /**
     * Null-checks the BlackListFragment and returns a new BlackListSubcomponent; no subcomponent
     * is shared between fragment instances.
     */
    private final class BlackListSubcomponentBuilder implements BlackListFragmentSubcomponent.Factory {
      @Override
      public BlackListFragmentSubcomponent create(BlackListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BlackListSubcomponent(fragment);
      }
    }

    private final class VaultListSubcomponent implements VaultListFragmentSubcomponent {
      /**
       * Receives the same five values as BlackListFragment, read from the same outer providers in
       * the same order.
       */
      private VaultListFragment injectVaultListFragment(VaultListFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, VaultInjector.this.supportFragmentInjector());
        FragmentMembers.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        FragmentMembers.injectDatabase(fragment, AppComponentImpl.this.databaseProvider.get());
        FragmentMembers.injectCryptoStore(fragment, AppComponentImpl.this.appLockManager.get());
        FragmentMembers.injectSaveToGalleryHandler(fragment, AppComponentImpl.this.appUtilProvider.get());
        return fragment;
      }

      @Override
      public void inject(VaultListFragment fragment) {
        injectVaultListFragment(fragment);
      }

      private VaultListSubcomponent(VaultListFragment fragment) {
      }
    }

    /**
     * Produces one VaultListSubcomponent per create call after rejecting a null fragment.
     */
    private final class VaultListSubcomponentBuilder implements VaultListFragmentSubcomponent.Factory {
      @Override
      public VaultListFragmentSubcomponent create(VaultListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VaultListSubcomponent(fragment);
      }
    }

    /**
     * Sets the four shared fragment members and then two more from the outer component: the
     * adsManager() value goes in through injectThemeRepository, and the PurchaseService comes from
     * preferencesProvider.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
      private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, VaultInjector.this.supportFragmentInjector());
        FragmentMembers.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        FragmentMembers.injectDatabase(fragment, AppComponentImpl.this.databaseProvider.get());
        FragmentMembers.injectCryptoStore(fragment, AppComponentImpl.this.appLockManager.get());
        FragmentMembers.injectSaveToGalleryHandler(fragment, AppComponentImpl.this.appUtilProvider.get());
        SettingsFragmentMembers.injectThemeRepository(fragment, AppComponentImpl.this.adsManager());
        SettingsFragmentMembers.injectPurchaseService(fragment, AppComponentImpl.this.preferencesProvider.get());
        return fragment;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
      }
    }

    /**
     * Rejects a null SettingsFragment, then returns a new SettingsFragmentSubcomponentImpl.
     */
    private final class SettingsFragmentSubcomponentBuilder implements SettingsFragmentSubcomponent.Factory {
      @Override
      public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the four shared members and then a fifth, the outer component's adHandler() value,
     * through BackgroundsFragmentMembers.
     */
    private final class BackgroundsSubcomponent implements BackgroundsFragmentSubcomponent {
      private BackgroundsFragment injectBackgroundsFragment(BackgroundsFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, VaultInjector.this.supportFragmentInjector());
        FragmentMembers.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        FragmentMembers.injectDatabase(fragment, AppComponentImpl.this.databaseProvider.get());
        FragmentMembers.injectCryptoStore(fragment, AppComponentImpl.this.appLockManager.get());
        FragmentMembers.injectSaveToGalleryHandler(fragment, AppComponentImpl.this.appUtilProvider.get());
        BackgroundsFragmentMembers.injectAdHandler(fragment, AppComponentImpl.this.adHandler());
        return fragment;
      }

      @Override
      public void inject(BackgroundsFragment fragment) {
        injectBackgroundsFragment(fragment);
      }

      private BackgroundsSubcomponent(BackgroundsFragment fragment) {
      }
    }

    /**
     * Stored under BackgroundsFragment.class, which is a different key from
     * BackgroundsActivity.class, so the fragment and the activity resolve to different factories.
     */
    private final class BackgroundsSubcomponentBuilder implements BackgroundsFragmentSubcomponent.Factory {
      @Override
      public BackgroundsFragmentSubcomponent create(BackgroundsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BackgroundsSubcomponent(fragment);
      }
    }

    private final class AppLockListSubcomponent implements AppLockListFragmentSubcomponent {
      /**
       * Sets only the shared fragment set, with no list-specific member; any additional dependency
       * would need its own inject call added here.
       */
      private AppLockListFragment injectAppLockListFragment(AppLockListFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, VaultInjector.this.supportFragmentInjector());
        FragmentMembers.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        FragmentMembers.injectDatabase(fragment, AppComponentImpl.this.databaseProvider.get());
        FragmentMembers.injectCryptoStore(fragment, AppComponentImpl.this.appLockManager.get());
        FragmentMembers.injectSaveToGalleryHandler(fragment, AppComponentImpl.this.appUtilProvider.get());
        return fragment;
      }

      @Override
      public void inject(AppLockListFragment fragment) {
        injectAppLockListFragment(fragment);
      }

      private AppLockListSubcomponent(AppLockListFragment fragment) {
      }
    }

    /**
     * Rejects a null AppLockListFragment and builds a new AppLockListSubcomponent for this call
     * only.
     */
    private final class AppLockListSubcomponentBuilder implements AppLockListFragmentSubcomponent.Factory {
      @Override
      public AppLockListFragmentSubcomponent create(AppLockListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AppLockListSubcomponent(fragment);
      }
    }

    private final class AppLockSecuritySubcomponent implements AppLockSecurityFragmentSubcomponent {
      /**
       * Identical member set to AppLockListFragment; every value is read again from the outer
       * providers at this injection.
       */
      private AppLockSecurityFragment injectAppLockSecurityFragment(AppLockSecurityFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, VaultInjector.this.supportFragmentInjector());
        FragmentMembers.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
        FragmentMembers.injectDatabase(fragment, AppComponentImpl.this.databaseProvider.get());
        FragmentMembers.injectCryptoStore(fragment, AppComponentImpl.this.appLockManager.get());
        FragmentMembers.injectSaveToGalleryHandler(fragment, AppComponentImpl.this.appUtilProvider.get());
        return fragment;
      }

      @Override
      public void inject(AppLockSecurityFragment fragment) {
        injectAppLockSecurityFragment(fragment);
      }

      private AppLockSecuritySubcomponent(AppLockSecurityFragment fragment) {
      }
    }

    /**
     * The last of the thirteen builders. Like the others, it rejects null and then returns a new
     * AppLockSecuritySubcomponent.
     */
    private final class AppLockSecuritySubcomponentBuilder implements AppLockSecurityFragmentSubcomponent.Factory {
      @Override
      public AppLockSecurityFragmentSubcomponent create(AppLockSecurityFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AppLockSecuritySubcomponent(fragment);
      }
    }
  }
}
