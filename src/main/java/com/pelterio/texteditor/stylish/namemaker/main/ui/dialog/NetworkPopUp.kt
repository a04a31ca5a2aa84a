/*
 * Displays the network layout as a dialog that closes itself from its close button; the factory
 * packs two argument strings.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.pelterio.texteditor.stylish.namemaker.R
import com.pelterio.texteditor.stylish.namemaker.databinding.DialogNetworkBinding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Shown while the device is offline; StylishNameActivity dismisses it when the network is back.
 */
class NetworkPopUp : DialogFragment(R.layout.dialog_network) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is not stored because it only wires this click, so nothing has to be
        // released later.
        DialogNetworkBinding.bind(view).imgClose.setOnClickListener { dismiss() }
    }

    companion object {
        const val TAG = "NetworkPopUp"

        @JvmStatic
        fun newInstance(param1: String, param2: String) = NetworkPopUp().apply {
            // Stored in arguments so they survive recreation; onViewCreated does not read them.
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param2)
            }
        }
    }
}
