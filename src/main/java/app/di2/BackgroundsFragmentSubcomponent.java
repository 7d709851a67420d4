/*
 * Dagger-android injector for BackgroundsFragment, whose nested Builder acts as the factory that
 * creates it.
 */
package app.di2;

import app.ui.background.BackgroundsFragment;

import dagger.android.AndroidInjector;

public interface BackgroundsFragmentSubcomponent extends AndroidInjector<BackgroundsFragment> {
    interface Builder extends AndroidInjector.Factory<BackgroundsFragment> {}
}
