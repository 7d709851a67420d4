/*
 * Dagger-android injector for PremOnboardingActivity, whose nested Builder acts as the factory
 * that creates it.
 */
package app.di2;

import com.brinotix.app.security.applocker.ui.splash.PremOnboardingActivity;

import dagger.android.AndroidInjector;

public interface PremOnboardingActivitySubcomponent extends AndroidInjector<PremOnboardingActivity> {
    interface Builder extends AndroidInjector.Factory<PremOnboardingActivity> {}
}
