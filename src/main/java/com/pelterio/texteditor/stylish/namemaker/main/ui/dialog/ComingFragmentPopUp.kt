/*
 * A dialog fragment whose content view is inflated from dialog_comingsoon through the layout-id
 * constructor. TAG gives callers a fixed name.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.dialog

import androidx.fragment.app.DialogFragment
import com.pelterio.texteditor.stylish.namemaker.R

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ComingFragmentPopUp : DialogFragment(R.layout.dialog_comingsoon) {
    companion object {
        const val TAG = "ComingFragmentPopUp"
    }
}
