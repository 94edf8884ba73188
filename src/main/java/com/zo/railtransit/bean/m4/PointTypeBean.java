/*
 * Holds a list of type entries, each a number paired with a name, beside a result code, message,
 * token and paging figures. The outer bean and its nested entry type are plain holders: setters
 * store values as given and getters return them. Nothing links TypeNum to TypeName or checks the
 * paging figures against the list.
 */
package com.zo.railtransit.bean.m4;

import java.util.List;

public class PointTypeBean {
    private int ResCode;
    private String ResMsg;
    private String Token;
    /**
     * Flag stored on its own; CurrentPage, PageSize and NCount are kept whether it is true or
     * false.
     */
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    /**
     * Returned as the same reference the setter received, and null if it was never set, so callers
     * must handle a missing list.
     */
    private List<AssessPointTypeInfoForListForApiListBean> AssessPointTypeInfoForListForApiList;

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

    public List<AssessPointTypeInfoForListForApiListBean> getAssessPointTypeInfoForListForApiList() {
        return AssessPointTypeInfoForListForApiList;
    }

    public void setAssessPointTypeInfoForListForApiList(List<AssessPointTypeInfoForListForApiListBean> AssessPointTypeInfoForListForApiList) {
        this.AssessPointTypeInfoForListForApiList = AssessPointTypeInfoForListForApiList;
    }

    public static class AssessPointTypeInfoForListForApiListBean {
        /**
         * Plain int; two entries may carry the same number, since nothing here checks for
         * duplicates.
         */
        private int TypeNum;
        private String TypeName;

        public int getTypeNum() {
            return TypeNum;
        }

        public void setTypeNum(int TypeNum) {
            this.TypeNum = TypeNum;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String TypeName) {
            this.TypeName = TypeName;
        }
    }
}
