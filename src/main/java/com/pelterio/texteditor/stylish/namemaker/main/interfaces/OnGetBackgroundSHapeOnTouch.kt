/*
 * Callback contract with two methods taking identical arguments: a Boolean, an opacity, a shape
 * name, a path and two integers.
 */
package com.pelterio.texteditor.stylish.namemaker.main.interfaces

interface OnGetBackgroundSHapeOnTouch {
    fun adapter_background_shape_clicklister(checkTrans:Boolean,seek_opacity: Int,shap_Name: String,temp_path: String,pip_frame:Int,pip_overlay: Int)
    fun imgbtn_default_background_shape_clicklister(checkTrans:Boolean,seek_opacity: Int,shap_Name: String,temp_path: String,pip_frame:Int,pip_overlay: Int)
}
