/*
 * Implements the repository. File listings for a folder are passed through to the injected Dropbox
 * API, while the heading list comes from a fixed local list. Both methods return cold flows that
 * are built when they are collected.
 */
package com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.data.repository

import com.pelterio.texteditor.stylish.namemaker.DropboxApi
import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity.GetFilesResponse
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.domain.model.BackgroundModelHeadings
import com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.domain.repository.DropboxRepo
import com.pelterio.texteditor.stylish.namemaker.main.compose.common.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DropboxRepoImpl (
    private val dropboxApi: DropboxApi
) : DropboxRepo {
    override suspend fun GetFilesFromDropbox(folder:String): Flow<GetFilesResponse> {
          // Puts a slash before the folder name, so "box" is requested as "/box" and a blank name
          // becomes just "/".
          return dropboxApi.getFilesForFolderFlow("/$folder")
    }

    override suspend fun GetFilesFromDropbox_heading(): Flow<Resource<List<BackgroundModelHeadings>>> {
        return getheadings()
    }

    /**
     * Each collection rebuilds the same three headings, emits them once as a Success with
     * arguments "" and 200, and then completes.
     */
    fun getheadings(): Flow<Resource<List<BackgroundModelHeadings>>> = flow {
        val list= mutableListOf<BackgroundModelHeadings>()

        // The arguments fill titleName, title, folder_name and drawable_id in that order.
        // titleName stays empty, title and folder_name are the same, and all three headings share
        // one icon.
        list.add(BackgroundModelHeadings("","Box","Box",R.drawable.icon_design))
        list.add(BackgroundModelHeadings("","Circle","Circle",R.drawable.icon_design))
        list.add(BackgroundModelHeadings("","Shape","Shape",R.drawable.icon_design))

        emit(Resource.Success(list,"",200))
    }
}
