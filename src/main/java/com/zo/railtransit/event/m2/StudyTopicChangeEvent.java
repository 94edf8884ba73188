/*
 * Carries the id of the selected topic as a string, given in the constructor and changeable
 * afterwards through setIdTopic.
 */
package com.zo.railtransit.event.m2;

/**
 * 学习资料话题切换
 */
public class StudyTopicChangeEvent {

    private String idTopic;

    public String getIdTopic() {
        return idTopic;
    }

    public void setIdTopic(String idTopic) {
        this.idTopic = idTopic;
    }

    public StudyTopicChangeEvent(String idTopic) {
        this.idTopic = idTopic;
    }

}
