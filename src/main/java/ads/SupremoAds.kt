package ads

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import app.ads.banner.BannerAdDisplay
import app.ads.gms.AdStatus
import app.ads.interstitial.InterstitialAdController
import app.ads.nativead.NativeAdDisplay
import app.units.open.OpenAdController
import ads.reward.RewardAdController
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView
import logging.AdLogger

/**
 * Single entry point for every ad format. Calls go to SupremoImpl.instance; before it exists, show
 * calls start setup and wait in a queue for a fixed time; if setup reports back later than that,
 * the request is dropped without calling its callback.
 */
object SupremoAds : InterstitialAdController,
    NativeAdDisplay,
    BannerAdDisplay,
    OpenAdController,
    RewardAdController {

    // use this for initialization
    var appId: String = ""

    val status: MutableLiveData<AdStatus> = MutableLiveData(AdStatus.NOT_START)

    private val mainHandler: ActionQueue by lazy { ActionQueue() }

    override fun showWithDelay(
        activity: Activity,
        keyAd: String,
        delay: Long,
        actionShow: (Boolean) -> Unit
    ) {
        // Waits up to 3000 ms for setup, whatever value delay has.
        SupremoImpl.instance?.showWithDelay(activity, keyAd, delay, actionShow)
            ?: run {
                ensureInitialized(activity)
                mainHandler.enqueue({
                    SupremoImpl.instance?.showWithDelay(activity, keyAd, delay, actionShow)
                }, 3000)
            }
    }

    /**
     * Before setup this does nothing and does not start setup; release and pause behave the same
     * way.
     */
    override fun destroy() {
        SupremoImpl.instance?.destroy()
    }

    override fun show(nativeAd: NativeAdUnitView, key: String, done: () -> Unit) {
        SupremoImpl.instance?.show(nativeAd, key, done)
            ?: run {
                ensureInitialized(nativeAd.context)
                mainHandler.enqueue({
                    SupremoImpl.instance?.show(nativeAd, key, done)
                }, 10000)
            }
    }

    override fun show(
        activity: Activity,
        view: FrameLayout,
        key: String,
        onShow: (Boolean) -> Unit
    ) {
        SupremoImpl.instance?.show(activity, view, key, onShow)
            ?: run {
                ensureInitialized(activity)
                mainHandler.enqueue({
                    SupremoImpl.instance?.show(activity, view, key, onShow)
                }, 10000)
            }
    }

    override fun release() {
        SupremoImpl.instance?.release()
    }

    override fun show(activity: Activity, keyAd: String, actionShow: (Boolean) -> Unit) {
        SupremoImpl.instance?.show(activity, keyAd, actionShow) ?: run {
            ensureInitialized(activity)
            mainHandler.enqueue({
                SupremoImpl.instance?.show(activity, keyAd, actionShow)
            }, 1000)
        }
    }

    /**
     * Reports false until setup has produced an instance; it never starts setup itself.
     */
    override fun hasAd(key: String): Boolean {
        return SupremoImpl.instance?.hasAd(key) ?: false
    }

    override fun pause() {
        SupremoImpl.instance?.pause()
    }

    override fun showReward(
        activity: Activity,
        key: String,
        action: (Boolean) -> Unit
    ) {
        SupremoImpl.instance?.showReward(activity, key, action) ?: run {
            ensureInitialized(activity)
            mainHandler.enqueue({
                SupremoImpl.instance?.showReward(activity, key, action)
            }, 10000)
        }
    }

    fun setLogEnabled(enabled: Boolean) {
        AdLogger.enabled = enabled
    }

    // Starts the SDK setup; queued requests run once it reports back
    fun ensureInitialized(context: Context) {
        // appId must be assigned before the first show call, or this throws on the caller's
        // thread.
        if (appId.isEmpty()) {
            throw Exception("Supremo app id is not set. Set his in App onCreate")
        }
        // A setup already running reports back for every queued request.
        if (status.value == AdStatus.PROGRESS) return
        AdBuilder(context).setOnResult {
            mainHandler.runExpired()
        }.build()
    }
}
