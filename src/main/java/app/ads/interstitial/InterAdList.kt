/*
 * Sorts the gms entries of ad units by whether they already hold a ad for their unit's type.
 * filterForAdType picks entries that lack an ad and so need a load, but only from enabled units
 * whose catch strategy is not NONE. filterAvailable picks the entries that do hold an ad.
 * getPlayableAds gathers the first kind across every unit, and findFirstAdByKey returns the first
 * of the second kind for a key.
 */
package app.ads.interstitial

import app.ads.gms.AdGms
import app.ads.gms.AdUnitCollection
import app.ads.gms.AdUnitModel
import app.ads.gms.AdUnitType
import app.ads.gms.CatchStrategy

class InterAdList(innerList: List<AdUnitModel>) : AdUnitCollection(innerList) {
    /**
     * Unit types other than the five handled ones give an empty list. So does a disabled unit or
     * one with CatchStrategy.NONE.
     */
    private fun filterForAdType(unit: AdUnitModel): List<AdGms> {
        val result = mutableListOf<AdGms>()
        if (unit.catchStrategy != CatchStrategy.NONE && unit.isEnable) {
            unit.gmsList.list.forEach {
                when (unit.adUnitType) {
                    AdUnitType.INTERSTITIAL -> {
                        if (it.interstitialAd == null) {
                            result.add(it)
                        }
                    }

                    AdUnitType.NATIVE -> {
                        // A native entry also counts as needing a load when its loaded flag is
                        // true, even if nativeAd is set.
                        if (it.nativeAd == null || it.loaded) {
                            result.add(it)
                        }
                    }

                    AdUnitType.REWARD -> {
                        if (it.rewardAd == null) {
                            result.add(it)
                        }
                    }

                    AdUnitType.REWARD_INTER -> {
                        if (it.rewardInterAd == null) {
                            result.add(it)
                        }
                    }

                    AdUnitType.OPEN -> {
                        if (it.appOpenAd == null) {
                            result.add(it)
                        }
                    }

                    else -> {

                    }
                }

            }
        }
        return result
    }
    /**
     * Mirrors filterForAdType type by type, but without the enable and catch-strategy checks, so
     * ads held by a disabled unit are still returned.
     */
    private fun filterAvailable(unit: AdUnitModel): List<AdGms> {
        val result = mutableListOf<AdGms>()
        unit.gmsList.list.forEach {
            when (unit.adUnitType) {

                AdUnitType.INTERSTITIAL -> {
                    if (it.interstitialAd != null) {
                        result.add(it)
                    }
                }

                AdUnitType.NATIVE -> {
                    if (it.nativeAd != null && !it.loaded) {
                        result.add(it)
                    }
                }

                AdUnitType.REWARD -> {
                    if (it.rewardAd != null) {
                        result.add(it)
                    }
                }

                AdUnitType.REWARD_INTER -> {
                    if (it.rewardInterAd != null) {
                        result.add(it)
                    }
                }

                AdUnitType.OPEN -> {
                    if (it.appOpenAd != null) {
                        result.add(it)
                    }
                }

                else -> {

                }
            }

        }
        return result
    }

    /**
     * Despite the name, returns the entries that still need loading, in unit order.
     */
    fun getPlayableAds(): ArrayList<AdGms> {
        val result = ArrayList<AdGms>()

        for (unit in innerList) {
            result.addAll(filterForAdType(unit))
        }
        return result
    }

    /**
     * Every unit with a matching key is searched in list order. For example, take two INTERSTITIAL
     * units keyed "a" where only the second holds an ad: the result is that second unit's entry.
     * No matching key gives null.
     */
    fun findFirstAdByKey(key: String): AdGms? {
        return mutableListOf<AdGms>().also { result ->
            innerList
                .filter { it.key == key }
                .flatMap { filterAvailable(it) }
                .let { result.addAll(it) }
        }.firstOrNull()
    }
}
