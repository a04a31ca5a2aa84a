/*
 * Callback for taps, given a position and CategoryModel, and for long presses, given only a
 * position; the view may be null.
 */
package com.pelterio.texteditor.stylish.namemaker.main.network

import android.view.View
import com.pelterio.texteditor.stylish.namemaker.main.model.CategoryModel

interface ClickListenerHome {
    fun onClick(view: View?, position: Int, category: CategoryModel)
    fun onLongClick(view: View?, position: Int)
}
