// Stand-in for XFrame's XLoadingDialog (library not served): a spinner and a message, one at a time.
package com.youth.xframe.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class XLoadingDialog extends Dialog {
    private static XLoadingDialog instance;
    private final Context owner;
    private final TextView messageView;

    private XLoadingDialog(Context context) {
        super(context);
        owner = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density + 0.5f);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setPadding(padding, 0, 0, 0);
        layout.addView(messageView);
        setContentView(layout);
        setCancelable(false);
    }

    /** The dialog already shown for this context, or a new one. */
    public static XLoadingDialog with(Context context) {
        if (instance == null || instance.owner != context) {
            instance = new XLoadingDialog(context);
        }
        return instance;
    }

    public XLoadingDialog setMessage(String message) {
        messageView.setText(message);
        return this;
    }

    @Override
    public void dismiss() {
        if (instance == this) {
            instance = null;
        }
        super.dismiss();
    }
}
