/*
 * Dagger-android injector for IconChangerActivity, whose nested Builder acts as the factory that
 * creates it.
 */
package app.di2;

import com.brinotix.app.security.applocker.ui.icon_changer.IconChangerActivity;

import dagger.android.AndroidInjector;

public interface IconChangerActivitySubcomponent extends AndroidInjector<IconChangerActivity> {
    interface Builder extends AndroidInjector.Factory<IconChangerActivity> {}
}
