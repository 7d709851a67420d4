/*
 * Dagger-android injector for VaultActivity, whose nested Builder acts as the factory that creates
 * it.
 */
package app.di2;

import com.brinotix.app.security.applocker.ui.vault.VaultActivity;

import dagger.android.AndroidInjector;

public interface VaultActivitySubcomponent extends AndroidInjector<VaultActivity> {
    interface Builder extends AndroidInjector.Factory<VaultActivity> {}
}
