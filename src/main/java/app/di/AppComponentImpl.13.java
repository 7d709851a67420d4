/*
 * Dagger component implementation whose inner factory builds a subcomponent for a given vault
 * activity.
 */
package app.di;

import app.di.AppModule;
import app.di2.VaultActivitySubcomponent;
import com.brinotix.app.security.applocker.ui.vault.VaultActivity;
import dagger.internal.Preconditions;

public final class AppComponentImpl implements AppComponent {

  private final AppModule appModule;
  private final class ScreenFactory implements VaultActivitySubcomponent.Builder {
    @Override
    public VaultActivitySubcomponent create(VaultActivity vaultActivity) {
      // A null activity fails here with a NullPointerException, before any VaultScreen is created.
      Preconditions.checkNotNull(vaultActivity);
      return new VaultScreen(vaultActivity);
    }
  }


}
