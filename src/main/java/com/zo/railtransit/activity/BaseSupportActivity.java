/*
 * Base activity that runs a fixed startup order for its subclasses. onCreate calls the pre-create
 * hook, then super.onCreate, sets the subclass layout, binds views with ButterKnife and, if a
 * subclass enables it, styles the status bar. It then registers with EventBus and calls initView,
 * initListener and initData in that order. onDestroy undoes the EventBus registration and the view
 * binding.
 */
package com.zo.railtransit.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zo.railtransit.R;
import com.zo.railtransit.event.LoginNotification;
import com.zo.railtransit.utils.statusbar.StatusBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity基类，封装公共方法
 */
public abstract class BaseSupportActivity extends BaseActivity {

    /**
     * Set from ButterKnife.bind in onCreate and released in onDestroy, so bound views aren't held
     * past the activity's life.
     */
    private Unbinder mUnbinder;

    protected int setTitleBar() {
        return R.id.toolbar;
    }

    protected int setStatusBarView() {
        return 0;
    }

    /**
     * Off by default, so the title-bar and status-bar view lookups in onCreate run only for
     * subclasses that return true.
     */
    protected boolean statusBarEnabled(){
        return false;
    }

    protected void onCreatedBefore() {};

    protected abstract int setLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so a subclass can act before any content view exists.
        onCreatedBefore();
        super.onCreate(savedInstanceState);
        // A layout id of 0 means no content view is set, and the bind below then finds no views.
        if (setLayoutId() != 0) setContentView(setLayoutId());
        mUnbinder = ButterKnife.bind(this);
        if (statusBarEnabled()) {
            View titleBarView = findViewById(setTitleBar());
            if (titleBarView != null) {
                StatusBar.setTitleBar(this, titleBarView);
            }
            View statusBarView = findViewById(setStatusBarView());
            if (statusBarView != null) {
                StatusBar.setStatusBarView(this, statusBarView);
            }
            StatusBar.with(this).statusBarColor(R.color.colorTransparency)
                    //设置状态栏深色字体图标
                    .statusBarDarkFont(false)
                    .init();
        }
        // Every subclass inherits the @Subscribe method below, which EventBus requires for
        // register to succeed.
        EventBus.getDefault().register(this);
        // Views come first so that listeners and data callbacks find bound views and adapters
        // ready.
        initView();
        initListener();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mUnbinder != null) mUnbinder.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginNotification event) {

    }

}
