/*
 * Dismisses the dialog first on both outcomes. A non-null downloaded file goes to
 * Constants.unpackZip and a null one is ignored, while an error is logged before a toast is shown.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import android.app.ProgressDialog
import android.util.Log
import android.widget.Toast

import com.pelterio.texteditor.stylish.namemaker.main.downloadtask.DownloadFileTask
import com.pelterio.texteditor.stylish.namemaker.main.main.Constants

import java.io.File

// Callback for the zip font download: unpacks the archive once it arrives

internal class ZipFontsDownloadCallback(
    private val dialog: ProgressDialog,
    private val fragment: SubCategoriesFragment2
) : DownloadFileTask.Callback {
    override fun onDownloadComplete(result: File?) {
        dialog.dismiss()
        result?.let { Constants.unpackZip(it) }
    }

    override fun onError(exception: Exception?) {
        dialog.dismiss()
        Log.e("TAG", "Failed to download file.", exception)
        // It reads context rather than calling requireContext, so a detached fragment skips the
        // toast instead of throwing.
        val context = fragment.context ?: return
        Toast.makeText(context, "An error has occurred", Toast.LENGTH_SHORT)
            .show()
    }
}
