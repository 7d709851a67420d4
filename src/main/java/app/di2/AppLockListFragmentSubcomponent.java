/*
 * Dagger-android injector for AppLockListFragment, whose nested Builder acts as the factory that
 * creates it.
 */
package app.di2;

import applock.security.ui.AppLockListFragment;

import dagger.android.AndroidInjector;

public interface AppLockListFragmentSubcomponent extends AndroidInjector<AppLockListFragment> {
    interface Builder extends AndroidInjector.Factory<AppLockListFragment> {}
}
