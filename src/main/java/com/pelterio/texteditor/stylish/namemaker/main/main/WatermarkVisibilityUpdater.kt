/*
 * Hides the activity's logo_ll when the removeWatermark flag is true and shows it otherwise; a
 * missing key counts as false.
 */
package com.pelterio.texteditor.stylish.namemaker.main.main

import android.view.View

class WatermarkVisibilityUpdater(private val activity: InvitationMakerActivity) {

    fun update() {
        // Throws if remove_ad_pref is null, while a null logo_ll is simply skipped.
        val removeAdPref = activity.remove_ad_pref!!
        if (removeAdPref.getBoolean("removeWatermark", false)) {
            activity.logo_ll?.visibility = View.GONE
        } else {
            activity.logo_ll?.visibility = View.VISIBLE
        }
    }
}
