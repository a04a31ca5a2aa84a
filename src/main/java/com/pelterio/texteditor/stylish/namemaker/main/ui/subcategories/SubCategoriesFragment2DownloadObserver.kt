/*
 * Collects the download view model's listing flow and hands each result to a fresh download
 * handler.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import com.dropbox.core.v2.files.Metadata
import com.pelterio.texteditor.stylish.namemaker.main.compose.common.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class SubCategoriesFragment2DownloadObserver(private val fragment: SubCategoriesFragment2) {

	suspend fun invoke (scope: CoroutineScope): Unit {
		val result: Flow<Resource<List<Metadata>>> =
			fragment.viewModeldropBoxDownloadVIewModel.flow

		// collectLatest cancels a handler that is still running once a newer result arrives.
		result.collectLatest { SubCategoriesFragment2DownloadHandler(fragment).invoke(it) }
	}

}
