/*
 * Builds AdMob ad requests and attaches an extras bundle for the AdMob adapter to each one.
 * Default requests carry only the optional content rating, while collapsible requests also carry
 * the collapsible placement.
 */
package ads

import android.os.Bundle

import app.ads.banner.BannerPosition

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest

class AdRequestFactory {

    /**
     * Returns an empty bundle when boolean is false; otherwise it sets "collapsible" to "bottom"
     * for BOTTOM and to "top" for any other position.
     */
    private fun buildCollapsibleExtras(boolean: Boolean, direction: BannerPosition): Bundle {
        val bundle = Bundle()
        if (boolean) {
            when (direction) {
                BannerPosition.BOTTOM -> {
                    // Баннер прилипнет к нижней части экрана и раскроется вверх.
                    bundle.putString("collapsible", "bottom")
                }
                else -> {
                    // Баннер прилипнет к верхней части экрана и раскроется вниз.
                    bundle.putString("collapsible", "top")
                }
            }
        }
        return bundle
    }

    private fun buildDefaultExtras(): Bundle {
        return Bundle().applyMaxContentRatingIfNeeded()
    }

    fun createDefaultRequest(): AdRequest {
        return AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, buildDefaultExtras()).build()
    }

    /**
     * The rating is added after the collapsible key, so one bundle can hold both.
     */
    fun createCollapsibleRequest(boolean: Boolean, direction: BannerPosition): AdRequest {
        return AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, buildCollapsibleExtras(boolean, direction).applyMaxContentRatingIfNeeded())
            .build()
    }

    /** Applies the maximum ad content rating "MA" when enabled. */
    private fun Bundle.applyMaxContentRatingIfNeeded(): Bundle {
        if (maxRatingEnabled) putString("max_ad_content_rating", "MA")
        return this
    }

    companion object {
        /**
         * Shared by every instance; while it is false, no request gets the rating key.
         */
        private var maxRatingEnabled: Boolean = false
    }
}
