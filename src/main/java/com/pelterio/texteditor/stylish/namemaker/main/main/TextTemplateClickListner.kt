/*
 * Single-method callback that hands a chosen TextInfo entity to its listener.
 */
package com.pelterio.texteditor.stylish.namemaker.main.main

import com.pelterio.texteditor.stylish.namemaker.main.room.entity.TextInfo

interface TextTemplateClickListner {
    fun mainTextTemplateLister(textInfo: TextInfo)
}
