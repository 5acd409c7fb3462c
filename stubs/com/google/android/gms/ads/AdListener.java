// Stand-in for Google Mobile Ads' AdListener (no ad service here); release-build names.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** onAdClosed */
    public void a() {
    }

    /** onAdOpened */
    public void e() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
