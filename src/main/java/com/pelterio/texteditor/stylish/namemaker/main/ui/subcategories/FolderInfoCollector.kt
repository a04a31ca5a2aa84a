/*
 * Handles each response from a folder listing by downloading the listed files. On success it calls
 * showProgressBar with false and then asks the fragment to downloadFile every FileMetadata entry,
 * using the shared client and the folder name. It only prints folder entries. The font collector
 * checks extensions and existing local files, but this one does neither, so every listed file is
 * requested on every sync. On failure it makes the same progress bar call and shows a short error
 * toast.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import android.os.Environment
import android.util.Log
import android.widget.Toast

import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.FolderMetadata
import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity.GetFilesResponse
import com.pelterio.texteditor.stylish.namemaker.main.model.MainResponseModel

import java.io.File

import kotlinx.coroutines.flow.FlowCollector

internal class FolderInfoCollector(
    private val fragment: SubCategoriesFragment2,
    private val client: DbxClientV2,
    private val folder: String,
) : FlowCollector<GetFilesResponse> {
    override suspend fun emit(response: GetFilesResponse) {


        when (response) {
            is GetFilesResponse.Success -> {

                try {
                    fragment.showProgressBar(false, "Sync Start ...")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val files = mutableListOf<MainResponseModel>()

                val result = response.result
                Log.i("tag", "" + result)
                for (metadata in result) {
                    if (metadata is FileMetadata) {
                        try {
                            val fileDownloads = File(
                                fragment.requireContext()
                                    .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                                metadata.getName()
                            )
                            // Each download runs inside its own try block, so an exception from
                            // one entry is printed and the loop continues with the next.
                            fragment.downloadFile(metadata, client, folder)

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else if (metadata is FolderMetadata) {
                        // Folder
                    }

                    System.out.println(metadata)
                }
            }

            is GetFilesResponse.Failure -> {


                try {
                    fragment.showProgressBar(false, "Sync Start ...")

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // requireContext throws if the fragment has been detached, and this call is not
                // inside any try block.
                Toast.makeText(fragment.requireContext(), "Error getting files!", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }
}
