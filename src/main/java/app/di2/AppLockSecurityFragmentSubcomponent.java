/*
 * Dagger-android injector for AppLockSecurityFragment, whose nested Builder acts as the factory
 * that creates it.
 */
package app.di2;

import applock.security.ui.AppLockSecurityFragment;

import dagger.android.AndroidInjector;

public interface AppLockSecurityFragmentSubcomponent extends AndroidInjector<AppLockSecurityFragment> {
    interface Builder extends AndroidInjector.Factory<AppLockSecurityFragment> {}
}
