/*
 * Dagger-android injector for ImageScrActivity, whose nested Builder acts as the factory that
 * creates it.
 */
package app.di2;

import com.brinotix.app.security.applocker.ui.image_viewer.ImageScrActivity;

import dagger.android.AndroidInjector;

public interface ImageScrActivitySubcomponent extends AndroidInjector<ImageScrActivity> {
    interface Builder extends AndroidInjector.Factory<ImageScrActivity> {}
}
