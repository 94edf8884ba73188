/*
 * Shows a paged vertical list of categorised knowledge items through `BaseSupportActivity` hooks.
 * `initView` creates the list and adapter, and `initListener` attaches load-more and retry.
 * `initData` requests page 1 with `CurrentPage` and `PageSize` 20. Each response replaces or
 * appends data and advances `pageIndex` only while the server reports more pages; no item click
 * listener is set here.
 */
package com.zo.railtransit.activity.m1;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.decoration.DividerDecoration;
import com.youth.xframe.utils.XDensityUtils;
import com.youth.xframe.utils.XOutdatedUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseSupportActivity;
import com.zo.railtransit.adapter.InfoCommonClassifiedListAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.InfoCommonClassifiedListBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PartyKnowledgeActivity extends BaseSupportActivity {
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private InfoCommonClassifiedListAdapter mAdapter;
    /**
     * One-based page for the next request; it increases only after a successful response with more
     * pages.
     */
    private int pageIndex = 1;
    /**
     * False until a successful response reports more pages; it gates both load-more and retry.
     */
    private boolean hasNext = false;

    @OnClick(R.id.txt_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int setLayoutId() {
        // Layout resource supplied to the base class, which inflates it for this screen.
        return R.layout.activity_party_knowledge;
    }

    @Override
    protected void initView() {
        txtBarTitle.setText("党的知识");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Rows are separated by a 12dp band in the default divider colour.
        DividerDecoration itemDecoration = new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default),
                XDensityUtils.dp2px(12), 0, 0);
        recyclerView.addItemDecoration(itemDecoration);
        // The adapter gets this activity as its context and an empty list that the first response
        // fills.
        mAdapter = new InfoCommonClassifiedListAdapter("党的知识", this, recyclerView, new ArrayList<>(), R.layout.adapter_use_guide);
        recyclerView.setAdapter(mAdapter);
        mAdapter.isLoadMore(true);
    }

    @Override
    protected void initListener() {
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // Retry runs while pages remain, or while still on page 1, so a failed first load
                // can be retried.
                if (hasNext || pageIndex == 1) {
                    requestData();
                }
            }

            @Override
            public void onLoadMore() {
                if (hasNext) {
                    requestData();
                }
            }
        });
    }

    @Override
    protected void initData() {
        requestData();
    }

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("CurrentPage", pageIndex);
        params.put("PageSize", 20);
        XUtils.Post(this, Config.urlApiInfoKnowledgeInfoClassifiedCommonList, params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                InfoCommonClassifiedListBean bean = JSON.parseObject(result, InfoCommonClassifiedListBean.class);
                final int resCode = bean.getResCode();
                final String resMsg = bean.getResMsg();

                // Only `resCode` 1 counts as success; otherwise the server message is toasted, an
                // error footer is shown, and `pageIndex` stays put.
                if (resCode == 1) {
                    // For example, page 1 replaces the list and, if more pages are reported,
                    // `pageIndex` becomes 2 so the next load-more appends page 2.
                    if (pageIndex == 1) {
                        mAdapter.setDataLists(bean.getClassifiedInfoForListForApiList());
                    } else {
                        mAdapter.addAll(bean.getClassifiedInfoForListForApiList());
                    }
                    hasNext = bean.isHasNext();
                    if (hasNext) {
                        pageIndex++;
                    } else {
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
                // A failed request keeps the paging state, so retry asks for the same page.
                mAdapter.showLoadError();
            }
        });
    }
}
