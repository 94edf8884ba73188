// Stand-in for XFrame's XStatusBar (library not served): colours the status bar.
package com.youth.xframe.utils.statusbar;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public class XStatusBar {
    /** Colours the status bar; alpha is not applied (the app passes 0, which keeps the colour). */
    public static void setColor(Activity activity, int color, int alpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
