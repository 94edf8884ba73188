/*
 * Lists the participants of one meeting, identified by the ContentId extra, twenty per page with
 * pull-to-refresh and load-more. Every load goes through requestData, which sends the current
 * pageIndex. A successful page 1 replaces the adapter's rows and later pages are appended, while
 * pageIndex advances only as long as the server reports more pages. Refresh resets pageIndex to 1,
 * and a failure leaves it unchanged, so a retry asks for the same page again.
 */
package com.zo.railtransit.activity.m4;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import com.zo.railtransit.adapter.m4.ThreeSessionsPeopleListAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m4.ThreeSessionsPeopleListBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 三会一课 - 三会一课列表 - 详情 - 参会人员列表
 */
public class ThreeSessionsPeopleListActivity extends BaseSupportActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;

    private ThreeSessionsPeopleListAdapter mAdapter;
    private String mContentId;

    /**
     * Next page to request, 1-based: the page the next requestData call will send, not the last
     * page loaded.
     */
    private int pageIndex=1;
    /**
     * False until a response reports more pages, so load-more does nothing before the first
     * successful load.
     */
    private boolean hasNext=false;

    @Override
    protected void initView() {
        // get params
        Bundle bundle = getIntent().getExtras();
        // ContentId is required; with no extras the screen closes and the rest of setup is
        // skipped.
        if (bundle == null) {
            finish();
            return;
        }
        mContentId=bundle.getString("ContentId");

        swipe.setColorSchemeColors(XOutdatedUtils.getColor(R.color.bg_red));

        txtBarTitle.setText("参会人员");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default), XDensityUtils.dp2px(1.0F), 0, 0));
        mAdapter = new ThreeSessionsPeopleListAdapter(recyclerView, new ArrayList<ThreeSessionsPeopleListBean.SrtMtgParticInfoForListForApiListBean>(), R.layout.adapter_three_sessions_people_list);
        recyclerView.setAdapter(mAdapter);
        mAdapter.isLoadMore(true);
    }

    @Override
    protected void initListener() {
        //刷新
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Back to page 1 so the success handler replaces the list instead of appending to
                // it.
                pageIndex=1;
                requestData();
            }
        });

        //加载更多
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {//重试
                // A failed call does not advance pageIndex, so this repeats the same page.
                requestData();
            }

            @Override
            public void onLoadMore() {//加载下一页
                // This also stops requests once a response reports the last page.
                if (hasNext) requestData();
            }
        });
    }

    @Override
    protected void initData() {
        requestData();
    }

    private void requestData(){
        Map<String,Object> params=new HashMap<>();
        params.put("CurrentPage",pageIndex);
        params.put("PageSize",20);
        params.put("ContentId",mContentId);
        // Snapshot of the page this call asks for, compared in onSuccess against the live
        // pageIndex.
        final int requestPage = pageIndex;
        XUtils.Post(this, Config.urlApiSrtEbranchMtgSrtMtgParticList, params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // Drops a response whose page no longer matches. For example, page 3 is loading
                // (requestPage 3) when the user pulls to refresh, so pageIndex becomes 1. The late
                // page-3 reply is then discarded instead of being appended to the fresh data.
                if (requestPage != pageIndex) {
                    return;
                }
                ThreeSessionsPeopleListBean beanBean= JSON.parseObject(result,ThreeSessionsPeopleListBean.class);
                int code=beanBean.getResCode();
                String msg=beanBean.getResMsg();
                if(code==1){
                    // pageIndex still equals requestPage here, so page 1 means a first load or a
                    // refresh.
                    if (pageIndex == 1) {
                        mAdapter.setDataLists(beanBean.getSrtMtgParticInfoForListForApiList());
                    } else {
                        //添加更多数据
                        mAdapter.addAll(beanBean.getSrtMtgParticInfoForListForApiList());
                    }
                    hasNext=beanBean.isHasNext();
                    // For example, after page 1 with hasNext true, pageIndex becomes 2; when the
                    // last page arrives, pageIndex stays put and the adapter is told loading is
                    // complete.
                    if (hasNext) {
                        pageIndex++;
                    } else {
                        mAdapter.showLoadComplete();//关闭加载更多适配器
                    }
                }else{
                    XToast.error(msg);
                    mAdapter.showLoadError();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                // A network failure shows the load error state, so onRetry can request the same
                // page again.
                mAdapter.showLoadError();
            }

            @Override
            public void onFinished() {
                super.onFinished();
                // Stops the refresh spinner after each finished request, including discarded stale
                // replies.
                swipe.setRefreshing(false);
            }

        });
    }
    @Override
    protected int setLayoutId() {
        return R.layout.activity_recycler_list_swipe;
    }

    @OnClick(R.id.img_bar_back)
    public void onViewClicked() {
        finish();
    }
}
