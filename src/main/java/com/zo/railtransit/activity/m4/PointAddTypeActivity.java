/*
 * Lets the user pick a point type from a paged list. initView wires the adapter's load-more
 * callbacks through loadData's delayed page check into requestMoreData, which posts the page
 * request and adds the returned types. Tapping a row posts a PointTypeEvent with that row's type
 * number and name on the default EventBus and closes the screen, so the choice reaches whatever
 * subscriber is registered rather than coming back as an activity result. currentPage and nCount
 * carry the paging state between these calls.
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
import com.zo.railtransit.adapter.m4.PointTypeAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m4.PointTypeBean;
import com.zo.railtransit.event.m4.PointTypeEvent;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.MyUtils;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PointAddTypeActivity extends BaseActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private PointTypeAdapter mAdapter;
    /**
     * Next 1-based page to request; requestMoreData post-increments it.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * Total count from the last successful response, used to stop load-more once every page has
     * been fetched.
     */
    private int nCount = 0;
    /**
     * The same list instance is handed to the adapter; the click handler indexes it by the tapped
     * position to read the chosen type.
     */
    private List<PointTypeBean.AssessPointTypeInfoForListForApiListBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_list);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        txtBarTitle.setText("积分申报");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default), XDensityUtils.dp2px(1), 0, 0));

        mAdapter = new PointTypeAdapter(recyclerView, mList, R.layout.adapter_point_type);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // The failed request already advanced currentPage, so step back to fetch that same
                // page again.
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
                // Subscribers receive the type's number and name, and this picker then closes.
                EventBus.getDefault().post(new PointTypeEvent(mList.get(position).getTypeNum(), mList.get(position).getTypeName()));
                finish();
            }
        });
    }

    /**
     * Waits Config.TIME_HANDLER_DELAY, then fetches the next page or marks the list complete. Both
     * callers pass 2, so each page is appended.
     */
    private void loadData(final int idSwipe) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //获取最大页数
                int countPage = MyUtils.pageCount(nCount, pageSize);
                // Pages are 1-based; once currentPage passes the page count worked out from nCount
                // and pageSize, the adapter shows its end-of-list state.
                if (currentPage <= countPage) {
                    requestMoreData(idSwipe);
                } else {
                    mAdapter.showLoadComplete();
                }
            }
        }, Config.TIME_HANDLER_DELAY);
    }

    private void requestMoreData(final int idSwipe) {
        Map<String, Object> params = new HashMap<>();
        // Sends the current page and advances the counter for the next load.
        params.put("CurrentPage", currentPage++);
        params.put("PageSize", pageSize);

        XUtils.Post(this, Config.urlApiSrtEbranchAssessAssessPointTypeList, params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);

                PointTypeBean bean = JSON.parseObject(result, PointTypeBean.class);
                int resCode = bean.getResCode();
                String resMsg = bean.getResMsg();
                if (resCode == 1) {
                    // Updating the total here lets the next loadData check know when to stop.
                    nCount = bean.getNCount();
                    //刷新数据
                    if (idSwipe == 1) {
                        mAdapter.clear();
                    }
                    mAdapter.addAll(bean.getAssessPointTypeInfoForListForApiList());
                } else {
                    // A failing result code shows the server message and puts the adapter into its
                    // retry state, whose onRetry steps currentPage back.
                    XToast.error(resMsg);
                    mAdapter.showLoadError();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                // A network failure uses the same retry state as a failing result code.
                mAdapter.showLoadError();
            }

            @Override
            public void onFinished() {
                super.onFinished();
            }
        });
    }

    @OnClick(R.id.img_bar_back)
    public void onViewClicked() {
        finish();
    }
}
