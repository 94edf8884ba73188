/*
 * Holds an assessment result: a formatted total as text, a result code, message and token, and two
 * separate lists, AutoCalcAssessPointList and VerifyAssessPointList. Entries in both lists share
 * the same seven fields. The two nested types are distinct classes, so an entry of one cannot be
 * placed in the other's list even though their fields match. No method computes anything: the
 * total, the counts and the per-entry points are all stored as received.
 */
package com.zo.railtransit.bean.m4;

import java.util.List;

public class PointsCheckListBean {
    /**
     * Total held as formatted text. It is not summed from the entries' FormatActualPoint values,
     * so the two can disagree if set apart.
     */
    private String FormatActualPointSum;
    private int ResCode;
    private String ResMsg;
    private String Token;
    /**
     * Null until set; the getter returns this same reference, not a copy.
     */
    private List<AutoCalcAssessPointListBean> AutoCalcAssessPointList;
    private List<VerifyAssessPointListBean> VerifyAssessPointList;

    public String getFormatActualPointSum() {
        return FormatActualPointSum;
    }

    public void setFormatActualPointSum(String FormatActualPointSum) {
        this.FormatActualPointSum = FormatActualPointSum;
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

    public List<AutoCalcAssessPointListBean> getAutoCalcAssessPointList() {
        return AutoCalcAssessPointList;
    }

    public void setAutoCalcAssessPointList(List<AutoCalcAssessPointListBean> AutoCalcAssessPointList) {
        this.AutoCalcAssessPointList = AutoCalcAssessPointList;
    }

    public List<VerifyAssessPointListBean> getVerifyAssessPointList() {
        return VerifyAssessPointList;
    }

    public void setVerifyAssessPointList(List<VerifyAssessPointListBean> VerifyAssessPointList) {
        this.VerifyAssessPointList = VerifyAssessPointList;
    }

    /**
     * Same field set as VerifyAssessPointListBean; a change to one type's fields is not carried
     * over to the other.
     */
    public static class AutoCalcAssessPointListBean {
        private String AssessDesc;
        private String AssessUnit;
        /**
         * AssessCount and ActualCount are separate ints; nothing compares them or derives
         * IsComplete from them. For example, ActualCount 3 with AssessCount 5 can sit beside
         * IsComplete 1.
         */
        private int AssessCount;
        private int ActualCount;
        /**
         * Points kept as a preformatted string, so no arithmetic is done on them here.
         */
        private String FormatActualPoint;
        /**
         * An int rather than an enum or boolean, so any value passed to the setter is stored and
         * returned unchanged.
         */
        private int IncOrDec;
        /**
         * Also a plain int; neither nested class restricts it to two values.
         */
        private int IsComplete;

        public String getAssessDesc() {
            return AssessDesc;
        }

        public void setAssessDesc(String AssessDesc) {
            this.AssessDesc = AssessDesc;
        }

        public String getAssessUnit() {
            return AssessUnit;
        }

        public void setAssessUnit(String AssessUnit) {
            this.AssessUnit = AssessUnit;
        }

        public int getAssessCount() {
            return AssessCount;
        }

        public void setAssessCount(int AssessCount) {
            this.AssessCount = AssessCount;
        }

        public int getActualCount() {
            return ActualCount;
        }

        public void setActualCount(int ActualCount) {
            this.ActualCount = ActualCount;
        }

        public String getFormatActualPoint() {
            return FormatActualPoint;
        }

        public void setFormatActualPoint(String FormatActualPoint) {
            this.FormatActualPoint = FormatActualPoint;
        }

        public int getIncOrDec() {
            return IncOrDec;
        }

        public void setIncOrDec(int IncOrDec) {
            this.IncOrDec = IncOrDec;
        }

        public int getIsComplete() {
            return IsComplete;
        }

        public void setIsComplete(int IsComplete) {
            this.IsComplete = IsComplete;
        }
    }

    /**
     * Entries for the second list: the same fields as AutoCalcAssessPointListBean, but a separate
     * type.
     */
    public static class VerifyAssessPointListBean {
        private String AssessDesc;
        private String AssessUnit;
        private int AssessCount;
        private int ActualCount;
        private String FormatActualPoint;
        private int IncOrDec;
        private int IsComplete;

        public String getAssessDesc() {
            return AssessDesc;
        }

        public void setAssessDesc(String AssessDesc) {
            this.AssessDesc = AssessDesc;
        }

        public String getAssessUnit() {
            return AssessUnit;
        }

        public void setAssessUnit(String AssessUnit) {
            this.AssessUnit = AssessUnit;
        }

        public int getAssessCount() {
            return AssessCount;
        }

        public void setAssessCount(int AssessCount) {
            this.AssessCount = AssessCount;
        }

        public int getActualCount() {
            return ActualCount;
        }

        public void setActualCount(int ActualCount) {
            this.ActualCount = ActualCount;
        }

        public String getFormatActualPoint() {
            return FormatActualPoint;
        }

        public void setFormatActualPoint(String FormatActualPoint) {
            this.FormatActualPoint = FormatActualPoint;
        }

        public int getIncOrDec() {
            return IncOrDec;
        }

        public void setIncOrDec(int IncOrDec) {
            this.IncOrDec = IncOrDec;
        }

        public int getIsComplete() {
            return IsComplete;
        }

        public void setIsComplete(int IsComplete) {
            this.IsComplete = IsComplete;
        }
    }
}
