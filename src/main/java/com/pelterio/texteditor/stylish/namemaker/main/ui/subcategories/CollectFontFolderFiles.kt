/*
 * Lists the Dropbox root rather than the named folder, and passes each response to a
 * FolderFontInfoCollector, which uses folder only as the local directory for font archives.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import com.dropbox.core.v2.DbxClientV2
import com.pelterio.texteditor.stylish.namemaker.DropboxApi

internal suspend fun SubCategoriesFragment2.collectFontFolderFiles(
    dropboxApi: DropboxApi,
    client: DbxClientV2,
    folder: String,
) {

    val filesResponse = dropboxApi.getFilesForFolderFlow("")

    filesResponse.collect(FolderFontInfoCollector(this, client, folder))

}
