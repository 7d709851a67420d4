/*
 * Keeps a list of interstitial listeners and calls each one with an ad and a success flag. It also
 * exposes a registry and a request factory that are created lazily.
 */
package ads

import app.ads.gms.AdGms
import app.ads.interstitial.AdRegistry

/**
 * Holds interstitial listeners and dispatches ad events to them.
 */
open class InterstitialManager {

    fun interface InterstitialListener {
        fun onInterstitialEvent(model: AdGms, isSuccess: Boolean)
    }

    internal fun notifyListeners(interModel: AdGms, boolean: Boolean) {
        listeners.forEach { it.onInterstitialEvent(interModel, boolean) }

        // After dispatch, drops the eleventh listener if there is one; with ten or fewer listeners
        // the index error is swallowed.
        try {
            listeners.removeAt(10)
        } catch (e: Exception) {
            // If not existed
        }
    }

    internal val listeners by lazy { ArrayList<InterstitialListener>() }

    interface AdEventListener {
        fun onLoaded(ad: AdGms)
        fun onFailed()
        fun onClosed()
    }

    interface FullScreenCallback {
        fun onLoaded(ad: AdGms)
        fun onFailed()
        fun onClosed()
    }

    val tracker by lazy { AdRegistry() }

    val requestFactory: AdRequestFactory by lazy { AdRequestFactory() }

}
