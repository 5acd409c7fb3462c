// Stand-in for Play Billing's PurchaseHistoryResponseListener (not served here), release-build name.
package com.android.billingclient.api;

import java.util.List;

public interface u {
    /** onPurchaseHistoryResponse */
    void c(int responseCode, List<Purchase> purchases);
}
