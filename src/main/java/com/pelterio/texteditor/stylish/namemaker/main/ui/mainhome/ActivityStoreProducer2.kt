/*
 * Returns the hosting activity's ViewModelStore, letting fragments share view models kept by that
 * activity; requires an attached fragment.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.mainhome

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer2(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
