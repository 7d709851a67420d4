package repository

import app.launcher.AppLockerPreferences

/** The user's answers kept in preferences for the view models (pattern, rate-us, vault). */
class UserPreferencesRepository(private val preferences: AppLockerPreferences) {

    fun markAppRated() = preferences.markAppRated()

    /** The stored preferences (launch count, rated flag). */
    fun current() = preferences

    /** Holds no subscription or open resource, so there is nothing to release. */
    fun dispose() {}
}
