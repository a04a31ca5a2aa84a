/*
 * Status tells the caller which fields to read. Success carries data with a code defaulting to
 * 200, Error carries only a message and code with null data, and Loading carries nothing. Click
 * reuses SUCCESS to carry a ComponentCLick action and the RelativeLayout it concerns.
 */
package com.pelterio.texteditor.stylish.namemaker.main.compose.common

import android.widget.RelativeLayout

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}

enum class ComponentCLick {
    Up,
    Down,
    Left,
    Right,
    Duplicate,
    NO_DATA_FOUND
}

sealed class Resource<T>(
    val status: Status,
    val data: T? = null,
    val message: String? = null,
    val code: Int = 0,
    val componentCLick: ComponentCLick? = null,
    val relParent: RelativeLayout? = null
) {
    class Success<T>(data: T, message: String? = null, code: Int = 200) :
        Resource<T>(Status.SUCCESS, data, message, code)

    class Error<T>(message: String?, code: Int = 0) : Resource<T>(Status.ERROR, null, message, code)

    class Loading<T> : Resource<T>(Status.LOADING)

    class Click<T>(data: T?, componentCLick: ComponentCLick, relParent: RelativeLayout?) :
        Resource<T>(Status.SUCCESS, data, null, 0, componentCLick, relParent)
}
