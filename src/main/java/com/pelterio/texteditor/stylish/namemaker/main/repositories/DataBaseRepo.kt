/*
 * Declares one suspending operation, LoadingStickers, which returns a Boolean.
 */
package com.pelterio.texteditor.stylish.namemaker.main.repositories

interface DataBaseRepo {
    suspend fun LoadingStickers():Boolean
}
