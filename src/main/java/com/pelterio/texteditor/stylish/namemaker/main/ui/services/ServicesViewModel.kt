/*
 * Holds a fixed string in LiveData, exposed read-only as text while the mutable backing field
 * stays private.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ServicesViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is slideshow Fragment"
    }
    val text: LiveData<String> = _text
}
