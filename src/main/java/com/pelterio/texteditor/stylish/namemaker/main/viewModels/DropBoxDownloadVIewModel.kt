/*
 * Requests the listing of a Dropbox folder from the injected use case and passes each outcome to
 * the UI as a Resource. fetchFolderInfoTemplate collects the use case's flow in viewModelScope and
 * sends each Success or Failure into a channel that the UI reads through flow.
 */
package com.pelterio.texteditor.stylish.namemaker.main.viewModels

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.files.Metadata
import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity.GetFilesResponse
import com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.domain.usecase.GetFilesFromDropbox
import com.pelterio.texteditor.stylish.namemaker.main.compose.common.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DropBoxDownloadVIewModel @Inject constructor(
    val dbxClientV2: DbxClientV2,
    private val getFilesFromDropbox: GetFilesFromDropbox,

    ) : ViewModel() {

    private val _fileMetaStateFLow = MutableStateFlow<Resource<List<Metadata>>>(Resource.Loading())
    val fileMetadata:SharedFlow<Resource<List<Metadata>>> = _fileMetaStateFLow.asSharedFlow()

    /**
     * Default rendezvous capacity: send suspends until a collector of flow takes the value, and
     * receiveAsFlow hands each value to only one collector.
     */
    private val _flow = Channel<Resource<List<Metadata>>>()
    val flow = _flow.receiveAsFlow()




    /**
     * The returned Job finishes almost at once, because launchIn starts the collection as a
     * separate child of viewModelScope rather than inside this launch.
     */
    fun fetchFolderInfoTemplate(folder: String) = viewModelScope.launch {
        getFilesFromDropbox.invoke(folder).onEach {
            when (it) {
                is GetFilesResponse.Success -> {
                    Log.i("tag", ""+it.result)



                    _flow.send(Resource.Success(it.result, folder,200))
                }
                is GetFilesResponse.Failure -> {
                    // Concatenating with an empty string turns a null exception message into the
                    // text "null".
                    _flow.send(Resource.Error(message = "" + it.exception.message, 400))

                }
            }
        }.launchIn(viewModelScope)
    }


}
