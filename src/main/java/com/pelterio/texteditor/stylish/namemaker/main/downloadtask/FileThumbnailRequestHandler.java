/*
 * Connects Dropbox thumbnails to Picasso. buildPicassoUri wraps a file's lowercased Dropbox path
 * in a uri with its own scheme and host, and canHandleRequest claims only uris of that form. load
 * then reads the path back out of the uri and asks Dropbox for a 256x256 JPEG thumbnail, passing
 * the stream on to Picasso.
 */
package com.pelterio.texteditor.stylish.namemaker.main.downloadtask;

import android.net.Uri;

import com.dropbox.core.DbxDownloader;
import com.dropbox.core.DbxException;
import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.ThumbnailFormat;
import com.dropbox.core.v2.files.ThumbnailSize;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;

import okio.Okio;

/**
 * Lets Picasso load "dropbox://dropbox/<path>" uris as the thumbnail of that Dropbox file.
 */
public class FileThumbnailRequestHandler extends RequestHandler {
    private static final String SCHEME = "dropbox";
    private static final String HOST = "dropbox";

    private final DbxClientV2 mDbxClient;

    public FileThumbnailRequestHandler(DbxClientV2 dbxClient) {
        mDbxClient = dbxClient;
    }

    public static Uri buildPicassoUri(FileMetadata file) {
        // The path keeps its leading slash, so uri.getPath() in load returns the same Dropbox
        // path; for example /photos/a.jpg goes out and comes back unchanged.
        return new Uri.Builder().scheme(SCHEME).authority(HOST).path(file.getPathLower()).build();
    }

    @Override
    public boolean canHandleRequest(Request data) {
        // Both the scheme and the host must match. Any other uri is left to Picasso's other
        // handlers.
        return SCHEME.equals(data.uri.getScheme()) && HOST.equals(data.uri.getHost());
    }

    @Override
    public Result load(Request request, int networkPolicy) throws IOException {
        try {
            DbxDownloader<FileMetadata> downloader = mDbxClient.files()
                    .getThumbnailBuilder(request.uri.getPath())
                    .withFormat(ThumbnailFormat.JPEG)
                    .withSize(ThumbnailSize.W256H256)
                    .start();
            // The thumbnail stream is handed over unread. LoadedFrom.NETWORK tells Picasso the
            // image came from the network rather than a cache.
            return new Result(Okio.source(downloader.getInputStream()), Picasso.LoadedFrom.NETWORK);
        } catch (DbxException e) {
            // Dropbox errors are wrapped because load can only throw IOException, which Picasso
            // treats as a failed load.
            throw new IOException(e);
        }
    }
}
