package ru.mellerex.fitness;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Interstitial listener which requests the next ad
 * or shows the no-ads offer.
 */
public final class InterstitialListener extends AdListener {
    final MainActivity activity;

    InterstitialListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void e() {
        activity.showNoAdsOffer();
    }

    @Override
    public void a() {
        // Requests the next interstitial on the same ad object whenever a() fires.
        MainActivity.getInterstitialAd(activity).loadAd(new AdRequest.Builder().a());
    }
}
