/*
 * Shows the honor list in pages of 20, loading the first page on create and later pages from the
 * adapter's load-more footer. requestData always asks for pageIndex. Its success callback fills
 * the adapter and uses the response's hasNext flag to either advance pageIndex or mark loading
 * complete. Because of this, the load-more and retry callbacks only need to check hasNext and
 * pageIndex.
 */
package com.zo.railtransit.activity.m4;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.adapter.m4.HonorListAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m4.HonorListBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HonorListActivity extends BaseActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private HonorListAdapter mAdapter;
    /**
     * Page sent with the next request; it advances only after a success that reports more pages,
     * so a failed page is asked for again on retry.
     */
    private int pageIndex = 1;
    /**
     * False until a successful response. Load-more requests only while it is true; retry also
     * requests a failed first page.
     */
    private boolean hasNext = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_honor_list);
        ButterKnife.bind(this);
        initView();
        requestData();
    }

    private void initView() {
        txtBarTitle.setText("荣誉殿堂");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new HonorListAdapter(recyclerView, new ArrayList<>(), R.layout.adapter_honor_list);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // Once the last page has loaded (hasNext false and pageIndex above 1), retry makes
                // no request.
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
        mAdapter.isLoadMore(true);
    }

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("CurrentPage", pageIndex);
        params.put("PageSize", 20);
        XUtils.Post(this, Config.urlApiSrtEbranchHonorSrtHonorContentList, params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                HonorListBean bean = JSON.parseObject(result, HonorListBean.class);
                int code = bean.getResCode();
                String msg = bean.getResMsg();
                if (code == 1) {
                    // Page 1 replaces the adapter data, so loading the first page again does not
                    // duplicate rows; later pages append.
                    if (pageIndex == 1) {
                        mAdapter.setDataLists(bean.getSrtHonorContentInfoForListForApiList());
                    } else {
                        mAdapter.addAll(bean.getSrtHonorContentInfoForListForApiList());
                    }
                    hasNext = bean.isHasNext();
                    // For example, a first response with hasNext true moves pageIndex to 2 for the
                    // next load-more; false leaves pageIndex as it is and shows the completed
                    // footer.
                    if (hasNext) {
                        pageIndex++;
                    } else {
                        mAdapter.showLoadComplete();
                    }
                } else {
                    XToast.error(msg);
                    // pageIndex is left unchanged here, so a retry from the error footer requests
                    // the same page.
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
            }
        });
    }

    @OnClick(R.id.img_bar_back)
    public void onViewClicked() {
        finish();
    }
}
