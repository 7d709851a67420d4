/*
 * Loads rewarded ads for the REWARD units in the config and hands them to one caller at a time.
 * load looks up a unit by key. If that unit already has a ready ad, the caller gets it at once.
 * Otherwise the caller is told onClosed, and loadAll starts loading every playable ad. loadItem
 * runs each request in the AdCacheHolder scope and uses the inherited tracker so the same ad is
 * not requested twice. On success or failure it writes the result back into the cache before
 * notifying the inherited listeners.
 */
package ads.reward

import ads.AdCacheHolder
import ads.InterstitialManager
import android.content.Context
import app.ads.interstitial.InterAdList
import kotlinx.coroutines.launch
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import logging.AdLogger
import app.ads.gms.AdConfig
import app.ads.gms.AdGms
import app.ads.gms.AdUnitType

class RewardLoader(val context: Context, val supremoData: AdConfig) : InterstitialManager() {

    /**
     * Holds only one pending caller. A second load call replaces it, so the earlier caller is
     * never told the result. It is cleared once a result is delivered.
     */
    private var callback: AdEventListener? = null
    /**
     * Built on first use from the config's REWARD units, so the config must hold them before any
     * load.
     */
    private val rewardCache: InterAdList by lazy {
        InterAdList(supremoData.getUnitsOfType(AdUnitType.REWARD))
    }

    fun load(key: String, callbackParma: AdEventListener) {
        this.callback = callbackParma
        val loader = rewardCache.findUnitByKey(key)
        // An unknown key fails at once, and no ad is loaded.
        if (loader == null) {
            this.callback?.onFailed()
            this.callback = null
            return
        }
        val interModel: AdGms? = loader.firstAvailableGms
        // With nothing ready, the caller gets onClosed right away, then onLoaded from the first
        // successful load of this key. The callback is cleared afterwards, so later successes are dropped.
        if (interModel == null) {
            this.callback?.onClosed()

            loadAll { adItem, success ->
                if (success && adItem.key == key) {
                    this.callback?.onLoaded(adItem)
                    this.callback = null
                }
            }
        } else {
            this.callback?.onLoaded(interModel)
            this.callback = null
        }
    }

    fun loadAll(actionLoad: (AdGms, Boolean) -> Unit = { _, _ -> }) {
        // Each playable ad gets its own listener that forwards its result and success flag to
        // actionLoad.
        rewardCache.getPlayableAds().forEach { model ->
            loadItem(model, object : InterstitialListener {
                override fun onInterstitialEvent(
                    inter: AdGms,
                    success: Boolean
                ) {
                    actionLoad(inter, success)
                }
            })
        }
    }

    fun saveItem(interModel: AdGms) {
        rewardCache.resetAdGms(interModel)
    }

    private fun loadItem(
        interModel: AdGms,
        listener: InterstitialListener?
    ) {
        val scope = AdCacheHolder.scope

        scope.launch {
            // The listener is added before the in-flight check, so it is kept in the list even
            // when this request is skipped.
            listener?.let { listeners.add(it) }

            // An ad that is already loading is not requested again.
            if (tracker.isRegistered(interModel)) {
                return@launch
            }

            AdLogger.log("Global Action: start load", AdUnitType.REWARD, interModel.key, interModel.id)

            // The ad is marked before the async load starts, so a repeat call made in the meantime
            // returns at the check above.
            tracker.register(interModel)

            RewardedAd.load(
                context,
                interModel.id,
                requestFactory.createDefaultRequest(),
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        AdLogger.logError("Global Action: failed to load", AdUnitType.REWARD, interModel.key, interModel.id, adError)
                        interModel.rewardAd = null
                        // The entry is updated on failure as on success. The loading mark is
                        // cleared before listeners run, so a listener can request the same ad
                        // again.
                        rewardCache.updateAdGms(interModel)
                        tracker.unregister(interModel)
                        notifyListeners(interModel, false)
                    }

                    override fun onAdLoaded(interstitialAd: RewardedAd) {
                        super.onAdLoaded(interstitialAd)
                        AdLogger.log("Global Action: loaded", AdUnitType.REWARD, interModel.key, interModel.id)
                        // The ad is stored on the model first, then the cache entry is updated and
                        // the loading mark cleared, and only then are listeners told.
                        interModel.rewardAd = interstitialAd
                        rewardCache.updateAdGms(interModel)
                        tracker.unregister(interModel)
                        notifyListeners(interModel, true)
                    }
                })
        }
    }
}
