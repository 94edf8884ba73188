package com.zo.railtransit.event.m2;

/**
 *  刷新学习资料列表event
 */
public class StudyMaterialRefushEvent {
}
