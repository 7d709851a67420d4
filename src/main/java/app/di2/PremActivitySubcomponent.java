/*
 * Dagger-android injector for PremActivity, whose nested Builder acts as the factory that creates
 * it.
 */
package app.di2;

import com.brinotix.app.security.applocker.ui.prem.PremActivity;

import dagger.android.AndroidInjector;

public interface PremActivitySubcomponent extends AndroidInjector<PremActivity> {
    interface Builder extends AndroidInjector.Factory<PremActivity> {}
}
