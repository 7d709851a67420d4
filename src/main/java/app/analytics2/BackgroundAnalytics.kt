/*
 * Records a Firebase Analytics "background_changed" event whose only parameter is the chosen
 * background id, stored as an integer.
 */
package app.analytics2

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object BackgroundAnalytics {

    fun logBackgroundChange(context: Context, id: Int) {
        FirebaseAnalytics.getInstance(context).logEvent("background_changed", Bundle().apply {
            putInt("background_changed_id", id)
        })
    }
}
