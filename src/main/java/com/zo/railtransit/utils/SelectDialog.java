/*
 * A bottom-sheet style dialog that lists strings in a ListView. The constructor keeps the names
 * and listener, and onCreate binds them when the dialog is first shown.
 */
package com.zo.railtransit.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zo.railtransit.R;

import java.util.List;

/**
 * 底部选择对话框：列出 names，点选一项回调 SelectDialogListener 后关闭；另有取消按钮。
 */
public class SelectDialog extends Dialog {

    private Activity mActivity;
    private SelectDialogListener mListener;
    private List<String> mNames;

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        mActivity = activity;
        mListener = listener;
        mNames = names;
        // A touch outside closes the dialog without any item callback.
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_dialog_select);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The dialog spans the full width at the bottom edge and is only as tall as the list and
        // button need.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ListView listView = findViewById(R.id.dialog_list);
        // An ArrayAdapter given only a layout id needs view_dialog_item's root to be a TextView,
        // which shows each name.
        listView.setAdapter(new ArrayAdapter<>(mActivity, R.layout.view_dialog_item, mNames));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The listener runs before dismiss and gets the position in mNames.
            mListener.onItemClick(parent, view, position, id);
            dismiss();
        });
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
    }
}
