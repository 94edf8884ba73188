/*
 * Hosts a two-tab pager whose bar title comes from the "title" extra and whose pages are chosen by
 * the "fromWhere" extra. onCreate finishes at once when the intent carries no extras; otherwise
 * initView matches fromWhere against six labels, builds two tab titles and two fragments
 * configured with a type (and, for study experience, a list URL), and hands them to
 * BaseViewPagerAdapter. The TabLayout then builds its tabs from that adapter.
 */
package com.zo.railtransit.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.zo.railtransit.R;
import com.zo.railtransit.adapter.BaseViewPagerAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.fragment.m1.Option11Fragment;
import com.zo.railtransit.fragment.m1.PartyOpenFragment;
import com.zo.railtransit.fragment.m2.FootPrintFragment;
import com.zo.railtransit.fragment.m2.StudyExperienceFragment;
import com.zo.railtransit.fragment.m5.ExamineMicroBlogFragment;
import com.zo.railtransit.fragment.m5.ExaminePerExpFragment;
import com.zo.railtransit.fragment.m5.ExaminePointFragment;

import java.util.ArrayList;
import java.util.List;

public class TabViewPagerActivity extends BaseActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Both are read once from the intent extras in onCreate and used only by initView.
     */
    private String title, fromWhere;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_view_pager);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        title = bundle.getString("title");
        fromWhere = bundle.getString("fromWhere");
        initView();
    }

    private void initView() {
        txtBarTitle.setText(title);
        // Fixed mode spreads the tabs across the full width instead of letting them scroll.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Titles and fragments are added in pairs, so index 0 of each list describes the first tab
        // and index 1 the second.
        List<String> mTitles = new ArrayList<>();
        List<Fragment> mFragments = new ArrayList<>();
        // A label that matches no case leaves both lists empty, and the pager is set up with no
        // pages.
        switch (fromWhere) {
            case "党务公开":
                mTitles.add("党务概况");
                mTitles.add("党务公开");
                Option11Fragment mOption1Fragment = new Option11Fragment();
                // The first tab reuses Option11Fragment with type 1; the second tab is a
                // PartyOpenFragment with no setup.
                mOption1Fragment.setType(1);
                mFragments.add(mOption1Fragment);
                PartyOpenFragment mPartyOpenFragment = new PartyOpenFragment();
                mFragments.add(mPartyOpenFragment);
                break;
            case "学习心得":
                mTitles.add("集团推荐");
                mTitles.add("党员心得");
                StudyExperienceFragment mFragStudyExp1 = new StudyExperienceFragment();
                // Both tabs share one fragment class; each gets its own type and its own list URL
                // from Config.
                mFragStudyExp1.setType(1);
                mFragStudyExp1.setUrl(Config.urlApiStudySrtStudyBigGroupExperienceList);
                mFragments.add(mFragStudyExp1);
                StudyExperienceFragment mFragStudyExp2 = new StudyExperienceFragment();
                mFragStudyExp2.setType(2);
                mFragStudyExp2.setUrl(Config.urlApiStudySrtStudyExperienceList);
                mFragments.add(mFragStudyExp2);
                break;
            case "审核批示-学习心得":
                mTitles.add("待审核");
                mTitles.add("已审核");
                // The three review cases share one shape: type 1 for the 待审核 tab and type 2 for
                // the 已审核 tab.
                ExaminePerExpFragment mFragStudy1 = new ExaminePerExpFragment();
                mFragStudy1.setType(1);
                mFragments.add(mFragStudy1);
                ExaminePerExpFragment mFragStudy2 = new ExaminePerExpFragment();
                mFragStudy2.setType(2);
                mFragments.add(mFragStudy2);
                break;
            case "审核批示-随手拍":
                mTitles.add("待审核");
                mTitles.add("已审核");
                ExamineMicroBlogFragment mFragWeiBo1 = new ExamineMicroBlogFragment();
                mFragWeiBo1.setType(1);
                mFragments.add(mFragWeiBo1);
                ExamineMicroBlogFragment mFragWeiBo2 = new ExamineMicroBlogFragment();
                mFragWeiBo2.setType(2);
                mFragments.add(mFragWeiBo2);
                break;
            case "审核批示-积分申报":
                mTitles.add("待审核");
                mTitles.add("已审核");
                ExaminePointFragment mFragment1 = new ExaminePointFragment();
                mFragment1.setType(1);
                mFragments.add(mFragment1);
                ExaminePointFragment mFragment2 = new ExaminePointFragment();
                mFragment2.setType(2);
                mFragments.add(mFragment2);
                break;
            case "学习足迹":
                mTitles.add("个人足迹");
                mTitles.add("集团足迹");
                FootPrintFragment mFragment3 = new FootPrintFragment();
                // Footprint pages use types 0 and 1 rather than 1 and 2.
                mFragment3.setType(0);
                mFragments.add(mFragment3);
                FootPrintFragment mFragment4 = new FootPrintFragment();
                mFragment4.setType(1);
                mFragments.add(mFragment4);
                break;
        }

        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        viewPager.setAdapter(adapter);
        // Creates one tab per adapter page, labelled by the adapter's page titles, and keeps tab
        // and pager selection in step.
        tabLayout.setupWithViewPager(viewPager);
        // A limit of 4 exceeds the two pages built here, so both fragments stay alive while
        // switching tabs.
        viewPager.setOffscreenPageLimit(4);
    }


    @OnClick(R.id.txt_back)
    public void onViewClicked() {
        finish();
    }
}
