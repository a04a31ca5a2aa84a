/*
 * Single-method callback carrying background settings as nullable strings, a gradient orientation
 * and colour array, a radius integer and a sticker-update Boolean.
 */
package com.pelterio.texteditor.stylish.namemaker.main.main

import android.graphics.drawable.GradientDrawable

interface OnGetImageOnTouch {
    fun ongetPosition(
        backgroundName1: String?,
        profileIs: String?,
        hex: String?,
        orientation: GradientDrawable.Orientation?,
        colors: IntArray?,
        typeGradient1: String?,
        prog_radious1: Int,
        ratioIs: String?,
        visibleVideo: String?,
        updateSticker1: Boolean
    )
}
