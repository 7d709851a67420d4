/*
 * Dagger-android injector for BrowserActivity, whose nested Builder acts as the factory that
 * creates it.
 */
package app.di2;

import com.brinotix.app.security.applocker.ui.browser.BrowserActivity;

import dagger.android.AndroidInjector;

public interface BrowserActivitySubcomponent extends AndroidInjector<BrowserActivity> {
    interface Builder extends AndroidInjector.Factory<BrowserActivity> {}
}
