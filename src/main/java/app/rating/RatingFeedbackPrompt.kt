package app.rating

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.dialog.RateUsDialogFragment

/** Asks for a store rating: shows the rate-us dialog on construction. */
class RatingFeedbackPrompt(activity: Activity) {

    init {
        RateUsDialogFragment().show((activity as FragmentActivity).supportFragmentManager, "rate_us")
    }
}
