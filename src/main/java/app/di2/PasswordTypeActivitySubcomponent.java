/*
 * Dagger-android injector for PasswordTypeActivity, whose nested Builder acts as the factory that
 * creates it.
 */
package app.di2;

import com.brinotix.app.security.applocker.ui.main.PasswordTypeActivity;

import dagger.android.AndroidInjector;

public interface PasswordTypeActivitySubcomponent extends AndroidInjector<PasswordTypeActivity> {
    interface Builder extends AndroidInjector.Factory<PasswordTypeActivity> {}
}
