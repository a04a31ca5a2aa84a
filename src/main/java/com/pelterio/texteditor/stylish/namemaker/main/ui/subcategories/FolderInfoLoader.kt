/*
 * Lists "/$folder" through DropboxApi's flow and passes every emitted response to a
 * FolderInfoCollector. load suspends until the flow completes, so it must be called from a
 * coroutine.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import com.dropbox.core.v2.DbxClientV2
import com.pelterio.texteditor.stylish.namemaker.DropboxApi

class FolderInfoLoader(
    private val dropboxApi: DropboxApi,
    private val folder: String,
    private val fragment: SubCategoriesFragment2,
    private val client: DbxClientV2
) {
    suspend fun load() {
        dropboxApi.getFilesForFolderFlow("/$folder")
            .collect(FolderInfoCollector(fragment, client, folder))
    }
}
