/*
 * Dagger-android injector for NewMainActivity, whose nested Builder acts as the factory that
 * creates it.
 */
package app.di2;

import com.brinotix.app.security.applocker.ui.main.NewMainActivity;

import dagger.android.AndroidInjector;

public interface NewMainActivitySubcomponent extends AndroidInjector<NewMainActivity> {
    interface Builder extends AndroidInjector.Factory<NewMainActivity> {}
}
