package com.pelterio.texteditor.stylish.namemaker.crop;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Image loader settings for the saved-work grid.
 */
public class BitmapScaler {

    /**
     * cache keeps the decoded images in memory and on disk.
     */
    public static DisplayImageOptions getDisplayImageOptions(boolean cache) {
        return new DisplayImageOptions.Builder()
                .cacheInMemory(cache)
                .cacheOnDisk(cache)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }
}
