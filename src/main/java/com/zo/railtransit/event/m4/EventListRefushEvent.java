package com.zo.railtransit.event.m4;

/**
 * 专题活动 列表刷新event
 */
public class EventListRefushEvent {
}
