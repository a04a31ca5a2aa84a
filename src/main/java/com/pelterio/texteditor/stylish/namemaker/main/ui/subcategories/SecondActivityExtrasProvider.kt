/*
 * Provides ViewModel creation extras, using the supplied producer when one is passed and otherwise
 * the hosting activity's defaults.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.subcategories

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class SecondActivityExtrasProvider(private val extrasProducer: (() -> CreationExtras)?,private val fragment: Fragment):()->CreationExtras {
    override fun invoke(): CreationExtras {
        // Only a null producer selects the activity fallback, because the producer itself returns
        // non-null extras.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
