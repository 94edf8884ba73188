/*
 * Records a clicked View and its row position, both fixed by the constructor and read back
 * unchanged through the two getters.
 */
package com.zo.railtransit.event.m2;

import android.view.View;

/**
 * 在线测试列表 条目点击：被点击的控件和行位置
 */
public class OnlineTestItemClickEvent {

    private View view;
    private int position;

    public OnlineTestItemClickEvent(View view, int position) {
        this.view = view;
        this.position = position;
    }

    public View getView() {
        return view;
    }

    public int getPosition() {
        return position;
    }
}
