package ads.reward

import android.content.Context
import ads.AdSdk
import ads.InterstitialManager
import app.ads.gms.AdConfig
import app.ads.gms.AdGms
import app.ads.gms.AdUnitType
import app.ads.interstitial.InterAdList
import kotlinx.coroutines.async
import logging.AdLogger

class RewardInterLoader(
    val context: Context,
    val supremoData: AdConfig,
) : InterstitialManager() {

    /**
     * Holds the REWARD_INTER units from the config.
     */
    private val interCache by lazy { InterAdList(supremoData.getUnitsOfType(AdUnitType.REWARD_INTER)) }

    private var callback: AdEventListener? = null

    /**
     * Only one callback is kept; a new call replaces any earlier pending one.
     */
    fun loadReward(key: String, callbackParma: AdEventListener) {
        callback = callbackParma

        val model = interCache.findFirstAdByKey(key)
        if (model == null) {
            // An unknown key fails at once and starts no loading.
            callback?.onFailed()
            callback = null
            return
        }

        model.firstAvailableGms?.let {
            callback?.onLoaded(it)
            callback = null
        } ?: run {
            // Nothing is cached, so the caller shows a waiting dialog while every playable unit
            // loads.
            callback?.onClosed()
            loadAll { inter, z ->
                if (z) {
                    callback?.onLoaded(inter)
                    callback = null
                }
            }
        }
    }

    fun loadAll(actionLoad: (AdGms, Boolean) -> Unit = { _, _ -> }) {
        for (item in interCache.getPlayableAds() ) {
            loadItem(item, object : InterstitialListener {
                override fun onInterstitialEvent(inter: AdGms, z: Boolean) {
                    actionLoad.invoke(inter, z)
                }
            })
        }
    }

    fun saveItem(interModel: AdGms) {
        interCache.add(interModel)
    }

    private fun loadItem(item: AdGms, listener: InterstitialListener?) {
        AdSdk.scope?.async {
            // The listener is added even for items already loading, so it still hears their
            // result.
            listener?.let { listeners.add(listener) }
            // The tracker stops a second load of an item that is still in flight.
            if (tracker.contains(item)) return@async
            AdLogger.logUnit("Global Action: start load", AdUnitType.REWARD_INTER, item.key, item.id)
            tracker.add(item)
            d8.a_2.b(
                context,
                item.id, requestFactory.createRequest(),
                object : d8.b_2() {
                    override fun a(adError: l7.k_2) {
                        super.a(adError)
                        AdLogger.logError(
                            "Global Action: failed to load",
                            AdUnitType.REWARD_INTER,
                            item.key, item.id,
                            adError
                        )
                        item.rewardInterAd = null
                        // Both outcomes remove the item from the cache and the tracker; saveItem
                        // puts it back after showing.
                        interCache.remove(item)
                        tracker.remove(item)
                        notifyListeners(item, false)
                    }

                    override fun b(interstitialAd: d8.a_2) {
                        super.b(interstitialAd)
                        AdLogger.logUnit("Global Action: loaded", AdUnitType.REWARD_INTER, item.key, item.id)
                        item.rewardInterAd = interstitialAd
                        interCache.remove(item)
                        tracker.remove(item)
                        notifyListeners(item, true)
                    }

                }
            )
        }
    }
}
