// Stand-in for the Google Mobile Ads SDK class AdMobAdapter (see README): only names the network of an extras bundle.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
