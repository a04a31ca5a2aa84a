/*
 * Suspend extension on AddFragment whose body is empty, so calling it returns immediately.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.mainhome

import com.pelterio.texteditor.stylish.namemaker.main.ui.add.AddFragment

internal suspend fun AddFragment.onViewCreatedCollect() {

}
