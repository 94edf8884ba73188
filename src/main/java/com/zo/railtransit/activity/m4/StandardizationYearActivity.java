/*
 * Shows a pager of year tabs for one department. It reads the required DepId extra, fetches the
 * year list from the server, and builds one StandardizationFragment for each returned year,
 * carrying that year and the department id. Only after that does it attach the adapter and tabs.
 * Titles and fragments are appended in the same loop, so tab i always labels fragment i.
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
import com.zo.railtransit.fragment.m4.StandardizationFragment;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.List;

public class StandardizationYearActivity extends BaseActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Tab titles, filled in step with listFragment; both stay empty until the year list arrives.
     */
    private List<String> mTitleList=new ArrayList<>();
    private List<Fragment> listFragment=new ArrayList<>();
    /**
     * Department id from the launching intent, handed unchanged to every year fragment.
     */
    private String mDepId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standardization_year);
        ButterKnife.bind(this);

        // get params
        Bundle bundle = getIntent().getExtras();
        // DepId is required; with no extras at all the screen closes before the title is set or
        // any request is made.
        if(bundle==null){
            finish();
            return ;
        }

        mDepId=bundle.getString("DepId");

        txtBarTitle.setText("标准化建设");
        requestYear();
    }

    /**
     * 请求年份列表
     */
    private void requestYear(){
        XUtils.Post(this, Config.urlApiApiSysYearList, null, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // Result code 1 means success; any other code shows the server message as a toast
                // and no tabs are ever built.
                YearListBean bean=JSON.parseObject(result,YearListBean.class);
                if(bean.getResCode()==1){
                    for (int i = 0; i <bean.getSrtYearInfoList().size() ; i++) {
                        mTitleList.add(bean.getSrtYearInfoList().get(i).getYearStr());
                        StandardizationFragment mainFragment=new StandardizationFragment();
                        mainFragment.setYear(bean.getSrtYearInfoList().get(i).getYearStr());
                        mainFragment.setmDepId(mDepId);
                        listFragment.add(mainFragment);
                    }
                    // Called once, after the loop, so the adapter sees the complete lists; an
                    // empty year list gives it zero pages.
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
        // Scrollable mode because the number of year tabs depends on the server response.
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
