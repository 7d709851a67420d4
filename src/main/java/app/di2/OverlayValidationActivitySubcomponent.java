/*
 * Dagger-android injector for OverlayValidationActivity, whose nested Builder acts as the factory
 * that creates it.
 */
package app.di2;

import com.brinotix.app.security.applocker.ui.overlay.activity.OverlayValidationActivity;

import dagger.android.AndroidInjector;

public interface OverlayValidationActivitySubcomponent extends AndroidInjector<OverlayValidationActivity> {
    interface Builder extends AndroidInjector.Factory<OverlayValidationActivity> {}
}
