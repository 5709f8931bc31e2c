// Stand-in for Google Mobile Ads (com.google.android.gms.ads.rewarded.RewardedAd): always loads; showing it grants the reward.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAd {

    private RewardedAd() {
    }

    /** Hands a new ad to [callback] on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        onMainLooper(() -> callback.onAdLoaded(new RewardedAd()));
    }

    /** The ad is watched to its end: the user earns one reward before it is dismissed. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        show(activity, () -> listener.onUserEarnedReward(new RewardItem(1, "reward")));
    }
}
