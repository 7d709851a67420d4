// Stand-in for the Google Mobile Ads SDK class InterstitialAd (see README): loads a placeholder full-screen ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.internal.PlaceholderAd;

public class InterstitialAd {
    private final PlaceholderAd ad = new PlaceholderAd();

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        PlaceholderAd.post(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        ad.setCallback(callback);
    }

    public void show(Activity activity) {
        ad.show(activity, null);
    }
}
