/*
 * Wraps the platform DatePickerDialog so callers pass this class's own listener type instead of
 * the framework's.
 */
package com.zo.railtransit.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

/**
 * 日期选择对话框，选定后回调自己的 OnDateSetListener。
 */
public class MyDatePickerDialog extends DatePickerDialog {

    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    public MyDatePickerDialog(Context context, int theme, OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        // The method reference adapts the listener to DatePickerDialog's callback and passes the
        // picked values through unchanged, with monthOfYear counted from 0.
        super(context, theme, listener::onDateSet, year, monthOfYear, dayOfMonth);
    }

    /**
     * 显示对话框
     */
    public void myShow() {
        show();
    }
}
