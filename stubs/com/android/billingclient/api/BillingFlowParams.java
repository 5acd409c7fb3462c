// Stand-in for Play Billing's BillingFlowParams (not served here); release-build names.
package com.android.billingclient.api;

public final class BillingFlowParams {

    public static final class Builder {
        public Builder setSkuDetails(SkuDetails skuDetails) {
            return this;
        }

        /** build */
        public BillingFlowParams a() {
            return new BillingFlowParams();
        }
    }

    private BillingFlowParams() {
    }

    /** newBuilder */
    public static Builder i() {
        return new Builder();
    }
}
