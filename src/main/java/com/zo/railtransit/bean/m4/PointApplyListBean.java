/*
 * Carries one page of list entries with a result code, message, token and paging figures: a paging
 * flag, current page, page size and total count. Each entry is a nested object with an id, title,
 * formatted creation time, type text and an int status. Nothing here derives one value from
 * another. Unlike the beans that define isHasNext, this one leaves any next-page test to its
 * caller.
 */
package com.zo.railtransit.bean.m4;

import java.util.List;

public class PointApplyListBean {
    private int ResCode;
    private String ResMsg;
    private String Token;
    /**
     * The getter is named isIsPaging because it follows the is-prefix for boolean getters on a
     * field whose name already starts with Is.
     */
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    /**
     * Total count kept as given; no check keeps it in line with the list's size or with
     * CurrentPage and PageSize.
     */
    private int NCount;
    private List<AssPerItemInfoForDetailForApiListBean> AssPerItemInfoForDetailForApiList;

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

    public List<AssPerItemInfoForDetailForApiListBean> getAssPerItemInfoForDetailForApiList() {
        return AssPerItemInfoForDetailForApiList;
    }

    public void setAssPerItemInfoForDetailForApiList(List<AssPerItemInfoForDetailForApiListBean> AssPerItemInfoForDetailForApiList) {
        this.AssPerItemInfoForDetailForApiList = AssPerItemInfoForDetailForApiList;
    }

    public static class AssPerItemInfoForDetailForApiListBean {
        //文章id
        private String AssPerDetailId;
        private String Title;
        private String FormatCreateTime;
        private String DetailTypeInDetail;
        /**
         * Int status with no mapping to names here; the setter stores any value.
         */
        private int CheckStatus;


        public String getAssPerDetailId() {
            return AssPerDetailId;
        }

        /**
         * Id held as a String and null until set.
         */
        public void setAssPerDetailId(String AssPerDetailId) {
            this.AssPerDetailId = AssPerDetailId;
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

        public String getDetailTypeInDetail() {
            return DetailTypeInDetail;
        }

        public void setDetailTypeInDetail(String DetailTypeInDetail) {
            this.DetailTypeInDetail = DetailTypeInDetail;
        }

        public int getCheckStatus() {
            return CheckStatus;
        }

        public void setCheckStatus(int CheckStatus) {
            this.CheckStatus = CheckStatus;
        }

    }
}
