/*
 * Shows a two-choice rating dialog on construction. One button logs an analytics event and opens
 * the feedback screen; the other hands off to a rating feedback prompt. Both buttons then close
 * this dialog.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import app.rating.RatingFeedbackPrompt
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.main.FeedbackActivity
import com.brinotix.app.security.applocker.util.AnalyticsEvents

class RateStartDialog(private val activity: Activity) {

    private var dialog: Dialog = Dialog(activity)

    init {
        dialog.setContentView(R.layout.rate_start)
        val startButton = dialog.findViewById<TextView>(R.id.txt_start)
        startButton.setOnClickListener {
            AnalyticsEvents.logRateBetter()
            // The feedback screen is started before dismissing, using the activity that owns the
            // dialog.
            FeedbackActivity.start(activity)
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.txt_feedback).setOnClickListener {
            // The prompt object is only constructed and is not kept.
            RatingFeedbackPrompt(activity)
            dialog.dismiss()
        }
        // The window background is made transparent and the dialog shown last, after both
        // listeners are attached.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

}
