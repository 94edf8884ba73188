package com.zo.railtransit.event.m2;

/**
 *  每日一题完成 刷新题库列表
 */
public class ChoiceQuestionRefushEvent {
}
