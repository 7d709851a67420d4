// Stand-in for the Google Mobile Ads SDK class RewardedInterstitialAd (see README): a placeholder ad that rewards on showing.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.internal.PlaceholderAd;

public class RewardedInterstitialAd {
    private final PlaceholderAd ad = new PlaceholderAd();

    public static void load(Context context, String adUnitId, AdRequest request,
            RewardedInterstitialAdLoadCallback callback) {
        PlaceholderAd.post(() -> callback.onAdLoaded(new RewardedInterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        ad.setCallback(callback);
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        ad.show(activity, listener);
    }
}
