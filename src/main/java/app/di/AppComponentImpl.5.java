/*
 * Supplies the factory that gives each PasswordTypeActivity its own subcomponent, tying that
 * injector to the one activity instance it was created for.
 */
package app.di;

import app.di.AppModule;
import app.di2.PasswordTypeActivitySubcomponent;
import com.brinotix.app.security.applocker.ui.main.PasswordTypeActivity;
import dagger.internal.Preconditions;

// Holds the nested PresenterFactory, which builds a PasswordTypeInjector for a
// PasswordTypeActivity.
public final class AppComponentImpl implements AppComponent {
  private final AppModule appModule;

  private final class PresenterFactory implements PasswordTypeActivitySubcomponent.Builder {
    @Override
    public PasswordTypeActivitySubcomponent create(PasswordTypeActivity instance) {
      // Fails fast on a null activity, so no injector is ever built without one.
      Preconditions.checkNotNull(instance);
      // A fresh injector is returned on every call, so separate activities never share one.
      return new PasswordTypeInjector(instance);
    }
  }

}
