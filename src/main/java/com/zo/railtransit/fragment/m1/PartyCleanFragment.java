/*
 * Shows a paged list of information entries, 20 per request, for the TypeNum passed in the
 * fragment arguments. A tapped entry opens in a web viewer with its id, title, page path and
 * attachment count. initData issues the first request, and the adapter's load-more and retry
 * callbacks call requestData again. The response handler replaces the list for page 1 or appends
 * for later pages, and it advances pageIndex only while the server reports more pages, so
 * pageIndex and hasNext carry the paging state between calls.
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
import com.youth.xframe.adapter.decoration.DividerDecoration;
import com.youth.xframe.utils.XDensityUtils;
import com.youth.xframe.utils.XOutdatedUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.webfile.AppendixListOpenAcitvity;
import com.zo.railtransit.adapter.InfoCommonListAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.InfoCommonNewsListBean;
import com.zo.railtransit.fragment.BaseSupportFragment;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PartyCleanFragment extends BaseSupportFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private InfoCommonListAdapter mAdapter;

    /**
     * Page sent as CurrentPage in the next request, starting at 1. Only a successful response that
     * reports more pages advances it.
     */
    private int pageIndex = 1;
    /**
     * False until a response says more pages exist. Load-more only sends a request while it is
     * true; retry also sends one while the first page has not loaded yet.
     */
    private boolean hasNext = false;

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default),
                XDensityUtils.dp2px(1), 0, 0));
        // The adapter gets the same label later passed as fromWhere, the row layout and an empty
        // list that the first successful response replaces.
        mAdapter = new InfoCommonListAdapter("党风廉政",recyclerView, new ArrayList<InfoCommonNewsListBean.CommonInfoForApiListBean>(),R.layout.adapter_sy_news);
        recyclerView.setAdapter(mAdapter);
        // Turns on the load-more footer that fires the callbacks set in initListener.
        mAdapter.isLoadMore(true);
    }

    @Override
    protected void initListener() {
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // pageIndex does not move on failure, so retry requests the same page again.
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
                // The position picks the tapped entry from the adapter's current list.
                Intent intent = new Intent(getActivity(), AppendixListOpenAcitvity.class);
                Bundle bundle = new Bundle();
                bundle.putString("InfoId", mAdapter.getDataLists().get(position).getInfoId());
                bundle.putString("type","loadUrl");
                bundle.putString("title",mAdapter.getDataLists().get(position).getTitle());
                bundle.putString("url",mAdapter.getDataLists().get(position).getPageNetPath());
                bundle.putInt("AttachmentCount",mAdapter.getDataLists().get(position).getAttachmentCount());
                bundle.putString("fromWhere","党风廉政");

                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void initData() {
        requestData();
    }

    private void requestData() {

        Bundle bundle1 = getArguments();
        // Without arguments no request is sent. The list stays empty, and because hasNext stays
        // false, load-more never requests either.
        if (bundle1 == null) return;

        // getInt yields 0 when the arguments lack TypeNum, so such a request asks for type 0.
        int TypeNum = bundle1.getInt("TypeNum");

        Map<String, Object> map = new HashMap<>();
        map.put("CurrentPage", pageIndex);
        map.put("PageSize", 20);
        map.put("TypeNum",TypeNum);

        // The body carries the page number, a fixed page size of 20 and the type number.
        XUtils.Post(getActivity(), Config.urlApiInfoIncorruptionInfoCommonList, map, new MyCallBack<String>(getActivity()) {
            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                InfoCommonNewsListBean newsListBean = JSON.parseObject(content, InfoCommonNewsListBean.class);

                int resCode = newsListBean.getResCode();
                String resMsg = newsListBean.getResMsg();
                // Any resCode other than 1 shows the server's message and switches the footer to
                // its retryable error state.
                if (resCode == 1) {

                    //加载好数据
                    if (pageIndex == 1) {
                        // Page 1 replaces the adapter's items, and later pages are appended.
                        mAdapter.setDataLists(newsListBean.getCommonInfoForApiList());
                    } else {
                        mAdapter.addAll(newsListBean.getCommonInfoForApiList());
                    }

                    // Example: page 1 with hasNext true moves pageIndex to 2, so the next
                    // load-more fetches page 2. A false value keeps pageIndex and shows
                    // load-complete.
                    hasNext = newsListBean.isHasNext();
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
                // On a network or callback failure the footer shows an error, and the unchanged
                // pageIndex lets retry repeat this page.
                mAdapter.showLoadError();
            }
        });

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_party_clean;
    }
}
