/*
 * Dagger-android injector for BlackListFragment, whose nested Builder acts as its factory.
 */
package app.di2;

import quasavel.blacklist.BlackListFragment;

import dagger.android.AndroidInjector;

public interface BlackListFragmentSubcomponent extends AndroidInjector<BlackListFragment> {
    interface Builder extends AndroidInjector.Factory<BlackListFragment> {}
}
