/*
 * Callback that reports which grid position the user tapped.
 */
package com.pelterio.texteditor.stylish.namemaker.savework;

public interface ImageClickListener {

    void clickOnImage(int pos);
}
