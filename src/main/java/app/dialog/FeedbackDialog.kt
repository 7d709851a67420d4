/*
 * Shows a feedback prompt as soon as it is constructed and, when its button is tapped, closes the
 * dialog and runs the caller's action.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import com.app.lock.password.applocker.R

class FeedbackDialog(private val activity: Activity, action: () -> Unit) {

    private var dialog: Dialog = Dialog(activity)

    init {
        dialog.setContentView(R.layout.feedback_send)
        val feedbackButton = dialog.findViewById<TextView>(R.id.txt_feedback)
        feedbackButton.setOnClickListener {
            // Dismisses before running the action, so the dialog is already closing when the
            // action starts.
            dialog.dismiss()
            action()
        }
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

}
