/*
 * Single-method callback for a tap, given a non-null view, a position and a ToolModel.
 */
package com.pelterio.texteditor.stylish.namemaker.main.network

import android.view.View
import com.pelterio.texteditor.stylish.namemaker.main.model.ToolModel

interface ClickListenerTool {
    fun onClickTool(view: View, position: Int, tool: ToolModel)
}
