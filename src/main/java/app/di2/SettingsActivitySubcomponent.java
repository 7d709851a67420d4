/*
 * Dagger-android injector for SettingsActivity, whose nested Builder acts as the factory that
 * creates it.
 */
package app.di2;

import com.brinotix.app.security.applocker.ui.settings.SettingsActivity;

import dagger.android.AndroidInjector;

public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    interface Builder extends AndroidInjector.Factory<SettingsActivity> {}
}
