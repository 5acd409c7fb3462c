// Stand-in for Play Billing's PurchasesUpdatedListener (not served here), release-build name.
package com.android.billingclient.api;

import java.util.List;

public interface v {
    /** onPurchasesUpdated */
    void a(int responseCode, List<Purchase> purchases);
}
