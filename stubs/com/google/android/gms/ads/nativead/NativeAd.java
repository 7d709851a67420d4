// Stand-in for the Google Mobile Ads SDK class NativeAd (see README): placeholder texts and a solid-colour image.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.internal.PlaceholderAd;
import java.util.Collections;
import java.util.List;

public class NativeAd {
    private final AdListener adListener;
    private final List<Image> images = Collections.singletonList(new Image(new ColorDrawable(PlaceholderAd.COLOR)));
    private boolean impressed;

    public NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    public String getHeadline() {
        return "Ad";
    }

    public String getBody() {
        return "Sponsored";
    }

    public String getAdvertiser() {
        return "Advertiser";
    }

    public List<Image> getImages() {
        return images;
    }

    // Called when a NativeAdView takes the ad; the impression counts once.
    void recordImpression() {
        if (impressed || adListener == null) return;
        impressed = true;
        PlaceholderAd.post(adListener::onAdImpression);
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public static class Image {
        private final Drawable drawable;

        Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
