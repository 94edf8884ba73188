/*
 * Holds a dues-payment progress response: status fields, paging counters and one progress object.
 * The progress object has total, paid and unpaid person counts and a list of per-person rows. The
 * two nested classes are siblings, and the progress object holds a list of the detail class. All
 * values are stored as given. Nothing here checks that the paid and unpaid counts add up to the
 * total or that the list matches them.
 */
package com.zo.railtransit.bean.m4;

import java.util.List;

/**
 * 党费缴纳详情
 */
public class PartyPaymentInfoListBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    /**
     * The field and its nested type share the name ApiForPayProgressInfo. The accessors spell the
     * type out as PartyPaymentInfoListBean.ApiForPayProgressInfo.
     */
    private ApiForPayProgressInfo ApiForPayProgressInfo;

    public int getResCode() {
        return ResCode;
    }

    public void setResCode(int resCode) {
        ResCode = resCode;
    }

    public String getResMsg() {
        return ResMsg;
    }

    public void setResMsg(String resMsg) {
        ResMsg = resMsg;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    /**
     * Named isPaging and setPaging, so by JavaBeans naming the property is paging, unlike the
     * isIsPaging accessors of the other list beans in this package.
     */
    public boolean isPaging() {
        return IsPaging;
    }

    public void setPaging(boolean paging) {
        IsPaging = paging;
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

    public PartyPaymentInfoListBean.ApiForPayProgressInfo getApiForPayProgressInfo() {
        return ApiForPayProgressInfo;
    }

    public void setApiForPayProgressInfo(PartyPaymentInfoListBean.ApiForPayProgressInfo apiForPayProgressInfo) {
        ApiForPayProgressInfo = apiForPayProgressInfo;
    }

    public static class ApiForPayProgressInfo {

        private int TotalPerson;
        private int HasPaidPerson;
        private int UnPaidPerson;
        private List<ApiForPayProgressDetailListBean> ApiForPayProgressDetailList;

        public int getTotalPerson() {
            return TotalPerson;
        }

        public void setTotalPerson(int totalPerson) {
            TotalPerson = totalPerson;
        }

        public int getHasPaidPerson() {
            return HasPaidPerson;
        }

        public void setHasPaidPerson(int hasPaidPerson) {
            HasPaidPerson = hasPaidPerson;
        }

        public int getUnPaidPerson() {
            return UnPaidPerson;
        }

        public void setUnPaidPerson(int unPaidPerson) {
            UnPaidPerson = unPaidPerson;
        }

        /**
         * There is no lazy default; this returns null when unset.
         */
        public List<ApiForPayProgressDetailListBean> getApiForPayProgressDetailList() {
            return ApiForPayProgressDetailList;
        }

        public void setApiForPayProgressDetailList(List<ApiForPayProgressDetailListBean> apiForPayProgressDetailList) {
            ApiForPayProgressDetailList = apiForPayProgressDetailList;
        }
    }

    public static class ApiForPayProgressDetailListBean {

        private String RealName;
        /**
         * The amount is kept as a String. Unlike the dues-list entry, no rounding is applied to
         * it.
         */
        private String OrderAmount;
        /**
         * PayState and IsOverPay are ints held as received; nothing here interprets their values.
         */
        private int PayState;
        private int IsOverPay;

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String realName) {
            RealName = realName;
        }

        public String getOrderAmount() {
            return OrderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            OrderAmount = orderAmount;
        }

        public int getPayState() {
            return PayState;
        }

        public void setPayState(int payState) {
            PayState = payState;
        }

        public int getIsOverPay() {
            return IsOverPay;
        }

        public void setIsOverPay(int isOverPay) {
            IsOverPay = isOverPay;
        }
    }
}
