/*
 * Loads the full list of vanguard-banner categories in one request, with no paging, and routes
 * each tap by the item's type number. Type 0 opens the item's page URL in CommonWebDataActivity;
 * types 1 and 2 open VanguardBannerActivity with the item's type number. Any other value does
 * nothing. The adapter's data is replaced when the response succeeds, and clicks read from that
 * same adapter list.
 */
package com.zo.railtransit.activity.m1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.zo.railtransit.activity.webfile.CommonWebDataActivity;
import com.zo.railtransit.adapter.m1.VanguardBannerTypeAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m1.VanguardBannerTypeBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 功能描述：先锋旗帜 列表
 */
public class VanguardBannerTypeActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    private VanguardBannerTypeAdapter  mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_list);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        txtBarTitle.setText("先锋旗帜");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default), XDensityUtils.dp2px(1), 0, 0));

        // The adapter starts empty and gets its rows only from a successful requestData response.
        mAdapter = new VanguardBannerTypeAdapter(recyclerView, new ArrayList<>());
        recyclerView.setAdapter(mAdapter);

        requestData();

        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The switch has no default, so an item whose type number is not 0, 1 or 2 ignores
                // the tap.
                switch (mAdapter.getDataLists().get(position).getItemTypeNum()){
                    case 0:
                        Intent intent = new Intent(VanguardBannerTypeActivity.this, CommonWebDataActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "loadUrl");
                        bundle.putString("title",  "先锋旗帜");
                        bundle.putString("url", mAdapter.getDataLists().get(position).getPageNetPath());
                        // This branch opens a plain URL, so the title and source are fixed and the
                        // attachment count is set to 0.
                        bundle.putInt("AttachmentCount", 0);
                        bundle.putString("fromWhere", "先锋旗帜");
                        intent.putExtras(bundle);
                        VanguardBannerTypeActivity.this.startActivity(intent);
                        break;
                    case 1:
                    case 2:
                        Intent intent1 = new Intent(VanguardBannerTypeActivity.this, VanguardBannerActivity.class);
                        Bundle bundle1 = new Bundle();
                        // The type number goes in as a String, so a receiver must read it with
                        // getString. VanguardBannerActivity hands these extras on as its
                        // fragment's arguments.
                        bundle1.putString("TypeNum", mAdapter.getDataLists().get(position).getTypeNum());
                        intent1.putExtras(bundle1);
                        VanguardBannerTypeActivity.this.startActivity(intent1);
                        break;
                }

            }
        });
    }

    //请求数据
    private void requestData(){
        Map<String, Object> params = new HashMap<>();
        // The request body carries one fixed key whose value is the same literal. No page or size
        // is sent, and the whole returned list becomes the adapter data.
        params.put("TypedPioneerContentList", "TypedPioneerContentList");
        XUtils.Post(this,
                Config.urlApiSrtAppIndexPioneerTypedPioneerContentList,
                params,
                new MyCallBack<String>(this) {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        VanguardBannerTypeBean bean = JSON.parseObject(result, VanguardBannerTypeBean.class);

                        if (bean.getResCode() == 1) {
                            mAdapter.setDataLists(bean.getTypedPioneerContentInfoForApiList());
                        } else {
                            XToast.error(bean.getResMsg());
                        }
                    }
                });
    }

    @OnClick(R.id.img_bar_arrow_back)
    public void onViewClicked() {
        finish();
    }
}
