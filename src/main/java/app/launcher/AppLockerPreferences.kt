package app.launcher

import android.content.Context
import android.content.SharedPreferences
import com.brinotix.app.security.applocker.ui.newpattern.LockType
import javax.inject.Inject

/**
 * The app's settings in one SharedPreferences file: lock set-up and type, PIN and knock code,
 * lock-screen theme, and the first-run flags.
 */
class AppLockerPreferences @Inject constructor(context: Context) {

    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("app_locker_preferences", Context.MODE_PRIVATE)

    private fun flag(key: String, default: Boolean = false) = prefs.getBoolean(key, default)
    private fun setFlag(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun isOnboardingCompleted() = flag(KEY_ONBOARDING)
    fun markOnBoardingSeen() = setFlag(KEY_ONBOARDING, true)

    /** True once a secret is set up; the lock screen is shown from then on. */
    fun isLockEnabled() = flag(KEY_LOCK_ENABLED)
    fun setLockEnabled(enabled: Boolean) = setFlag(KEY_LOCK_ENABLED, enabled)
    fun markSetupCompleted() = setLockEnabled(true)

    fun getLockType(): LockType =
        prefs.getString(KEY_LOCK_TYPE, null)?.let { LockType.valueOf(it) } ?: LockType.LINE
    fun setLockType(type: LockType) = prefs.edit().putString(KEY_LOCK_TYPE, type.name).apply()

    fun getPin(): String? = prefs.getString(KEY_PIN, null)
    fun setPin(pin: String) = prefs.edit().putString(KEY_PIN, pin).apply()
    fun isPinCreated() = flag(KEY_PIN_CREATED)
    fun setPinSet(created: Boolean) = setFlag(KEY_PIN_CREATED, created)
    fun markPinCreated() = setPinSet(true)

    /** The knock code: the tapped areas (1-4) in order, stored comma-separated. */
    fun getKnockCode(): List<Int> =
        prefs.getString(KEY_KNOCK, null)?.split(',')?.map { it.toInt() } ?: emptyList()
    fun setKnockCode(code: List<Int>) = prefs.edit().putString(KEY_KNOCK, code.joinToString(",")).apply()

    fun isClassicPattern() = flag(KEY_CLASSIC_PATTERN, true)
    fun setDefaultPattern(classic: Boolean) = setFlag(KEY_CLASSIC_PATTERN, classic)

    fun getIconTheme() = prefs.getInt(KEY_ICON, 0)
    fun setIconTheme(drawable: Int) = prefs.edit().putInt(KEY_ICON, drawable).apply()
    fun getIconThemeSmall() = prefs.getInt(KEY_ICON_SMALL, 0)
    fun setIconThemeSmall(drawable: Int) = prefs.edit().putInt(KEY_ICON_SMALL, drawable).apply()

    fun getBackgroundId() = prefs.getInt(KEY_BACKGROUND, -1)
    fun saveSelectedBackground(id: Int) = prefs.edit().putInt(KEY_BACKGROUND, id).apply()

    fun setPolicyAccepted() = setFlag(KEY_POLICY, true)
    fun markAppRated() = setFlag(KEY_APP_RATED, true)

    fun isAutoStartEnabled() = flag(KEY_AUTO_START)
    fun markAutoStartEnabled() = setFlag(KEY_AUTO_START, true)

    /** Switches of the settings screen. */
    fun isServiceEnabled() = flag(KEY_SERVICE, true)
    /** The failed-attempt action ("Advanced lock"), read under both names. */
    fun isValidationEnabled() = isFailedAttemptActionEnabled()
    fun isFailedAttemptActionEnabled() = flag(KEY_FAILED_ATTEMPT)

    /** Camera/storage permissions for the intruder photos were granted. */
    val isGranted: Boolean get() = flag(KEY_GRANTED)

    // hub
    /** Starts of the home screen so far; each start stores one more. */
    fun launchCount() = prefs.getInt("launch_count", 0)
    fun setLaunchCount(count: Int) = prefs.edit().putInt("launch_count", count).apply()
    fun isRateShown() = flag(KEY_APP_RATED)

    private companion object {
        const val KEY_ONBOARDING = "onboarding_completed"
        const val KEY_LOCK_ENABLED = "lock_enabled"
        const val KEY_LOCK_TYPE = "lock_type"
        const val KEY_PIN = "pin"
        const val KEY_PIN_CREATED = "pin_created"
        const val KEY_KNOCK = "knock_code"
        const val KEY_CLASSIC_PATTERN = "classic_pattern"
        const val KEY_ICON = "icon_theme"
        const val KEY_ICON_SMALL = "icon_theme_small"
        const val KEY_BACKGROUND = "background_id"
        const val KEY_POLICY = "policy_accepted"
        const val KEY_APP_RATED = "app_rated"
        const val KEY_AUTO_START = "auto_start"
        const val KEY_SERVICE = "service_enabled"
        const val KEY_FAILED_ATTEMPT = "failed_attempt_action"
        const val KEY_GRANTED = "granted"
    }

    // settings
    fun isHiddenDrawingEnabled() = flag("hidden_drawing")
    fun setHiddenDrawingEnabled(enabled: Boolean) = setFlag("hidden_drawing", enabled)
    fun setFailedAttemptActionEnabled(enabled: Boolean) = setFlag(KEY_FAILED_ATTEMPT, enabled)
    // intruders
    fun setGranted(granted: Boolean) = setFlag(KEY_GRANTED, granted)
}
