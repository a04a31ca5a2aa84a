/*
 * Declares only two file-private argument keys, with no other code.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.dialog

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
