// Stand-in for Google Mobile Ads' InterstitialAd (no ad service here): loads fail; tests mark it loaded.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (!loaded && listener != null) listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
    }

    /** loadAd */
    public void a(AdRequest request) {
        loadAd(request);
    }

    /** isLoaded */
    public boolean b() {
        return loaded;
    }

    /** show: a loaded ad opens and is closed at once. */
    public void c() {
        if (!loaded) return;
        loaded = false;
        if (listener != null) {
            listener.e();
            listener.a();
        }
    }

    /** Test hook, never called by main code. */
    public void setTestLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
