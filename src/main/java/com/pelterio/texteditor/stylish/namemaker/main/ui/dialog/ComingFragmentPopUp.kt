package com.pelterio.texteditor.stylish.namemaker.main.ui.dialog

/**
 * File-private argument keys, visible only to code in this file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
