/*
 * Dagger-android injector for ResultActivity, whose nested Builder acts as the factory that
 * creates it.
 */
package app.di2;

import com.brinotix.app.security.applocker.ui.main.ResultActivity;

import dagger.android.AndroidInjector;

public interface ResultActivitySubcomponent extends AndroidInjector<ResultActivity> {
    interface Builder extends AndroidInjector.Factory<ResultActivity> {}
}
