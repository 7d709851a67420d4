package privacy

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Tracks when the user accepts the privacy policy.
 */
object PrivacyConsent {

    /**
     * Log “privacy_policy_accept = true” to Firebase Analytics.
     */
    fun logPrivacyAccept(context: Context) {
        // The event name and its single parameter use the same key, and the parameter is always
        // true.
        FirebaseAnalytics.getInstance(context).logEvent(
            "privacy_policy_accept",
            Bundle().apply {
                putBoolean("privacy_policy_accept", true)
            }
        )
    }
}
