/*
 * Runs when the boost is finished: it marks the activity's boost as done, hides the result, banner
 * and native ad areas, and shows the finished message on the animation view.
 */
package com.brinotix.app.security.applocker.ui.main

import android.view.View
import com.app.lock.password.applocker.R

internal class BoostDoneCallback(val activity: PhoneBoostActivity) : () -> Unit {
    override fun invoke() {
        showBoostedMessage()
    }

    fun showBoostedMessage() {
        // Setting this flag keeps the activity's onResume from starting a new scan when the user
        // comes back.
        activity.boostDone = true

        activity.binding.layoutResult.visibility = View.GONE
        activity.binding.adHolderB.visibility = View.INVISIBLE
        activity.binding.nativeHolder.visibility = View.GONE
        activity.binding.lottieView.visibility = View.VISIBLE

        val message = activity.resources.getString(R.string.your_phone_memory_is_boosted)
        activity.binding.lottieView.showFinished(message)
    }
}
