/*
 * One configured ad unit. It exposes its GmsList and walks the ids of entries that still have no
 * ad, using a cursor.
 */
package app.ads.gms

data class AdUnitModel(
    val adUnitType: AdUnitType,
    private val listGms: GmsList,
    val key: String,
    val probability: Int,
    val isEnable: Boolean,
    val catchStrategy: CatchStrategy
) {

    private var cursor: Int = 0

    val gmsList: GmsList get() = listGms

    val firstAvailableGms: AdGms? get() = listGms.firstAvailableGms

    /**
     * Call this before getNextGmsId. It resets cursor to 0, and each getNextGmsId call moves one
     * entry on. availableGms is rebuilt on every read, so entries filled in between shift
     * positions.
     */
    fun getFirstGmsId(): String? {
        cursor = 0
        val item = listGms.availableGms.getOrNull(cursor)
        return item?.id
    }

    /**
     * Returns null once the cursor is past the end.
     */
    fun getNextGmsId(): String? {
        cursor++
        val item = listGms.availableGms.getOrNull(cursor)
        return item?.id
    }

    override fun toString(): String {
        return "AdUnitModel(adUnitType=$adUnitType, gmsId='$listGms', key='$key', probability=$probability, isEnable=$isEnable, catchStrategy=$catchStrategy)"
    }

}
