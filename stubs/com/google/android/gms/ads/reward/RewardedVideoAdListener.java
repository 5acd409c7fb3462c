// Stand-in for Google Mobile Ads' RewardedVideoAdListener (no ad service here); release-build names.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
    void onRewarded(RewardItem reward);

    void onRewardedVideoAdFailedToLoad(int errorCode);

    /** onRewardedVideoAdLoaded */
    void G();

    /** onRewardedVideoAdClosed */
    void M();

    /** onRewardedVideoAdOpened */
    void N();

    /** onRewardedVideoStarted */
    void Q();

    /** onRewardedVideoAdLeftApplication */
    void i();

    /** onRewardedVideoCompleted */
    void j();
}
