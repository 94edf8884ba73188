/*
 * Carries one int type, set once by the constructor.
 */
package com.zo.railtransit.event.m1;

/**
 * 随手拍发布成功，刷新随手拍列表
 */
public class MIcroBlogListRefushEvent {

    private int type;

    public MIcroBlogListRefushEvent(int type) {
        this.type = type;
    }
}
