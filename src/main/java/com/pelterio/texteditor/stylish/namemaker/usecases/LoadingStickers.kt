/*
 * Declares an empty singleton object that holds no state or behavior.
 */
package com.pelterio.texteditor.stylish.namemaker.usecases

object LoadingStickers
