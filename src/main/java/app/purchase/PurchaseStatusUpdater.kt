package app.purchase

import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PurchaseStatusUpdater(premEvents: PremiumEvents){
    private val events = premEvents
    /**
     * SupervisorJob keeps one failed launch from cancelling the others.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * @param onComplete receives false if either the subs or the inapp purchase list is not empty
     */
    fun checkPurchases(billingClient: BillingClient, onComplete: ((Boolean) -> Unit)? = null){
        // onComplete is invoked on an IO thread, not the main thread.
        scope.launch {
            val subsResult = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
            val subsPurchases = subsResult.purchasesList

            // A null list counts as empty. A non-empty subs list skips the inapp query.
            if(!subsPurchases.isNullOrEmpty()){
                setPremiumStatus(false)
                onComplete?.invoke(false)
                return@launch
            }

            val inappResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP)
            val inappPurchases = inappResult.purchasesList

            if(!inappPurchases.isNullOrEmpty()){
                setPremiumStatus(false)
                onComplete?.invoke(false)
                return@launch
            }

            // The callback fires before setPremium, which runs in its own launch, so the new
            // status may not be stored yet.
            onComplete?.invoke(true)
            setPremiumStatus(true)
        }
    }

    fun setPremiumStatus(x: Boolean) {
        scope.launch {
            events.setPremium(x)
        }
    }
}
