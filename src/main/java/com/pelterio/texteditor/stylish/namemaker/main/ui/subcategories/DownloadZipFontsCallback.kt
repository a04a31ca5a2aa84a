/*
 * Receives the result of a DownloadFileTask. Both outcomes first dismiss the progress dialog. A
 * success then passes the file to Constants.unpackZip, and a failure logs the exception and shows
 * a short toast.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import android.app.ProgressDialog
import android.util.Log
import android.widget.Toast

import com.pelterio.texteditor.stylish.namemaker.main.downloadtask.DownloadFileTask
import com.pelterio.texteditor.stylish.namemaker.main.main.Constants

import java.io.File

class DownloadZipFontsCallback(
    private val dialog: ProgressDialog,
    private val fragment: SubCategoriesFragment2
) : DownloadFileTask.Callback {

    override fun onDownloadComplete(result: File?) {
        dialog.dismiss()
        // A null result still closes the dialog but skips the unpack step.
        result?.let {
            Constants.unpackZip(it)
        }

    }

    override fun onError(e: Exception) {
        dialog.dismiss()
        Log.e("TAG", "Failed to download file.", e)
        Toast.makeText(
            fragment.requireContext(),
            "An error has occurred",
            Toast.LENGTH_SHORT
        ).show()
    }
}
