/*
 * Shows a paged list of material for one topic, with an optional header image. onCreate reads the
 * header image URL and TopicId from the extras, sets up the list and its adapter, then loads the
 * first page. The adapter's load-more callback requests later pages through the shared pageIndex.
 * That index advances only after a successful page reports more data, and a retry resets it to 1.
 * Tapping an item opens that item's page URL in CommonWebDataActivity.
 */
package com.zo.railtransit.activity.m3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.decoration.DividerDecoration;
import com.youth.xframe.utils.XDensityUtils;
import com.youth.xframe.utils.XEmptyUtils;
import com.youth.xframe.utils.XOutdatedUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.activity.webfile.CommonWebDataActivity;
import com.zo.railtransit.adapter.m3.BrandPartyMaterialAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m3.BrandPartyMaterialBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.xutils.x;

/**
 * 特色党建
 */
public class BrandPartyActivity extends BaseActivity {
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.img_title)
    ImageView imgTitle;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * pageIndex is the next page to request, and each successful response that reports more data
     * advances it by one. hasNext holds that flag from the last successful response.
     */
    private int pageIndex = 1;
    private boolean hasNext = false;
    private String img, mTopicId;
    private BrandPartyMaterialAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_party);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        // Without extras there is no topic to load, so the screen closes before any view setup or
        // request.
        if (bundle == null) {
            finish();
            return;
        }
        img = bundle.getString("imgTitle");
        mTopicId = bundle.getString("TopicId");
        initView();
        requestData();
    }

    private void initView() {
        // A null or empty image URL hides the header image; otherwise the xUtils image loader
        // binds it.
        if (!XEmptyUtils.isEmpty(img)) {
            imgTitle.setVisibility(View.VISIBLE);
            x.image().bind(imgTitle, img);
        }else {
            imgTitle.setVisibility(View.GONE);
        }
        txtBarTitle.setText("特色党建");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds a 1dp divider between rows in the default divider colour.
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default),
                XDensityUtils.dp2px(1), 0, 0));
        // The adapter starts with an empty list that the first requestData response replaces.
        mAdapter = new BrandPartyMaterialAdapter(recyclerView, new ArrayList<>(), R.layout.adapter_brand_party_material);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // A retry restarts from page 1, so the success handler replaces the whole list
                // instead of appending a page.
                pageIndex = 1;
                requestData();
            }

            @Override
            public void onLoadMore() {
                requestData();
            }
        });
        // Turns on the adapter's load-more footer, whose callbacks are the listener set above.
        mAdapter.isLoadMore(true);
        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(BrandPartyActivity.this, CommonWebDataActivity.class);
                Bundle bundle = new Bundle();
                // The clicked position indexes the adapter's current list. The item's id, title
                // and page URL are handed to the web screen, with no attachments and the source
                // label.
                bundle.putString("InfoId", mAdapter.getDataLists().get(position).getMaterialId());
                bundle.putString("type", "loadUrl");
                bundle.putString("title", mAdapter.getDataLists().get(position).getTitle());
                bundle.putString("url", mAdapter.getDataLists().get(position).getPageNetPath());
                bundle.putInt("AttachmentCount", 0);
                bundle.putString("fromWhere", "特色党建");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        // Pages hold 20 items; CurrentPage is whatever pageIndex holds when the call is made.
        map.put("CurrentPage", pageIndex);
        map.put("PageSize", 20);
        map.put("TopicId", mTopicId);
        XUtils.Post(this, Config.urlApiSrtEbranchBrandBrandMaterialList, map, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                BrandPartyMaterialBean bean = JSON.parseObject(result, BrandPartyMaterialBean.class);
                int resCode = bean.getResCode();
                String resMsg = bean.getResMsg();
                if (resCode == 1) {
                    // Page 1 replaces the list and later pages append to it. For example, the
                    // first call loads page 1 and sets pageIndex to 2 if hasNext is true; the next
                    // load-more then appends page 2.
                    if (pageIndex == 1) {
                        mAdapter.setDataLists(bean.getBrandMaterialInfoForListForApiList());
                    } else {
                        mAdapter.addAll(bean.getBrandMaterialInfoForListForApiList());
                    }
                    hasNext = bean.isHasNext();
                    // When the server reports no further page, the footer shows that loading is
                    // complete and pageIndex stays where it is.
                    if (hasNext) {
                        pageIndex++;
                    } else {
                        mAdapter.showLoadComplete();
                    }
                } else {
                    // A non-1 result code shows the server message and switches the footer to its
                    // error state.
                    XToast.error(resMsg);
                    mAdapter.showLoadError();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                // A failed request also shows the error footer, and a retry from there reloads
                // from page 1.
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
