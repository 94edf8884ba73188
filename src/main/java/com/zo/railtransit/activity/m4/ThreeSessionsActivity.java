/*
 * Hosts two fixed tabs of ThreeSessionsFragment, type 1 for meetings still to attend and type 2
 * for attended ones, plus a scan button for sign-in. Scanning runs CustomCaptureActivity under
 * request code 1. A decoded string comes back through onActivityResult and is posted to the
 * attendance endpoint. A successful reply then broadcasts ThreeSessionListRefushEvent on the
 * default EventBus.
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
import com.zo.railtransit.event.m4.ThreeSessionListRefushEvent;
import com.zo.railtransit.fragment.m4.ThreeSessionsFragment;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;

/**
 * 三会一课 - 待参加/已参加列表，扫码签到
 */
public class ThreeSessionsActivity extends BaseActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.img_bar_right)
    ImageView imgBarRight;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_three_sessions);
        ButterKnife.bind(this);
        initView();
    }

    private void initView(){
        txtBarTitle.setText("三会一课");
        imgBarRight.setImageResource(R.mipmap.icon_ezb_shyk_sys);
        // Fixed mode suits the constant count of two tabs.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        List<String> titleList=new ArrayList<>();
        List<Fragment> fragmentList=new ArrayList<>();
        titleList.add("待参加");
        titleList.add("已参加");
        // Types 1 and 2 select which list each fragment shows; their order must match titleList so
        // the first title labels the type 1 page.
        ThreeSessionsFragment waitFragment=new ThreeSessionsFragment();
        waitFragment.setType(1);
        fragmentList.add(waitFragment);
        ThreeSessionsFragment finishFragment=new ThreeSessionsFragment();
        finishFragment.setType(2);
        fragmentList.add(finishFragment);
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(),fragmentList,titleList);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @OnClick({R.id.img_bar_back, R.id.img_bar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_bar_back:
                finish();
                break;
            case R.id.img_bar_right:
                // Request code 1 is the only code onActivityResult handles, so changing one means
                // changing the other.
                startActivityForResult(new Intent(this, CustomCaptureActivity.class), 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // 处理扫描结果
                if (resultCode == RESULT_OK) {
                    if (null != data) {
                        Bundle bundle = data.getExtras();
                        if (bundle == null) {
                            return;
                        }
                        // result_type 1 carries the decoded text in result_data and 2 signals a
                        // decode failure; any other value is ignored.
                        if (bundle.getInt("result_type") == 1) {
                            String result = bundle.getString("result_data");
                            LogUtil.i("解码结果： "+result);
                            requestAttData(result);
                        } else if (bundle.getInt("result_type") == 2) {
                            XToast.error("解析二维码失败");
                        }
                    }
                }
                break;
        }
    }

    /**
     * 扫一扫返回签到成功
     * @param qrCodeStr
     */
    private void requestAttData(String qrCodeStr){
        // The scanned text is sent unchanged as QrCodeStr, with no local check of its content.
        Map<String,Object> params=new HashMap<>();
        params.put("QrCodeStr",qrCodeStr);
        XUtils.Post(this, Config.urlApiSrtEbranchMtgSrtMtgAddAttInfo, params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                SimpleBean bean=JSON.parseObject(result,SimpleBean.class);
                // Code 1 is success; the server's message is shown in both branches, as a success
                // or an error toast.
                if(bean.getResCode()==1){
                    XToast.success(bean.getResMsg());
                    // The event carries no data; it only signals that a sign-in succeeded.
                    EventBus.getDefault().post(new ThreeSessionListRefushEvent());
                }else{
                    XToast.error(bean.getResMsg());
                }
            }
        });
    }

}
