package ads

import android.content.Context
import ads.reward.RewardAdController
import ads.reward.RewardAdUnitImp
import app.ads.banner.BannerAdController
import app.ads.banner.BannerAdDisplay
import app.ads.gms.AdConfig
import app.ads.interstitial.InterstitialAdController
import app.ads.interstitial.InterstitialAdUnitImp
import app.ads.nativead.NativeAdCreator
import app.ads.nativead.NativeAdDisplay
import app.units.open.OpenAdController
import com.tordazo.supremo.supremo.units.open.OpenAdUnitImp

/** The ad units built from one config; the newest one is the instance SupremoAds forwards to. */
class SupremoImpl(
    val config: AdConfig,
    val context: Context,
    private val interstitialAd: InterstitialAdUnitImp,
    nativeAd: NativeAdCreator,
    bannerAd: BannerAdController,
    private val openAd: OpenAdUnitImp,
    private val rewardAd: RewardAdUnitImp
) : InterstitialAdController by interstitialAd,
    NativeAdDisplay by nativeAd,
    BannerAdDisplay by bannerAd,
    OpenAdController,
    RewardAdController by rewardAd {

    init {
        instance = this
    }

    override fun destroy() {
        interstitialAd.destroy()
        openAd.destroy()
        rewardAd.destroy()
    }

    companion object {
        var instance: SupremoImpl? = null
            private set
    }
}
