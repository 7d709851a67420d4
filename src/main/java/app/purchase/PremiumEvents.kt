package app.purchase

import app.ads.gms.AdConfig
import app.settings.LockSettings
import calllog.CallLogDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Whether the premium offer is still needed (the prem row's prIsNeeded), as the purchase check
 * reports it: false once a purchase is found. The value is kept for AppLockerApplication.isPremium()
 * and written to the prem table for the screens that read LockSettings.
 */
class PremiumEvents(private val callLogDao: CallLogDao, private val scope: CoroutineScope) {

    @Volatile
    private var premiumNeeded = true

    fun isPremium() = !premiumNeeded

    fun setPremium(isNeeded: Boolean) {
        premiumNeeded = isNeeded
        AdConfig.isAdFree = !isNeeded
        scope.launch { callLogDao.setLockSettings(LockSettings(prIsNeeded = isNeeded)) }
    }
}
