/*
 * Groups one category label with the Dropbox file metadata entries listed under it.
 */
package com.pelterio.texteditor.stylish.namemaker.main.model

import com.dropbox.core.v2.files.FileMetadata

data class MainParentModelCategories(
    val categories: String,
    val categoriesList: List<FileMetadata>
)
