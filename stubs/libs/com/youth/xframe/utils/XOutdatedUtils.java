// Stand-in for XFrame's XOutdatedUtils (library not served): colour and drawable lookups.
package com.youth.xframe.utils;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.youth.xframe.XFrame;

public class XOutdatedUtils {
    public static int getColor(int colorRes) {
        return ContextCompat.getColor(XFrame.getContext(), colorRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(XFrame.getContext(), drawableRes);
    }
}
