/*
 * Holds one page of plan entries with a status code, message, token and paging counters. isHasNext
 * answers whether another page exists by comparing CurrentPage times PageSize with NCount, and the
 * list getter turns a null list into a stored empty one. Everything else is a plain accessor. The
 * entry type repeats most of the material entry's descriptive fields but has none of its progress
 * counters.
 */
package com.zo.railtransit.bean.m2;

import java.util.ArrayList;
import java.util.List;

public class StudyPlanBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    /**
     * IsPaging is kept for callers; isHasNext does not read it.
     */
    private boolean IsPaging;
    /**
     * The last page is reached once the product reaches NCount, even when that page held fewer
     * items. For example, page 3 of size 10 with NCount 21 gives 30 >= 21, which is false.
     */
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    private List<PlanInfoForListForApiListBean> PlanInfoForListForApiList;
    /**
     * A derived value with no setter, refreshed only when isHasNext runs.
     */
    private boolean hasNext;

    /**
     * Reports another page while CurrentPage times PageSize is less than NCount. For example,
     * page 1 of size 10 with NCount 15 gives 10, which is less than 15, so true. Page 2 gives 20,
     * so false.
     */
    public boolean isHasNext() {
        if ((CurrentPage * PageSize) >= NCount) {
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

    public List<PlanInfoForListForApiListBean> getPlanInfoForListForApiList() {
        // Replaces null with a new empty ArrayList and keeps it, so the same list comes back on
        // later calls and additions to it persist.
        if (PlanInfoForListForApiList == null) {
            PlanInfoForListForApiList = new ArrayList<>();
        }
        return PlanInfoForListForApiList;
    }

    public void setPlanInfoForListForApiList(List<PlanInfoForListForApiListBean> PlanInfoForListForApiList) {
        // Stores the given list reference directly, with no copy. Changes the caller makes to that
        // list are seen through the getter.
        this.PlanInfoForListForApiList = PlanInfoForListForApiList;
    }

    /**
     * Shares DepName, BriefName, Title, BodyTxt, PageNetPath, ThumbnailNetPath, MaTypeNum and
     * MaTypeDisName with the material entries. It is identified by PlanId instead of MaterialId
     * and has none of their question or completion fields.
     */
    public static class PlanInfoForListForApiListBean {

        private String PlanId;
        private String DepName;
        private String BriefName;
        private String Title;
        private String BodyTxt;
        private String PageNetPath;
        private String ThumbnailNetPath;
        /**
         * MaTypeNum and MaTypeDisName are held separately; nothing here links the number to the
         * name.
         */
        private int MaTypeNum;
        private String MaTypeDisName;
        /**
         * A ready-made time string; no parsing or date type is involved here.
         */
        private String FormatCreateTime;

        public String getPlanId() {
            return PlanId;
        }

        public void setPlanId(String PlanId) {
            this.PlanId = PlanId;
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

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getBodyTxt() {
            return BodyTxt;
        }

        public void setBodyTxt(String BodyTxt) {
            this.BodyTxt = BodyTxt;
        }

        public String getPageNetPath() {
            return PageNetPath;
        }

        public void setPageNetPath(String PageNetPath) {
            this.PageNetPath = PageNetPath;
        }

        public String getThumbnailNetPath() {
            return ThumbnailNetPath;
        }

        public void setThumbnailNetPath(String ThumbnailNetPath) {
            this.ThumbnailNetPath = ThumbnailNetPath;
        }

        public int getMaTypeNum() {
            return MaTypeNum;
        }

        public void setMaTypeNum(int MaTypeNum) {
            this.MaTypeNum = MaTypeNum;
        }

        public String getMaTypeDisName() {
            return MaTypeDisName;
        }

        public void setMaTypeDisName(String MaTypeDisName) {
            this.MaTypeDisName = MaTypeDisName;
        }

        public String getFormatCreateTime() {
            return FormatCreateTime;
        }

        public void setFormatCreateTime(String FormatCreateTime) {
            this.FormatCreateTime = FormatCreateTime;
        }
    }
}
