/*
 * Hosts two pages, the notice list and a work-plan pager, in a CustomViewPage that is switched by
 * the two title labels in the bar. The selected label is drawn white and the other gray. initView
 * starts on page 0 with the first label highlighted, and each label click sets both colours and
 * the matching page together.
 */
package com.zo.railtransit.activity.m4;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.youth.xframe.utils.XOutdatedUtils;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.adapter.BaseViewPagerAdapter;
import com.zo.railtransit.fragment.m4.NoticeFragment;
import com.zo.railtransit.fragment.m4.WorkPlanViewPageFragment;
import com.zo.railtransit.utils.CustomViewPage;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知公告Activity
 */
public class NoticeViewPageActivity extends BaseActivity {
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.txt_bar_title2)
    TextView txtBarTitle2;
    @BindView(R.id.viewPager)
    CustomViewPage viewPager;
    /**
     * Order matters: index 0 is the notice page and index 1 the work-plan page, matching the page
     * numbers used in onViewClicked.
     */
    private List<Fragment> listFragment = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_view_page);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Called before the adapter is attached; the label clicks below are what change the page.
        viewPager.setScanScroll(false);
        txtBarTitle.setTextColor(XOutdatedUtils.getColor(R.color.bg_white));
        txtBarTitle2.setTextColor(XOutdatedUtils.getColor(R.color.gray_tab_bar));

        listFragment.add(new NoticeFragment());
        listFragment.add(new WorkPlanViewPageFragment());
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), listFragment);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
    }

    @OnClick({R.id.img_bar_back, R.id.txt_bar_title, R.id.txt_bar_title2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_bar_back:
                finish();
                break;
            // Each branch sets both label colours, so exactly one label is white and the highlight
            // stays in step with the page shown.
            case R.id.txt_bar_title:
                txtBarTitle.setTextColor(XOutdatedUtils.getColor(R.color.bg_white));
                txtBarTitle2.setTextColor(XOutdatedUtils.getColor(R.color.gray_tab_bar));
                viewPager.setCurrentItem(0);
                break;
            case R.id.txt_bar_title2:
                txtBarTitle.setTextColor(XOutdatedUtils.getColor(R.color.gray_tab_bar));
                txtBarTitle2.setTextColor(XOutdatedUtils.getColor(R.color.bg_white));
                viewPager.setCurrentItem(1);
                break;
            default:
                break;
        }
    }
}
