/*
 * Shows the to-do reminder list page by page, twenty items per request. requestData posts the page
 * held in pageIndex. A first-page response replaces the list, and later pages are appended.
 * pageIndex moves on only when the server reports another page. Swipe-to-refresh resets to page
 * one, and the adapter's load-more callback fetches further pages while hasNext is true.
 */
package com.zo.railtransit.activity.m4;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import com.zo.railtransit.adapter.m4.RemindList2Adapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m4.RemindListBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RemindListActivity extends BaseActivity {


    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private RemindList2Adapter mAdapter;

    /**
     * Page to request next, starting at 1. It advances only after a successful response that
     * reports more pages.
     */
    private int pageIndex = 1;
    /**
     * Whether the server reported another page.
     */
    private boolean hasNext = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_list_swipe);
        ButterKnife.bind(this);
        // Views must be bound before initView, and initView must create the adapter before
        // requestData, because the request callbacks use it.
        initView();
        initSwipe();
        requestData();

    }

    private void initSwipe() {
        swipe.setColorSchemeColors(XOutdatedUtils.getColor(R.color.bg_red));
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarting at page one makes the next response replace the list instead of
                // appending to it.
                pageIndex = 1;
                requestData();
            }
        });
    }

    private void initView() {
        txtBarTitle.setText("待办提醒");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default), XDensityUtils.dp2px(1), 0, 0));
        mAdapter = new RemindList2Adapter(recyclerView, new ArrayList<>(), R.layout.adapter_ebranch_remind_list);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // hasNext is false until the first response arrives, so retry then asks for the
                // first page again. Neither does anything after the last page.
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
        mAdapter.isLoadMore(true);

        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
    }

    private void requestData() {

        Map<String, Object> map = new HashMap<>();
        map.put("CurrentPage", pageIndex);
        map.put("PageSize", 20);

        // Remembers which page this request was for, so a response that no longer matches
        // pageIndex is dropped. For example, if page 2 is still loading when a refresh sets
        // pageIndex to 1, the page 2 response is ignored rather than appended to the fresh list.
        final int requestPage = pageIndex;
        XUtils.Post(this, Config.urlApiSrtEbranchToDoRemindEbranchToDoRemindList, map, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                if (requestPage != pageIndex) {
                    return;
                }
                RemindListBean bean = JSON.parseObject(result, RemindListBean.class);
                int ResCode = bean.getResCode();
                String ResMsg = bean.getResMsg();
                if (ResCode == 1) {
                    // Page one replaces the adapter's data, which clears older entries after a
                    // refresh; later pages append.
                    if (pageIndex == 1) {
                        mAdapter.setDataLists(bean.getEbranchToDoRemindInfoForListForApiList());
                    } else {
                        mAdapter.addAll(bean.getEbranchToDoRemindInfoForListForApiList());
                    }
                    hasNext = bean.isHasNext();
                    // With more pages, pageIndex moves to the next one. Otherwise the footer shows
                    // the end of the list and load-more stops requesting.
                    if (hasNext) {
                        pageIndex++;
                    } else {
                        mAdapter.showLoadComplete();
                    }
                } else {
                    XToast.error(ResMsg);
                    // pageIndex is not advanced on failure, so a retry asks for the same page.
                    mAdapter.showLoadError();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                mAdapter.showLoadError();
            }

            @Override
            public void onFinished() {
                super.onFinished();
                // Runs whichever way the request ended, so the refresh spinner stops after errors
                // too.
                swipe.setRefreshing(false);
            }
        });
    }


    @OnClick(R.id.img_bar_back)
    public void onViewClicked() {
        finish();
    }
}
