/*
 * Shows a paged list of group honor entries for the TypeNum taken from the intent extras. initView
 * reads the extra and sets up a divided list with a load-more footer. initData asks for page 1,
 * and the load-more listener asks for later pages. pageIndex and hasNext are shared between the
 * listener and the response handler: a success that reports more pages moves pageIndex forward, so
 * the next request fetches the following page.
 */
package com.zo.railtransit.activity.m1;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.decoration.DividerDecoration;
import com.youth.xframe.utils.XDensityUtils;
import com.youth.xframe.utils.XOutdatedUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseSupportActivity;
import com.zo.railtransit.adapter.m1.GroupHonorAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m1.GroupHonorBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Deprecated
public class GroupHonorXqActivity extends BaseSupportActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * 1-based page number that the next request will send; it moves forward only after a response
     * reports another page.
     */
    private int pageIndex = 1;
    /**
     * Last hasNext value from the server; it gates both load-more and retry.
     */
    private boolean hasNext = false;
    private GroupHonorAdapter mAdapter;
    private String img;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_group_honor;
    }

    private String mTypeNum;
    private String mTopicId;

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        } else {
            img = bundle.getString("TypeNum");
            // mTypeNum is sent with every page request, so all pages come from the same category.
            mTypeNum = bundle.getString("TypeNum");
        }

        txtBarTitle.setText("集团荣誉");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Draws a 1dp divider in the default divider colour between rows.
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default), XDensityUtils.dp2px(1), 0, 0));
        mAdapter = new GroupHonorAdapter(recyclerView, new ArrayList<>(), R.layout.adapter_brand_party_material);
        recyclerView.setAdapter(mAdapter);
        // Turns on the load-more footer, which is what makes the adapter call onLoadMore and
        // onRetry.
        mAdapter.isLoadMore(true);
    }

    @Override
    protected void initListener() {
        // hasNext starts false, so until a successful response reports more pages, load-more sends
        // no request; retry also sends one while the first page is still to be loaded.
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {

            @Override
            public void onRetry() {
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
    }

    @Override
    protected void initData() {
        requestData();
    }

    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        // With a fixed PageSize of 20, after two responses that reported more pages pageIndex is
        // 3, so the request carries CurrentPage 3 and PageSize 20.
        map.put("CurrentPage", pageIndex);
        map.put("PageSize", 20);
        map.put("TypeNum", mTypeNum);
        XUtils.Post(this, Config.urlApiInfoBigGroupHonorInfoCommonDetilList, map, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                GroupHonorBean bean = JSON.parseObject(result, GroupHonorBean.class);
                int resCode = bean.getResCode();
                String resMsg = bean.getResMsg();
                if (resCode == 1) {
                    // Page 1 replaces the whole list through setDataLists; later pages are
                    // appended.
                    if (pageIndex == 1) {
                        mAdapter.setDataLists(bean.getCommonInfoForApiList());
                    } else {
                        mAdapter.addAll(bean.getCommonInfoForApiList());
                    }
                    hasNext = bean.isHasNext();
                    // Worked case: page 1 returns with hasNext true, so pageIndex becomes 2. Page
                    // 2 returns with hasNext false, so pageIndex stays 2 and the footer shows
                    // completion; after that onLoadMore sends nothing.
                    if (hasNext) {
                        pageIndex++;
                    } else {
                        mAdapter.showLoadComplete();
                    }
                } else {
                    // On a failure code pageIndex is unchanged, so a retry asks for the same page
                    // again.
                    XToast.error(resMsg);
                    mAdapter.showLoadError();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                // Network or parse errors also show the error footer, leaving pageIndex unchanged
                // for the retry.
                mAdapter.showLoadError();
            }
        });
    }

    @OnClick({R.id.img_bar_back})
    public void onViewClicked() {
        finish();
    }
}
