// Stand-in for the Google Mobile Ads SDK interface RewardItem (see README): the reward a shown ad grants.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
