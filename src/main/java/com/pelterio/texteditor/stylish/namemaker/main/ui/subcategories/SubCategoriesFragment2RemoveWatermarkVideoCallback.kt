/*
 * Follows the rewarded ad's full-screen lifecycle and clears the fragment's ad reference once the
 * ad fails to show or is closed.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class SubCategoriesFragment2RemoveWatermarkVideoCallback(private val fragment: SubCategoriesFragment2) :
    FullScreenContentCallback() {

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        fragment.mRewardedVideoAd = null
    }

    override fun onAdDismissedFullScreenContent() {
        fragment.mRewardedVideoAd = null
        // Requests a replacement ad right after dismissal, since the used one was just cleared.
        fragment.loadRewardedVideoAd()
    }

    override fun onAdShowedFullScreenContent() {}
}
