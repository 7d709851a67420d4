/*
 * Wires Dagger Android injection: builders null-check the activity or service they are given and
 * return a new subcomponent. That subcomponent's inject copies values from the enclosing
 * component's Provider fields into the target. The AppLockerService subcomponent also builds lock
 * and alarm helpers on each call. The QuasaVelActivity subcomponent creates thirteen fragment and
 * dialog builder providers in its constructor. Its inject gives the activity dispatching injectors
 * over a class-keyed map of those providers plus the outer activity, service and receiver
 * providers. Its fragment subcomponents fill base members and give each fragment a fresh injector
 * over that same map.
 */
package app.di;

import android.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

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

import app.di2.AppLockListFragmentSubcomponent;
import app.di2.AppLockSecurityFragmentSubcomponent;
import app.di2.AppLockerServiceSubcomponent;
import app.di.AppModule;
import app.di2.BackgroundsActivitySubcomponent;
import app.di2.BackgroundsFragmentSubcomponent;
import app.di2.BlackListAppsFragmentSubcomponent;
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
import app.di2.PermissionsActivitySubcomponent;
import app.di2.PhoneBoostActivitySubcomponent;
import app.di2.PremActivitySubcomponent;
import app.di2.PremOnboardingActivitySubcomponent;
import app.di2.PrivacyPolicyDialogSubcomponent;
import app.di2.RateUsDialogFragmentSubcomponent;
import app.di2.ResultActivitySubcomponent;
import app.di2.ScreenFragmentSubcomponent;
import app.di2.SettingsActivitySubcomponent;
import app.di2.SettingsFragmentSubcomponent;
import app.di2.SplashActivitySubcomponent;
import app.di2.VaultActivitySubcomponent;
import app.di2.VaultListFragmentSubcomponent;

import app.dialog.RateUsDialogFragment;

import app.blacklist.ui.BlackListDeleteDialog;
import app.blacklist.BlackListAppsFragment;
import app.policydialog.PrivacyPolicyDialog;
import app.quasavel.ui.QuasaVelLogsFragment;
import app.vault.list.VaultListFragment;
import app.ui.background.BackgroundsFragment;
import app.screen.ScreenFragment;
import applock.security.ui.AppLockListFragment;
import applock.security.ui.AppLockSecurityFragment;
import quasavel.blacklist.BlackListFragment;

/**
 * The application's dependency-injection component. Creates the per-activity, per-fragment and
 * per-service subcomponent builders and the map of injector factories.
 */
public final class AppComponentImpl implements AppComponent {

    private Provider<app.ads.AdsHelper> adsProvider;

    private final AppModule appModule;
    /**
     * Yields the CryptoStore set on the QuasaVel activity and on every target filled through
     * BaseFragmentMembers. get() is called once per injection, so whether two targets share one
     * CryptoStore depends on how this provider is scoped, not on anything in this class.
     */
    private Provider<CryptoStore> appLockManager;
    /**
     * Each Provider of a subcomponent Builder declared in this list is read only inside
     * injectorClassMap, which copies its current value into a new map on every call. A field that
     * is still unset then would put a null provider under that activity's class key, so these must
     * hold their providers before any QuasaVel activity is injected.
     */
    private Provider<SettingsActivitySubcomponent.Builder> settingsActivityProvider;
    private Provider<MainActivitySubcomponent.Builder> mainActivityProvider;
    private Provider<NewMainActivitySubcomponent.Builder> newMainActivityProvider;
    private Provider<BackgroundsActivitySubcomponent.Builder> backgroundsActivitySubcomponentBuilderProvider;
    private Provider<BrowserActivitySubcomponent.Builder> browserActivitySubcomponentBuilderProvider;
    private Provider<VaultActivitySubcomponent.Builder> vaultActivityProvider;
    private Provider<ImageScrActivitySubcomponent.Builder> imageScrActivitySubcomponentBuilderProvider;
    private Provider<QuasaVelActivitySubcomponent.Builder> quasaVelActivitySubcomponentBuilderProvider;
    private Provider<IntrudersPhotosActivitySubcomponent.Builder> intrudersActivitySubcomponentBuilderProvider;
    private Provider<PasswordTypeActivitySubcomponent.Builder> passwordTypeActivitySubcomponentBuilderProvider;
    private Provider<PermissionsActivitySubcomponent.Builder> permissionsActivitySubcomponentBuilderProvider;
    private Provider<CalculatorActivitySubcomponent.Builder> calculatorActivitySubcomponentBuilderProvider;
    private Provider<FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentBuilderProvider;
    private Provider<ContactUsActivitySubcomponent.Builder> contactUsActivitySubcomponentBuilderProvider;
    private Provider<EditTextFullScreenActivitySubcomponent.Builder> editTextFullScreenActivitySubcomponentBuilderProvider;
    private Provider<CreateNewPatternActivitySubcomponent.Builder> createNewPatternActivitySubcomponentBuilderProvider;
    /**
     * Every injection site casts the value from this provider to ViewModelProvider.Factory. The
     * cast is checked at run time, so a factory that does not implement that interface fails with
     * ClassCastException at the first inject call, not when the provider is assigned.
     */
    private Provider<app.viewmodel.ViewModelFactory> viewModelFactoryProvider;
    /**
     * Supplies the SaveToGalleryHandler that is set on the QuasaVel activity and on each target
     * filled through BaseFragmentMembers; dialog-style targets never receive it.
     */
    private Provider<SaveToGalleryHandler> appUtilProvider;
    /**
     * Supplies the PurchaseService. In this file it reaches only two targets: the QuasaVel
     * activity through BaseActivityMembers and SettingsFragment through SettingsMembers.
     */
    private Provider<app.purchase.PurchaseService> preferencesProvider;
    private Provider<PremActivitySubcomponent.Builder> premActivitySubcomponentBuilderProvider;
    private Provider<IconChangerActivitySubcomponent.Builder> iconChangeActivitySubcomponentBuilderProvider;
    private Provider<app.adsmanager.AdsManager> adsManagerProvider;
    private Provider<PhoneBoostActivitySubcomponent.Builder> phoneBoostActivitySubcomponentBuilderProvider;
    private Provider<JunkFileActivitySubcomponent.Builder> junkFileActivitySubcomponentBuilderProvider;
    private Provider<ResultActivitySubcomponent.Builder> resultActivitySubcomponentBuilderProvider;
    private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    private Provider<OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider;
    private Provider<PremOnboardingActivitySubcomponent.Builder> premOnboardingActivitySubcomponentBuilderProvider;
    private Provider<CreateNewKnockPatternActivitySubcomponent.Builder> createKnockPatternActivitySubcomponentBuilderProvider;
    private Provider<OverlayValidationActivitySubcomponent.Builder> overlayValidationActivitySubcomponentBuilderProvider;
    /**
     * Read only by QuasaVel's injectActivity; none of the fragments or dialogs here receives an
     * OpenAppBlock.
     */
    private Provider<OpenAppBlock> openAppBlockProvider;
    /**
     * Yields the AppLockerDatabase set on the activity and on each target filled through
     * BaseFragmentMembers. The six dialog-style targets get only a view-model factory and an
     * injector, never the database.
     */
    private Provider<AppLockerDatabase> databaseProvider;
    /**
     * These two are also put in the QuasaVel class map next to the activity builders, so a
     * dispatching injector built there holds entries for CallReceiver and AppLockerService as well
     * as for activities and fragments.
     */
    private Provider<CallReceiverSubcomponent.Builder> callReceiverSubcomponentBuilderProvider;
    private Provider<AppLockerServiceSubcomponent.Builder> appLockerServiceSubcomponentBuilderProvider;

    /**
     * Each create call returns a new subcomponent, and the builders keep no reference to what they
     * return. Two activity instances therefore never share a subcomponent.
     */
    private final class ImageScrComponentBuilder implements ImageScrActivitySubcomponent.Builder {
        @Override
        public ImageScrActivitySubcomponent create(ImageScrActivity activity) {
            // The activity goes through Preconditions.checkNotNull before the subcomponent is built. The same
            // pattern is used in every builder in this file.
            Preconditions.checkNotNull(activity);
            return new ImageScrComponentImpl(activity);
        }
    }

    private final class EditTextComponentBuilder implements EditTextFullScreenActivitySubcomponent.Builder {
        @Override
        public EditTextFullScreenActivitySubcomponent create(EditTextFullScreenActivity activity) {
            // dagger.internal.Preconditions.checkNotNull throws NullPointerException on null. A
            // null activity therefore fails at create, before any subcomponent object exists,
            // rather than later inside inject.
            Preconditions.checkNotNull(activity);
            return new EditTextInjector(activity);
        }
    }

    private final class ContactUsComponentBuilder implements ContactUsActivitySubcomponent.Builder {
        @Override
        public ContactUsActivitySubcomponent create(ContactUsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ContactUsInjector(activity);
        }
    }

    private final class FeedbackComponentBuilder implements FeedbackActivitySubcomponent.Builder {
        @Override
        public FeedbackActivitySubcomponent create(FeedbackActivity activity) {
            Preconditions.checkNotNull(activity);
            return new FeedbackInjector(activity);
        }
    }

    private final class CalculatorComponentBuilder implements CalculatorActivitySubcomponent.Builder {
        @Override
        public CalculatorActivitySubcomponent create(CalculatorActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CalculatorInjector(activity);
        }
    }

    /**
     * Builder for QuasaVelActivity. Each call runs initBindings again through the
     * QuasaVelComponentImpl constructor, so every activity instance gets its own set of
     * fragment builder providers.
     */
    private final class QuasaVelComponentBuilder implements QuasaVelActivitySubcomponent.Builder {
        @Override
        public QuasaVelActivitySubcomponent create(QuasaVelActivity activity) {
            Preconditions.checkNotNull(activity);
            // Constructing QuasaVelComponentImpl runs initBindings, so all thirteen anonymous
            // Provider objects are allocated here, once for each activity. This happens before the
            // caller can reach inject.
            return new QuasaVelComponentImpl(activity);
        }
    }

    private final class CreateKnockPatternInjectorFactory implements CreateNewKnockPatternActivitySubcomponent.Builder {
        @Override
        public CreateNewKnockPatternActivitySubcomponent create(CreateNewKnockPatternActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AppComponentImpl.CreateKnockPatternInjector(activity);
        }
    }

    private final class CreatePatternInjectorFactory implements CreateNewPatternActivitySubcomponent.Builder {
        @Override
        public CreateNewPatternActivitySubcomponent create(CreateNewPatternActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AppComponentImpl.CreateNewPatternSubcomponent(activity);
        }
    }

    private final class ServiceComponentBuilder implements AppLockerServiceSubcomponent.Builder {
        @Override
        public AppLockerServiceSubcomponent create(AppLockerService service) {
            // The same null check as in the activity builders, applied to the service. A null
            // service fails here, not in injectService.
            Preconditions.checkNotNull(service);
            return new ServiceComponentImpl(service);
        }
    }

    /**
     * Subcomponent for AppLockerService. It keeps no state of its own; all values come from the
     * enclosing component at the moment inject(...) is called.
     */
    private final class ServiceComponentImpl implements AppLockerServiceSubcomponent {
        /**
         * The service passed here is not stored. Only the instance later handed to inject(...) receives
         * members.
         */
        private ServiceComponentImpl(AppLockerService service) {

        }

        /**
         * Sets seven members on the service in a fixed order and returns the same instance. The
         * LockHelper and AlarmHelper are new objects on every call. Two more values come from
         * calls to the enclosing component's createLockManager and createAdsManager, made on each
         * injection. The other three come from provider get() calls.
         */
        private AppLockerService injectService(AppLockerService instance) {
            app.security.ServiceInjector.setServiceHelper(instance, appPreferencesProvider.get());
            app.security.ServiceInjector.setLockHelper(instance, createLockHelper());
            app.security.ServiceInjector.setAlarmHelper(instance, createAlarmHelper());
            // helperProvider.get() is called here and again inside createLockHelper. The DAO set
            // here and the one inside the LockHelper are the same object only if that provider
            // hands back a shared instance.
            app.security.ServiceInjector.setAppDao(instance, helperProvider.get());
            app.security.ServiceInjector.setPatternRepository(instance, encryptionProvider.get());
            // setAdHandler receives a fresh createLockManager() result and setThemeRepository a
            // fresh createAdsManager() result. A service injected twice gets two separate results
            // from each call.
            app.security.ServiceInjector.setAdHandler(instance, createLockManager());
            app.security.ServiceInjector.setThemeRepository(instance, createAdsManager());
            return instance;
        }
        /**
         * Builds a new LockHelper from the context and the helperProvider value. Nothing is
         * cached, so each service injection gets its own LockHelper.
         */
        private app.lock.LockHelper createLockHelper() {
            return new app.lock.LockHelper(contextProvider.get(), helperProvider.get());
        }

        /**
         * Built from the context alone; like createLockHelper, it returns a new object on every
         * call.
         */
        private app.lock.AlarmHelper createAlarmHelper() {
            return new app.lock.AlarmHelper(contextProvider.get());
        }


        /**
         * The return value of injectService is dropped because it is the same service object that
         * was passed in.
         */
        @Override
        public void inject(AppLockerService service) {
            injectService(service);
        }
    }

    /**
     * Subcomponent for one QuasaVelActivity. It owns the builder providers for 13 fragments and
     * dialogs. Those providers, together with the enclosing component's activity, service and
     * receiver providers, make up the class map that fragment injection inside this activity
     * resolves against. The fragment builders are inner classes, so they reach both this
     * activity's injectors and the outer component's providers.
     */
    private final class QuasaVelComponentImpl implements QuasaVelActivitySubcomponent {
        /**
         * There is one builder provider for each fragment or dialog type. These are instance
         * fields, so each QuasaVel activity's subcomponent holds its own set. All are assigned in
         * initBindings and read by injectorClassMap.
         */
        private Provider<AppLockSecurityFragmentSubcomponent.Builder> appLockSecurityFragmentProvider;
        private Provider<AppLockListFragmentSubcomponent.Builder> appLockListFragmentProvider;
        private Provider<BackgroundsFragmentSubcomponent.Builder> backgroundsFragmentProvider;
        private Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentProvider;
        private Provider<VaultListFragmentSubcomponent.Builder> vaultListFragmentProvider;
        private Provider<BlackListFragmentSubcomponent.Builder> blackListFragmentProvider;
        private Provider<QuasaVelLogsFragmentSubcomponent.Builder> quasaVelLogsFragmentProvider;
        private Provider<RateUsDialogFragmentSubcomponent.Builder> rateUsDialogFragmentProvider;
        private Provider<ScreenFragmentSubcomponent.Builder> screenFragmentProvider;
        private Provider<PrivacyPolicyDialogSubcomponent.Builder> privacyPolicyDialogProvider;
        private Provider<BookmarkDialogFragmentSubcomponent.Builder> bookmarkDialogFragmentProvider;
        private Provider<BlackListAppsFragmentSubcomponent.Builder> blackListAppsFragmentProvider;
        private Provider<BlackListDeleteDialogSubcomponent.Builder> blackListDeleteDialogProvider;

        /**
         * initBindings must run here, before inject(...) can reach injectActivity. Otherwise
         * injectorClassMap would be handed null for every fragment and dialog key.
         */
        private QuasaVelComponentImpl(QuasaVelActivity activity) {

            initBindings(activity);
        }

        /**
         * Assigns all thirteen providers. Each get() returns a new builder. The builders are inner
         * classes of this subcomponent, so every fragment subcomponent they create reaches this
         * subcomponent's injectorClassMap and the outer component's providers through its
         * enclosing instances.
         */
        private void initBindings(QuasaVelActivity activity) {

            appLockSecurityFragmentProvider = new Provider<AppLockSecurityFragmentSubcomponent.Builder>() {
                @Override
                public AppLockSecurityFragmentSubcomponent.Builder get() {
                    return new AppLockSecurityFragmentBuilder();
                }
            };
            appLockListFragmentProvider =
                    new Provider<AppLockListFragmentSubcomponent.Builder>() {
                        @Override
                        public AppLockListFragmentSubcomponent.Builder get() {
            return new AppLockListFragmentBuilder();
                  }
                        };

            backgroundsFragmentProvider = new Provider<BackgroundsFragmentSubcomponent.Builder>() {
                @Override
                public BackgroundsFragmentSubcomponent.Builder get() {
                    return new BackgroundsFragmentBuilder();
                }
            };

            settingsFragmentProvider =
                    new Provider<SettingsFragmentSubcomponent.Builder>() {
                        @Override
                        public SettingsFragmentSubcomponent.Builder get() {
                    return new SettingsFragmentBuilder();
                  }
                        };

            vaultListFragmentProvider = new Provider<VaultListFragmentSubcomponent.Builder>() {
                @Override
                public VaultListFragmentSubcomponent.Builder get() {
                    return new VaultListFragmentBuilder();
                }
            };

            blackListFragmentProvider = new Provider<BlackListFragmentSubcomponent.Builder>() {
                @Override
                public BlackListFragmentSubcomponent.Builder get() {
                    return new BlackListFragmentBuilder();
                }
            };

            quasaVelLogsFragmentProvider = new Provider<QuasaVelLogsFragmentSubcomponent.Builder>() {
                @Override
                public QuasaVelLogsFragmentSubcomponent.Builder get() {
                    return new QuasaVelLogsFragmentBuilder();
                }
            };
            rateUsDialogFragmentProvider =
                    new Provider<RateUsDialogFragmentSubcomponent.Builder>() {
                        @Override
                        public RateUsDialogFragmentSubcomponent.Builder get() {
                    return new RateUsDialogFragmentBuilder();
                  }
                        };

            screenFragmentProvider = new Provider<ScreenFragmentSubcomponent.Builder>() {

        @Override
        public ScreenFragmentSubcomponent.Builder get() {
          return new ScreenFragmentBuilder();
        }
      };
            privacyPolicyDialogProvider = new Provider<PrivacyPolicyDialogSubcomponent.Builder>() {
                @Override
                public PrivacyPolicyDialogSubcomponent.Builder get() {
                    return new PrivacyPolicyDialogBuilder();
                }
            };
            bookmarkDialogFragmentProvider = new Provider<BookmarkDialogFragmentSubcomponent.Builder>() {
                @Override
                public BookmarkDialogFragmentSubcomponent.Builder get() {
                    return new BookmarkDialogFragmentBuilder();
                }
            };

            blackListAppsFragmentProvider = new Provider<BlackListAppsFragmentSubcomponent.Builder>() {
                @Override
                public BlackListAppsFragmentSubcomponent.Builder get() {
                    return new BlackListAppsFragmentBuilder();
                }
            };

            // This is the last of the thirteen. Adding a fragment type here needs a new field, an
            // assignment in this method, a builder and subcomponent pair below, and a matching put
            // in injectorClassMap along with a raised capacity.
            blackListDeleteDialogProvider = new Provider<BlackListDeleteDialogSubcomponent.Builder>() {
                @Override
                public BlackListDeleteDialogSubcomponent.Builder get() {
                    return new BlackListDeleteDialogBuilder();
                }
            };

        }
        
        /**
         * Entry point for the activity to be filled; it delegates to injectActivity and drops the
         * returned reference, which is the same object.
         */
        @Override
        public void inject(QuasaVelActivity quasaVelActivity) {
            injectActivity(quasaVelActivity);
        }

        /**
         * Installs the two fragment injectors first, then the base activity members. DaggerAppCompatActivity_MembersInjector.injectAndroidInjector
         * takes the androidx-typed injector and ne.c_2.a the platform-typed one, so keep each call
         * paired with its own type.
         */
        private QuasaVelActivity injectActivity(QuasaVelActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, androidxFragmentInjector());
            ne.c_2.a(
                    instance, fragmentInjector());
            app.ui.BaseActivityMembers.setViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            app.ui.BaseActivityMembers.setPurchaseService(instance, preferencesProvider.get());
            // The ad handler comes from the enclosing component's createLockManager, which is
            // called again for every activity injection and is not taken from a provider.
            app.ui.BaseActivityMembers.setAdHandler(instance, createLockManager());
            app.ui.BaseActivityMembers.setCryptoStore(instance, appLockManager.get());
            app.ui.BaseActivityMembers.setSaveToGalleryHandler(instance, appUtilProvider.get());
            app.ui.BaseActivityMembers.setOpenAppBlock(instance, openAppBlockProvider.get());
            app.ui.BaseActivityMembers.setDatabase(instance, databaseProvider.get());
            return instance;
        }

        /**
         * Each call builds a fresh 41-entry map and a new DispatchingAndroidInjector over it.
         * Nothing is cached, so injectActivity alone builds two maps, and each fragment or dialog
         * injection builds one more. The empty second map means there are no string-keyed
         * factories, so lookup goes by class only.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> androidxFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorClassMap(), Collections.emptyMap());
        }


        /**
         * Same map as androidxFragmentInjector, but typed for android.app.Fragment, the platform
         * class imported above, rather than the androidx Fragment.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorClassMap(), Collections.emptyMap());
        }

        /**
         * The capacity 41 equals the number of put calls: 26 activity classes, plus
         * AppLockerService and CallReceiver, plus the 13 fragments and dialogs held by this
         * subcomponent. Field values are read when this method runs, not when initBindings ran. A
         * fragment whose class is not a key here cannot be dispatched by the injectors built from
         * this map.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorClassMap() {

            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                            41)
                    .put(
                            com.brinotix.app.security.applocker.ui.main.MainActivity.class,
                            mainActivityProvider)
                    .put(
                            IconChangerActivity.class,
                            iconChangeActivitySubcomponentBuilderProvider)
                    .put(
                            SettingsActivity.class,
                            settingsActivityProvider)
                    .put(
                            NewMainActivity.class,
                            newMainActivityProvider)
                    .put(
                            BackgroundsActivity.class,
                            backgroundsActivitySubcomponentBuilderProvider)
                    .put(
                            BrowserActivity.class,
                            browserActivitySubcomponentBuilderProvider)
                    .put(
                            VaultActivity.class,
                            vaultActivityProvider)
                    .put(
                            ImageScrActivity.class,
                            imageScrActivitySubcomponentBuilderProvider)
                    .put(
                            QuasaVelActivity.class,
                            quasaVelActivitySubcomponentBuilderProvider)
                    .put(
                            IntrudersPhotosActivity.class,
                            intrudersActivitySubcomponentBuilderProvider)
                    .put(
                            PasswordTypeActivity.class,
                            passwordTypeActivitySubcomponentBuilderProvider)
                    .put(
                            PermissionsActivity.class,
                            permissionsActivitySubcomponentBuilderProvider)
                    .put(
                            CalculatorActivity.class,
                            calculatorActivitySubcomponentBuilderProvider)
                    .put(
                            FeedbackActivity.class,
                            feedbackActivitySubcomponentBuilderProvider)
                    .put(
                            ContactUsActivity.class,
                            contactUsActivitySubcomponentBuilderProvider)
                    .put(
                            EditTextFullScreenActivity.class,
                            editTextFullScreenActivitySubcomponentBuilderProvider)
                    .put(
                            CreateNewPatternActivity.class,
                            createNewPatternActivitySubcomponentBuilderProvider)
                    .put(
                            CreateNewKnockPatternActivity.class,
                            createKnockPatternActivitySubcomponentBuilderProvider)
                    .put(
                            OverlayValidationActivity.class,
                            overlayValidationActivitySubcomponentBuilderProvider)
                    .put(
                            PremActivity.class,
                            premActivitySubcomponentBuilderProvider)
                    .put(
                            PhoneBoostActivity.class,
                            phoneBoostActivitySubcomponentBuilderProvider)
                    .put(
                            ResultActivity.class,
                            resultActivitySubcomponentBuilderProvider)
                    .put(
                            SplashActivity.class,
                            splashActivitySubcomponentBuilderProvider)
                    .put(
                            OnboardingActivity.class,
                            onboardingActivitySubcomponentBuilderProvider)
                    .put(
                            PremOnboardingActivity.class,
                            premOnboardingActivitySubcomponentBuilderProvider)
                    .put(
                            JunkFileActivity.class,
                            junkFileActivitySubcomponentBuilderProvider)

                    .put(
                            AppLockerService.class,
                            appLockerServiceSubcomponentBuilderProvider)
                    .put(
                            com.brinotix.app.security.applocker.ui.quasavel.service.CallReceiver.class,
                            callReceiverSubcomponentBuilderProvider)

                    .put(AppLockSecurityFragment.class, appLockSecurityFragmentProvider)
                    .put(AppLockListFragment.class, appLockListFragmentProvider)
                    .put(BackgroundsFragment.class, backgroundsFragmentProvider)
                    .put(SettingsFragment.class, settingsFragmentProvider)
                    .put(VaultListFragment.class, vaultListFragmentProvider)
                    .put(BlackListFragment.class, blackListFragmentProvider)
                    .put(QuasaVelLogsFragment.class, quasaVelLogsFragmentProvider)
                    .put(RateUsDialogFragment.class, rateUsDialogFragmentProvider)
                    .put(ScreenFragment.class, screenFragmentProvider)
                    .put(PrivacyPolicyDialog.class, privacyPolicyDialogProvider)
                    .put(BookmarkDialogFragment.class, bookmarkDialogFragmentProvider)
                    .put(BlackListAppsFragment.class, blackListAppsFragmentProvider)
                    .put(BlackListDeleteDialog.class, blackListDeleteDialogProvider)
                    .build();
        }

        /**
         * Every builder below has the same shape: a null check with Preconditions, then a new
         * subcomponent whose constructor stores nothing. The fragment is only touched when inject
         * is later called on it.
         */
        private final class SettingsFragmentBuilder implements SettingsFragmentSubcomponent.Builder {
            @Override
            public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SettingsFragmentImpl(fragment);
            }
        }

        private final class SettingsFragmentImpl implements SettingsFragmentSubcomponent {
            /**
             * The fragment passed here is not stored. Only the instance given to inject(...) is filled.
             */
            private SettingsFragmentImpl(SettingsFragment fragment) {

            }
            /**
             * Fills the base fragment members first, then two Settings-only ones:
             * setThemeRepository gets a fresh createAdsManager() result and setPurchaseService
             * gets the preferencesProvider value. The injector set first is a new
             * DispatchingAndroidInjector over the current class map, so anything this fragment
             * dispatches resolves through the same 41 keys.
             */
            private SettingsFragment injectFields(SettingsFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, androidxFragmentInjector());
                app.ui.BaseFragmentMembers.setViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
                app.ui.BaseFragmentMembers.setDatabase(instance, databaseProvider.get());
                app.ui.BaseFragmentMembers.setCryptoStore(instance, appLockManager.get());
                app.ui.BaseFragmentMembers.setSaveToGalleryHandler(instance, appUtilProvider.get());
                app.settings.SettingsMembers.setThemeRepository(instance, createAdsManager());
                app.settings.SettingsMembers.setPurchaseService(instance, preferencesProvider.get());
                return instance;
            }
            @Override
            public void inject(SettingsFragment fragment) {
                injectFields(fragment);
            }
        }

        /**
         * A dialog-style target: it gets only a view-model factory and an androidx injector
         * through BaseDialogMembers. It gets no database, CryptoStore or gallery handler.
         */
        private final class BlackListAppsFragmentBuilder implements BlackListAppsFragmentSubcomponent.Builder {
            @Override
            public BlackListAppsFragmentSubcomponent create(
                    BlackListAppsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BlackListAppsFragmentImpl(fragment);
            }
        }

        private final class BlackListAppsFragmentImpl implements BlackListAppsFragmentSubcomponent {
            private BlackListAppsFragmentImpl(
                    BlackListAppsFragment fragment) {
            }

            private BlackListAppsFragment injectFields(
                    BlackListAppsFragment instance) {
                // In the dialog-style targets the factory is set before the injector, the reverse
                // of the order used for the fragment targets.
                app.ui.BaseDialogMembers.setViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
                app.ui.BaseDialogMembers.setAndroidxFragmentInjector(
                        instance, androidxFragmentInjector());
                return instance;
            }
            @Override
            public void inject(BlackListAppsFragment fragment) {
                injectFields(fragment);
            }
        }

        /**
         * Of the six dialog-style targets, only this one is filled through
         * BaseDialogFragmentMembers; the other five go through BaseDialogMembers.
         */
        private final class BookmarkDialogFragmentBuilder implements BookmarkDialogFragmentSubcomponent.Builder {
            @Override
            public BookmarkDialogFragmentSubcomponent create(
                    BookmarkDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BookmarkDialogFragmentImpl(fragment);
            }
        }

        private final class BookmarkDialogFragmentImpl implements BookmarkDialogFragmentSubcomponent {
            private BookmarkDialogFragmentImpl(
                    BookmarkDialogFragment fragment) {
            }
            private BookmarkDialogFragment injectFields(
                    BookmarkDialogFragment instance) {
                app.ui.BaseDialogFragmentMembers.setViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
                app.ui.BaseDialogFragmentMembers.setAndroidxFragmentInjector(
                        instance, androidxFragmentInjector());
                return instance;
            }

            @Override
            public void inject(BookmarkDialogFragment fragment) {
                injectFields(fragment);
            }
        }

        private final class PrivacyPolicyDialogBuilder implements PrivacyPolicyDialogSubcomponent.Builder {
            @Override
            public PrivacyPolicyDialogSubcomponent create(
                    PrivacyPolicyDialog dialog) {
                // As with every builder here, a null dialog is rejected with NullPointerException
                // before PrivacyPolicyDialogImpl is constructed.
                Preconditions.checkNotNull(dialog);
                return new PrivacyPolicyDialogImpl(dialog);
            }
        }

        private final class PrivacyPolicyDialogImpl implements PrivacyPolicyDialogSubcomponent {
            private PrivacyPolicyDialogImpl(
                    PrivacyPolicyDialog dialog) {
            }

            private PrivacyPolicyDialog injectFields(
                    PrivacyPolicyDialog instance) {
                app.ui.BaseDialogMembers.setViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
                app.ui.BaseDialogMembers.setAndroidxFragmentInjector(
                        instance, androidxFragmentInjector());
                return instance;
            }

            @Override
            public void inject(PrivacyPolicyDialog dialog) {
                injectFields(dialog);
            }
        }

        private final class AppLockSecurityFragmentBuilder implements AppLockSecurityFragmentSubcomponent.Builder {
            @Override
            public AppLockSecurityFragmentSubcomponent create(
                    AppLockSecurityFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AppLockSecurityFragmentImpl(fragment);
            }
        }

        private final class AppLockSecurityFragmentImpl implements AppLockSecurityFragmentSubcomponent  {
            private AppLockSecurityFragmentImpl(
                    AppLockSecurityFragment fragment) {
            }

            /**
             * Sets the injector and then four base members, all read from outer providers at this
             * moment. Unlike BackgroundsFragment and SettingsFragment, it receives nothing beyond
             * BaseFragmentMembers.
             */
            private AppLockSecurityFragment injectFields(
                    AppLockSecurityFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, androidxFragmentInjector());
                app.ui.BaseFragmentMembers.setViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
                app.ui.BaseFragmentMembers.setDatabase(instance, databaseProvider.get());
                app.ui.BaseFragmentMembers.setCryptoStore(instance, appLockManager.get());
                app.ui.BaseFragmentMembers.setSaveToGalleryHandler(instance, appUtilProvider.get());
                return instance;
            }

            @Override
            public void inject(AppLockSecurityFragment fragment) {
                injectFields(fragment);
            }
        }

        private final class AppLockListFragmentBuilder implements AppLockListFragmentSubcomponent.Builder {
            @Override
            public AppLockListFragmentSubcomponent create(
                    AppLockListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AppLockListFragmentImpl(fragment);
            }
        }

        private final class AppLockListFragmentImpl implements AppLockListFragmentSubcomponent {
            private AppLockListFragmentImpl(
                    AppLockListFragment fragment) {
            }

            /**
             * This body matches the other BaseFragmentMembers targets line for line. A change to
             * the shared base-member list has to be repeated in all seven copies: Settings,
             * AppLockSecurity, AppLockList, BlackList, QuasaVelLogs, VaultList and Backgrounds.
             */
            private AppLockListFragment injectFields(
                    AppLockListFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, androidxFragmentInjector());
                app.ui.BaseFragmentMembers.setViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
                app.ui.BaseFragmentMembers.setDatabase(instance, databaseProvider.get());
                app.ui.BaseFragmentMembers.setCryptoStore(instance, appLockManager.get());
                app.ui.BaseFragmentMembers.setSaveToGalleryHandler(instance, appUtilProvider.get());
                return instance;
            }
            @Override
            public void inject(AppLockListFragment fragment) {
                injectFields(fragment);
            }
        }

        /**
         * The key is quasavel.blacklist.BlackListFragment, a different class from
         * app.blacklist.BlackListAppsFragment. Each has its own provider, builder and map entry.
         */
        private final class BlackListFragmentBuilder implements BlackListFragmentSubcomponent.Builder {
            @Override
            public BlackListFragmentSubcomponent create(
                    BlackListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BlackListFragmentImpl(fragment);
            }
        }

        private final class BlackListFragmentImpl implements BlackListFragmentSubcomponent {
            private BlackListFragmentImpl(
                    BlackListFragment fragment) {
            }

            private BlackListFragment injectFields(
                    BlackListFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, androidxFragmentInjector());
                app.ui.BaseFragmentMembers.setViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
                app.ui.BaseFragmentMembers.setDatabase(instance, databaseProvider.get());
                app.ui.BaseFragmentMembers.setCryptoStore(instance, appLockManager.get());
                app.ui.BaseFragmentMembers.setSaveToGalleryHandler(instance, appUtilProvider.get());
                return instance;
            }

            @Override
            public void inject(BlackListFragment fragment) {
                injectFields(fragment);
            }
        }

        /**
         * The dialog is checked for null before BlackListDeleteDialogImpl is created; the
         * constructor ignores its argument.
         */
        private final class BlackListDeleteDialogBuilder implements BlackListDeleteDialogSubcomponent.Builder {
            @Override
            public BlackListDeleteDialogSubcomponent create(
                    BlackListDeleteDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new BlackListDeleteDialogImpl(dialog);
            }
        }

        private final class BlackListDeleteDialogImpl implements BlackListDeleteDialogSubcomponent {
            private BlackListDeleteDialogImpl(
                    BlackListDeleteDialog dialog) {
            }

            private BlackListDeleteDialog injectFields(
                    BlackListDeleteDialog instance) {
                // Gets only the two BaseDialogMembers values, the same as the other dialogs that
                // go through that holder.
                app.ui.BaseDialogMembers.setViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
                app.ui.BaseDialogMembers.setAndroidxFragmentInjector(
                        instance, androidxFragmentInjector());
                return instance;
            }

            @Override
            public void inject(BlackListDeleteDialog dialog) {
                injectFields(dialog);
            }
        }

        /**
         * Builder for QuasaVelLogsFragment. Every call returns a new
         * QuasaVelLogsFragmentImpl.
         */
        private final class QuasaVelLogsFragmentBuilder implements QuasaVelLogsFragmentSubcomponent.Builder {
            @Override
            public QuasaVelLogsFragmentSubcomponent create(
                    QuasaVelLogsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new QuasaVelLogsFragmentImpl(fragment);
            }
        }

        private final class QuasaVelLogsFragmentImpl implements QuasaVelLogsFragmentSubcomponent {
            private QuasaVelLogsFragmentImpl(
                    QuasaVelLogsFragment fragment) {
            }

            /**
             * Receives the same five members as the other plain fragment targets, with a new
             * androidx injector built for this call alone.
             */
            private QuasaVelLogsFragment injectFields(
                    QuasaVelLogsFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, androidxFragmentInjector());
                app.ui.BaseFragmentMembers.setViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
                app.ui.BaseFragmentMembers.setDatabase(instance, databaseProvider.get());
                app.ui.BaseFragmentMembers.setCryptoStore(instance, appLockManager.get());
                app.ui.BaseFragmentMembers.setSaveToGalleryHandler(instance, appUtilProvider.get());
                return instance;
            }


            @Override
            public void inject(QuasaVelLogsFragment fragment) {
                injectFields(fragment);
            }
        }

        private final class RateUsDialogFragmentBuilder implements RateUsDialogFragmentSubcomponent.Builder {
            @Override
            public RateUsDialogFragmentSubcomponent create(
                    RateUsDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new RateUsDialogFragmentImpl(fragment);
            }
        }

        private final class RateUsDialogFragmentImpl implements RateUsDialogFragmentSubcomponent {
            private RateUsDialogFragmentImpl(
                    RateUsDialogFragment fragment) {
            }

            /**
             * A dialog-style target. Its injector is a new DispatchingAndroidInjector over this
             * activity's class map, and it is built again on every injection.
             */
            private RateUsDialogFragment injectFields(
                    RateUsDialogFragment instance) {
                app.ui.BaseDialogMembers.setViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
                app.ui.BaseDialogMembers.setAndroidxFragmentInjector(
                        instance, androidxFragmentInjector());
                return instance;
            }

            @Override
            public void inject(RateUsDialogFragment fragment) {
                injectFields(fragment);
            }
        }

        private final class VaultListFragmentBuilder implements VaultListFragmentSubcomponent.Builder {
            @Override
            public VaultListFragmentSubcomponent create(
                    VaultListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new VaultListFragmentImpl(fragment);
            }
        }

        private final class VaultListFragmentImpl implements VaultListFragmentSubcomponent {
            private VaultListFragmentImpl(
                    VaultListFragment fragment) {
            }

            /**
             * The base-fragment pattern again. Each provider get() happens at injection time, so
             * the values reflect the outer fields as they are then.
             */
            private VaultListFragment injectFields(
                    VaultListFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, androidxFragmentInjector());
                app.ui.BaseFragmentMembers.setViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
                app.ui.BaseFragmentMembers.setDatabase(instance, databaseProvider.get());
                app.ui.BaseFragmentMembers.setCryptoStore(instance, appLockManager.get());
                app.ui.BaseFragmentMembers.setSaveToGalleryHandler(instance, appUtilProvider.get());
                return instance;
            }

            @Override
            public void inject(VaultListFragment fragment) {
                injectFields(fragment);
            }
        }

        private final class ScreenFragmentBuilder implements ScreenFragmentSubcomponent.Builder {
            @Override
            public ScreenFragmentSubcomponent create(
                    ScreenFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ScreenFragmentImpl(fragment);
            }
        }

        private final class ScreenFragmentImpl implements ScreenFragmentSubcomponent {
            private ScreenFragmentImpl(
                    ScreenFragment fragment) {
            }

            /**
             * ScreenFragment is filled like the dialogs, through BaseDialogMembers. It has no
             * DaggerFragment_MembersInjector call; its injector arrives only through
             * setAndroidxFragmentInjector.
             */
            private ScreenFragment injectFields(
                    ScreenFragment instance) {
                app.ui.BaseDialogMembers.setViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
                app.ui.BaseDialogMembers.setAndroidxFragmentInjector(
                        instance, androidxFragmentInjector());
                return instance;
            }

            @Override
            public void inject(ScreenFragment fragment) {
                injectFields(fragment);
            }
        }

        private final class BackgroundsFragmentBuilder implements BackgroundsFragmentSubcomponent.Builder {
            @Override
            public BackgroundsFragmentSubcomponent create(
                    BackgroundsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BackgroundsFragmentImpl(fragment);
            }
        }

        private final class BackgroundsFragmentImpl implements BackgroundsFragmentSubcomponent {
            private BackgroundsFragmentImpl(
                    BackgroundsFragment fragment) {
            }

            /**
             * The only fragment here that also gets an ad handler. It comes from a fresh
             * createLockManager() call made after the four base members are set.
             */
            private BackgroundsFragment injectFields(
                    BackgroundsFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, androidxFragmentInjector());
                app.ui.BaseFragmentMembers.setViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
                app.ui.BaseFragmentMembers.setDatabase(instance, databaseProvider.get());
                app.ui.BaseFragmentMembers.setCryptoStore(instance, appLockManager.get());
                app.ui.BaseFragmentMembers.setSaveToGalleryHandler(instance, appUtilProvider.get());
                app.ui.background.BackgroundsMembers.setAdHandler(instance, createLockManager());
                return instance;

            }

            /**
             * As with every other inject here, the return value of injectFields is dropped because
             * it is the same fragment that was passed in.
             */
            @Override
            public void inject(BackgroundsFragment fragment) {
                injectFields(fragment);
            }
        }
    }

}
