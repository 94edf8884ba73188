/*
 * Hosts three tabs of EventFragment, the activity list, signed-up and checked-in views, told apart
 * by the type values 1, 2 and 3. The toolbar's right icon opens CustomCaptureActivity with request
 * code 1. A decoded QR string from that screen is posted to the check-in endpoint, and on success
 * an EventListRefushEvent is posted on EventBus for listeners to refresh.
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
import com.zo.railtransit.activity.CustomCaptureActivity;
import com.zo.railtransit.adapter.BaseViewPagerAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.SimpleBean;
import com.zo.railtransit.event.m4.EventListRefushEvent;
import com.zo.railtransit.fragment.m4.EventFragment;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 活动
 */
public class EventActivity extends BaseActivity {

    @BindView(R.id.img_bar_right)
    ImageView imgBarRight;
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        imgBarRight.setImageResource(R.mipmap.icon_ezb_shyk_sys);
        txtBarTitle.setText("活动");
        // Fixed mode gives the three tabs equal shares of the bar's width.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        List<String> tabList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        tabList.add("活动列表");
        tabList.add("已报名");
        tabList.add("已签到");

        // Fragments are added in the same order as tabList, so fragment i pairs with title i.
        EventFragment activityList = new EventFragment();
        activityList.setType(1);
        fragmentList.add(activityList);

        EventFragment myApplystatus = new EventFragment();
        myApplystatus.setType(2);
        fragmentList.add(myApplystatus);

        EventFragment myAttendance = new EventFragment();
        myAttendance.setType(3);
        fragmentList.add(myAttendance);

        BaseViewPagerAdapter vp = new BaseViewPagerAdapter(getSupportFragmentManager(), fragmentList, tabList);
        viewPager.setAdapter(vp);

        // Tabs are built from the adapter's pages, so the adapter must be set before this call.
        tabLayout.setupWithViewPager(viewPager);
        // With only three pages, a limit of 3 keeps every fragment alive, so switching tabs does
        // not recreate them or reload their lists.
        viewPager.setOffscreenPageLimit(3);
    }

    @OnClick({R.id.img_bar_back, R.id.img_bar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_bar_back:
                finish();
                break;
            case R.id.img_bar_right:
                Intent mIntent = new Intent(this, CustomCaptureActivity.class);
                // Request code 1 is the value onActivityResult checks for.
                startActivityForResult(mIntent, 1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or any other request code is ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // result_type 1 carries the decoded text in result_data, and 2 signals a
                    // decode failure; any other value is ignored.
                    if (bundle.getInt("result_type") == 1) {
                        requestAttData(bundle.getString("result_data"));
                    } else if (bundle.getInt("result_type") == 2) {
                        XToast.error("解析二维码失败");
                    }
                }
            }
        }
    }

    /**
     * The scanned text is sent unchanged as QrCodeStr, and the server decides whether check-in
     * succeeds.
     */
    private void requestAttData(String QrCodeStr) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("QrCodeStr", QrCodeStr);
        XUtils.Post(this, Config.urlApiActivitySrtActivityAddAttInfo, parameter, new MyCallBack<String>(this) {

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                SimpleBean bean = JSON.parseObject(result, SimpleBean.class);
                // resCode 1 means success; the server's message is shown in either case, and there
                // is no onError override here.
                if (bean.getResCode() == 1) {
                    XToast.success(bean.getResMsg());
                    // Posted only on success, so other screens update after a check-in is
                    // accepted.
                    EventBus.getDefault().post(new EventListRefushEvent());
                } else {
                    XToast.error(bean.getResMsg());
                }
            }

        });
    }

}
