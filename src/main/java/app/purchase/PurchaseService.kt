package app.purchase

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

/**
 * Play Billing for the premium subscription: its price for the offer screens, the purchase flow,
 * and the purchase check that sets the premium status once billing is connected.
 */
class PurchaseService(
    context: Context,
    private val premiumEvents: PremiumEvents,
    private val statusUpdater: PurchaseStatusUpdater
) : PurchasesUpdatedListener {

    private val price = MutableLiveData<String>()
    private var premiumDetails: SkuDetails? = null

    private val billingClient = BillingClient.newBuilder(context.applicationContext)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode != BillingClient.BillingResponseCode.OK) return
                statusUpdater.checkPurchases(billingClient)
                loadPrice()
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    private fun loadPrice() {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(PREMIUM_SKU))
            .setType(BillingClient.SkuType.SUBS)
            .build()
        billingClient.querySkuDetailsAsync(params) { result, details ->
            val premium = details?.firstOrNull()
            if (result.responseCode == BillingClient.BillingResponseCode.OK && premium != null) {
                premiumDetails = premium
                price.postValue(premium.price)
            }
        }
    }

    fun priceText(): LiveData<String> = price

    /** Opens the purchase flow for the premium subscription once its details are loaded. */
    fun startPurchase(activity: Activity, subscription: Boolean) {
        val details = premiumDetails ?: return
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(details).build())
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) {
            statusUpdater.checkPurchases(billingClient)
        }
    }

    private companion object {
        const val PREMIUM_SKU = "premium"
    }
}
