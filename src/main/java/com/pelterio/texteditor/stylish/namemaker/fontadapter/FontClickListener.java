package com.pelterio.texteditor.stylish.namemaker.fontadapter;

/**
 * Receives the file name, under assets/font/, of the tapped font.
 */
public interface FontClickListener {

    void clickOnFont(String fontName);
}
