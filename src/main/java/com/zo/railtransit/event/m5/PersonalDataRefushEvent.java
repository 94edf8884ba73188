/*
 * Carries one refresh flag for the personal data screen; the constructor argument always overrides
 * its default of false.
 */
package com.zo.railtransit.event.m5;

/**
 * 个人信息 返回刷新
 */
public class PersonalDataRefushEvent {

    public boolean refush = false;

    public PersonalDataRefushEvent(boolean refush) {
        this.refush = refush;
    }

    public boolean isRefush() {
        return refush;
    }

    public void setRefush(boolean refush) {
        this.refush = refush;
    }
}
