/*
 * Holds one paged response of footprint records, each with a real name, department name,
 * BriefName, DisCreateTime and record text. isHasNext works out its answer from CurrentPage,
 * PageSize and NCount and caches it in hasNext. The record list getter creates and stores an empty
 * list when none is set, so it never returns null.
 */
package com.zo.railtransit.bean.m2;

import java.util.ArrayList;
import java.util.List;

public class FootPrintBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    /**
     * Set only inside isHasNext and recomputed on each call. It holds the last answer, and nothing
     * else reads it.
     */
    private boolean hasNext;
    private List<FootRecInfoForListForApiListBean> FootRecInfoForListForApiList;

    /**
     * False once CurrentPage times PageSize reaches NCount. Example: CurrentPage 1, PageSize 15
     * and NCount 40 give 15 < 40, so true; CurrentPage 3 gives 45 >= 40, so false. NCount 0 gives
     * false for any non-negative product.
     */
    public boolean isHasNext() {
        if (CurrentPage * PageSize >= NCount) {
            hasNext = false;
        } else {
            hasNext = true;
        }

        return hasNext;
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

    public List<FootRecInfoForListForApiListBean> getFootRecInfoForListForApiList() {
        // Because the new list is stored, later calls return the same instance, so additions made
        // through it persist.
        if (FootRecInfoForListForApiList == null) {
            FootRecInfoForListForApiList = new ArrayList<>();
        }
        return FootRecInfoForListForApiList;
    }

    public void setFootRecInfoForListForApiList(List<FootRecInfoForListForApiListBean> FootRecInfoForListForApiList) {
        this.FootRecInfoForListForApiList = FootRecInfoForListForApiList;
    }

    /**
     * One record. Every getter returns its field as stored, so any of the five strings may be
     * null.
     */
    public static class FootRecInfoForListForApiListBean {

        private String RealName;
        private String DepName;
        private String BriefName;
        /**
         * Kept as a String; nothing here parses or formats it.
         */
        private String DisCreateTime;
        private String RecTxt;

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public String getDepName() {
            return DepName;
        }

        public void setDepName(String DepName) {
            this.DepName = DepName;
        }

        public String getBriefName() {
            return BriefName;
        }

        public void setBriefName(String BriefName) {
            this.BriefName = BriefName;
        }

        public String getDisCreateTime() {
            return DisCreateTime;
        }

        public void setDisCreateTime(String DisCreateTime) {
            this.DisCreateTime = DisCreateTime;
        }

        public String getRecTxt() {
            return RecTxt;
        }

        public void setRecTxt(String RecTxt) {
            this.RecTxt = RecTxt;
        }
    }
}
