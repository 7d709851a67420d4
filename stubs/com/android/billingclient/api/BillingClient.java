// Stand-in for Play Billing BillingClient (see README): answers unpaid. No purchases and no products unless a
// test adds them through grantPurchaseForTest / addSkuDetailsForTest; launchBillingFlow reports ITEM_UNAVAILABLE.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    private static final List<Purchase> grantedPurchases = new ArrayList<>();
    private static final List<SkuDetails> products = new ArrayList<>();
    private final PurchasesUpdatedListener listener;

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_UNAVAILABLE = 4;
        int ITEM_ALREADY_OWNED = 7;
    }

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Test hook: gives the user a purchase of sku, of type SkuType.SUBS or SkuType.INAPP. */
    public static synchronized void grantPurchaseForTest(String sku, String skuType) {
        grantedPurchases.add(new Purchase(sku, skuType));
    }

    /** Test hook: makes a product known to querySkuDetailsAsync. */
    public static synchronized void addSkuDetailsForTest(SkuDetails details) {
        products.add(details);
    }

    /** Test hook: forgets the purchases and products that tests added. */
    public static synchronized void resetForTest() {
        grantedPurchases.clear();
        products.clear();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (Purchase purchase : grantedPurchases) {
                if (purchase.getSkuType().equals(skuType)) found.add(purchase);
            }
        }
        return new Purchase.PurchasesResult(new BillingResult(BillingResponseCode.OK), found);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (SkuDetails details : products) {
                if (details.getType().equals(params.getSkuType()) && params.getSkusList().contains(details.getSku())) {
                    found.add(details);
                }
            }
        }
        responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), found);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE);
        if (listener != null) listener.onPurchasesUpdated(result, null);
        return result;
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
