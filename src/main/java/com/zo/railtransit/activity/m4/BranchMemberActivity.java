/*
 * Shows a paged list of members for the department whose id arrives in the intent extras, fetching
 * 20 per page by POST. Pull-to-refresh resets to page 1 and replaces the list, while the adapter's
 * load-more footer appends later pages as long as the server reports more. Paging state
 * (pageIndex, hasNext) is shared between the refresh, retry and load-more paths, and each response
 * is checked against the page it asked for. Phone taps arrive from the adapter as EventBus events
 * and open the dialer, and item taps open PartyKnowActivity when type is "1".
 */
package com.zo.railtransit.activity.m4;

import android.content.Intent;
import android.net.Uri;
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
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.activity.m5.PartyKnowActivity;
import com.zo.railtransit.adapter.m4.BranchMemberAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m4.BranchMemberBean;
import com.zo.railtransit.event.m4.BranchMemberItemClickEvent;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  支部成员
 */
public class BranchMemberActivity extends BaseActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;

    /**
     * Read once from the extras and sent as DepId with every page request.
     */
    private String mDepId;
    /**
     * 1-based number of the next page to fetch; it only advances after a successful response that
     * reports more data, and refresh sets it back to 1.
     */
    private int pageIndex = 1;
    private BranchMemberAdapter mAdapter;
    /**
     * Server's hasNext flag from the last successful page; it starts false and gates load-more.
     */
    private boolean hasNext = false;
    /**
     * Taken from the extras; only the value "1" makes item taps navigate.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_list_swipe);
        ButterKnife.bind(this);

        // Registration happens before the extras check, so an activity closed early is still
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);
        Bundle bundle = getIntent().getExtras();
        // Without extras there is no DepId, so the screen closes before any view setup or request.
        if (bundle == null) {
            finish();
            return;
        }

        mDepId = bundle.getString("DepId");
        type = bundle.getString("type");

        initView();
        initSwipe();
        requestData();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; only taps on the phone view are handled, others fall through.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(BranchMemberItemClickEvent event) {
        switch (event.getView().getId()) {
            case R.id.txt_phone:
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + event.getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            default:
                break;
        }
    }


    private void initSwipe() {
        swipe.setColorSchemeColors(XOutdatedUtils.getColor(R.color.bg_red));
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 1 makes the next response replace the list instead of
                // appending.
                pageIndex = 1;
                requestData();
            }
        });
    }

    private void initView() {
        txtBarTitle.setText("支部成员");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default), XDensityUtils.dp2px(1.0F), 0, 0));
        mAdapter = new BranchMemberAdapter(recyclerView, new ArrayList<BranchMemberBean.SrtDepUserContentInfoForListForApiListBean>(), R.layout.adapter_branch_member);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            // Retry repeats the failed page, because pageIndex was not advanced on failure;
            // pageIndex == 1 lets a failed first load retry even though hasNext is still false.
            @Override
            public void onRetry() {
                //点击重试继续请求
                if (hasNext || pageIndex == 1) requestData();
            }

            // Stops fetching once the last page reported no more data.
            @Override
            public void onLoadMore() {
                //加载更多
                if (hasNext) requestData();
            }
        });
        mAdapter.isLoadMore(true);

        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // Other type values leave taps without any action.
                if (type.equals("1")) {
                    // 跳转到“党员十个知道”
                    Intent intent = new Intent(BranchMemberActivity.this, PartyKnowActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "党员“十个知道”");
                    bundle.putString("fromWhere", "支部成员");
                    // position indexes the adapter's current list, so the uid matches the tapped
                    // row.
                    bundle.putString("uid", mAdapter.getDataLists().get(position).getUId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }


    private void requestData() {
        Map<String, Object> parameter = new HashMap<>();
        // Captured because pageIndex can change, by refresh or a later success, while this request
        // is in flight.
        final int requestPage = pageIndex;
        parameter.put("CurrentPage", requestPage);
        parameter.put("PageSize", 20);
        parameter.put("DepId", mDepId);
        XUtils.Post(this, Config.urlApiSrtEbranchDepUserSrtDepUserContentList, parameter, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // Example: page 3 is in flight and the user refreshes, so pageIndex becomes 1;
                // page 3's answer arrives with requestPage 3 ≠ 1 and is dropped instead of being
                // appended to the fresh list.
                if (requestPage != pageIndex) {
                    // A pull-to-refresh has reset the paging since this request was sent.
                    return;
                }
                BranchMemberBean bean = JSON.parseObject(result, BranchMemberBean.class);
                int resCode = bean.getResCode();
                String resMsg = bean.getResMsg();
                if (resCode == 1) {
                    // Page 1 replaces the whole list, which also clears old rows after a refresh;
                    // later pages append.
                    if (requestPage == 1) {
                        mAdapter.setDataLists(bean.getSrtDepUserContentInfoForListForApiList());
                    } else {
                        mAdapter.addAll(bean.getSrtDepUserContentInfoForListForApiList());
                    }
                    hasNext = bean.isHasNext();
                    if (hasNext) {
                        // Example: page 1 succeeds with hasNext true, so pageIndex becomes 2 and
                        // the next load-more asks for page 2.
                        pageIndex++;
                    } else {
                        mAdapter.showLoadComplete();
                    }
                } else {
                    // Any resCode other than 1 is treated as failure; the error footer keeps retry
                    // available.
                    XToast.error(resMsg);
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
                // Runs after success or error, so the refresh spinner always stops.
                swipe.setRefreshing(false);
            }
        });
    }

    @OnClick(R.id.img_bar_back)
    public void onViewClicked() {
        finish();
    }


}
