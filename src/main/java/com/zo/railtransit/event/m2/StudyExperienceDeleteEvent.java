/*
 * Records the clicked View and row position at construction; receivers read the row to delete
 * through getPosition.
 */
package com.zo.railtransit.event.m2;

import android.view.View;

/**
 * 我的心得列表 删除点击：被点击的控件和行位置
 */
public class StudyExperienceDeleteEvent {

    private View view;
    private int position;

    public StudyExperienceDeleteEvent(View view, int position) {
        this.view = view;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
