/*
 * Supplies creation extras for an activity-scoped view model, and prefers the caller's producer
 * when one is given.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class SubCategoriesFragment2DownloadExtrasProducer(private val extrasProducer: (() ->
CreationExtras?)?, private val fragment: Fragment) : () -> CreationExtras {

	override fun invoke (): CreationExtras {
		// The activity's default extras apply when the producer is null or returns null.
		return this.extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
	}

}
