/*
 * Dagger-android injector for AppLockerService, whose nested Builder acts as the factory that
 * creates it.
 */
package app.di2;

import com.brinotix.app.security.applocker.service.AppLockerService;

import dagger.android.AndroidInjector;

public interface AppLockerServiceSubcomponent extends AndroidInjector<AppLockerService> {
    interface Builder extends AndroidInjector.Factory<AppLockerService> {}
}
