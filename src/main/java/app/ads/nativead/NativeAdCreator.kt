/*
 * Shows a native ad inside a NativeAdUnitView for a given key. show checks the global block flag
 * and the unit's enabled state through a lazily built list of native units, then asks
 * NativeAdLoader to fetch. A loaded ad is bound to the layout's asset views and passed back to the
 * loader for removal; an empty load triggers a retry. The lookup and the retries run in
 * AdCacheHolder.scope coroutines, so show returns before any ad is known. A companion object keeps
 * the most recently created instance.
 */
package app.ads.nativead

import android.content.Context
import ads.AdCacheHolder
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ads.gms.AdConfig
import app.ads.gms.AdGms
import app.ads.gms.AdUnitModel
import app.ads.gms.AdUnitType
import app.ads.interstitial.InterAdList
import com.tordazo.supremo.supremo.R
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import logging.AdLogger

class NativeAdCreator private constructor(
    private val context: Context,
    private val supremoData: AdConfig
) : NativeAdDisplay {

    /**
     * Built on first use from the NATIVE units of the config only; show, hasAd and isAdReady all
     * look units up by key through it.
     */
    private val adRepository by lazy {
        InterAdList(
            supremoData.getUnitsOfType(AdUnitType.NATIVE)
        )
    }

    private val nativeAdLoader by lazy {
        NativeAdLoader(context, supremoData)
    }

    /**
     * Counts empty loads in a row across every call to show on this instance, whatever the key,
     * and goes back to 0 only when a load brings an ad.
     */
    private var retryCount = 0

    override fun show(
        nativeAd: NativeAdUnitView,
        key: String,
        done: () -> Unit
    ) {
        nativeAd.retryVisibility()
        AdLogger.log(
            "Action: call show",
            AdUnitType.NATIVE,
            key
        )
        // When blocked, nothing is fetched and done runs at once on the caller's thread.
        if (AdConfig.isBlocked()) {
            AdLogger.log("Available: blocked (prem, emergency, not active)", AdUnitType.NATIVE, key)
            done.invoke()
        } else {
            // Each early exit inside this coroutine calls done before returning.
            AdCacheHolder.scope.launch {
                val adUnit = adRepository.findByKey(key)

                if (adUnit == null) {
                    AdLogger.log("Available: Key Not Found", AdUnitType.NATIVE, key)
                    done.invoke()
                    return@launch
                }

                if (!adUnit.isEnable) {
                    AdLogger.log("Available: Unit enable", AdUnitType.NATIVE, key)
                    done.invoke()
                    return@launch
                }
                this@NativeAdCreator.nativeAdLoader.fetchAd(key,
                    object : NativeAdLoader.LoadCallback {
                        override fun onLoaded(nativeModel: AdGms) {
                            AdCacheHolder.scope.launch {
                                if (nativeModel.nativeAd != null) {
                                    retryCount = 0
                                    val adView = nativeAd.findViewById<NativeAdView>(R.id.root_ad_view)
                                    createNativeAd(adView, nativeModel, done)
                                } else {
                                    // Retry showing while no ad has been loaded, at most 10 times
                                    retryCount += 1
                                    // Starting from 0, the tenth empty load takes the count to 10
                                    // and calls done, so one show makes at most ten fetches in a
                                    // row.
                                    if (retryCount < 10) {
                                        // Re-enters the whole show path, so the block check and
                                        // the enabled check run again on each retry.
                                        show(nativeAd, key, done)
                                    } else {
                                        done.invoke()
                                    }
                                }
                            }
                        }
                    })
            }
        }
    }

    /**
     * Unlike isAdReady, this also returns false while AdConfig is blocked; it checks the unit
     * only, not whether an ad has been loaded.
     */
    override fun hasAd(key: String): Boolean {
        val adUnit: AdUnitModel? = this.adRepository.findByKey(key)
        if (adUnit == null || AdConfig.isBlocked() || !adUnit.isEnable) {
            return false
        }
        return true
    }

    override fun release() {
        // If the loader was never used, reading it here creates it first.
        nativeAdLoader.clearCache()
    }

    /**
     * A null or unknown key gives false; otherwise the unit's enabled flag decides, and the block
     * state is not checked.
     */
    fun isAdReady(key: String?): Boolean {
        if (key == null) {
            return false
        }
        val adItem = adRepository.findByKey(key)
        Log.d("tagDataInit", "adItem $adItem")
        if (adItem == null) {
            return false
        }
        return adItem.isEnable
    }

    private suspend fun createNativeAd(
        adView: NativeAdView,
        native: AdGms,
        done: () -> Unit
    ) {
        // The deferred is completed on the next line, so await returns at once with the model's
        // ad.
        val def = CompletableDeferred<NativeAd?>()
        def.complete(native.nativeAd)
        val res = def.await()

        if (res != null) {
            AdLogger.log("Global Action: show", AdUnitType.NATIVE, native.key)
            bindNativeAdViews(res, adView)
            // done is not called on this path; it runs only when there is no ad to bind.
            this@NativeAdCreator.nativeAdLoader.removeAd(native)
        } else {
            done.invoke()
        }
    }

    private fun bindNativeAdViews(
        nativeAd: NativeAd,
        view: NativeAdView
    ) {

        // The view with id ad_call_to_action becomes the call-to-action view; the ad_headline view
        // must be a TextView, because it is cast below without a check.
        val nativeAdAttributionTextView = view.findViewById<View>(R.id.ad_call_to_action)
        val nativeAdAdvertiser = view.findViewById<TextView>(R.id.ad_advertiser)
        val nativeAdHeadline = view.findViewById<View>(R.id.ad_headline)
        val nativeAdBody = view.findViewById<View>(R.id.ad_body)
        val nativeAdImage = view.findViewById<View>(R.id.ad_image)
        val nativeAdMedia = view.findViewById<MediaView>(R.id.ad_media)

        nativeAdAdvertiser?.text = nativeAd.advertiser
        view.callToActionView = nativeAdAttributionTextView
        view.headlineView = nativeAdHeadline
        view.bodyView = nativeAdBody
        view.imageView = nativeAdImage
        // The media view and its CENTER_CROP scale type are set only when the layout contains one.
        if (nativeAdMedia != null) {
            view.mediaView = nativeAdMedia
            view.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        }
        (view.headlineView as TextView).text = nativeAd.headline
        // A missing body hides the view with INVISIBLE, so it keeps its space, while an empty
        // image list uses GONE below.
        if (nativeAd.body == null) {
            view.bodyView?.visibility = View.INVISIBLE
        } else {
            view.bodyView?.visibility = View.VISIBLE
            (view.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.images.size == 0) {
            view.imageView?.visibility = View.GONE
        } else {
            (view.imageView as ImageView).setImageDrawable(nativeAd.images[0].drawable)
            // clipToOutline needs API 21, so on older devices the image stays unclipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                (view.imageView as ImageView).clipToOutline = true
            }
            view.imageView?.visibility = View.VISIBLE
        }
        // Called last, after each asset view has been assigned and filled.
        view.setNativeAd(nativeAd)
    }



    companion object {

        /**
         * Holds the latest instance from create; each call to create replaces it.
         */
        private var instance: NativeAdCreator? = null

        fun create(context: Context, supremoData: AdConfig): NativeAdCreator {
            return NativeAdCreator(context, supremoData).also {
                NativeAdCreator.instance = it
            }
        }

        /**
         * The context is not used; returns null until create has run.
         */
        fun getInstance(context: Context): NativeAdCreator? {
            return instance
        }
    }
}
