/*
 * Lists the help items of one type, selected by the "TypeNum" extra, posted page by page from
 * Config.urlApiInfoWorkGuideInfoCommonList, and opens the chosen item in AppendixListOpenAcitvity.
 * Loading runs only through the adapter's load-more and retry callbacks: loadData defers a check
 * of currentPage against the limit from nCount by Config.TIME_HANDLER_DELAY, then calls
 * requestMoreData or shows the complete footer. Each request carries the page, size and type; a
 * success appends rows and updates nCount, while a failure shows the error footer. Item clicks
 * read the tapped row from mList by position and forward its fields in a new bundle.
 */
package com.zo.railtransit.activity.m5;

import android.content.Intent;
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
import com.zo.railtransit.activity.webfile.AppendixListOpenAcitvity;
import com.zo.railtransit.adapter.InfoCommonListAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.InfoCommonNewsListBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.MyUtils;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UseGuideDetailListActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;

    /**
     * Category sent as "TypeNum" with every page request; Bundle.getInt gives 0 when the key is
     * absent.
     */
    private int mTypeNum;
    private InfoCommonListAdapter mAdapter;
    private int currentPage = 1;
    /**
     * Twenty rows per page, so the page limit comes from nCount over 20.
     */
    private int pageSize = 20;
    /**
     * Server total from the last successful response, 0 beforehand; it decides when paging stops.
     */
    private int nCount = 0;

    private List<InfoCommonNewsListBean.CommonInfoForApiListBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_list);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        // With no extras there is no type to filter by, so the screen closes and returns before
        // setting up views.
        if (null == bundle) {
            finish();
            return;
        }
        mTypeNum = bundle.getInt("TypeNum");
        initView();
    }

    private void initView() {
        //标题
        txtBarTitle.setText("使用帮助");

        // 设置布局管理器,RecyclerView的界面效果和ListView有点像，和GridView也有点像。
        // 它强制能使用一个他定义的布局控件LayoutManager，LinearLayoutManager实现了纵向滑动效果。
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(
                new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default), XDensityUtils.dp2px(1), 0, 0));

        // 设置适配器
        mAdapter = new InfoCommonListAdapter("使用帮助", recyclerView, mList, R.layout.adapter_use_guide_option);
        recyclerView.setAdapter(mAdapter);

        // 上拉加载监听
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // The failed request already moved the counter on, so stepping back retries the
                // same page, e.g. page 4 fails leaving 5, and the retry sends 4.
                currentPage--;
                loadData(2);
            }

            @Override
            public void onLoadMore() {
                loadData(2);
            }
        });
        // Enables the load-more footer; the first page also arrives through this listener since
        // onCreate sends nothing.
        mAdapter.isLoadMore(true);

        //设置item的点击事件
        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Builds the detail screen's extras from the tapped row: id, title, page path as
                // "url", attachment count, the "loadUrl" type and the "使用帮助" source label.
                Intent intent = new Intent(UseGuideDetailListActivity.this, AppendixListOpenAcitvity.class);
                Bundle bundle = new Bundle();
                bundle.putString("InfoId", mList.get(position).getInfoId());
                bundle.putString("type", "loadUrl");
                bundle.putString("title", mList.get(position).getTitle());
                bundle.putString("url", mList.get(position).getPageNetPath());
                bundle.putInt("AttachmentCount", mList.get(position).getAttachmentCount());

                bundle.putString("fromWhere", "使用帮助");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void loadData(final int idSwipe) {
        // 延迟后加载下一页
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int allPage = MyUtils.pageCount(nCount, pageSize);
                // Past the limit no request goes out and the footer switches to its complete
                // state.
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
        // The current page is sent and the counter advances before the response, which is why
        // onRetry decrements it.
        map.put("CurrentPage", currentPage++);
        map.put("PageSize", pageSize);
        // Keeps every page within the one category chosen at launch.
        map.put("TypeNum", mTypeNum);

        XUtils.Post(this, Config.urlApiInfoWorkGuideInfoCommonList, map, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);

                InfoCommonNewsListBean bean = JSON.parseObject(result, InfoCommonNewsListBean.class);
                int resCode = bean.getResCode();
                String resMsg = bean.getResMsg();
                if (resCode == 1) {

                    nCount = bean.getNCount();
                    //是否为刷新
                    if (idSwipe == 1) {
                        // idSwipe 1 marks a refresh, so existing rows are cleared before the new
                        // ones are added.
                        mAdapter.clear();
                    }
                    mAdapter.addAll(bean.getCommonInfoForApiList());
                } else {
                    // A result code other than 1 is shown with the server message and the error
                    // footer offers a retry.
                    XToast.error(resMsg);
                    mAdapter.showLoadError();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Network or callback failures show the same retryable error footer.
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
