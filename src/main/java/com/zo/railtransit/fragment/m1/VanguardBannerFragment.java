/*
 * Lists pioneer content items with keyword search and paging. The search icon and the keyboard
 * search action both store the trimmed text in title, reset to page 1 and call requestData.
 * requestData picks its endpoint by whether the fragment has arguments: with them it also sends
 * TypeNum to PioneerContentList, without them it calls TypedPioneerToSelectContentList. Every
 * request takes a new requestSerial, and only the reply to the newest request is applied. Item
 * clicks branch on ItemTypeNum: 0 opens a web page, 1 or 2 opens VanguardBannerActivity with the
 * item's TypeNum.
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

import com.google.gson.Gson;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.decoration.DividerDecoration;
import com.youth.xframe.utils.XDensityUtils;
import com.youth.xframe.utils.XOutdatedUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.m1.VanguardBannerActivity;
import com.zo.railtransit.activity.webfile.CommonWebDataActivity;
import com.zo.railtransit.adapter.m1.VanguardBannerTypeAdapter;
import com.zo.railtransit.bean.m1.VanguardBannerTypeBean;
import com.zo.railtransit.fragment.BaseSupportFragment;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 先锋旗帜
 * 头部 搜索按钮
 */

public class VanguardBannerFragment extends BaseSupportFragment {


    @BindView(R.id.img_search)
    ImageView img_search;
    @BindView(R.id.edt_search)
    EditText edt_search;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    private VanguardBannerTypeAdapter mAdapter;
    /**
     * Page number sent as CurrentPage. It is reset to 1 on each search and goes up by one after a
     * successful page that reports hasNext.
     */
    private int pageIndex = 1;
    private boolean hasNext = false;//是否还有下一页数据 默认没有
    /**
     * Raised by every request, including load-more. Example: a load-more takes serial 3 and a
     * search then takes serial 4, so the reply for 3 is ignored.
     */
    private int requestSerial = 0;
    /**
     * Search keyword sent as Title. It is empty until the first search, so the initial load is
     * unfiltered.
     */
    private String title = "";


    @Override
    protected void initView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        //设置Item分割线
        recyclerView.addItemDecoration(new DividerDecoration(
                XOutdatedUtils.getColor(R.color.line_divider_default),
                XDensityUtils.dp2px(1), 0, 0));

        //使用自定义Adapter
        mAdapter = new VanguardBannerTypeAdapter(recyclerView, new ArrayList<VanguardBannerTypeBean
                .TypedPioneerContentInfoForApiListBean>());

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
                // The text is trimmed, and an empty box sends an empty Title, which reloads the
                // unfiltered list from page 1.
                title = edt_search.getText().toString().trim();
                pageIndex = 1;
                requestData();
            }
        });


        //点击软键盘，搜索;
        edt_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled and consumed. Other actions return
                // false, so the system handles them as usual.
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

                // pageIndex already points at the next or failed page. Once hasNext is false only
                // a failed first page is requested again.
                if (hasNext || pageIndex == 1) {
                    requestData();
                }
            }

            @Override
            public void onLoadMore() {

                // Load-more fires a request only while the last page reported hasNext; pageIndex
                // already points at the next page.
                if (hasNext) {
                    requestData();
                }
            }
        });



        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The row's ItemTypeNum selects the destination; values other than 0, 1 and 2 do
                // nothing.
                int typeNum = mAdapter.getDataLists().get(position).getItemTypeNum();

                switch (typeNum) {

                    case 0:
                        Intent intent = new Intent(getActivity(), CommonWebDataActivity.class);
                        Bundle bundle = new Bundle();
                        //点击html资讯条目-跳转加载网页-接口    加载附件
                        bundle.putString("type", "loadUrl");
                        // Web items always get a fixed title and an AttachmentCount of 0.
                        bundle.putString("title", "先锋旗帜");
                        bundle.putString("url", mAdapter.getDataLists().get(position).getPageNetPath());
                        bundle.putInt("AttachmentCount", 0);
                        bundle.putString("fromWhere", "先锋旗帜");
                        intent.putExtras(bundle);
                        startActivity(intent);

                        break;
                    case 1:
                    case 2:
                        Intent intent1 = new Intent(getActivity(), VanguardBannerActivity.class);
                        Bundle bundle1 = new Bundle();
                        // The clicked row's TypeNum string is passed on as the TypeNum extra.
                        bundle1.putString("TypeNum", mAdapter.getDataLists().get(position).getTypeNum());
                        intent1.putExtras(bundle1);
                        startActivity(intent1);
                        break;


                }//switch

            }
        });


    }

    @Override
    protected void initData() {

        // The first load uses page 1 and the empty keyword.
        requestData();
    }

    private void requestData() {


        Map<String, Object> map = new HashMap<>();

        // Pre-incremented, so the first request gets serial 1 and every later call gets a higher
        // number.
        final int serial = ++requestSerial;
        map.put("Title", title);

        map.put("CurrentPage", pageIndex);
        map.put("PageSize", 20);

        // Whether the fragment was given arguments decides both the endpoint and whether TypeNum
        // is sent.
        Bundle bundle = getArguments();
        String url = "";
        if (bundle != null) {
            map.put("TypeNum", bundle.getString("TypeNum"));
            url = "SrtAppIndexPioneer/PioneerContentList";

        } else {
            url = "SrtAppIndexPioneer/TypedPioneerToSelectContentList";
        }
        // The request URL joins a fixed base address with the path chosen above.
        XUtils.Post(getActivity(), "http://api.example:8200/api/" + url, map, new MyCallBack<String>(getActivity()) {

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // A reply from any request other than the latest one is dropped before touching
                // the list or the paging state.
                if (serial != requestSerial) {
                    return;
                }

                VanguardBannerTypeBean bean = new Gson().fromJson(result, VanguardBannerTypeBean.class);

                int resCode = bean.getResCode();
                String resMsg = bean.getResMsg();
                if (resCode == 1) {

                    // Page 1, after a new search or the first load, replaces the list; later pages
                    // are appended.
                    if (pageIndex == 1) {
                        mAdapter.setDataLists(bean.getTypedPioneerContentInfoForApiList());
                    } else {
                        mAdapter.addAll(bean.getTypedPioneerContentInfoForApiList());
                    }
                    hasNext = bean.isHasNext();
                    // Example: page 2 returns hasNext true, so pageIndex becomes 3; when it
                    // returns false the footer shows completion.
                    if (hasNext) { // 有下一页数据
                        pageIndex++;
                    } else {
                        mAdapter.showLoadComplete();
                    }


                } else {
                    // On a non-1 code pageIndex is kept, so onRetry requests the same page again.
                    XToast.error(resMsg);
                    mAdapter.showLoadError();

                }

            }
        });


    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_vanguard_banner;
    }


}
