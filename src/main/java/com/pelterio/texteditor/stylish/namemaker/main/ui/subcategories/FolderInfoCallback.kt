/*
 * Delivers a Dropbox file's metadata with a folder string, or an error message.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import com.dropbox.core.v2.files.FileMetadata

interface FolderInfoCallback {
    fun onFile(file: FileMetadata, folderInfo: String)
    fun onFailure(error: String)
}
