/*
 * Response wrapper holding a result code, a message and one nested object. That object carries two
 * int counts, MustLearnNotLearnMaCount and MustLearnNotLearnOnCount.
 */
package com.zo.railtransit.bean.m2;

/**
 * 学习页角标：当前专题下未学的必学资料数和未完成的必考测试数
 */
public class StudyRemindBean {

    /**
     * ResCode is not checked here; the nested object may be present or null whatever its value.
     */
    private int ResCode;
    private String ResMsg;
    /**
     * Null when unset, so the counts should be read through it only after a null check.
     */
    private StudySrtRemindInfoForApiBean StudySrtRemindInfoForApi;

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

    public StudySrtRemindInfoForApiBean getStudySrtRemindInfoForApi() {
        return StudySrtRemindInfoForApi;
    }

    public void setStudySrtRemindInfoForApi(StudySrtRemindInfoForApiBean StudySrtRemindInfoForApi) {
        this.StudySrtRemindInfoForApi = StudySrtRemindInfoForApi;
    }

    /**
     * Both counts are plain ints defaulting to 0, so a missing value reads the same as zero.
     */
    public static class StudySrtRemindInfoForApiBean {

        private int MustLearnNotLearnMaCount;
        private int MustLearnNotLearnOnCount;

        public int getMustLearnNotLearnMaCount() {
            return MustLearnNotLearnMaCount;
        }

        public void setMustLearnNotLearnMaCount(int MustLearnNotLearnMaCount) {
            this.MustLearnNotLearnMaCount = MustLearnNotLearnMaCount;
        }

        public int getMustLearnNotLearnOnCount() {
            return MustLearnNotLearnOnCount;
        }

        public void setMustLearnNotLearnOnCount(int MustLearnNotLearnOnCount) {
            this.MustLearnNotLearnOnCount = MustLearnNotLearnOnCount;
        }
    }
}
