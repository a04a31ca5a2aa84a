/*
 * Declares a Retrofit GET endpoint whose response is a Dropbox folder listing result.
 */
package com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.data.remote

import com.dropbox.core.v2.files.ListFolderResult
import retrofit2.http.GET

interface DropApi {
    @GET("asd/asd")


    fun getMyDropData(): ListFolderResult
}
