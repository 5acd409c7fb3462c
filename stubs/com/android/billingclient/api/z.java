// Stand-in for Play Billing's SkuDetailsResponseListener (not served here), release-build name.
package com.android.billingclient.api;

import java.util.List;

public interface z {
    /** onSkuDetailsResponse */
    void b(int responseCode, List<SkuDetails> skuDetailsList);
}
