// Stand-in for XFrame's XLog (library not served): messages to android.util.Log.
package com.youth.xframe.utils.log;

import android.util.Log;

import java.util.List;

public class XLog {
    private static final String TAG = "XLog";

    public static void i(String msg, Object... args) {
        Log.i(TAG, format(msg, args));
    }

    public static void e(String msg, Object... args) {
        Log.e(TAG, format(msg, args));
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

    private static String format(String msg, Object... args) {
        if (msg == null) {
            return "null";
        }
        return args == null || args.length == 0 ? msg : String.format(msg, args);
    }
}
