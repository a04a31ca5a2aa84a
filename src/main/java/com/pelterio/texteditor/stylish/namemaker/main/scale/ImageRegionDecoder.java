/*
 * Decodes rectangles of an image at a sample size; init takes the Uri and returns a Point, while
 * isReady and recycle cover the decoder's lifetime.
 */
package com.pelterio.texteditor.stylish.namemaker.main.scale;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

public interface ImageRegionDecoder {
    Point init(Context context, Uri uri) throws Exception;
    Bitmap decodeRegion(Rect sRect, int sampleSize);
    boolean isReady();
    void recycle();
}
