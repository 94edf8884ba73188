/*
 * Holds one page of a paged list result with the same top-level fields and paging logic as
 * StudyExperienceBean, but its own entry type. isHasNext compares CurrentPage times PageSize
 * against NCount, and the list getter returns an empty list in place of null. Every other member
 * reads or writes one field. Nothing validates the counters, so whatever values are set decide the
 * paging answer.
 */
package com.zo.railtransit.bean.m2;

import java.util.ArrayList;
import java.util.List;

public class StudyExperiencePersonalBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    /**
     * IsPaging has no effect on isHasNext; only the three int counters below are used.
     */
    private boolean IsPaging;
    /**
     * With NCount at 0, any product that is not negative is at least 0, so isHasNext reports no
     * further page even on page 0. For example, page 0 of size 10 gives 0 >= 0, which is false.
     */
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    private List<StudySrtExperienceInfoForExpListForApiListBean> StudySrtExperienceInfoForExpListForApiList;
    /**
     * A derived value with no setter. Each call to isHasNext overwrites it, so reading the field
     * directly gives only the last computed answer.
     */
    private boolean hasNext;

    /**
     * Reports another page while CurrentPage times PageSize is less than NCount. For example,
     * page 1 of size 20 with NCount 15 gives 20 > 15, so false. Page 1 of size 10 with NCount 15
     * gives 10, so true.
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

    public List<StudySrtExperienceInfoForExpListForApiListBean> getStudySrtExperienceInfoForExpListForApiList() {
        // Creates and stores an empty ArrayList when the field is null. Every later call then
        // returns that same list, so items added to it stay visible through this getter.
        if (StudySrtExperienceInfoForExpListForApiList == null) {
            StudySrtExperienceInfoForExpListForApiList = new ArrayList<>();
        }
        return StudySrtExperienceInfoForExpListForApiList;
    }

    public void setStudySrtExperienceInfoForExpListForApiList(List<StudySrtExperienceInfoForExpListForApiListBean> StudySrtExperienceInfoForExpListForApiList) {
        // Keeps the caller's list reference itself, without a copy. Later changes to that list
        // show up here.
        this.StudySrtExperienceInfoForExpListForApiList = StudySrtExperienceInfoForExpListForApiList;
    }

    /**
     * Has the same eight fields as the entries of StudyExperienceBean but is a distinct class, so
     * the two types cannot be assigned to each other.
     */
    public static class StudySrtExperienceInfoForExpListForApiListBean {

        private String ExperienceId;
        private String RealName;
        private String PortraitNetPath;
        private String DepName;
        private String BriefName;
        private String Title;
        private String FormatCreateTime;
        /**
         * An int, not a boolean; it is stored and returned unchanged.
         */
        private int IsThisUserExp;

        public String getExperienceId() {
            return ExperienceId;
        }

        public void setExperienceId(String ExperienceId) {
            this.ExperienceId = ExperienceId;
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

        public String getFormatCreateTime() {
            return FormatCreateTime;
        }

        public void setFormatCreateTime(String FormatCreateTime) {
            this.FormatCreateTime = FormatCreateTime;
        }

        public int getIsThisUserExp() {
            return IsThisUserExp;
        }

        public void setIsThisUserExp(int IsThisUserExp) {
            this.IsThisUserExp = IsThisUserExp;
        }
    }
}
