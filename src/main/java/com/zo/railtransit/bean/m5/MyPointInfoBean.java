/*
 * Holds a single result rather than a page: a result code, message and token, plus one
 * SrtPointMyNumInfoForApiBean that pairs a formatted point sum with four int counters. Getters
 * return exactly what setters stored, and the nested bean stays null until set.
 */
package com.zo.railtransit.bean.m5;

public class MyPointInfoBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    /**
     * Null until its setter runs, so a reader must check it before reading the counters.
     */
    private SrtPointMyNumInfoForApiBean SrtPointMyNumInfoForApi;

    public SrtPointMyNumInfoForApiBean getSrtPointMyNumInfoForApi() {
        return SrtPointMyNumInfoForApi;
    }

    public void setSrtPointMyNumInfoForApi(SrtPointMyNumInfoForApiBean SrtPointMyNumInfoForApi) {
        this.SrtPointMyNumInfoForApi = SrtPointMyNumInfoForApi;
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

    public static class SrtPointMyNumInfoForApiBean {
        /**
         * Two int pairs, one for BigGroup and one for Dep, each a RowNum and a RankNum. They
         * default to 0, so an unset value cannot be told apart from a real 0.
         */
        private int BigGroupRowNum;
        private int BigGroupRankNum;
        private int DepRowNum;
        private int DepRankNum;
        /**
         * Kept as preformatted text, so it can be shown as is but cannot be added to or compared
         * numerically without parsing.
         */
        private String FormatPointNumSum;

        public String getFormatPointNumSum() {
            return FormatPointNumSum;
        }

        public void setFormatPointNumSum(String FormatPointNumSum) {
            this.FormatPointNumSum = FormatPointNumSum;
        }

        public int getDepRowNum() {
            return DepRowNum;
        }

        public void setDepRowNum(int DepRowNum) {
            this.DepRowNum = DepRowNum;
        }

        public int getDepRankNum() {
            return DepRankNum;
        }

        public void setDepRankNum(int DepRankNum) {
            this.DepRankNum = DepRankNum;
        }

        public int getBigGroupRowNum() {
            return BigGroupRowNum;
        }

        public void setBigGroupRowNum(int BigGroupRowNum) {
            this.BigGroupRowNum = BigGroupRowNum;
        }

        public int getBigGroupRankNum() {
            return BigGroupRankNum;
        }

        public void setBigGroupRankNum(int BigGroupRankNum) {
            this.BigGroupRankNum = BigGroupRankNum;
        }
    }
}
