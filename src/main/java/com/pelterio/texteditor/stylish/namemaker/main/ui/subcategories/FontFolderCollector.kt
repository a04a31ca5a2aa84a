/*
 * Handles each response from the listing of the path "". Either response type hides the progress
 * bar, and a failure also shows a toast. A success scans the entries and asks the fragment,
 * through downloadFileZipFonts, to fetch zip files that are not yet in the external files
 * directory for folder. Folder entries are printed and otherwise skipped.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import android.os.Environment
import android.util.Log
import android.widget.Toast

import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.FolderMetadata
import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity.GetFilesResponse

import java.io.File

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the listing from FolderFontInfoLoader. It downloads only zip entries that are not
 * already in the download folder.
 */
class FontFolderCollector(
    private val fragment: SubCategoriesFragment2,
    private val client: DbxClientV2,
    private val folder: String
) : FlowCollector<GetFilesResponse> {
    override suspend fun emit(value: GetFilesResponse) {
        if (value is GetFilesResponse.Failure) {
            try {
                // A failure in showProgressBar is printed, not thrown, so the error toast below is
                // still shown.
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
            // Logs the whole entry list as one string before the loop.
            Log.i("tag", "" + value.result)
            for (md in value.result) {
                if (md is FileMetadata) {
                    try {
                        // With md.name "serif.zip" and folder "fonts", the path is serif.zip
                        // inside getExternalFilesDir("fonts"). The check below tests that path.
                        val mFile = File(
                            fragment.requireContext().getExternalFilesDir(folder),
                            md.name.toString()
                        )
                        // The test matches only the extension "zip", so "a.zip" passes and "b.gzip"
                        // does not. A local file with the same name skips the download.
                        if (mFile.extension == "zip" && !mFile.exists()) {
                            fragment.downloadFileZipFonts(md, client, folder)

                        }

                    } catch (e: Exception) {
                        // The catch is per entry: an exception on one entry, such as
                        // requireContext throwing on a detached fragment, is printed and the next
                        // entry is still processed.
                        e.printStackTrace()
                    }
                } else if (md is FolderMetadata) {

                }
                // Every entry, file or folder, is printed to standard output.
                println(md)
            }

        }
    }
}
