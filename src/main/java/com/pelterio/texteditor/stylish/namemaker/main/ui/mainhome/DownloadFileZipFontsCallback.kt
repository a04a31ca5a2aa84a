/*
 * Receives the outcome of a DownloadFileTask and always dismisses the progress dialog first; a
 * successful download is unpacked through Constants.unpackZip, while a failure is logged and
 * reported with a short toast.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.mainhome

import com.pelterio.texteditor.stylish.namemaker.main.ui.add.AddFragment
import android.app.ProgressDialog
import android.util.Log
import android.widget.Toast
import com.pelterio.texteditor.stylish.namemaker.main.downloadtask.DownloadFileTask
import com.pelterio.texteditor.stylish.namemaker.main.main.Constants
import java.io.File

class DownloadFileZipFontsCallback(
    private val dialog: ProgressDialog,
    private val fragment: AddFragment
) : DownloadFileTask.Callback {
    override fun onDownloadComplete(result: File?) {
        dialog.dismiss()
        // A null result skips unpacking with no message, so the dialog simply closes.
        result?.let { Constants.unpackZip(it) }
    }

    override fun onError(e: Exception?) {
        dialog.dismiss()
        Log.e("TAG", "Failed to download file.", e)
        Toast.makeText(
            fragment.requireContext(),
            "An error has occurred",
            Toast.LENGTH_SHORT
        ).show()
    }
}
