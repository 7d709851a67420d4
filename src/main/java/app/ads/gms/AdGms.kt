/*
 * One id slot of an ad unit, holding an API id and a local id. Loaded ads are not kept in this
 * object; every ad property reads and writes the shared cache in AdCacheHolder under gmsIdApi, so
 * two AdGms with the same gmsIdApi see the same ads. id decides which unit id to request.
 */
package app.ads.gms

import ads.AdCacheHolder
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import state.AppState

class AdGms(

    val index: Int,

    private val gmsIdApi: String,

    val gmsIdLocal: String,

    private val adUnitType: AdUnitType,

    val key: String
) {

    var loaded: Boolean = false

    /**
     * Each ad property below keeps no field of its own and goes straight to the cache entry for
     * gmsIdApi of its own ad kind.
     */
    var interstitialAd: InterstitialAd?
        get() = AdCacheHolder.adCache.findInterstitialAd(gmsIdApi)
        set(value) = AdCacheHolder.adCache.putInterstitialAd(gmsIdApi, value)

    var rewardAd: RewardedAd?
        get() = AdCacheHolder.adCache.findRewardAd(gmsIdApi)
        set(value) = AdCacheHolder.adCache.putRewardAd(gmsIdApi, value)

    var appOpenAd: AppOpenAd?
        get() = AdCacheHolder.adCache.findAppOpenAd(gmsIdApi)
        set(value) = AdCacheHolder.adCache.putAppOpenAd(gmsIdApi, value)

    var nativeAd: com.google.android.gms.ads.nativead.NativeAd?
        get() = AdCacheHolder.adCache.findNativeAd(gmsIdApi)
        set(value) {
            // Any assignment, including null, resets loaded to false before storing.
            loaded = false
            AdCacheHolder.adCache.putNativeAd(gmsIdApi, value)
        }

    var rewardInterAd: RewardedInterstitialAd?
        get() = AdCacheHolder.adCache.findRewardInterAd(gmsIdApi)
        set(value) = AdCacheHolder.adCache.putRewardInterAd(gmsIdApi, value)

    /**
     * When useRemoteId is true, the type's testAdUnitId is used instead of the slot's own ids.
     */
    val id: String
        get() = when {
            useRemoteId() -> adUnitType.testAdUnitId
            else -> pickGmsId()
        }

    /**
     * gmsIdLocal is used only when gmsIdApi is empty.
     */
    fun pickGmsId() = gmsIdApi.takeIf { it.isNotEmpty() } ?: gmsIdLocal

    /**
     * This is false whenever the app is not in the foreground. In the foreground, overrideFlag
     * decides when it is set, so foreground with overrideFlag false gives false; with no override
     * the result equals isForeground.
     */
    private fun useRemoteId(): Boolean =
        AppState.isForeground &&
                (AdConfig.overrideFlag ?: AppState.isForeground)

    override fun toString(): String {
        return "AdGms(index=$index, gmsIdApi='$gmsIdApi', gmsIdLocal='$gmsIdLocal', adUnitType=$adUnitType, key='$key', interstitialAd=$interstitialAd, rewardAd=$rewardAd, appOpenAd=$appOpenAd, nativeAd=$nativeAd, id=$id)"
    }
}
