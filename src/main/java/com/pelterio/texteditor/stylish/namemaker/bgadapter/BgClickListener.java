package com.pelterio.texteditor.stylish.namemaker.bgadapter;

/**
 * Receives the drawable resource id of the tapped background.
 */
public interface BgClickListener {

    void clickOnBgImage(int position);
}
