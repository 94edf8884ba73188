/*
 * Lists a paged ranking fetched from the URL passed in the launch extras, with RankPmAdapter rows
 * and a header block showing the current user's rank, name, points and portrait. Loading is driven
 * only by the adapter's load-more and retry callbacks: loadData defers a page-limit check by
 * Config.TIME_HANDLER_DELAY and then calls requestMoreData or shows the load-complete footer. The
 * fields currentPage and nCount are shared by these steps, so the counter moves forward as each
 * request is built and the total from each response bounds later requests.
 */
package com.zo.railtransit.activity.m5;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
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
import com.zo.railtransit.adapter.m5.RankPmAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m5.RankBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.MyUtils;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.x;

public class RankZbPmActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.txt_my_points)
    TextView txtMyPoints;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_ranks)
    TextView txtRanks;

    private String title;
    private String url;

    private RankPmAdapter mAdapter;
    /**
     * Page number the next request will carry; it starts at 1 and is not reset within this class.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * Server-reported total rows, 0 until the first success; MyUtils.pageCount turns it into the
     * page limit.
     */
    private int nCount = 0;
    private List<RankBean.SrtPointRankInfoForListForApiListBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank_zb_pm);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        // Missing extras leave no URL, so the activity finishes and returns before touching the
        // views.
        if (null == bundle) {
            finish();
            return;
        }

        title = bundle.getString("title");
        url = bundle.getString("url");
        initView();
    }

    private void initView() {
        //标题
        txtBarTitle.setText(title);

        // 设置布局管理器,RecyclerView的界面效果和ListView有点像，和GridView也有点像。
        // 它强制能使用一个他定义的布局控件LayoutManager，LinearLayoutManager实现了纵向滑动效果。
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(
                new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default), XDensityUtils.dp2px(1), 0, 0));

        // 设置适配器
        mAdapter = new RankPmAdapter(recyclerView, mList, R.layout.adapter_rank_list_bm);
        recyclerView.setAdapter(mAdapter);

        // 上拉加载监听
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // Undo the post-increment made for the failed request, e.g. a failure on page 2
                // leaves the counter at 3, and this brings it back to 2.
                currentPage--;
                loadData(2);
            }

            @Override
            public void onLoadMore() {
                loadData(2);
            }
        });
        // Enables the load-more footer; with no request in onCreate, this is how the first page
        // gets loaded.
        mAdapter.isLoadMore(true);
    }

    private void loadData(final int idSwipe) {
        // 延迟后加载下一页
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int allPage = MyUtils.pageCount(nCount, pageSize);
                // A request goes out only while currentPage is within the limit; past it, the
                // footer switches to its complete state and nothing is sent.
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
        // The value sent is the page before the increment, so a failed call has already skipped
        // ahead by one.
        map.put("CurrentPage", currentPage++);
        map.put("PageSize", pageSize);

        XUtils.Post(this, url, map, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);

                RankBean bean = JSON.parseObject(result, RankBean.class);
                int resCode = bean.getResCode();
                String resMsg = bean.getResMsg();
                if (resCode == 1) {

                    // Updated on each success so the page limit follows the latest total from the
                    // server.
                    nCount = bean.getNCount();
                    //是否为刷新
                    if (idSwipe == 1) {
                        // A refresh (idSwipe 1) clears existing rows first; any other value
                        // appends.
                        mAdapter.clear();
                    }
                    mAdapter.addAll(bean.getSrtPointRankInfoForListForApiList());

                    RankBean.MyPointRankInfoForApiBean myPointRankInfoForApi = bean.getMyPointRankInfoForApi();
                    // Turning the values into text avoids setText's int overload, which would read
                    // a number as a resource id.
                    txtRanks.setText(myPointRankInfoForApi.getRankNum() + "");
                    txtName.setText(myPointRankInfoForApi.getRealName());
                    txtMyPoints.setText(myPointRankInfoForApi.getFormatPointNumSum() + "");
                    // Loads the portrait from its network path into imgHead with
                    // MyUtils.xUtilsOptionsHeaderCircular.
                    x.image().bind(imgHead, myPointRankInfoForApi.getPortraitNetPath(), MyUtils.xUtilsOptionsHeaderCircular);

                } else {
                    // A result code other than 1 is shown as the server's message, and the error
                    // footer offers a retry.
                    XToast.error(resMsg);
                    mAdapter.showLoadError();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                //加载失败
                mAdapter.showLoadError();
            }

            @Override
            public void onFinished() {
                super.onFinished();
            }
        });
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
