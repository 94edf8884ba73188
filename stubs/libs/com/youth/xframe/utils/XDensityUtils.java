// Stand-in for XFrame's XDensityUtils (library not served): dp to px.
package com.youth.xframe.utils;

import com.youth.xframe.XFrame;

public class XDensityUtils {
    public static int dp2px(float dp) {
        float density = XFrame.getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
