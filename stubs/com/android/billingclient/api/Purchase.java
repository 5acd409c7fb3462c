// Stand-in for Play Billing's Purchase (not served here); release-build names. Made only by tests.
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {

    public static final class PurchasesResult {
        private final int responseCode;
        private final List<Purchase> purchases;

        PurchasesResult(int responseCode, List<Purchase> purchases) {
            this.responseCode = responseCode;
            this.purchases = purchases;
        }

        /** getResponseCode */
        public int b() {
            return responseCode;
        }

        public List<Purchase> getPurchasesList() {
            return purchases;
        }
    }

    private final String sku;

    public Purchase(String sku) {
        this.sku = sku;
    }

    /** getSku */
    public String d() {
        return sku;
    }
}
