/*
 * Static helpers for display text, number arithmetic and file paths, plus two shared xUtils
 * ImageOptions whose loading and failure images are app drawables; only showOrHidePassword needs
 * an instance.
 */
package com.zo.railtransit.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Html;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import com.zo.railtransit.R;

import java.util.Locale;

import org.xutils.image.ImageOptions;

/**
 * 常用工具方法和 xUtils 图片加载参数
 */
public class MyUtils {

    /**
     * 圆形头像
     */
    public static ImageOptions xUtilsOptionsHeaderCircular = new ImageOptions.Builder()
            .setCircular(true)
            .setLoadingDrawableId(R.mipmap.bg_moren_touxiang_2)
            .setFailureDrawableId(R.mipmap.bg_moren_touxiang_2)
            .build();

    /**
     * 新闻缩略图：居中裁剪
     */
    public static ImageOptions xUtilsOptionsNews = new ImageOptions.Builder()
            .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            .setLoadingDrawableId(R.mipmap.bg_moren_ssp)
            .setFailureDrawableId(R.mipmap.bg_moren_ssp)
            .build();

    /**
     * HTML 文本（如 &lt;font color=..&gt;）转为可显示的文字
     */
    public static CharSequence strToHtml(String str) {
        return Html.fromHtml(str);
    }

    /**
     * In Java a negative odd number leaves remainder -1, so testing != 0 rather than == 1 keeps
     * isOdd(-3) true.
     */
    public static boolean isOdd(int num) {
        return num % 2 != 0;
    }

    /**
     * 计时器文字（"mm:ss" 或 "h:mm:ss"）转为秒数，如 "01:15" 为 75
     */
    public static int getSecondStudyDuration(String chronometerText) {
        int seconds = 0;
        for (String part : chronometerText.trim().split(":")) {
            // Each part shifts the running total by one base-60 place: "1:02:03" gives 1, then 62,
            // then 3723; a blank or non-numeric part throws NumberFormatException.
            seconds = seconds * 60 + Integer.parseInt(part.trim());
        }
        return seconds;
    }

    /**
     * 总页数：nCount 条、每页 pageSize 条，向上取整，如 45/20 为 3、40/20 为 2；
     * nCount 为 0（还没有回应）时为 1，第一页总能请求
     */
    public static int pageCount(int nCount, int pageSize) {
        // Ceiling division by adding pageSize - 1 first: 45 + 19 = 64 and 64 / 20 = 3; a pageSize
        // of 0 throws ArithmeticException.
        return Math.max(1, (nCount + pageSize - 1) / pageSize);
    }

    /**
     * 文件大小，如 512B、1.50KB、2.00MB
     */
    public static String formatSize(long size) {
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            // The thresholds are exclusive upper bounds, so exactly 1024 prints 1.00KB; Locale.US
            // keeps the decimal point a dot whatever the device language.
            return String.format(Locale.US, "%.2fKB", size / 1024.0);
        } else if (size < 1024 * 1024 * 1024) {
            return String.format(Locale.US, "%.2fMB", size / (1024.0 * 1024));
        }
        return String.format(Locale.US, "%.2fGB", size / (1024.0 * 1024 * 1024));
    }

    /**
     * content Uri 的文件路径：查询媒体库的 DATA 列；查不到时为 null
     */
    public static String getRealFilePath(Context context, Uri uri) {
        String path = null;
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        // Only the first row's DATA column is read; an empty cursor leaves path null.
        if (cursor.moveToFirst()) {
            path = cursor.getString(0);
        }
        cursor.close();
        return path;
    }

    /**
     * 切换密码框的明文/密文显示，光标留在末尾
     */
    public void showOrHidePassword(EditText editText) {
        // The field counts as masked only while a PasswordTransformationMethod is set; any other
        // method, none included, switches it to masked.
        if (editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        editText.setSelection(editText.getText().length());
    }
}
