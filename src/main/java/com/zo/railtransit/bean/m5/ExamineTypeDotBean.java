/*
 * Holds a result code and message with one nested object of three int counters for items awaiting
 * review, all set and read through plain accessors.
 */
package com.zo.railtransit.bean.m5;

/**
 * 审核批示角标：待审核的随手拍、积分申报和学习心得数
 */
public class ExamineTypeDotBean {

    /**
     * In WorkPlanViewPageFragment the YearListBean's ResCode of 1 selects the success path, and
     * any other value shows ResMsg in an error toast.
     */
    private int ResCode;
    private String ResMsg;
    /**
     * Null until set, so a caller must check it before reading the counts.
     */
    private AssPerRemindInfoForApiBean AssPerRemindInfoForApi;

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

    public AssPerRemindInfoForApiBean getAssPerRemindInfoForApi() {
        return AssPerRemindInfoForApi;
    }

    public void setAssPerRemindInfoForApi(AssPerRemindInfoForApiBean AssPerRemindInfoForApi) {
        this.AssPerRemindInfoForApi = AssPerRemindInfoForApi;
    }

    public static class AssPerRemindInfoForApiBean {

        /**
         * Being ints, the counts read 0 when never set, so an unset count cannot be told apart
         * from a real zero.
         */
        private int MicroBlogRemindCount;
        private int AssPerRemindCount;
        private int StudyExperienceCount;

        public int getMicroBlogRemindCount() {
            return MicroBlogRemindCount;
        }

        public void setMicroBlogRemindCount(int MicroBlogRemindCount) {
            this.MicroBlogRemindCount = MicroBlogRemindCount;
        }

        public int getAssPerRemindCount() {
            return AssPerRemindCount;
        }

        public void setAssPerRemindCount(int AssPerRemindCount) {
            this.AssPerRemindCount = AssPerRemindCount;
        }

        public int getStudyExperienceCount() {
            return StudyExperienceCount;
        }

        public void setStudyExperienceCount(int StudyExperienceCount) {
            this.StudyExperienceCount = StudyExperienceCount;
        }
    }
}
