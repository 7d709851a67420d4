package app.vault

import app.ui.BaseViewModel
import app.repository.UserPreferencesRepository

/**
 * The repository is a plain parameter and is not kept as a property.
 */
internal class PreferencesViewModel(
    userPreferencesRepository: UserPreferencesRepository
) : BaseViewModel() {

}
