package com.zo.railtransit.utils.statusbar;

/**
 * <p>设置bar隐藏时类型<p/>
 *
 */
public enum BarHide {
    /**
     * 隐藏状态栏
     */
    FLAG_HIDE_STATUS_BAR,

    /**
     * 隐藏虚拟按键
     */
    FLAG_HIDE_NAVIGATION_BAR,

    /**
     * 隐藏全部
     */
    FLAG_HIDE_BAR,

    /**
     * 全部显示
     */
    FLAG_SHOW_BAR
}
