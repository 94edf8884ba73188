// Stand-in for XFrame's XToast (library not served): each kind shows a plain Toast.makeText toast.
package com.youth.xframe.widget;

import android.widget.Toast;

import com.youth.xframe.XFrame;

public class XToast {
    public static Toast error(String message) {
        return show(message);
    }

    public static Toast info(String message) {
        return show(message);
    }

    public static Toast success(String message) {
        return show(message);
    }

    public static Toast warning(String message) {
        return show(message);
    }

    private static Toast show(String message) {
        Toast toast = Toast.makeText(XFrame.getContext(), message, Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }
}
