/*
 * Returns the hosting activity's ViewModelStore, so ViewModels kept there live as long as the
 * activity.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(private val fragment: Fragment):()->ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws through requireActivity if the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }
}
