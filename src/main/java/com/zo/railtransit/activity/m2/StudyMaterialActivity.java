/*
 * Shows a paged list of study materials for the topic id stored in preferences, fetched 20 at a
 * time by POST. requestData sends the current pageIndex and, on success, either replaces the list
 * (page 1) or appends to it, then advances pageIndex while the server reports another page. Swipe
 * refresh, retry, load-more and a refresh event all lead into requestData. Tapping a row opens the
 * web viewer for a result, and a returned study time that reaches the item's duration is posted as
 * a read record and marks that row complete; a test event from a row opens the choice-question
 * screen.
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
import com.zo.railtransit.adapter.m2.StudyMaterialAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.SimpleBean;
import com.zo.railtransit.bean.m2.StudyMaterialBean;
import com.zo.railtransit.event.m2.StudyMaterialRefushEvent;
import com.zo.railtransit.event.m2.StudyMaterialTestEvent;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;

public class StudyMaterialActivity extends BaseActivity {
    /**
     * Page number sent with the next request; reset to 1 by any refresh and raised only after a
     * successful response that reports a further page.
     */
    private int pageIndex = 1;
    /**
     * Gates load-more and retry. It stays false until some page reports a next page; a failed
     * first load is recovered by a retry of page 1 or a swipe refresh.
     */
    private boolean hasNext = false;
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private StudyMaterialAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_list_swipe);
        // Registered before the first request so refresh and test events reach this screen; the
        // matching unregister is in onDestroy.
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
    public void onEventThread(StudyMaterialTestEvent event) {
        // Only taps on the row's test view act; the event's position indexes the adapter's current
        // list.
        int id = event.getView().getId();
        if (id == R.id.txt_test) {
            Intent intent = new Intent(this, ChoiceQuestionActivity.class);
            Bundle bundle = new Bundle();
            // Material id and question counts of that row go to the question screen as extras.
            bundle.putString("InfoId", mAdapter.getDataLists().get(event.getPosition()).getMaterialId());
            bundle.putInt("QuesCount", mAdapter.getDataLists().get(event.getPosition()).getQuesCount());
            bundle.putInt("RightCount", mAdapter.getDataLists().get(event.getPosition()).getRightCount());
            bundle.putString("fromWhere", "学习资料");
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(StudyMaterialRefushEvent event) {
        // Same reset as a swipe refresh: the next page-1 response replaces the whole list.
        pageIndex = 1;
        requestData();
    }

    private void initSwipe() {
        swipe.setColorSchemeColors(XOutdatedUtils.getColor(R.color.bg_red));
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 also makes a pending response for a later page be dropped,
                // because its captured page no longer equals pageIndex.
                pageIndex = 1;
                requestData();
            }
        });
    }

    private void initView() {
        txtBarTitle.setText("学习资料");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default),
                XDensityUtils.dp2px(12), 0, 0));
        mAdapter = new StudyMaterialAdapter(recyclerView, new ArrayList<>(), R.layout.adapter_study_material);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // Retry runs while more pages exist or while pageIndex is still 1; after a first
                // page that reported no next page, pageIndex stays 1, so a retry reloads page 1
                // and replaces the list.
                if (hasNext || pageIndex == 1) {
                    requestData();
                }
            }

            @Override
            public void onLoadMore() {
                // Once a page reports no next page, load-more sends nothing until a refresh.
                if (hasNext) {
                    requestData();
                }
            }
        });
        mAdapter.isLoadMore(true);
        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(StudyMaterialActivity.this, CommonWebDataActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("InfoId", mAdapter.getDataLists().get(position).getMaterialId());
                bundle.putString("type", "loadUrl");
                bundle.putString("title", mAdapter.getDataLists().get(position).getTitle());
                bundle.putString("url", mAdapter.getDataLists().get(position).getPageNetPath());
                bundle.putInt("AttachmentCount", mAdapter.getDataLists().get(position).getMaAttachmentCount());
                bundle.putString("fromWhere", "学习资料");
                // This duration is also the threshold onActivityResult compares the returned study
                // seconds with.
                bundle.putInt("SecondStudyDuration", mAdapter.getDataLists().get(position).getDuration());
                // The row index comes back in the result so the matching row can be updated.
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                // Request code 1 is the one onActivityResult checks for.
                startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 for request code 1 is handled; any other result is ignored.
        if (requestCode == 1 && resultCode == 2) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                // Bundle.getInt gives 0 for a missing key, so a missing position means row 0 and
                // missing seconds mean 0.
                final int position = extras.getInt("position");
                int studiedSeconds = extras.getInt("totalss");
                // The record is sent only when studied time reaches the duration: with a duration
                // of 300, totalss 320 sends it and totalss 299 sends nothing.
                if (position >= 0 && studiedSeconds >= mAdapter.getDataLists().get(position).getDuration()) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("MaterialId", mAdapter.getDataLists().get(position).getMaterialId());
                    map.put("Duration", studiedSeconds);
                    // The callback captures the final position so only that row changes when the
                    // server accepts the record.
                    XUtils.Post(this, Config.urlApiStudySrtStudyAddMaReadRec, map, new MyCallBack<String>(this) {
                        @Override
                        public void onSuccess(String result) {
                            super.onSuccess(result);
                            if (JSON.parseObject(result, SimpleBean.class).getResCode() == 1) {
                                // Only the completion flag on the in-memory row changes and that
                                // one row is redrawn; the list is not fetched again.
                                mAdapter.getDataLists().get(position).setIsCompeleteMaterial(1);
                                mAdapter.notifyItemChanged(position);
                            }
                        }
                    });
                }
                LogUtil.i(position + "  xx  " + studiedSeconds);
            }
        }
    }

    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        // Page captured at send time; the success handler compares it with pageIndex to drop
        // responses that no longer match the list.
        final int requestPage = pageIndex;
        map.put("CurrentPage", pageIndex);
        map.put("PageSize", 20);
        //专题id
        map.put("TopicId", XPreferencesUtils.get(Config.PREFERENCES_TOPIC_ID, ""));
        XUtils.Post(this, Config.urlApiStudySrtStudyMaterialList, map, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // Example: page 3 is in flight when a refresh resets pageIndex to 1, so its
                // response (3 != 1) is ignored. With two page-1 requests in a row, the first
                // success moves pageIndex to 2 and the second response is then ignored.
                if (requestPage != pageIndex) {
                    return;
                }
                StudyMaterialBean dataBean = JSON.parseObject(result, StudyMaterialBean.class);
                int resCode = dataBean.getResCode();
                String resMsg = dataBean.getResMsg();
                if (resCode == 1) {
                    // Page 1 replaces the adapter's list; later pages append to it.
                    if (pageIndex == 1) {
                        mAdapter.setDataLists(dataBean.getMaterialInfoForMaterialListForApiList());
                    } else {
                        mAdapter.addAll(dataBean.getMaterialInfoForMaterialListForApiList());
                    }
                    //获取是否有下一页
                    hasNext = dataBean.isHasNext();
                    //判断是否有下一页,有则页码+1
                    if (hasNext) {
                        // Raised only here, so a failed or rejected request leaves pageIndex on
                        // that page and a retry asks for it again.
                        pageIndex++;
                    } else {
                        //没有更多数据显示
                        mAdapter.showLoadComplete();
                    }
                } else {
                    // A code other than 1 shows the server message and the adapter's error footer;
                    // hasNext and pageIndex keep their values.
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

            // Runs after success or error, so the refresh spinner stops either way.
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
