/*
 * Turns a Resource's status into fragment UI. LOADING shows the progress bar, SUCCESS hands the
 * data to the adapter and then hides the bar, and ERROR only hides it. Any other status changes
 * nothing.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.Metadata
import com.pelterio.texteditor.stylish.namemaker.main.compose.common.Resource
import com.pelterio.texteditor.stylish.namemaker.main.compose.common.Status

class ResourceStatusHandler(private val fragment: SubCategoriesFragment2) {
    fun handle(resource: Resource<List<Metadata>>) {
        when (resource.status) {
            Status.SUCCESS -> {
                // If singleCategoryDropboxAdapter is null, no data is set, yet the progress bar is
                // still hidden.
                fragment.singleCategoryDropboxAdapter?.setData(resource.data as List<FileMetadata>)
                // The bar is hidden after setData, so the new list is in place before the bar goes
                // away.
                fragment.showProgressBar(false, "Sync Start ...")
            }
            Status.LOADING -> {
                fragment.showProgressBar(true, "Sync Start ...")
            }
            Status.ERROR -> {
                fragment.showProgressBar(false, "Sync Start ...")
            }

            else -> {}
        }
    }
}
