/*
 * Holds a result code and message plus one nested profile object with the name, phone, branch name
 * and portrait path as Strings, all through plain accessors.
 */
package com.zo.railtransit.bean.m5;

/**
 * 个人资料：姓名、手机号、所在支部和头像
 */
public class PersonalDataBean {

    /**
     * An int that reads 0 when never set; WorkPlanViewPageFragment treats a ResCode of 1 as
     * success for its own bean.
     */
    private int ResCode;
    private String ResMsg;
    /**
     * Null until set, so reading the profile needs a null check first.
     */
    private SrtMyInfoForForApiBean SrtMyInfoForForApi;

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

    public SrtMyInfoForForApiBean getSrtMyInfoForForApi() {
        return SrtMyInfoForForApi;
    }

    public void setSrtMyInfoForForApi(SrtMyInfoForForApiBean SrtMyInfoForForApi) {
        this.SrtMyInfoForForApi = SrtMyInfoForForApi;
    }

    public static class SrtMyInfoForForApiBean {

        private String RealName;
        private String Phone;
        private String DepName;
        /**
         * A String path or address kept as given; the bean neither loads nor checks it.
         */
        private String PortraitNetPath;

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public String getDepName() {
            return DepName;
        }

        public void setDepName(String DepName) {
            this.DepName = DepName;
        }

        public String getPortraitNetPath() {
            return PortraitNetPath;
        }

        public void setPortraitNetPath(String PortraitNetPath) {
            this.PortraitNetPath = PortraitNetPath;
        }
    }
}
