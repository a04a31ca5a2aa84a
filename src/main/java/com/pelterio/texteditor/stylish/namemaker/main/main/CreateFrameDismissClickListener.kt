/*
 * Click listener that dismisses a dialog, first writing isChanged = true through the activity's
 * editor when temp_Type is non-empty.
 */
package com.pelterio.texteditor.stylish.namemaker.main.main

import android.app.Dialog
import android.view.View

class CreateFrameDismissClickListener(
    private val activity: InvitationMakerActivity,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.temp_Type != "") {
            // Throws if the activity's editor is still null; commit writes the change before the
            // dialog closes.
            activity.editor!!.putBoolean("isChanged", true)
            activity.editor!!.commit()
        }
        dialog.dismiss()
    }
}
