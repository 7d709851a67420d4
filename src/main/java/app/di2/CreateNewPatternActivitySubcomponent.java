/*
 * Dagger-android injector for CreateNewPatternActivity, whose nested Builder acts as the factory
 * that creates it.
 */
package app.di2;

import com.brinotix.app.security.applocker.ui.newpattern.CreateNewPatternActivity;

import dagger.android.AndroidInjector;

public interface CreateNewPatternActivitySubcomponent extends AndroidInjector<CreateNewPatternActivity> {
    interface Builder extends AndroidInjector.Factory<CreateNewPatternActivity> {}
}
