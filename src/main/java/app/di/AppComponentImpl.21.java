/*
 * Dagger component implementation that holds an app module and supplies a factory turning a
 * settings activity into its subcomponent.
 */
package app.di;

import com.brinotix.app.security.applocker.ui.settings.SettingsActivity;
import dagger.internal.Preconditions;
import app.di.AppModule;
import app.di2.SettingsActivitySubcomponent;

public final class AppComponentImpl implements di.AppComponent {
  private final AppModule appModule;

  // Builds the settings activity subcomponent for the given activity instance.
  private final class SettingsActivitySubcomponentFactory implements SettingsActivitySubcomponent.Factory {
    @Override
    public SettingsActivitySubcomponent create(SettingsActivity activity) {
      // Fails with a NullPointerException on a null activity, so no subcomponent is ever built
      // without one.
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

}
