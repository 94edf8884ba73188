/*
 * Bundles a click with the row's phone string, set once in the constructor, so a receiver gets the
 * number through getPhone without looking up the list entry.
 */
package com.zo.railtransit.event.m4;

import android.view.View;

/**
 * 支部成员列表 条目点击：被点击的控件、行位置和该成员的电话
 */
public class BranchMemberItemClickEvent {

    private View view;
    private int position;
    private String phone;

    public BranchMemberItemClickEvent(View view, int position, String phone) {
        this.view = view;
        this.position = position;
        this.phone = phone;
    }

    public View getView() {
        return view;
    }

    public String getPhone() {
        return phone;
    }
}
