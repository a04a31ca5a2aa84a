package com.pelterio.texteditor.stylish.namemaker.layeradapter;

/**
 * Receives the layer row buttons; each call carries the row index.
 */
public interface EditorCallBackListener {

    void lockSticker(int pos);

    void unlock(int pos);

    void inVisibleSticker(int pos);

    void visibleSticker(int pos);

    void deleteSticker(int pos);
}
