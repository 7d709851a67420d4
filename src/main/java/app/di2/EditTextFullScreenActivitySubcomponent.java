/*
 * Dagger-android injector for EditTextFullScreenActivity, whose nested Builder acts as the factory
 * that creates it.
 */
package app.di2;

import com.brinotix.app.security.applocker.ui.EditTextFullScreenActivity;

import dagger.android.AndroidInjector;

public interface EditTextFullScreenActivitySubcomponent extends AndroidInjector<EditTextFullScreenActivity> {
    interface Builder extends AndroidInjector.Factory<EditTextFullScreenActivity> {}
}
