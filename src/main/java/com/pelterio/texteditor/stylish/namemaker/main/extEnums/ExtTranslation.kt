/*
 * Pairs each axis constant with its translation property name string, held in value.
 */
package com.pelterio.texteditor.stylish.namemaker.main.extEnums

enum class ExtTranslation(val value: String) {
    Y("translationY"),
    X("translationX")
}
