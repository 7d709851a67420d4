/*
 * Dagger-android injector for FeedbackActivity, whose nested Builder acts as the factory that
 * creates it.
 */
package app.di2;

import com.brinotix.app.security.applocker.ui.main.FeedbackActivity;

import dagger.android.AndroidInjector;

public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    interface Builder extends AndroidInjector.Factory<FeedbackActivity> {}
}
