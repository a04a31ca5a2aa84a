/*
 * A single callback that receives a param string and a path string.
 */
package com.pelterio.texteditor.stylish.namemaker.main.sticker_fragment;

public interface CallFragmentInterface {
    void onCallFragment(String param, String path);
}
