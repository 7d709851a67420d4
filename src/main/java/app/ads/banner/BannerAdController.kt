/*
 * Shows AdMob banners inside a FrameLayout container. The public show call goes to showBanner,
 * which adds a new AdView, checks isAvailable for the key, finds the unit model and calls
 * loadAdUnit with an adaptive size based on the container width. loadAdUnit picks an ad unit id,
 * attaches a BannerLoadListener and starts the request. When a load fails, the listener calls
 * loadAdUnit again in backup mode, which takes the next id and swaps in a fresh AdView at the same
 * spot. The retries stop once the model has no id left. The caller's callback gets true when an
 * impression is recorded.
 */
package app.ads.banner

import android.app.Activity
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.widget.FrameLayout
import ads.InterstitialManager
import app.ads.banner.BannerPosition.BOTTOM
import app.ads.gms.AdConfig
import app.ads.gms.AdUnitModel
import app.ads.gms.AdUnitType.BANNER
import app.ads.gms.AdUnitType.BANNER_COLLAPSIBLE
import app.ads.interstitial.AdItemList
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import logging.AdLogger

class BannerAdController(
    private val supremoData: AdConfig
) : InterstitialManager(), BannerAdDisplay {

    /**
     * Holds the banner and collapsible banner units from the config, built on first use and reused
     * by every key lookup in isAvailable and showBanner.
     */
    private val adSize by lazy {
        AdItemList(supremoData.getUnitsOfType(BANNER, BANNER_COLLAPSIBLE))
    }

    override fun show(
        activity: Activity,
        view: FrameLayout,
        key: String,
        onShow: (Boolean) -> Unit,
    ) {
        // The public entry always asks for a non-collapsible banner anchored at the bottom.
        showBanner(activity, view, key, onShow, false, BOTTOM)
    }

    private fun showBanner(
        activity: Activity,
        view: FrameLayout,
        key: String,
        onShow: (Boolean) -> Unit,
        isCollapsed: Boolean,
        position: BannerPosition,
    ) {
        AdLogger.log(
            "Action: call show",
            BANNER,
            key
        )
        val adView = AdView(activity)
        // The AdView is attached before the availability check, so the container gets an empty
        // view even when the key turns out to be unavailable.
        view.addView(adView)

        AdLogger.log(
            "Available: result",
            isAvailable(key).toString()
        )
        if (isAvailable(key)) {
            AdLogger.log(
                "Available: Unit enable",
                BANNER,
                key
            )
            val findUnitByKey = adSize.findUnitByKey(key)
            // When no unit matches the key, nothing loads and onShow is never called.
            if (findUnitByKey != null) {
                loadAdUnit(
                    adView,
                    findUnitByKey,
                    isCollapsed,
                    position,
                    onShow,
                    computeAdSize(
                        activity,
                        view
                    )
                )
            }
        }
    }

    private fun computeAdSize(
        activity: Activity,
        view: FrameLayout
    ): AdSize {
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // Falls back to the screen width while the container is not laid out yet.
        var adWidthPixels = view.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // Converts pixels to dp for the adaptive size API, for example 1080 px at density 2.75
        // gives 392.7, truncated to 392.
        val adWidth = (adWidthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    private fun loadAdUnit(
        adView: AdView,
        localModel: AdUnitModel,
        isCollapsed: Boolean,
        position: BannerPosition,
        onShow: (Boolean) -> Unit,
        size: AdSize,
        isBackup: Boolean = false
    ) {
        // The first attempt uses the first id and each retry uses the next one. A null id ends the
        // method, which is what stops the retry chain.
        val adUnitId = if (!isBackup) {
            localModel.getFirstGmsId()
        } else {
            localModel.getNextGmsId()
        } ?: return

        AdLogger.log(
            "Global Action: start load",
            BANNER,
            localModel.key,
            adUnitId
        )

        // The unit id and size can be set only once per view, so a retry loads into a fresh view
        // placed where the previous one was.
        val targetView = if (isBackup) {
            AdView(adView.context).also { newView ->
                val parent = adView.parent as? ViewGroup
                // The index is read before removal so the new view takes the old slot. With no
                // parent it is -1, but the null-safe calls then skip both remove and add.
                val index = parent?.indexOfChild(adView) ?: -1
                parent?.removeView(adView)
                adView.destroy()
                parent?.addView(newView, index)
            }
        } else {
            adView
        }

        targetView.setAdUnitId(adUnitId)
        targetView.setAdSize(size)

        // The listener keeps targetView, so a later failure replaces this view rather than the
        // original one.
        targetView.setAdListener(BannerLoadListener(localModel, adUnitId, onShow, this, targetView, isCollapsed, position, size))

        // The request carries the collapse flag and position, so every retry asks for the same
        // banner variant.
        val adRequest = requestFactory.createCollapsibleRequest(isCollapsed, position)

        targetView.loadAd(adRequest)
    }

    class BannerLoadListener(
        private val adUnit: AdUnitModel,
        private val adUnitId: String,
        private val onShow: (Boolean) -> Unit,
        private val controller: BannerAdController,
        private val adView: AdView,
        private val isCollapsed: Boolean,
        private val position: BannerPosition,
        private val size: AdSize
    ): AdListener() {

        override fun onAdImpression() {
            super.onAdImpression()
            AdLogger.log(
                "Global Action: show",
                BANNER,
                adUnit.key,
                adUnitId
            )
            // Success is reported on impression, not on load.
            onShow(true)
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            AdLogger.log(
                "Global Action: loaded",
                BANNER,
                adUnit.key,
                adUnitId
            )
        }

        override fun onAdFailedToLoad(p0: LoadAdError) {
            super.onAdFailedToLoad(p0)
            AdLogger.logError(
                "Global Action: failed to load",
                BANNER,
                adUnit.key,
                adUnitId,
                p0
            )
            // Retries with the backup ad unit id.
            controller.loadAdUnit(adView, adUnit, isCollapsed, position, onShow, size, isBackup = true)
        }
    }

    /**
     * Returns false when the config is blocked, the key has no unit, or the unit is disabled, and
     * true only when all three checks pass.
     */
    fun isAvailable(key: String): Boolean {
        val isBlocked = AdConfig.isBlocked()
        if (isBlocked) {
            AdLogger.log(
                "Available: blocked (prem, emergency, not active)", BANNER, key,
            )
            return false
        }

        val localModel = adSize.findUnitByKey(key)
        if (localModel == null) {
            AdLogger.log(
                "Available: Key Not Found", BANNER, key
            )
            return false
        }

        if (!localModel.isEnable) {
            AdLogger.log(
                "Available: Unit enable", BANNER, key
            )
            return false
        }

        return true
    }
}
