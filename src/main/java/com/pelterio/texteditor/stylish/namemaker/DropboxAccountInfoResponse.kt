/*
 * Holds either a Dropbox FullAccount or the DbxException raised instead, so callers can branch
 * with an exhaustive when.
 */
package com.pelterio.texteditor.stylish.namemaker

import com.dropbox.core.DbxException
import com.dropbox.core.v2.users.FullAccount

sealed class DropboxAccountInfoResponse {
    data class Success(val accountInfo: FullAccount) : DropboxAccountInfoResponse()
    data class Failure(val exception: DbxException) : DropboxAccountInfoResponse()
}
