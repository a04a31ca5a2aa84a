/*
 * Exposes a Dropbox authentication call to the UI through DropBoxRepo, with its coroutines in
 * viewModelScope so they are cancelled when the ViewModel is cleared.
 */
package com.pelterio.texteditor.stylish.namemaker.main.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelterio.texteditor.stylish.namemaker.DropboxAccountInfoResponse
import com.pelterio.texteditor.stylish.namemaker.main.repositories.DropBoxRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class DropBoxViewModel @Inject constructor(
    val dropBoxRepo: DropBoxRepo
) : ViewModel() {


    fun Authenticate(){
        viewModelScope.launch {
            withContext(Dispatchers.IO){
            }
        }
        viewModelScope.launch {
            // This runs on viewModelScope's main dispatcher, so any blocking work must be moved
            // off that thread inside authenticateInfo.
            val sdf = dropBoxRepo.authenticateInfo()
            when(sdf){
                is DropboxAccountInfoResponse.Success->{

                }
                is  DropboxAccountInfoResponse.Failure->{

                }
            }
        }

    }
    fun asdasd(){
        viewModelScope.launch (Dispatchers.IO){
        }


    }

}
