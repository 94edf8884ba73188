/*
 * Holds a paged response made of a result code, message, token, paging counters and a list of
 * items, each with an id, a title and a page path. Besides plain getters and setters, it derives
 * one value, isHasNext, from CurrentPage, PageSize and NCount. Those three should therefore be set
 * from the same response before isHasNext is read.
 */
package com.zo.railtransit.bean.m1;

import java.util.List;

public class BranchDemeanorDetailListBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    /**
     * NCount is the total that isHasNext compares against CurrentPage * PageSize. That formula
     * treats CurrentPage as counted from 1: page 1 with PageSize 10 counts 10 items as already
     * read.
     */
    private int NCount;

    /**
     * True while the items covered by pages read so far are fewer than the total. Example: with
     * PageSize 10 and NCount 25, CurrentPage 2 gives true (20 < 25) and CurrentPage 3 gives false
     * (30 > 25). With NCount 20 and CurrentPage 2 it is false (20 is not below 20). With every
     * field at its default 0 it also returns false.
     */
    public boolean isHasNext(){
        return  CurrentPage * PageSize < NCount;
    }

    /**
     * Declared after isHasNext but an ordinary field. It starts null and its getter returns it
     * without a default, so callers must handle a missing list.
     */
    private List<BranchDynamicInfoForListForApiListBean> BranchDynamicInfoForListForApiList;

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

    public List<BranchDynamicInfoForListForApiListBean> getBranchDynamicInfoForListForApiList() {
        return BranchDynamicInfoForListForApiList;
    }

    public void setBranchDynamicInfoForListForApiList(List<BranchDynamicInfoForListForApiListBean> BranchDynamicInfoForListForApiList) {
        this.BranchDynamicInfoForListForApiList = BranchDynamicInfoForListForApiList;
    }

    /**
     * Items carry only string fields, and each is returned as stored, null included.
     */
    public static class BranchDynamicInfoForListForApiListBean {

        private String InfoId;
        private String Title;
        private String PageNetPath;

        public String getInfoId() {
            return InfoId;
        }

        public void setInfoId(String InfoId) {
            this.InfoId = InfoId;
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

    }
}
