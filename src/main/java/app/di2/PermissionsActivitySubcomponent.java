/*
 * Dagger-android injector for PermissionsActivity, whose nested Builder acts as the factory that
 * creates it.
 */
package app.di2;

import com.brinotix.app.security.applocker.ui.permissions.PermissionsActivity;

import dagger.android.AndroidInjector;

public interface PermissionsActivitySubcomponent extends AndroidInjector<PermissionsActivity> {
    interface Builder extends AndroidInjector.Factory<PermissionsActivity> {}
}
