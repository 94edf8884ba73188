/*
 * Holds one page of a paged list result: a status code and message, a token, three paging
 * counters, and a list of nested entries that each hold strings and one int. There are two pieces
 * of logic. isHasNext works out from CurrentPage, PageSize and NCount whether another page exists.
 * The list getter replaces a null list with an empty one. Every other method reads or writes
 * exactly one field, with no checks.
 */
package com.zo.railtransit.bean.m2;

import java.util.ArrayList;
import java.util.List;

public class StudyExperienceBean {

    /**
     * The status code and message are stored as given and are not interpreted or validated
     * anywhere in this class.
     */
    private int ResCode;
    private String ResMsg;
    private String Token;
    /**
     * IsPaging is kept as given, and isHasNext does not consult it; that method relies only on the
     * three counters below.
     */
    private boolean IsPaging;
    /**
     * CurrentPage, PageSize and NCount feed isHasNext. If CurrentPage is left at its default of 0,
     * the product is 0, so isHasNext returns true whenever NCount is above 0.
     */
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    private List<ExpInfoForExpListForApiListBean> ExpInfoForExpListForApiList;
    /**
     * Holds the last result of isHasNext. It has no setter and is overwritten on every call to
     * isHasNext, so read it only through that method.
     */
    private boolean hasNext;

    /**
     * Reports another page while CurrentPage times PageSize is less than NCount. For example,
     * page 2 of size 10 with NCount 25 gives 20, so true; page 3 gives 30, so false. When the
     * product equals NCount the result is false, and with all three at 0 it is false as well.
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

    public List<ExpInfoForExpListForApiListBean> getExpInfoForExpListForApiList() {
        // A null list is replaced by a new empty ArrayList, which is then stored. Callers can
        // iterate or add without a null check, and repeated calls return the same instance until
        // the setter replaces it.
        if (ExpInfoForExpListForApiList == null) {
            ExpInfoForExpListForApiList = new ArrayList<>();
        }
        return ExpInfoForExpListForApiList;
    }

    public void setExpInfoForExpListForApiList(List<ExpInfoForExpListForApiListBean> ExpInfoForExpListForApiList) {
        // Stores the given reference as is, including null. A null stored here becomes an empty
        // list on the next call to the getter.
        this.ExpInfoForExpListForApiList = ExpInfoForExpListForApiList;
    }

    /**
     * One entry of the page's list. Every field is a plain value with no logic, and IsThisUserExp
     * is an int, not a boolean, so callers compare it as a number.
     */
    public static class ExpInfoForExpListForApiListBean {

        private String ExperienceId;
        private String RealName;
        private String PortraitNetPath;
        private String DepName;
        private String BriefName;
        private String Title;
        /**
         * This is a ready-made string; no date type or parsing is involved.
         */
        private String FormatCreateTime;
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
