/*
 * Shows a two-column grid of paged items fetched by POST and opens a popup when an item is tapped.
 * `onCreate` binds the views, builds the adapter and its listeners in `initView`, then requests
 * page 1. Each response callback either replaces the list (page 1) or appends to it, then updates
 * `hasNext` and `pageIndex`. Both fields are shared by the load-more listener and the callback, so
 * the next request always asks for the page after the last one that loaded successfully.
 */
package com.zo.railtransit.activity.m1;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.adapter.m1.PartyBirthdayListAdapter;
import com.zo.railtransit.bean.m1.PartyBirthdayBean;
import com.zo.railtransit.dialog.PartyBirthdayPopup;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;
import com.zo.railtransit.utils.statusbar.StatusBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PartyBirthdayActivity extends BaseActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private PartyBirthdayListAdapter mAdapter;
    /**
     * One-based number of the page the next request will ask for; it is raised only after a
     * successful response that reports more pages.
     */
    private int pageIndex = 1;
    /**
     * Stays false until a successful response says more pages exist; it gates load-more and retry.
     */
    private boolean hasNext = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_party_birthday);
        StatusBar.setTitleBar(this, findViewById(R.id.toolbar));
        StatusBar.with(this).statusBarColor(R.color.colorTransparency).statusBarDarkFont(false).init();
        // Must run before `initView`, because `recyclerView` is not assigned until the views are
        // bound.
        ButterKnife.bind(this);
        initView();
        requestData();
    }

    private void initView() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new PartyBirthdayListAdapter(recyclerView, new ArrayList<PartyBirthdayBean.PartyBirthdayContentInfoForListForApiListBean>(), R.layout.adapter_party_birthday_list);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // Retry is allowed while more pages remain, or while still on page 1. For example,
                // if the first request fails, `pageIndex` is 1 and `hasNext` is false, so retry
                // asks for page 1 again.
                if (hasNext || pageIndex == 1) {
                    requestData();
                }
            }

            @Override
            public void onLoadMore() {
                if (hasNext) {
                    requestData();
                }
            }
        });
        // Turns on the load-more footer, which is what fires `onLoadMore` and `onRetry` above.
        mAdapter.isLoadMore(true);
        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The position indexes the adapter's current list, and that item's page path is
                // what the popup receives.
                new PartyBirthdayPopup(PartyBirthdayActivity.this, mAdapter.getDataLists().get(position).getPageNetPath())
                        .setPopupGravity(Gravity.CENTER_HORIZONTAL)
                        .showPopupWindow();
            }
        });
    }

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("CurrentPage", pageIndex);
        params.put("PageSize", 20);
        XUtils.Post(this, "http://party-app.example:8200/api/SrtAppIndexPartyBirthday/PartyBirthdayList", params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                PartyBirthdayBean bean = JSON.parseObject(result, PartyBirthdayBean.class);
                final int resCode = bean.getResCode();
                final String resMsg = bean.getResMsg();

                // Only `resCode` 1 counts as success. Any other code shows the server message and
                // an error footer, and leaves `pageIndex` unchanged so a retry repeats the same
                // page.
                if (resCode == 1) {
                    // Page 1 replaces the adapter contents; any later page is appended after the
                    // rows already shown.
                    if (pageIndex == 1) {
                        mAdapter.setDataLists(bean.getPartyBirthdayContentInfoForListForApiList());
                    } else {
                        mAdapter.addAll(bean.getPartyBirthdayContentInfoForListForApiList());
                    }
                    hasNext = bean.isHasNext();
                    if (hasNext) {
                        // For example, after page 1 loads with more pages reported, `pageIndex`
                        // becomes 2, and the next load-more requests page 2 and appends it.
                        pageIndex++;
                    } else {
                        // No further pages exist, so the footer shows completion with empty text
                        // and `pageIndex` stays on the last page.
                        mAdapter.showLoadComplete("");
                    }
                } else {
                    XToast.error(resMsg);
                    mAdapter.showLoadError();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                // On a network or parse failure the paging state is untouched, so retry requests
                // the same page again.
                mAdapter.showLoadError();
            }
        });
    }

    @OnClick(R.id.txt_back)
    public void onViewClicked() {
        finish();
    }
}
