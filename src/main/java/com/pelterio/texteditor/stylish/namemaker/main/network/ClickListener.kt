/*
 * Callback for taps, given a position and TemplateInfo, and for long presses, given only a
 * position; the view may be null.
 */
package com.pelterio.texteditor.stylish.namemaker.main.network

import android.view.View
import com.pelterio.texteditor.stylish.namemaker.main.room.entity.TemplateInfo

interface ClickListener {
    fun onClick(view: View?, position: Int, templateInfo: TemplateInfo)
    fun onLongClick(view: View?, position: Int)
}
