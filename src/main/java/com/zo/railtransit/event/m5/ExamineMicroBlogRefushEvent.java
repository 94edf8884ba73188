package com.zo.railtransit.event.m5;

/**
 * 审核通知列表
 */
public class ExamineMicroBlogRefushEvent {
}
