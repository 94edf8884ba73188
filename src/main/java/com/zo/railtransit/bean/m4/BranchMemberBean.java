/*
 * One page of branch members: result code and message, the paging numbers CurrentPage, PageSize
 * and NCount, and a list of member entries. Each entry has an id, real name, party name, phone and
 * portrait path. isHasNext works out from the paging numbers whether another page follows.
 */
package com.zo.railtransit.bean.m4;

import java.util.List;

/**
 * One page of the members of a branch.
 */
public class BranchMemberBean {

    private int ResCode;
    private String ResMsg;
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    /**
     * Null until set; entries keep the order in which they were given.
     */
    private List<SrtDepUserContentInfoForListForApiListBean> SrtDepUserContentInfoForListForApiList;

    /**
     * True while CurrentPage*PageSize < NCount, the rule of the other paged beans.
     */
    public boolean isHasNext() {
        // Example: CurrentPage 3, PageSize 15 and NCount 40 give 45 < 40, false, while page 2
        // gives 30 < 40, true. The list's length is never checked, so a short last page does not
        // end paging by itself.
        return CurrentPage * PageSize < NCount;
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

    public List<SrtDepUserContentInfoForListForApiListBean> getSrtDepUserContentInfoForListForApiList() {
        return SrtDepUserContentInfoForListForApiList;
    }

    public void setSrtDepUserContentInfoForListForApiList(List<SrtDepUserContentInfoForListForApiListBean> SrtDepUserContentInfoForListForApiList) {
        this.SrtDepUserContentInfoForListForApiList = SrtDepUserContentInfoForListForApiList;
    }

    public static class SrtDepUserContentInfoForListForApiListBean {

        /**
         * UId, like every entry field, is a String, and Phone is also kept as text, so leading
         * zeros and symbols survive.
         */
        private String UId;
        private String RealName;
        private String PartyName;
        private String Phone;
        /**
         * Portrait path is stored as given and may be null; nothing here builds or checks a URL.
         */
        private String PortraitNetPath;

        public String getUId() {
            return UId;
        }

        public void setUId(String UId) {
            this.UId = UId;
        }

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public String getPartyName() {
            return PartyName;
        }

        public void setPartyName(String PartyName) {
            this.PartyName = PartyName;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public String getPortraitNetPath() {
            return PortraitNetPath;
        }

        public void setPortraitNetPath(String PortraitNetPath) {
            this.PortraitNetPath = PortraitNetPath;
        }
    }
}
