/*
 * Shows a paged, pull-to-refresh list of notices and opens the selected one in
 * AppendixListOpenAcitvity. onCreate binds views, sets up the list and the swipe handler, then
 * loads the first page. pageIndex and hasNext are shared by the refresh listener, the adapter's
 * load-more and retry callbacks, and requestData. A refresh resets pageIndex to 1, each successful
 * page that reports more data advances it, and requestData always asks for the current pageIndex
 * with 20 items per page.
 */
package com.zo.railtransit.activity.m4;

import android.content.Intent;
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
import com.zo.railtransit.activity.webfile.AppendixListOpenAcitvity;
import com.zo.railtransit.adapter.m4.NoticeAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m4.NoticeBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 通知公告Activity
 */
public class NoticeActivity extends BaseActivity {
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    private NoticeAdapter mAdapter;
    /**
     * Next page to fetch, counting from 1. It moves forward only after a successful response that
     * reports more data, so a page that failed is requested again with the same number.
     */
    private int pageIndex = 1;
    /**
     * Whether the server reported another page; false until the first response arrives.
     */
    private boolean hasNext = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_list_swipe);
        ButterKnife.bind(this);
        initView();
        initSwipe();
        requestData();
    }

    private void initSwipe() {
        swipe.setColorSchemeColors(XOutdatedUtils.getColor(R.color.bg_red));
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes requestData replace the list instead of appending, and
                // causes any older in-flight page response to be dropped as stale.
                pageIndex = 1;
                requestData();
            }
        });
    }

    private void initView() {
        txtBarTitle.setText("通知公告");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(
                new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default),
                        XDensityUtils.dp2px(1),
                        0,
                        0));
        mAdapter = new NoticeAdapter(recyclerView, new ArrayList<>(), R.layout.adapter_notice);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // The pageIndex == 1 case lets a failed first load be retried, even though hasNext
                // is still false at that point.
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
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(NoticeActivity.this, AppendixListOpenAcitvity.class);
                Bundle bundle = new Bundle();
                // position indexes the adapter's current data list; the clicked item's id, title,
                // page URL and attachment count are passed along with fixed type and source
                // labels.
                bundle.putString("InfoId", mAdapter.getDataLists().get(position).getContentId());
                bundle.putString("type", "loadUrl");
                bundle.putString("title", mAdapter.getDataLists().get(position).getTitle());
                bundle.putString("url", mAdapter.getDataLists().get(position).getPageNetPath());
                bundle.putInt("AttachmentCount", mAdapter.getDataLists().get(position).getAttachmentCount());
                bundle.putString("fromWhere", "通知公告");
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                NoticeActivity.this.startActivity(intent);
            }
        });
    }

    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        // The page number is captured so the callback can tell whether pageIndex moved while the
        // request was in flight. For example, if page 3 is pending and the user pulls to refresh,
        // pageIndex becomes 1 and the page 3 response is ignored at the check below.
        final int requestPage = pageIndex;
        map.put("CurrentPage", requestPage);
        map.put("PageSize", 20);
        XUtils.Post(NoticeActivity.this, Config.urlApiSrtEbranchNoticeSrtNoticeContentList, map, new MyCallBack<String>(NoticeActivity.this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                if (requestPage != pageIndex) {
                    return;
                }
                NoticeBean bean = JSON.parseObject(result, NoticeBean.class);
                int resCode = bean.getResCode();
                String resMsg = bean.getResMsg();
                if (resCode == 1) {
                    // Page 1 replaces the list (initial load or refresh); later pages are appended
                    // to it.
                    if (requestPage == 1) {
                        mAdapter.setDataLists(bean.getSrtNoticeContentInfoForListForApiList());
                    } else {
                        mAdapter.addAll(bean.getSrtNoticeContentInfoForListForApiList());
                    }
                    hasNext = bean.isHasNext();
                    // Example: page 1 returns hasNext true, so pageIndex becomes 2 and the next
                    // load-more requests page 2. When a page returns false, pageIndex stays put
                    // and the adapter shows its end-of-list state.
                    if (hasNext) {
                        pageIndex = pageIndex + 1;
                    } else {
                        mAdapter.showLoadComplete();
                    }
                } else {
                    // A resCode other than 1 shows the server message and puts the footer into its
                    // error state, from which onRetry can request the same page again.
                    XToast.error(resMsg);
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
                // Clears the refresh spinner whatever the outcome, including when a stale response
                // was ignored.
                swipe.setRefreshing(false);
            }
        });
    }

    @OnClick({R.id.img_bar_back})
    public void onViewClicked() {
        finish();
    }
}
