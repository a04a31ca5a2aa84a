/*
 * Copies the ToggleButton's checked state to the activity's guidelinesTwo view, showing or hiding
 * it, and swaps the button background to match.
 */
package com.pelterio.texteditor.stylish.namemaker.main.main

import android.view.View
import android.widget.ToggleButton

import com.pelterio.texteditor.stylish.namemaker.R

class GuidelinesToggleListener(
    private val toggleButton: ToggleButton,
    private val activity: InvitationMakerActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A ToggleButton has already flipped its state when onClick runs, so isChecked is the new
        // state.
        if (toggleButton.isChecked) {
            // Throws if guidelinesTwo has not been set on the activity.
            activity.guidelinesTwo!!.visibility = View.VISIBLE
            toggleButton.setBackgroundResource(R.drawable.graph_selected)
        } else {
            activity.guidelinesTwo!!.visibility = View.GONE
            toggleButton.setBackgroundResource(R.drawable.graph_unselected)
        }
    }
}
