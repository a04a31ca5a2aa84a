package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import android.os.Environment
import android.util.Log
import android.widget.Toast

import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.FolderMetadata
import com.dropbox.core.v2.files.Metadata
import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity.GetFilesResponse

import java.io.File

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the listing from FolderInfoLoader. Every file entry is passed to downloadFile, with no
 * extension or existing-file check.
 */
class FolderInfoCollector(
    private val fragment: SubCategoriesFragment2,
    private val client: DbxClientV2,
    private val folder: String
) : FlowCollector<GetFilesResponse> {
    /**
     * Both outcomes hide the progress bar. A throwing showProgressBar is printed and does not
     * block the toast or the downloads.
     */
    override suspend fun emit(value: GetFilesResponse) {
        if (value is GetFilesResponse.Failure) {
            try {
                fragment.showProgressBar(false, "Sync Start ...")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            Toast.makeText(
                fragment.requireContext(),
                "Error getting files!",
                Toast.LENGTH_SHORT
            ).show()
        } else if (value is GetFilesResponse.Success) {
            try {
                fragment.showProgressBar(false, "Sync Start ...")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val metadataList: MutableList<Metadata> = mutableListOf()
            Log.i("tag", "" + value.result)
            for (md in value.result) {
                if (md is FileMetadata) {
                    // Each file is tried separately, so a failing requireContext or download call
                    // is printed and the remaining entries still run.
                    try {
                        val mFile = File(
                            fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                            md.name.toString()
                        )
                        fragment.downloadFile(md,  client, folder)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (md is FolderMetadata) {

                }
                println(md)
            }

        }
    }
}
