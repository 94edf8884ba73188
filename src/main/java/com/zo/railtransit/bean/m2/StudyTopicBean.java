/*
 * Response wrapper with a result code, a message and a list of topics. Each topic carries a
 * TopicId and an image path, both as strings.
 */
package com.zo.railtransit.bean.m2;

import java.util.List;

/**
 * 学习首页的专题图片，第一项是当前专题
 */
public class StudyTopicBean {

    /**
     * ResCode and ResMsg are not checked here; the list may be null or empty whatever the code
     * says.
     */
    private int ResCode;
    private String ResMsg;
    /**
     * Null until set; the class keeps the list in the order it was given and never sorts or
     * filters it.
     */
    private List<StudySrtAppIndexTopicInfoForListForApiListBean> StudySrtAppIndexTopicInfoForListForApiList;

    public int getResCode() {
        return ResCode;
    }

    public void setResCode(int ResCode) {
        this.ResCode = ResCode;
    }

    public String getResMsg() {
        return ResMsg;
    }

    public void setResMsg(String ResMsg) {
        this.ResMsg = ResMsg;
    }

    public List<StudySrtAppIndexTopicInfoForListForApiListBean> getStudySrtAppIndexTopicInfoForListForApiList() {
        return StudySrtAppIndexTopicInfoForListForApiList;
    }

    public void setStudySrtAppIndexTopicInfoForListForApiList(List<StudySrtAppIndexTopicInfoForListForApiListBean> StudySrtAppIndexTopicInfoForListForApiList) {
        this.StudySrtAppIndexTopicInfoForListForApiList = StudySrtAppIndexTopicInfoForListForApiList;
    }

    /**
     * TopicId is held as a String, so no numeric parsing happens in this class.
     */
    public static class StudySrtAppIndexTopicInfoForListForApiListBean {

        private String TopicId;
        private String ImageNetPath;

        public String getTopicId() {
            return TopicId;
        }

        public void setTopicId(String TopicId) {
            this.TopicId = TopicId;
        }

        public String getImageNetPath() {
            return ImageNetPath;
        }

        public void setImageNetPath(String ImageNetPath) {
            this.ImageNetPath = ImageNetPath;
        }
    }
}
