// Stand-in for the Google Mobile Ads SDK class LoadAdError (see README): the stand-in's loads never fail.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
