package com.brinotix.app.security.applocker.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Vibrator

/** Feedback and leaving for the lock screens. */
object LockUtils {

    fun vibrate(context: Context) {
        @Suppress("DEPRECATION")
        (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(100)
    }

    fun notifyWrongInput(context: Context) = vibrate(context)

    /** Leaves to the home screen; the locked screen stays behind, still locked. */
    fun lock(activity: Activity) {
        activity.startActivity(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
