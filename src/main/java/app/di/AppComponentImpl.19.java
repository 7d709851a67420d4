/*
 * Implements the app's dependency component, whose nested builder produces a fresh subcomponent
 * for each main activity it receives.
 */
package app.di;

import app.di.AppModule;
import app.di2.NewMainActivitySubcomponent;
import com.brinotix.app.security.applocker.ui.main.NewMainActivity;
import dagger.internal.Preconditions;

public final class AppComponentImpl implements AppComponent {
  private final AppModule appModule;

  // Creates the main activity's subcomponent.
  private final class MainActivitySubcomponentBuilder implements NewMainActivitySubcomponent.Builder {
    @Override
    public NewMainActivitySubcomponent create(NewMainActivity activity) {
      // Rejects a null activity up front, so a subcomponent is never built without one.
      Preconditions.checkNotNull(activity);
      return new ActivityComponentImpl3(activity);
    }
  }
}
