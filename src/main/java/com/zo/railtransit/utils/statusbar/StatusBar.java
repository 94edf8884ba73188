/*
 * A builder that collects a status bar color and a bar-hiding mode, which init then applies to the
 * activity window in one step. The static helpers make room for the status bar in layouts, since
 * init lets content draw under it.
 */
package com.zo.railtransit.utils.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * 沉浸式状态栏：内容延伸到状态栏下，设置状态栏颜色和隐藏导航栏。
 * 用法：StatusBar.with(activity).statusBarColor(R.color.x).hideBar(BarHide.x).statusBarDarkFont(false).init();
 */
public class StatusBar {

    private Activity mActivity;
    /**
     * Transparent unless statusBarColor is called, so content shows through by default.
     */
    private int mStatusBarColor = Color.TRANSPARENT;
    private BarHide mBarHide = BarHide.FLAG_SHOW_BAR;

    private StatusBar(Activity activity) {
        mActivity = activity;
    }

    public static StatusBar with(Activity activity) {
        return new StatusBar(activity);
    }

    public StatusBar statusBarColor(@ColorRes int colorRes) {
        mStatusBarColor = ContextCompat.getColor(mActivity, colorRes);
        return this;
    }

    public StatusBar hideBar(BarHide barHide) {
        mBarHide = barHide;
        return this;
    }

    public StatusBar statusBarDarkFont(boolean darkFont) {
        return this;
    }

    public void init() {
        Window window = mActivity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(mStatusBarColor);
        // These two flags lay content out under the status bar, which setTitleBar and
        // setStatusBarView then offset.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (mBarHide == BarHide.FLAG_HIDE_NAVIGATION_BAR) {
            // Hides the navigation bar; with IMMERSIVE_STICKY a swipe shows it only briefly.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        // Replaces any system UI flags set earlier on the decor view.
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * 标题栏下移状态栏的高度：加上同样高度的顶部内边距（固定高度时高度也加上）。
     */
    public static void setTitleBar(Activity activity, View view) {
        int statusBarHeight = getStatusBarHeight(activity);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // MATCH_PARENT and WRAP_CONTENT are negative, so only a fixed height grows: 144 px with a
        // 72 px status bar becomes 216 px, plus 72 px more top padding. A second call adds the
        // height again.
        if (lp.height > 0) {
            lp.height += statusBarHeight;
            view.setLayoutParams(lp);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * 把 view 的高度设为状态栏高度，用来占住状态栏的位置。
     */
    public static void setStatusBarView(Activity activity, View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = getStatusBarHeight(activity);
        view.setLayoutParams(lp);
    }

    private static int getStatusBarHeight(Activity activity) {
        // Looks up the platform's status_bar_height dimension by name and gives 0 when it is
        // missing.
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
    }
}
