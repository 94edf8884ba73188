/*
 * Turns a Uri into the path of a readable local file. A file Uri returns its own path; any other
 * Uri is asked for its display name, and its stream is copied into the external cache directory,
 * overwriting a file of that name already there.
 */
package com.zo.railtransit.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Uri 转为可上传的本地文件路径
 */
public class FileUriUtils {

    /**
     * A file Uri gives its path. A content Uri is copied into the app's cache directory, under its
     * display name, and that copy's path is returned.
     */
    public static String getByUri(Context context, Uri uri) throws IOException {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Fallback name, the current time in milliseconds, kept when the provider gives no cursor,
        // no row or a null name.
        String name = String.valueOf(System.currentTimeMillis());
        Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst() && cursor.getString(0) != null) {
                // getName keeps only the last path segment, so a name like a/b.jpg still lands
                // directly in the cache folder.
                name = new File(cursor.getString(0)).getName();
            }
            cursor.close();
        }
        File file = new File(context.getExternalCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
        return file.getAbsolutePath();
    }
}
