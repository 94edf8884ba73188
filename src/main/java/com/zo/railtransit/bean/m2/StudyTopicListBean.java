/*
 * One page of a paged topic list: result code and message, the paging numbers CurrentPage,
 * PageSize and NCount, and the topic entries. isHasNext works out whether more pages remain from
 * the three paging numbers alone, without looking at the list.
 */
package com.zo.railtransit.bean.m2;

import java.util.List;

/**
 * One page of study topics, each with its count of unlearned materials.
 */
public class StudyTopicListBean {

    private int ResCode;
    private String ResMsg;
    /**
     * isHasNext treats CurrentPage*PageSize as the count of items already covered, which fits
     * pages numbered from 1.
     */
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    private List<StudySrtTopicInfoForListForApiListBean> StudySrtTopicInfoForListForApiList;

    /**
     * True while CurrentPage*PageSize < NCount, the rule of the other paged beans.
     */
    public boolean isHasNext() {
        // Example: page 2 with size 10 and NCount 25 gives 20 < 25, true, while page 3 gives 30 <
        // 25, false. With PageSize 0 the result is true whenever NCount is positive. The product
        // is an int, so it wraps only for very large page values.
        return CurrentPage * PageSize < NCount;
    }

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

    public int getCurrentPage() {
        return CurrentPage;
    }

    public void setCurrentPage(int CurrentPage) {
        this.CurrentPage = CurrentPage;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public int getNCount() {
        return NCount;
    }

    public void setNCount(int NCount) {
        this.NCount = NCount;
    }

    public List<StudySrtTopicInfoForListForApiListBean> getStudySrtTopicInfoForListForApiList() {
        return StudySrtTopicInfoForListForApiList;
    }

    public void setStudySrtTopicInfoForListForApiList(List<StudySrtTopicInfoForListForApiListBean> StudySrtTopicInfoForListForApiList) {
        this.StudySrtTopicInfoForListForApiList = StudySrtTopicInfoForListForApiList;
    }

    public static class StudySrtTopicInfoForListForApiListBean {

        private String TopicId;
        private String ImageNetPath;
        /**
         * NotLearnCount is an int that defaults to 0 when never set.
         */
        private int NotLearnCount;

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

        public int getNotLearnCount() {
            return NotLearnCount;
        }

        public void setNotLearnCount(int NotLearnCount) {
            this.NotLearnCount = NotLearnCount;
        }
    }
}
