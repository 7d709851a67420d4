/*
 * Dagger-android injector for JunkFileActivity, whose nested Builder acts as the factory that
 * creates it.
 */
package app.di2;

import com.brinotix.app.security.applocker.ui.main.JunkFileActivity;

import dagger.android.AndroidInjector;

public interface JunkFileActivitySubcomponent extends AndroidInjector<JunkFileActivity> {
    interface Builder extends AndroidInjector.Factory<JunkFileActivity> {}
}
