package app.ads.interstitial

import app.ads.gms.AdGms

/**
 * Keyed by id. Registering the same id again overwrites its stored gmsIdLocal.
 */
class AdRegistry{
    private val loadedAds = HashMap<String, String>()
    fun register(adGms: AdGms) {
        loadedAds.put(adGms.id, adGms.gmsIdLocal)
    }

    fun isRegistered(adGms: AdGms): Boolean = loadedAds.containsKey(adGms.id)

    fun unregister(adGms: AdGms) {
        loadedAds.remove(adGms.id)
    }
}
