/*
 * Carries one page of a content list response, with a result code, a message, a token, paging
 * counts, and entries that each hold a content id, author name, portrait path, title, formatted
 * creation time and check state with its name. No paging logic or defaults exist here. Each getter
 * returns its field as set, so an absent list is null and absent numbers are zero.
 */
package com.zo.railtransit.bean.m5;

import java.util.List;

/**
 * @des:已审核经验分享列表
 */
public class ExaminePerExpCheckedBean {

    /**
     * ResCode and ResMsg hold the call result, and Token travels with it. None of them is checked
     * inside this class.
     */
    private int ResCode;
    private String ResMsg;
    private String Token;
    /**
     * The paging values are only stored; unlike ExamineMicroBlogBean, nothing here derives a
     * has-next flag from them.
     */
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    private List<AssPerExpCheckedSrtContentForApiListBean> AssPerExpCheckedSrtContentForApiList;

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
     * Null until the setter runs, so guard before iterating.
     */
    public List<AssPerExpCheckedSrtContentForApiListBean> getAssPerExpCheckedSrtContentForApiList() {
        return AssPerExpCheckedSrtContentForApiList;
    }

    public void setAssPerExpCheckedSrtContentForApiList(List<AssPerExpCheckedSrtContentForApiListBean> AssPerExpCheckedSrtContentForApiList) {
        this.AssPerExpCheckedSrtContentForApiList = AssPerExpCheckedSrtContentForApiList;
    }

    /**
     * A list row that holds a title but no body or photos; those appear only in the detail record.
     */
    public static class AssPerExpCheckedSrtContentForApiListBean {

        private String ContentId;
        private String RealName;
        private String PortraitNetPath;
        private String Title;
        private String FormatCreateTime;
        /**
         * An int code shown with CheckStateName; the two are set separately.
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
