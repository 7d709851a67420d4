/*
 * Dagger-android injector for VaultListFragment, whose nested Builder acts as its factory.
 */
package app.di2;

import app.vault.list.VaultListFragment;

import dagger.android.AndroidInjector;

public interface VaultListFragmentSubcomponent extends AndroidInjector<VaultListFragment> {
    interface Builder extends AndroidInjector.Factory<VaultListFragment> {}
}
