/*
 * Collects the view model's template flow and applies each resource. Upstream work is moved to the
 * IO dispatcher and buffered, and collectLatest cancels an apply that is still running when a
 * newer resource arrives.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

internal suspend fun SubCategoriesFragment2.observeTemplateResources() {
    viewModelDropBox.metaEventGeneralTemplate
        .buffer()

        .flowOn(Dispatchers.IO)
        .collectLatest { applyTemplateResource(it) }
}
