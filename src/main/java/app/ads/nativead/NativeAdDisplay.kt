/*
 * Contract for putting a keyed native ad into a NativeAdUnitView, asking whether a key has an ad,
 * and releasing what is held.
 */
package app.ads.nativead

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView

interface NativeAdDisplay {
    fun show(
        nativeAd: NativeAdUnitView,
        key: String,
        onShow: () -> Unit
    )

    fun release()

    fun hasAd(key: String): Boolean

    /**
     * Shows the ad with a no-op onShow.
     */
    @Suppress("unused")
    fun showAd(
        nativeAd: NativeAdUnitView,
        key: String
    ) = this.show(
        nativeAd = nativeAd,
        key = key,
    ) { }
}
