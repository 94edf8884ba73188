/*
 * Shows a branch profile screen for one DepId: a two-tab pager with dynamics and honor fragments,
 * plus a header (intro text, image, time, place) and a two-column grid of member roles filled from
 * one server request. onCreate binds the views with ButterKnife and reads DepId from the intent
 * extras. It then calls initView, which builds the tabs and the grid and ends by calling
 * requestData. On success, requestData fills the header views and swaps the grid adapter's
 * contents; otherwise it shows the server message. The same mDepId goes to both fragments and to
 * the request, so every part of the screen describes the same DepId.
 */
package com.zo.railtransit.activity.m1;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.adapter.BaseViewPagerAdapter;
import com.zo.railtransit.adapter.m1.BranchContentInfoAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m1.BranchContentInfoBean;
import com.zo.railtransit.fragment.m1.BranchDynamicFragment;
import com.zo.railtransit.fragment.m1.BranchHonorFragment;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.x;

public class BranchDemeanorDetailViewPageActivity extends BaseActivity {


    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private String mDepId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_branch_demeanor_detail_view_page);
        ButterKnife.bind(this);
        // Without an extras bundle there is no DepId to show, so the activity finishes, and the
        // return keeps initView from running on a finishing activity. A bundle with no DepId key
        // still passes, leaving mDepId null for the fragments and the request.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        } else {
            mDepId = bundle.getString("DepId");
        }
        initView();
    }

    private void initView() {
        txtBarTitle.setText("支部风采");
        // MODE_FIXED gives both tabs equal width instead of making the tab strip scroll.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        List<String> mTitles = new ArrayList<>();
        List<Fragment> mFragments = new ArrayList<>();
        mTitles.add("支部动态");
        mTitles.add("支部荣誉");


        // Each fragment gets the DepId through its setter before it is handed to the adapter, so
        // both pages query the same DepId as the header.
        BranchDynamicFragment branchDynamicFragment = new BranchDynamicFragment();
        branchDynamicFragment.setmDepId(mDepId);
        mFragments.add(branchDynamicFragment);
        BranchHonorFragment branchHonorFragment = new BranchHonorFragment();
        branchHonorFragment.setmDepId(mDepId);
        mFragments.add(branchHonorFragment);
        // Titles and fragments are paired by index, so the title list and the fragment list must
        // stay in the same order.
        BaseViewPagerAdapter mPagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager(),
                mFragments, mTitles);
        viewPager.setAdapter(mPagerAdapter);
        // setupWithViewPager builds the tabs from the adapter's page titles, so it has to run
        // after setAdapter.
        tabLayout.setupWithViewPager(viewPager);

        // Turning nested scrolling off stops the grid from passing its scroll events to
        // nested-scrolling parents, so it scrolls as part of the page.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter starts with the empty mList; rows arrive only through clear/addAll in
        // requestData.
        mAdapter = new BranchContentInfoAdapter(recyclerView, mList, R.layout.adapter_branch_demeanor_view_page);
        recyclerView.setAdapter(mAdapter);
        requestData();
    }

    /**
     * Backing list first handed to the adapter; later changes go through the adapter rather than
     * this field.
     */
    private BranchContentInfoAdapter mAdapter;
    private List<BranchContentInfoBean.ApiBranchUserRoleInfoListBean> mList = new ArrayList<>();
    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        map.put("DepId", mDepId);
        XUtils.Post(this, Config.urlApiSrtAppIndexBranchBranchContentInfoDetail, map, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                BranchContentInfoBean bean = JSON.parseObject(result, BranchContentInfoBean.class);
                // resCode 1 means success. The clear before addAll replaces the grid rows instead
                // of appending, so a repeated request does not duplicate members.
                if (bean.getResCode() == 1) {
                    txtContent.setText(bean.getDepIntro());
                    x.image().bind(imgHead,bean.getImageNetPath());
                    txtTime.setText(bean.getFormateChangeTime());
                    txtAddress.setText(bean.getChangePlace());
                    mAdapter.clear();
                    mAdapter.addAll(bean.getApiBranchUserRoleInfoList());
                } else {
                    // Any other code only shows resMsg, and the header and grid keep whatever they
                    // showed before.
                    XToast.error(bean.getResMsg());
                }
            }

        });
    }

    @OnClick({R.id.img_bar_back})
    public void onViewClicked() {
        finish();
    }
}
