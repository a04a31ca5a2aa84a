/*
 * Returns the host activity's default factory for the activity-scoped Dropbox view model.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SubCategoriesFragment2DropBoxFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

	override fun invoke (): ViewModelProvider.Factory {
		// requireActivity throws when the fragment is detached.
		return fragment.requireActivity().defaultViewModelProviderFactory
	}

}
