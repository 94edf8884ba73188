/*
 * Shows a paged list of items for one department, fetched 20 at a time, and opens a web page for a
 * tapped item. The department id must be set through setmDepId before the first request, because
 * every request sends it. requestData reads pageIndex, and its success handler replaces the list
 * on page 1 or appends on later pages, then advances pageIndex only when the response reports
 * another page. The adapter's load-more and retry callbacks call back into requestData, so
 * pageIndex and hasNext are the shared state that decides which page comes next.
 */
package com.zo.railtransit.fragment.m1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.webfile.CommonWebDataActivity;
import com.zo.railtransit.adapter.m1.BranchDemeanorDetailListAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m1.BranchDemeanorDetailListBean;
import com.zo.railtransit.fragment.BaseSupportFragment;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 支部风采 之类的碎片页 将传过来的ID值进行数据请求
 */
public class BranchDynamicFragment extends BaseSupportFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private BranchDemeanorDetailListAdapter mAdapter;

    /**
     * Page that the next request fetches, sent as CurrentPage and starting at 1. Only a successful
     * response with hasNext true advances it: after pages 1 and 2 both report more pages, it is 3.
     */
    private int pageIndex = 1;
    /**
     * False until a response says more pages exist. Load-more only sends a request while it is
     * true; retry also sends one while the first page has not loaded yet.
     */
    private boolean hasNext = false;
    /**
     * Department id sent as DepId; it stays null until setmDepId is called.
     */
    private String mDepId;

    public void setmDepId(String mDepId) {
        this.mDepId = mDepId;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BranchDemeanorDetailListAdapter(recyclerView, new ArrayList<BranchDemeanorDetailListBean.BranchDynamicInfoForListForApiListBean>(), R.layout.adapter_use_guide_option);
        recyclerView.setAdapter(mAdapter);
        // Turns on the adapter's load-more footer, which fires the onLoadMore and onRetry
        // callbacks set in initListener.
        mAdapter.isLoadMore(true);
    }

    @Override
    protected void initListener() {
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // A failed request never advances pageIndex, so retry asks for the same page that
                // failed.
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
            public void onItemClick(View view, int viewType) {
                // The parameter named viewType is used as the list position. The tapped item's id,
                // title and page path go to the web activity, which is told to load the URL.
                Intent intent = new Intent(mContext, CommonWebDataActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putString("InfoId", mAdapter.getDataLists().get(viewType).getInfoId());
                bundle1.putString("type", "loadUrl");
                bundle1.putString("title",mAdapter.getDataLists().get(viewType).getTitle());
                bundle1.putString("url",mAdapter.getDataLists().get(viewType).getPageNetPath());
                // A fixed 0 is passed here rather than a count taken from the item.
                bundle1.putInt("AttachmentCount",0);
                bundle1.putString("fromWhere","支部风采");
                intent.putExtras(bundle1);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void initData() {
        requestData();
    }

    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        map.put("CurrentPage", pageIndex);
        map.put("PageSize", 20);
        map.put("DepId", mDepId);
        // The request body carries the page number, a fixed page size of 20 and the department id.
        XUtils.Post(mContext, Config.urlApiSrtAppIndexBranchBranchDynamicList, map, new MyCallBack<String>(mContext) {
            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                BranchDemeanorDetailListBean detailBean = JSON.parseObject(content, BranchDemeanorDetailListBean.class);

                int resCode = detailBean.getResCode();
                String resMsg = detailBean.getResMsg();
                // Only resCode 1 counts as success. Any other code shows the server's message and
                // switches the footer to its error state, which offers retry.
                if (resCode == 1) {
                    //加载好数据
                    if (pageIndex == 1) {
                        // Page 1 replaces whatever the adapter held, and later pages are appended
                        // to it.
                        mAdapter.setDataLists(detailBean.getBranchDynamicInfoForListForApiList());
                    } else {
                        mAdapter.addAll(detailBean.getBranchDynamicInfoForListForApiList());
                    }

                    // Example: page 1 returns hasNext true, so pageIndex becomes 2 and the next
                    // load-more asks for page 2. When a page returns false, pageIndex stays where
                    // it is and the footer shows load-complete.
                    hasNext = detailBean.isHasNext();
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
                // A network or callback failure leaves pageIndex unchanged, so a retry repeats the
                // same page.
                mAdapter.showLoadError();
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_recycler_list;
    }
}
