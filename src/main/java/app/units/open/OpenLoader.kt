package app.units.open

import ads.AdCacheHolder
import ads.InterstitialManager
import android.content.Context
import app.ads.gms.AdConfig
import app.ads.gms.AdGms
import app.ads.gms.AdUnitModel
import app.ads.gms.AdUnitType
import app.ads.interstitial.InterAdList
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.launch
import logging.AdLogger

class OpenLoader(val context: Context, val supremoData: AdConfig) :
    InterstitialManager() {

    /**
     * Built on first use from the config's OPEN units only.
     */
    private val helper = lazy {
        InterAdList(supremoData.getUnitsOfType(AdUnitType.OPEN))
    }
    private var callback: LoadCallback? = null

    init {
        // default load action, never used
        val defaultAction: (AdUnitModel, Boolean) -> Unit = { _, _ -> }
    }

    interface LoadCallback {
        fun onLoaded(ad: AdGms)
    }


    /**
     * The callback is cleared without being called when no open unit is available.
     */
    fun requestOpen(callbackParma: LoadCallback) {
        this.callback = callbackParma

        // When an available unit already holds a loaded ad, it is handed over at once; otherwise
        // every playable unit starts loading.
        val ad = helper.value.getFirstUnit()
        if (ad == null) {
            this.callback = null
            return
        }

        val loadedAd = ad.firstAvailableGms
        if (loadedAd == null) { // if not, load
            loadAll { inter, success ->
                if (success) {
                    this.callback?.onLoaded(inter)
                    this.callback = null
                }
            }
        } else {
            this.callback?.onLoaded(loadedAd)
            this.callback = null
        }
    }

    fun loadAll(actionLoad: (AdGms, Boolean) -> Unit = {_, _ -> }) {
        val helper = helper.value
        for (ad in helper.getPlayableAds()) {
            loadOne(ad, ActionListener(actionLoad))
        }
    }

    /**
     * Adapts a plain lambda to InterstitialListener so loadAll can pass one listener per unit.
     */
    private class ActionListener(private val action: (AdGms, Boolean) -> Unit) :
        InterstitialListener {
        override fun onInterstitialEvent(inter: AdGms, success: Boolean) =
            action(inter, success)
    }

    private fun loadOne(ad: AdGms, listener: InterstitialListener?) {
        // if other ad is loading, wait
        AdCacheHolder.scope.launch {
            // The listener is registered before the duplicate check, so a caller arriving during
            // an in-flight load is still notified when that load finishes.
            listener?.let { listeners.add(it) } // add listener
            // The tracker holds units with a load in progress; it stops a second request for the
            // same unit.
            if (tracker.isRegistered(ad)) { // another action already loading this ad, keep waiting
                return@launch
            }
            AdLogger.log("Global Action: start load", AdUnitType.OPEN, ad.key, ad.id)
            tracker.register(ad)

            AppOpenAd.load(context, ad.id, requestFactory.createDefaultRequest(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(loadedAd: AppOpenAd) {
                    super.onAdLoaded(loadedAd)

                    AdLogger.log("Global Action: loaded", AdUnitType.OPEN, ad.key, ad.id)
                    ad.appOpenAd = loadedAd
                    // Updating the list and dropping the unit from the tracker before notifying means
                    // listeners already see its final state.
                    helper.value.updateAdGms(ad) // ad can't be a candidate
                    tracker.unregister(ad) // in this list, the ad is now unlocked
                    notifyListeners(ad, true)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)

                    AdLogger.logError("Global Action: failed to load", AdUnitType.OPEN, ad.key, ad.id, loadAdError)

                    ad.appOpenAd = null
                    // A failed unit is updated too; with no ad it is a load candidate again.
                    helper.value.updateAdGms(ad)
                    tracker.unregister(ad)
                    notifyListeners(ad, false)
                }
            })
        }
    }
}
