package com.pelterio.texteditor.stylish.namemaker.main.ui.mainhome

import com.pelterio.texteditor.stylish.namemaker.main.ui.add.AddFragment
import android.os.Environment
import android.util.Log
import android.widget.Toast
import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.FolderMetadata
import com.pelterio.texteditor.stylish.namemaker.DropboxApi
import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity.GetFilesResponse
import java.io.File

/**
 * Lists the folder from dropboxApi and downloads each zip file that has no local copy yet.
 */
class FetchFolderFontInfoTask(
    private val dropboxApi: DropboxApi,
    private val fragment: AddFragment,
    private val client: DbxClientV2,
    private val folder: String
) {

    suspend fun run() {
        dropboxApi.getFilesForFolderFlow("").collect { response ->
            when (response) {
                is GetFilesResponse.Failure -> {
                    try {
                        // The progress bar is hidden on both outcomes. A failure here is caught so
                        // the error toast still shows.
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
                            // Each entry has its own try, so one failing entry does not stop the
                            // loop.
                            try {
                                val file = File(fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), metadata.name.toString())
                                // The Dropbox name is used as the local filename in the app's
                                // downloads directory. Any existing file with that name is
                                // skipped.
                                if (file.extension.contains("zip") && !file.exists()) {
                                    fragment.downloadFileZipFonts(metadata, client, folder)
                                }
                            } catch (e: Exception) {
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
