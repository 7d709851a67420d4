package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.EditTextFullScreenActivity
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

/** Helpers shared by the feedback, contact-us and full-screen editor screens. */
object UtilsFeedback {

    fun getFeedbackOptions(context: Context): ArrayList<String> =
        arrayListOf(*context.resources.getStringArray(R.array.feedback_options))

    fun emptyIfBlank(text: String): String = if (text.isBlank()) "" else text

    fun isValidEmail(email: CharSequence): Boolean =
        email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
    }

    /** Opens the mail app addressed to the app's support, with the user's address for the reply. */
    fun sendFeedbackEmail(activity: Activity, email: String, feedback: String, subject: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(activity.getString(R.string.feedback_address)))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, "$feedback\n\n$email")
        activity.startActivity(intent)
    }

    /** Marks a field that failed validation. */
    fun shakeView(view: View) {
        YoYo.with(Techniques.Shake).duration(500).playOn(view)
    }

    /** The text comes back in onActivityResult under request code 1001. */
    fun openEditTextFullScreen(activity: Activity, text: String) {
        val intent = Intent(activity, EditTextFullScreenActivity::class.java)
            .putExtra("intent_edit_text_content_text", text)
        activity.startActivityForResult(intent, 1001)
    }
}
