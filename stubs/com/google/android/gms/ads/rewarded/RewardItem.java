// Stand-in for AdMob's RewardItem (not served by any registry): the amount earned.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();
}
