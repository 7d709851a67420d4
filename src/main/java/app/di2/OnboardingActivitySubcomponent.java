/*
 * Dagger-android injector for OnboardingActivity, whose nested Builder acts as the factory that
 * creates it.
 */
package app.di2;

import com.brinotix.app.security.applocker.ui.splash.OnboardingActivity;

import dagger.android.AndroidInjector;

public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
    interface Builder extends AndroidInjector.Factory<OnboardingActivity> {}
}
