/*
 * Callback for taps, given a position and File, and for long presses, given only a position; the
 * view may be null.
 */
package com.pelterio.texteditor.stylish.namemaker.main.network

import android.view.View
import java.io.File

interface ClickListenerSave {
    fun onClick(view: View?, currentPosition: Int, file: File)
    fun onLongClick(view: View?, currentPosition: Int)
}
