/*
 * Holds a tab's page index as LiveData; setIndex assigns value directly, so it must be called on
 * the main thread.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.viewpagerfragment.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The page index of a category tab. */
class PageViewModel : ViewModel() {
    private val _index = MutableLiveData<Int>()
    val text: LiveData<Int> = _index

    fun setIndex(index: Int) {
        _index.value = index
    }
}
