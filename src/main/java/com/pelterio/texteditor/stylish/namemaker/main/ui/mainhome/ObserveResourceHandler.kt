/*
 * Handles one Resource of Dropbox metadata for the AddFragment. A success replaces the category
 * adapter's contents, using the message as the title and the data as a FileMetadata list, and
 * every other status is ignored. metaEventHandler wraps a new handler per call as a suspend
 * function that a collector can invoke with each event.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.mainhome

import com.pelterio.texteditor.stylish.namemaker.main.ui.add.AddFragment
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.Metadata
import com.pelterio.texteditor.stylish.namemaker.main.compose.common.Resource
import com.pelterio.texteditor.stylish.namemaker.main.compose.common.Status
import com.pelterio.texteditor.stylish.namemaker.main.model.MainParentModelCategories

class ObserveResourceHandler(
    private val fragment: AddFragment
) {

    suspend fun handle(resource: Resource<out List<Metadata>>) {
        when (resource.status) {

            Status.SUCCESS -> {
                // The element type in the List cast is erased and unchecked, so non-file entries
                // fail only when read as FileMetadata, while null data throws here.
                fragment.categoryMainAdapter.setData(MainParentModelCategories("${resource.message}", categoriesList = resource.data as List<FileMetadata>))
            }

            else -> {

            }
        }
    }
}

/**
 * The collector MetaEventCollector hands the Top strip's events to.
 */
internal fun metaEventHandler(fragment: AddFragment): suspend (Resource<out List<Metadata>>) -> Unit =
    { ObserveResourceHandler(fragment).handle(it) }
