// Stand-in for Google Mobile Ads' RewardItem (no ad service here).
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
