/*
 * Shows study experiences as tabs in a ViewPager, with the bar title taken from the bundle's
 * "title". For "fromWhere" equal to "学习心得" it builds two StudyExperienceFragment instances, type 1
 * on the group-experience endpoint and type 2 on the member-experience endpoint. Any other value
 * builds no tabs. The right bar icon opens StudyExperiencePersonalActivity.
 */
package com.zo.railtransit.activity.m2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.adapter.BaseViewPagerAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.fragment.m2.StudyExperienceFragment;

import java.util.ArrayList;
import java.util.List;

public class StudyExperienceActivity extends BaseActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.img_bar_right)
    ImageView imgBarRight;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Both values are read from the bundle before initView runs; a missing bundle finishes the
     * activity first.
     */
    private String title;
    private String fromWhere;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_experience);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        if(bundle == null){
            finish();
            return;
        }

        title = bundle.getString("title");
        fromWhere = bundle.getString("fromWhere");

        initView();
    }

    private void initView() {
        txtBarTitle.setText(title);

        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        List<String> titleList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();

        // Only "学习心得" adds tabs; for any other value both lists stay empty and the pager has no
        // pages.
        switch (fromWhere){
            case "学习心得":
                titleList.add("集团推荐");
                titleList.add("党员心得");

                StudyExperienceFragment experienceFragment1 = new StudyExperienceFragment();
                // Each fragment gets its type and endpoint before it is added to the pager.
                experienceFragment1.setType(1);
                experienceFragment1.setUrl(Config.urlApiStudySrtStudyBigGroupExperienceList);
                fragmentList.add(experienceFragment1);

                StudyExperienceFragment experienceFragment2 = new StudyExperienceFragment();
                experienceFragment2.setType(2);
                experienceFragment2.setUrl(Config.urlApiStudySrtStudyExperienceList);
                fragmentList.add(experienceFragment2);
                break;
        }

        // Titles and fragments line up by index, so the first title labels the first fragment.
        BaseViewPagerAdapter mAdapter = new BaseViewPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);
        viewPager.setAdapter(mAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // The limit of 4 is above the two tabs here, so both fragments stay alive when switching
        // tabs.
        viewPager.setOffscreenPageLimit(4);
    }

    @OnClick({R.id.img_bar_back, R.id.img_bar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_bar_back:
                finish();
                break;
            case R.id.img_bar_right:
                startActivity(new Intent(this,StudyExperiencePersonalActivity.class));
                break;
        }
    }
}
