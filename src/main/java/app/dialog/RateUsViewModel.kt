/*
 * Exposes one action, which records in user preferences that the app has been rated.
 */
package app.dialog

import repository.UserPreferencesRepository
import app.ui.BaseViewModel

class RateUsViewModel constructor(
    private val userPreferencesRepository: UserPreferencesRepository
) : BaseViewModel() {

    fun markRated() {
        userPreferencesRepository.markAppRated()
    }

}
