/*
 * Lists the work-plan entries for the Category and ContentYear passed in the launch extras,
 * fetching them page by page from the server into WorkPlanTypeAdapter. A load starts from a swipe
 * refresh (idSwipe 1) or from the adapter's load-more and retry callbacks (idSwipe 2). Each load
 * goes through loadData, which waits Config.TIME_HANDLER_DELAY and calls requestMoreData only
 * while currentPage has not passed the page count taken from nCount. mRequestGen works as a
 * generation counter: a refresh raises it, and delayed runs or network callbacks started under an
 * older value do nothing. Tapping an entry opens AppendixListOpenAcitvity with that entry's
 * details.
 */
package com.zo.railtransit.activity.m4;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.zo.railtransit.adapter.m4.WorkPlanTypeAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m4.WorkPlanTypeBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.MyUtils;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkPlanTypeListActivity extends BaseActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private WorkPlanTypeAdapter mAdapter;
    /**
     * currentPage is the next page to request, and requestMoreData moves it on as each request is
     * sent. nCount is the server's total item count, and it stays 0 until the first successful
     * response.
     */
    private int currentPage = 1, pageSize = 20, nCount = 0;
    private String mCategory, mContentYear;
    /**
     * The same list is passed to the adapter at construction, and the item click handler reads
     * from it.
     */
    private List<WorkPlanTypeBean.SrtWorkPlanContentInfoForListForApiListBean> mList = new ArrayList<>();
    /**
     * Only a refresh raises this value. Loads and callbacks compare it with the value they
     * captured, so work begun before a refresh is dropped.
     */
    private int mRequestGen = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_list_swipe);
        ButterKnife.bind(this);
        // Without extras the activity closes before any view or listener is set up, so no load
        // ever starts.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle == null) {
            this.finish();
            return;
        }
        mCategory = bundle.getString("Category");
        mContentYear = bundle.getString("ContentYear");
        initView();
        initSwipe();
    }

    private void initSwipe() {
        swipe.setColorSchemeColors(XOutdatedUtils.getColor(R.color.bg_red));
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // A refresh empties the list and turns load-more back on. It raises the generation
                // so that older pending loads are ignored, and it restarts at page 1.
                mAdapter.clear();
                mAdapter.isLoadMore(true);
                mRequestGen++;
                currentPage = 1;
                loadData(1);
            }
        });
    }

    private void initView() {
        txtBarTitle.setText("工作计划");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default), XDensityUtils.dp2px(1f), 0, 0));
        mAdapter = new WorkPlanTypeAdapter(recyclerView, mList, R.layout.adapter_work_plan_item);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // requestMoreData already advanced currentPage when the failed request was sent,
                // so this steps it back to resend the same page. For example, if page 3 fails,
                // currentPage is 4 and goes back to 3.
                currentPage--;
                loadData(2);
            }

            @Override
            public void onLoadMore() {
                loadData(2);
            }
        });
        mAdapter.isLoadMore(true);
        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(WorkPlanTypeListActivity.this, AppendixListOpenAcitvity.class);
                Bundle bundle = new Bundle();
                // The position given by the adapter indexes mList directly to pick the tapped
                // entry's fields.
                bundle.putString("InfoId", mList.get(position).getContentId());
                bundle.putString("type", "loadUrl");
                bundle.putString("title", mList.get(position).getTitle());
                bundle.putString("url", mList.get(position).getPageNetPath());
                bundle.putInt("AttachmentCount", mList.get(position).getAttachmentCount());
                bundle.putString("fromWhere", "工作计划");
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void loadData(final int idSwipe) {
        // The generation is captured before the delay, so a refresh made during the wait cancels
        // this run.
        final int gen = mRequestGen;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (gen != mRequestGen) {
                    return;
                }
                // Last page number worked out from the total. With nCount 45 and pageSize 20 it is
                // 3, so pages 1 to 3 are fetched. Before any response nCount is 0, which gives 1
                // and still lets the first page through.
                int pageCount = MyUtils.pageCount(nCount, pageSize);
                if (currentPage <= pageCount) {
                    requestMoreData(idSwipe);
                } else {
                    //没有更多数据了
                    mAdapter.showLoadComplete();
                }
            }
        }, Config.TIME_HANDLER_DELAY);
    }

    private void requestMoreData(final int idSwipe) {
        Map<String, Object> map = new HashMap<>();
        // The post-increment sends the current page and then advances it. With currentPage 1, page
        // 1 is requested and 2 is left for the next load.
        map.put("CurrentPage", currentPage++);
        map.put("PageSize", pageSize);
        map.put("Category", mCategory);
        map.put("ContentYear", mContentYear);
        final int gen = mRequestGen;
        XUtils.Post(this, Config.urlApiSrtEbranchWorkPlanSrtWorkPlanContentList, map, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                if (gen != mRequestGen) {
                    return;
                }
                WorkPlanTypeBean bean = JSON.parseObject(result, WorkPlanTypeBean.class);
                int ResCode = bean.getResCode();
                String ResMsg = bean.getResMsg();
                if (ResCode == 1) {
                    // The total is refreshed on each success, so the next loadData bound uses the
                    // latest count.
                    nCount = bean.getNCount();
                    // A refresh clears the list again just before adding, so the new first page
                    // replaces the list and is not appended to old rows.
                    if (idSwipe == 1) {
                        mAdapter.clear();
                    }
                    mAdapter.addAll(bean.getSrtWorkPlanContentInfoForListForApiList());
                } else {
                    // For any result code other than 1, the server's message is shown and the
                    // footer switches to its error state, from which onRetry resends the page.
                    XToast.error(ResMsg);
                    mAdapter.showLoadError();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                if (gen != mRequestGen) {
                    return;
                }
                // A network failure leads to the same error state. Failures from before a refresh
                // are ignored, so they cannot mark the new list as failed.
                mAdapter.showLoadError();
            }

            @Override
            public void onFinished() {
                super.onFinished();
                // onFinished runs after both success and error, so the refresh spinner stops once
                // the latest request ends.
                if (gen == mRequestGen) {
                    swipe.setRefreshing(false);
                }
            }
        });
    }

    @OnClick(R.id.img_bar_back)
    public void onViewClicked() {
        this.finish();
    }
}
