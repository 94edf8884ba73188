/*
 * Base fragment that fixes a lifecycle order for subclasses. It registers with the default
 * EventBus in onCreate and unregisters in onDestroy. It inflates the layout from setLayoutId and
 * binds ButterKnife views in onCreateView, then unbinds them in onDestroyView. From onViewCreated
 * it calls initView, initListener and initData in that order. Subclasses can opt into status bar
 * styling through statusBarEnabled and react to becoming visible through onSupportVisible.
 */
package com.zo.railtransit.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zo.railtransit.R;
import com.zo.railtransit.event.LoginNotification;
import com.zo.railtransit.utils.statusbar.StatusBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment基类，封装公共方法
 */
public abstract class BaseSupportFragment extends Fragment {

    protected Activity mContext;

    private Unbinder mUnbinder;

    protected boolean statusBarEnabled() {
        return false;
    }

    protected abstract int setLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    /**
     * Called each time the fragment becomes visible to the user, on resume while shown.
     */
    public void onSupportVisible() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Stored at attach time, so subclasses can use the hosting activity from initView onwards.
        mContext = requireActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(setLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (statusBarEnabled()) {
            View titleBarView = view.findViewById(R.id.toolbar);
            if (titleBarView != null) {
                StatusBar.setTitleBar(mContext, titleBarView);
            }
            StatusBar.with(mContext).statusBarColor(R.color.colorTransparency)
                    //设置状态栏深色字体图标
                    .statusBarDarkFont(false)
                    .init();
        }
        // Runs after the ButterKnife bind in onCreateView, so bound views are usable here;
        // listeners are attached before initData runs.
        initView();
        initListener();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only this path calls onSupportVisible, and only for a fragment that is not hidden and
        // whose user-visible hint is set.
        if (!isHidden() && getUserVisibleHint()) onSupportVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) mUnbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginNotification event) {

    }

}
