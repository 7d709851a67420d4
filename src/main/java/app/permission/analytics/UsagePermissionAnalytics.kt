/*
 * Logs one of two Firebase Analytics events, for a cancel click or a permit click on the usage
 * permission. Each call gets the FirebaseAnalytics instance and sends a parameter with the event's
 * own name, set to true.
 */
package app.permission.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object UsagePermissionAnalytics {
    fun logCancelClicked(context: Context) {
        FirebaseAnalytics.getInstance(context).apply {
            logEvent("usage_permission_cancel_clicked", Bundle().apply {
                putBoolean("usage_permission_cancel_clicked", true)
            })
        }
    }

    fun logPermitClicked(context: Context) {
        FirebaseAnalytics.getInstance(context).apply {
            logEvent("usage_permission_permit_clicked", Bundle().apply {
                putBoolean("usage_permission_permit_clicked", true)
            })
        }
    }
}
