/*
 * Holds one page of a response: a result code, message and token, the paging fields, a
 * MyPointInfoForApiBean summary with a formatted total, and a list of
 * SrtPointContentInfoForListForApiListBean entries. The summary and the list are set
 * independently, so nothing ties the total to the entries on the current page. Getters return
 * exactly what setters stored; nothing is derived or created on read.
 */
package com.zo.railtransit.bean.m5;

import java.util.List;

public class MyPointsBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    /**
     * Null until setMyPointInfoForApi runs; it holds only FormatPointNumSum.
     */
    private MyPointInfoForApiBean MyPointInfoForApi;
    /**
     * Null until set, unlike the list in ExaminePointBean, which is never returned as null.
     */
    private List<SrtPointContentInfoForListForApiListBean> SrtPointContentInfoForListForApiList;

    public MyPointInfoForApiBean getMyPointInfoForApi() {
        return MyPointInfoForApi;
    }

    public void setMyPointInfoForApi(MyPointInfoForApiBean MyPointInfoForApi) {
        this.MyPointInfoForApi = MyPointInfoForApi;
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

    public List<SrtPointContentInfoForListForApiListBean> getSrtPointContentInfoForListForApiList() {
        return SrtPointContentInfoForListForApiList;
    }

    public void setSrtPointContentInfoForListForApiList(List<SrtPointContentInfoForListForApiListBean> SrtPointContentInfoForListForApiList) {
        this.SrtPointContentInfoForListForApiList = SrtPointContentInfoForListForApiList;
    }

    /**
     * Wraps the single total string, so the total is reached as
     * getMyPointInfoForApi().getFormatPointNumSum(), with a null check on the wrapper first.
     */
    public static class MyPointInfoForApiBean {
        private String FormatPointNumSum;

        public String getFormatPointNumSum() {
            return FormatPointNumSum;
        }

        public void setFormatPointNumSum(String FormatPointNumSum) {
            this.FormatPointNumSum = FormatPointNumSum;
        }
    }

    /**
     * One entry: a title, an IncOrDec int, the amount as a formatted string and a formatted
     * creation time.
     */
    public static class SrtPointContentInfoForListForApiListBean {
        private String Title;
        /**
         * The bean neither checks this value's range nor combines it with FormatPointNum, which
         * stays text exactly as set.
         */
        private int IncOrDec;
        private String FormatPointNum;
        private String FormatCreateTime;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public int getIncOrDec() {
            return IncOrDec;
        }

        public void setIncOrDec(int IncOrDec) {
            this.IncOrDec = IncOrDec;
        }

        public String getFormatPointNum() {
            return FormatPointNum;
        }

        public void setFormatPointNum(String FormatPointNum) {
            this.FormatPointNum = FormatPointNum;
        }

        public String getFormatCreateTime() {
            return FormatCreateTime;
        }

        public void setFormatCreateTime(String FormatCreateTime) {
            this.FormatCreateTime = FormatCreateTime;
        }
    }
}
