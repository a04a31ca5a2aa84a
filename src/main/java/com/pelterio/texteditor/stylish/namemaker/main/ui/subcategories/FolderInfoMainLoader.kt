package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import com.dropbox.core.v2.DbxClientV2
import com.pelterio.texteditor.stylish.namemaker.DropboxApi

class FolderInfoMainLoader(
    private val dropboxApi: DropboxApi,
    private val folder: String,
    private val fragment: SubCategoriesFragment2,
    private val client: DbxClientV2
) {
    /**
     * Lists "/$folder" through DropboxApi's flow and feeds each response to a
     * FolderInfoMainCollector. The call suspends until the flow completes.
     */
    suspend fun load() {
        dropboxApi.getFilesForFolderFlow("/$folder")
            .collect(FolderInfoMainCollector(fragment, client, folder))
    }
}
