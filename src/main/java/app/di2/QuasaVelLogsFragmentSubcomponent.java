package app.di2;

import app.quasavel.ui.QuasaVelLogsFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger-android injector for QuasaVelLogsFragment; Builder supplies its factory.
 */
public interface QuasaVelLogsFragmentSubcomponent extends AndroidInjector<QuasaVelLogsFragment> {
    interface Builder extends AndroidInjector.Factory<QuasaVelLogsFragment> {}
}
