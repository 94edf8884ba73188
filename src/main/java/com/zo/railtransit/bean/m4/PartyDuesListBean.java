/*
 * Holds one page of a dues-list response: status fields, paging counters and a list of monthly
 * entries in the nested static class. Each entry keeps its amount as a raw double and rounds it
 * only when it is read, so reading never changes the stored value. There is no next-page flag, and
 * the list getter returns null when no list was set.
 */
package com.zo.railtransit.bean.m4;

import java.math.BigDecimal;
import java.util.List;

/**
 * 党费缴纳列表
 */
public class PartyDuesListBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    private List<SrtPartyDuesContentInfoForListForApiListBean> SrtPartyDuesContentInfoForListForApiList;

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

    /**
     * There is no lazy default; this returns null when unset.
     */
    public List<SrtPartyDuesContentInfoForListForApiListBean> getSrtPartyDuesContentInfoForListForApiList() {
        return SrtPartyDuesContentInfoForListForApiList;
    }

    public void setSrtPartyDuesContentInfoForListForApiList(List<SrtPartyDuesContentInfoForListForApiListBean> SrtPartyDuesContentInfoForListForApiList) {
        this.SrtPartyDuesContentInfoForListForApiList = SrtPartyDuesContentInfoForListForApiList;
    }

    public static class SrtPartyDuesContentInfoForListForApiListBean {

        private String MonthStr;
        /**
         * Raw value as set. getAmount rounds a copy to two places on every read, and the setter
         * applies no rounding.
         */
        private double Amount;
        /**
         * PayStatus and IsOverPay are int flags stored as received; nothing in this class
         * interprets their values.
         */
        private int PayStatus;
        private String OrderNo;
        private int IsOverPay;


        public String getMonthStr() {
            return MonthStr;
        }

        public void setMonthStr(String MonthStr) {
            this.MonthStr = MonthStr;
        }

        /**
         * new BigDecimal(double) uses the exact binary value, and HALF_UP rounds that value. So
         * 0.125 gives 0.13, but 2.675, which is stored just below 2.675, gives 2.67. A NaN or
         * infinite Amount makes the constructor throw NumberFormatException.
         */
        public double getAmount() {
            // 四舍五入保留两位小数
            return new BigDecimal(Amount).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        }

        public void setAmount(double Amount) {
            this.Amount = Amount;
        }

        public int getPayStatus() {
            return PayStatus;
        }

        public void setPayStatus(int PayStatus) {
            this.PayStatus = PayStatus;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String orderNo) {
            OrderNo = orderNo;
        }

        public int getIsOverPay() {
            return IsOverPay;
        }

        public void setIsOverPay(int isOverPay) {
            IsOverPay = isOverPay;
        }
    }
}
