/*
 * Holds one page of a participant-list response: status fields, paging counters and a list of
 * participant entries in the nested static class. Unlike the event, honor and notice list beans,
 * it computes no next-page flag. Paging has to be judged from CurrentPage, PageSize and NCount
 * directly. Its list getter returns whatever was set, null included.
 */
package com.zo.railtransit.bean.m4;

import java.util.List;

/**
 * 参加人列表
 */
public class EventPeopleListBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    /**
     * Total record count as reported. No method in this class derives paging from it.
     */
    private int NCount;
    private List<RegInfoForRegListForApiListBean> RegInfoForRegListForApiList;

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

    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    public boolean isIsPaging() {
        return IsPaging;
    }

    public void setIsPaging(boolean IsPaging) {
        this.IsPaging = IsPaging;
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

    /**
     * There is no lazy default. This returns null when no list was set or the setter was given
     * null, so iterating the result needs a null check.
     */
    public List<RegInfoForRegListForApiListBean> getRegInfoForRegListForApiList() {
        return RegInfoForRegListForApiList;
    }

    public void setRegInfoForRegListForApiList(List<RegInfoForRegListForApiListBean> RegInfoForRegListForApiList) {
        this.RegInfoForRegListForApiList = RegInfoForRegListForApiList;
    }

    /**
     * One participant row with names, a portrait net path and department strings, all stored
     * unchanged. IsThisUSerAtt is an int kept as received; no code here interprets its values.
     */
    public static class RegInfoForRegListForApiListBean {

        private String RealName;
        private String PortraitNetPath;
        private String DepName;
        private String BriefName;
        private int IsThisUSerAtt;

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public String getPortraitNetPath() {
            return PortraitNetPath;
        }

        public void setPortraitNetPath(String PortraitNetPath) {
            this.PortraitNetPath = PortraitNetPath;
        }

        public String getDepName() {
            return DepName;
        }

        public void setDepName(String DepName) {
            this.DepName = DepName;
        }

        public String getBriefName() {
            return BriefName;
        }

        public void setBriefName(String BriefName) {
            this.BriefName = BriefName;
        }

        public int getIsThisUSerAtt() {
            return IsThisUSerAtt;
        }

        public void setIsThisUSerAtt(int IsThisUSerAtt) {
            this.IsThisUSerAtt = IsThisUSerAtt;
        }
    }
}
