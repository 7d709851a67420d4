/*
 * Holds the configured ad units and looks them up by type or key. The companion keeps process-wide
 * switches: isBlocked combines three of them, and AdGms reads overrideFlag when it chooses an id.
 */
package app.ads.gms

class AdConfig(
    var listAdUnit: ArrayList<AdUnitModel> = arrayListOf(),
    val excludeOpenAds: ArrayList<Class<*>> = arrayListOf(),
    val excludeOpenAdsName: ArrayList<String> = arrayListOf(),
    flag: Boolean = false,
    var supremoAppId: String = "",
    val timeout: Long = 3000L,
) {

    /**
     * Keeps listAdUnit order. A unit is added when its type equals any of the given types, and
     * since a unit has one type it is added at most once. Passing no types gives an empty list.
     */
    fun getUnitsOfType(vararg unitType: AdUnitType): List<AdUnitModel> {
        val list = arrayListOf<AdUnitModel>()
        for (unit in listAdUnit) {
            for (type in unitType) {
                if (unit.adUnitType == type) list.add(unit)
            }
        }
        return list
    }

    fun findOpenAdUnit(): AdUnitModel? {
        return listAdUnit.find { it.adUnitType == AdUnitType.OPEN }
    }

    fun findUnit(key: String, unitType: AdUnitType): AdUnitModel? {
        val units = getUnitsOfType(unitType)
        for (unit in units) {
            if (key == unit.key) return unit
        }
        return null
    }


    companion object {
        var overrideFlag: Boolean? = null
        var defaultTimeout = 5000L
        var isEmergency: Boolean = false
        var isAppActive: Boolean = true
        var isAdFree: Boolean = false
        /**
         * Ads count as blocked when the app is ad-free, in emergency mode, or not active.
         */
        fun isBlocked(): Boolean {
            return isAdFree || isEmergency || !isAppActive
        }
    }

    fun applyFlag(flag: Boolean) {
    }

}
