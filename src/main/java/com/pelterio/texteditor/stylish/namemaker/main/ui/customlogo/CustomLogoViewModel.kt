/*
 * Holds a fixed text string in LiveData and exposes it read-only through text for observers.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.customlogo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CustomLogoViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is slideshow Fragment"
    }
    val text: LiveData<String> = _text
}
