/*
 * A dialog whose layout comes from fragment_offer. Both imgCancel and linClose dismiss it, so
 * either tap closes it the same way. newInstance stores its two strings in the arguments under the
 * file's two keys.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.databinding.FragmentOfferBinding

/**
 * Private to this file, so the same names elsewhere don't clash.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class OfferFragment : DialogFragment(R.layout.fragment_offer) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated from the constructor's layout id; nothing is inflated
        // again.
        val binding = FragmentOfferBinding.bind(view)
        binding.imgCancel.setOnClickListener { dismiss() }
        binding.linClose.setOnClickListener { dismiss() }
    }

    companion object {
        const val TAG = "OfferFragment"

        @JvmStatic
        fun newInstance(param1: String, param2: String) = OfferFragment().apply {
            // Kept as fragment arguments, so the values come back if the framework recreates the
            // dialog.
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param2)
            }
        }
    }
}
