/*
 * Mutable category record whose colorcode defaults to "#04AEEC" when not given.
 */
package com.pelterio.texteditor.stylish.namemaker.main.model

data class CategoryModel(
    var name: String,
    var id:Int,
    var path: String,
    var catname: String,
    var colorcode: String = "#04AEEC"
)
