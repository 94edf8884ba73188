/*
 * Holds one page of a participant list response together with its paging counters, and works out
 * from those counters whether another page remains. A caller pages by letting the parser set
 * CurrentPage, PageSize and NCount and then asking isHasNext. The list getter never returns null,
 * so display code can iterate without a check.
 */
package com.zo.railtransit.bean.m4;

import java.util.ArrayList;
import java.util.List;

/**
 * 车间管理 - 三会资料拟参会人列表
 */
public class ThreeSessionsPeopleListBean {

    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    private int ResCode;
    private String ResMsg;
    private String Token;
    private List<SrtMtgParticInfoForListForApiListBean> SrtMtgParticInfoForListForApiList;
    /**
     * Only caches the last isHasNext result; it has no setter and is overwritten on every call.
     */
    private boolean hasNext;

    /**
     * Treats pages as counted from 1: the items covered so far are CurrentPage * PageSize, and
     * more remain only while that is below NCount. Example: page 2 of size 10 with NCount 25
     * covers 20, so the result is true; page 3 covers 30, so it is false. With every counter at
     * its default 0, 0 >= 0 gives false.
     */
    public boolean isHasNext() {
        if (CurrentPage * PageSize >= NCount) {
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

    /**
     * Replaces a missing list with a new empty ArrayList and stores it, so later calls return the
     * same instance and additions made through it stay in the bean.
     */
    public List<SrtMtgParticInfoForListForApiListBean> getSrtMtgParticInfoForListForApiList() {
        if (SrtMtgParticInfoForListForApiList == null) {
            SrtMtgParticInfoForListForApiList = new ArrayList<>();
        }
        return SrtMtgParticInfoForListForApiList;
    }

    public void setSrtMtgParticInfoForListForApiList(List<SrtMtgParticInfoForListForApiListBean> SrtMtgParticInfoForListForApiList) {
        this.SrtMtgParticInfoForListForApiList = SrtMtgParticInfoForListForApiList;
    }

    public static class SrtMtgParticInfoForListForApiListBean {

        private String RealName;
        private String DepName;
        private String BriefName;
        private int IsAtt;

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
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

        public int getIsAtt() {
            return IsAtt;
        }

        public void setIsAtt(int IsAtt) {
            this.IsAtt = IsAtt;
        }
    }
}
