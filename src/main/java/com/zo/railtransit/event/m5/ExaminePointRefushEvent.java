package com.zo.railtransit.event.m5;

/**
 * 分总审核 问答刷新event
 */
public class ExaminePointRefushEvent {
}
