/*
 * Decodes the image at a Uri into one Bitmap, using a Context; any failure comes out as Exception.
 */
package com.pelterio.texteditor.stylish.namemaker.main.scale;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public interface ImageDecoder {
    Bitmap decode(Context context, Uri uri) throws Exception;
}
