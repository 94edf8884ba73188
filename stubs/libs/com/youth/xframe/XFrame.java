// Stand-in for XFrame's XFrame (library not served): holds the application context its utils use.
package com.youth.xframe;

import android.content.Context;

public class XFrame {
    private static Context context;

    public static void init(Context context) {
        XFrame.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
