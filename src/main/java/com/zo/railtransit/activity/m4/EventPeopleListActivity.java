/*
 * Lists the people registered for one event, page by page, through the adapter's load-more footer.
 * onCreate takes the event id from the intent and sets up the list. The adapter's load-more and
 * retry callbacks call loadData, which waits Config.TIME_HANDLER_DELAY and then either requests
 * the next page or marks loading complete. currentPage, pageSize and the server total nCount are
 * shared between these steps to tell when the last page has been fetched.
 */
package com.zo.railtransit.activity.m4;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.zo.railtransit.adapter.m4.EventPeopleListAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m4.EventPeopleListBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.MyUtils;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventPeopleListActivity extends BaseActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Next page to request; requestMoreData advances it while building the parameters, so during a
     * request it is already one past the page in flight.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * Total record count reported by the server; it is 0 until the first successful response.
     */
    private int nCount = 0;
    private String mEventId;
    private List<EventPeopleListBean.RegInfoForRegListForApiListBean> mList = new ArrayList<>();
    private EventPeopleListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_list);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }

        mEventId = bundle.getString("EventId");
        initView();
    }

    private void initView() {
        txtBarTitle.setText("已报名人员");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default), XDensityUtils.dp2px(1), 0, 0));
        mAdapter = new EventPeopleListAdapter(recyclerView, mList, R.layout.adapter_event_people_list);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // The failed request already advanced currentPage, so step back and ask for the
                // same page again.
                currentPage--;
                loadData(2);
            }

            @Override
            public void onLoadMore() {
                loadData(2);
            }
        });
        // Turns on the adapter's load-more mode, which the listener above relies on to trigger
        // paging.
        mAdapter.isLoadMore(true);
        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

            }
        });
    }

    /**
     * idSwipe 1 clears the list before adding and any other value appends; both callbacks here
     * pass 2.
     */
    private void loadData(final int idSwipe) {
        // A new Handler on each call, bound to the calling thread's looper, delays the page check
        // by Config.TIME_HANDLER_DELAY.
        Handler mHandle = new Handler();

        mHandle.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With nCount 25 and pageSize 10 this gives 3, so pages 1–3 are requested and page
                // 4 stops. With 20 it gives 2. Before any response nCount is 0, giving 1, so page
                // 1 is allowed.
                int count = MyUtils.pageCount(nCount, pageSize);
                if (currentPage <= count) {
                    requestMoreData(idSwipe);
                } else {
                    mAdapter.showLoadComplete();
                }
            }
        }, Config.TIME_HANDLER_DELAY);
    }

    private void requestMoreData(final int idSwipe) {

        Map<String, Object> params = new HashMap<>();
        // Post-increment sends the current page and then advances it, e.g. the first call sends
        // CurrentPage 1 and leaves currentPage at 2, which is why onRetry steps back first.
        params.put("CurrentPage", currentPage++);
        params.put("PageSize", pageSize);
        params.put("EventId", mEventId);
        XUtils.Post(this, Config.urlApiActivitySrtActivityRegList, params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                EventPeopleListBean bean = JSON.parseObject(result, EventPeopleListBean.class);
                int code = bean.getResCode();
                String msg = bean.getResMsg();
                if (code == 1) {
                    //总记录数
                    nCount = bean.getNCount();
                    if (idSwipe == 1) {
                        mAdapter.clear();
                    }
                    // nCount is set before appending so the next loadData compares currentPage
                    // with the latest total.
                    mAdapter.addAll(bean.getRegInfoForRegListForApiList());
                } else {
                    XToast.error(msg);
                    // The retry footer is shown while currentPage already points past the failed
                    // page, so onRetry has to step it back.
                    mAdapter.showLoadError();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                mAdapter.showLoadError();
            }
        });
    }

    @OnClick(R.id.img_bar_back)
    public void onViewClicked() {
        finish();
    }
}
