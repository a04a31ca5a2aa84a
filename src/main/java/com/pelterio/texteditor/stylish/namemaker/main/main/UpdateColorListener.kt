/*
 * Color picker callback that sends the chosen color to the activity's updateColor on OK and
 * changes nothing on cancel.
 */
package com.pelterio.texteditor.stylish.namemaker.main.main

import yuku.ambilwarna.AmbilWarnaDialog

class UpdateColorListener(private val activity: InvitationMakerActivity) : AmbilWarnaDialog.OnAmbilWarnaListener {

    override fun onOk(dialog: AmbilWarnaDialog, color: Int) {
        activity.updateColor(color)
    }

    override fun onCancel(dialog: AmbilWarnaDialog) {
        // No action for cancel
    }
}
