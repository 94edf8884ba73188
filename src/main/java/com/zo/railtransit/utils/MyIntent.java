/*
 * Builds ACTION_VIEW intents for local files: each public method only picks a MIME type and
 * delegates to getFileIntent, which wraps the path in a FileProvider content Uri.
 */
package com.zo.railtransit.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.zo.railtransit.application.Config;

import java.io.File;

/**
 * 用第三方应用打开本地文件的 Intent，按文件类型给出 MIME 类型
 */
public class MyIntent {

    public static Intent getWordFileIntent(Context context, String path) {
        return getFileIntent(context, path, "application/msword");
    }

    public static Intent getExcelFileIntent(Context context, String path) {
        return getFileIntent(context, path, "application/vnd.ms-excel");
    }

    public static Intent getPptFileIntent(Context context, String path) {
        return getFileIntent(context, path, "application/vnd.ms-powerpoint");
    }

    public static Intent getPdfFileIntent(Context context, String path) {
        return getFileIntent(context, path, "application/pdf");
    }

    public static Intent getImageFileIntent(Context context, String path) {
        // The wildcard lets any image viewer match, whatever the file's actual format.
        return getFileIntent(context, path, "image/*");
    }

    public static Intent getRarFileIntent(Context context, String path) {
        return getFileIntent(context, path, "application/x-rar-compressed");
    }

    public static Intent getHtmlFileIntent(Context context, String path) {
        return getFileIntent(context, path, "text/html");
    }

    private static Intent getFileIntent(Context context, String path, String mimeType) {
        // The path must lie under a folder declared by the provider with authority
        // Config.FILE_PROVIDER, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, Config.FILE_PROVIDER, new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // NEW_TASK lets a non-Activity context start the intent; the read grant lets the opening
        // app read the content Uri, which it could not open otherwise.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, mimeType);
        return intent;
    }
}
