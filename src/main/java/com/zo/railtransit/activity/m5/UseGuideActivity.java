/*
 * Shows the "使用帮助" help categories as a paged list posted from the fixed endpoint
 * Config.urlApiInfoWorkGuideInfoClassifiedCommonList, needing no launch extras. The adapter is
 * handed this activity and the title, and its load-more callback starts each fetch: loadData waits
 * Config.TIME_HANDLER_DELAY, compares currentPage with the page limit from nCount, then calls
 * requestMoreData or marks loading complete. On success rows are appended and nCount is refreshed;
 * on failure the error footer is shown and onRetry steps the page back.
 */
package com.zo.railtransit.activity.m5;

import android.os.Bundle;
import android.os.Handler;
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
import com.zo.railtransit.adapter.InfoCommonClassifiedListAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.InfoCommonClassifiedListBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.MyUtils;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UseGuideActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;

    private InfoCommonClassifiedListAdapter mAdapter;
    /**
     * 1-based number of the next page to request; moved on as each request is built.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * Total rows from the last successful response, 0 before one arrives; it caps how many pages
     * are requested.
     */
    private int nCount = 0;

    private List<InfoCommonClassifiedListBean.ClassifiedInfoForListForApiListBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_list);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        //标题
        txtBarTitle.setText("使用帮助");

        // 设置布局管理器,RecyclerView的界面效果和ListView有点像，和GridView也有点像。
        // 它强制能使用一个他定义的布局控件LayoutManager，LinearLayoutManager实现了纵向滑动效果。
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Same divider setup as the other lists, but sized with dp2px(12) rather than dp2px(1).
        recyclerView.addItemDecoration(
                new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default), XDensityUtils.dp2px(12), 0, 0));

        // 设置适配器
        mAdapter = new InfoCommonClassifiedListAdapter("使用帮助", this, recyclerView, mList, R.layout.adapter_use_guide);
        recyclerView.setAdapter(mAdapter);

        // 上拉加载监听
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // The failed request had already advanced the counter, so decrementing lets the
                // retry fetch that page again, e.g. failing page 2 leaves 3, and this returns it
                // to 2.
                currentPage--;
                loadData(2);
            }

            @Override
            public void onLoadMore() {
                loadData(2);
            }
        });
        // Turns on the load-more footer; onCreate sends no request, so even the first page comes
        // through this listener.
        mAdapter.isLoadMore(true);
    }

    private void loadData(final int idSwipe) {
        // 延迟后加载下一页
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int allPage = MyUtils.pageCount(nCount, pageSize);
                // Once currentPage is past the limit, no request is sent and the footer shows that
                // everything is loaded.
                if (currentPage <= allPage) {
                    requestMoreData(idSwipe);
                } else {
                    mAdapter.showLoadComplete();
                }

            }
        }, Config.TIME_HANDLER_DELAY);
    }

    private void requestMoreData(final int idSwipe) {

        Map<String, Object> map = new HashMap<>();
        // Post-increment: the page sent is the current one and the counter already points to the
        // next.
        map.put("CurrentPage", currentPage++);
        map.put("PageSize", pageSize);

        XUtils.Post(this, Config.urlApiInfoWorkGuideInfoClassifiedCommonList, map, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);

                InfoCommonClassifiedListBean bean = JSON.parseObject(result, InfoCommonClassifiedListBean.class);
                int resCode = bean.getResCode();
                String resMsg = bean.getResMsg();
                if (resCode == 1) {

                    nCount = bean.getNCount();
                    //是否为刷新
                    if (idSwipe == 1) {
                        // idSwipe 1 means refresh, so the list is cleared and replaced rather than
                        // extended.
                        mAdapter.clear();
                    }
                    mAdapter.addAll(bean.getClassifiedInfoForListForApiList());
                } else {
                    // A result code other than 1 is reported with the server's message, and the
                    // error footer lets the user retry.
                    XToast.error(resMsg);
                    mAdapter.showLoadError();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Transport or callback failures show the same retryable error footer.
                super.onError(ex, isOnCallback);
                //加载失败
                mAdapter.showLoadError();
            }
        });
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
