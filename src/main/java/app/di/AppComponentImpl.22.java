/*
 * Injects dependencies into Android activities, fragments, dialogs and a service by looking up
 * each class in a dispatch map. The root object holds providers for shared services and one
 * subcomponent builder provider for each listed activity, service and receiver, and its inner
 * injector classes read those fields straight from the enclosing instance. The IconChangerActivity
 * injector merges the 28 root builder providers with its own 13 fragment and dialog builder
 * providers into one 41-entry class map. It wraps that map in DispatchingAndroidInjector objects
 * and hands them to the activity and to each fragment or dialog it injects. A fragment later asks
 * that dispatcher for its class, gets a builder, and calls create with itself; the resulting
 * injector then fills its fields from the shared providers.
 */
package app.di;

import android.app.Fragment;

import ads.AdsLoader;

import adsmanager.AdsManager;

import applock.security.ui.AppLockListFragment;
import applock.security.ui.AppLockSecurityFragment;

import app.ui.background.BackgroundsFragment;
import backgrounds.BackgroundsMembers;

import base.BookmarkDialogMembers;
import base.DialogMembers;
import base.FragmentMembers;
import base.IconChangerMembers;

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

import components.AppLockListFragmentSubcomponent;
import components.AppLockSecurityFragmentSubcomponent;
import app.di2.AppLockerServiceSubcomponent;
import app.di.AppModule;
import app.di2.BackgroundsActivitySubcomponent;
import components.BackgroundsFragmentSubcomponent;
import components.BlackListDeleteDialogSubcomponent;
import components.BlackListDialogSubcomponent;
import components.BlackListFragmentSubcomponent;
import components.BookmarkDialogFragmentSubcomponent;
import app.di2.BrowserActivitySubcomponent;
import app.di2.CalculatorActivitySubcomponent;
import app.di2.QuasaVelActivitySubcomponent;
import components.CallBlockerLogsFragmentSubcomponent;
import app.di2.CallReceiverSubcomponent;
import components.ConfirmDialogSubcomponent;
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
import components.PrivacyPolicyDialogSubcomponent;
import components.RateUsDialogFragmentSubcomponent;
import app.di2.ResultActivitySubcomponent;
import app.di2.SettingsActivitySubcomponent;
import components.SettingsFragmentSubcomponent;
import app.di2.SplashActivitySubcomponent;
import app.di2.VaultActivitySubcomponent;
import components.VaultListFragmentSubcomponent;

import confirm.ConfirmDialog;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import helper.AlarmHelper;
import helper.AppLockHelper;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

import app.policydialog.PrivacyPolicyDialog;

import app.purchase.PurchaseService;

import app.dialog.RateUsDialogFragment;

import service.AppLockerServiceMembers;

import settings.SettingsFragmentMembers;

import app.vault.list.VaultListFragment;

import app.viewmodel.ViewModelFactory;

/**
 * Root of the injection graph. Every inner injector reads its Provider fields through the
 * enclosing instance, so those fields must be assigned before any inner injector builds a class
 * map or injects. A field still unset at that point is read as null, and its first get call throws
 * a NullPointerException partway through an injection.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Builder providers for the activities, the service and the receiver. Dispatch reaches one only
   * through the put in createClassMap that pairs it with its class key, so a new provider also
   * needs an entry there before the dispatcher can find it.
   */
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

  private Provider<OverlayValidationActivitySubcomponent.Builder> overlayValidationProvider;

  private Provider<PremActivitySubcomponent.Builder> premProvider;

  private Provider<PhoneBoostActivitySubcomponent.Builder> phoneBoostProvider;

  private Provider<ResultActivitySubcomponent.Builder> resultProvider;

  private Provider<SplashActivitySubcomponent.Builder> splashProvider;

  private Provider<OnboardingActivitySubcomponent.Builder> onboardingProvider;

  private Provider<PremOnboardingActivitySubcomponent.Builder> premOnboardingProvider;

  private Provider<JunkFileActivitySubcomponent.Builder> junkFileActivityProvider;

  private Provider<AppLockerServiceSubcomponent.Builder> appLockerServiceBuilderProvider;

  private Provider<CallReceiverSubcomponent.Builder> callReceiverProvider;

  /**
   * Shared service providers. Go by the generic type rather than the field name:
   * preferencesProvider yields the PurchaseService, appLockManager the CryptoStore and
   * appUtilProvider the SaveToGalleryHandler. Each injection calls get again, so whether two
   * members share one object depends on how each provider is bound, not on this class.
   */
  private Provider<PurchaseService> preferencesProvider;

  private Provider<CryptoStore> appLockManager;

  private Provider<SaveToGalleryHandler> appUtilProvider;

  private Provider<OpenAppBlock> openAppBlockProvider;

  private Provider<AppLockerDatabase> databaseProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AdsLoader> adsProvider;

  private Provider<AdsManager> adsManagerProvider;

  private final AppModule appModule;

  /**
   * Injector for IconChangerActivity. It also owns the builder providers for 13 fragment and
   * dialog classes, so those classes can only be dispatched through a map built by this object.
   * Their injectors are inner classes, and they reach both these fields and the root providers
   * through their enclosing instances.
   */
  private final class IconChangerActivityInjector implements IconChangerActivitySubcomponent {
    /**
     * Fragment and dialog builder providers, written once in initialize. Match them by generic
     * type and by their pairing in createClassMap: iconChangerFactory serves
     * AppLockSecurityFragment, settingsFactory serves AppLockListFragment, phoneBoostFactory
     * serves VaultListFragment, and so on.
     */
    private Provider<AppLockSecurityFragmentSubcomponent.Builder> iconChangerFactory;

    private Provider<AppLockListFragmentSubcomponent.Builder> settingsFactory;

    private Provider<BackgroundsFragmentSubcomponent.Builder> activityPagesFactory;

    private Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentFactory;

    private Provider<VaultListFragmentSubcomponent.Builder> phoneBoostFactory;

    private Provider<BlackListFragmentSubcomponent.Builder> backgroundsFactory;

    private Provider<CallBlockerLogsFragmentSubcomponent.Builder> browserFactory;

    private Provider<RateUsDialogFragmentSubcomponent.Builder> vaultFactory;

    private Provider<ConfirmDialogSubcomponent.Builder> imageScrFactory;

    private Provider<PrivacyPolicyDialogSubcomponent.Builder> quasaVelFactory;

    private Provider<BookmarkDialogFragmentSubcomponent.Builder> intrudersFactory;

    private Provider<BlackListDialogSubcomponent.Builder> passwordTypeFactory;

    private Provider<BlackListDeleteDialogSubcomponent.Builder> permissionsFactory;

    /**
     * The activity passed in only reaches initialize, which ignores it. The constructor still
     * matters, because it fills the 13 fragment provider fields before any inject or
     * createClassMap call can run on this object.
     */
    private IconChangerActivityInjector(IconChangerActivity instance) {
      initialize(instance);
    }

    // Maps each injectable class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createClassMap() {
      // The size 41 matches the entries put below: 28 root providers, then this injector's 13.
      // Each raw Provider cast skips the generic check, so every builder type put here must
      // implement AndroidInjector.Factory for its key class. A mismatch still compiles and fails
      // only when the dispatcher casts the builder during an injection. When adding a class, add
      // its put line and keep the count in step.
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
          .put(CreateNewKnockPatternActivity.class, (Provider) createKnockPatternProvider)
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
          .put(AppLockSecurityFragment.class, (Provider) iconChangerFactory)
          .put(AppLockListFragment.class, (Provider) settingsFactory)
          .put(BackgroundsFragment.class, (Provider) activityPagesFactory)
          .put(SettingsFragment.class, (Provider) settingsFragmentFactory)
          .put(VaultListFragment.class, (Provider) phoneBoostFactory)
          .put(BlackListFragment.class, (Provider) backgroundsFactory)
          .put(QuasaVelLogsFragment.class, (Provider) browserFactory)
          .put(RateUsDialogFragment.class, (Provider) vaultFactory)
          .put(ConfirmDialog.class, (Provider) imageScrFactory)
          .put(PrivacyPolicyDialog.class, (Provider) quasaVelFactory)
          .put(BookmarkDialogFragment.class, (Provider) intrudersFactory)
          .put(BlackListDialog.class, (Provider) passwordTypeFactory)
          .put(BlackListDeleteDialog.class, (Provider) permissionsFactory)
          .build();
    }

    /**
     * Builds a new dispatcher over a freshly built 41-entry map on every call, so each injected
     * activity, fragment and dialog gets its own dispatcher object while all of them share the
     * same providers. The empty second argument means lookups use only the Class keys above.
     * Injecting an instance whose runtime class has no entry makes the dispatcher's inject throw
     * IllegalArgumentException.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> createFragmentMap() {
      return DispatchingAndroidInjector_Factory.newInstance(createClassMap(), Collections.emptyMap());
    }

    /**
     * Same map contents as createFragmentMap, typed for android.app.Fragment instead of the
     * androidx Fragment. The two dispatcher types cannot be assigned to each other, so each needs
     * its own builder method, and this one is also rebuilt on every call.
     */
    private DispatchingAndroidInjector<Fragment> createFragmentMapFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(createClassMap(), Collections.emptyMap());
    }

    /**
     * Each anonymous provider returns a new builder on every get, and each builder returns a new
     * injector on every create, so no fragment or dialog injector is cached between injections.
     * For example, two AppLockSecurityFragment instances injected one after another go through two
     * distinct PremInjectorFactory and PremInjector objects.
     */
    private void initialize(IconChangerActivity instance) {
      this.iconChangerFactory = new Provider<AppLockSecurityFragmentSubcomponent.Builder>() {
        @Override
        public AppLockSecurityFragmentSubcomponent.Builder get() {
          return new PremInjectorFactory();
        }
      };
      this.settingsFactory = new Provider<AppLockListFragmentSubcomponent.Builder>() {
        @Override
        public AppLockListFragmentSubcomponent.Builder get() {
          return new OnboardingInjectorFactory();
        }
      };
      this.activityPagesFactory = new Provider<BackgroundsFragmentSubcomponent.Builder>() {
        @Override
        public BackgroundsFragmentSubcomponent.Builder get() {
          return new SettingsActivityInjectorFactory();
        }
      };
      this.settingsFragmentFactory = new Provider<SettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentInjectorFactory();
        }
      };
      this.phoneBoostFactory = new Provider<VaultListFragmentSubcomponent.Builder>() {
        @Override
        public VaultListFragmentSubcomponent.Builder get() {
          return new PhoneBoostInjectorFactory();
        }
      };
      this.backgroundsFactory = new Provider<BlackListFragmentSubcomponent.Builder>() {
        @Override
        public BlackListFragmentSubcomponent.Builder get() {
          return new SplashInjectorFactory();
        }
      };
      this.browserFactory = new Provider<CallBlockerLogsFragmentSubcomponent.Builder>() {
        @Override
        public CallBlockerLogsFragmentSubcomponent.Builder get() {
          return new ResultInjectorFactory();
        }
      };
      this.vaultFactory = new Provider<RateUsDialogFragmentSubcomponent.Builder>() {
        @Override
        public RateUsDialogFragmentSubcomponent.Builder get() {
          return new IntrudersInjectorFactory();
        }
      };
      this.imageScrFactory = new Provider<ConfirmDialogSubcomponent.Builder>() {
        @Override
        public ConfirmDialogSubcomponent.Builder get() {
          return new BackgroundsInjectorFactory();
        }
      };
      this.quasaVelFactory = new Provider<PrivacyPolicyDialogSubcomponent.Builder>() {
        @Override
        public PrivacyPolicyDialogSubcomponent.Builder get() {
          return new VaultInjectorFactory();
        }
      };
      this.intrudersFactory = new Provider<BookmarkDialogFragmentSubcomponent.Builder>() {
        @Override
        public BookmarkDialogFragmentSubcomponent.Builder get() {
          return new BrowserInjectorFactory();
        }
      };
      this.passwordTypeFactory = new Provider<BlackListDialogSubcomponent.Builder>() {
        @Override
        public BlackListDialogSubcomponent.Builder get() {
          return new PasswordTypeInjectorFactory();
        }
      };
      this.permissionsFactory = new Provider<BlackListDeleteDialogSubcomponent.Builder>() {
        @Override
        public BlackListDeleteDialogSubcomponent.Builder get() {
          return new CreatePatternSubcomponentInjectorFactory();
        }
      };
    }

    /**
     * Sets the two dispatchers first, then the shared services. Every get and create call runs at
     * injection time, so if one throws, the activity keeps the fields set before it and misses the
     * rest.
     */
    private IconChangerActivity injectIconChanger(IconChangerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, createFragmentMap());
      // Receives the android.app.Fragment dispatcher, which is built from the same 41 entries as
      // the one passed just above.
      ne.c_2.a(instance, createFragmentMapFragment());
      IconChangerMembers.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      IconChangerMembers.injectPurchaseService(instance, preferencesProvider.get());
      // The ad handler comes from a createLockManager call made during this injection.
      // BackgroundsFragment and the service injector also get their ad handler from
      // createLockManager.
      IconChangerMembers.injectAdHandler(instance, createLockManager());
      IconChangerMembers.injectCryptoStore(instance, appLockManager.get());
      IconChangerMembers.injectSaveToGalleryHandler(instance, appUtilProvider.get());
      IconChangerMembers.injectOpenAppBlock(instance, openAppBlockProvider.get());
      IconChangerMembers.injectDatabase(instance, databaseProvider.get());
      return instance;
    }

    /**
     * Entry point the dispatcher calls after create. Fields are written into the instance passed
     * here; the constructor never keeps its argument.
     */
    @Override
    public void inject(IconChangerActivity instance) {
      injectIconChanger(instance);
    }

    /**
     * Injector for AppLockSecurityFragment, with no state of its own. createFragmentMap belongs to
     * the enclosing activity injector, so fragments nested under this one resolve against the same
     * 41 entries.
     */
    private final class PremInjector implements AppLockSecurityFragmentSubcomponent {
      private PremInjector(AppLockSecurityFragment instance) {
      }

      /**
       * Common fragment sequence: dispatcher, view model factory, database, crypto store, gallery
       * handler. The list, vault list, blacklist, logs, backgrounds and settings fragment
       * injectors each repeat it in their own method with no shared helper, so a change to it has
       * to be made in each of them.
       */
      private AppLockSecurityFragment injectAppLockSecurityFragment(AppLockSecurityFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, createFragmentMap());
        FragmentMembers.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FragmentMembers.injectDatabase(instance, databaseProvider.get());
        FragmentMembers.injectCryptoStore(instance, appLockManager.get());
        FragmentMembers.injectSaveToGalleryHandler(instance, appUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(AppLockSecurityFragment instance) {
        injectAppLockSecurityFragment(instance);
      }
    }

    /**
     * Every builder in this injector passes the instance to Preconditions.checkNotNull before constructing the
     * injector. The injector it returns never stores that instance.
     */
    private final class PremInjectorFactory implements AppLockSecurityFragmentSubcomponent.Builder {
      /**
       * Called by the dispatcher with the fragment being injected. A null instance fails here,
       * before any injector exists.
       */
      @Override
      public AppLockSecurityFragmentSubcomponent create(AppLockSecurityFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PremInjector(instance);
      }
    }

    /**
     * Injector for AppLockListFragment. Its injection steps are the same five as the
     * AppLockSecurityFragment injector's.
     */
    private final class OnboardingInjector implements AppLockListFragmentSubcomponent {
      private OnboardingInjector(AppLockListFragment instance) {
      }

      private AppLockListFragment injectAppLockListFragment(AppLockListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, createFragmentMap());
        FragmentMembers.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FragmentMembers.injectDatabase(instance, databaseProvider.get());
        FragmentMembers.injectCryptoStore(instance, appLockManager.get());
        FragmentMembers.injectSaveToGalleryHandler(instance, appUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(AppLockListFragment instance) {
        injectAppLockListFragment(instance);
      }
    }

    private final class OnboardingInjectorFactory implements AppLockListFragmentSubcomponent.Builder {
      @Override
      public AppLockListFragmentSubcomponent create(AppLockListFragment instance) {
        Preconditions.checkNotNull(instance);
        // The list fragment itself is not stored; only the null check uses it.
        return new OnboardingInjector(instance);
      }
    }

    /**
     * Injector for VaultListFragment, reached through phoneBoostFactory, with the same five
     * fragment fields.
     */
    private final class PhoneBoostInjector implements VaultListFragmentSubcomponent {
      private PhoneBoostInjector(VaultListFragment instance) {
      }

      private VaultListFragment injectVaultListFragment(VaultListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, createFragmentMap());
        FragmentMembers.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FragmentMembers.injectDatabase(instance, databaseProvider.get());
        FragmentMembers.injectCryptoStore(instance, appLockManager.get());
        FragmentMembers.injectSaveToGalleryHandler(instance, appUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(VaultListFragment instance) {
        injectVaultListFragment(instance);
      }
    }

    private final class PhoneBoostInjectorFactory implements VaultListFragmentSubcomponent.Builder {
      @Override
      public VaultListFragmentSubcomponent create(VaultListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PhoneBoostInjector(instance);
      }
    }

    /**
     * Injector for BlackListDialog, reached through passwordTypeFactory. Dialogs receive only two
     * members, and unlike the fragments they get the view model factory before the dispatcher.
     */
    private final class PasswordTypeInjector implements BlackListDialogSubcomponent {
      private PasswordTypeInjector(BlackListDialog instance) {
      }

      /**
       * DialogMembers serves ConfirmDialog, PrivacyPolicyDialog, RateUsDialogFragment,
       * BlackListDialog and BlackListDeleteDialog, so these five injectors write the same two
       * fields in the same order.
       */
      private BlackListDialog injectBlackListDialog(BlackListDialog instance) {
        DialogMembers.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DialogMembers.injectAndroidInjector(instance, createFragmentMap());
        return instance;
      }

      @Override
      public void inject(BlackListDialog instance) {
        injectBlackListDialog(instance);
      }
    }

    private final class PasswordTypeInjectorFactory implements BlackListDialogSubcomponent.Builder {
      @Override
      public BlackListDialogSubcomponent create(BlackListDialog instance) {
        Preconditions.checkNotNull(instance);
        return new PasswordTypeInjector(instance);
      }
    }

    /**
     * Injector for BookmarkDialogFragment, reached through intrudersFactory.
     */
    private final class BrowserInjector implements BookmarkDialogFragmentSubcomponent {
      private BrowserInjector(BookmarkDialogFragment instance) {
      }

      /**
       * Uses BookmarkDialogMembers instead of DialogMembers, but writes the same two kinds of
       * value in the same order as the other dialogs.
       */
      private BookmarkDialogFragment injectBookmarkDialogFragment(BookmarkDialogFragment instance) {
        BookmarkDialogMembers.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BookmarkDialogMembers.injectAndroidInjector(instance, createFragmentMap());
        return instance;
      }

      @Override
      public void inject(BookmarkDialogFragment instance) {
        injectBookmarkDialogFragment(instance);
      }
    }

    private final class BrowserInjectorFactory implements BookmarkDialogFragmentSubcomponent.Builder {
      @Override
      public BookmarkDialogFragmentSubcomponent create(BookmarkDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BrowserInjector(instance);
      }
    }

    /**
     * Injector for ConfirmDialog, reached through imageScrFactory in the class map.
     */
    private final class BackgroundsInjector implements ConfirmDialogSubcomponent {
      private BackgroundsInjector(ConfirmDialog instance) {
      }

      private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
        DialogMembers.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DialogMembers.injectAndroidInjector(instance, createFragmentMap());
        return instance;
      }

      @Override
      public void inject(ConfirmDialog instance) {
        injectConfirmDialog(instance);
      }
    }

    private final class BackgroundsInjectorFactory implements ConfirmDialogSubcomponent.Builder {
      @Override
      public ConfirmDialogSubcomponent create(ConfirmDialog instance) {
        Preconditions.checkNotNull(instance);
        return new BackgroundsInjector(instance);
      }
    }

    /**
     * Injector for PrivacyPolicyDialog, reached through quasaVelFactory.
     */
    private final class VaultInjector implements PrivacyPolicyDialogSubcomponent {
      private VaultInjector(PrivacyPolicyDialog instance) {
      }

      private PrivacyPolicyDialog injectPrivacyPolicyDialog(PrivacyPolicyDialog instance) {
        DialogMembers.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DialogMembers.injectAndroidInjector(instance, createFragmentMap());
        return instance;
      }

      @Override
      public void inject(PrivacyPolicyDialog instance) {
        injectPrivacyPolicyDialog(instance);
      }
    }

    private final class VaultInjectorFactory implements PrivacyPolicyDialogSubcomponent.Builder {
      @Override
      public PrivacyPolicyDialogSubcomponent create(PrivacyPolicyDialog instance) {
        Preconditions.checkNotNull(instance);
        return new VaultInjector(instance);
      }
    }

    /**
     * Injector for RateUsDialogFragment, reached through vaultFactory.
     */
    private final class IntrudersInjector implements RateUsDialogFragmentSubcomponent {
      private IntrudersInjector(RateUsDialogFragment instance) {
      }

      private RateUsDialogFragment injectRateUsDialogFragment(RateUsDialogFragment instance) {
        DialogMembers.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DialogMembers.injectAndroidInjector(instance, createFragmentMap());
        return instance;
      }

      @Override
      public void inject(RateUsDialogFragment instance) {
        injectRateUsDialogFragment(instance);
      }
    }

    private final class IntrudersInjectorFactory implements RateUsDialogFragmentSubcomponent.Builder {
      @Override
      public RateUsDialogFragmentSubcomponent create(RateUsDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new IntrudersInjector(instance);
      }
    }

    /**
     * Injector for BackgroundsFragment, reached through activityPagesFactory.
     */
    private final class SettingsActivityInjector implements BackgroundsFragmentSubcomponent {
      private SettingsActivityInjector(BackgroundsFragment instance) {
      }

      /**
       * Runs the common five fragment steps and then sets an ad handler from createLockManager. It
       * is the only fragment here that receives one.
       */
      private BackgroundsFragment injectBackgroundsFragment(BackgroundsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, createFragmentMap());
        FragmentMembers.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FragmentMembers.injectDatabase(instance, databaseProvider.get());
        FragmentMembers.injectCryptoStore(instance, appLockManager.get());
        FragmentMembers.injectSaveToGalleryHandler(instance, appUtilProvider.get());
        BackgroundsMembers.injectAdHandler(instance, createLockManager());
        return instance;
      }

      @Override
      public void inject(BackgroundsFragment instance) {
        injectBackgroundsFragment(instance);
      }
    }

    private final class SettingsActivityInjectorFactory implements BackgroundsFragmentSubcomponent.Builder {
      @Override
      public BackgroundsFragmentSubcomponent create(BackgroundsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingsActivityInjector(instance);
      }
    }

    /**
     * Injector for BlackListFragment, reached through backgroundsFactory.
     */
    private final class SplashInjector implements BlackListFragmentSubcomponent {
      private SplashInjector(BlackListFragment instance) {
      }

      private BlackListFragment injectBlackListFragment(BlackListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, createFragmentMap());
        FragmentMembers.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FragmentMembers.injectDatabase(instance, databaseProvider.get());
        FragmentMembers.injectCryptoStore(instance, appLockManager.get());
        FragmentMembers.injectSaveToGalleryHandler(instance, appUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(BlackListFragment instance) {
        injectBlackListFragment(instance);
      }
    }

    private final class SplashInjectorFactory implements BlackListFragmentSubcomponent.Builder {
      @Override
      public BlackListFragmentSubcomponent create(BlackListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SplashInjector(instance);
      }
    }

    /**
     * Injector for QuasaVelLogsFragment. Its subcomponent type is
     * CallBlockerLogsFragmentSubcomponent, and the class map reaches it through browserFactory.
     */
    private final class ResultInjector implements CallBlockerLogsFragmentSubcomponent {
      private ResultInjector(QuasaVelLogsFragment instance) {
      }

      private QuasaVelLogsFragment injectQuasaVelLogsFragment(QuasaVelLogsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, createFragmentMap());
        FragmentMembers.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FragmentMembers.injectDatabase(instance, databaseProvider.get());
        FragmentMembers.injectCryptoStore(instance, appLockManager.get());
        FragmentMembers.injectSaveToGalleryHandler(instance, appUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(QuasaVelLogsFragment instance) {
        injectQuasaVelLogsFragment(instance);
      }
    }

    private final class ResultInjectorFactory implements CallBlockerLogsFragmentSubcomponent.Builder {
      @Override
      public CallBlockerLogsFragmentSubcomponent create(QuasaVelLogsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ResultInjector(instance);
      }
    }

    /**
     * Injector for BlackListDeleteDialog, reached through permissionsFactory.
     */
    private final class CreatePatternSubcomponentInjector implements BlackListDeleteDialogSubcomponent {
      private CreatePatternSubcomponentInjector(BlackListDeleteDialog instance) {
      }

      private BlackListDeleteDialog injectBlackListDeleteDialog(BlackListDeleteDialog instance) {
        DialogMembers.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DialogMembers.injectAndroidInjector(instance, createFragmentMap());
        return instance;
      }

      @Override
      public void inject(BlackListDeleteDialog instance) {
        injectBlackListDeleteDialog(instance);
      }
    }

    private final class CreatePatternSubcomponentInjectorFactory implements BlackListDeleteDialogSubcomponent.Builder {
      @Override
      public BlackListDeleteDialogSubcomponent create(BlackListDeleteDialog instance) {
        Preconditions.checkNotNull(instance);
        return new CreatePatternSubcomponentInjector(instance);
      }
    }

    /**
     * Injector for SettingsFragment, reached through settingsFragmentFactory.
     */
    private final class SettingsFragmentInjector implements SettingsFragmentSubcomponent {
      private SettingsFragmentInjector(SettingsFragment instance) {
      }

      /**
       * After the common five steps it sets a createAdsManager result as the theme repository and
       * the PurchaseService from preferencesProvider. It is the only fragment here given the
       * purchase service.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, createFragmentMap());
        FragmentMembers.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FragmentMembers.injectDatabase(instance, databaseProvider.get());
        FragmentMembers.injectCryptoStore(instance, appLockManager.get());
        FragmentMembers.injectSaveToGalleryHandler(instance, appUtilProvider.get());
        SettingsFragmentMembers.injectThemeRepository(instance, createAdsManager());
        SettingsFragmentMembers.injectPurchaseService(instance, preferencesProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingsFragment instance) {
        injectSettingsFragment(instance);
      }
    }

    private final class SettingsFragmentInjectorFactory implements
        SettingsFragmentSubcomponent.Builder {
      @Override
      public SettingsFragmentSubcomponent create(SettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingsFragmentInjector(instance);
      }
    }
  }

  /**
   * Root-level builders follow one pattern. Each passes the instance to Preconditions.checkNotNull, then returns a
   * new injector on every create call, and none of them caches an injector.
   */
  private final class QuasaVelActivityInjectorFactory implements
      QuasaVelActivitySubcomponent.Builder {
    /**
     * Builder for QuasaVelActivity. The injector it creates takes the activity as its constructor
     * argument.
     */
    @Override
    public QuasaVelActivitySubcomponent create(QuasaVelActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QuasaVelActivityInjector(instance);
    }
  }

  /**
   * Builder for CalculatorActivity, returning a new CalculatorInjector on each call.
   */
  private final class CalculatorComponentBuilder implements CalculatorActivitySubcomponent.Builder {
    @Override
    public CalculatorActivitySubcomponent create(CalculatorActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CalculatorInjector(instance);
    }
  }

  /**
   * Builder for FeedbackActivity, returning a new FeedbackInjector on each call.
   */
  private final class FeedbackComponentBuilder implements FeedbackActivitySubcomponent.Builder {
    @Override
    public FeedbackActivitySubcomponent create(FeedbackActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FeedbackInjector(instance);
    }
  }

  /**
   * Builder for ContactUsActivity, returning a new ContactUsInjector on each call.
   */
  private final class ContactUsComponentBuilder implements ContactUsActivitySubcomponent.Builder {
    @Override
    public ContactUsActivitySubcomponent create(ContactUsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ContactUsInjector(instance);
    }
  }

  /**
   * Builder for EditTextFullScreenActivity, returning a new EditTextInjector on each call.
   */
  private final class EditTextComponentBuilder implements EditTextFullScreenActivitySubcomponent.Builder {
    @Override
    public EditTextFullScreenActivitySubcomponent create(EditTextFullScreenActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EditTextInjector(instance);
    }
  }

  /**
   * Builder for CreateNewPatternActivity. Its injector type is CreateNewPatternSubcomponentImpl,
   * not a class ending in Injector.
   */
  private final class CreatePatternInjectorFactory implements
      CreateNewPatternActivitySubcomponent.Builder {
    @Override
    public CreateNewPatternActivitySubcomponent create(CreateNewPatternActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CreateNewPatternSubcomponentImpl(instance);
    }
  }

  /**
   * Builder for CreateNewKnockPatternActivity, returning a new CreateKnockPatternInjector on each
   * call.
   */
  private final class CreateKnockPatternInjectorFactory implements
      CreateNewKnockPatternActivitySubcomponent.Builder {
    @Override
    public CreateNewKnockPatternActivitySubcomponent create(CreateNewKnockPatternActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CreateKnockPatternInjector(instance);
    }
  }

  /**
   * Builder for ImageScrActivity, returning a new ImageScrActivityInjector on each call.
   */
  private final class ImageScrActivityInjectorFactory implements
      ImageScrActivitySubcomponent.Builder {
    @Override
    public ImageScrActivitySubcomponent create(ImageScrActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ImageScrActivityInjector(instance);
    }
  }

  /**
   * Injector for AppLockerService, which the class map lists under AppLockerService.class. Like
   * the fragment injectors, it ignores its constructor argument and keeps no state.
   */
  private final class AppLockerServiceComponentImpl implements AppLockerServiceSubcomponent {
    private AppLockerServiceComponentImpl(AppLockerService instance) {
    }

    /**
     * Builds a new AlarmHelper from the context provider on each injection, so each injected
     * service gets its own helper object.
     */
    private AlarmHelper createAlarmHelper() {
      return new AlarmHelper(contextProvider.get());
    }

    /**
     * Builds a new AppLockHelper from the context and a helperProvider value. The DAO set below
     * comes from a separate get on helperProvider, so the helper and the DAO share one object only
     * if that provider returns the same instance each time.
     */
    private AppLockHelper createLockHelper() {
      return new AppLockHelper(contextProvider.get(), helperProvider.get());
    }

    /**
     * Sets seven members in a fixed order. Two are helpers built on the spot, two come from
     * createLockManager and createAdsManager, and three are read from providers:
     * appPreferencesProvider as the service helper, helperProvider as the DAO and
     * encryptionProvider as the pattern repository. If any step throws, the fields set before it
     * stay set.
     */
    private AppLockerService injectAppLockerService(AppLockerService instance) {
      AppLockerServiceMembers.injectServiceHelper(instance, appPreferencesProvider.get());
      AppLockerServiceMembers.injectAppLockHelper(instance, createLockHelper());
      AppLockerServiceMembers.injectAlarmHelper(instance, createAlarmHelper());
      AppLockerServiceMembers.injectAppDao(instance, helperProvider.get());
      AppLockerServiceMembers.injectPatternRepository(instance, encryptionProvider.get());
      AppLockerServiceMembers.injectAdHandler(instance, createLockManager());
      AppLockerServiceMembers.injectThemeRepository(instance, createAdsManager());
      return instance;
    }

    @Override
    public void inject(AppLockerService instance) {
      injectAppLockerService(instance);
    }
  }

  /**
   * Returns a new service injector on every create call. It passes the instance to Preconditions.checkNotNull first,
   * as every other builder does.
   */
  private final class ServiceInjectorFactory implements AppLockerServiceSubcomponent.Builder {
    @Override
    public AppLockerServiceSubcomponent create(AppLockerService instance) {
      Preconditions.checkNotNull(instance);
      return new AppLockerServiceComponentImpl(instance);
    }
  }
}
