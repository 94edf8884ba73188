/*
 * Shows a paged list of activity events, choosing one of three list endpoints by type (1, 2 or 3),
 * and opens the detail screen for a tapped row. initData loads page 1. After that, the adapter's
 * load-more and retry callbacks call requestData, which shares pageIndex and hasNext with them.
 * Every EventListRefushEvent resets to page 1 and reloads. initListener uses the adapter built in
 * initView, and setType must be called before the first request.
 */
package com.zo.railtransit.fragment.m4;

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
import com.zo.railtransit.activity.m4.EventDetailActivity;
import com.zo.railtransit.adapter.m4.EventListAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m4.EventListBean;
import com.zo.railtransit.event.m4.EventListRefushEvent;
import com.zo.railtransit.fragment.BaseSupportFragment;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述: 活动
 */
public class EventFragment extends BaseSupportFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private EventListAdapter mAdapter;
    /**
     * Chooses the endpoint in requestData; the adapter does not receive it.
     */
    private int type;
    private int pageIndex = 1;
    private boolean hasNext = false;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(EventListRefushEvent event) {
        // The event carries no filter here, so every instance reloads. Page 1 makes the response
        // replace the current rows.
        pageIndex = 1;
        requestData();
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default), XDensityUtils.dp2px(1), 0, 0));
        mAdapter = new EventListAdapter(recyclerView, new ArrayList<>(), R.layout.adapter_event);
        recyclerView.setAdapter(mAdapter);
        // Turns on the footer that drives onLoadMore and onRetry.
        mAdapter.isLoadMore(true);
    }

    @Override
    protected void initListener() {
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // hasNext starts false, so until a response reports more pages the footer's retry
                // only asks for the first page again.
                if (hasNext || pageIndex == 1) {
                    requestData();
                }
            }

            @Override
            public void onLoadMore() {
                // Once the server has reported the last page, further scrolling sends nothing.
                if (hasNext) {
                    requestData();
                }
            }
        });
        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(mContext, EventDetailActivity.class);
                Bundle bundle = new Bundle();
                // position indexes the adapter's data list; that row's EventId goes to the detail
                // screen.
                bundle.putString("EventId", mAdapter.getDataLists().get(position).getEventId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_recycler_list;
    }

    @Override
    protected void initData() {
        requestData();
    }

    /**
     * 请求数据
     */
    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        map.put("CurrentPage", pageIndex);
        map.put("PageSize", 20);
        // For any type other than 1, 2 or 3, url stays empty and is still passed to XUtils.Post.
        String url = "";
        if (type == 1) {
            url = Config.urlApiActivitySrtAllActivityEventList;
        } else if (type == 2) {
            url = Config.urlApiActivitySrtRegActivityEventList;
        } else if (type == 3) {
            url = Config.urlApiActivitySrtAttActivityEventList;
        }
        XUtils.Post(mContext, url, map, new MyCallBack<String>(mContext) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                EventListBean bean = JSON.parseObject(result, EventListBean.class);
                int resCode = bean.getResCode();                //状态码
                String resMsg = bean.getResMsg();               //状态说明
                if (resCode == 1) {
                    // Page 1 replaces the list; later pages are appended.
                    if (pageIndex == 1) {
                        mAdapter.setDataLists(bean.getEventInfoForEventListForApiList());
                    } else {
                        mAdapter.addAll(bean.getEventInfoForEventListForApiList());
                    }
                    hasNext = bean.isHasNext();
                    // Example: page 1 comes back with hasNext true, so pageIndex becomes 2 and the
                    // next onLoadMore asks for page 2. With hasNext false, the footer shows
                    // complete.
                    if (hasNext) {
                        pageIndex++;
                    } else {
                        mAdapter.showLoadComplete();
                    }
                } else {
                    XToast.error(resMsg);
                    // pageIndex is unchanged, so the retry footer resends the same page.
                    mAdapter.showLoadError();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                // A transport failure also shows the retry footer without touching the page
                // number.
                mAdapter.showLoadError();
            }
        });
    }

}
