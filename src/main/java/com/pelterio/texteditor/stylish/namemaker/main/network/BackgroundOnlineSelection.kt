/*
 * Callback with two methods, each given the same four strings: path, folder, fileName, extra.
 */
package com.pelterio.texteditor.stylish.namemaker.main.network

interface BackgroundOnlineSelection {
    fun onBackgroundOnlineSelection(path: String, folder: String, fileName: String, extra: String)
    fun onIconOnlineSelection(path: String, folder: String, fileName: String, extra: String)
}
