/*
 * Shows the paged list of superior-spirit items and opens a tapped item in
 * AppendixListOpenAcitvity. onCreate requests page 1 directly. After that, the adapter's load-more
 * and retry callbacks call requestData again, gated by hasNext. requestData always sends
 * pageIndex, and only the success handler moves pageIndex forward and updates hasNext, so retry
 * resends a failed page unchanged. Page 1 replaces the adapter's data, while later pages are
 * appended.
 */
package com.zo.railtransit.activity.m1;

import android.content.Intent;
import android.os.Bundle;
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
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 功能描述：上级精神 [列表]
 */
public class SuperiorSpiritActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    private InfoCommonListAdapter mAdapter;
    /**
     * Page requested by the next call to requestData. It rises by one only after a successful page
     * whose response reports more to come.
     */
    private int pageIndex = 1;
    /**
     * Stays false until a response says otherwise, so load-more does nothing before the
     * first page arrives; retry can still ask for page 1. The first page comes from onCreate.
     */
    private boolean hasNext = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_list);
        ButterKnife.bind(this);
        initView();
        requestData();
    }

    private void initView() {
        txtBarTitle.setText("上级精神");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default), XDensityUtils.dp2px(1), 0, 0));
        mAdapter = new InfoCommonListAdapter("上级精神", recyclerView, new ArrayList<>(), R.layout.adapter_sy_news);
        recyclerView.setAdapter(mAdapter);
        // 设置加载监听
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // Retry resends the same pageIndex, since a failure never advanced it. The
                // pageIndex == 1 case lets a failed first load be retried while hasNext is still
                // false.
                if(hasNext || pageIndex == 1)
                    requestData();
            }

            @Override
            public void onLoadMore() {
                // Once the last page has arrived hasNext is false, so further scroll-triggered
                // loads send nothing.
                if(hasNext)
                    requestData();
            }
        });
        mAdapter.isLoadMore(true);
        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(SuperiorSpiritActivity.this, AppendixListOpenAcitvity.class);
                Bundle bundle = new Bundle();
                // Item data is read from the adapter's own list at the clicked position.
                bundle.putString("InfoId", mAdapter.getDataLists().get(position).getInfoId());
                bundle.putString("type", "loadUrl");
                bundle.putString("title", mAdapter.getDataLists().get(position).getTitle());
                bundle.putString("url", mAdapter.getDataLists().get(position).getPageNetPath());
                bundle.putInt("AttachmentCount", mAdapter.getDataLists().get(position).getAttachmentCount());
                bundle.putString("fromWhere", "上级精神");
                intent.putExtras(bundle);
                SuperiorSpiritActivity.this.startActivity(intent);
            }
        });
    }

    /**
     * 请求数据
     */
    private  void requestData(){
        Map<String, Object> params = new HashMap<>();
        params.put("CurrentPage", pageIndex );
        params.put("PageSize", 20);
        XUtils.Post(this, Config.urlApiInfoSpiritInfoCommonList,params,
                new MyCallBack<String>(this) {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        InfoCommonNewsListBean bean = JSON.parseObject(result, InfoCommonNewsListBean.class);
                        int resCode = bean.getResCode();
                        String resMsg = bean.getResMsg();

                        if (resCode == 1) {
                            // Page 1 replaces whatever the adapter holds, so a retried first page
                            // does not duplicate items; later pages append.
                            if(pageIndex == 1)
                                mAdapter.setDataLists(bean.getCommonInfoForApiList());
                            else
                                mAdapter.addAll(bean.getCommonInfoForApiList());

                            // pageIndex moves on only while hasNext is true. Otherwise the footer
                            // shows no more data, and later load-more calls are ignored.
                            hasNext = bean.isHasNext();
                            if(hasNext)
                                pageIndex ++;
                            else
                                mAdapter.showLoadComplete();     //显示没有更多数据
                        } else {
                            // On an error code pageIndex and hasNext stay as they were, so retry
                            // asks for the same page.
                            XToast.error(resMsg);
                            mAdapter.showLoadError();
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        // A failed request leaves pageIndex and hasNext unchanged and shows the
                        // error footer, so onRetry resends the same page.
                        mAdapter.showLoadError();
                    }
                });
    }

    @OnClick(R.id.img_bar_arrow_back)
    public void onViewClicked() {
        finish();
    }
}
