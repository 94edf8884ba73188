/*
 * Holds a page of content entries, each with a content id, title and int type, together with a
 * result code, message, token and paging figures. It is a plain holder: setters store values
 * unchanged and getters return them. Unlike RemindListBean and ThreeSessionsBean, it neither
 * computes a next-page flag nor replaces a null list with an empty one.
 */
package com.zo.railtransit.bean.m4;

import java.util.List;

public class StandardizationFinishBean {
    private int ResCode;
    private String ResMsg;
    private String Token;
    /**
     * Paging flag stored apart from CurrentPage, PageSize and NCount, with nothing tying them
     * together.
     */
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    /**
     * The getter returns null when no list was set, so callers iterating it must check first.
     */
    private List<AssBranchItemDetailInfoForListForApiListBean> AssBranchItemDetailInfoForListForApiList;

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

    public List<AssBranchItemDetailInfoForListForApiListBean> getAssBranchItemDetailInfoForListForApiList() {
        return AssBranchItemDetailInfoForListForApiList;
    }

    public void setAssBranchItemDetailInfoForListForApiList(List<AssBranchItemDetailInfoForListForApiListBean> AssBranchItemDetailInfoForListForApiList) {
        this.AssBranchItemDetailInfoForListForApiList = AssBranchItemDetailInfoForListForApiList;
    }

    public static class AssBranchItemDetailInfoForListForApiListBean {
        /**
         * Id kept as text; null until set.
         */
        private String ContentId;
        private String Title;
        /**
         * Int type code stored as given; no constant or check here limits its values.
         */
        private int AssBranchType;

        public String getContentId() {
            return ContentId;
        }

        public void setContentId(String ContentId) {
            this.ContentId = ContentId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public int getAssBranchType() {
            return AssBranchType;
        }

        public void setAssBranchType(int AssBranchType) {
            this.AssBranchType = AssBranchType;
        }
    }
}
