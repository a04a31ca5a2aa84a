/*
 * Applies a template listing resource to the fragment: only SUCCESS does anything, handing the
 * listed metadata to singleCategoryDropboxAdapter if that adapter is not null, while ERROR and
 * LOADING leave everything as it is.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.Metadata
import com.pelterio.texteditor.stylish.namemaker.main.compose.common.Resource
import com.pelterio.texteditor.stylish.namemaker.main.compose.common.Status

internal fun SubCategoriesFragment2.applyTemplateResource(resource: Resource<List<Metadata>>) {
    when (resource.status) {
        Status.ERROR -> {

        }
        Status.LOADING -> {

        }
        Status.SUCCESS -> {
            singleCategoryDropboxAdapter?.setData(resource.data as List<FileMetadata>)
        }
    }
}
