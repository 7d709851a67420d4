/*
 * Dagger-android injector for PhoneBoostActivity, whose nested Builder acts as the factory that
 * creates it.
 */
package app.di2;

import com.brinotix.app.security.applocker.ui.main.PhoneBoostActivity;

import dagger.android.AndroidInjector;

public interface PhoneBoostActivitySubcomponent extends AndroidInjector<PhoneBoostActivity> {
    interface Builder extends AndroidInjector.Factory<PhoneBoostActivity> {}
}
