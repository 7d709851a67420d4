package app.ads.dialog

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar

/** Shown while a full-screen ad loads because none was ready at the show call. */
class LoadingDialog(activity: Activity) : Dialog(activity) {
    init {
        setCancelable(false)
        setContentView(ProgressBar(activity))
    }
}
