/*
 * Collects trending metadata events from the AddFragment's Dropbox view model. Each successful
 * event replaces the category adapter's data with a MainParentModelCategories titled by the event
 * message, and run suspends while the flow keeps emitting.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.mainhome

import com.pelterio.texteditor.stylish.namemaker.main.ui.add.AddFragment
import com.dropbox.core.v2.files.FileMetadata
import com.pelterio.texteditor.stylish.namemaker.main.compose.common.Status
import com.pelterio.texteditor.stylish.namemaker.main.model.MainParentModelCategories
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

class ObserveMutablesTask(
    private val fragment: AddFragment
) {

    suspend fun run() {
        // collectLatest cancels the handling of an older event when a newer one arrives.
        // flowOn(IO) moves only the upstream emission to IO, while this block runs in the caller's
        // context.
        fragment.viewModelDropBox.metaEventTrending.buffer().flowOn(Dispatchers.IO).collectLatest {
            when (it.status) {

                Status.SUCCESS -> {
                    fragment.categoryMainAdapter.setData(MainParentModelCategories("${it.message}", categoriesList = it.data as List<FileMetadata>))
                }

                else -> {

                }
            }
        }
    }
}
