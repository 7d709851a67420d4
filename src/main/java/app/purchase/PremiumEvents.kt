package app.purchase

import app.ads.gms.AdConfig

/**
 * Whether the premium offer is still needed (the prem table's prIsNeeded), as the purchase check
 * reports it: false once a purchase is found. AppLockerApplication.isPremium() reads it.
 */
class PremiumEvents {

    @Volatile
    private var premiumNeeded = true

    fun isPremium() = !premiumNeeded

    fun setPremium(isNeeded: Boolean) {
        premiumNeeded = isNeeded
        AdConfig.isAdsEnabled = !isNeeded
    }
}
