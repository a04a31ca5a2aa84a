/*
 * Returns the hosting activity's ViewModelStore, where ViewModels outlive this fragment.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SecondActivityStoreProvider(private val fragment: Fragment):()->ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws via requireActivity when no activity is attached.
        return fragment.requireActivity().viewModelStore
    }
}
