/*
 * Declares a one-method callback interface taking no arguments and returning nothing.
 */
package com.pelterio.texteditor.stylish.namemaker.main.util

interface UndoRedoCallBack {
    fun performUndoRedo()
}
