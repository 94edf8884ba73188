/*
 * Puts plain text on the system clipboard under the label "text", using the XFrame context so
 * callers need no Context.
 */
package com.zo.railtransit.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.youth.xframe.XFrame;

/**
 * 剪贴板
 */
public class ClipboardUtils {

    public static void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) XFrame.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
