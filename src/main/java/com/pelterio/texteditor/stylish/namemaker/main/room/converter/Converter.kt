/*
 * Supplies Room with a single static converter that parses colour strings into packed colour ints.
 */
package com.pelterio.texteditor.stylish.namemaker.main.room.converter

import android.graphics.Color

import androidx.room.TypeConverter

class Converter
{
    companion object {
        @TypeConverter
        @JvmStatic
        fun fromColor(value: String): Int {
            // Color.parseColor throws IllegalArgumentException on an unrecognised string. For
            // example, "#FF0000" becomes 0xFFFF0000.
            return Color.parseColor(value)
        }
    }
}
