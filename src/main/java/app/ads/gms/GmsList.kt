/*
 * Holds the AdGms entries of one ad unit, all of one type, and tells which entries still need an
 * ad and which already hold one. createGmsList builds the entries from id lists. availableGms and
 * firstAvailableGms read each entry's ad through the shared cache. updateGms and clearGms copy or
 * wipe the ads of the entry whose index matches.
 */
package app.ads.gms

class GmsList(
    val list: ArrayList<AdGms>,
    val adUnitType: AdUnitType
) {

    companion object {
        /**
         * Each entry takes its position as index. The debug id at the same position becomes
         * gmsIdLocal, and the API id is reused when debugGmsId is null or too short. For example,
         * gmsId [a, b, c] with debugGmsId [x] gives the locals x, b and c.
         */
        fun createGmsList(
            gmsId: List<String>,
            debugGmsId: List<String>?,
            adUnitType: AdUnitType,
            key: String
        ): GmsList {
            val list = arrayListOf<AdGms>()

            gmsId.forEachIndexed { index, gms ->
                val debugId = debugGmsId?.getOrNull(index) ?: gms
                list.add(
                    AdGms(
                        index = index,
                        gmsIdApi = gms,
                        gmsIdLocal = debugId,
                        adUnitType = adUnitType,
                        key = key
                    )
                )
            }

            return GmsList(list, adUnitType)
        }
    }

    /**
     * Lists, in order, the entries whose ad of this list's type is still null, which are the ones
     * to request next. Banner entries are always included because banners are not held in the
     * cache. The list is built fresh on every read.
     */
    val availableGms: ArrayList<AdGms>
        get() {
            val list = arrayListOf<AdGms>()
            this.list.forEach {
                when (adUnitType) {
                    AdUnitType.NATIVE -> {
                        if (it.nativeAd == null) {
                            list.add(it)
                        }
                    }

                    AdUnitType.OPEN -> {
                        if (it.appOpenAd == null) {
                            list.add(it)
                        }
                    }

                    AdUnitType.INTERSTITIAL -> {
                        if (it.interstitialAd == null) {
                            list.add(it)
                        }
                    }

                    AdUnitType.REWARD -> {
                        if (it.rewardAd == null) {
                            list.add(it)
                        }
                    }

                    AdUnitType.REWARD_INTER -> {
                        if (it.rewardInterAd == null) {
                            list.add(it)
                        }
                    }

                    AdUnitType.BANNER -> list.add(it)
                    AdUnitType.BANNER_COLLAPSIBLE -> list.add(it)
                }
            }
            return list
        }

    /**
     * These are the local ids, not the API ids.
     */
    val gmsIds: List<String> get() = this.list.map { it.gmsIdLocal }

    /**
     * The counterpart of availableGms: the first entry already holding an ad of this type, or
     * null. For banners the first entry is returned whatever its state, and an empty list gives
     * null.
     */
    val firstAvailableGms: AdGms?
        get() {
            for (ad in this.list) {
                when (adUnitType) {
                    AdUnitType.NATIVE -> {
                        if (ad.nativeAd != null) return ad
                    }

                    AdUnitType.OPEN -> {
                        if (ad.appOpenAd != null) return ad
                    }

                    AdUnitType.INTERSTITIAL -> {
                        if (ad.interstitialAd != null) return ad
                    }

                    AdUnitType.BANNER_COLLAPSIBLE, AdUnitType.BANNER -> return ad

                    AdUnitType.REWARD -> {
                        if (ad.rewardAd != null) return ad
                    }

                    AdUnitType.REWARD_INTER -> {
                        if (ad.rewardInterAd != null) return ad
                    }


                }
            }
            return null
        }

    /**
     * Copies all five ad slots from adGms to the matching entry, not only the slot for this type.
     * Both sides go through the cache keyed by their own gmsIdApi, so an entry with the same
     * gmsIdApi receives its own values back. The nativeAd assignment also resets that entry's
     * loaded.
     */
    fun updateGms(adGms: AdGms) {
        try {
            // Entries are matched by their position index.
            val index = list.indexOfFirst { it.index == adGms.index }
            // When no entry matches, indexOfFirst gives -1 and list[-1] throws, which the catch
            // below swallows.
            list[index].nativeAd = adGms.nativeAd
            list[index].appOpenAd = adGms.appOpenAd
            list[index].interstitialAd = adGms.interstitialAd
            list[index].rewardAd = adGms.rewardAd
            list[index].rewardInterAd = adGms.rewardInterAd
        } catch (e: Exception) {
            // An entry that is not in the list is left alone.
        }
    }

    /**
     * Nulls all five cache entries under the matched entry's gmsIdApi, so availableGms lists that
     * entry again.
     */
    fun clearGms(adGms: AdGms) {
        try {
            val index = list.indexOfFirst { it.index == adGms.index }
            list[index].loaded = true
            list[index].nativeAd = null
            list[index].appOpenAd = null
            list[index].interstitialAd = null
            list[index].rewardAd = null
            list[index].rewardInterAd = null
        } catch (e: Exception) {
            // An entry that is not in the list is left alone.
        }
    }

    override fun toString(): String {
        return "GmsList(list=$list, adUnitType=$adUnitType)"
    }


}
