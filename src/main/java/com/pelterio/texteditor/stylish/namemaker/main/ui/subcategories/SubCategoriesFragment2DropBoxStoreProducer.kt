/*
 * Returns the activity's ViewModelStore, so the Dropbox view model is shared across the activity's
 * fragments.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SubCategoriesFragment2DropBoxStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {

	override fun invoke (): ViewModelStore {
		return fragment.requireActivity().viewModelStore
	}

}
