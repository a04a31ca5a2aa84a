package com.pelterio.texteditor.stylish.namemaker.main.main

import android.view.MotionEvent
import android.view.View

/**
 * Touch listener that returns true for every event, consuming it before the view's own handling.
 */
class TabTouchBlocker : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return true
    }
}
