/*
 * Click listener with an empty handler, so registered views swallow clicks silently.
 */
package com.pelterio.texteditor.stylish.namemaker.main.main

import android.view.View

class NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        // No-op
    }
}
