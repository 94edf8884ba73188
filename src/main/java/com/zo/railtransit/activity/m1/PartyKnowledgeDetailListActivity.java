/*
 * Shows a paged list of party-knowledge items for the type number passed in the launching intent,
 * and opens a tapped item in AppendixListOpenAcitvity. Loading is driven by the adapter's
 * load-more and retry callbacks. Each callback goes through loadData, which after a delay checks
 * currentPage against the page count from nCount. It then either asks requestMoreData for the next
 * page or marks the list complete. onCreate starts no request itself, so the first page is
 * requested only from the load-more callback.
 */
package com.zo.railtransit.activity.m1;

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

/**
 * 功能描述：党的知识 [列表]
 */
public class PartyKnowledgeDetailListActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    private InfoCommonListAdapter mAdapter;

    /**
     * Next page to send. requestMoreData sends it and raises it by one at once, before the
     * response arrives.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * Total item count reported by the last successful response. It stays 0 until then, and it
     * caps how far currentPage may go.
     */
    private int nCount = 0;

    private int mTypeNum;
    /**
     * List handed to the adapter when it is built. Item clicks read ids, titles and paths from it
     * by position.
     */
    private List<InfoCommonNewsListBean.CommonInfoForApiListBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_list);
        ButterKnife.bind(this);

        //取出传递过来的 信息
        Bundle bundle = getIntent().getExtras();
        // Without extras there is no type number to query, so the screen closes and returns before
        // any view setup. If the extras lack the key, getInt gives 0.
        if (bundle != null) {
            mTypeNum = bundle.getInt("TypeNum");
        } else {
            finish();
            return;
        }

        initView();
    }

    private void initView() {
        txtBarTitle.setText("党的知识");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default), XDensityUtils.dp2px(1), 0, 0));
        mAdapter = new InfoCommonListAdapter("党的知识", recyclerView, mList, R.layout.adapter_use_guide_option);
        recyclerView.setAdapter(mAdapter);
        // 设置加载监听
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // requestMoreData has already moved currentPage past the page that failed, so this
                // steps back to resend it. Example: a failed first request leaves currentPage at
                // 2; this makes it 1, which still passes the page check in loadData.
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
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(PartyKnowledgeDetailListActivity.this, AppendixListOpenAcitvity.class);
                Bundle bundle = new Bundle();
                bundle.putString("InfoId", mList.get(position).getInfoId());
                bundle.putString("type", "loadUrl");
                bundle.putString("title", mList.get(position).getTitle());
                bundle.putString("url", mList.get(position).getPageNetPath());
                bundle.putInt("AttachmentCount", mList.get(position).getAttachmentCount());
                bundle.putString("fromWhere", "党的知识");
                intent.putExtras(bundle);
                PartyKnowledgeDetailListActivity.this.startActivity(intent);
            }
        });
    }

    /**
     * 加载数据
     */
    private void loadData(final int idSwipe) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Last page allowed, rounding up. For example, 45 items gives 3, and an exact
                // multiple such as 40 gives 2. Before any response it is 1.
                int maxNum = MyUtils.pageCount(nCount, pageSize);
                if (currentPage <= maxNum) {
                    requestMoreData(idSwipe);
                } else {
                    mAdapter.showLoadComplete();
                }
            }
        }, Config.TIME_HANDLER_DELAY);
    }

    /**
     * 请求更多数据
     *
     * @param idSwipe 1清空后加载，2加载更多
     */
    private void requestMoreData(final int idSwipe) {
        Map<String, Object> params = new HashMap<>();
        // Post-increment: this request carries the current page, and the field moves to the next
        // one. A later load-more therefore asks for the following page even before this response
        // returns.
        params.put("CurrentPage", currentPage++);
        params.put("PageSize", pageSize);
        params.put("TypeNum", mTypeNum);
        XUtils.Post(this,
                Config.urlApiInfoKnowledgeInfoCommonList, params,
                new MyCallBack<String>(this) {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        InfoCommonNewsListBean bean = JSON.parseObject(result, InfoCommonNewsListBean.class);
                        int resCode = bean.getResCode();
                        String resMsg = bean.getResMsg();

                        if (resCode == 1) {
                            // Only a successful response updates nCount, so a failed one leaves
                            // the page limit as it was.
                            nCount = bean.getNCount();
                            // idSwipe 1 replaces the list with this page; any other value appends
                            // to it.
                            if (idSwipe == 1) {
                                mAdapter.clear();
                            }

                            mAdapter.addAll(bean.getCommonInfoForApiList());
                        } else {
                            // An error code shows the server message and switches the footer to
                            // its error state, from which onRetry can resend the page.
                            XToast.error(resMsg);
                            mAdapter.showLoadError();
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        // A failed request also shows the error footer. currentPage has already
                        // moved on, and onRetry undoes that.
                        mAdapter.showLoadError();
                    }
                });
    }

    @OnClick(R.id.img_bar_arrow_back)
    public void onViewClicked() {
        finish();
    }
}
