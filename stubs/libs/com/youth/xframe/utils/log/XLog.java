// Stand-in for XFrame's XLog (library not served): messages to android.util.Log.
package com.youth.xframe.utils.log;

import android.util.Log;

import java.util.List;

public class XLog {
    private static final String TAG = "XLog";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    /** One line per element, with its index. */
    public static void list(List<?> list) {
        if (list == null) {
            Log.i(TAG, "null");
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            Log.i(TAG, "[" + i + "] " + list.get(i));
        }
    }
}
