/*
 * Returns the hosting activity's default ViewModel factory each time it is invoked.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SecondActivityFactoryProvider(private val fragment: Fragment):()-> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if this runs while the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
