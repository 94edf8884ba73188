/*
 * Lists a year's dues records page by page and starts payment for a tapped record through an
 * external app. onActivityCreated captures the activity and initView wires up the list. Pages are
 * fetched only from the adapter's load-more and retry callbacks, which go through loadData's
 * delayed page-limit check and then requestMoreData's POST. currentPage, pageSize and nCount are
 * the paging state those steps share, and each successful response both appends rows and refreshes
 * the total count. A tap posts the record's order number to the pay endpoint and opens the
 * returned parameter through a custom URI scheme, showing an error toast when no app can handle
 * it.
 */
package com.zo.railtransit.fragment.m4;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.decoration.DividerDecoration;
import com.youth.xframe.utils.XDensityUtils;
import com.youth.xframe.utils.XOutdatedUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.adapter.m4.PartyDuesListAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.SimpleBean;
import com.zo.railtransit.bean.m4.PartyDuesListBean;
import com.zo.railtransit.fragment.BaseFragment;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.MyUtils;
import com.zo.railtransit.utils.XUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PartyDuesFragment extends BaseFragment {
    /**
     * Set in onActivityCreated, before initView runs; every request, adapter and intent in this
     * class uses it.
     */
    private FragmentActivity mContext;
    Unbinder unbinder;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private PartyDuesListAdapter mAdapter;
    /**
     * The 1-based number of the next page to request. requestMoreData sends this value and then
     * increments it, so after page 2 is requested it holds 3.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * Total record count reported by the server. It stays 0 until the first successful response,
     * and loadData turns it into a page limit to decide whether another request is sent.
     */
    private int nCount = 0;
    /**
     * Backing list shared with the adapter. The adapter's clear and addAll change it, so item
     * clicks read the tapped record from here by position.
     */
    private List<PartyDuesListBean.SrtPartyDuesContentInfoForListForApiListBean> mList = new ArrayList<>();
    /**
     * Sent as YearStr with every page request, so it must be set before the first load-more fires.
     */
    private String year;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_list, container, false);
        // The bound views stay valid until unbinder.unbind() runs in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mContext = getActivity();
        initView();
    }


    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default), XDensityUtils.dp2px(1f), 0, 0));
        mAdapter = new PartyDuesListAdapter(recyclerView, mList, R.layout.adapter_party_dues);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {

            @Override
            public void onRetry() {
                // requestMoreData has already moved currentPage past the failed page, so stepping
                // back one makes the retry ask for that same page. For example, if page 3 fails,
                // currentPage is 4 and the retry sends 3.
                currentPage--;
                loadData(2);
            }

            @Override
            public void onLoadMore() {
                // Passing 2 means the fetched rows are appended to the list rather than replacing
                // it.
                loadData(2);
            }
        });
        // Enables the adapter's load-more behaviour; the listener above is the only path in this
        // class that calls loadData.
        mAdapter.isLoadMore(true);
        mAdapter.setOnRecyclerViewListener(new PartyDuesListAdapter.OnRecyclerViewListener() {
            @Override
            public void onItemClick(View v, int position) {
                Map<String, Object> map = new HashMap<>();
                // The tapped record's OrderNo and IsOverPay are the whole request body for the pay
                // call.
                map.put("OrderNo", mList.get(position).getOrderNo());
                map.put("IsOverPay", mList.get(position).getIsOverPay());
                XUtils.Post(mContext, Config.urlApiSrtEbranchPartyDuesSrtPayPartyDues, map, new MyCallBack<String>(mContext) {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        SimpleBean bean = JSON.parseObject(result, SimpleBean.class);
                        if (bean.getResCode() == 1) {
                            // The server's param is URL-encoded before it is appended as a query
                            // value, so characters such as & or = in it do not split the URI.
                            Uri uri = Uri.parse("bocpay://www.boc.cn/mobile?param=" + URLEncoder.encode(bean.getParam()));
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            // The scheme is checked first so a device with no handler gets the
                            // toast instead of a failed launch; the catch covers a launch that
                            // still throws.
                            if (checkUrlScheme(intent)) {
                                try {
                                    startActivity(intent);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    XToast.error("没有匹配到中国银行app，请下载安装");
                                }
                            } else {
                                XToast.error("没有匹配到中国银行app，请下载安装");
                            }
                        } else {
                            // Any resCode other than 1 shows the server's message and launches
                            // nothing.
                            XToast.error(bean.getResMsg());
                        }
                    }
                });

            }

            @Override
            public boolean onItemLongClick(View v, int position) {
                return false;
            }
        });
    }

    /**
     * Returns true when at least one installed activity resolves the intent, as reported by
     * queryIntentActivities with no flags.
     */
    private boolean checkUrlScheme(Intent intent) {
        PackageManager packageManager = mContext.getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
        return !activities.isEmpty();
    }

    private void loadData(final int idSwipe) {
        // Runs the page check after Config.TIME_HANDLER_DELAY, on the looper of the thread that
        // called loadData.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Last page number allowed. With nCount 25 and pageSize 10 this is 3, so pages 1
                // to 3 are fetched and the fourth call shows load complete.
                int page = MyUtils.pageCount(nCount, pageSize);
                if (currentPage <= page) {
                    requestMoreData(idSwipe);
                } else {
                    // When no pages are left, the adapter shows its load-complete state and no
                    // request is sent.
                    mAdapter.showLoadComplete();
                }

            }
        }, Config.TIME_HANDLER_DELAY);
    }

    private void requestMoreData(final int idSwipe) {
        Map<String, Object> map = new HashMap<>();
        // The post-increment sends the current page and advances the counter before the response
        // is known, which is why onRetry decrements it.
        map.put("CurrentPage", currentPage++);
        map.put("PageSize", pageSize);
        map.put("YearStr", year);
        XUtils.Post(mContext, Config.urlApiSrtEbranchPartyDuesSrtPartyDuesContentList, map, new MyCallBack<String>(mContext) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                PartyDuesListBean bean = JSON.parseObject(result, PartyDuesListBean.class);
                int resCode = bean.getResCode();
                String resMsg = bean.getResMsg();
                if (resCode == 1) {
                    // nCount is refreshed from each successful page, so later loadData checks use
                    // the server's latest total.
                    nCount = bean.getNCount();
                    // idSwipe 1 replaces the list with this page. Other values, such as the 2
                    // passed by the load-more listener, append to it.
                    if (idSwipe == 1) {
                        mAdapter.clear();
                    }
                    mAdapter.addAll(bean.getSrtPartyDuesContentInfoForListForApiList());
                } else {
                    XToast.error(resMsg);
                    // Both a non-1 resCode and a request error end in the adapter's error state,
                    // from which the retry callback can request the same page again.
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
}
