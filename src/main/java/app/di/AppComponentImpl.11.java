/*
 * Supplies the image-screen subcomponent for a given activity through a nested builder that
 * rejects a null activity before building the component.
 */
package app.di;

import com.brinotix.app.security.applocker.ui.image_viewer.ImageScrActivity;

public final class AppComponentImpl implements AppComponent {
    private final app.di.AppModule appModule;

    private final class ImageScrComponentBuilder implements app.di2.ImageScrActivitySubcomponent.Builder {
        @Override
        public app.di2.ImageScrActivitySubcomponent create(ImageScrActivity imageScrActivity) {
            // A null activity throws a NullPointerException here, so the component is never built
            // without one.
            dagger.internal.Preconditions.checkNotNull(imageScrActivity);
            return new ImageScrComponentImpl(imageScrActivity);
        }
    }

}
