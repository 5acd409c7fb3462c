// Stand-in for Play Billing's BillingClient (not served here): connects and answers unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Connects at once and answers every query from the purchases a test has set, naming each
 * requested SKU in its details; unlike Play Billing, no store is reached and callbacks run
 * synchronously.
 */
public final class BillingClient {

    public interface BillingResponseCode {
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public static final class Builder {
        private v listener;

        public Builder setListener(v listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private static List<Purchase> testPurchases = Collections.emptyList();

    private final v listener;
    private boolean ready;

    private BillingClient(v listener) {
        this.listener = listener;
    }

    /** Test hook, never called by main code: the purchases owned from now on (null for none). */
    public static void setTestPurchases(List<Purchase> purchases) {
        testPurchases = purchases == null ? Collections.<Purchase>emptyList() : new ArrayList<>(purchases);
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(BillingResponseCode.OK);
    }

    /** isReady */
    public boolean b() {
        return ready;
    }

    /** endConnection */
    public void a() {
        ready = false;
    }

    /** queryPurchases */
    public Purchase.PurchasesResult a(String skuType) {
        return new Purchase.PurchasesResult(BillingResponseCode.OK, testPurchases);
    }

    public void queryPurchaseHistoryAsync(String skuType, u historyListener) {
        historyListener.c(BillingResponseCode.OK, testPurchases);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, z detailsListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skus) details.add(new SkuDetails(sku));
        detailsListener.b(BillingResponseCode.OK, details);
    }

    /** The user cancels, unless a test has set purchases: then they are reported as bought. */
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        // No purchase screen appears; without test purchases this reports cancellation.
        if (testPurchases.isEmpty()) return BillingResponseCode.USER_CANCELED;
        listener.a(BillingResponseCode.OK, testPurchases);
        return BillingResponseCode.OK;
    }
}
