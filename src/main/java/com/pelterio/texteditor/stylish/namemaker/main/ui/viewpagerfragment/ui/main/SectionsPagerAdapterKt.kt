/*
 * Holds the string resource ids for two tab titles.
 */
@file:JvmName("SectionsPagerAdapterKt")

package com.pelterio.texteditor.stylish.namemaker.main.ui.viewpagerfragment.ui.main

import com.pelterio.texteditor.stylish.namemaker.R

private val TAB_TITLES = arrayOf(
    R.string.tab_text_1,
    R.string.tab_text_2
)
