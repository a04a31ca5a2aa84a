/*
 * Returns the hosting activity's default ViewModelProvider.Factory on each call; requireActivity
 * throws if the fragment is detached.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.mainhome

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
