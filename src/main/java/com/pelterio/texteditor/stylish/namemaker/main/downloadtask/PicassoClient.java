/*
 * Holds one shared Picasso in a static field. init must run before getPicasso, which returns null
 * until then, and calling init again replaces the instance with one bound to the new Dropbox
 * client.
 */
package com.pelterio.texteditor.stylish.namemaker.main.downloadtask;

import android.content.Context;

import com.dropbox.core.v2.DbxClientV2;
import com.squareup.picasso.Picasso;

/**
 * One Picasso for the app that can also load Dropbox thumbnails (FileThumbnailRequestHandler).
 */
public class PicassoClient {
    private static Picasso sPicasso;

    public static void init(Context context, DbxClientV2 dbxClient) {
        sPicasso = new Picasso.Builder(context.getApplicationContext())
                .addRequestHandler(new FileThumbnailRequestHandler(dbxClient))
                .build();
    }

    public static Picasso getPicasso() {
        return sPicasso;
    }
}
