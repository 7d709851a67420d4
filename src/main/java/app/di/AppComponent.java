package app.di;

import com.brinotix.app.security.applocker.AppLockerApplication;

import dagger.android.AndroidInjector;

/**
 * The application's dagger-android component; AppComponentImpl is its hand-written implementation.
 */
public interface AppComponent extends AndroidInjector<AppLockerApplication> {
  @Override
  void inject(AppLockerApplication application);

  abstract class ComponentBuilder {
    public abstract AppComponent build();

    public abstract void setApplication(AppLockerApplication application);
  }
}
