/*
 * Holds a fixed placeholder string in private MutableLiveData and exposes it read-only as text.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AddViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is slideshow Fragment"
    }
    val text: LiveData<String> = _text
}
