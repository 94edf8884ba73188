/*
 * setScrolled starts or stops a task that re-posts itself on the view's message queue, moving the
 * content about 20px a second. dispatchTouchEvent only posts events and never changes the
 * scrolling itself.
 */
package com.zo.railtransit.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import com.zo.railtransit.event.m2.AutoScrollEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 自动滚动的 ScrollView：setScrolled(true) 后内容每 50ms 上移 1px，到底后回到顶部继续。
 * A touch while it scrolls posts AutoScrollEvent(false), and the release AutoScrollEvent(true),
 * so the screen holding it pauses the scrolling while the user reads.
 */
public class AutoScrollView extends ScrollView {

    private static final long SCROLL_DELAY = 50;

    private boolean isScrolled = false;
    private boolean resumeAfterTouch = false;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            View child = getChildAt(0);
            // Content no taller than the view never moves, but the task still re-posts itself
            // until setScrolled(false) removes it.
            if (child != null && child.getHeight() > getHeight()) {
                // Bottom test: with 2000px of content, an 800px view and scrollY at 1200, 1200 +
                // 800 reaches 2000, so the view jumps back to the top.
                if (getScrollY() + getHeight() >= child.getHeight()) {
                    scrollTo(0, 0);
                } else {
                    scrollBy(0, 1);
                }
            }
            postDelayed(this, SCROLL_DELAY);
        }
    };

    public AutoScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isScrolled() {
        return isScrolled;
    }

    public void setScrolled(boolean scrolled) {
        isScrolled = scrolled;
        // Removing first keeps repeated setScrolled(true) calls from stacking tasks that would
        // scroll faster.
        removeCallbacks(scrollTask);
        if (scrolled) postDelayed(scrollTask, SCROLL_DELAY);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (isScrolled) {
                    // Remembers that this touch sent a pause, so a release sends a resume only for
                    // touches that began while scrolling.
                    resumeAfterTouch = true;
                    EventBus.getDefault().post(new AutoScrollEvent(false));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (resumeAfterTouch) {
                    resumeAfterTouch = false;
                    EventBus.getDefault().post(new AutoScrollEvent(true));
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
