package ads.reward

import ads.AdCacheHolder
import ads.InterstitialManager
import android.content.Context
import c8.b_2
import c8.c_2
import app.ads.interstitial.InterAdList
import kotlinx.coroutines.launch
import l7.k_2
import logging.AdLogger
import app.ads.gms.AdConfig
import app.ads.gms.AdGms
import app.ads.gms.AdUnitType

/**
 * Loads reward units from the REWARD entries of the config and hands a ready ad to one caller at a
 * time through a single stored callback.
 */
class RewardLoader(val context: Context, val supremoData: AdConfig) : InterstitialManager() {

    private var callback: AdEventListener? = null
    private val rewardCache: InterAdList by lazy {
        InterAdList(supremoData.getUnitsOfType(AdUnitType.REWARD))
    }

    /**
     * A later call replaces the callback, so an earlier caller still waiting is never notified.
     */
    fun load(key: String, callbackParma: AdEventListener) {
        this.callback = callbackParma
        val loader = rewardCache.findUnitByKey(key)
        if (loader == null) {
            this.callback?.onFailed()
            this.callback = null
            return
        }
        val interModel: AdGms? = loader.firstAvailableGms
        // With nothing ready, the caller gets onClosed right away, then onLoaded from the first
        // successful load. The callback is cleared afterwards, so later successes are dropped.
        if (interModel == null) {
            this.callback?.onClosed()

            loadAll { adItem, success ->
                if (success) {
                    this.callback?.onLoaded(adItem)
                    this.callback = null
                }
            }
        } else {
            this.callback?.onLoaded(interModel)
            this.callback = null
        }
    }

    /**
     * Requests every playable ad; the default callback ignores results.
     */
    fun loadAll(actionLoad: (AdGms, Boolean) -> Unit = { _, _ -> }) {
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
        rewardCache.update(interModel)
    }

    private fun loadItem(
        interModel: AdGms,
        listener: InterstitialListener?
    ) {
        // Without a scope nothing is launched and the listener is never registered, so its caller
        // gets no result.
        val scope = AdCacheHolder.getScope() ?: return

        scope.launch {
            // The listener is registered before the duplicate check, so a caller joining an
            // in-flight load is still notified when it finishes.
            listener?.let { listeners.add(it) }

            // An ad that is already loading is not requested again.
            if (loadingAds.contains(interModel)) {
                return@launch
            }

            AdLogger.d("Global Action: start load", AdUnitType.REWARD, interModel.key, interModel.id)

            loadingAds.add(interModel)

            b_2.b(
                context,
                interModel.id,
                config.isTestMode,
                object : c_2() {
                    override fun a(adError: k_2) {
                        super.a(adError)
                        AdLogger.e("Global Action: failed to load", AdUnitType.REWARD, interModel.key, interModel.id, adError)
                        interModel.rewardAd = null
                        // The entry leaves the cache on failure as on success. The loading mark is
                        // cleared before listeners run, so a listener can request the same ad
                        // again.
                        rewardCache.remove(interModel)
                        loadingAds.markLoaded(interModel)
                        notifyListeners(interModel, false)
                    }

                    override fun b(interstitialAd: b_2) {
                        super.b(interstitialAd)
                        AdLogger.d("Global Action: loaded", AdUnitType.REWARD, interModel.key, interModel.id)
                        interModel.rewardAd = interstitialAd
                        rewardCache.remove(interModel)
                        loadingAds.markLoaded(interModel)
                        notifyListeners(interModel, true)
                    }
                })
        }
    }
}
