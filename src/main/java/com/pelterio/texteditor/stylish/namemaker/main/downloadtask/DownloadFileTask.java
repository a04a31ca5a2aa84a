/*
 * A two-phase AsyncTask: doInBackground fetches the file named by its first FileMetadata and
 * stores any Dropbox or I/O failure in mException, and onPostExecute reads that field to call
 * exactly one of the two Callback methods. mException is the only state that changes between the
 * two phases.
 */
package com.pelterio.texteditor.stylish.namemaker.main.downloadtask;

import android.content.Context;
import android.os.AsyncTask;

import com.dropbox.core.DbxException;
import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.files.FileMetadata;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Downloads one Dropbox file into getExternalFilesDir(folder)/name, off the main thread, and reports
 * the written file (or the error) back on the main thread.
 */
public class DownloadFileTask extends AsyncTask<FileMetadata, Void, File> {

    public interface Callback {
        void onDownloadComplete(File result);

        void onError(Exception e);
    }

    private final Context mContext;
    private final DbxClientV2 mDbxClient;
    private final String mFolder;
    private final Callback mCallback;
    private Exception mException;

    public DownloadFileTask(Context context, DbxClientV2 dbxClient, String folder, Callback callback) {
        // Only the application context is kept, not the context that was passed in, so the task
        // holds no reference to a caller's activity.
        mContext = context.getApplicationContext();
        mDbxClient = dbxClient;
        mFolder = folder;
        mCallback = callback;
    }

    @Override
    protected File doInBackground(FileMetadata... params) {
        // Only the first metadata is used. execute must be given at least one, or this line throws
        // before the try is entered.
        FileMetadata metadata = params[0];
        try {
            File dir = mContext.getExternalFilesDir(mFolder);
            // getExternalFilesDir returns null when shared storage is unavailable. That case, and
            // a folder that mkdirs cannot create, become an IOException so they reach onError the
            // same way a network failure does.
            if (dir == null || (!dir.exists() && !dir.mkdirs())) {
                throw new IOException("Cannot create folder " + mFolder);
            }
            // The local file takes the Dropbox name without its folders, so an existing file of
            // that name in the folder is overwritten.
            File file = new File(dir, metadata.getName());
            try (OutputStream out = new FileOutputStream(file)) {
                // Downloads the exact revision named in the metadata, straight into the file;
                // try-with-resources closes the stream even when the download throws.
                mDbxClient.files().download(metadata.getPathLower(), metadata.getRev()).download(out);
            }
            return file;
        } catch (DbxException | IOException e) {
            mException = e;
        }
        // null is returned only after a caught error, and onPostExecute then reports that error
        // instead of this value.
        return null;
    }

    @Override
    protected void onPostExecute(File result) {
        if (mException != null) {
            mCallback.onError(mException);
        } else {
            mCallback.onDownloadComplete(result);
        }
    }
}
