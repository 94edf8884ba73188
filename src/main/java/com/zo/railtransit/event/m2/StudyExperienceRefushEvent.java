/*
 * Holds one int type, set once by the constructor and read back through getType.
 */
package com.zo.railtransit.event.m2;

/**
 * 学习心得发布或删除后，刷新 type 对应的心得列表
 */
public class StudyExperienceRefushEvent {

    private int type;

    public StudyExperienceRefushEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
