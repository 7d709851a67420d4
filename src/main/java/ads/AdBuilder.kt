/*
 * Collects ad settings into one AdConfig, then fetches remote settings and builds the ad manager
 * on the main thread. Setters must be called before build, which reads the config and callback as
 * they stand then. build marks status PROGRESS; success uses the fetched config and failure the
 * local one; both then send a report, pass the outcome to the callback and set status to DONE or
 * EXCEPTION.
 */
package ads

import android.content.Context
import app.ads.banner.BannerAdController
import app.ads.gms.AdConfig
import app.ads.gms.AdStatus
import app.ads.gms.AdUnitModel
import app.ads.gms.AdUnitType
import app.ads.gms.CatchStrategy
import app.ads.gms.GmsList
import app.ads.interstitial.InterstitialAdUnitImp
import app.ads.nativead.NativeAdCreator
import app.supremo.api.SupremoApi
import ads.reward.RewardAdUnitImp
import com.tordazo.supremo.supremo.units.open.OpenAdUnitImp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AdBuilder(private val context: Context) : AdRequestBuilder {
    private val config = AdConfig()
    private var resultCallback: (Boolean) -> Unit = {}

    init {
        // The app id is copied once here, so a later change to SupremoAds.appId does not reach
        // this builder.
        config.supremoAppId = SupremoAds.appId
    }

    private fun createManager(context: Context, config: AdConfig) : SupremoImpl {
        val interstitialAd = InterstitialAdUnitImp(context, config)
        val nativeAd = NativeAdCreator.create(context, config)
        val bannerAd = BannerAdController(config)
        val openAd = OpenAdUnitImp(context, config)
        val rewardAd = RewardAdUnitImp(context, config)
        return SupremoImpl(
            config,
            context,
            interstitialAd,
            nativeAd,
            bannerAd,
            openAd,
            rewardAd
        )
    }

    override fun build() {
        // Set before fetching so ensureInitialized skips starting a second setup while this one
        // runs.
        SupremoAds.status.value = AdStatus.PROGRESS
        SupremoApi(context, config).apply {
            fetchData(object : SupremoApi.ApiCallback {
                override fun onSuccess(supremoData: AdConfig) {
                    CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
                        createManager(context, supremoData)
                        Reporter().sendReport()
                        resultCallback.invoke(true)
                        SupremoAds.status.value = AdStatus.DONE
                    }
                }

                override fun onFailure(exception: String) {
                    CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
                        // Falling back to the local config keeps units added with their default
                        // ids usable when the fetch fails.
                        createManager(context, config)
                        Reporter().sendReport()
                        resultCallback.invoke(false)
                        SupremoAds.status.value = AdStatus.EXCEPTION
                    }
                }
            })
        }
    }

    override fun setChildDirected(childDirected: Boolean): AdBuilder {
        config.applyFlag(childDirected)
        return this
    }

    override fun addUnitWithLimitAndType(
        adUnitType: AdUnitType,
        keyAd: String,
        limit: Int,
        catchStrategy: CatchStrategy,
        vararg defaultId: String
    ): AdBuilder {
        val defaultIds = listOf(*defaultId)
        val newGms = GmsList.createGmsList(defaultIds, defaultIds, adUnitType, keyAd)
        val adUnitsList = config.listAdUnit
        // Each call appends one unit, so calling ("home", 3, "id1", "id2") adds a "home" unit with
        // limit 3 and both ids; a repeated key adds a second entry.
        adUnitsList.add(AdUnitModel(adUnitType, newGms, keyAd, limit, true, catchStrategy))
        return this
    }

    override fun setOnResult(action: (Boolean) -> Unit): AdBuilder {
        // Replaces any earlier callback; only the last one set is called.
        resultCallback = action
        return this
    }
}
