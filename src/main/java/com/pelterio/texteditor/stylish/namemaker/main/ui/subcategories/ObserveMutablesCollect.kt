package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import kotlinx.coroutines.flow.collectLatest

// Collects the Dropbox download flow; each new value cancels the previous collector run
internal suspend fun SubCategoriesFragment2.observeDropBoxFlow(){
    // Suspends until the flow completes, so call it from its own coroutine.
    viewModeldropBoxDownloadVIewModel.flow.collectLatest(dropBoxCollector())

}
