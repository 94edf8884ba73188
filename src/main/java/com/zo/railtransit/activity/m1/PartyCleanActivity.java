/*
 * Builds a tabbed screen: a header image plus one pager page per category, both fetched by
 * separate GET requests started from `initData`. The header callback reads `ImageNetPath` from a
 * JSON object and loads it into the top image with Glide. The category callback parses a JSON
 * array and creates one `PartyCleanFragment` per entry, passing its `TypeNum` as an argument. It
 * then sets the pager adapter and builds the indicator from the same list, so tab index i and page
 * i always refer to the same category. The two requests do not depend on each other, so either may
 * finish first.
 */
package com.zo.railtransit.activity.m1;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.youth.xframe.utils.log.XLog;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseSupportActivity;
import com.zo.railtransit.adapter.BaseViewPagerAdapter;
import com.zo.railtransit.bean.m1.PartyCleanTypeBean;
import com.zo.railtransit.fragment.m1.PartyCleanFragment;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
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

/**
 * 党风廉政 界面
 */
public class PartyCleanActivity extends BaseSupportActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.img_top)
    ImageView img_top;
    @BindView(R.id.indicator)
    MagicIndicator indicator;
    @BindView(R.id.view_pager)
    ViewPager view_pager;


    @OnClick(R.id.txt_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int setLayoutId() {
        // Layout resource handed to `BaseSupportActivity`, which inflates it for this screen.
        return R.layout.activity_party_clean;
    }

    @Override
    protected void initView() {
        txtBarTitle.setText("党风廉政");
    }

    @Override
    protected void initData() {
        // The two requests are independent, so a failed header image does not prevent the tabs
        // from loading.
        requestTopBg();
        requestData();
    }

    @Override
    protected void initListener() {

    }

    private void requestTopBg() {
        XUtils.get(this, "http://party-app.example:8200/api/SrtAppStartImg/GetDFLZImgInfo", new MyCallBack<String>(PartyCleanActivity.this) {

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                XLog.e(result);
                // A null body or a missing `ImageNetPath` leaves `img_top` showing whatever the
                // layout gives it.
                if (result == null) {
                    return;
                }
                JSONObject object = JSONObject.parseObject(result);
                String imageNetPath = object.getString("ImageNetPath");
                if (imageNetPath == null) {
                    return;
                }
                Glide.with(PartyCleanActivity.this).load(imageNetPath).into(img_top);
            }
        });
    }

    /**
     * The list is final so the anonymous adapter can read it. The count is its size, and title i
     * uses entry i's type name, so it must be in the same order as the fragments handed to the
     * pager.
     */
    private void initIndicator(final List<PartyCleanTypeBean> mDataList) {
        indicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The title fades between gray and the selected orange while the pager is swiped.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.bg_orange2));
                simplePagerTitleView.setText(mDataList.get(index).getTypeName());
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clicking tab `index` jumps the pager to the page built from the same
                        // list position.
                        view_pager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline takes the width of the title's content rather than the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getResources().getColor(R.color.bg_orange2));
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        // Connects the pager's scroll and selection events to the indicator so the highlighted tab
        // follows swipes.
        ViewPagerHelper.bind(indicator, view_pager);
    }

    private void requestData() {
        XUtils.get(this, "http://party-app.example:8200/api/InfoIncorruption/GetInfoIncorruptionType", new MyCallBack<String>(PartyCleanActivity.this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                XLog.e(result);
                if (result == null) {
                    return;
                }
                // This response is a bare JSON array of categories, with no result-code wrapper.
                List<PartyCleanTypeBean> mDataLists = JSON.parseArray(result, PartyCleanTypeBean.class);
                if (mDataLists == null) {
                    return;
                }
                // For an empty list, the method returns before any adapter is set, leaving both
                // pager and indicator empty.
                if (mDataLists.size() <= 0) {
                    return;
                }

                List<Fragment> mList = new ArrayList<Fragment>();
                // One fragment per category, in list order. For example, three categories give
                // pages 0 to 2, each carrying its own `TypeNum`.
                for (PartyCleanTypeBean bean : mDataLists) {
                    PartyCleanFragment fragment = new PartyCleanFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("TypeNum", bean.getTypeNum());
                    fragment.setArguments(bundle);
                    mList.add(fragment);
                }

                view_pager.setAdapter(new BaseViewPagerAdapter(getSupportFragmentManager(), mList));

                initIndicator(mDataLists);
            }
        });
    }
}
