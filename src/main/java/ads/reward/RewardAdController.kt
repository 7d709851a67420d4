package ads.reward

import android.app.Activity

/** The rewarded ad unit; the flag tells the other units while its ad is on screen. */
interface RewardAdController {
    fun showReward(activity: Activity, key: String, action: (Boolean) -> Unit)

    fun destroy()

    companion object {
        private var showing = false

        fun isShowing() = showing

        fun setShowing(value: Boolean) {
            showing = value
        }
    }
}
