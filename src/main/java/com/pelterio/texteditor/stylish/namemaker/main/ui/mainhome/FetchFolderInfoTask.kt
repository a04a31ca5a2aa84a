/*
 * Lists a Dropbox folder through the flow from DropboxApi and downloads each file that is not
 * already in the app's external Downloads directory. For every response collected, the fragment's
 * progress bar is hidden first. A failure then shows a toast, while a success walks the returned
 * metadata and passes each missing file to the fragment's downloadFile with the client and folder
 * name. run suspends until the flow completes, so it has to be called from a coroutine.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.mainhome

import android.os.Environment
import android.util.Log
import android.widget.Toast
import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.FolderMetadata
import com.pelterio.texteditor.stylish.namemaker.DropboxApi
import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity.GetFilesResponse
import java.io.File

class FetchFolderInfoTask(
    private val dropboxApi: DropboxApi,
    private val folder: String,
    private val fragment: MainHomeFragment2,
    private val client: DbxClientV2
) {

    suspend fun run() {
        // A slash is prepended, so folder is expected without one, e.g. "fonts" is requested as
        // "/fonts".
        dropboxApi.getFilesForFolderFlow("/$folder").collect { response ->
            when (response) {
                is GetFilesResponse.Failure -> {
                    try {
                        // Any error from hiding the progress bar is printed and ignored, so the
                        // toast below still shows.
                        fragment.showProgressBar(false, "Sync Start ...")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    Toast.makeText(fragment.requireContext(), "Error getting files!", Toast.LENGTH_SHORT).show()
                }
                is GetFilesResponse.Success -> {
                    try {
                        fragment.showProgressBar(false, "Sync Start ...")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    Log.i("tag", "" + response.result)
                    for (metadata in response.result) {
                        if (metadata is FileMetadata) {
                            try {
                                // The check uses only the file name in the flat Downloads
                                // directory, so same-named files from different folders count as
                                // one local file.
                                val file = File(fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), metadata.name.toString())
                                if (!file.exists()) {
                                    fragment.downloadFile(metadata, client, folder)
                                }
                            } catch (e: Exception) {
                                // A failure on one entry is printed and the loop moves on to the
                                // next entry.
                                e.printStackTrace()
                            }
                        } else if (metadata is FolderMetadata) {
                        }
                        println(metadata)
                    }
                }
                else -> {}
            }
        }
    }
}
