/*
 * Callback pair for showing grid lines over a view and hiding them.
 */
package com.pelterio.texteditor.stylish.namemaker.main.sticker_fragment;

import android.view.View;

public interface MainLinesLister {
    public void showGridLines(View viewstate);
    public void hideGridLines();
}
