package ads

import app.ads.gms.AdUnitType
import app.ads.gms.CatchStrategy

/**
 * Builder for configuring the ad units of a request.
 */
interface AdRequestBuilder {

    /**
     * Each setter returns the builder so calls can be chained before build().
     */
    fun setChildDirected(childDirected: Boolean): AdRequestBuilder

    /**
     * Optional callback that receives the loading status.
     */
    fun setOnResult(onResult: (status: Boolean) -> Unit): AdRequestBuilder

    /**
     * Add a single ad unit to the request, using 10 as maxCatch and [CatchStrategy.FULL].
     *
     * @param adUnitType the type of ad to load
     * @param keyAd the key of the ad
     * @param defaultId default ad unit ids
     */
    fun addUnitWithDefaultLimit(
        adUnitType: AdUnitType,
        keyAd: String,
        vararg defaultId: String
    ): AdRequestBuilder = addUnitWithLimitAndType(adUnitType, keyAd, 10, CatchStrategy.FULL, *defaultId)
    /**
     * Same as addUnitWithDefaultLimit, but the caller picks maxCatch. The strategy stays
     * CatchStrategy.FULL.
     */
    fun addUnitWithLimit(
        adUnitType: AdUnitType,
        keyAd: String,
        maxCatch: Int,
        vararg defaultId: String
    ): AdRequestBuilder = addUnitWithLimitAndType(adUnitType, keyAd, maxCatch, CatchStrategy.FULL, *defaultId)

    /**
     * Add a single ad unit to the request.
     *
     * @param type the ad type to load
     * @param keyAd the key of the ad
     * @param typeCatch the caching strategy
     * @param adUnitIds default ad unit ids
     */
    fun addUnitWithLimitAndType(
        type: AdUnitType,
        keyAd: String,
        maxCatch: Int,
        typeCatch: CatchStrategy,
        vararg adUnitIds: String
    ): AdRequestBuilder

    /** Build the request. */
    fun build()
}
