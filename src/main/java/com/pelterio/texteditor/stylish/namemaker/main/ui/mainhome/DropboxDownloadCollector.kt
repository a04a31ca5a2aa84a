/*
 * Collects download results from a view model on AddFragment and, on SUCCESS, downloads each
 * listed file with that view model's dbxClientV2, skipping folders and printing every item; ERROR
 * only calls showProgressBar.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.mainhome

import com.pelterio.texteditor.stylish.namemaker.main.ui.add.AddFragment
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.FolderMetadata
import com.pelterio.texteditor.stylish.namemaker.main.compose.common.Status
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AddFragment.collectDropboxDownloads() {
    // collectLatest cancels handling of an earlier emission once a newer one arrives, so a long
    // loop over items may be cut short.
    viewModeldropBoxDownloadVIewModel.flow.collectLatest {
        when (it.status) {
            Status.SUCCESS -> {
                showProgressBar(false, "Error Occur ...")
                it.data?.forEach { item ->
                    when (item) {
                        is FileMetadata -> {
                            // Each file's download is wrapped on its own, so an exception is
                            // printed and the loop goes on to the next item.
                            try {
                                downloadFileJson(item, viewModeldropBoxDownloadVIewModel.dbxClientV2, it.message.toString())
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        is FolderMetadata -> {}
                    }
                    println(item)
                }
            }
            Status.ERROR -> {
                showProgressBar(false, "Error Occur ...")
            }
            else -> {}
        }
    }
}
