/*
 * Holds one page of an honor-list response: status fields, paging counters and a list of honor
 * entries in the nested static class. isHasNext is computed fresh on each call from CurrentPage,
 * PageSize and NCount, so it reflects whatever those setters last stored. The list getter creates
 * and keeps an empty list when none is set, so it never returns null.
 */
package com.zo.railtransit.bean.m4;

import java.util.ArrayList;
import java.util.List;

public class HonorListBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    /**
     * Entries of the current page only. isHasNext uses NCount, not this list's size.
     */
    private List<SrtHonorContentInfoForListForApiListBean> SrtHonorContentInfoForListForApiList;

    /**
     * Same rule as the event list's isHasNext, written as one expression with no cached field:
     * true while CurrentPage*PageSize < NCount. Page 2 of size 10 with NCount 30 gives 20 < 30,
     * true; page 3 gives 30, false.
     */
    public boolean isHasNext() {
        // This is int multiplication, so a product beyond Integer.MAX_VALUE wraps negative and
        // makes the result true. With NCount at 0 or below and non-negative counters, the result
        // is false.
        return CurrentPage*PageSize<NCount;
    }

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

    public List<SrtHonorContentInfoForListForApiListBean> getSrtHonorContentInfoForListForApiList() {
        // A null list is replaced by a stored empty ArrayList, so repeated calls return the same
        // instance and a caller's additions persist.
        if(SrtHonorContentInfoForListForApiList==null){
            SrtHonorContentInfoForListForApiList = new ArrayList<>();
        }
        return SrtHonorContentInfoForListForApiList;
    }

    public void setSrtHonorContentInfoForListForApiList(List<SrtHonorContentInfoForListForApiListBean> SrtHonorContentInfoForListForApiList) {
        this.SrtHonorContentInfoForListForApiList = SrtHonorContentInfoForListForApiList;
    }

    /**
     * One honor row. IsHaveDetail is an int flag and PageNetPath a string, both stored unchanged;
     * nothing here ties one to the other.
     */
    public static class SrtHonorContentInfoForListForApiListBean {

        private String HonorName;
        private String FormatHonorTime;
        private int IsHaveDetail;
        private String PageNetPath;




        public String getPageNetPath() {
            return PageNetPath;
        }

        /**
         * The parameter name differs in case from the field, so the bare assignment writes the
         * field.
         */
        public void setPageNetPath(String pageNetPath) {
            PageNetPath = pageNetPath;
        }



        public int getIsHaveDetail() {
            return IsHaveDetail;
        }

        public void setIsHaveDetail(int isHaveDetail) {
            IsHaveDetail = isHaveDetail;
        }

        public String getHonorName() {
            return HonorName;
        }

        public void setHonorName(String HonorName) {
            this.HonorName = HonorName;
        }

        public String getFormatHonorTime() {
            return FormatHonorTime;
        }

        public void setFormatHonorTime(String FormatHonorTime) {
            this.FormatHonorTime = FormatHonorTime;
        }

    }
}
