/*
 * Builds the intruders-photos activity subcomponent from a given activity through a nested factory
 * that rejects a null activity before construction.
 */
package app.di;

import app.di2.IntrudersPhotosActivitySubcomponent;
import com.brinotix.app.security.applocker.ui.intruders.IntrudersPhotosActivity;

import dagger.internal.Preconditions;

public final class AppComponentImpl implements AppComponent {

    private final app.di2.AppComponent appComponent;

    private final class IntrudersPhotosActivityFactory implements app.di2.IntrudersPhotosActivitySubcomponent.Builder {
        @Override
        public IntrudersPhotosActivitySubcomponent create(IntrudersPhotosActivity activity) {
            // A null activity throws NullPointerException here, so no component is built without
            // one.
            Preconditions.checkNotNull(activity);
            return new ActivityComponentImpl(activity);
        }
    }
}
