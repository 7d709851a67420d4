// Stand-in for the Google Mobile Ads SDK class AdView (see README): a banner that shows a placeholder ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import com.google.android.gms.ads.internal.PlaceholderAd;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        removeAllViews();
        int height = Math.round(adSize.getHeight() * getResources().getDisplayMetrics().density);
        addView(PlaceholderAd.view(getContext(), 20), new LayoutParams(LayoutParams.MATCH_PARENT, height));
        PlaceholderAd.post(() -> {
            if (adListener == null) return;
            adListener.onAdLoaded();
            adListener.onAdImpression();
        });
    }

    public void destroy() {
        adListener = null;
        removeAllViews();
    }
}
