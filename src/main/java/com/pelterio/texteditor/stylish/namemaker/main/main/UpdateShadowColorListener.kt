/*
 * Color picker callback that sends the chosen color to the activity's updateShadow on OK and
 * changes nothing on cancel.
 */
package com.pelterio.texteditor.stylish.namemaker.main.main

import yuku.ambilwarna.AmbilWarnaDialog

class UpdateShadowColorListener(
    private val activity: InvitationMakerActivity
) : AmbilWarnaDialog.OnAmbilWarnaListener {

    override fun onOk(dialog: AmbilWarnaDialog, color: Int) {
        activity.updateShadow(color)
    }

    override fun onCancel(dialog: AmbilWarnaDialog) {
        // No action for cancel
    }
}
