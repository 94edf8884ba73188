/*
 * Holds a list of point entries, each with a point id, an int mark, a preformatted point number
 * and a description, plus a result code, message and token. The bean only stores and returns what
 * its setters get, with no checks.
 */
package com.zo.railtransit.bean.m4;

import java.util.List;

public class AssPerPontInfoListBean {
    private int ResCode;
    private String ResMsg;
    private String Token;
    private List<AssPerPointInfoForListForApiListBean> AssPerPointInfoForListForApiList;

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
     * Returns the stored list, which is null if never set. No empty list is created here.
     */
    public List<AssPerPointInfoForListForApiListBean> getAssPerPointInfoForListForApiList() {
        return AssPerPointInfoForListForApiList;
    }

    public void setAssPerPointInfoForListForApiList(List<AssPerPointInfoForListForApiListBean> AssPerPointInfoForListForApiList) {
        this.AssPerPointInfoForListForApiList = AssPerPointInfoForListForApiList;
    }

    public static class AssPerPointInfoForListForApiListBean {
        private String PointId;
        /**
         * Int mark that reads 0 until set. The class gives its values no meaning.
         */
        private int PointMark;
        /**
         * Point number kept as text, and nothing here parses it.
         */
        private String FormatPointNum;
        private String Desp;

        public String getPointId() {
            return PointId;
        }

        public void setPointId(String PointId) {
            this.PointId = PointId;
        }

        public int getPointMark() {
            return PointMark;
        }

        public void setPointMark(int PointMark) {
            this.PointMark = PointMark;
        }

        public String getFormatPointNum() {
            return FormatPointNum;
        }

        public void setFormatPointNum(String FormatPointNum) {
            this.FormatPointNum = FormatPointNum;
        }

        public String getDesp() {
            return Desp;
        }

        public void setDesp(String Desp) {
            this.Desp = Desp;
        }
    }
}
