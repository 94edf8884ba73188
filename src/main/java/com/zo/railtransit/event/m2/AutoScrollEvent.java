/*
 * Carries one flag telling whether automatic scrolling should be on; the field is public, so it
 * can be used directly or through its accessors.
 */
package com.zo.railtransit.event.m2;

/**
 *  问答自动翻页event
 */
public class AutoScrollEvent {

    public boolean isAutoScroll;

    public AutoScrollEvent(boolean isAutoScroll) {
        this.isAutoScroll = isAutoScroll;
    }

    public boolean isAutoScroll() {
        return isAutoScroll;
    }

    public void setAutoScroll(boolean autoScroll) {
        isAutoScroll = autoScroll;
    }
}
