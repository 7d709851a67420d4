/*
 * Keeps a cache of rewarded interstitial units and loads their ads with the Google Mobile Ads SDK.
 * loadReward answers one listener per request, either at once from a ready ad or after a load
 * started through loadAll finishes for the same key. loadAll and loadItem start loads on
 * AdCacheHolder.scope, using the inherited tracker to skip units already loading and the inherited
 * listeners list to fan out results.
 */
package ads.reward

import android.content.Context
import ads.AdCacheHolder
import ads.InterstitialManager
import app.ads.gms.AdConfig
import app.ads.gms.AdGms
import app.ads.gms.AdUnitType
import app.ads.interstitial.InterAdList
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import kotlinx.coroutines.async
import logging.AdLogger

class RewardInterLoader(
    val context: Context,
    val supremoData: AdConfig,
) : InterstitialManager() {

    private val interCache by lazy { InterAdList(supremoData.getUnitsOfType(AdUnitType.REWARD_INTER)) }

    /**
     * Holds only the latest request's listener and is cleared once answered, so a second load
     * result for the same key is not delivered.
     */
    private var callback: AdEventListener? = null

    fun loadReward(key: String, callbackParma: AdEventListener) {
        callback = callbackParma

        val model = interCache.findUnitByKey(key)
        if (model == null) {
            callback?.onFailed()
            callback = null
            return
        }

        model.firstAvailableGms?.let {
            callback?.onLoaded(it)
            callback = null
        } ?: run {
            callback?.onClosed()
            // Only a successful load with the requested key answers; failures are not forwarded
            // here, so the caller's timeout ends the wait.
            loadAll { inter, z ->
                if (z && inter.key == key) {
                    callback?.onLoaded(inter)
                    callback = null
                }
            }
        }
    }

    fun loadAll(actionLoad: (AdGms, Boolean) -> Unit = { _, _ -> }) {
        // Each playable unit gets its own listener wrapping actionLoad.
        for (item in interCache.getPlayableAds() ) {
            loadItem(item, object : InterstitialListener {
                override fun onInterstitialEvent(inter: AdGms, z: Boolean) {
                    actionLoad.invoke(inter, z)
                }
            })
        }
    }

    fun saveItem(interModel: AdGms) {
        interCache.resetAdGms(interModel)
    }

    private fun loadItem(item: AdGms, listener: InterstitialListener?) {
        AdCacheHolder.scope.async {
            // The listener is added before the tracker check, so it sits in listeners even when
            // this call starts no new load.
            listener?.let { listeners.add(listener) }
            if (tracker.isRegistered(item)) return@async
            AdLogger.log("Global Action: start load", AdUnitType.REWARD_INTER, item.key, item.id)
            // Registered before the SDK call so that calls made while this load is in flight
            // return early.
            tracker.register(item)
            RewardedInterstitialAd.load(
                context,
                item.id, requestFactory.createDefaultRequest(),
                object : RewardedInterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        AdLogger.logError(
                            "Global Action: failed to load",
                            AdUnitType.REWARD_INTER,
                            item.key, item.id,
                            adError
                        )
                        item.rewardInterAd = null
                        // Both outcomes update the item in the cache and drop it from the tracker;
                        // saveItem clears its ad after showing.
                        interCache.updateAdGms(item)
                        tracker.unregister(item)
                        notifyListeners(item, false)
                    }

                    override fun onAdLoaded(interstitialAd: RewardedInterstitialAd) {
                        super.onAdLoaded(interstitialAd)
                        AdLogger.log("Global Action: loaded", AdUnitType.REWARD_INTER, item.key, item.id)
                        item.rewardInterAd = interstitialAd
                        interCache.updateAdGms(item)
                        tracker.unregister(item)
                        notifyListeners(item, true)
                    }

                }
            )
        }
    }
}
