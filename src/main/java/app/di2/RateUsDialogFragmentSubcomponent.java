/*
 * Dagger-android injector for RateUsDialogFragment, whose nested Builder acts as the factory that
 * creates it.
 */
package app.di2;

import app.dialog.RateUsDialogFragment;

import dagger.android.AndroidInjector;

public interface RateUsDialogFragmentSubcomponent extends AndroidInjector<RateUsDialogFragment> {
    interface Builder extends AndroidInjector.Factory<RateUsDialogFragment> {}
}
