/*
 * Holds one background heading: two display names, a folder name and a drawable resource id. Every
 * field has a default.
 */
package com.pelterio.texteditor.stylish.namemaker.main.compose.backgroundscreenfeature.domain.model

data class BackgroundModelHeadings(
    val titleName:String="",
    val title:String="",
    val folder_name:String="",
    val drawable_id:Int=0
)
