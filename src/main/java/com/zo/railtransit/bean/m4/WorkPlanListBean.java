/*
 * Holds a work plan list response split into three separately typed lists of summary rows. Each
 * row has an id, a title, a page path string, a creation time already formatted as text, and an
 * attachment count. The envelope fields ResCode, ResMsg and Token sit beside the lists. All three
 * row classes declare identical fields and accessors but remain distinct static types, so a change
 * to one row shape does not reach the other two and must be repeated by hand wherever the rows are
 * meant to stay alike. No getter derives anything or replaces null.
 */
package com.zo.railtransit.bean.m4;

import java.util.List;

/**
 * 车间管理 - 工作计划
 */
public class WorkPlanListBean {

    /**
     * ResCode is an int and reads 0 when absent, while the two strings stay null.
     */
    private int ResCode;
    private String ResMsg;
    private String Token;
    /**
     * Each of the three lists is null until set, so a group absent from the response leaves its
     * list null rather than empty and callers must check before iterating.
     */
    private List<SrtWorkPlanBigGroupContentInfoForListForApiListBean> SrtWorkPlanBigGroupContentInfoForListForApiList;
    private List<SrtWorkPlanSecDepContentInfoForListForApiListBean> SrtWorkPlanSecDepContentInfoForListForApiList;
    private List<SrtWorkPlanBranchContentInfoForListForApiListBean> SrtWorkPlanBranchContentInfoForListForApiList;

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

    /**
     * Returns the stored reference itself, so changes made through it are seen by later callers.
     */
    public List<SrtWorkPlanBigGroupContentInfoForListForApiListBean> getSrtWorkPlanBigGroupContentInfoForListForApiList() {
        return SrtWorkPlanBigGroupContentInfoForListForApiList;
    }

    public void setSrtWorkPlanBigGroupContentInfoForListForApiList(List<SrtWorkPlanBigGroupContentInfoForListForApiListBean> SrtWorkPlanBigGroupContentInfoForListForApiList) {
        this.SrtWorkPlanBigGroupContentInfoForListForApiList = SrtWorkPlanBigGroupContentInfoForListForApiList;
    }

    public List<SrtWorkPlanSecDepContentInfoForListForApiListBean> getSrtWorkPlanSecDepContentInfoForListForApiList() {
        return SrtWorkPlanSecDepContentInfoForListForApiList;
    }

    public void setSrtWorkPlanSecDepContentInfoForListForApiList(List<SrtWorkPlanSecDepContentInfoForListForApiListBean> SrtWorkPlanSecDepContentInfoForListForApiList) {
        this.SrtWorkPlanSecDepContentInfoForListForApiList = SrtWorkPlanSecDepContentInfoForListForApiList;
    }

    public List<SrtWorkPlanBranchContentInfoForListForApiListBean> getSrtWorkPlanBranchContentInfoForListForApiList() {
        return SrtWorkPlanBranchContentInfoForListForApiList;
    }

    public void setSrtWorkPlanBranchContentInfoForListForApiList(List<SrtWorkPlanBranchContentInfoForListForApiListBean> SrtWorkPlanBranchContentInfoForListForApiList) {
        this.SrtWorkPlanBranchContentInfoForListForApiList = SrtWorkPlanBranchContentInfoForListForApiList;
    }

    /**
     * Row type for the first list; its fields mirror the other two row classes exactly.
     */
    public static class SrtWorkPlanBigGroupContentInfoForListForApiListBean {

        private String ContentId;
        private String Title;
        /**
         * Kept as received text; nothing here resolves or checks the path.
         */
        private String PageNetPath;
        /**
         * Arrives already as text, so sorting or comparing rows by this field compares strings,
         * not dates.
         */
        private String FormatCreateTime;
        /**
         * No attachment entries are held in this row; the number stands alone and stays 0 when the
         * key is missing.
         */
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

    /**
     * Row type for the second list, field for field the same as the first; keeping it separate
     * gives each list its own element type.
     */
    public static class SrtWorkPlanSecDepContentInfoForListForApiListBean {

        private String ContentId;
        private String Title;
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

    /**
     * Row type for the third list, again identical in fields to the other two.
     */
    public static class SrtWorkPlanBranchContentInfoForListForApiListBean {

        private String ContentId;
        private String Title;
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
