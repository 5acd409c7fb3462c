// Stand-in for Google Mobile Ads' RewardedVideoAd (no ad service here): loads fail; tests mark it loaded.
package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public final class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        if (!loaded && listener != null) {
            listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
        }
    }

    /** isLoaded */
    public boolean K() {
        return loaded;
    }

    /** show */
    public void q() {
        if (!loaded) return;
        loaded = false;
        if (listener != null) listener.N();
    }

    /** resume */
    public void a(Context context) {
    }

    /** destroy */
    public void b(Context context) {
        listener = null;
        loaded = false;
    }

    /** pause */
    public void c(Context context) {
    }

    /** Test hook, never called by main code. */
    public void setTestLoaded(boolean loaded) {
        this.loaded = loaded;
        if (loaded && listener != null) listener.G();
    }

    /** Test hook, never called by main code: the shown video ends, with or without its reward. */
    public void testClose(boolean rewarded) {
        if (listener == null) return;
        if (rewarded) listener.onRewarded(new RewardItem() {
        });
        listener.M();
    }
}
