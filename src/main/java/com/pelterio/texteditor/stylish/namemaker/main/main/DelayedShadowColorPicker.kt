/*
 * After the caller's coroutine suspends for 500 ms, opens an AmbilWarnaDialog seeded with color,
 * routing OK to the activity's updateShadow.
 */
package com.pelterio.texteditor.stylish.namemaker.main.main

import kotlinx.coroutines.delay

import yuku.ambilwarna.AmbilWarnaDialog

class DelayedShadowColorPicker(
    private val activity: InvitationMakerActivity,
    private val color: Int
) {

    suspend fun show() {
        delay(500)
        AmbilWarnaDialog(
            activity,
            color,
            UpdateShadowColorListener(activity)
        ).show()
    }
}
