package com.pelterio.texteditor.stylish.namemaker.stickerlib.stickerutil;

/**
 * Receives what happens to a sticker on the canvas.
 */
public interface StickerOperationListener {

    void onStickerSelected(Sticker sticker);

    void onStickerClosed(Sticker sticker);

    void onStickerZoom(int zoom);
}
