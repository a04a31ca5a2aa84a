/*
 * Single-method callback that receives an Android Bundle.
 */
package com.pelterio.texteditor.stylish.namemaker.main.network

import android.os.Bundle

interface InvitationalCLickCategory {
    fun onClickMainCat(bundle: Bundle)
}
