/*
 * Lists online tests for the topic id stored in preferences, with pull-to-refresh and paged
 * load-more. requestData posts the current pageIndex; a successful page 1 replaces the list, later
 * pages are appended, and pageIndex advances only while the server reports more pages. Responses
 * are dropped when pageIndex has changed since their request was sent, so a refresh during a page
 * load is not mixed with that stale page. Tapping an item's test view arrives as an
 * OnlineTestItemClickEvent and opens ChoiceQuestionActivity for that test, and a
 * StudyMaterialRefushEvent reloads from page 1.
 */
package com.zo.railtransit.activity.m2;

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
import com.youth.xframe.utils.XOutdatedUtils;
import com.youth.xframe.utils.XPreferencesUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.adapter.m2.OnlineTestAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m2.OnlineTestBean;
import com.zo.railtransit.event.m2.OnlineTestItemClickEvent;
import com.zo.railtransit.event.m2.StudyMaterialRefushEvent;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OnlineTestActivity extends BaseActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Holds the loaded tests; the item-click handler reads the chosen test by position from its
     * data list.
     */
    private OnlineTestAdapter mAdapter;

    /**
     * Next page to request. It resets to 1 on refresh and rises only after a successful page that
     * reports a next page.
     */
    private int pageIndex = 1;
    /**
     * Last hasNext flag from the server; load-more sends nothing while it is false.
     */
    private boolean hasNext = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_list_swipe);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);

        initView();
        initSwipe();
        requestData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(OnlineTestItemClickEvent event) {
        // Only a tap on the txt_test view opens the questions; other ids are ignored.
        switch (event.getView().getId()) {
            case R.id.txt_test:
                Intent intent = new Intent(this, ChoiceQuestionActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("InfoId", mAdapter.getDataLists().get(event.getPosition()).getOnlineId());
                bundle.putInt("QuesCount", mAdapter.getDataLists().get(event.getPosition()).getQuesCount());
                bundle.putInt("RightCount", mAdapter.getDataLists().get(event.getPosition()).getRightCount());
                // This value makes ChoiceQuestionActivity send the id as OnlineId and use its
                // online-test endpoint and bean.
                bundle.putString("fromWhere", "在线测试");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(StudyMaterialRefushEvent event) {
        // Resetting to 1 makes the next successful response replace the list rather than append to
        // it.
        pageIndex = 1;
        requestData();
    }

    private void initSwipe() {
        // 设置下拉进度的主题颜色
        swipe.setColorSchemeColors(XOutdatedUtils.getColor(R.color.bg_red));
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The same reset is used for pull-to-refresh; onFinished then hides the spinner.
                pageIndex = 1;
                requestData();
            }
        });
    }

    private void initView() {
        txtBarTitle.setText("在线测试");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OnlineTestAdapter(recyclerView, new ArrayList<OnlineTestBean.OnlineInfoForListForApiListBean>(), R.layout.adapter_online_test);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // Retry and load-more both resend the current pageIndex. It only advances after a
                // successful page, so a failed page is requested again. Load-more sends nothing
                // once hasNext is false.
                requestData();
            }

            @Override
            public void onLoadMore() {
                if (hasNext) requestData();
            }
        });
        mAdapter.isLoadMore(true);

        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });


    }

    /**
     * Sends 20 tests per page.
     */
    private void requestData() {

        // Snapshot of the page this request is for; both callbacks compare it with pageIndex
        // before touching the list.
        final int requestedPage = pageIndex;
        Map<String, Object> map = new HashMap<>();
        map.put("CurrentPage", pageIndex);
        map.put("PageSize", 20);
        // The topic id comes from preferences and defaults to an empty string when none is stored.
        map.put("TopicId", XPreferencesUtils.get(Config.PREFERENCES_TOPIC_ID, ""));
        XUtils.Post(this, Config.urlApiStudySrtStudyOnlineList, map, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // Example: page 3 is in flight when a refresh sets pageIndex to 1; the page-3
                // response then has requestedPage 3 and is ignored.
                if (requestedPage != pageIndex) return;
                OnlineTestBean bean = JSON.parseObject(result, OnlineTestBean.class);
                int code = bean.getResCode();
                String msg = bean.getResMsg();
                if (code == 1) {
                    // Page 1 swaps in the new list, so a refresh drops earlier pages.
                    if (pageIndex == 1) {
                        mAdapter.setDataLists(bean.getOnlineInfoForListForApiList());
                    } else {
                        mAdapter.addAll(bean.getOnlineInfoForListForApiList());
                    }
                    // Only a page that reports more pages moves pageIndex on; otherwise the
                    // adapter shows the load-complete state.
                    hasNext = bean.isHasNext();
                    if (hasNext)
                        pageIndex++;
                    else
                        mAdapter.showLoadComplete();
                } else {
                    XToast.error(msg);
                    mAdapter.showLoadError();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                if (requestedPage != pageIndex) return;
                mAdapter.showLoadError();
            }

            @Override
            public void onFinished() {
                super.onFinished();
                // Runs after every request, including ignored ones, so the refresh spinner always
                // stops.
                swipe.setRefreshing(false);
            }
        });
    }

    @OnClick(R.id.img_bar_back)
    public void onViewClicked() {
        finish();
    }
}
