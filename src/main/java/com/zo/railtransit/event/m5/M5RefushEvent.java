/*
 * Carries one refresh flag; its default of false is always replaced by the constructor argument.
 */
package com.zo.railtransit.event.m5;

/**
 *  用户退出登录，刷新消息
 */
public class M5RefushEvent {

    public boolean refush = false;

    public M5RefushEvent(boolean refush) {
        this.refush = refush;
    }

    public boolean isRefush() {
        return refush;
    }

    public void setRefush(boolean refush) {
        this.refush = refush;
    }
}
