/*
 * Dismiss listener with an empty handler, so dismissing the dialog starts no further work.
 */
package com.pelterio.texteditor.stylish.namemaker.main.main

import android.content.DialogInterface

class BackShowDialogDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        // No-op
    }
}
