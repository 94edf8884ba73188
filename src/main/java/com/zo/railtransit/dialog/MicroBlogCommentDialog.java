/*
 * Shows a bottom-anchored, full-width comment box with one text field and a submit button.
 * onCreate sizes the window and finds the views. On each show it waits 300 ms, then sets the reply
 * hint, forces the soft keyboard up and focuses the field. Submitting trims the text, rejects
 * empty input with a toast, and otherwise passes the text to the listener and closes; dismiss
 * hides the keyboard first. setTypeNum and setReviewName must be called before the dialog is shown
 * for the reply hint to appear.
 */
package com.zo.railtransit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.youth.xframe.utils.XEmptyUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;

public class MicroBlogCommentDialog extends Dialog {
    /**
     * Only the style is passed here; the layout is set in onCreate, so edtContent stays null until
     * the dialog is first created.
     */
    public MicroBlogCommentDialog(@NonNull Context context) {
        super(context, R.style.default_dialog_style);
    }


    private EditText edtContent;
    private String typeNum, reviewName;
    public CommentListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_micro_blog_comment);
        Window window = getWindow();
        // Without a window there is nothing to size, so the dialog closes before any views are
        // inflated.
        if (window == null) {
            dismiss();
            return;
        }
        window.setGravity(Gravity.BOTTOM);
        // Clearing the decor padding together with a MATCH_PARENT width lets the box span the
        // screen from edge to edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        initView();

        setOnShowListener(dialog -> {
            // The hint is set again here because onCreate runs only once, so typeNum and
            // reviewName set after creation still apply on a later show. The focus calls run after
            // the keyboard request, 300 ms after the show event.
            edtContent.postDelayed(() -> {
                // Only typeNum "2" with a non-null reviewName gives the hint "回复" followed by the
                // name and a colon; any other case keeps the layout's hint.
                if (typeNum != null && typeNum.equals("2") && reviewName != null) {
                    edtContent.setHint("回复" + reviewName + ":");
                }
                InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                }
                edtContent.setFocusable(true);
                edtContent.setFocusableInTouchMode(true);
                edtContent.requestFocus();

            }, 300);

        });
    }


    private void initView() {
        edtContent = findViewById(R.id.edt_content);
        Button btnSubmit = findViewById(R.id.btn_submit);
        if (typeNum != null && typeNum.equals("2") && reviewName != null) {
            edtContent.setHint("回复" + reviewName + ":");
        }
        // With no listener, a click just closes the box without checking the text. With a
        // listener, empty or whitespace-only input shows the toast and keeps the box open.
        btnSubmit.setOnClickListener(v -> {
            if (listener != null) {
                String content = edtContent.getText().toString().trim();
                if (XEmptyUtils.isEmpty(content)) {
                    XToast.info("请输入评论内容！");
                    return;
                }
                listener.setComment(content);
            }

            dismiss();
        });
    }

    public void setListener(CommentListener listener) {
        this.listener = listener;
    }

    public void setTypeNum(String typeNum) {
        this.typeNum = typeNum;
    }

    public interface CommentListener {
        void setComment(String comment);
    }

    public void setReviewName(String reviewName) {
        this.reviewName = reviewName;
    }


    @Override
    public void dismiss() {
        // The keyboard is hidden only when an EditText holds focus, using that view's window
        // token. This runs before super.dismiss, while the view is still attached.
        final View view = getCurrentFocus();
        if (view instanceof EditText) {
            InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        super.dismiss();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back is handled on key release by calling dismiss, which also hides the keyboard; the
        // event still goes on to the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP) {
            dismiss();
        }
        return super.dispatchKeyEvent(event);
    }

}
