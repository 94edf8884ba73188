/*
 * Fixes the clicked View and its row position when constructed; receivers read both back unchanged
 * through getView and getPosition.
 */
package com.zo.railtransit.event.m2;

import android.view.View;

/**
 * 学习资料列表 测试按钮点击：被点击的控件和行位置
 */
public class StudyMaterialTestEvent {

    private View view;
    private int position;

    public StudyMaterialTestEvent(View view, int position) {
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
