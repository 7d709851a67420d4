/*
 * Dagger-android injector for BlackListAppFragment, whose nested Builder acts as the factory that
 * creates it.
 */
package app.di2;

import app.blacklistapps.BlackListAppFragment;

import dagger.android.AndroidInjector;

public interface BlackListAppFragmentSubcomponent extends AndroidInjector<BlackListAppFragment> {
    interface Builder extends AndroidInjector.Factory<BlackListAppFragment> {}
}
