/*
 * Collects metaEventTop from a view model on AddFragment, passing events to the collector returned
 * by metaEventHandler.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.mainhome

import com.pelterio.texteditor.stylish.namemaker.main.ui.add.AddFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

internal suspend fun AddFragment.collectMetaEvents() {
    // flowOn runs upstream and buffer on Dispatchers.IO; collectLatest cancels handling of a
    // superseded event.
    viewModelDropBox.metaEventTop
        .buffer()
        .flowOn(Dispatchers.IO)
        .collectLatest(metaEventHandler(this))
}
