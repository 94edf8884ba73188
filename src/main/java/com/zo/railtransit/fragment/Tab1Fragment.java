/*
 * Builds the home tab: a banner carousel sized to the screen width, a horizontal row of menu
 * shortcuts that open other screens, and a paged headline list fed by POST requests. initView sets
 * up the views and adapters, initData loads page one and the banner, and initListener wires
 * paging, pull-to-refresh, the gesture hand-off between the refresh layout and the scrolling
 * views, and item clicks. The paging state in pageIndex and hasNext is shared by the load-more
 * callbacks, the refresh handler and the response callback, which ignores replies for a page that
 * is no longer current.
 */
package com.zo.railtransit.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.android.material.appbar.AppBarLayout;
import com.luck.picture.lib.tools.ScreenUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.decoration.DividerDecoration;
import com.youth.xframe.utils.XDensityUtils;
import com.youth.xframe.utils.XOutdatedUtils;
import com.youth.xframe.utils.XPreferencesUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.DepListActivity;
import com.zo.railtransit.activity.m1.HonorTypeActivity;
import com.zo.railtransit.activity.m1.MicroBlogActivity;
import com.zo.railtransit.activity.m1.PartyBirthdayActivity;
import com.zo.railtransit.activity.m1.PartyCleanActivity;
import com.zo.railtransit.activity.m1.PartyDynamicActivity;
import com.zo.railtransit.activity.m1.PartyKnowledgeActivity;
import com.zo.railtransit.activity.m1.SuperiorSpiritActivity;
import com.zo.railtransit.activity.m1.VideoListActivity;
import com.zo.railtransit.activity.webfile.AppendixListOpenAcitvity;
import com.zo.railtransit.activity.webfile.CommonWebDataActivity;
import com.zo.railtransit.adapter.InfoCommonListAdapter;
import com.zo.railtransit.adapter.m1.Tab1MenuAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.InfoCommonNewsListBean;
import com.zo.railtransit.bean.MenuBean;
import com.zo.railtransit.bean.m1.HeadBannerBean;
import com.zo.railtransit.event.MyEvent;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.OpenMiniProgram;
import com.zo.railtransit.utils.XImageLoader;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tab1Fragment extends BaseSupportFragment {

    @BindView(R.id.img_bar_right)
    ImageView imgBarRight;
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.recyclerView_menu)
    RecyclerView recyclerViewMenu;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    /**
     * Created in initView; initListener and requestData call it without a null check, so they need
     * initView to have run first.
     */
    private InfoCommonListAdapter mAdapter;
    /**
     * Next page to ask the server for, starting at 1; it moves up only after a successful reply
     * that reports more pages, and initData resets it to 1.
     */
    private int pageIndex = 1;
    /**
     * Mirrors the hasNext flag of the last successful page reply and gates the load-more and retry
     * callbacks.
     */
    private boolean hasNext = false;

    /**
     * Holds the items currently shown in the banner; a click's position indexes into this list, so
     * it is refilled in place and handed to the banner again whenever it changes.
     */
    private List<HeadBannerBean.HeadIndexContentInfoForListForApiListBean> mBannerList = new ArrayList<>();

    @Override
    protected boolean statusBarEnabled() {
        return true;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_tab1;
    }

    @Override
    protected void initView() {
        //初始化轮播图的高度
        ViewGroup.LayoutParams para;
        para = banner.getLayoutParams();
        // Gives the banner a 16:9 shape from the screen width; with integer math a 1080 px wide
        // screen gets 1080 * 9 / 16 = 607 px.
        para.height = ScreenUtils.getScreenWidth(requireContext()) * 9 / 16;
        banner.setLayoutParams(para);

        imgBarRight.setVisibility(View.VISIBLE);
        imgBarRight.setImageResource(R.mipmap.icon_sy_zzsr_74);
        txtBarTitle.setText("示例党建");

        //设置刷新颜色
        swipe.setColorSchemeColors(XOutdatedUtils.getColor(R.color.bg_red));

        //菜单列表
        setMenuAction();

        //信息
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default),
                XDensityUtils.dp2px(1), 0, 0));
        // Starts with an empty list; requestData fills it once the first page arrives.
        mAdapter = new InfoCommonListAdapter("党建头条", recyclerView, new ArrayList<>(), R.layout.adapter_sy_news);
        recyclerView.setAdapter(mAdapter);

        // Turns on the adapter's footer so scrolling to the end fires the load-more listener set
        // in initListener.
        mAdapter.isLoadMore(true);
    }

    /**
     * Fills the horizontal menu with fixed labels and icons, and routes each tap by its label.
     */
    private void setMenuAction() {
        List<MenuBean> menuList = new ArrayList<>();
        menuList.add(new MenuBean("上级精神", R.mipmap.icon_sy_sjjs));
        menuList.add(new MenuBean("党的知识", R.mipmap.icon_sy_ddzs));
        menuList.add(new MenuBean("党务公开", R.mipmap.icon_sy_dwgk));
        menuList.add(new MenuBean("党风廉政", R.mipmap.icon_sy_dflz));
        menuList.add(new MenuBean("党建动态", R.mipmap.icon_sy_djdt));
        menuList.add(new MenuBean("支部风采", R.mipmap.icon_sy_zbfc));
        menuList.add(new MenuBean("随手拍", R.mipmap.icon_sy_ssp));
        menuList.add(new MenuBean("视频展播", R.mipmap.icon_sy_spzb));

        // Nested scrolling is off so the horizontal menu does not take part in the vertical
        // scrolling of the app bar.
        recyclerViewMenu.setNestedScrollingEnabled(false);
        recyclerViewMenu.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        Tab1MenuAdapter tab1MenuAdapter = new Tab1MenuAdapter(recyclerViewMenu, menuList);
        recyclerViewMenu.setAdapter(tab1MenuAdapter);
        tab1MenuAdapter.setOnItemClickListener((v, position) -> {
            // The tap is dispatched on the item's label, so each label added above must match a
            // case string exactly; a label with no case does nothing.
            String name = tab1MenuAdapter.getDataLists().get(position).getName();
            switch (name) {
                case "上级精神":          //上级精神
                    startActivity(new Intent(mContext, SuperiorSpiritActivity.class));
                    break;
                case "党的知识":        //党的知识
                    startActivity(new Intent(mContext, PartyKnowledgeActivity.class));
                    break;
                case "党建动态":          //党建动态
                    startActivity(new Intent(mContext, PartyDynamicActivity.class));
                    break;
                case "支部风采":          //支部风采
                    toZbfc();
                    break;
                case "党务公开":          //党务公开
                    MyEvent.toTabViewPagerActivity(mContext, "党务公开", "党务公开");
                    break;
                case "党风廉政":          //党风廉政
                    startActivity(new Intent(mContext, PartyCleanActivity.class));
                    break;
                case "视频展播":          //视频展播
                    startActivity(new Intent(mContext, VideoListActivity.class));
                    break;
                case "随手拍":          //微博
                    Intent intent = new Intent(mContext, MicroBlogActivity.class);
                    Bundle bundle = new Bundle();
                    // The opened screen receives type 0 as an extra.
                    bundle.putInt("type", 0);
                    intent.putExtras(bundle);
                    startActivity(intent);

                    break;
                default:
                    break;
            }

        });
    }

    @Override
    protected void initData() {
        // Resetting to page 1 makes the next reply replace the list instead of appending, and any
        // reply still pending for a later page is dropped by the page check in requestData.
        pageIndex = 1;
        requestData();
        requestBanner();
    }

    @Override
    protected void initListener() {
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // Retry is allowed while more pages remain, or on page 1 so a failed first load
                // can be tried again even though hasNext is still false.
                if (hasNext || pageIndex == 1) {
                    requestData();
                }
            }

            @Override
            public void onLoadMore() {
                // When no more pages remain, the footer already shows the complete state and no
                // request is made.
                if (hasNext) {
                    requestData();
                }
            }
        });
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads both the first headline page and the banner.
                initData();
            }
        });
        //解决下拉刷新和RecyclerView的滑动冲突问题
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The refresh layout is active only while the app bar is fully expanded (offset
                // 0); once it collapses, a downward drag scrolls the content instead of starting a
                // refresh.
                if (verticalOffset >= 0) {
                    swipe.setEnabled(true);
                } else {
                    if (swipe.isEnabled()) {
                        swipe.setEnabled(false);
                    }
                }
            }
        });
        //解决下拉刷新和Banner的滑动冲突问题
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // A horizontal drag on the banner turns off pull-to-refresh so a sideways swipe
                // with some vertical movement does not trigger a reload, and the settling state
                // turns it back on.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    swipe.setEnabled(false);
                }
                if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    swipe.setEnabled(true);
                }
            }
        });
        //点击轮播图
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Intent intent1 = new Intent(mContext, AppendixListOpenAcitvity.class);
                Bundle bundle1 = new Bundle();
                // The position comes from the banner and is read from mBannerList, which the
                // banner was given in requestBanner.
                bundle1.putString("InfoId", mBannerList.get(position).getInfoId());
                bundle1.putString("type", "loadUrl");
                bundle1.putString("title", mBannerList.get(position).getTitle());
                bundle1.putString("url", mBannerList.get(position).getPageNetPath());
                bundle1.putString("fromWhere", "轮播图");
                intent1.putExtras(bundle1);
                startActivity(intent1);
            }
        });
        //条目点击事件
        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent1 = new Intent(mContext, AppendixListOpenAcitvity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putString("InfoId", mAdapter.getDataLists().get(position).getInfoId());
                bundle1.putString("type", "loadUrl");
                bundle1.putString("title", mAdapter.getDataLists().get(position).getTitle());
                bundle1.putString("url", mAdapter.getDataLists().get(position).getPageNetPath());
                // The headline items also pass their attachment count, which banner clicks do not.
                bundle1.putInt("AttachmentCount", mAdapter.getDataLists().get(position).getAttachmentCount());
                bundle1.putString("fromWhere", "党建头条");
                intent1.putExtras(bundle1);
                startActivity(intent1);
            }
        });
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The carousel plays only while this fragment is visible to the user and stops in onPause.
        banner.startAutoPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
        banner.stopAutoPlay();
    }

    /**
     * Handles the fixed image buttons bound by id; ids not listed in the switch are ignored.
     */
    @OnClick({R.id.img_group_honour, R.id.img_qywh, R.id.img_bar_right, R.id.img_eap})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_bar_right:
                startActivity(new Intent(mContext, PartyBirthdayActivity.class));
                break;
            case R.id.img_group_honour:         //荣誉页面
                startActivity(new Intent(mContext, HonorTypeActivity.class));
                break;
            case R.id.img_eap:                  //EAP宣传
                // The saved user id, or an empty string if none is stored, is appended to the page
                // address as a query value.
                String uid = (String) XPreferencesUtils.get(Config.PREFERENCES_UID, "");
                Intent intent4 = new Intent(mContext, CommonWebDataActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "loadUrl");
                bundle1.putString("title", "EAP宣传");
                bundle1.putString("url", "http://h5.partner.example/#/jumpPage?from=YOUR_EAP_FROM_ID&user=" + uid);
                bundle1.putString("fromWhere", "EAP宣传");
                intent4.putExtras(bundle1);
                startActivity(intent4);
                break;
            case R.id.img_qywh:         //企业文化--小程序
                // A new helper is created on every tap and given the context to open the mini
                // program.
                OpenMiniProgram openMiniProgram = new OpenMiniProgram();
                openMiniProgram.openWeixinMiniProgram(mContext);
                break;
        }
    }


    /**
     * 支部风采
     */
    private void toZbfc() {
        Intent intent = new Intent(mContext, DepListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", "支部风采");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 请求Banner
     */
    private void requestBanner() {

        // Sends no parameters; the reply replaces the whole banner list.
        XUtils.Post(
                mContext,
                Config.urlApiSrtAppIndexHeadIndexSrtHeadIndexContentList,
                null,
                new MyCallBack<String>(mContext) {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        HeadBannerBean headBannerBean = JSON.parseObject(result, HeadBannerBean.class);
                        // A result code of 1 means success; any other code shows the server's
                        // message and leaves the current banner unchanged.
                        if (1 == headBannerBean.getResCode()) {
                            // Clearing and refilling the same list keeps banner click positions
                            // matched to the images now shown.
                            mBannerList.clear();
                            mBannerList.addAll(headBannerBean.getHeadIndexContentInfoForListForApiList());
                            banner.setImageLoader(new XImageLoader())
                                    .setImages(mBannerList)
                                    .start();
                        } else {
                            XToast.error(headBannerBean.getResMsg());
                        }
                    }
                }
        );
    }

    /**
     * 请求数据
     */
    private void requestData() {

        // Asks for one page of 20 headlines, with the page number taken from pageIndex at send
        // time.
        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("CurrentPage", pageIndex);
        mapParam.put("PageSize", 20);
        // Captures the page this request was made for, so a reply that arrives after a refresh or
        // a later load can be recognized as stale.
        final int requestPage = pageIndex;
        XUtils.Post(
                mContext,
                Config.urlApiInfoHeadlineInfoCommonList,
                mapParam,
                new MyCallBack<String>(mContext) {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        // Drops a reply whose page is no longer current; for example, if page 3
                        // was in flight and a refresh set pageIndex back to 1, the page 3 result
                        // is not appended to the new list.
                        if (requestPage != pageIndex) {
                            return;
                        }
                        InfoCommonNewsListBean infoCommonNewsListBean = JSON.parseObject(result, InfoCommonNewsListBean.class);
                        int resCode = infoCommonNewsListBean.getResCode();
                        String resMsg = infoCommonNewsListBean.getResMsg();
                        if (1 == resCode) {
                            // Page 1 replaces the adapter's list, as on first load or refresh;
                            // later pages are appended to it.
                            if (pageIndex == 1) {
                                mAdapter.setDataLists(infoCommonNewsListBean.getCommonInfoForApiList());
                            } else {
                                mAdapter.addAll(infoCommonNewsListBean.getCommonInfoForApiList());
                            }
                            hasNext = infoCommonNewsListBean.isHasNext();
                            // pageIndex moves to the next page only when the server reports more;
                            // otherwise it stays and the footer shows the complete state, which
                            // stops further load-more requests.
                            if (hasNext) {
                                pageIndex++;
                            } else {
                                mAdapter.showLoadComplete();
                            }
                        } else {
                            // A non-1 result code keeps pageIndex and hasNext as they were, so a
                            // retry asks for the same page again.
                            XToast.error(resMsg);
                            mAdapter.showLoadError();
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        // Network or callback errors show the footer's error state, from which
                        // onRetry can request the same page again.
                        mAdapter.showLoadError();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        // Runs after success or error, so the refresh spinner stops in both cases,
                        // including when a stale reply was ignored.
                        swipe.setRefreshing(false);
                    }
                }
        );
    }


}
