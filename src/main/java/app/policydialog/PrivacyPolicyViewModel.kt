/*
 * Stores the user's acceptance of the privacy policy in the injected preferences.
 */
package app.policydialog

import app.launcher.AppLockerPreferences
import app.ui.BaseViewModel

class PrivacyPolicyViewModel constructor(private val appLockerPreferences: AppLockerPreferences) : BaseViewModel() {

    fun acceptPolicy() {
        appLockerPreferences.setPolicyAccepted()
    }
}
