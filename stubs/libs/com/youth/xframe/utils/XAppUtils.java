// Stand-in for XFrame's XAppUtils (library not served): this package's version from PackageManager.
package com.youth.xframe.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.youth.xframe.XFrame;

public class XAppUtils {
    private static PackageInfo packageInfo() {
        Context context = XFrame.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The versionCode, or -1 if the package cannot be read. */
    @SuppressWarnings("deprecation")
    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? -1 : info.versionCode;
    }

    /** The versionName, or "" if the package cannot be read. */
    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }
}
