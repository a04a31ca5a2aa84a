/*
 * Declares only two argument-key constants, both private to this file.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.dialog

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
