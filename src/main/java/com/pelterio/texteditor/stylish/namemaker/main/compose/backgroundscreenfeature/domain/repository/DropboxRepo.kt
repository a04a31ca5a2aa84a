/*
 * Defines the contract the use cases depend on. One call streams file listings for a named folder,
 * and the other streams the heading list wrapped in a Resource.
 */
package com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.domain.repository

import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity.GetFilesResponse
import com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.domain.model.BackgroundModelHeadings
import com.pelterio.texteditor.stylish.namemaker.main.compose.common.Resource
import kotlinx.coroutines.flow.Flow

interface DropboxRepo {
   suspend fun GetFilesFromDropbox(folder: String): Flow<GetFilesResponse>

   suspend fun GetFilesFromDropbox_heading(): Flow<Resource<List<BackgroundModelHeadings>>>

}
