/*
 * Lists the path "" through DropboxApi's flow and hands each response to a FontFolderCollector,
 * which uses folder only as the local target directory. load suspends until the flow completes.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import com.dropbox.core.v2.DbxClientV2
import com.pelterio.texteditor.stylish.namemaker.DropboxApi

class FolderFontInfoLoader(
    private val dropboxApi: DropboxApi,
    private val fragment: SubCategoriesFragment2,
    private val client: DbxClientV2,
    private val folder: String
) {
    suspend fun load() {
        dropboxApi.getFilesForFolderFlow("")
            .collect(FontFolderCollector(fragment, client, folder))

    }

}
