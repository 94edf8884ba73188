/*
 * Shows a paged list of micro-blog entries, fetching from one of two list URLs chosen by type (1
 * takes the UnChecked URL, 2 the Checked one). The first request goes out from initData, and
 * further pages load from the adapter's load-more and retry callbacks while hasNext allows.
 * pageIndex and hasNext are shared by those callbacks, the refresh event and the response handler.
 * Tapping a row opens ExamineMicroBlogDetailActivity with that row's SayId and InfoType.
 */
package com.zo.railtransit.fragment.m5;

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
import com.zo.railtransit.activity.m5.ExamineMicroBlogDetailActivity;
import com.zo.railtransit.adapter.m5.ExamineMicroBlogAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m5.ExamineMicroBlogBean;
import com.zo.railtransit.bean.m5.ExamineMicroBlogUnBean;
import com.zo.railtransit.event.m5.ExamineMicroBlogRefushEvent;
import com.zo.railtransit.fragment.BaseSupportFragment;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExamineMicroBlogFragment extends BaseSupportFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ExamineMicroBlogAdapter mAdapter;
    /**
     * Page number sent as CurrentPage. It moves forward only after a successful response reports
     * another page, so a failed request leaves it on the same page for a retry. While it is 1, a
     * successful response replaces the list instead of appending.
     */
    private int pageIndex = 1;
    /**
     * Read on every request and again inside its callback, so a change made while a request is in
     * flight also changes how that response is parsed.
     */
    private int type;
    /**
     * Copied from the last successful response; false until the first page arrives, so onLoadMore
     * does nothing before then.
     */
    private boolean hasNext = false;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Resets to page 1 so the next successful response replaces the whole list through
     * setDataLists. hasNext keeps its old value until that response arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread( ExamineMicroBlogRefushEvent event) {
        pageIndex = 1;
        requestData();
    }


    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Adds a divider one dp high, converted to pixels for the screen density.
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default),
                XDensityUtils.dp2px(1),
                0, 0));
        // The adapter starts empty; rows arrive only from requestData's success branch.
        mAdapter = new ExamineMicroBlogAdapter(recyclerView, new ArrayList<ExamineMicroBlogBean. MicroBlogCheckedSrtSayForListForApiListBean>(),
                R.layout.adapter_examine_point);
        recyclerView.setAdapter(mAdapter);
        // Enables load-more on the adapter, which drives the onLoadMore and onRetry callbacks
        // registered in initListener.
        mAdapter.isLoadMore(true);


    }

    @Override
    protected void initListener() {

        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // Retry sends a request while the last successful response reported another
                // page, or while the first page has not loaded yet.
                if (hasNext || pageIndex == 1) {
                    requestData();
                }

            }

            @Override
            public void onLoadMore() {
                // Once a response has reported no next page, scrolling to the end sends nothing
                // more.
                if (hasNext) {
                    requestData();
                }
            }
        });

        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(mContext, ExamineMicroBlogDetailActivity.class);
                Bundle bundle = new Bundle();
                // Position indexes the adapter's current data list, which holds every page loaded
                // so far.
                bundle.putString("SayId", mAdapter.getDataLists().get(position).getSayId());
                bundle.putString("InfoType", mAdapter.getDataLists().get(position).getInfoType());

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
        Map<String, Object> map = new HashMap<>();
        // Page size is fixed at 20; only the page number changes between requests.
        map.put("CurrentPage", pageIndex);
        map.put("PageSize", 20);


        // Stays empty when type is neither 1 nor 2.
        String url = "";

        if (type == 2) {
            url = Config.urlApiMicroBlogSrtMicroBlogCheckedSrtSayList;

        } else if (type == 1) {
            url = Config.urlApiMicroBlogSrtMicroBlogUnCheckedSrtSayList;
        }


        XUtils.Post(mContext, url, map, new MyCallBack<String>(mContext) {


            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);

                // A type 1 response is parsed as ExamineMicroBlogUnBean and serialized back to
                // JSON, so a single ExamineMicroBlogBean parse below handles both types.
                if (type == 1) {
                    ExamineMicroBlogUnBean unBean = JSON.parseObject(result, ExamineMicroBlogUnBean.class);
                    result=JSON.toJSONString(unBean);
                }

                ExamineMicroBlogBean bean = JSON.parseObject(result, ExamineMicroBlogBean.class);
                int resCode = bean.getResCode();
                String resMsg = bean.getResMsg();

                // Only resCode 1 counts as success. Any other code shows the server message and
                // the error footer, and leaves pageIndex and hasNext untouched.
                if (resCode == 1) {
                    // Example: page 1 succeeds with hasNext true, so pageIndex becomes 2. The next
                    // load-more requests page 2, and its rows are appended by addAll.
                    if (pageIndex == 1) {
                        mAdapter.setDataLists(bean.getMicroBlogCheckedSrtSayForListForApiList());
                    } else {
                        mAdapter.addAll(bean.getMicroBlogCheckedSrtSayForListForApiList());
                    }
                    hasNext = bean.isHasNext();

                    if (hasNext) {
                        pageIndex = pageIndex + 1;
                    } else {
                        // With no further page, the footer switches to its completed state.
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
                // pageIndex is unchanged here, so onRetry asks for the same page again.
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
        // Uses the shared single-RecyclerView list layout.
        return R.layout.fragment_recycler_list;
    }
}
