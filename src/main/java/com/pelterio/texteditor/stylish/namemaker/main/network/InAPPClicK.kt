/*
 * Single-method callback that receives one string, named res.
 */
package com.pelterio.texteditor.stylish.namemaker.main.network

interface InAPPClicK {
    fun onSubscriptionClick(res: String)
}
