/*
 * Lists honors for one department page by page, 20 per request, and opens an honor's page in a
 * viewer when it is tapped. setmDepId must supply the department before the first request, because
 * requestData always sends it as DepId. initData fetches the first page, and the adapter's
 * load-more and retry callbacks reuse requestData. Its success handler replaces or appends items
 * and moves pageIndex forward only when the server reports another page, so pageIndex and hasNext
 * are the state shared between the callbacks and the response handler.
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
import com.youth.xframe.utils.XEmptyUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.webfile.AppendixListOpenAcitvity;
import com.zo.railtransit.adapter.m4.HonorListAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m4.HonorListBean;
import com.zo.railtransit.fragment.BaseSupportFragment;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BranchHonorFragment extends BaseSupportFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private HonorListAdapter mAdapter;

    /**
     * Page requested next, sent as CurrentPage and starting at 1. It grows by one for each
     * successful response that reports more pages.
     */
    private int pageIndex = 1;
    /**
     * False until a response says more pages exist. Load-more only sends a request while it is
     * true, and retry also sends one for the first page after initData's request fails.
     */
    private boolean hasNext = false;
    /**
     * Department id sent as DepId; it is null until setmDepId runs.
     */
    private String mDepId;


    public void setmDepId(String mDepId) {
        this.mDepId = mDepId;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new HonorListAdapter(recyclerView, new ArrayList<HonorListBean.SrtHonorContentInfoForListForApiListBean>(), R.layout.adapter_honor_list);
        recyclerView.setAdapter(mAdapter);
        // Enables the footer whose load-more and retry events are handled in initListener.
        mAdapter.isLoadMore(true);
    }

    @Override
    protected void initListener() {
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // Since failures never advance pageIndex, retry fetches exactly the page that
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
            public void onItemClick(View view, int position) {

                // Honors whose page path is empty open nothing.
                if (XEmptyUtils.isEmpty(((HonorListBean.SrtHonorContentInfoForListForApiListBean) mAdapter.getDataLists().get(position)).getPageNetPath())){
                    return;
                }
                // The title comes from the honor name, and no InfoId or AttachmentCount is passed
                // to the viewer.
                Intent intent = new Intent(mContext, AppendixListOpenAcitvity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "loadUrl");
                bundle1.putString("title",((HonorListBean.SrtHonorContentInfoForListForApiListBean) mAdapter.getDataLists().get(position)).getHonorName());
                bundle1.putString("url",((HonorListBean.SrtHonorContentInfoForListForApiListBean) mAdapter.getDataLists().get(position)).getPageNetPath());
                bundle1.putString("fromWhere","支部荣誉");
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
        // The body holds the page number, a fixed page size of 20 and the department id.
        XUtils.Post(mContext, Config.urlApiSrtEbranchHonorSrtHonorContentList, map, new MyCallBack<String>(mContext) {
            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                HonorListBean f1Bean = JSON.parseObject(content, HonorListBean.class);

                int resCode = f1Bean.getResCode();
                String resMsg = f1Bean.getResMsg();
                // Any resCode other than 1 shows the server message and puts the footer into its
                // retryable error state.
                if (resCode == 1) {
                    //加载好数据
                    if (pageIndex == 1) {
                        // Page 1 replaces the adapter's items, and later pages are appended.
                        mAdapter.setDataLists(f1Bean.getSrtHonorContentInfoForListForApiList());
                    } else {
                        mAdapter.addAll(f1Bean.getSrtHonorContentInfoForListForApiList());
                    }

                    // Example: if page 1 reports hasNext true, pageIndex becomes 2 for the next
                    // load-more. A false value keeps pageIndex and marks the list complete.
                    hasNext = f1Bean.isHasNext();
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
                // pageIndex is left as it was, so retry repeats this page.
                mAdapter.showLoadError();
            }
            @Override
            public void onFinished() {
                super.onFinished();
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_recycler_list;
    }
}
