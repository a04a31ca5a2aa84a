/*
 * Handles Dropbox listing resources for the fragment. On ERROR and on SUCCESS it calls
 * showProgressBar with false, and LOADING does nothing. On SUCCESS it passes each FileMetadata
 * entry to downloadFileJson, using the view model's client and the resource message, and it only
 * prints folder entries. dropBoxCollector wraps this handler in a suspend lambda so it can be
 * passed to a flow collect call.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.FolderMetadata
import com.dropbox.core.v2.files.Metadata
import com.pelterio.texteditor.stylish.namemaker.main.compose.common.Resource
import com.pelterio.texteditor.stylish.namemaker.main.compose.common.Status

internal fun SubCategoriesFragment2.handleDropboxFileResource(resource: Resource<List<Metadata>>) {
    when (resource.status) {
        Status.ERROR -> {
            showProgressBar(false, "Error Occur ...")

        }
        Status.LOADING -> {

        }
        Status.SUCCESS -> {
            showProgressBar(false, "Error Occur ...")
            val data = resource.data
            // A SUCCESS resource with null data downloads nothing.
            if (data != null) {
                for (metadata in data) {

                    if (metadata is FileMetadata) {
                        // Each entry is wrapped in its own try block, so an exception from one
                        // download is printed and the rest still run.
                        try {

                            // Calling toString on a null message gives the text "null", so
                            // downloadFileJson always receives a non-null string.
                            downloadFileJson(
                                metadata,
                                viewModeldropBoxDownloadVIewModel.dbxClientV2,
                                resource.message.toString()
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else if (metadata is FolderMetadata) {
                        // Folder

                    }

                    System.out.println(metadata)
                }
            }
        }
    }
}

internal fun SubCategoriesFragment2.dropBoxCollector(): suspend (Resource<List<Metadata>>) -> Unit =
    { handleDropboxFileResource(it) }
