/*
 * Fetches a list of years from the server and turns it into one scrollable tab per year, each
 * backed by a MyPointsFragment that is given its year. mTitleList and listFragment are filled in
 * the same loop, so index i in both lists refers to the same year, and the pager adapter relies on
 * that pairing. The pager and tabs are set up only after a successful response. On a failing
 * resCode the error is shown and the pager gets no adapter.
 */
package com.zo.railtransit.activity.m5;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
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
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.YearListBean;
import com.zo.railtransit.fragment.m5.MyPointsFragment;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.List;

public class MyPointsActivity extends BaseActivity {
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    //标题
    private List<String> mTitleList = new ArrayList<>();
    /**
     * One fragment per year, in the same order as mTitleList.
     */
    private List<Fragment> listFragment = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_points);
        ButterKnife.bind(this);

        txtBarTitle.setText("我的积分");

        requestYear();
    }

    @OnClick(R.id.img_bar_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 请求年
     */
    private void requestYear() {
        // The request takes no parameters, so null is passed for the params map.
        XUtils.Post(this, Config.urlApiApiSysYearList, null, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                YearListBean bean = JSON.parseObject(result, YearListBean.class);
                if (bean.getResCode() == 1) {
                    for (int i = 0; i < bean.getSrtYearInfoList().size(); i++) {
                        mTitleList.add(bean.getSrtYearInfoList().get(i).getYearStr());

                        MyPointsFragment fragment = new MyPointsFragment();
                        fragment.setYear(bean.getSrtYearInfoList().get(i).getYearStr());
                        listFragment.add(fragment);
                    }

                    // Called only after both lists are complete, so the adapter is built with
                    // every tab at once.
                    initView();
                } else {
                    XToast.error(bean.getResMsg());
                }
            }
        });
    }

    private void initView() {
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), listFragment, mTitleList);
        viewPager.setAdapter(adapter);

        // setupWithViewPager builds the tabs from the adapter's page titles, so it must run after
        // the adapter is set.
        tabLayout.setupWithViewPager(viewPager);
    }
}
