/*
 * Declares a class with no members and no behavior.
 */
package com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.domain.usecase

class DownLoadFiles {

}
