/*
 * Lists study-experience entries fetched from a caller-supplied url for the current topic, with
 * pull-to-refresh, paged load-more, a tap that opens the detail screen and a button that opens the
 * add screen. initListener uses the adapter created in initView, so initView must run first. The
 * swipe gesture and a matching StudyExperienceRefushEvent both reset pageIndex to 1 and call
 * requestData, while the adapter callbacks continue paging. Each request remembers the page it
 * asked for, and a response is ignored if pageIndex has changed since it was sent. setUrl and
 * setType must be called before the data is first requested.
 */
package com.zo.railtransit.fragment.m2;

import android.content.Intent;
import android.os.Bundle;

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
import com.youth.xframe.utils.XPreferencesUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.m2.StudyExperienceAddActivity;
import com.zo.railtransit.activity.m2.StudyExperienceDetailActivity;
import com.zo.railtransit.adapter.m2.StudyExperienceAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m2.StudyExperienceBean;
import com.zo.railtransit.event.m2.StudyExperienceRefushEvent;
import com.zo.railtransit.fragment.BaseSupportFragment;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述: 学习心得
 */
public class StudyExperienceFragment extends BaseSupportFragment {
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private StudyExperienceAdapter mAdapter;
    private int pageIndex = 1;
    private boolean hasNext = false;
    /**
     * Handed to the adapter and compared with refresh events; it is not sent to the server.
     */
    private int type;
    /**
     * Endpoint that requestData posts to; it has to be set before initData runs.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(StudyExperienceRefushEvent event) {
        // Only fragments whose type matches the event reload. Resetting to page 1 makes the
        // response replace the list instead of appending to it.
        if (event.getType() == type) {
            pageIndex = 1;
            requestData();
        }
    }

    @Override
    protected void initView() {
        swipe.setColorSchemeColors(XOutdatedUtils.getColor(R.color.bg_red));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default), XDensityUtils.dp2px(1), 0, 0));
        // The adapter gets type, so each instance can render its rows differently.
        mAdapter = new StudyExperienceAdapter(type, recyclerView, new ArrayList<>(), R.layout.adapter_xx_experience);
        recyclerView.setAdapter(mAdapter);
        mAdapter.isLoadMore(true);

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_study_experience;
    }

    @Override
    protected void initListener() {
        // Pull-to-refresh restarts from page 1. onFinished stops the spinner once the request
        // ends.
        swipe.setOnRefreshListener(() -> {
            pageIndex = 1;
            requestData();
        });
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // After a failure pageIndex is unchanged, so retry resends the page that failed.
                // Before any page has loaded, only page 1 can be retried.
                if (hasNext || pageIndex == 1) {
                    requestData();
                }
            }

            @Override
            public void onLoadMore() {
                // No request is sent once the server has reported the last page.
                if (hasNext) {
                    requestData();
                }
            }
        });
        mAdapter.setOnItemClickListener((v, position) -> {
            Intent intent = new Intent(mContext, StudyExperienceDetailActivity.class);
            Bundle bundle = new Bundle();
            // position indexes the adapter's own data list, and the row's ExperienceId is passed
            // to the detail screen.
            bundle.putString("ExperienceId", mAdapter.getDataLists().get(position).getExperienceId());
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }


    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // Opens the add screen. A StudyExperienceRefushEvent with a matching type makes this list
        // reload.
        startActivity(new Intent(mContext, StudyExperienceAddActivity.class));
    }

    @Override
    protected void initData() {
        // First load; pageIndex is still 1, so the result fills the list.
        requestData();
    }

    /**
     * 请求数据
     */
    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        map.put("CurrentPage", pageIndex);
        map.put("PageSize", 20);
        map.put("TopicId", XPreferencesUtils.get(Config.PREFERENCES_TOPIC_ID, ""));                       // 专题id
        // Example: while page 3 is in flight (pageIndex 3), a refresh sets pageIndex to 1. When
        // page 3's response arrives, 3 != 1, so it is dropped instead of being appended to the
        // refreshed list.
        final int requestPage = pageIndex;
        XUtils.Post(mContext, url, map, new MyCallBack<String>(mContext) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // A stale response also leaves hasNext and pageIndex untouched, so only the newest
                // request moves the paging state.
                if (requestPage != pageIndex) {
                    return;
                }
                StudyExperienceBean bean = JSON.parseObject(result, StudyExperienceBean.class);
                int resCode = bean.getResCode();                //状态码
                String resMsg = bean.getResMsg();               //状态说明
                if (resCode == 1) {
                    // Page 1 replaces the rows; later pages are appended.
                    if (pageIndex == 1) {
                        mAdapter.setDataLists(bean.getExpInfoForExpListForApiList());
                    } else {
                        mAdapter.addAll(bean.getExpInfoForExpListForApiList());
                    }
                    hasNext = bean.isHasNext();
                    // On success pageIndex moves to the next page, or the footer is marked
                    // complete when the server reports no more.
                    if (hasNext) {
                        pageIndex++;
                    } else {
                        mAdapter.showLoadComplete();
                    }
                } else {
                    XToast.error(resMsg);
                    // The error toast and retry footer are shown, and pageIndex stays on the
                    // failed page.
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
                // The refresh indicator is cleared here, so it stops however the request ended.
                swipe.setRefreshing(false);
            }
        });
    }

}
