// Stand-in for the Google Mobile Ads SDK class AdRequest (see README): the placeholder ads read no request data.
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        // The extras only steer real ad networks, so the stand-in drops them.
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
