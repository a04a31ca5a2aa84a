/*
 * Holds one fixed text string in a ViewModel and exposes it to observers as read-only LiveData.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.save

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NotificationsViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is notifications Fragment"
    }
    val text: LiveData<String> = _text
}
