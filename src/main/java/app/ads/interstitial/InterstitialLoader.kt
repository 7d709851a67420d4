/*
 * Loads interstitial ads for the units configured as INTERSTITIAL and hands them out.
 * showInterstitial looks up a unit by key. It either reports an entry that already holds an ad at
 * once, or starts loads for the unit's entries and reports through a single pending
 * FullScreenCallback. loadAllAds preloads every entry that still lacks an ad. Each load goes
 * through loadAdItem. It registers the item with the inherited tracker so an item already
 * registered is not requested again, stores the result on the AdGms and updates the list.
 */
package app.ads.interstitial

import ads.AdCacheHolder
import ads.InterstitialManager
import android.content.Context
import app.ads.gms.AdConfig
import app.ads.gms.AdGms
import app.ads.gms.AdUnitModel
import app.ads.gms.AdUnitType
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.launch
import logging.AdLogger

class InterstitialLoader(val context: Context, val supremoData: AdConfig) : InterstitialManager() {

    /**
     * Only one show request is tracked at a time. A later showInterstitial call replaces the
     * callback of an earlier one that is still waiting.
     */
    private var pendingCallback: FullScreenCallback? = null
    /**
     * Built on first use from the config, so the unit list is read once per loader.
     */
    private val interAds: InterAdList by lazy {
        InterAdList(supremoData.getUnitsOfType(AdUnitType.INTERSTITIAL))
    }

    fun showInterstitial(key: String, onInterstitialLoaded: FullScreenCallback) {
        pendingCallback = onInterstitialLoaded

        val interAd = interAds.findUnitByKey(key)

        if (interAd == null) {
            AdLogger.log("Available: Key Not Found", AdUnitType.INTERSTITIAL, key)
            pendingCallback?.onFailed()
            pendingCallback = null
            return
        }

        val displayAd = interAd.firstAvailableGms

        if (displayAd == null) {
            // onClosed fires before loading starts. onLoaded or onFailed follows once
            // loadAdsForDisplay reports.
            pendingCallback?.onClosed()
            loadAdsForDisplay(interAd) { model, success ->
                if (success) {
                    pendingCallback?.onLoaded(model)
                } else {
                    pendingCallback?.onFailed()
                }
                // Clearing the callback here means only the first reported outcome reaches the
                // caller. Later successes from other entries are dropped.
                pendingCallback = null
            }
        } else {
            pendingCallback?.onLoaded(displayAd)
            pendingCallback = null
        }
    }

    fun updateAd(interModel: AdGms) {
        interAds.resetAdGms(interModel)
    }


    fun loadAllAds(
        actionLoad: (AdGms, Boolean) -> Unit = { _, _ -> },
    ) {
        interAds.getPlayableAds().forEach { adItem ->
            loadAdItem(adItem, ActionLoadCallback(actionLoad))
        }
    }


    private fun loadAdsForDisplay(
        unit: AdUnitModel,
        actionLoad: (AdGms, Boolean) -> Unit
    ) {
        // Shared by all listeners: a failure is reported only once every unit has failed
        var counter = 0
        // With three entries, two failures followed by a success report success, while three
        // failures report failure on the third. An empty list starts no load, so nothing is
        // reported.
        val list = unit.gmsList.availableGms
        list.forEach {
            loadAdItem(it, object : InterstitialListener {
                override fun onInterstitialEvent(inter: AdGms, isLoaded: Boolean) {
                    if (!isLoaded) {
                        if (++counter == list.size) {
                            actionLoad.invoke(inter, isLoaded)
                        }
                    } else {
                        actionLoad.invoke(inter, isLoaded)
                    }
                }
            })
        }
    }

    private fun loadAdItem(adItem: AdGms, listener: InterstitialListener?) {
        val scope = AdCacheHolder.scope
        scope.launch {
            listener?.let {
                listeners.add(it)
            }
            // An item already registered with the tracker gets no new request, though its listener
            // was still added above.
            if (!tracker.isRegistered(adItem)) {
                AdLogger.log("Global Action: start load", AdUnitType.INTERSTITIAL, adItem.key, adItem.id)
                tracker.register(adItem)
                InterstitialAd.load(context, adItem.id, requestFactory.createDefaultRequest(), object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        AdLogger.logError("Global Action: failed to load", AdUnitType.INTERSTITIAL, adItem.key, adItem.id, error)
                        // Both outcomes update the list and unregister the item before notifying,
                        // so listeners see the item's final state and the item can be loaded
                        // again.
                        adItem.interstitialAd = null
                        interAds.updateAdGms(adItem)
                        tracker.unregister(adItem)
                        notifyListeners(adItem, false)
                    }

                    override fun onAdLoaded(ad: InterstitialAd) {
                        super.onAdLoaded(ad)
                        AdLogger.log("Global Action: loaded", AdUnitType.INTERSTITIAL, adItem.key, adItem.id)
                        adItem.interstitialAd = ad
                        interAds.updateAdGms(adItem)
                        tracker.unregister(adItem)
                        notifyListeners(adItem, true)
                    }
                })
            }
        }
    }


    /**
     * Adapts a plain lambda to InterstitialListener for loadAllAds.
     */
    class ActionLoadCallback(private val actionLoad: (AdGms, Boolean) -> Unit) : InterstitialListener {
        override fun onInterstitialEvent(inter: AdGms, isLoaded: Boolean) {
            actionLoad.invoke(inter, isLoaded)
        }
    }
}
