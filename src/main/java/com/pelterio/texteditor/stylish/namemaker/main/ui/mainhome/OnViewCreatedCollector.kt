package com.pelterio.texteditor.stylish.namemaker.main.ui.mainhome

/**
 * Returns at once without collecting anything.
 */
internal suspend fun MainHomeFragment.onViewCreatedCollect() {

}
