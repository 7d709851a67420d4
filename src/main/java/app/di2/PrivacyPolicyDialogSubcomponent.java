/*
 * Dagger-android injector for PrivacyPolicyDialog, whose nested Builder acts as the factory that
 * creates it.
 */
package app.di2;

import app.policydialog.PrivacyPolicyDialog;

import dagger.android.AndroidInjector;

public interface PrivacyPolicyDialogSubcomponent extends AndroidInjector<PrivacyPolicyDialog> {
    interface Builder extends AndroidInjector.Factory<PrivacyPolicyDialog> {}
}
