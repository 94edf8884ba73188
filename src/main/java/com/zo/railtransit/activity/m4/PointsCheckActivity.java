/*
 * Builds a tabbed screen with one PointsCheckFragment per assessment year returned by the server.
 * onCreate only sets the title and requests the year list; tabs and pager are set up in initView,
 * which runs only after a successful response. Until then, or if the server returns an error, the
 * pager has no adapter and only a toast is shown.
 */
package com.zo.railtransit.activity.m4;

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

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.adapter.BaseViewPagerAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.YearListBean;
import com.zo.railtransit.fragment.m4.PointsCheckFragment;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: <积分考核><br>
 */

public class PointsCheckActivity extends BaseActivity {

  @BindView(R.id.img_bar_right)
  ImageView imgBarRight;
  @BindView(R.id.txt_bar_title)
  TextView txtBarTitle;
  @BindView(R.id.tabLayout)
  TabLayout tabLayout;
  @BindView(R.id.viewPager)
  ViewPager viewPager;

  /**
   * Filled in step with listFragment, so the title at index i labels the fragment at index i.
   */
  private List<String> mTitleList = new ArrayList<>();//页卡标题集合
  private List<Fragment> listFragment = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_points_check);
    ButterKnife.bind(this);//初始化

    txtBarTitle.setText("积分考核");

    requestYear();
  }

  /**
   * 考核周期列表
   */
  private void requestYear() {
    // The year list needs no request parameters, so null is passed.
    XUtils.Post(this, Config.urlApiApiSysYearList, null, new MyCallBack<String>(this) {
      @Override
      public void onSuccess(String result) {
        super.onSuccess(result);
        YearListBean mBean = JSON.parseObject(result, YearListBean.class);
        if (mBean.getResCode()==1){
          // Each year adds one title and one fragment that has been told its year before the pager
          // creates it.
          for (int i = 0; i < mBean.getSrtYearInfoList().size(); i++) {
            mTitleList.add(mBean.getSrtYearInfoList().get(i).getYearStr());
            PointsCheckFragment mFragment = new PointsCheckFragment();
            mFragment.setYear(mBean.getSrtYearInfoList().get(i).getYearStr());
            listFragment.add(mFragment);
          }
          initView();
        }else {
          XToast.error(mBean.getResMsg());
        }
      }
    });
  }

  private void initView() {
    // The right icon is hidden here although onViewClicked still routes its id.
    imgBarRight.setVisibility(View.INVISIBLE);
    // Scrollable tabs keep every year's label readable when there are many years.
    tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    BaseViewPagerAdapter mAdapter = new BaseViewPagerAdapter(getSupportFragmentManager(), listFragment, mTitleList);
    viewPager.setAdapter(mAdapter);
    // Must follow setAdapter, since the tabs are built from the pager's adapter and its page
    // titles.
    tabLayout.setupWithViewPager(viewPager);


  }

  @OnClick({R.id.img_bar_back, R.id.img_bar_right})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.img_bar_back:
        finish();
        break;
      case R.id.img_bar_right:
        // Opened with no extras, unlike the add screen reached from PointApplyListActivity.
        startActivity(new Intent(PointsCheckActivity.this, PointsCheckAddActivity.class));
        break;
    }
  }
}
