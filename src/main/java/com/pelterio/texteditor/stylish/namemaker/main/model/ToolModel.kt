/*
 * Mutable record of name, id, path and catname, compared by all four.
 */
package com.pelterio.texteditor.stylish.namemaker.main.model

data class ToolModel(
    var name: String,
    var id: Int,
    var path: String,
    var catname: String
)
