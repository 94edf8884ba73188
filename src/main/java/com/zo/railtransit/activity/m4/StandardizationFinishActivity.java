/*
 * Lists completed records, page by page, for one assessment item of a branch, year and meeting
 * type, with header texts taken straight from intent extras. Paging runs from the adapter's
 * load-more callbacks into loadData, which waits, checks currentPage against the page count
 * derived from nCount, and then calls requestMoreData to post the request. These steps share
 * currentPage and nCount: requestMoreData advances currentPage, each success replaces nCount, and
 * onRetry steps currentPage back. Tapping a row opens the detail screen for that record with its
 * type, id and title.
 */
package com.zo.railtransit.activity.m4;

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
import com.youth.xframe.utils.XEmptyUtils;
import com.youth.xframe.utils.XOutdatedUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.adapter.m4.StandardizationFinishAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m4.StandardizationFinishBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.MyUtils;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandardizationFinishActivity extends BaseActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.txt_khnr)
    TextView txtKhnr;
    @BindView(R.id.txt_tbsm)
    TextView txtTbsm;
    @BindView(R.id.txt_ysb)
    TextView txtYsb;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txt_pfbz)
    TextView txtPfbz;

    private StandardizationFinishAdapter mAdapter;
    /**
     * Backing list passed to the adapter's constructor. The item click handler reads rows from it
     * by position.
     */
    private List<StandardizationFinishBean.AssBranchItemDetailInfoForListForApiListBean> mList = new ArrayList<>();

    /**
     * currentPage is the next page to request, starting at 1. nCount is the total record count
     * reported by the server and stays 0 until the first successful response.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    private int nCount = 0;

    private String mDepId, mItemId, mContentYear, mBriefTitle, mFormatPointNum, mPointStandBodyTxt, mCondAddBodyTxt;
    private int mMeetingType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standardization_finish);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        // Without extras none of the request parameters exist, so the screen closes before any
        // view is filled.
        if (bundle == null) {
            finish();
            return;
        }

        mDepId = bundle.getString("DepId");
        mItemId = bundle.getString("ItemId");
        mContentYear = bundle.getString("ContentYear");
        // MeetingType falls back to 0 when the extra is absent, since Bundle.getInt defaults to 0.
        mMeetingType = bundle.getInt("MeetingType");
        mBriefTitle = bundle.getString("BriefTitle");
        mFormatPointNum = bundle.getString("FormatPointNum");
        mPointStandBodyTxt = bundle.getString("PointStandBodyTxt");
        mCondAddBodyTxt = bundle.getString("CondAddBodyTxt");

        initView();
    }

    private void initView() {
        String content;
        // When a point number is present, it is appended in brackets in the lighter grey. For
        // example, title A with point 5 renders as A(5). Otherwise only the title appears.
        if (!XEmptyUtils.isSpace(mFormatPointNum)) {
            content = "<font color=\"#666666\">" + mBriefTitle + "</font><font color=\"#999999\">(" + mFormatPointNum + ")</font>";
        } else {
            content = "<font color=\"#666666\">" + mBriefTitle + "</font>";
        }
        txtKhnr.setText(MyUtils.strToHtml(content));
        txtPfbz.setText(mPointStandBodyTxt);
        txtTbsm.setText(mCondAddBodyTxt);
        txtBarTitle.setText(mBriefTitle);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerDecoration(
                XOutdatedUtils.getColor(R.color.line_divider_default),
                XDensityUtils.dp2px(1),
                0, 0));
        mAdapter = new StandardizationFinishAdapter(recyclerView, mList, R.layout.adapter_standardization_finish);
        recyclerView.setAdapter(mAdapter);
        // Turns on load-more for the adapter. In this activity the two callbacks below are the
        // only callers of loadData.
        mAdapter.isLoadMore(true);
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // requestMoreData has already moved currentPage past the failed page, so stepping
                // back once makes the retry ask for that same page. For example, page 2 fails
                // while currentPage is 3; the retry sets it to 2 and sends page 2 again.
                currentPage--;
                loadData(2);
            }

            @Override
            public void onLoadMore() {
                // Both callbacks pass 2, so each page is appended and the clear-on-1 branch in
                // onSuccess is not reached from here.
                loadData(2);
            }
        });

        // 每一项控件点击
        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(StandardizationFinishActivity.this, StandardizationDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("AssBranchType", mList.get(position).getAssBranchType());  // 文章类型
                bundle.putString("ContentId", mList.get(position).getContentId());
                bundle.putString("title", mList.get(position).getTitle());  // 标题
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    // 加载数据
    private void loadData(final int idSwipe) {
        // The handler is bound to the calling thread's looper, so the page check runs on that
        // thread after Config.TIME_HANDLER_DELAY.
        new Handler().postDelayed(new Runnable() {  //使用handler的postDelayed实现延时加载
            public void run() {
                // Example: nCount 45 and pageSize 20 give 3 pages. An exact multiple such as 40
                // gives 2. Before any response nCount is 0, so pageCount is 1 and page 1 is always
                // requested.
                int pageCount = MyUtils.pageCount(nCount, pageSize);
                // Once currentPage passes the page count, the footer is switched to its complete
                // state and no further request is sent.
                if (currentPage <= pageCount)
                    requestMoreData(idSwipe);
                else
                    mAdapter.showLoadComplete();
            }
        }, Config.TIME_HANDLER_DELAY);
    }

    // 请求数据
    private void requestMoreData(final int idSwipe) {
        Map<String, Object> params = new HashMap<>();
        // The post-increment sends the current page number and advances the counter before the
        // response arrives. currentPage therefore names the next page even while this request is
        // in flight.
        params.put("CurrentPage", currentPage++);  // 当前页
        params.put("PageSize", pageSize);  // 每页显示条数
        params.put("ContentYear", mContentYear);  // 年份
        params.put("MeetingType", mMeetingType);
        params.put("ItemId", mItemId);  // 考核内容Id
        params.put("DepId", mDepId);  // 支部Id

        XUtils.Post(this, Config.urlApiSrtEbranchAssBranchAssBranchItemDetailList, params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                StandardizationFinishBean mData = JSON.parseObject(result, StandardizationFinishBean.class);
                int mResCode = mData.getResCode();
                String mResMsg = mData.getResMsg();
                if (mResCode == 1) {
                    // Every successful response refreshes the total, so the next loadData computes
                    // the page count from the latest server figure.
                    nCount = mData.getNCount();
                    // idSwipe 1 replaces the shown rows; any other value appends the new page to
                    // them.
                    if (idSwipe == 1) mAdapter.clear();
                    mAdapter.addAll(mData.getAssBranchItemDetailInfoForListForApiList());
                    // Visibility follows the adapter's accumulated list, so an empty page after
                    // a full one keeps the records shown.
                    if (mAdapter.getDataCount() == 0) {
                        txtYsb.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        txtYsb.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A non-success code shows the message and puts the adapter in its error
                    // state, from which onRetry can request the page again.
                    XToast.error(mResMsg);
                    mAdapter.showLoadError();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                // Network or callback failures take the same error path as a bad result code, so
                // retry works the same way for both.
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
