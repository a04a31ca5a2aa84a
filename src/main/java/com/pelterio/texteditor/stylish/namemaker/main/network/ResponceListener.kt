/*
 * Callback for a start, a success carrying a User, and a failure carrying an error string.
 */
package com.pelterio.texteditor.stylish.namemaker.main.network

import com.pelterio.texteditor.stylish.namemaker.main.model.User

interface ResponceListener {
    fun onStarted()
    fun onSuccess(user: User)
    fun onFailure(error: String)
}
