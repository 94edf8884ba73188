/*
 * Builds a modal prompt from a fixed layout with a title, subtitle and content text and cancel and
 * confirm buttons. The constructor inflates the layout, looks up the views once and wires both
 * buttons. Every setter returns the dialog, so calls can be chained before show. A button click
 * dismisses the dialog first and then calls that button's listener if one is set. A separate
 * dismiss listener is reached through one shared OnDismissListener field. The order of calls
 * matters, because setContent(String) reads the title's current visibility to pick its top margin.
 */
package com.zo.railtransit.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zo.railtransit.R;
import com.zo.railtransit.widget.RTextView;

/**
 * 提示弹框
 * 如果内容text为空字符串，默认不展示
 * 注意 AlertDialog 在 subtitle_tv 和 content_tv 中，最好放置一个
 */

@SuppressLint("SetTextI18n")
public class AlertDialog extends Dialog {

    private TextView mTitleTv;  // 标题
    private TextView mContentTv;    // 内容
    private TextView mSubtitleTv;   // 副标题
    private RTextView mCancelBtn;   // 取消按钮
    private RTextView mConfirmBtn;  // 确定按钮

    private OnAlertDialogCancelListener cancelListener; //取消
    private OnAlertDialogConfirmListener confirmListener;   //确定
    private OnAlertDialogDismissListener dismissListener;

    /**
     * Kept for the drawable lookup in setTitleDrawable.
     */
    private Context mContext;

    private boolean mHiddenContent = true;
    private int UnVisibleIdx = -1;

    /**
     * setContentView must run before the findViewById calls, or every lookup returns null.
     * initView comes last because it needs the buttons already found.
     */
    public AlertDialog(@NonNull Context context) {
        super(context, R.style.default_dialog_style);
        setContentView(R.layout.dialog_alert);
        mContext = context;
        mTitleTv = findViewById(R.id.title_tv);
        mContentTv = findViewById(R.id.content_tv);
        mSubtitleTv = findViewById(R.id.subtitle_tv);
        mCancelBtn = findViewById(R.id.cancel_btn);
        mConfirmBtn = findViewById(R.id.confirm_btn);

        initView();
    }

    public AlertDialog setTitle(String title) {
        // A null or empty title hides the title view rather than showing a blank line. A drawable
        // set earlier by setTitleDrawable stays attached.
        if (title != null && !title.isEmpty()) {
            mTitleTv.setVisibility(View.VISIBLE);
            mTitleTv.setText(title);
        } else {
            mTitleTv.setVisibility(View.GONE);
        }
        return this;
    }

    public AlertDialog setTitleDrawable(@DrawableRes int resource) {
        // Resource id 0 is treated as no drawable and hides the title. Otherwise the drawable goes
        // on the left and the text is cleared, so this wipes any earlier title text.
        if (resource != 0) {
            mTitleTv.setVisibility(View.VISIBLE);
            Drawable drawable = ContextCompat.getDrawable(mContext, resource);
            mTitleTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            mTitleTv.setText("");
        } else {
            mTitleTv.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 设置内容
     */
    public AlertDialog setContent(String content) {
        // content must be non-null, since isEmpty is called on it directly. Empty text hides the
        // content view.
        if (content.isEmpty()) {
            mContentTv.setVisibility(View.GONE);
        } else {
            LinearLayout.LayoutParams  params = (LinearLayout.LayoutParams) mContentTv.getLayoutParams();
            // Call setTitle before this, because the margin depends on the title's visibility at
            // this moment: dp_10 when the title is gone and dp_0 when it is shown. The params
            // object is changed in place.
            if (mTitleTv.getVisibility() == View.GONE)
                params.topMargin = (int) getContext().getResources().getDimension(R.dimen.dp_10);
            else
                params.topMargin = (int) getContext().getResources().getDimension(R.dimen.dp_0);
            mContentTv.setVisibility(View.VISIBLE);
            mContentTv.setText(content);
        }
        return this;
    }

    /**
     * 支持 span 属性的内容
     *
     * @param content html
     * @return AlertDialog
     */
    public AlertDialog setContent(Spanned content) {
        // Emptiness is judged on the plain characters. Unlike the String overload, this one leaves
        // the top margin alone and sets the text even when it hides the view.
        if (content.toString().isEmpty()) {
            mContentTv.setVisibility(View.GONE);
        } else {
            mContentTv.setVisibility(View.VISIBLE);
        }
        mContentTv.setText(content);
        return this;
    }

    public AlertDialog setSubtitle(String content) {
        // content must be non-null. Empty text hides the subtitle, and its previous text stays on
        // the hidden view.
        if (content.isEmpty()) {
            mSubtitleTv.setVisibility(View.GONE);
        } else {
            mSubtitleTv.setVisibility(View.VISIBLE);
            mSubtitleTv.setText(content);
        }
        return this;
    }

    public AlertDialog setConfirmText(String content) {
        mConfirmBtn.setText(content);
        return this;
    }

    public AlertDialog setCancelText(String content) {
        mCancelBtn.setText(content);
        return this;
    }

    public AlertDialog setConfirmTextColor(@ColorInt int color) {
        mConfirmBtn.setTextColor(color);
        return this;
    }

    public AlertDialog setCancelTextColor(@ColorInt int color) {
        mCancelBtn.setTextColor(color);
        return this;
    }

    public AlertDialog setConfirmListener(OnAlertDialogConfirmListener listener) {
        confirmListener = listener;
        return this;
    }

    public AlertDialog setCancelListener(OnAlertDialogCancelListener listener) {
        cancelListener = listener;
        return this;
    }

    public AlertDialog setDismissListener(OnAlertDialogDismissListener listener) {
        dismissListener = listener;
        // The platform dismiss callback is registered only once this setter runs, and it replaces
        // any OnDismissListener set on this dialog before.
        setOnDismissListener(onDismissListener);
        return this;
    }

    public AlertDialog setUnVisibleIdx(int idx) {
        // idx 0 hides cancel, 1 hides confirm, and any other value shows both. The effects add up:
        // calling it with 0 and then with 1 leaves both buttons hidden, because the second call
        // never shows cancel again.
        if (idx == 0) {
            mCancelBtn.setVisibility(View.GONE);
        } else if (idx == 1) {
            mConfirmBtn.setVisibility(View.GONE);
        } else {
            mCancelBtn.setVisibility(View.VISIBLE);
            mConfirmBtn.setVisibility(View.VISIBLE);
        }
        return this;
    }
    public AlertDialog setHiddenContent(boolean hidden){
        // The margin goes on the title, not the content. hidden=true gives the title a dp_10 top
        // margin and hides the content; false sets dp_0 and shows the content even if its text is
        // empty.
        LinearLayout.LayoutParams  params = (LinearLayout.LayoutParams) mTitleTv.getLayoutParams();
        if (hidden){
            params.topMargin = (int) getContext().getResources().getDimension(R.dimen.dp_10);
            mContentTv.setVisibility(View.GONE);
        }else {
            params.topMargin = (int) getContext().getResources().getDimension(R.dimen.dp_0);
            mContentTv.setVisibility(View.VISIBLE);
        }
        return this;
    }
    public AlertDialog setCanceledOutside(boolean canceledOnTouchOutside) {
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        return this;
    }

    private void initView() {
        // dismiss runs before the listener, so the listener acts only after this dialog has begun
        // closing.
        mCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            }
        });

        mConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            }
        });


    }

    /**
     * Created along with the dialog. It reads dismissListener at dismiss time, so the latest
     * listener set is the one notified, whichever way the dialog was closed.
     */
    private DialogInterface.OnDismissListener onDismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        }
    };

    public interface OnAlertDialogCancelListener {
        void onCancel();
    }

    public interface OnAlertDialogConfirmListener {
        void onConfirm();
    }

    public interface OnAlertDialogDismissListener {
        void onDismiss();
    }
}
