/*
 * Shows a paged list of party-open items filtered by year. initView creates the adapter that
 * initListener then wires, so initView must run first. initData only asks for the year list. Its
 * reply adds one tab per year and then calls initViewTest, which attaches the tab listener and
 * requests page 1 of the first year. requestData posts the page and year, replaces or extends the
 * list, and moves pageIndex forward. requestGeneration is captured by each request and raised on
 * every tab choice, so replies for an older year are ignored.
 */
package com.zo.railtransit.fragment.m1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.decoration.DividerDecoration;
import com.youth.xframe.utils.XDensityUtils;
import com.youth.xframe.utils.XOutdatedUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.webfile.AppendixListOpenAcitvity;
import com.zo.railtransit.adapter.m1.PartyOpenListAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.YearListBean;
import com.zo.railtransit.bean.m1.PartyOpenListBean;
import com.zo.railtransit.fragment.BaseSupportFragment;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.LogUtil;

/**
 * 党务公开
 */

public class PartyOpenFragment extends BaseSupportFragment {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    private PartyOpenListAdapter mAdapter;
    private LinkedList<String> mTitleList = new LinkedList<>();
    /**
     * Page number sent as CurrentPage. It starts at 1, goes up by one after each successful page
     * that reports hasNext, and is reset to 1 for a new year.
     */
    private int pageIndex = 1;

    private boolean hasNext = false;//是否还有下一页数据 默认没有
    private String strCreateTimeYear = "";//年份 tab 名称
    /**
     * Increases whenever a year tab is chosen, so that responses for an earlier choice are ignored.
     */
    private int requestGeneration = 0;



    @Override
    protected void initView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        //设置Item分割线
        recyclerView.addItemDecoration(new DividerDecoration(
                XOutdatedUtils.getColor(R.color.line_divider_default),
                XDensityUtils.dp2px(1), 0, 0));

        //使用自定义Adapter
        mAdapter = new PartyOpenListAdapter(recyclerView, new ArrayList<PartyOpenListBean.SrtPartyOpenInfoForApiListBean>(), R.layout.adapter_sy_news);


        recyclerView.setAdapter(mAdapter);
        // Turns on the adapter's load-more handling, which calls the OnLoadMoreListener registered
        // in initListener.
        mAdapter.isLoadMore(true);

        // mTitleList is filled only by the year-list reply, so unless that has already arrived the
        // current calendar year, as text, becomes the YearStr filter.
        if (mTitleList.size() > 0 ) {

            strCreateTimeYear = mTitleList.get(0);

        } else {

            strCreateTimeYear = Calendar.getInstance().get(Calendar.YEAR) + "";
        }





    }

    @Override
    protected void initListener() {
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {

                // pageIndex already points at the next unloaded page, or at the failed one after
                // an error, so retry and load-more share one call. When hasNext is false only a
                // failed first page is requested again.
                if (hasNext || pageIndex == 1) {
                    requestData();
                }
            }

            @Override
            public void onLoadMore() {

                // Only asks for more while the last page reported hasNext; pageIndex was already
                // advanced to the next page then.
                if (hasNext) {
                    requestData();
                }
            }
        });

        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Reads the clicked row from the adapter's current list by position, so the data
                // must still match what is on screen.
                Intent intent = new Intent(mContext, AppendixListOpenAcitvity.class);

                Bundle bundle = new Bundle();

                //传递InfoId，显示附件列表界面
                bundle.putString("InfoId", mAdapter.getDataLists().get(position).getInfoId());

                //点击html资讯条目-跳转加载网页-接口    加载附件
                bundle.putString("type", "loadUrl");
                bundle.putString("title", mAdapter.getDataLists().get(position).getTitle());

                bundle.putString("url", mAdapter.getDataLists().get(position).getPageNetPath());


                bundle.putInt("AttachmentCount", mAdapter.getDataLists().get(position).getAttachmentCount());
                bundle.putString("fromWhere", "党务公开");

                intent.putExtras(bundle);

                startActivity(intent);
            }
        });

    }

    @Override
    protected void initData() {

        // Only the year list is requested here; the first list request waits for its reply.
        loadDataYear();

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_party_open;
    }

    private void loadDataYear() {


        String url = Config.urlApiApiSysYearList;
        // The year list is fetched with no parameters.
        XUtils.Post(mContext, url, null, new MyCallBack<String>(mContext) {

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                YearListBean bean = JSON.parseObject(result, YearListBean.class);


                // If the body parses to null or carries no year list, the method stops quietly, so
                // no tabs appear and no list request is made.
                if (bean == null) {
                    return;
                }

                SrtYearInfoList = bean.getSrtYearInfoList();
                if (SrtYearInfoList == null) {
                    return;
                }
                LogUtil.e(result);
                // A resCode of 1 is treated as success, as in the list request below.
                if (bean != null && bean.getResCode() == 1) {

                    // Each year is appended to mTitleList and added as a tab in the same order, so
                    // mTitleList index 0 matches the first tab.
                    for (int i = 0; i < bean.getSrtYearInfoList().size(); i++) {

                        mTitleList.add(bean.getSrtYearInfoList().get(i).getYearStr());
                        tabLayout.addTab(tabLayout.newTab().setText(bean.getSrtYearInfoList().get(i).getYearStr()));

                    }

                    // The tab listener is attached only after the tabs exist, so adding them
                    // starts no request; the first page is requested explicitly inside
                    // initViewTest.
                    initViewTest();

                } else {

                    // Any other code shows the server's message and leaves the tab bar empty.
                    XToast.error(bean.getResMsg());
                }

            }
        });

    }

    /**
     * Keeps the last year list received; in the shown code it is only checked for null.
     */
    List<YearListBean.SrtYearInfoListBean> SrtYearInfoList;


    private void initViewTest() {

        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        //添加选择监听
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The tab's own text is sent unchanged as the YearStr filter.
                strCreateTimeYear = tab.getText().toString();
                LogUtil.e(tab.getPosition() + ":" + tab.getText());

                // Example: year A has loaded up to pageIndex 3 and the user picks year B. The
                // generation goes from 0 to 1, pageIndex resets to 1, and a late reply for A,
                // stamped 0, is dropped.
                requestGeneration++;
                pageIndex = 1;
                requestData();

            }


            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the tab that is already selected does not refresh the list.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {


            }
        });


        // Loads page 1 of the first year without raising the generation.
        if (mTitleList.size() > 0) {

            strCreateTimeYear = mTitleList.get(0);

            pageIndex = 1;
            requestData();
        }


    }

    private void requestData() {

        // Captured before the post so the callbacks can tell whether a newer tab choice has
        // happened since.
        final int generation = requestGeneration;
        Map<String, Object> map = new HashMap<>();
        map.put("CurrentPage", pageIndex);
        // Page size is fixed at 20 rows per request.
        map.put("PageSize", 20);


        map.put("YearStr", strCreateTimeYear);

        XUtils.Post(mContext, Config.urlApiSrtAppIndexPartyOpenSrtPartyOpenInfoList, map, new MyCallBack<String>(mContext) {

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // A reply for an older year selection is discarded before it can overwrite the
                // list or page state.
                if (generation != requestGeneration) {
                    return;
                }

                PartyOpenListBean bean = JSON.parseObject(result, PartyOpenListBean.class);

                int resCode = bean.getResCode();
                String resMsg = bean.getResMsg();
                if (resCode == 1) {

                    // Page 1 replaces the list, which clears rows from a previous year; later
                    // pages are appended.
                    if (pageIndex == 1) {
                        mAdapter.setDataLists(bean.getSrtPartyOpenInfoForApiList());
                    } else {
                        mAdapter.addAll(bean.getSrtPartyOpenInfoForApiList());
                    }
                    hasNext = bean.isHasNext();
                    // Example: page 1 succeeds with hasNext true, so pageIndex becomes 2 for the
                    // next load-more. On the last page pageIndex stays put and the footer shows
                    // completion.
                    if (hasNext) { // 有下一页数据
                        pageIndex++;
                    } else {
                        mAdapter.showLoadComplete();
                    }


                } else {

                    // pageIndex is left unchanged, so onRetry asks for the same page again.
                    XToast.error(resMsg);
                    mAdapter.showLoadError();

                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                if (generation != requestGeneration) {
                    return;
                }
                // A network failure also keeps pageIndex, so a retry repeats the failed page.
                mAdapter.showLoadError();
            }

            @Override
            public void onFinished() {
                super.onFinished();
            }
        });


    }


}
