package com.pelterio.texteditor.stylish.namemaker.constant;

import android.graphics.Bitmap;

/**
 * Shared values and helpers of the older editor screens.
 */
public class ConstantData {

    /**
     * The colours of the colour grids and rows, in the order they are shown.
     */
    public static final String[] COLOR_CODE = {"#ffffff", "#cccccc", "#999999", "#666666", "#333333", "#000000",
            "#ffee90", "#ffd700", "#daa520", "#b8860b", "#ccff66", "#adff2f", "#00fa9a", "#00ff7f", "#00ff00",
            "#32cd32", "#3cb371", "#99cccc", "#66cccc", "#339999", "#669999", "#006666", "#336666", "#ffcccc",
            "#ff9999", "#ff6666", "#ff3333", "#ff0033", "#cc0033"};

    /**
     * Scales the bitmap into a dstWidth x dstHeight box. With FIT the result keeps the bitmap's
     * aspect ratio and touches the box on one side, e.g. 400x200 into 300x300 gives 300x150.
     */
    public static Bitmap createScaledBitmap(Bitmap bitmap, ScalingUtilities.ScalingLogic scalingLogic, int dstWidth, int dstHeight) {
        float scale = Math.min(dstWidth / (float) bitmap.getWidth(), dstHeight / (float) bitmap.getHeight());
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
