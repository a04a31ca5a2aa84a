/*
 * Keeps a fixed string in a MutableLiveData and exposes it only as read-only LiveData.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.promembers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ProViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is slideshow Fragment"
    }
    val text: LiveData<String> = _text
}
