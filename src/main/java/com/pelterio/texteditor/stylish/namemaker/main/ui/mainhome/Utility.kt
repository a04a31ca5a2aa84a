/*
 * Reads a named asset fully into a string and closes the reader afterward, as a Context extension
 * scoped to Utility.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.mainhome

import android.content.Context

class Utility {
    fun Context.loadJSONFromAssets(fileName: String): String {
        return applicationContext.assets.open(fileName)
            .bufferedReader()
            .use { it.readText() }
    }
}
