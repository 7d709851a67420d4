/*
 * Dagger-android injector for BlackListDeleteDialog, whose nested Builder acts as the factory that
 * creates it.
 */
package app.di2;

import app.blacklist.ui.BlackListDeleteDialog;

import dagger.android.AndroidInjector;

public interface BlackListDeleteDialogSubcomponent extends AndroidInjector<BlackListDeleteDialog> {
    interface Builder extends AndroidInjector.Factory<BlackListDeleteDialog> {}
}
