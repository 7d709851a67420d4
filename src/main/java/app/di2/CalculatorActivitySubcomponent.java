/*
 * Dagger-android injector for CalculatorActivity, whose nested Builder acts as the factory that
 * creates it.
 */
package app.di2;

import com.brinotix.app.security.applocker.ui.overlay.activity.CalculatorActivity;

import dagger.android.AndroidInjector;

public interface CalculatorActivitySubcomponent extends AndroidInjector<CalculatorActivity> {
    interface Builder extends AndroidInjector.Factory<CalculatorActivity> {}
}
