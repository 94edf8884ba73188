/*
 * Shows the work plan as one tab per year. The year list is fetched on create, a WorkPlanFragment
 * is built for each returned year with that year set, and the pager and tabs are wired only after
 * the list arrives. Unlike the standardization screen, no intent extras are read, so it can be
 * opened without any.
 */
package com.zo.railtransit.activity.m4;

import android.os.Bundle;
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
import com.zo.railtransit.fragment.m4.WorkPlanFragment;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作计划
 */
public class WorkPlanActivity extends BaseActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Tab titles, kept index-aligned with listFragment because both are appended in the same loop
     * iteration.
     */
    private List<String> mTitleList=new ArrayList<>();
    private List<Fragment> listFragment=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_work_plan);
        ButterKnife.bind(this);

        txtBarTitle.setText("工作计划");
        requestYear();
    }

    /**
     * 请求年份列表
     */
    private void requestYear(){
        // Sends no parameters; the reply alone decides how many tabs exist.
        XUtils.Post(this, Config.urlApiApiSysYearList, null, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                YearListBean bean=JSON.parseObject(result,YearListBean.class);
                // Code 1 is success; any other code toasts the server message and leaves the pager
                // without an adapter.
                if(bean.getResCode()==1){
                    for (int i = 0; i <bean.getSrtYearInfoList().size() ; i++) {
                        mTitleList.add(bean.getSrtYearInfoList().get(i).getYearStr());
                        WorkPlanFragment mainFragment=new WorkPlanFragment();
                        mainFragment.setYear(bean.getSrtYearInfoList().get(i).getYearStr());
                        listFragment.add(mainFragment);
                    }
                    initView();
                }else{
                    XToast.error(bean.getResMsg());
                }
            }
        });
    }


    /**
     * 添加数据后刷新View
     */
    private void initView(){
        // Scrollable tabs because the year count comes from the server and may not fit the screen
        // width.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(),listFragment,mTitleList);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @OnClick(R.id.img_bar_back)
    public void onViewClicked() {
        finish();
    }

}
