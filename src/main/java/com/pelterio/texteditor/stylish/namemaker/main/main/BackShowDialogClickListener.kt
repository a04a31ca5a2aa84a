/*
 * Click listener that dismisses the Dialog it was built with, whichever view was clicked.
 */
package com.pelterio.texteditor.stylish.namemaker.main.main

import android.app.Dialog
import android.view.View

class BackShowDialogClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
