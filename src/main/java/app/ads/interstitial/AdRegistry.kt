package app.ads.interstitial

import app.ads.gms.AdGms

/**
 * Keyed by the entry's own ad unit id (pickGmsId), not by id, which gives the shared test id in the
 * foreground.
 * Registering the same ad unit id again overwrites its stored gmsIdLocal.
 */
class AdRegistry{
    private val loadedAds = HashMap<String, String>()
    fun register(adGms: AdGms) {
        loadedAds.put(adGms.pickGmsId(), adGms.gmsIdLocal)
    }

    fun isRegistered(adGms: AdGms): Boolean = loadedAds.containsKey(adGms.pickGmsId())

    fun unregister(adGms: AdGms) {
        loadedAds.remove(adGms.pickGmsId())
    }
}
