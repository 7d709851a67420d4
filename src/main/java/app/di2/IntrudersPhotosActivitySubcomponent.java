/*
 * Dagger-android injector for IntrudersPhotosActivity, whose nested Builder acts as the factory
 * that creates it.
 */
package app.di2;

import com.brinotix.app.security.applocker.ui.intruders.IntrudersPhotosActivity;

import dagger.android.AndroidInjector;

public interface IntrudersPhotosActivitySubcomponent extends AndroidInjector<IntrudersPhotosActivity> {
    interface Builder extends AndroidInjector.Factory<IntrudersPhotosActivity> {}
}
