/*
 * Pairs an int type number with its display name; both are fixed when the event is constructed.
 */
package com.zo.railtransit.event.m4;

/**
 * 积分申报 选中的积分类型
 */
public class PointTypeEvent {

    private int typeNum;
    private String typeName;

    public PointTypeEvent(int typeNum, String typeName) {
        this.typeNum = typeNum;
        this.typeName = typeName;
    }
}
