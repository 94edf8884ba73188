/*
 * Shows a paged list of study plans for the topic id stored in preferences, 20 per page.
 * requestData posts the current page; a successful response replaces the list on page 1 or appends
 * otherwise, and advances pageIndex while the server reports a next page. Swipe refresh resets to
 * page 1 and bumps requestGeneration, and each request captures that generation so responses to
 * requests sent before a refresh are dropped. Tapping a row opens the web viewer on the plan's
 * page.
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
import com.youth.xframe.adapter.decoration.DividerDecoration;
import com.youth.xframe.utils.XDensityUtils;
import com.youth.xframe.utils.XOutdatedUtils;
import com.youth.xframe.utils.XPreferencesUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.activity.webfile.CommonWebDataActivity;
import com.zo.railtransit.adapter.m2.StudyPlanAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m2.StudyPlanBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class StudyPlanActivity extends BaseActivity {
    /**
     * Page number sent with the next request; set back to 1 by a refresh and raised only after a
     * successful response that reports another page.
     */
    private int pageIndex = 1;
    /**
     * Load-more does nothing while this is false, which includes the time before the first
     * successful page; retry then still asks for page 1.
     */
    private boolean hasNext = false;
    /**
     * Bumped on each refresh so that responses to requests sent before it are ignored.
     */
    private int requestGeneration = 0;
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private StudyPlanAdapter mAdapter;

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
                pageIndex = 1;
                // Bumped together with the page reset so in-flight responses for the old list
                // count as stale.
                requestGeneration++;
                requestData();
            }
        });
    }

    private void initView() {
        txtBarTitle.setText("学习计划");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default),
                XDensityUtils.dp2px(1), 0, 0));
        mAdapter = new StudyPlanAdapter(recyclerView, new ArrayList<>(), R.layout.adapter_study_plan);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // When the first page reported no next page, pageIndex is still 1, so retry
                // reloads page 1 and replaces the list.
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
                Intent intent = new Intent(StudyPlanActivity.this, CommonWebDataActivity.class);
                Bundle bundle = new Bundle();
                // The plan id goes under the same InfoId key the material screen uses for its item
                // id.
                bundle.putString("InfoId", mAdapter.getDataLists().get(position).getPlanId());
                bundle.putString("type", "loadUrl");
                bundle.putString("title", mAdapter.getDataLists().get(position).getTitle());
                bundle.putString("url", mAdapter.getDataLists().get(position).getPageNetPath());
                // Plans are passed with an attachment count of 0 and opened without asking for a
                // result, unlike materials.
                bundle.putInt("AttachmentCount", 0);
                bundle.putString("fromWhere", "学习计划");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        map.put("CurrentPage", pageIndex);
        map.put("PageSize", 20);
        //专题id
        map.put("TopicId", XPreferencesUtils.get(Config.PREFERENCES_TOPIC_ID, ""));
        // Generation at send time, compared with requestGeneration when the response arrives.
        final int generation = requestGeneration;
        XUtils.Post(this, Config.urlApiStudySrtStudyPlanList, map, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // Example: page 2 is sent at generation 0, then a swipe sets generation 1 and
                // pageIndex 1; the page-2 response sees 0 != 1 and returns without touching the
                // list. Load-more requests between refreshes share one generation and are all
                // applied.
                if (generation != requestGeneration) {
                    return;
                }
                StudyPlanBean dataBean = JSON.parseObject(result, StudyPlanBean.class);
                int resCode = dataBean.getResCode();
                String resMsg = dataBean.getResMsg();
                if (resCode == 1) {
                    // Uses pageIndex at response time to choose between replacing and appending.
                    if (pageIndex == 1) {
                        mAdapter.setDataLists(dataBean.getPlanInfoForListForApiList());
                    } else {
                        mAdapter.addAll(dataBean.getPlanInfoForListForApiList());
                    }
                    //获取是否有下一页
                    hasNext = dataBean.isHasNext();
                    //判断是否有下一页,有则页码+1
                    if (hasNext) {
                        // Only a successful response with a next page advances the page, so after
                        // an error a retry asks for the same page.
                        pageIndex++;
                    } else {
                        //没有更多数据显示
                        mAdapter.showLoadComplete();
                    }
                } else {
                    // A code other than 1 shows the server message and the error footer and leaves
                    // pageIndex and hasNext unchanged.
                    XToast.error(resMsg);
                    mAdapter.showLoadError();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                //加载失败显示
                mAdapter.showLoadError();
            }

            // The generation check is only in onSuccess, so this runs for stale responses too and
            // the spinner stops.
            @Override
            public void onFinished() {
                super.onFinished();
                swipe.setRefreshing(false);
            }
        });
    }

    @OnClick(R.id.img_bar_back)
    public void onViewClicked() {
        finish();
    }
}
