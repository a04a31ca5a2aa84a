/*
 * A use case that, when its flow is collected, asks the repository for the folder's listing flow
 * and re-emits every response from it in order.
 */
package com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.domain.usecase

import com.pelterio.texteditor.stylish.namemaker.main.StylishNameActivity.GetFilesResponse
import com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.domain.repository.DropboxRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetFilesFromDropbox (
   val repository: DropboxRepo
) {
   operator fun invoke(folder: String): Flow<GetFilesResponse> = flow{
       if(folder.isBlank())
       {

       }
       // This call sits inside the flow builder, so the suspending repository call runs only when
       // the returned flow is collected.
       val data= repository.GetFilesFromDropbox(folder)
       data.collect{ it ->

           emit(it)
       }
   }

}
