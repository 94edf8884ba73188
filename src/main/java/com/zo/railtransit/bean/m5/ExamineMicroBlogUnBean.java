/*
 * Carries one page of a post list response with the same paging fields and entry shape as
 * ExamineMicroBlogBean. It has no hasNext calculation, and its list getter can return null. An
 * @JSONField annotation on the list getter gives the list property a fastjson name different from
 * the Java field name.
 */
package com.zo.railtransit.bean.m5;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class ExamineMicroBlogUnBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    /**
     * The Java name differs from the name the annotated getter declares, so any code that looks
     * the property up by name must use the annotated one.
     */
    private List<MicroBlogUnCheckedSrtSayForListForApiListBean> MicroBlogUnCheckedSrtSayForListForApiList;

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

    // The server sends the pending list under the checked-list key
    @JSONField(name = "MicroBlogCheckedSrtSayForListForApiList")
    public List<MicroBlogUnCheckedSrtSayForListForApiListBean> getMicroBlogUnCheckedSrtSayForListForApiList() {
        // Returns the field as set, so the result is null when no list was supplied; callers must
        // check before iterating.
        return MicroBlogUnCheckedSrtSayForListForApiList;
    }

    /**
     * The setter carries no annotation of its own; only the getter names the property.
     */
    public void setMicroBlogUnCheckedSrtSayForListForApiList(List<MicroBlogUnCheckedSrtSayForListForApiListBean> MicroBlogUnCheckedSrtSayForListForApiList) {
        this.MicroBlogUnCheckedSrtSayForListForApiList = MicroBlogUnCheckedSrtSayForListForApiList;
    }

    /**
     * One pending entry. InfoType is declared ahead of the other fields, but field order has no
     * effect on access through the getters.
     */
    public static class MicroBlogUnCheckedSrtSayForListForApiListBean {
        private String InfoType;

        public String getInfoType() {
            return InfoType;
        }

        public void setInfoType(String infoType) {
            InfoType = infoType;
        }

        private String SayId;
        private String RealName;
        private String PortraitNetPath;
        private String SayTxt;
        private String FormatCreateTime;
        /**
         * An int code paired with CheckStateName; both are stored as given, with no mapping
         * between them.
         */
        private int CheckState;
        private String CheckStateName;

        public String getSayId() {
            return SayId;
        }

        public void setSayId(String SayId) {
            this.SayId = SayId;
        }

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

        public String getSayTxt() {
            return SayTxt;
        }

        public void setSayTxt(String SayTxt) {
            this.SayTxt = SayTxt;
        }

        public String getFormatCreateTime() {
            return FormatCreateTime;
        }

        public void setFormatCreateTime(String FormatCreateTime) {
            this.FormatCreateTime = FormatCreateTime;
        }

        public int getCheckState() {
            return CheckState;
        }

        public void setCheckState(int CheckState) {
            this.CheckState = CheckState;
        }

        public String getCheckStateName() {
            return CheckStateName;
        }

        public void setCheckStateName(String CheckStateName) {
            this.CheckStateName = CheckStateName;
        }
    }
}
