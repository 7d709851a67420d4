/*
 * In-memory store of loaded ads, with one HashMap per ad kind, each keyed by ad id. A find returns
 * null both for an id never stored and for one stored as null. Readers such as GmsList treat both
 * cases as "no ad", so putting null works as removal.
 */
package app.ads.gms

import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd

class GmsAdCache {
    /**
     * The five maps are separate, so one id can hold one ad of each kind at the same time.
     */
    private val interstitialAds = hashMapOf<String, InterstitialAd?>()
    private val rewardAds = hashMapOf<String, RewardedAd?>()
    private val rewardInterAds = hashMapOf<String, RewardedInterstitialAd?>()
    private val appOpenAds = hashMapOf<String, AppOpenAd?>()
    private val nativeAds = hashMapOf<String, NativeAd?>()

    fun findInterstitialAd(gmsId: String): InterstitialAd? {
        return interstitialAds[gmsId]
    }

    fun findNativeAd(gmsId: String): NativeAd? {
        return nativeAds[gmsId]
    }

    fun findAppOpenAd(gmsId: String): AppOpenAd? {
        return appOpenAds[gmsId]
    }

    fun findRewardAd(gmsId: String): RewardedAd? {
        return rewardAds[gmsId]
    }

    fun findRewardInterAd(gmsId: String): RewardedInterstitialAd? {
        return rewardInterAds[gmsId]
    }

    /**
     * Each put overwrites any earlier ad for that id, and the old one is simply dropped from the
     * map.
     */
    fun putInterstitialAd(gmsId: String, ad: InterstitialAd?) {
        interstitialAds[gmsId] = ad
    }

    fun putNativeAd(gmsId: String, ad: NativeAd?) {
        nativeAds[gmsId] = ad
    }

    fun putAppOpenAd(gmsId: String, ad: AppOpenAd?) {
        appOpenAds[gmsId] = ad
    }

    fun putRewardAd(gmsId: String, ad: RewardedAd?) {
        rewardAds[gmsId] = ad
    }

    fun putRewardInterAd(gmsId: String, ad: RewardedInterstitialAd?) {
        rewardInterAds[gmsId] = ad
    }
}
