/*
 * Main screen that hosts five tab fragments in a ViewPager driven by a bottom bar. initView asks
 * for runtime permissions and builds the pages. initData sends three independent posts: a start
 * record, intro texts cached in preferences, and a version check that may open an update dialog. A
 * sticky SplashEvent, delivered once EventBus registration happens in the base onCreate, opens a
 * mini program or a web page. The Back key is intercepted to ask before leaving.
 */
package com.zo.railtransit.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chaychan.library.BottomBarLayout;
import com.youth.xframe.utils.XAppUtils;
import com.youth.xframe.utils.XEmptyUtils;
import com.youth.xframe.utils.XNetworkUtils;
import com.youth.xframe.utils.XPreferencesUtils;
import com.youth.xframe.utils.permission.XPermission;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.webfile.AppendixListOpenAcitvity;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.SplashBean;
import com.zo.railtransit.dialog.ShowUpdateDialog;
import com.zo.railtransit.event.SplashEvent;
import com.zo.railtransit.fragment.Tab1Fragment;
import com.zo.railtransit.fragment.Tab2Fragment;
import com.zo.railtransit.fragment.Tab3Fragment;
import com.zo.railtransit.fragment.Tab4Fragment;
import com.zo.railtransit.fragment.Tab5Fragment;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.OpenMiniProgram;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;

public class MainActivity extends BaseSupportActivity {

    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.bbl)
    BottomBarLayout bbl;

    /**
     * The list order is the tab order, and the adapter reads pages from it by position.
     */
    List<Fragment> mFragList = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        sendPermission();
        // Cleared first so the list holds exactly the five tabs built below.
        mFragList.clear();
        Tab1Fragment tab1Fragment = new Tab1Fragment();
        mFragList.add(tab1Fragment);
        Tab2Fragment tab2Fragment = new Tab2Fragment();
        mFragList.add(tab2Fragment);
        Tab3Fragment tab3Fragment = new Tab3Fragment();
        mFragList.add(tab3Fragment);
        Tab4Fragment tab4Fragment = new Tab4Fragment();
        mFragList.add(tab4Fragment);
        Tab5Fragment tab5Fragment = new Tab5Fragment();
        mFragList.add(tab5Fragment);

        vpContent.setAdapter(new MyAdapter(getSupportFragmentManager()));
        bbl.setViewPager(vpContent);
        // A limit of 5 covers the four other pages, so all five fragments stay attached once
        // created.
        vpContent.setOffscreenPageLimit(5);
    }

    @Override
    protected void initData() {
        // The three requests don't depend on each other, and each handles its own response.
        requestStartRecord();
        requestIntroIndexContent();
        requestCheckVersionData();
    }

    @Override
    protected void initListener() {

    }

    /**
     * Serves the prebuilt fragments from mFragList, so the page count is the list size, 5.
     */
    class MyAdapter extends FragmentPagerAdapter {

        MyAdapter(FragmentManager fm) {
            // With this behavior only the visible fragment reaches RESUMED, and the other pages
            // stop at STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragList.get(position);
        }

        @Override
        public int getCount() {
            return mFragList.size();
        }

    }

    private void requestIntroIndexContent() {
        XUtils.Post(this, Config.urlApiSrtAppIndexIntroIndexIntroIndexContent, null, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // On ResCode 1 the three texts are cached in preferences under the same key names;
                // on any other code nothing is stored.
                JSONObject object = JSON.parseObject(result);
                int resCode = object.getIntValue("ResCode");
                if (resCode == 1) {
                    String partyIntro = object.getString("PartyIntro");
                    String partyOpen = object.getString("PartyOpen");
                    String addExpTip = object.getString("AddExpTip");
                    XPreferencesUtils.put("PartyIntro", partyIntro);
                    XPreferencesUtils.put("PartyOpen", partyOpen);
                    XPreferencesUtils.put("AddExpTip", addExpTip);
                }
            }
        });
    }

    private void requestStartRecord() {
        // UId falls back to "" when no user id has been saved.
        Map params = new HashMap<>();
        params.put("AppId", "Srt");
        params.put("UId", XPreferencesUtils.get(Config.PREFERENCES_UID, ""));
        params.put("Platform", "Android" + Build.VERSION.RELEASE);
        params.put("Version", XAppUtils.getVersionName());
        params.put("IpAddress", XNetworkUtils.getIPAddress(true));
        XUtils.Post(this, Config.urlApiApiSysAppStartRecord, params, new MyCallBack<String>(this) {

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // The response is only logged.
                LogUtil.i("记录。");
            }
        });
    }

    /**
     * Sticky, so an event posted before this activity registered is still delivered when the base
     * onCreate registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void splashEvent(SplashEvent splashEvent) {
        startOtherView(splashEvent.getSplashBean());
        // The event is removed after use so that a later registration doesn't deliver it again.
        SplashEvent stickyEvent = EventBus.getDefault().getStickyEvent(SplashEvent.class);
        // 删除指定StickyEvent
        if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent);
        }
    }


    private void startOtherView(SplashBean splashBean) {
        if (splashBean == null) return;
        // TypeNum 2 opens the mini program; otherwise a non-empty page path opens the web page
        // activity, and with neither nothing happens.
        if (splashBean.getTypeNum() == 2) {//跳转小程序
            new OpenMiniProgram().openWeixinMiniProgram(this);
        } else if (!XEmptyUtils.isEmpty(splashBean.getPageNetPath())) {//跳转页面
            Intent intent = new Intent(this, AppendixListOpenAcitvity.class);
            Bundle bundle = new Bundle();
            // The target reads "loadUrl" as the mode and gets an empty title, and fromWhere names
            // SplashActivity as the source.
            bundle.putString("InfoId", splashBean.getInfoId());
            bundle.putString("type", "loadUrl");
            bundle.putString("title", "");
            bundle.putString("url", splashBean.getPageNetPath());
            bundle.putString("fromWhere", "SplashActivity");
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    private void sendPermission() {
        //判断是否是6.0以上手机
        if (Build.VERSION.SDK_INT >= 23) {
            // 102 is the request code passed to XPermission with the permission list.
            XPermission.requestPermissions(this, 102,
                    new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS,
                            Manifest.permission.MOUNT_FORMAT_FILESYSTEMS,
                            Manifest.permission.CAMERA,
                            Manifest.permission.CALL_PHONE,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION},
                    new XPermission.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {

                        }

                        @Override
                        public void onPermissionDenied() {
                            // A denial shows the library's tips dialog, while a grant does nothing
                            // further.
                            XPermission.showTipsDialog(MainActivity.this);
                        }
                    });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens a confirm dialog, and super.onKeyDown is skipped, so only the OK button
        // finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            final Dialog dialog = new Dialog(this, R.style.default_dialog_style);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_exit);
            TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
            TextView tvOk = dialog.findViewById(R.id.tv_ok);
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // OK finishes the activity; Cancel only dismisses the dialog.
                    finish();
                }
            });

            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // Centers the dialog window before it is shown.
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
            dialog.show();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void requestCheckVersionData() {
        XUtils.Post(null, Config.urlApiSrtMyCenterComFunLastestVersionForAndroid, null, new MyCallBack<String>() {

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                JSONObject object = JSON.parseObject(result);
                int resCode = object.getIntValue("ResCode");
                String resMsg = object.getString("ResMsg");
                String downloadUrl = object.getString("DownloadUrl");
                int versionNumber = object.getIntValue("VersionNumber");
                String lastestVersion = object.getString("LastestVersion");
                String updateContent = object.getString("UpdateContent");
                // ResCode 1 is checked before the version comparison; any other code shows ResMsg
                // as an error.
                if (resCode == 1) {
                    // For example, server VersionNumber 12 against installed versionCode 11
                    // constructs ShowUpdateDialog; 11 or lower does nothing.
                    if (versionNumber > XAppUtils.getVersionCode())
                        new ShowUpdateDialog(MainActivity.this, lastestVersion, downloadUrl, updateContent);
                } else XToast.error(resMsg);
            }
        });
    }
}
