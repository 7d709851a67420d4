package app.ads.gms

import appopen.AppOpenAd
import com.google.android.gms.ads.nativead.NativeAd
import interstitial.FullScreenAd
import reward.RewardAd
import rewardinter.RewardInterAd

/**
 * Loaded ads, kept per kind and keyed by ad unit id.
 */
class GmsAdCache {
    /**
     * Each kind has its own map, so the same id can hold one ad of every kind at once.
     */
    private val interstitialAds = hashMapOf<String, FullScreenAd?>()
    private val rewardAds = hashMapOf<String, RewardAd?>()
    private val rewardInterAds = hashMapOf<String, RewardInterAd?>()
    private val appOpenAds = hashMapOf<String, AppOpenAd?>()
    private val nativeAds = hashMapOf<String, com.google.android.gms.ads.nativead.NativeAd?>()

    fun findInterstitialAd(gmsId: String): FullScreenAd? {
        return interstitialAds[gmsId]
    }

    fun findNativeAd(gmsId: String): NativeAd? {
        return nativeAds[gmsId]
    }

    fun findAppOpenAd(gmsId: String): AppOpenAd? {
        return appOpenAds[gmsId]
    }

    fun findRewardAd(gmsId: String): RewardAd? {
        return rewardAds[gmsId]
    }

    fun findRewardInterAd(gmsId: String): RewardInterAd? {
        return rewardInterAds[gmsId]
    }

    /**
     * Putting null keeps the key with a null value. The find method then returns null, just as it
     * does for a missing key.
     */
    fun putInterstitialAd(gmsId: String, ad: FullScreenAd?) {
        interstitialAds[gmsId] = ad
    }

    fun putNativeAd(gmsId: String, ad: NativeAd?) {
        nativeAds[gmsId] = ad
    }

    fun putAppOpenAd(gmsId: String, ad: AppOpenAd?) {
        appOpenAds[gmsId] = ad
    }

    fun putRewardAd(gmsId: String, ad: RewardAd?) {
        rewardAds[gmsId] = ad
    }

    fun putRewardInterAd(gmsId: String, ad: RewardInterAd?) {
        rewardInterAds[gmsId] = ad
    }
}
