package com.pelterio.texteditor.stylish.namemaker.bgshapeadapter;

/**
 * Receives the mask drawable resource id of the tapped shape, or -1 for the original background.
 */
public interface ShapeClickListener {

    void clickOnShapeImage(int position);
}
