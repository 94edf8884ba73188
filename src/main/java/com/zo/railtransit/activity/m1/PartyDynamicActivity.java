/*
 * Shows a vertical list of news items, loaded 20 at a time by POST with `CurrentPage` and
 * `PageSize`. `onCreate` binds the views, builds the adapter in `initView`, and requests page 1.
 * Each response replaces or appends to the adapter data and advances `pageIndex` only when the
 * server reports more pages. Tapping an item opens `AppendixListOpenAcitvity`, passing that item's
 * ID, title, page path and attachment count in a bundle.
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
import com.zo.railtransit.activity.webfile.AppendixListOpenAcitvity;
import com.zo.railtransit.adapter.InfoCommonListAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.InfoCommonNewsListBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PartyDynamicActivity extends BaseActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private InfoCommonListAdapter mAdapter;
    /**
     * One-based page the next request asks for; it advances only after a successful response that
     * reports more pages.
     */
    private int pageIndex = 1;
    /**
     * Set from each successful response; it decides whether load-more fires another request.
     */
    private boolean hasNext = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_list);
        // Binding must precede `initView`, which uses `txtBarTitle` and `recyclerView`.
        ButterKnife.bind(this);
        initView();
        requestData();
    }

    private void initView() {
        txtBarTitle.setText("党建动态");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Draws a 1dp line in the default divider colour between rows.
        DividerDecoration itemDecoration = new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default),
                XDensityUtils.dp2px(1), 0, 0);
        recyclerView.addItemDecoration(itemDecoration);
        // The adapter starts empty; the first response fills it through `setDataLists`.
        mAdapter = new InfoCommonListAdapter("党建动态", recyclerView, new ArrayList<InfoCommonNewsListBean.CommonInfoForApiListBean>(), R.layout.adapter_sy_news);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // Unlike load-more, retry always re-requests whatever page `pageIndex` currently
                // holds.
                requestData();
            }

            @Override
            public void onLoadMore() {
                if (hasNext) {
                    requestData();
                }
            }
        });
        // Enables the load-more footer that drives the listener above.
        mAdapter.isLoadMore(true);
        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(PartyDynamicActivity.this, AppendixListOpenAcitvity.class);
                Bundle bundle = new Bundle();
                // Every value comes from the item at the tapped position in the adapter's current
                // list.
                bundle.putString("InfoId", mAdapter.getDataLists().get(position).getInfoId());
                // Sends the fixed `type` value `loadUrl`, with the item's page path under `url`.
                bundle.putString("type", "loadUrl");
                bundle.putString("title", mAdapter.getDataLists().get(position).getTitle());
                bundle.putString("url", mAdapter.getDataLists().get(position).getPageNetPath());
                bundle.putInt("AttachmentCount", mAdapter.getDataLists().get(position).getAttachmentCount());
                bundle.putString("fromWhere", "党建动态");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("CurrentPage", pageIndex);
        params.put("PageSize", 20);
        XUtils.Post(this, Config.urlApiInfoDynamicInfoCommonList, params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                InfoCommonNewsListBean bean = JSON.parseObject(result, InfoCommonNewsListBean.class);
                final int resCode = bean.getResCode();
                final String resMsg = bean.getResMsg();

                // Only `resCode` 1 is treated as success; any other code toasts `resMsg` and shows
                // the error footer without changing `pageIndex`.
                if (resCode == 1) {
                    // Page 1 replaces the list; any later page is appended to it.
                    if (pageIndex == 1) {
                        mAdapter.setDataLists(bean.getCommonInfoForApiList());
                    } else {
                        mAdapter.addAll(bean.getCommonInfoForApiList());
                    }
                    hasNext = bean.isHasNext();
                    if (hasNext) {
                        // For example, page 2 arriving with more pages reported sets `pageIndex`
                        // to 3, which the next load-more requests.
                        pageIndex++;
                    } else {
                        // With no further pages, the footer switches to its completion state and
                        // load-more requests stop.
                        mAdapter.showLoadComplete();
                    }
                } else {
                    XToast.error(resMsg);
                    mAdapter.showLoadError();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                // A failed request leaves `pageIndex` and `hasNext` unchanged, so a retry repeats
                // the same page.
                mAdapter.showLoadError();
            }
        });
    }

    @OnClick(R.id.txt_back)
    public void onViewClicked() {
        finish();
    }
}
