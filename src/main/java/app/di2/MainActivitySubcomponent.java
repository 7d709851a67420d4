/*
 * Dagger-android injector for MainActivity, whose nested Builder acts as the factory that creates
 * it.
 */
package app.di2;

import com.brinotix.app.security.applocker.ui.main.MainActivity;

import dagger.android.AndroidInjector;

public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    interface Builder extends AndroidInjector.Factory<MainActivity> {}
}
