/*
 * Lists the standardization items of the department given by the DepId extra. Tapping a level-2
 * item shows its standard text in a dialog. initView sets up the list and sends the request. A
 * successful response clears the adapter and loads the returned items, while an error code only
 * shows the server message. Item clicks look entries up in mList by position, and mList is the
 * list handed to the adapter when it was built.
 */
package com.zo.railtransit.activity.m4;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.decoration.DividerDecoration;
import com.youth.xframe.utils.XDensityUtils;
import com.youth.xframe.utils.XOutdatedUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.adapter.m5.StandardizationListAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m5.StandardizationListBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandardizationActivity extends BaseActivity {


    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private String mDepId;
    private StandardizationListAdapter mAdapter;
    private List<StandardizationListBean.AssBranchItemInfoForListForApiListBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standardization);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        // Without extras there is no department to ask for, so the screen closes before any view
        // setup or request.
        if (bundle == null) {
            finish();
            return;
        }
        mDepId = bundle.getString("DepId");
        initView();


    }

    private void initView() {
        txtBarTitle.setText("标准化建设");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default), XDensityUtils.dp2px(1), 0, 0));
        mAdapter = new StandardizationListAdapter(recyclerView, mList);
        recyclerView.setAdapter(mAdapter);

        requestData();

        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only level "2" items open the detail dialog; taps on other levels do nothing.
                // The tapped entry is read from mList, so the position must index the same entries
                // the adapter displays.
                if (mList.get(position).getItemLevel().equals("2")) {
                    showMyDialog(position);
                }
            }
        });
    }

    /**
     * Builds a centered dialog without a title bar, showing the item's brief title and its
     * standard body text.
     */
    private void showMyDialog(int position) {
        Dialog dialog = new Dialog(this, R.style.default_dialog_style);
        // Android requires window features to be requested before setContentView, so this call
        // must stay above it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_standardization_detail);
        TextView txt_title = dialog.findViewById(R.id.txt_title);
        TextView txt_content = dialog.findViewById(R.id.txt_content);
        txt_title.setText(mList.get(position).getBriefTitle());
        txt_content.setText(mList.get(position).getPointStandBodyTxt());

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        map.put("DepId", mDepId);


        XUtils.Post(this, Config.urlApiSrtEbranchAssBranchAssBranchItemList, map, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                StandardizationListBean bean = JSON.parseObject(result, StandardizationListBean.class);
                // ResCode 1 means success. Old entries are cleared first, so a repeated request
                // replaces the list rather than duplicating it.
                if (bean.getResCode() == 1) {
                    mAdapter.clear();
                    mAdapter.addAll(bean.getAssBranchItemInfoForListForApiList());
                } else {
                    // On failure the current list stays as it is, and only the server message is
                    // shown.
                    XToast.error(bean.getResMsg());
                }
            }
        });

    }


    @OnClick(R.id.img_bar_back)
    public void onViewClicked() {
        finish();
    }
}
