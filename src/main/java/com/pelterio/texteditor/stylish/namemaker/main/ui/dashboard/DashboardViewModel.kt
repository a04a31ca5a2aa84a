/*
 * Exposes a fixed placeholder string as read-only LiveData, backed by a private MutableLiveData
 * that is set once at creation.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DashboardViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is dashboard Fragment"
    }
    val text: LiveData<String> = _text
}
