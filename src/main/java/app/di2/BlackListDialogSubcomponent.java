package app.di2;

import app.blacklist.BlackListDialog;

import dagger.android.AndroidInjector;

/**
 * Dagger-android injector for BlackListDialog; Builder supplies its factory.
 */
public interface BlackListDialogSubcomponent extends AndroidInjector<BlackListDialog> {
    interface Builder extends AndroidInjector.Factory<BlackListDialog> {}
}
