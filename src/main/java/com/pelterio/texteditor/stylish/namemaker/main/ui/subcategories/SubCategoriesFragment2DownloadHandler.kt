/*
 * Reacts to one listing result. On success it hides the progress bar and asks the fragment to
 * download each file entry, passing the result message along. On error it only hides the bar, and
 * other statuses do nothing.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.FolderMetadata
import com.dropbox.core.v2.files.Metadata
import com.pelterio.texteditor.stylish.namemaker.main.compose.common.Resource
import com.pelterio.texteditor.stylish.namemaker.main.compose.common.Status

class SubCategoriesFragment2DownloadHandler(private val fragment: SubCategoriesFragment2) {

	suspend fun invoke (resource: Resource<List<Metadata>>): Unit {
		when (resource.status) {
			Status.SUCCESS -> {
				fragment.showProgressBar(false, "Error Occur ...")
				// A null data list downloads nothing.
				resource.data?.forEach { metadata ->
					if (metadata is FolderMetadata) {
						// folders are not handled here
					} else if (metadata is FileMetadata) {
						// A failing download is printed and skipped, so the remaining entries
						// still run.
						try {
							fragment.downloadFileJson(
								metadata,
								fragment.viewModeldropBoxDownloadVIewModel.dbxClientV2,
								resource.message.toString()
							)
						} catch (   e1: Exception) {
							e1.printStackTrace()
						}
					}
					println(metadata)
				}
			}
			Status.ERROR -> {
				fragment.showProgressBar(false, "Error Occur ...")
			}
			else -> {}
		}



	}
}
