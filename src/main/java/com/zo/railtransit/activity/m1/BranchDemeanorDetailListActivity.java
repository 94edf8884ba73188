/*
 * Shows one DepId's 支部风采 page: a header built from the DepId, ImageNetPath and DepIntro extras,
 * and below it a list fetched ten rows at a time for that DepId. onCreate finishes when no extras
 * are given, fills the header, then sets up the load-more list in initView. loadData waits
 * Config.TIME_HANDLER_DELAY and compares currentPage with the page count derived from nCount, and
 * requestMoreData sends the page and updates nCount from each successful reply. A tapped row opens
 * CommonWebDataActivity to load that row's page URL.
 */
package com.zo.railtransit.activity.m1;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.utils.XEmptyUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.activity.webfile.CommonWebDataActivity;
import com.zo.railtransit.adapter.m1.BranchDemeanorDetailListAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m1.BranchDemeanorDetailListBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.MyUtils;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.x;

public class BranchDemeanorDetailListActivity extends BaseActivity {
    @BindView(R.id.txt_bar_title) TextView txtBarTitle;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.img_head) ImageView imgHead;
    @BindView(R.id.txt_content) TextView txtContent;
    private BranchDemeanorDetailListAdapter mAdapter;
    /**
     * Copied from the intent in onCreate; mDepId is sent with every page request, while the other
     * two only fill the header.
     */
    private String mDepId, mImageNetPath, mDepIntro;
    private int currentPage = 1, pageSize = 10, nCount = 0;
    private List<BranchDemeanorDetailListBean.BranchDynamicInfoForListForApiListBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_branch_demeanor_detail_list);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        mDepId = bundle.getString("DepId");
        mImageNetPath = bundle.getString("ImageNetPath");
        mDepIntro = bundle.getString("DepIntro");
        txtContent.setText(mDepIntro);
        // A blank or missing image path hides the header image instead of leaving an empty slot;
        // otherwise xUtils loads the path into the view.
        if (XEmptyUtils.isSpace(mImageNetPath)) {
            imgHead.setVisibility(View.GONE);
        } else {
            imgHead.setVisibility(View.VISIBLE);
            x.image().bind(imgHead, mImageNetPath);
        }
        initView();
    }

    private void initView() {
        txtBarTitle.setText("支部风采");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BranchDemeanorDetailListAdapter(recyclerView, mList, R.layout.adapter_use_guide_option);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // The failed request already advanced currentPage, so step back one to fetch the
                // same page again.
                currentPage--;
                loadData(2);
            }

            @Override
            public void onLoadMore() {
                // Load-more always passes 2, so rows are appended and never cleared.
                loadData(2);
            }
        });
        mAdapter.isLoadMore(true);
        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The web screen is told to load the row's page URL directly, with its title, its
                // InfoId, an attachment count of 0 and a fromWhere label of 支部风采.
                Intent intent = new Intent(BranchDemeanorDetailListActivity.this, CommonWebDataActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("InfoId", mList.get(position).getInfoId());
                bundle.putString("type", "loadUrl");
                bundle.putString("title", mList.get(position).getTitle());
                bundle.putString("url",mList.get(position).getPageNetPath());
                bundle.putInt("AttachmentCount", 0);
                bundle.putString("fromWhere", "支部风采");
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
                // With pageSize 10, nCount 25 gives 3 pages and nCount 30 gives 3. Before any
                // response nCount is 0, which gives 1.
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
        // Post-increment: this request asks for the current page, and the field already names the
        // next one while the call runs.
        params.put("CurrentPage", currentPage++);
        params.put("PageSize", pageSize);
        // Every page request carries the DepId this screen was opened with.
        params.put("DepId", mDepId);
        XUtils.Post(this, Config.urlApiSrtAppIndexBranchBranchDynamicList, params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                BranchDemeanorDetailListBean bean = JSON.parseObject(result, BranchDemeanorDetailListBean.class);
                int code = bean.getResCode();
                String mgs = bean.getResMsg();
                if (code == 1) {
                    // The latest total decides in loadData whether another page exists.
                    nCount = bean.getNCount();
                    // Only a refresh (idSwipe 1) clears the rows shown so far.
                    if (idSwipe == 1) mAdapter.clear();
                    mAdapter.addAll(bean.getBranchDynamicInfoForListForApiList());
                } else {
                    XToast.error(mgs);
                    // A code other than 1 shows the server message and switches the footer to its
                    // error state.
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
