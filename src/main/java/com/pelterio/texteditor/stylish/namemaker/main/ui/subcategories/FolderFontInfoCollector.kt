/*
 * Handles each response from a font folder listing. In both the success and failure cases it first
 * calls showProgressBar with false, and a failure from that call is only printed. On success it
 * goes through the listed entries, checks file entries against local copies and requests downloads
 * through the fragment. It prints folder entries and takes no other action on them. On failure it
 * shows a short error toast. Each file entry is handled inside its own try block, so an exception
 * from one entry is printed and the loop moves on to the next.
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

// collect info for fonts

internal class FolderFontInfoCollector(
    private val fragment: SubCategoriesFragment2,
    private val client: DbxClientV2,
    private val folder: String
) : FlowCollector<GetFilesResponse> {
    /**
     * On success, starts a zip download for each listed file whose extension contains "zip" and
     * has no same-named file in the download folder yet.
     */
    override suspend fun emit(response: GetFilesResponse) {


        when (response) {
            is GetFilesResponse.Success -> {

                try {
                    fragment.showProgressBar(false, "Sync Start ...")

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val result = response.result
                Log.i("tag", "" + result)
                for (metadata in result) {
                    if (metadata is FileMetadata) {
                        try {
                            // The local path is the app-specific external files directory returned
                            // for folder, plus the remote file name. For example, "set.zip" listed
                            // under folder "fonts" is looked up as set.zip inside that directory.
                            val fileDownloadsss = File(
                                fragment.requireContext()
                                    .getExternalFilesDir(folder),
                                metadata.getName().toString()
                            )
                            // extension is the text after the last dot, and the test uses
                            // contains, not equality. So "a.zip" and "a.zipx" pass, while "a.ZIP"
                            // and names with no dot do not.
                            if (fileDownloadsss.extension.contains("zip")) {
                                // A local file with the same name counts as already present, so
                                // repeated syncs only request names that are not yet on the
                                // device.
                                if (!fileDownloadsss.exists()) {
                                    fragment.downloadFileZipFonts(metadata, client, folder)
                                }
                            }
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
                // requireContext throws if the fragment is no longer attached, and unlike the
                // progress bar call, this line is not inside a try block.
                Toast.makeText(fragment.requireContext(), "Error getting files!", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }
}
