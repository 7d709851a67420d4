/*
 * Dagger-style dependency wiring for the app, where a nested builder turns a given
 * BackgroundsActivity into its activity subcomponent.
 */
package app.di;

import app.di.subcomponents.ApplicationModule;
import app.di2.BackgroundsActivitySubcomponent;
import com.brinotix.app.security.applocker.ui.background.BackgroundsActivity;
import dagger.internal.Preconditions;

public final class AppComponentImpl implements AppComponent {

  private final ApplicationModule applicationModule;

  private final class BackgroundsSubcomponentBuilder
      implements BackgroundsActivitySubcomponent.Builder {
    @Override
    public BackgroundsActivitySubcomponent create(BackgroundsActivity backgroundsActivity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(backgroundsActivity);
      return new ActivityComponentImpl(backgroundsActivity);
    }
  }
}
