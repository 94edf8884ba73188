/*
 * Shows a paged list of study topics, 20 per request, with no pull-to-refresh. requestData posts
 * the current page and, on success, replaces the list on page 1 or appends, advancing pageIndex
 * while the server reports more. Picking a topic posts a StudyTopicChangeEvent with its id, opens
 * the study material list and closes this screen.
 */
package com.zo.railtransit.activity.m2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.adapter.m2.StudyTopicListBeanAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m2.StudyTopicListBean;
import com.zo.railtransit.event.m2.StudyTopicChangeEvent;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 学习专题列表
 */
public class StudyTopicListActivity extends BaseActivity {
    /**
     * Page for the next request; raised only after a successful response that reports another
     * page, and never reset because this screen has no refresh.
     */
    private int pageIndex = 1;
    /**
     * Load-more is ignored until a page reports that more exist; retry also runs while the first
     * page is still to be loaded.
     */
    private boolean hasNext = false;
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private StudyTopicListBeanAdapter mAdapter;
    private String fromWhere = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_list);
        ButterKnife.bind(this);
        initView();
        requestData();
    }

    private void initView() {
        txtBarTitle.setText("学习专题");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new StudyTopicListBeanAdapter(recyclerView, new ArrayList<>(), R.layout.adapter_brand_party);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // While pageIndex is 1, retry reloads the first page, whether that page failed or
                // returned everything.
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
                // The event is posted before the material screen starts, so it reaches only
                // subscribers registered at that moment.
                EventBus.getDefault().post(new StudyTopicChangeEvent(mAdapter.getDataLists().get(position).getTopicId()));
                startActivity(new Intent(getBaseContext(), StudyMaterialActivity.class));
                // Finishing removes the topic list from the back stack, so going back from the
                // material list does not land here.
                finish();
            }
        });
    }

    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        map.put("CurrentPage", pageIndex);
        map.put("PageSize", 20);
        // The request carries only the paging fields, with no topic id.
        XUtils.Post(this, Config.urlApiStudySrtStudySrtTopicList, map, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                StudyTopicListBean dataBean = JSON.parseObject(result, StudyTopicListBean.class);
                int resCode = dataBean.getResCode();
                String resMsg = dataBean.getResMsg();
                if (resCode == 1) {
                    // Page 1 replaces the list and later pages append.
                    if (pageIndex == 1) {
                        mAdapter.setDataLists(dataBean.getStudySrtTopicInfoForListForApiList());
                    } else {
                        mAdapter.addAll(dataBean.getStudySrtTopicInfoForListForApiList());
                    }
                    //获取是否有下一页
                    hasNext = dataBean.isHasNext();
                    //判断是否有下一页,有则页码+1
                    if (hasNext) {
                        // Because only a successful page with a next page advances, a failed page
                        // is asked for again on retry.
                        pageIndex++;
                    } else {
                        //没有更多数据显示
                        mAdapter.showLoadComplete();
                    }
                } else {
                    // A code other than 1 shows the server message and the error footer, with
                    // paging state unchanged.
                    XToast.error(resMsg);
                    mAdapter.showLoadError();
                }
            }

            // A failed request shows the error footer; this layout has no swipe view, so there is
            // no spinner to stop.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                //加载失败显示
                mAdapter.showLoadError();
            }
        });
    }

    @OnClick(R.id.img_bar_back)
    public void onViewClicked() {
        finish();
    }
}
