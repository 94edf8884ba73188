/*
 * Shows a launch screen with a start image, then routes once to login or main through
 * canAutoLogin. onCreate paints the image from the JSON cached under GetAppStartImgInfoCache,
 * starts a countdown on the skip button and calls requestData, which fetches the current image
 * info and rewrites that cache. Routing is triggered by the skip button, the end of the countdown,
 * a tap on a cached image, or a response that is unusable or fails. A response that does carry an
 * image never routes by itself, so the countdown decides when to leave.
 */
package com.zo.railtransit.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.youth.xframe.utils.XEmptyUtils;
import com.youth.xframe.utils.XPreferencesUtils;
import com.zo.railtransit.R;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.SplashBean;
import com.zo.railtransit.event.SplashEvent;
import com.zo.railtransit.utils.XUtils;
import com.zo.railtransit.utils.statusbar.BarHide;
import com.zo.railtransit.utils.statusbar.StatusBar;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;

public class SplashActivity extends AppCompatActivity {
    private SimpleDraweeView imgSplash;
    private QMUIRoundButton txt_skip;
    /**
     * Shared with canAutoLogin and onDestroy, which cancel it so the countdown cannot route or
     * tick after the screen has moved on.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBar.with(this)
                .statusBarColor(R.color.colorTransparency)  //状态栏颜色
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)   //隐藏导航栏
                .statusBarDarkFont(false)   //状态栏字体不使用深色
                .init();
        setContentView(R.layout.activity_splash);
        imgSplash = findViewById(R.id.img_splash);
        txt_skip = findViewById(R.id.txt_skip);
        txt_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canAutoLogin();
            }
        });
        // Runs 6000 ms with one tick per second; the label shows whole seconds by integer
        // division, so 5400 ms left reads 5秒.
        timer = new CountDownTimer(5000 + 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long time = millisUntilFinished / 1000;
                txt_skip.setText(String.format("%s秒", time));
            }

            @Override
            public void onFinish() {
                canAutoLogin();
            }
        }.start();
        imgSplash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap only acts when the cache holds an image path: it re-shows that image,
                // posts it as a sticky SplashEvent so a screen created afterwards can still
                // receive it, and then routes.
                String strSplashInfoCache = (String) XPreferencesUtils.get("GetAppStartImgInfoCache", "");
                if (!XEmptyUtils.isSpace(strSplashInfoCache)) {
                    SplashBean spInfoCache = JSON.parseObject(strSplashInfoCache, SplashBean.class);
                    if (spInfoCache != null && !XEmptyUtils.isEmpty(spInfoCache.getImageNetPath())) {
                        AbstractDraweeController mDraweeController = Fresco.newDraweeControllerBuilder()
                                //自动播放动画
                                .setAutoPlayAnimations(true)
                                .setUri(Uri.parse(spInfoCache.getImageNetPath()))//本地gif和网络gif同样适用
                                .build();
                        imgSplash.setController(mDraweeController);
                        EventBus.getDefault().postSticky(new SplashEvent(spInfoCache));
                        canAutoLogin();
                    }
                }
            }
        });
        // Shows the image cached from an earlier response straight away, before the network
        // answers; a blank cache or a bean without a path leaves the view empty.
        String strSplashInfoCache = (String) XPreferencesUtils.get("GetAppStartImgInfoCache", "");
        if (!XEmptyUtils.isSpace(strSplashInfoCache)) {
            SplashBean spInfoCache = JSON.parseObject(strSplashInfoCache, SplashBean.class);
            if (spInfoCache != null && !XEmptyUtils.isEmpty(spInfoCache.getImageNetPath())) {
                AbstractDraweeController mDraweeController = Fresco.newDraweeControllerBuilder()
                        //自动播放动画
                        .setAutoPlayAnimations(true)
                        //本地gif和网络gif同样适用
                        .setUri(Uri.parse(spInfoCache.getImageNetPath()))
                        .build();
                imgSplash.setController(mDraweeController);
            }
        }
        requestData();
    }

    private void requestData() {
        XUtils.Post(null, Config.urlApi + "SrtAppStartImg/AppStartImgInfo", null, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.i(result);
                SplashBean spInfo = JSON.parseObject(result, SplashBean.class);
                if (spInfo != null && !XEmptyUtils.isEmpty(spInfo.getImageNetPath())) {
                    String strSplashInfoCache = (String) XPreferencesUtils.get("GetAppStartImgInfoCache", "");
                    // Identical text means the image set in onCreate is already current, so
                    // nothing is redrawn or rewritten.
                    if (!XEmptyUtils.isSpace(strSplashInfoCache) && strSplashInfoCache.equals(result)) return;
                    // A path with a code other than 1 is not shown now but is still cached below,
                    // so the next launch and an image tap use it.
                    if (spInfo.getResCode() == 1) {
                        AbstractDraweeController mDraweeController = Fresco.newDraweeControllerBuilder()
                                //自动播放动画
                                .setAutoPlayAnimations(true)
                                .setUri(Uri.parse(spInfo.getImageNetPath()))//本地gif和网络gif同样适用
                                .build();
                        imgSplash.setController(mDraweeController);
                    }
                    XPreferencesUtils.put("GetAppStartImgInfoCache", result);
                } else {
                    // No image path in the response: route now instead of waiting for the
                    // countdown.
                    canAutoLogin();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed request routes at once as well.
                canAutoLogin();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Routes once: a call after the screen is finishing (a late answer of the start-image request)
     * does nothing, and the timer is cancelled so onFinish cannot route a second time after a skip
     * or tap. Flag "0" opens login and "1" opens main; any other value only finishes, with no next
     * screen.
     */
    private void canAutoLogin() {
        if (isFinishing()) return;
        if (timer != null) timer.cancel();
        // A missing flag reads as "0", so without a stored flag the user lands on login.
        String strIsLogin = (String) XPreferencesUtils.get(Config.PREFERENCES_IS_LOGIN, "0");
        if (strIsLogin.equals("0")) {
            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
        } else if (strIsLogin.equals("1")) {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // Also stops ticks from writing to the label once the screen is gone.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }

}
