/*
 * Handles full-screen events of the fragment's rewarded ad. When the ad is dismissed, the used ad
 * is dropped and a new one starts loading.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class RemoveWatermarkVideoAdCallback(private val subCategoriesFragment: SubCategoriesFragment2):FullScreenContentCallback(){


    override fun onAdDismissedFullScreenContent() {
        // The reference is cleared before reloading because a shown full-screen ad can't be shown
        // again.
        subCategoriesFragment.mRewardedVideoAd = null
        subCategoriesFragment.loadRewardedVideoAd()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
    }

    override fun onAdShowedFullScreenContent() {
        // Called when ad is shown.
    }

}
