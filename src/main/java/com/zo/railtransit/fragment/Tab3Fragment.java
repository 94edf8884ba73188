/*
 * Paged list of branded party-building topics, 20 at a time, where a tapped item opens a detail
 * screen. Pull-to-refresh resets to page 1, and the adapter's load-more and retry callbacks fetch
 * the next page. requestData's response replaces the list on page 1 and appends to it on later
 * pages. pageIndex, hasNext and requestSeq are shared by the listeners and the response handler:
 * pageIndex only advances after a successful page that reports more data, and a success response
 * is dropped unless it belongs to the latest request.
 */
package com.zo.railtransit.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.utils.XOutdatedUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.m3.BrandPartyActivity;
import com.zo.railtransit.adapter.m3.BrandPartyAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m3.BrandPartyBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Tab3Fragment extends BaseSupportFragment {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private BrandPartyAdapter mAdapter;
    /**
     * The page number sent on the next request; it starts at 1, is reset by refresh and is
     * advanced only in the success handler.
     */
    private int pageIndex = 1;
    /**
     * False until the first response, so load-more does nothing before the first page arrives;
     * retry can still ask for page 1.
     */
    private boolean hasNext = false;
    /**
     * Counts requests so that only the response to the latest one updates the list.
     */
    private int requestSeq = 0;


    @Override
    protected void initView() {
        txtBarTitle.setText("特色党建");
        swipe.setColorSchemeColors(XOutdatedUtils.getColor(R.color.bg_red));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BrandPartyAdapter(recyclerView, new ArrayList<BrandPartyBean.BrandTopicInfoForListForApiListBean>(), R.layout.adapter_brand_party);
        recyclerView.setAdapter(mAdapter);
        // Turns on the load-more footer, whose callbacks are wired in initListener.
        mAdapter.isLoadMore(true);
    }

    @Override
    protected void initListener() {
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 1 makes the success handler replace the list instead of
                // appending to it.
                pageIndex = 1;
                requestData();
            }
        });
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // Retry is also allowed on page 1 because hasNext is still false after a failed
                // first load.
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
        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(mContext, BrandPartyActivity.class);
                Bundle bundle = new Bundle();
                // The detail screen gets the tapped item's image path as imgTitle and its TopicId.
                bundle.putString("imgTitle", mAdapter.getDataLists().get(position).getImageNetPath());
                bundle.putString("TopicId", mAdapter.getDataLists().get(position).getTopicId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initData() {
        requestData();
    }

    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        map.put("CurrentPage", pageIndex);
        map.put("PageSize", 20);
        // Captured per request and compared against requestSeq when the response comes back.
        final int requestId = ++requestSeq;
        XUtils.Post(mContext, Config.urlApiSrtEbranchBrandBrandTopicList, map, new MyCallBack<String>(mContext) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // If a refresh starts while page 3 is loading, requestSeq moves on, so the page-3
                // reply is dropped instead of being appended to the new page 1.
                if (requestId != requestSeq) {
                    return;
                }
                BrandPartyBean bean = JSON.parseObject(result, BrandPartyBean.class);
                int resCode = bean.getResCode();
                String resMsg = bean.getResMsg();
                if (resCode == 1) {
                    // Uses pageIndex as it stands when the response arrives; page 1 replaces all
                    // data and later pages append.
                    if (pageIndex == 1) {
                        mAdapter.setDataLists(bean.getBrandTopicInfoForListForApiList());
                    } else {
                        mAdapter.addAll(bean.getBrandTopicInfoForListForApiList());
                    }
                    // For example, a page-1 reply with hasNext true sets pageIndex to 2, so the
                    // next load-more sends CurrentPage 2; with hasNext false the footer shows that
                    // loading is complete.
                    hasNext = bean.isHasNext();
                    if (hasNext) {
                        pageIndex++;
                    } else {
                        mAdapter.showLoadComplete();
                    }
                } else {
                    XToast.error(resMsg);
                    // pageIndex is not advanced, so a retry asks for the same page again.
                    mAdapter.showLoadError();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                // Only onSuccess checks requestId, so a network error from any request, stale or
                // not, shows the load-error footer.
                mAdapter.showLoadError();
            }

            @Override
            public void onFinished() {
                super.onFinished();
                // Runs after every request, so the refresh spinner also stops after a load-more
                // request.
                swipe.setRefreshing(false);
            }
        });
    }

    @Override
    protected boolean statusBarEnabled() {
        return true;
    }
}
