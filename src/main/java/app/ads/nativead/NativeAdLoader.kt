package app.ads.nativead

import android.content.Context
import ads.AdCore
import ads.InterstitialManager
import app.ads.gms.AdConfig
import app.ads.gms.AdGms
import app.ads.gms.AdUnitType
import app.ads.interstitial.InterAdList
import kotlinx.coroutines.launch
import logging.AdLogger

/**
 * Loads native ad units from the config into a shared cache and reports each load result to the
 * registered listeners.
 */
class NativeAdLoader(
    val context: Context,
    val supremoData: AdConfig
) : InterstitialManager() {

    interface LoadCallback {
        fun onLoaded(nativeModel: AdGms)
    }

    /**
     * Lazy, so the native units are read from the config only on first use.
     */
    private val cache: InterAdList by lazy { InterAdList(supremoData.getUnitsOfType(AdUnitType.NATIVE)) }

    fun loadAllAds(actionLoad: (AdGms, Boolean) -> Unit = { _, _ -> }) {
        cache.getPlayableAds().forEach {
            loadNative(it, object : InterstitialListener {
                override fun onInterstitialEvent(nativeModel: AdGms, result: Boolean) {
                    actionLoad(nativeModel, result)
                }
            })
        }
    }

    private fun loadNative(nativeModel: AdGms, nativeListener: InterstitialListener?) {
        // If the scope is null nothing runs and no listener is ever called.
        AdCore.coroutineScope?.launch {
            // Added even when the load below is skipped, so a caller still hears from a load
            // already in progress.
            nativeListener?.let { listeners.add(0, it) }
            // Only one load per unit at a time; finishLoad on both outcomes lets a later call
            // retry.
            if (!tracker.isLoading(nativeModel)) {
                AdLogger.d("Global Action: start load", AdUnitType.NATIVE, nativeModel.key, nativeModel.id)
                tracker.startLoad(nativeModel)
                l7.d_2.a_2(context, nativeModel.id).apply {
                    c {
                        AdLogger.d("Global Action: loaded", AdUnitType.NATIVE, nativeModel.key, nativeModel.id)
                        nativeModel.nativeAd = it
                        cache.put(nativeModel)
                        notifyListeners(nativeModel, true)
                        tracker.finishLoad(nativeModel)
                    }
                    e(object : l7.b_2() {
                        override fun g(adError: l7.k_2) {
                            // A failed unit is still cached, with its ad cleared.
                            nativeModel.nativeAd = null
                            cache.put(nativeModel)
                            notifyListeners(nativeModel, false)
                            tracker.finishLoad(nativeModel)
                        }
                    })
                }.a().a(requestFactory.createRequest())
            }
        }
    }

    fun fetchAd(key: String, callbackParma: LoadCallback) {
        var callback: LoadCallback? = callbackParma
        // The callback is nulled after its first use, so it fires at most once even when several
        // units succeed.
        cache.findFirstAdByKey(key)?.let {
            callback?.onLoaded(it)
            callback = null
        } ?: loadAllAds { nativeModel, result ->
            if (result) {
                callback?.onLoaded(nativeModel)
                callback = null
            }
        }
        // Runs on both paths, so a load pass also starts after a cached ad is returned; units
        // already loading are skipped.
        loadAllAds()
    }

    fun removeAd(nativeModel: AdGms){
        cache.remove(nativeModel)
    }
}
