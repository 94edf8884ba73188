/*
 * Builds a tabbed pager of years. Once the activity exists it posts a request for the year list.
 * On a result code of 1 it rebuilds two parallel lists, one title and one WorkPlanFragment per
 * year, then hands both to a BaseViewPagerAdapter on the child fragment manager and links the tabs
 * to the pager. Any other result code shows the response message as an error toast. It binds its
 * views itself with ButterKnife and unbinds them in onDestroyView.
 */
package com.zo.railtransit.fragment.m4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.adapter.BaseViewPagerAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.YearListBean;
import com.zo.railtransit.fragment.BaseFragment;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作计划（通知公告页的第二页）：按年份分页，每年一页 WorkPlanFragment。
 */
public class WorkPlanViewPageFragment extends BaseFragment {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    Unbinder unbinder;
    private FragmentActivity mContext;
    /**
     * mTitleList and listFragment are parallel lists: index i in both refers to the same year.
     */
    private List<String> mTitleList = new ArrayList<>();
    private List<Fragment> listFragment = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_work_plan_view_page, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The activity is captured before requestYear, which passes it to XUtils.Post and to
        // MyCallBack.
        mContext = getActivity();
        requestYear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 请求年份列表
     */
    private void requestYear() {
        XUtils.Post(mContext, Config.urlApiApiSysYearList, null, new MyCallBack<String>(mContext) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                YearListBean bean = JSON.parseObject(result, YearListBean.class);
                if (bean.getResCode() == 1) {
                    // Clearing first keeps a repeated request from adding a second tab and page
                    // for each year.
                    mTitleList.clear();
                    listFragment.clear();
                    for (YearListBean.SrtYearInfoListBean year : bean.getSrtYearInfoList()) {
                        mTitleList.add(year.getYearStr());
                        WorkPlanFragment fragment = new WorkPlanFragment();
                        // Each page gets its year string before it is attached, so two returned
                        // years give two tabs and two pages, in response order.
                        fragment.setYear(year.getYearStr());
                        listFragment.add(fragment);
                    }
                    tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                    // The child fragment manager ties the year pages to this fragment's lifecycle;
                    // setupWithViewPager must come after setAdapter, because it creates one tab
                    // per adapter page.
                    viewPager.setAdapter(new BaseViewPagerAdapter(getChildFragmentManager(), listFragment, mTitleList));
                    tabLayout.setupWithViewPager(viewPager);
                } else {
                    XToast.error(bean.getResMsg());
                }
            }
        });
    }
}
