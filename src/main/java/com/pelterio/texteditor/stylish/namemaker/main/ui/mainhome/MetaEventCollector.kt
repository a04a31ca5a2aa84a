package com.pelterio.texteditor.stylish.namemaker.main.ui.mainhome

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

internal suspend fun MainHomeFragment.collectMetaEvents() {
    // Upstream runs on IO; a newer event cancels the handler still running.
    viewModelDropBox.metaEventTop
        .buffer()
        .flowOn(Dispatchers.IO)
        .collectLatest(metaEventHandler(this))
}
