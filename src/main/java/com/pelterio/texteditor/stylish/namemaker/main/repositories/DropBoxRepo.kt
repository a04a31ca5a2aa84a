/*
 * Fetches Dropbox account details on request. It wraps a DbxClientV2 supplied by constructor
 * injection and passes that client to a new DropboxApi on every call.
 */
package com.pelterio.texteditor.stylish.namemaker.main.repositories

import com.dropbox.core.v2.DbxClientV2
import com.pelterio.texteditor.stylish.namemaker.DropboxAccountInfoResponse
import com.pelterio.texteditor.stylish.namemaker.DropboxApi

import javax.inject.Inject

class DropBoxRepo @Inject constructor(
    val client: DbxClientV2
) {
    suspend fun authenticateInfo(): DropboxAccountInfoResponse {
        return DropboxApi(client).getAccountInfo()
    }
}
