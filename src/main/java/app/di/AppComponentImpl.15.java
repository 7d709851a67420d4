/*
 * Holds a nested factory of the app component that turns a browser activity into a browser
 * subcomponent, checking the activity for null before building anything.
 */
package app.di;

import com.brinotix.app.security.applocker.ui.browser.BrowserActivity;
import app.di2.BrowserActivitySubcomponent;
import dagger.internal.Preconditions;

public final class AppComponentImpl implements AppComponent {
    private final app.di2.AppComponent appModule;

    // Builds the browser subcomponent bound to the given activity.
    private final class BrowserActivitySubcomponentFactory implements BrowserActivitySubcomponent.Builder {
        @Override
        public BrowserActivitySubcomponent create(BrowserActivity browserActivity) {
            // Dagger's checkNotNull throws NullPointerException on a null activity, so no
            // subcomponent is ever built without one.
            Preconditions.checkNotNull(browserActivity);
            // Each call builds a fresh subcomponent; nothing is cached between calls.
            return new BrowserActivitySubcomponentImpl(browserActivity);
        }
    }

}
