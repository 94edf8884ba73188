/*
 * Fixes the clicked View and row position at construction; getView lets a receiver tell which
 * control in the row was pressed.
 */
package com.zo.railtransit.event.m5;

import android.view.View;

/**
 * 个人荣誉列表 编辑/删除点击：被点击的控件和行位置
 */
public class MyHonorItemClickEvent {

    private View view;
    private int position;

    public MyHonorItemClickEvent(View view, int position) {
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
