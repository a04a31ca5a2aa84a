/*
 * Gives fragments helpers for AdMob interstitials. loadAdmobInter starts loading the ad unit named
 * in R.string.admob_interstial and hands the ad to onLoaded once it arrives. getRegisterCallBacl
 * attaches a full-screen callback to that ad so the caller learns when the user dismisses it. The
 * callback has to be set on the ad before it is shown, or its events are not received.
 */
package com.pelterio.texteditor.stylish.namemaker

import android.util.Log
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * iconMainFragment is passed to Fragment as the content layout resource id.
 */
abstract class BaseFragment(iconMainFragment: Int) : Fragment(iconMainFragment) {

    val TAG = "HomeFagmrnry"

    val str = arrayOf(
        'a', 'b', 'a',
        'c', 'b', 'b'
    )

    fun loadAdmobInter(onLoaded: (InterstitialAd) -> Unit = {}): InterstitialAd? {
        var interstitialAd:InterstitialAd?=null
        var adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            requireContext(),
            getString(R.string.admob_interstial),
            adRequest,
            object : InterstitialAdLoadCallback() {
                // On failure only the message is logged; onLoaded is never called, so a caller
                // waiting on it gets no signal.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    adError?.message?.let { Log.d(TAG, it) }
                    interstitialAd = null
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    Log.d(TAG, "Ad was loaded.")
                    interstitialAd = ad
                    onLoaded(ad)
                }
            }
        )

        // Loading is asynchronous, so this is usually still null here; onLoaded gets the ad.
        return interstitialAd

    }

    fun getRegisterCallBacl(mInterstitialAd:InterstitialAd,onAdDissMiss:(Int)->Unit) {
        mInterstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                onAdDissMiss.invoke(1)

                Log.d(TAG, "Ad was dismissed.")
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when fullscreen content failed to show.

                Log.d(TAG, "Ad failed to show.")
            }

            override fun onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                Log.d(TAG, "Ad showed fullscreen content.")
            }
        }

    }
}
