/*
 * Holds one page of a list response, shaped like ExaminePointBean but with its list typed as
 * AssPerCheckedInfoForListForApiListBean entries. The fastjson @JSONField annotation on the list
 * getter gives that property the JSON name AssPerUnCheckedInfoForListForApiList instead of the
 * name derived from the getter. Unlike ExaminePointBean, it has no next-page flag and does not
 * create its list on read, so the list is null until set.
 */
package com.zo.railtransit.bean.m5;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class ExaminePointHasBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    private boolean IsPaging;
    /**
     * CurrentPage, PageSize and NCount are stored as given, and the bean computes nothing from
     * them, so any next-page test is left to the code reading these values.
     */
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    /**
     * Typed as checked entries even though the key the getter maps it to names the unchecked list.
     */
    private List<AssPerCheckedInfoForListForApiListBean> AssPerCheckedInfoForListForApiList;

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

    // the server returns the checked list under the unchecked list's key
    @JSONField(name = "AssPerUnCheckedInfoForListForApiList")
    public List<AssPerCheckedInfoForListForApiListBean> getAssPerCheckedInfoForListForApiList() {
        return AssPerCheckedInfoForListForApiList;
    }

    public void setAssPerCheckedInfoForListForApiList(List<AssPerCheckedInfoForListForApiListBean> AssPerCheckedInfoForListForApiList) {
        this.AssPerCheckedInfoForListForApiList = AssPerCheckedInfoForListForApiList;
    }

    /**
     * One row of the list. Its six string fields match those of ExaminePointBean's entry type
     * field for field, though the two are separate, unrelated classes and cannot be assigned to
     * each other.
     */
    public static class AssPerCheckedInfoForListForApiListBean {
        private String ApplyId;
        private String Title;
        private String FormatCreateTime;
        private String ItemBriefTitle;
        private String RealName;
        private String PortraitNetPath;

        public String getApplyId() {
            return ApplyId;
        }

        public void setApplyId(String ApplyId) {
            this.ApplyId = ApplyId;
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

        public String getItemBriefTitle() {
            return ItemBriefTitle;
        }

        public void setItemBriefTitle(String ItemBriefTitle) {
            this.ItemBriefTitle = ItemBriefTitle;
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
    }
}
