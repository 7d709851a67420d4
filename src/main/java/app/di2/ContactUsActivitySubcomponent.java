/*
 * Dagger-android injector for ContactUsActivity, whose nested Builder acts as the factory that
 * creates it.
 */
package app.di2;

import com.brinotix.app.security.applocker.ui.ContactUsActivity;

import dagger.android.AndroidInjector;

public interface ContactUsActivitySubcomponent extends AndroidInjector<ContactUsActivity> {
    interface Builder extends AndroidInjector.Factory<ContactUsActivity> {}
}
