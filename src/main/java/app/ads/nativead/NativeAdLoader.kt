/*
 * Loads native ads with the mobile ads AdLoader and keeps them in an InterAdList built from the
 * configured native units. Each load runs in AdCacheHolder.scope. While it runs, tracker marks the
 * unit as loading. On success or failure the result is written to the cache, then sent to
 * listeners, and the mark is cleared. fetchAd serves a cached ad by key, or else waits for that
 * key's next load result.
 */
package app.ads.nativead

import android.content.Context
import ads.AdCacheHolder
import ads.InterstitialManager
import app.ads.gms.AdConfig
import app.ads.gms.AdGms
import app.ads.gms.AdUnitType
import app.ads.interstitial.InterAdList
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.launch
import logging.AdLogger

class NativeAdLoader(
    val context: Context,
    val supremoData: AdConfig
) : InterstitialManager() {

    interface LoadCallback {
        fun onLoaded(nativeModel: AdGms)
    }

    /**
     * Built on first use, so supremoData's native units are read only when the cache is first
     * touched.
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
        AdCacheHolder.scope.launch {
            // Added before the loading check, so a caller's listener is registered even when no
            // new load starts for this unit.
            nativeListener?.let { listeners.add(0, it) }
            if (!tracker.isRegistered(nativeModel)) {
                AdLogger.log("Global Action: start load", AdUnitType.NATIVE, nativeModel.key, nativeModel.id)
                tracker.register(nativeModel)
                AdLoader.Builder(context, nativeModel.id).apply {
                    forNativeAd {
                        AdLogger.log("Global Action: loaded", AdUnitType.NATIVE, nativeModel.key, nativeModel.id)
                        nativeModel.nativeAd = it
                        cache.updateAdGms(nativeModel)
                        notifyListeners(nativeModel, true)
                        // Clearing the mark lets a later loadAllAds start a fresh load for this
                        // unit.
                        tracker.unregister(nativeModel)
                    }
                    withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            nativeModel.nativeAd = null
                            cache.updateAdGms(nativeModel)
                            notifyListeners(nativeModel, false)
                            tracker.unregister(nativeModel)
                        }
                    })
                }.build().loadAd(requestFactory.createDefaultRequest())
            }
        }
    }

    fun fetchAd(key: String, callbackParma: LoadCallback) {
        // Copied into a nullable var so it can be cleared after the first delivery, since several
        // units may share a key and each one reports a result.
        var callback: LoadCallback? = callbackParma
        cache.findFirstAdByKey(key)?.let {
            callback?.onLoaded(it)
            callback = null
        } ?: loadAllAds { nativeModel, _ ->
            // A failed unit is handed on too, with no ad, so the caller learns that none came.
            if (nativeModel.key == key) {
                callback?.onLoaded(nativeModel)
                callback = null
            }
        }
        // Runs on every call, hit or miss, and starts a load for each playable unit that is not
        // already loading.
        loadAllAds()
    }

    fun removeAd(nativeModel: AdGms){
        cache.resetAdGms(nativeModel)
    }

    // Drops every loaded native ad.
    fun clearCache() {
        cache.innerList.forEach { unit -> unit.gmsList.list.forEach { removeAd(it) } }
    }
}
