/*
 * Returns the passed producer's CreationExtras, falling back to the hosting activity's defaults
 * when no producer is given; requireActivity throws if detached.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.mainhome

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
