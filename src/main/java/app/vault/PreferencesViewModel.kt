/*
 * View model with no members; the preferences repository is accepted but not stored.
 */
package app.vault

import app.ui.BaseViewModel
import repository.UserPreferencesRepository

class PreferencesViewModel(
    userPreferencesRepository: UserPreferencesRepository
) : BaseViewModel() {

}
