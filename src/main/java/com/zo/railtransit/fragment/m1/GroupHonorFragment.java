/*
 * Shows a searchable, paged list of group honor entries, 20 per request, filtered by a TypeNum
 * from the fragment arguments and by a title typed into the search box. The search button and the
 * keyboard's search action both store the trimmed text in title, reset pageIndex to 1 and call
 * requestData, so a new search replaces the list. Load-more and retry reuse requestData with the
 * current pageIndex and title. Each request takes a new serial number, and a success response
 * whose serial is no longer the latest is dropped, so an older query's results cannot land on a
 * newer list. A tapped item opens either a web viewer or another honor list, depending on its item
 * type.
 */
package com.zo.railtransit.fragment.m1;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.decoration.DividerDecoration;
import com.youth.xframe.utils.XDensityUtils;
import com.youth.xframe.utils.XOutdatedUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.m1.GroupHonorActivity;
import com.zo.railtransit.activity.webfile.AppendixListOpenAcitvity;
import com.zo.railtransit.adapter.m1.GroupHonorTypeAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m1.GroupHonorBean;
import com.zo.railtransit.fragment.BaseSupportFragment;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 集团荣耀
 */
public class GroupHonorFragment extends BaseSupportFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.edt_search)
    EditText edt_search;
    @BindView(R.id.img_search)
    ImageView img_search;

    private GroupHonorTypeAdapter mAdapter;

    /**
     * Page sent as CurrentPage in the next request. Searches reset it to 1, and successful
     * responses that report more pages raise it by one.
     */
    private int pageIndex = 1;
    /**
     * False until a response says more pages exist. Load-more only sends a request while it is
     * true; retry also sends one while the first page has not loaded yet.
     */
    private boolean hasNext = false;
    /**
     * Counts requests sent. Each requestData call captures its own value so the success handler
     * can tell whether a newer request went out since. Example: a search sends serial 5 while
     * load-more's serial 4 is still pending; when 4 answers, 4 differs from 5 and the response is
     * ignored.
     */
    private int requestSerial = 0;

    /**
     * Search text sent as Title. It is empty until the user searches, so the first load sends an
     * empty title.
     */
    private String title = "";

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default),
                XDensityUtils.dp2px(1), 0, 0));
        mAdapter = new GroupHonorTypeAdapter(recyclerView, new ArrayList<GroupHonorBean.CommonInfoForApiListBean>());
        recyclerView.setAdapter(mAdapter);
        mAdapter.isLoadMore(true);
    }

    @Override
    protected void initListener() {

        img_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.setFocusable(true);
                recyclerView.setFocusableInTouchMode(true);
                title = edt_search.getText().toString().trim();
                // Resetting to page 1 makes the success handler replace the list instead of
                // appending to the previous search's results.
                pageIndex = 1;
                requestData();
            }
        });

        edt_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Returning false for other actions leaves
                // them to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    recyclerView.setFocusable(true);
                    recyclerView.setFocusableInTouchMode(true);
                    title = edt_search.getText().toString().trim();
                    pageIndex = 1;
                    requestData();
                    return true;
                }
                return false;
            }
        });

        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // Failures never advance pageIndex, so retry repeats the failed page with the same
                // title.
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

        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType) {
                // viewType is used as the tapped position. Item type 0 opens the entry's page in
                // the web viewer with its id and attachment count; types 1 and 2 open
                // GroupHonorActivity for the item's TypeNum; any other value does nothing.
                int itemTypeNum = mAdapter.getDataLists().get(viewType).getItemTypeNum();
                switch (itemTypeNum) {
                    case 0:
                        Intent intent = new Intent(getActivity(), AppendixListOpenAcitvity.class);
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("InfoId", mAdapter.getDataLists().get(viewType).getInfoId());
                        bundle1.putString("type", "loadUrl");
                        bundle1.putString("title", mAdapter.getDataLists().get(viewType).getTitle());
                        bundle1.putString("url", mAdapter.getDataLists().get(viewType).getPageNetPath());
                        bundle1.putInt("AttachmentCount", mAdapter.getDataLists().get(viewType).getAttachmentCount());
                        bundle1.putString("fromWhere", "集团荣誉");
                        intent.putExtras(bundle1);
                        startActivity(intent);
                        break;
                    case 1:
                    case 2:
                        Intent intent2 = new Intent(getActivity(), GroupHonorActivity.class);
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("TypeNum", mAdapter.getDataLists().get(viewType).getTypeNum());
                        intent2.putExtras(bundle2);
                        startActivity(intent2);
                        break;
                    default:
                        break;
                }

            }
        });

    }

    @Override
    protected void initData() {
        requestData();
    }

    private void requestData() {

        Map<String, Object> map = new HashMap<>();
        final int serial = ++requestSerial;
        map.put("CurrentPage", pageIndex);
        map.put("PageSize", 20);
        map.put("Title", title);

        // TypeNum is sent only when arguments exist. Bundle.getInt yields 0 when the key is
        // missing, so arguments without TypeNum send type 0.
        Bundle arguments = getArguments();
        if (arguments != null) {
            int typeNum = arguments.getInt("TypeNum");
            map.put("TypeNum", typeNum);
        }

        // The endpoint path is appended to the base API URL from Config.
        XUtils.Post(getActivity(), Config.urlApi + "InfoBigGroupHonor/InfoCommonListOfType", map, new MyCallBack<String>(getActivity()) {
            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                // A later requestData call has raised requestSerial, so this page belongs to an
                // older query. It is discarded before parsing, and pageIndex and hasNext stay
                // untouched.
                if (serial != requestSerial) {
                    return;
                }
                GroupHonorBean groupTypeBean = JSON.parseObject(content, GroupHonorBean.class);

                int resCode = groupTypeBean.getResCode();
                String resMsg = groupTypeBean.getResMsg();
                // Any code other than 1 shows the server message and turns the footer into its
                // retryable error state.
                if (resCode == 1) {

                    //加载好数据
                    if (pageIndex == 1) {
                        // Page 1, including the first page of a new search, replaces the list;
                        // later pages are appended.
                        mAdapter.setDataLists(groupTypeBean.getCommonInfoForApiList());
                    } else {
                        mAdapter.addAll(groupTypeBean.getCommonInfoForApiList());
                    }

                    // Example: page 1 with hasNext true sets pageIndex to 2 for the next
                    // load-more. A false value keeps pageIndex and shows load-complete.
                    hasNext = groupTypeBean.isHasNext();
                    if (hasNext) {
                        pageIndex++;
                    } else {
                        mAdapter.showLoadComplete();
                    }
                } else {
                    XToast.error(resMsg);
                    mAdapter.showLoadError();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                // The footer shows an error, and pageIndex is left alone, so retry repeats the
                // same page.
                mAdapter.showLoadError();
            }

        });

    }

    @Override
    protected int setLayoutId() {
        // This layout holds the search box and button as well as the list.
        return R.layout.fragment_group_honor;
    }
}
