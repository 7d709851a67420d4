/*
 * Dagger-android injector for BackgroundsActivity, whose nested Builder acts as the factory that
 * creates it.
 */
package app.di2;

import com.brinotix.app.security.applocker.ui.background.BackgroundsActivity;

import dagger.android.AndroidInjector;

public interface BackgroundsActivitySubcomponent extends AndroidInjector<BackgroundsActivity> {
    interface Builder extends AndroidInjector.Factory<BackgroundsActivity> {}
}
