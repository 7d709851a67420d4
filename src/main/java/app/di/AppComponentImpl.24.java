/*
 * Dagger-style application component: the nested Builder takes the application instance and
 * constructs the component with new module instances. An inner builder creates a subcomponent for
 * each main activity. application(...) must be called before build().
 */
package app.di;

import applock.di.AppDatabaseModule;
import app.di.AppModule;
import app.di2.IconChangerActivitySubcomponent;
import app.di2.MainActivitySubcomponent;

import com.brinotix.app.security.applocker.AppLockerApplication;
import com.brinotix.app.security.applocker.ui.main.MainActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
  private Provider<MainActivitySubcomponent.Builder> mainActivityProvider;

  private Provider<IconChangerActivitySubcomponent.Builder> iconChangerProvider;

  private final AppModule appModule;

  private final class MainActivityComponentBuilder implements MainActivitySubcomponent.Builder {

    @Override
    public MainActivitySubcomponent create(MainActivity activity) {
      // A null activity is rejected before a subcomponent is built around it.
      Preconditions.checkNotNull(activity);
      return new MainActivityComponentImpl(activity);
    }
  }

  private static final class Builder extends AppComponent.ComponentBuilder {
    private AppLockerApplication application;

    @Override
    public AppComponent build() {
      // Throws if application(...) was never called, so no component exists without an
      // application.
      Preconditions.checkBuilderRequirement(application, AppLockerApplication.class);
      return new AppComponentImpl(new AppModule(), new AppDatabaseModule(), application);
    }

    @Override
    public void application(AppLockerApplication application) {
      // A null application is rejected at set time.
      this.application = Preconditions.checkNotNull(application);
    }
  }
}
