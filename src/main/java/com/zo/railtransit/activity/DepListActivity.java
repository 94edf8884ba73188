/*
 * Lists one of two kinds of branch data in a RecyclerView, chosen by the "title" intent extra.
 * initView reads the title, shows it and installs an adapter with an empty list. initData then
 * posts to the endpoint that matches the title. The success callback hands the adapter the result
 * list that belongs to that same endpoint.
 */
package com.zo.railtransit.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.adapter.DepListAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.DepListBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;

public class DepListActivity extends BaseSupportActivity {
    @BindView(R.id.img_bar_back)
    ImageView imgBarBack;
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private DepListAdapter mAdapter;
    /**
     * Read from the intent and used three ways: as the bar text, to choose the endpoint and result
     * list, and as an argument to the adapter.
     */
    private String title;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_deplist;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra("title");
            if (title != null) {
                txtBarTitle.setText(title);
            }
        }
        imgBarBack.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty and is filled only by the requestData callback.
        mAdapter = new DepListAdapter(recyclerView, new ArrayList<>(), title);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        imgBarBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        requestData();
    }

    private void requestData() {
        // Without a title no request is sent, so the list stays empty.
        if (title == null) return;
        String url;
        // "支部风采" selects BranchContentLowerList; any other title, for example an association
        // title, selects AssBranchDepLowerList.
        if (title.equals("支部风采")) {
            url = "SrtAppIndexBranch/BranchContentLowerList";
        } else url = "SrtEbranchAssBranch/AssBranchDepLowerList";
        XUtils.Post(this, Config.urlApi + url, null, new MyCallBack<DepListBean>(this) {
            @Override
            public void onSuccess(DepListBean result) {
                super.onSuccess(result);
                // ResCode 1 means success; a null result or any other code shows the failure
                // toast.
                if (result != null && result.getResCode() == 1) {
                    // Repeats the title test from the URL choice, so the list read from the bean
                    // matches the endpoint that was called.
                    if (title.equals("支部风采")) {
                        mAdapter.setDataLists(result.getBranchContentLowerInfoForListForApiList());
                    } else mAdapter.setDataLists(result.getAssBranchDepInfoForListForApiList());
                } else XToast.error("请求失败！");
            }
        });
    }

}
