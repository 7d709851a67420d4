package ads

import app.ads.gms.GmsAdCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Shared by the ad units: the loaded ads (by ad unit id) and the main-thread scope their loads run in. */
object AdCacheHolder {
    val adCache = GmsAdCache()
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
}
