/*
 * Holds a nested factory that builds the icon-changer activity's subcomponent by wrapping the
 * given activity in a MainActivityInjector after a null check.
 */
package app.di;

import app.di2.IconChangerActivitySubcomponent;
import app.util.Checks;
import com.brinotix.app.security.applocker.ui.icon_changer.IconChangerActivity;

public final class AppComponentImpl implements AppComponent{
    private final app.di2.AppComponent appComponent;
    private final class ActivityFactory implements IconChangerActivitySubcomponent.Builder{
        @Override
        public IconChangerActivitySubcomponent create(IconChangerActivity activity) {
            Checks.checkNotNull(activity);
            // Each call creates a new injector, so nothing is cached or shared between activity
            // instances.
            return new MainActivityInjector(activity);
        }
    }

}
