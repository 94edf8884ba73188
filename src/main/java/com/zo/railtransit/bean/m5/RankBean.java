/*
 * Carries one ranking reply as plain mutable state: a result code and message, a token, paging
 * values and a count, one entry for the current user, a list of ranking entries and two point
 * strings. Every member either reads or replaces one field, with no checks or conversion, so
 * nothing here sorts, pages or validates the data. The two static nested classes shape the single
 * own entry and each list entry. The list entry repeats the own entry's five fields and adds two
 * more formatted strings.
 */
package com.zo.railtransit.bean.m5;

import java.util.List;

/**
 * Until a setter runs, the int fields read 0, IsPaging reads false, and every reference field
 * reads null, including the own entry and the list, so callers must check for null before use.
 */
public class RankBean {

    /**
     * Entry for the current user, kept apart from the ranking list; it stays null unless set.
     */
    private MyPointRankInfoForApiBean MyPointRankInfoForApi;
    private int ResCode;
    private String ResMsg;
    private String Token;
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    /**
     * Ranking entries in the order they were supplied. The getter hands back this same list
     * object, so edits made by a caller change the bean's contents.
     */
    private List<SrtPointRankInfoForListForApiListBean> SrtPointRankInfoForListForApiList;

    /**
     * PointNumBase and PointNumJoin are stored as text, so any summing or comparing must parse
     * them first.
     */
    private String PointNumBase;
    private String PointNumJoin;

    public MyPointRankInfoForApiBean getMyPointRankInfoForApi() {
        return MyPointRankInfoForApi;
    }

    public void setMyPointRankInfoForApi(MyPointRankInfoForApiBean MyPointRankInfoForApi) {
        this.MyPointRankInfoForApi = MyPointRankInfoForApi;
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

    /**
     * Bean introspection reads an is-prefixed getter for a primitive boolean, so this one is seen
     * as a property named isPaging.
     */
    public boolean isIsPaging() {
        return IsPaging;
    }

    public void setIsPaging(boolean IsPaging) {
        this.IsPaging = IsPaging;
    }

    public int getCurrentPage() {
        return CurrentPage;
    }

    public void setCurrentPage(int currentPage) {
        CurrentPage = currentPage;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public int getNCount() {
        return NCount;
    }

    public void setNCount(int NCount) {
        this.NCount = NCount;
    }

    public List<SrtPointRankInfoForListForApiListBean> getSrtPointRankInfoForListForApiList() {
        return SrtPointRankInfoForListForApiList;
    }

    public void setSrtPointRankInfoForListForApiList(List<SrtPointRankInfoForListForApiListBean> SrtPointRankInfoForListForApiList) {
        this.SrtPointRankInfoForListForApiList = SrtPointRankInfoForListForApiList;
    }

    public String getPointNumBase() {
        return PointNumBase;
    }

    public void setPointNumBase(String pointNumBase) {
        PointNumBase = pointNumBase;
    }

    public String getPointNumJoin() {
        return PointNumJoin;
    }

    public void setPointNumJoin(String pointNumJoin) {
        PointNumJoin = pointNumJoin;
    }

    /**
     * Shape of the current user's own rank entry. RowNum and RankNum are separate ints, and the
     * point total arrives already formatted as a string.
     */
    public static class MyPointRankInfoForApiBean {

        private int RowNum;
        private int RankNum;
        private String RealName;
        private String PortraitNetPath;
        private String FormatPointNumSum;

        public int getRowNum() {
            return RowNum;
        }

        public void setRowNum(int RowNum) {
            this.RowNum = RowNum;
        }

        public int getRankNum() {
            return RankNum;
        }

        public void setRankNum(int RankNum) {
            this.RankNum = RankNum;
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

        public String getFormatPointNumSum() {
            return FormatPointNumSum;
        }

        public void setFormatPointNumSum(String FormatPointNumSum) {
            this.FormatPointNumSum = FormatPointNumSum;
        }
    }

    /**
     * Shape of each list entry: the same five fields as the own entry plus formatted base and join
     * strings. Converting a list entry to the own entry type drops those two values.
     */
    public static class SrtPointRankInfoForListForApiListBean {

        private int RowNum;
        private int RankNum;
        private String RealName;
        private String PortraitNetPath;
        private String FormatPointNumSum;
        private String FormatPointNumBase;
        private String FormatPointNumJoin;

        public int getRowNum() {
            return RowNum;
        }

        public void setRowNum(int RowNum) {
            this.RowNum = RowNum;
        }

        public int getRankNum() {
            return RankNum;
        }

        public void setRankNum(int RankNum) {
            this.RankNum = RankNum;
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

        public String getFormatPointNumSum() {
            return FormatPointNumSum;
        }

        public void setFormatPointNumSum(String FormatPointNumSum) {
            this.FormatPointNumSum = FormatPointNumSum;
        }

        /**
         * Formatted base points for this entry, held as text next to the formatted sum, so no
         * arithmetic is done on them here.
         */
        public String getFormatPointNumBase() {
            return FormatPointNumBase;
        }

        public void setFormatPointNumBase(String formatPointNumBase) {
            FormatPointNumBase = formatPointNumBase;
        }

        public String getFormatPointNumJoin() {
            return FormatPointNumJoin;
        }

        public void setFormatPointNumJoin(String formatPointNumJoin) {
            FormatPointNumJoin = formatPointNumJoin;
        }
    }
}
