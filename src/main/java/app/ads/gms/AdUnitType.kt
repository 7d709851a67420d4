/*
 * Ad formats, each with a numeric code, a display name and a test unit id that AdGms.id returns
 * when useRemoteId is true.
 */
package app.ads.gms

enum class AdUnitType(code: Int, displayName: String, testAdUnitId: String) {

    NATIVE(1, "Native", "ca-app-pub-3940256099942544/1044960115"),
    OPEN(2, "Open app ad", "ca-app-pub-3940256099942544/3419835294"),
    INTERSTITIAL(3, "Interstitial", "ca-app-pub-3940256099942544/1033173712"),
    REWARD(4, "Rewarded", "ca-app-pub-3940256099942544/5224354917"),
    REWARD_INTER(6, "Inter Reward", "ca-app-pub-3940256099942544/5354046379"),

    /**
     * BANNER and BANNER_COLLAPSIBLE share code 5 and the display name "Banner".
     */
    BANNER(5, "Banner", "ca-app-pub-3940256099942544/6300978111"),
    BANNER_COLLAPSIBLE(5, "Banner", "ca-app-pub-3940256099942544/2014213617"),
    ;

    companion object {
        init {
            // A lookup by code is built here but never kept.
            values().associateBy { type -> type.code }
        }

        /**
         * Display names repeat and associateBy keeps the last match, so "Banner" maps to
         * BANNER_COLLAPSIBLE. fromDisplayName returns NATIVE for null or an unknown name.
         */
        val typeMap = values().associateBy { type -> type.displayName }
        fun fromDisplayName(type: String?) = typeMap[type] ?: NATIVE
    }

    val code: Int = code
    val displayName: String = displayName
    val testAdUnitId: String = testAdUnitId

}
