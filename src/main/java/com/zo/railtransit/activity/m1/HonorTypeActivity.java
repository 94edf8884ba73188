/*
 * Shows a two-page honor screen: a ViewPager holding GroupHonorFragment and
 * VanguardBannerFragment, topped by a MagicIndicator tab strip. The strip's titles come from
 * mDataList by index, while the pages come from the fragment list order, so the two lists must
 * match in length and order. ViewPagerHelper makes the indicator follow swipes, and tapping a
 * title moves the pager to that index. The back image finishes the activity.
 */
package com.zo.railtransit.activity.m1;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseSupportActivity;
import com.zo.railtransit.adapter.BaseViewPagerAdapter;
import com.zo.railtransit.fragment.m1.GroupHonorFragment;
import com.zo.railtransit.fragment.m1.VanguardBannerFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class HonorTypeActivity extends BaseSupportActivity {

    @BindView(R.id.img_bar_back)
    ImageView imgBarBack;

    @BindView(R.id.indicator)
    MagicIndicator indicator;
    @BindView(R.id.view_pager)
    ViewPager view_pager;

    /**
     * Fixed-size list whose order must match the fragments added in initView: index 0 titles the
     * first fragment, index 1 the second.
     */
    private final List<String> mDataList = Arrays.asList("集团荣誉", "先锋旗帜");

    @Override
    protected int setLayoutId() {
        return R.layout.activity_honor_type;
    }

    @Override
    protected void initView() {

        List<Fragment> mFragments = new ArrayList<>();
        // Created with no arguments, unlike in GroupHonorActivity, where the intent extras are
        // passed to this fragment.
        GroupHonorFragment groupHonorFragment = new GroupHonorFragment();
        mFragments.add(groupHonorFragment);

        VanguardBannerFragment vanguardBannerFragment = new VanguardBannerFragment();
        mFragments.add(vanguardBannerFragment);

        // The adapter is built without titles; the tab text comes from the navigator adapter below
        // instead.
        BaseViewPagerAdapter mPagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager(), mFragments);
        view_pager.setAdapter(mPagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // spread the titles evenly over the full width
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // mDataList is final and set at construction, so this always returns 2; the null
                // check never matters here.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The title fades between translucent white (#88ffffff) and solid white as the
                // pages scroll, so the selected page stands out.
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(mDataList.get(index));
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#88ffffff"));
                colorTransitionPagerTitleView.setSelectedColor(Color.WHITE);
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title, so each title opens its own page.
                        view_pager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT makes the underline as wide as the title text rather than the
                // whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.WHITE);
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);

        // bind passes the pager's scroll and selection events to the indicator; without it the
        // underline and title colours would not follow swipes.
        ViewPagerHelper.bind(indicator, view_pager);
    }

    @Override
    protected void initListener() {
        imgBarBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {

    }
}
