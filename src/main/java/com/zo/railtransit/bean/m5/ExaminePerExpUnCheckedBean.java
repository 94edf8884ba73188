/*
 * Carries one page of a pending content list response, with the same paging fields and entry shape
 * as ExaminePerExpCheckedBean. An @JSONField annotation on the list getter gives that property a
 * fastjson name that differs from the Java field name. There is no hasNext logic, and every getter
 * returns its field as set, so an absent list is null.
 */
package com.zo.railtransit.bean.m5;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * @des:待审核经验分享列表
 */
public class ExaminePerExpUnCheckedBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    /**
     * The Java name differs from the name the annotated getter declares; lookups by property name
     * must use the annotated one.
     */
    private List<AssPerExpUnCheckedSrtContentForApiListBean> AssPerExpUnCheckedSrtContentForApiList;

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
    @JSONField(name = "AssPerExpCheckedSrtContentForApiList")
    public List<AssPerExpUnCheckedSrtContentForApiListBean> getAssPerExpUnCheckedSrtContentForApiList() {
        // Returns the field as set, so the result is null when no list was supplied.
        return AssPerExpUnCheckedSrtContentForApiList;
    }

    /**
     * Only the getter carries the annotation; this setter has none.
     */
    public void setAssPerExpUnCheckedSrtContentForApiList(List<AssPerExpUnCheckedSrtContentForApiListBean> AssPerExpUnCheckedSrtContentForApiList) {
        this.AssPerExpUnCheckedSrtContentForApiList = AssPerExpUnCheckedSrtContentForApiList;
    }

    /**
     * A pending row with the same fields as the checked row: id, author, portrait, title, creation
     * time and check state.
     */
    public static class AssPerExpUnCheckedSrtContentForApiListBean {

        private String ContentId;
        private String RealName;
        private String PortraitNetPath;
        private String Title;
        private String FormatCreateTime;
        /**
         * An int code paired with CheckStateName; both are stored as given, with no mapping
         * between them.
         */
        private int CheckState;
        private String CheckStateName;

        public String getContentId() {
            return ContentId;
        }

        public void setContentId(String ContentId) {
            this.ContentId = ContentId;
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

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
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
