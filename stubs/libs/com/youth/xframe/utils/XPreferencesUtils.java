// Stand-in for XFrame's XPreferencesUtils (library not served): typed values in one SharedPreferences file.
package com.youth.xframe.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.youth.xframe.XFrame;

public class XPreferencesUtils {
    private static final String FILE_NAME = "xframe_preferences";

    private static SharedPreferences prefs() {
        return XFrame.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** Stores a String, Integer or Boolean by its type (the types the app stores); null removes the key. */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        }
        editor.apply();
    }

    /** Reads the value of the default's type, or the default when the key is absent. */
    public static Object get(String key, Object defaultValue) {
        SharedPreferences prefs = prefs();
        if (defaultValue instanceof String) {
            return prefs.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        }
        return null;
    }

    public static void clearAll() {
        prefs().edit().clear().apply();
    }
}
