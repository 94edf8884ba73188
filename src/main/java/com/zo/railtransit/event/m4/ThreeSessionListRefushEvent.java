package com.zo.railtransit.event.m4;

/**
 * 组织生活会列表刷新event
 */
public class ThreeSessionListRefushEvent {
}
