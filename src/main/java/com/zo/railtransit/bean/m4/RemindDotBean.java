/*
 * Response wrapper with a result code, a message and one nested object. That object carries two
 * int counts, MtgRemindCount and ActRemindCount.
 */
package com.zo.railtransit.bean.m4;

/**
 * e支部角标：待参加的三会一课数和活动数
 */
public class RemindDotBean {

    /**
     * ResCode is not checked here; the nested object may be present or null whatever its value.
     */
    private int ResCode;
    private String ResMsg;
    /**
     * Null when unset, so reading the counts needs a null check first.
     */
    private SrtEbranchRemindInfoForApiBean SrtEbranchRemindInfoForApi;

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

    public SrtEbranchRemindInfoForApiBean getSrtEbranchRemindInfoForApi() {
        return SrtEbranchRemindInfoForApi;
    }

    public void setSrtEbranchRemindInfoForApi(SrtEbranchRemindInfoForApiBean SrtEbranchRemindInfoForApi) {
        this.SrtEbranchRemindInfoForApi = SrtEbranchRemindInfoForApi;
    }

    public static class SrtEbranchRemindInfoForApiBean {

        /**
         * Both counts are ints defaulting to 0, so a count that is never set reads as zero.
         */
        private int MtgRemindCount;
        private int ActRemindCount;

        public int getMtgRemindCount() {
            return MtgRemindCount;
        }

        public void setMtgRemindCount(int MtgRemindCount) {
            this.MtgRemindCount = MtgRemindCount;
        }

        public int getActRemindCount() {
            return ActRemindCount;
        }

        public void setActRemindCount(int ActRemindCount) {
            this.ActRemindCount = ActRemindCount;
        }
    }
}
