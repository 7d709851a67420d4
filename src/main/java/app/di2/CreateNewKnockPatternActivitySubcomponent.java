/*
 * Dagger-android injector for CreateNewKnockPatternActivity, whose nested Builder acts as the
 * factory that creates it.
 */
package app.di2;

import com.brinotix.app.security.applocker.ui.newpattern.CreateNewKnockPatternActivity;

import dagger.android.AndroidInjector;

public interface CreateNewKnockPatternActivitySubcomponent extends AndroidInjector<CreateNewKnockPatternActivity> {
    interface Builder extends AndroidInjector.Factory<CreateNewKnockPatternActivity> {}
}
