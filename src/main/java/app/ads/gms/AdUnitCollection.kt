/*
 * Wraps a list of ad units and routes AdGms updates or resets to the unit whose key equals the
 * AdGms key.
 */
package app.ads.gms

open class AdUnitCollection(val innerList: List<AdUnitModel>) {

    /**
     * Returns the first unit with that key, or null.
     */
    fun findByKey(key: String): AdUnitModel? {
        return innerList.find { key == it.key }
    }

    fun findUnitByKey(key: String): AdUnitModel? {
        for (unit in innerList) {
            if (key == unit.key) return unit
        }
        return null
    }

    fun getFirstUnit(): AdUnitModel? = innerList.firstOrNull()


    /**
     * If no unit has that key, nothing happens.
     */
    fun updateAdGms(adGms: AdGms) {
        val unit = this.findByKey(adGms.key)
        unit?.gmsList?.updateGms(adGms)
    }

    fun resetAdGms(adGms: AdGms) {
        val unit = this.findByKey(adGms.key)
        unit?.gmsList?.clearGms(adGms)
    }

}
