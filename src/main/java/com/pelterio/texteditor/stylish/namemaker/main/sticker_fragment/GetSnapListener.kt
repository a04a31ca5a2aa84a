/*
 * Callback contract for folder lookups, snap filter selection (offline or online with a
 * MainResponseModel) and a simple identifier event.
 */
package com.pelterio.texteditor.stylish.namemaker.main.sticker_fragment

import com.pelterio.texteditor.stylish.namemaker.main.model.MainResponseModel

interface GetSnapListener {
    fun fetchFolderInfo(folder: String?)
    fun onSnapFilter(str_filter: String?, str_filterid: String?, str_filterid2: String?)
    fun onSnapFilterOnline(snapResponseModel: MainResponseModel?, is_online: String?, str_filter: String?, str_filterid: String?, str_filterid2: String?)
    /**
     * The empty default body means implementers may leave this one out, unlike the other four
     * methods.
     */
    fun onSnapFilterPosition(strArr: Array<String>?, i: Int, str_fol: String?) {}
    fun onSimpleMain(str_identify: String?)
}
