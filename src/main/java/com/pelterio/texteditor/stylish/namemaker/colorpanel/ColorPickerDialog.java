/*
 * Wraps an AmbilWarnaDialog that is built once in the constructor. Callers see only a one-method
 * listener, and show displays the stored dialog.
 */
package com.pelterio.texteditor.stylish.namemaker.colorpanel;

import android.content.Context;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * A colour picker that starts from the given colour and reports the colour chosen with OK.
 */
public class ColorPickerDialog {
    private AmbilWarnaDialog dialog;

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    public ColorPickerDialog(Context context, int initialColor, final OnColorSelectedListener listener) {
        dialog = new AmbilWarnaDialog(context, initialColor, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            // Cancelling reports nothing, so the listener hears only a colour confirmed with OK.
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
            }

            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                listener.onColorSelected(color);
            }
        });
    }

    public void show() {
        dialog.show();
    }
}
