/*
 * Saves a bitmap as an image in shared storage on a background task that starts as soon as an
 * instance is built, with a progress dialog while it runs and a toast with the outcome. The
 * constructor defines and runs an AsyncTask whose background step picks a writer by API level. On
 * Android Q and above it inserts a MediaStore row under Pictures/StylishNameCol and streams the
 * compressed bitmap into it. Below Q it writes a file directly under DCIM/StylishNameCol. The
 * returned Uri, or null, drives the media scan broadcast and which message is shown.
 */
package com.pelterio.texteditor.stylish.namemaker.utils;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class SDCardUtils {
    /**
     * Subfolder shared by both writers: it sits under Pictures on Q and above and under DCIM below
     * Q.
     */
    public static final String FOLDER_NAME = "StylishNameCol";
    private Context mContext;
    /**
     * Serves both as the file name suffix and as the format switch, so it must include the leading
     * dot, e.g. ".png".
     */
    private String imgExtension;

    /**
     * Building the object starts the save, and AsyncTask requires execute to be called on the main
     * thread. The context hosts the dialog and the toasts and supplies the content resolver.
     */
    public SDCardUtils(Context context, final Bitmap saveBitmap, String imgExtension) {
        mContext = context;
        this.imgExtension = imgExtension;
        class SaveAsy extends AsyncTask<Void, Void, Uri> {

            private ProgressDialog dialog;

            @Override
            protected void onPreExecute() {
                // An indeterminate dialog with an empty title that stays up until onPostExecute
                // dismisses it.
                dialog = ProgressDialog.show(mContext, "", "Saving In Progress ...", true);
                dialog.show();
            }

            @Override
            protected Uri doInBackground(Void... voids) {
                // RELATIVE_PATH in MediaStore exists only from Q, so the build level decides which
                // writer runs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    return getUriFromAndroidQ(saveBitmap);
                } else {
                    return getUriFromAndroidQBelow(saveBitmap);
                }

            }

            @Override
            protected void onPostExecute(Uri aVoid) {
                // onPostExecute runs on the main thread, so the dialog and the toasts are only
                // touched here.
                dialog.dismiss();

                mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, aVoid));
                // A non-null Uri is treated as success and null as failure.
                if (aVoid != null) {
                    Toast.makeText(mContext, "Image successfully saved in SD card.", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(mContext, "Error in saving...", Toast.LENGTH_LONG).show();
                }
            }
        }
        SaveAsy saveAsy = new SaveAsy();
        saveAsy.execute();
    }


    private Uri getUriFromAndroidQ(Bitmap mBitmap) {
        ContentResolver resolver = mContext.getContentResolver();
        ContentValues values = new ContentValues();

        // With the millis at 1700000000000 and ".jpg", the name is "1700000000000.jpg". Any
        // extension other than ".png", ".jpg" included, is labelled image/jpeg.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + imgExtension);
        if (imgExtension.equals(".png")) {
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        } else {
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        }
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + FOLDER_NAME);

        // Returns null when the provider refuses the insert, and then nothing is written.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        Log.e("file_uri", uri.toString());
        OutputStream outputStream = null;
        try {
            outputStream = resolver.openOutputStream(uri);

            if (imgExtension.equals(".png")) {
                // A quality of 100 gives the best JPEG quality; PNG is lossless and ignores this
                // value.
                mBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            } else {
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            }

            if (outputStream != null) {
                outputStream.flush();
                outputStream.close();
            }
        } catch (FileNotFoundException e) {
            Log.e("ERROR: ", " FIle Not Found");
            // Deletes the inserted row so that a failed write leaves no empty entry behind.
            resolver.delete(uri, null, null);
            return null;
        } catch (IOException e) {
            Log.e("ERROR: ", "Unknown ERRROR :(");
            e.printStackTrace();
            resolver.delete(uri, null, null);
            return null;
        } finally {
            // This second close covers the paths where an exception was thrown before the explicit
            // close.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        // The Uri of the inserted row is returned only when the write did not throw.
        return uri;
    }


    private Uri getUriFromAndroidQBelow(Bitmap mBitmap) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM).getAbsolutePath() + File.separator + FOLDER_NAME);
        if (!folder.exists()) {
            // The result is only logged. If the folder could not be made, opening the stream
            // throws FileNotFoundException, and the method returns null.
            boolean isCreated = folder.mkdirs();
            Log.d("isCreated", isCreated + "");
        }
        // The name is the current millis plus the extension, the same scheme as the Q path.
        File file = new File(folder,System.currentTimeMillis() + imgExtension);
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);

            if (imgExtension.equals(".png")) {
                mBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            } else {
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            }

            if (outputStream != null) {
                outputStream.flush();
                outputStream.close();
            }
        } catch (FileNotFoundException e) {
            Log.e("ERROR: ", " FIle Not Found");
            return null;
        } catch (IOException e) {
            Log.e("ERROR: ", "Unknown ERRROR :(");
            e.printStackTrace();
        }
        // Once the file was opened, its Uri is returned whatever happened during the write.
        return Uri.fromFile(file);
    }


}
