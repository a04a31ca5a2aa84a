/*
 * A use case that holds a repository and whose invoke returns a flow typed to carry one heading
 * Resource. When that flow is collected, it completes without emitting anything.
 */
package com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.domain.usecase

import com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.domain.model.BackgroundModelHeadings
import com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.domain.repository.DropboxRepo
import com.pelterio.texteditor.stylish.namemaker.main.compose.common.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBackgroundHeadings (
    private val repository: DropboxRepo
) {
    operator fun invoke(): Flow<Resource<BackgroundModelHeadings>> = flow<Resource<BackgroundModelHeadings>>
    {
    }
}
