/*
 * Lists the Dropbox folder named by folder and passes every response the listing emits to a
 * FolderInfoCollector, which downloads the files it reports.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import com.dropbox.core.v2.DbxClientV2
import com.pelterio.texteditor.stylish.namemaker.DropboxApi

internal suspend fun SubCategoriesFragment2.collectFolderFiles(
    dropboxApi: DropboxApi,
    folder: String,
    fragmentthis: SubCategoriesFragment2,
    client: DbxClientV2,
) {

    // A leading slash is added to the name, so folder "cards" is listed as "/cards".
    val filesResponse = dropboxApi.getFilesForFolderFlow("/" + folder)

    // collect suspends the caller for as long as the flow keeps emitting.
    filesResponse.collect(FolderInfoCollector(fragmentthis, client, folder))
}
