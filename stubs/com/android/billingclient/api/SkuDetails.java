// Stand-in for Play Billing's SkuDetails (not served here); release-build names, a fixed price.
package com.android.billingclient.api;

public final class SkuDetails {
    private final String sku;

    SkuDetails(String sku) {
        this.sku = sku;
    }

    /** getPriceAmountMicros */
    public long a() {
        return 990000L;
    }

    /** getPriceCurrencyCode */
    public String b() {
        return "USD";
    }

    /** getSku */
    public String c() {
        return sku;
    }
}
