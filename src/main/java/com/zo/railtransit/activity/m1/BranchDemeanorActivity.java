/*
 * Shows the 支部风采 list, fetched page by page from Config.urlApiSrtAppIndexBranchBranchContentList
 * into a load-more RecyclerView, and opens BranchDemeanorDetailViewPageActivity with a row's DepId
 * on tap. Paging state lives in three fields: currentPage is the next page to ask for, pageSize is
 * fixed at 20, and nCount is the total the server last reported. loadData waits
 * Config.TIME_HANDLER_DELAY, then either calls requestMoreData or tells the adapter that
 * everything is loaded.
 */
package com.zo.railtransit.activity.m1;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.adapter.m1.BranchDemeanorAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m1.BranchDemeanorBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.MyUtils;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class BranchDemeanorActivity extends BaseActivity {
    @BindView(R.id.txt_bar_title)TextView txtBarTitle;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    private BranchDemeanorAdapter mAdapter;
    /**
     * currentPage advances when a request is sent, not when it succeeds; nCount stays 0 until the
     * first successful response.
     */
    private int currentPage = 1, pageSize = 20,nCount=0;
    private List<BranchDemeanorBean.BranchContentInfoForListForApiListBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_list);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        txtBarTitle.setText("支部风采");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BranchDemeanorAdapter(recyclerView, mList, R.layout.adapter_branch_demeanor);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // The failed request already advanced currentPage, so step back one to ask for the
                // same page again.
                currentPage--;
                loadData(2);
            }

            @Override
            public void onLoadMore() {
                // Load-more always passes 2, so pages are appended and nothing is cleared.
                loadData(2);
            }
        });
        mAdapter.isLoadMore(true);
        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(BranchDemeanorActivity.this, BranchDemeanorDetailViewPageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("DepId", mList.get(position).getDepId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }


    /**
     * @param idSwipe 1：下拉刷新，2：上拉加载更多
     */
    private void loadData(final int idSwipe) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // For example, nCount 40 gives 2 and nCount 45 gives 3. With nCount 0 the result is
                // 1, so page 1 is always requested.
                int pageCount = MyUtils.pageCount(nCount, pageSize);
                if (currentPage <= pageCount) {
                    requestMoreData(idSwipe);
                } else {
                    mAdapter.showLoadComplete();
                }
            }
        }, Config.TIME_HANDLER_DELAY);
    }

    private void requestMoreData(final int idSwipe) {
        Map<String, Object> params = new HashMap<>();
        // Post-increment: the request carries the current page number, while the field already
        // points at the next one during the call.
        params.put("CurrentPage", currentPage++);
        params.put("PageSize", pageSize);
        XUtils.Post(this, Config.urlApiSrtAppIndexBranchBranchContentList, params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                BranchDemeanorBean bean = JSON.parseObject(result, BranchDemeanorBean.class);
                int code = bean.getResCode();
                String mgs = bean.getResMsg();
                if (code == 1) {
                    // The total from each successful page drives the next check in loadData.
                    nCount=bean.getNCount();
                    // Only a refresh (idSwipe 1) drops the rows already shown; load-more appends.
                    if (idSwipe == 1) mAdapter.clear();
                    mAdapter.addAll(bean.getBranchContentInfoForListForApiList());
                } else {
                    XToast.error(mgs);
                    // A code other than 1 shows the server message and puts the load-more footer
                    // into its error state.
                    mAdapter.showLoadError();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                // A network failure also shows the error footer; currentPage has already moved on,
                // which onRetry undoes.
                mAdapter.showLoadError();
            }
        });
    }


    @OnClick(R.id.txt_back)
    public void onViewClicked() {
        finish();
    }
}
