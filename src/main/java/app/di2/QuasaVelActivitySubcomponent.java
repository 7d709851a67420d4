package app.di2;

import com.brinotix.app.security.applocker.ui.quasavel.QuasaVelActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger-android injector for QuasaVelActivity; Builder supplies its factory.
 */
public interface QuasaVelActivitySubcomponent extends AndroidInjector<QuasaVelActivity> {
    interface Builder extends AndroidInjector.Factory<QuasaVelActivity> {}
}
