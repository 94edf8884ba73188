// Stand-in for cn.addapp's DatePicker (library not served): a date dialog limited to its range.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import java.util.Calendar;
import java.util.Locale;

/**
 * An android.widget.DatePicker in an AlertDialog. "确定" reports the picked date as year,
 * month and day strings, month and day zero-padded ("2018", "01", "05"). Months are 1-12. The
 * wheel options (looping, wheel mode, weights) have no counterpart in this widget.
 */
public class DatePicker {
    private final Activity activity;
    private int topPadding;
    private int[] rangeStart = {1900, 1, 1};
    private int[] rangeEnd = {2100, 12, 31};
    private int[] selected;
    private OnYearMonthDayPickListener onDatePickListener;

    public DatePicker(Activity activity) {
        this.activity = activity;
    }

    public void setCanLoop(boolean canLoop) {
    }

    public void setWheelModeEnable(boolean wheelModeEnable) {
    }

    public void setWeightEnable(boolean weightEnable) {
    }

    /** Space above the picker, in dp. */
    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public void setRangeStart(int year, int month, int day) {
        rangeStart = new int[]{year, month, day};
    }

    public void setRangeEnd(int year, int month, int day) {
        rangeEnd = new int[]{year, month, day};
    }

    public void setSelectedItem(int year, int month, int day) {
        selected = new int[]{year, month, day};
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.onDatePickListener = listener;
    }

    public void show() {
        final android.widget.DatePicker picker = new android.widget.DatePicker(activity);
        picker.setMinDate(millis(rangeStart));
        picker.setMaxDate(millis(rangeEnd));
        Calendar start = Calendar.getInstance();
        if (selected != null) {
            start.setTimeInMillis(millis(selected));
        }
        picker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        FrameLayout frame = new FrameLayout(activity);
        frame.setPadding(0, (int) (topPadding * activity.getResources().getDisplayMetrics().density + 0.5f), 0, 0);
        frame.addView(picker);
        new AlertDialog.Builder(activity)
                .setView(frame)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onDatePickListener != null) {
                            onDatePickListener.onDatePicked(String.valueOf(picker.getYear()),
                                    String.format(Locale.US, "%02d", picker.getMonth() + 1),
                                    String.format(Locale.US, "%02d", picker.getDayOfMonth()));
                        }
                    }
                })
                .show();
    }

    private static long millis(int[] ymd) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(ymd[0], ymd[1] - 1, ymd[2]);
        return calendar.getTimeInMillis();
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }
}
