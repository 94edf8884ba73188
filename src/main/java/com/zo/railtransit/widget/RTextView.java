/*
 * Adds nothing to TextView; the two-argument constructor lets XML layouts inflate it.
 */
package com.zo.railtransit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 对话框按钮用的 TextView。
 */
public class RTextView extends TextView {

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
