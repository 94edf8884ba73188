// Stand-in for XFrame's XEmptyUtils (library not served): empty and blank checks.
package com.youth.xframe.utils;

public class XEmptyUtils {
    /** True for null or "" (the app passes strings only). */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        return false;
    }

    /** True for null or a string of only whitespace. */
    public static boolean isSpace(String s) {
        return s == null || s.trim().length() == 0;
    }
}
