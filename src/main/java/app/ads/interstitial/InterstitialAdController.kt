/*
 * Contract for showing interstitials. show uses a default 10000 ms delay, and the companion holds
 * one isShowing flag shared by every implementation.
 */
package app.ads.interstitial

import android.app.Activity

interface InterstitialAdController {

    fun show(activity: Activity, keyAd: String, actionShow: (Boolean) -> Unit) {
        showWithDelay(activity, keyAd, 10000L, actionShow)
    }
    fun showWithDelay(activity: Activity, keyAd: String, delay: Long, actionShow: (Boolean) -> Unit)
    fun destroy()

    companion object InterstitialAdState {
        var isShowing = false
    }
}
