/*
 * Reads a named file's bytes from either the app's raw resources or its assets and returns them
 * unchanged; errors are printed rather than thrown.
 */
package com.pelterio.texteditor.stylish.namemaker;

import android.content.Context;

import com.google.android.gms.common.util.IOUtils;

import java.io.IOException;
import java.io.InputStream;

public class JniUtils {
    public static byte[] decryptResourceJNI(Context context, String fileName) {
        // getIdentifier resolves the name at runtime and returns 0 when no raw resource has that
        // name. openRawResource then throws, and the catch returns null.
        int fileId = context.getResources().getIdentifier(fileName, "raw", context.getPackageName());
        try {
            try (InputStream rawStream = context.getResources().openRawResource(fileId)) {
                return IOUtils.toByteArray(rawStream);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] decryptResourceJNIAsset(Context context, String fileName) {
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(fileName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] buffer = new byte[0];
        try {
            // The buffer is sized from available() and filled by a single read call, so the result
            // length equals what the stream reported as available.
            buffer = new byte[inputStream.available()];
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        try {
            inputStream.read(buffer);
        } catch (IOException e3) {
            e3.printStackTrace();
        }
        try {
            inputStream.close();
        } catch (IOException e4) {
            e4.printStackTrace();
        }
        return buffer;
    }
}
