/*
 * ViewPager whose touch handling can be switched off at run time; page changes made from code are
 * unaffected.
 */
package com.zo.railtransit.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可禁止左右滑动的 ViewPager：setScanScroll(false) 后只能用 setCurrentItem 切换页面。
 */
public class CustomViewPage extends ViewPager {

    private boolean isCanScroll = true;

    public CustomViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(boolean isCanScroll) {
        this.isCanScroll = isCanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With scrolling off, both methods return false without calling super, so the pager
        // neither intercepts nor starts a drag, and touches stay with its children.
        return isCanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isCanScroll && super.onTouchEvent(ev);
    }
}
