/*
 * Dagger-android injector for LockScreenFragment, whose nested Builder acts as its factory.
 */
package app.di2;

import app.lockscreen.LockScreenFragment;

import dagger.android.AndroidInjector;

public interface LockScreenFragmentSubcomponent extends AndroidInjector<LockScreenFragment> {
    interface Builder extends AndroidInjector.Factory<LockScreenFragment> {}
}
