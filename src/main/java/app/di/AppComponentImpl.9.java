/*
 * Component implementation holding an app module, with a nested builder that turns a given
 * activity into a new subcomponent instance.
 */
package app.di;

import app.di.AppModule;
import app.di2.QuasaVelActivitySubcomponent;
import com.brinotix.app.security.applocker.ui.quasavel.QuasaVelActivity;
import dagger.internal.Preconditions;

public final class AppComponentImpl implements AppComponent {

    private final AppModule appModule;

    private final class QuasaVelComponentBuilder implements QuasaVelActivitySubcomponent.Builder {

        @Override
        public QuasaVelActivitySubcomponent create(QuasaVelActivity activity) {
            // Throws a NullPointerException on a null activity, so no subcomponent is built
            // without one.
            Preconditions.checkNotNull(activity);
            return new QuasaVelComponentImpl(activity);
        }
    }

}
