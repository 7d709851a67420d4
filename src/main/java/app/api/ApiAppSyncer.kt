/*
 * Merges fetched API settings into an existing AdConfig. Each API ad unit becomes an AdUnitModel
 * that keeps the catch strategy and gms ids of the existing unit with the same key. App-wide flags
 * go into AdConfig's class-level fields, which all instances share. sync must run while listAdUnit
 * still holds the old units, because the matching step reads them before they are replaced.
 */
package app.api

import app.ads.gms.AdConfig
import app.ads.gms.AdUnitModel
import app.ads.gms.AdUnitType
import app.ads.gms.CatchStrategy
import app.ads.gms.GmsList

class ApiAppSyncer(
    private val apiApp: ApiApp,
    private val supremoData: AdConfig
) {
    fun sync(): AdConfig {
        val adUnits = convertUnits()
        // The list is replaced as a whole, so any unit the API leaves out is dropped.
        supremoData.listAdUnit = adUnits
        AdConfig.isEmergency = apiApp.emergency ?: false
        AdConfig.isAppActive = apiApp.active ?: false
        AdConfig.defaultTimeout = apiApp.loadTime ?: 5000L
        return supremoData
    }

    private fun convertUnits() =
        apiApp.advertisements.mapNotNull { convertUnit(it) }
            .toCollection(arrayListOf())

    private fun convertUnit(apiAdUnit: ApiAdUnit): AdUnitModel? {
        val supremoUnit = findMatchingUnit(apiAdUnit)
        val type = AdUnitType.fromDisplayName(apiAdUnit.type)
        val gmsIds = apiAdUnit.admobAdId
        val probability = apiAdUnit.probability
        val active = apiAdUnit.active
        val supid = apiAdUnit.supremoAdId ?: ""
        // If no existing unit has this key, the strategy falls back to FULL and there are no debug
        // ids.
        val catchStrategy = supremoUnit?.catchStrategy ?: CatchStrategy.FULL
        val tempGmsIds = supremoUnit?.gmsList?.gmsIds
        val gmsList = GmsList.createGmsList(
            gmsId = gmsIds,
            debugGmsId = tempGmsIds,
            adUnitType = type,
            key = supid
        )
        // Units without ad ids, probability or active flag are skipped
        if (gmsIds.isEmpty() || probability == null || active == null) {
            return null
        }
        return AdUnitModel(
            adUnitType = type,
            listGms = gmsList,
            key = supid,
            probability = probability,
            isEnable = active,
            catchStrategy = catchStrategy
        )
    }

    private fun findMatchingUnit(apiAdUnit: ApiAdUnit): AdUnitModel? {
        // The first unit with an equal key wins, and a null supremoAdId matches only a null key.
        return supremoData.listAdUnit.find { it.key == apiAdUnit.supremoAdId }
    }
}
