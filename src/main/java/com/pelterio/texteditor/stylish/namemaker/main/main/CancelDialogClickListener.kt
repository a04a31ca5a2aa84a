/*
 * Dialog button listener that cancels the dialog, whatever button index arrives in which.
 */
package com.pelterio.texteditor.stylish.namemaker.main.main

import android.content.DialogInterface

class CancelDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
