/*
 * Reads the signed-in account and folder listings through a Dropbox client, and turns DbxException
 * into a Failure value or an onFailure callback instead of letting it escape. getAccountInfo and
 * the flow each yield one result, while fetchFolderInfoTask pushes each file entry through its
 * callback. Every listing goes through listFolder, so all callers get the whole folder.
 */
package com.pelterio.texteditor.stylish.namemaker

import com.dropbox.core.DbxException
import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.Metadata
import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity.GetFilesResponse
import com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories.FolderInfoCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * The app's calls on its Dropbox folder. "" is the root and "/x" a folder; the blocking SDK calls
 * run on the IO dispatcher and the results come back on the caller's.
 */
class DropboxApi(private val dbxClient: DbxClientV2) {

    suspend fun getAccountInfo(): DropboxAccountInfoResponse = withContext(Dispatchers.IO) {
        try {
            DropboxAccountInfoResponse.Success(dbxClient.users().currentAccount)
        } catch (e: DbxException) {
            DropboxAccountInfoResponse.Failure(e)
        }
    }

    /**
     * Each collection runs the listing again and emits exactly one Success or Failure. flowOn
     * moves the listing onto IO.
     */
    fun getFilesForFolderFlow(folderPath: String): Flow<GetFilesResponse> = flow {
        val response = try {
            GetFilesResponse.Success(listFolder(folderPath))
        } catch (e: DbxException) {
            GetFilesResponse.Failure(e)
        }
        emit(response)
    }.flowOn(Dispatchers.IO)

    suspend fun fetchFolderInfoTask(folder: String, folderInfo: FolderInfoCallback) {
        // Only the path sent to Dropbox is normalised: "images" becomes "/images", "" stays the
        // root and "/a" is kept. onFile still receives the folder string as given.
        val path = if (folder.isEmpty() || folder.startsWith("/")) folder else "/$folder"
        try {
            val entries = withContext(Dispatchers.IO) { listFolder(path) }
            for (metadata in entries) {
                // Only file entries reach onFile; other Metadata kinds such as subfolders are
                // skipped.
                if (metadata is FileMetadata) {
                    folderInfo.onFile(metadata, folder)
                }
            }
        } catch (e: DbxException) {
            // A null exception message is reported as an empty string.
            folderInfo.onFailure(e.message ?: "")
        }
    }

    /**
     * The first call returns one page. While hasMore is set, the cursor fetches the next page and
     * its entries are appended, so the result holds every page in order.
     */
    private fun listFolder(path: String): List<Metadata> {
        var result = dbxClient.files().listFolder(path)
        val entries = ArrayList(result.entries)
        while (result.hasMore) {
            result = dbxClient.files().listFolderContinue(result.cursor)
            entries.addAll(result.entries)
        }
        return entries
    }
}
