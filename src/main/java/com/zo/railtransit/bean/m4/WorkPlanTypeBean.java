/*
 * Holds one page of work plan rows for a chosen category, with paging counters and the same
 * envelope fields as the other response beans. The rows have the same five fields as the rows of
 * the work plan list bean but form their own type. Unlike the participant list bean, this class
 * works out no has-next flag and leaves a missing list null. A caller that pages must therefore
 * compute the end from CurrentPage, PageSize and NCount itself.
 */
package com.zo.railtransit.bean.m4;

import java.util.List;

/**
 * 车间管理 - 工作计划分类
 */
public class WorkPlanTypeBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    /**
     * The paging counters are only stored; nothing here checks that CurrentPage or PageSize is
     * positive or that they agree with the list length.
     */
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    /**
     * Null when the response carried no list; the getter returns it unchanged.
     */
    private List<SrtWorkPlanContentInfoForListForApiListBean> SrtWorkPlanContentInfoForListForApiList;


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

    public List<SrtWorkPlanContentInfoForListForApiListBean> getSrtWorkPlanContentInfoForListForApiList() {
        return SrtWorkPlanContentInfoForListForApiList;
    }

    public void setSrtWorkPlanContentInfoForListForApiList(List<SrtWorkPlanContentInfoForListForApiListBean> SrtWorkPlanContentInfoForListForApiList) {
        this.SrtWorkPlanContentInfoForListForApiList = SrtWorkPlanContentInfoForListForApiList;
    }

    /**
     * One row, where Title and FormatCreateTime are plain strings and AttachmentCount stays 0 when
     * the key is missing.
     */
    public static class SrtWorkPlanContentInfoForListForApiListBean {

        private String ContentId;
        private String Title;
        /**
         * Kept as received text, with no resolving or checking of the path.
         */
        private String PageNetPath;
        private String FormatCreateTime;
        private int AttachmentCount;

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

        public String getPageNetPath() {
            return PageNetPath;
        }

        public void setPageNetPath(String PageNetPath) {
            this.PageNetPath = PageNetPath;
        }

        public String getFormatCreateTime() {
            return FormatCreateTime;
        }

        public void setFormatCreateTime(String FormatCreateTime) {
            this.FormatCreateTime = FormatCreateTime;
        }

        public int getAttachmentCount() {
            return AttachmentCount;
        }

        public void setAttachmentCount(int AttachmentCount) {
            this.AttachmentCount = AttachmentCount;
        }
    }
}
