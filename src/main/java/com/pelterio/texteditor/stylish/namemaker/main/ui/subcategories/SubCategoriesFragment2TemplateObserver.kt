/*
 * Collects the Dropbox view model's general template events and passes each one to a new
 * ResourceStatusHandler.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

class SubCategoriesFragment2TemplateObserver(private val fragment: SubCategoriesFragment2) {

	suspend fun invoke (scope: CoroutineScope): Unit {
		// The upstream runs on Dispatchers.IO, and buffer lets it keep emitting while the handler
		// works.
		val result =
			fragment.viewModelDropBox.metaEventGeneralTemplate.buffer().flowOn(Dispatchers.IO)

		result.collectLatest { ResourceStatusHandler(fragment).handle(it) }
	}

}
