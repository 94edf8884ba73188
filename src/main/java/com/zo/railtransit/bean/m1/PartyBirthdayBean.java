/*
 * Holds one page of person entries with a result code, message, token and the paging counters.
 * Each entry has a name, a formatted date, a portrait path, a department, a brief name, a page
 * path and an int standing. isHasNext works out from CurrentPage, PageSize and NCount whether more
 * pages remain, and the list getter never returns null. The nested entry getters return their
 * fields unchanged, so any unset string there reads as null.
 */
package com.zo.railtransit.bean.m1;

import java.util.ArrayList;
import java.util.List;

public class PartyBirthdayBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    /**
     * This field has no setter and only isHasNext writes it, so reading it means calling that
     * method, which rewrites it from the three counters each time.
     */
    private boolean hasNext;

    /**
     * False when CurrentPage*PageSize reaches NCount. With PageSize 20 and NCount 45, page 2
     * (40) gives true and page 3 (60) gives false. With NCount 40, page 2 gives false, since 40
     * reaches 40. Returns false while the counters are all 0.
     */
    public boolean isHasNext() {
        if(CurrentPage*PageSize>=NCount){
            hasNext=false;
        }else {
            hasNext=true;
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
     * Starts null, and the getter below fills it on the first read.
     */
    private List<PartyBirthdayContentInfoForListForApiListBean> PartyBirthdayContentInfoForListForApiList;

    public List<PartyBirthdayContentInfoForListForApiListBean> getPartyBirthdayContentInfoForListForApiList() {
        // A null list is swapped for a new empty ArrayList held in the field, so callers can
        // iterate or add at once and keep getting that same list; setting null again is undone by
        // the next read.
        if (PartyBirthdayContentInfoForListForApiList == null) {
            PartyBirthdayContentInfoForListForApiList = new ArrayList<>();
        }
        return PartyBirthdayContentInfoForListForApiList;
    }

    public void setPartyBirthdayContentInfoForListForApiList(List<PartyBirthdayContentInfoForListForApiListBean> PartyBirthdayContentInfoForListForApiList) {
        this.PartyBirthdayContentInfoForListForApiList = PartyBirthdayContentInfoForListForApiList;
    }

    /**
     * No getter here supplies a default, so unset strings come back null and an unset
     * PartyStanding comes back 0.
     */
    public static class PartyBirthdayContentInfoForListForApiListBean {
        private String RealName;
        private String FormatPartyBirthday;
        private String PortraitNetPath;
        private String DepName;
        private String BriefName;
        private String PageNetPath;
        /**
         * Because this is an int, an unset value cannot be told apart from an explicit 0.
         */
        private int PartyStanding;

        public String getPageNetPath() {
            return PageNetPath;
        }

        public void setPageNetPath(String pageNetPath) {
            PageNetPath = pageNetPath;
        }

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public String getFormatPartyBirthday() {
            return FormatPartyBirthday;
        }

        public void setFormatPartyBirthday(String FormatPartyBirthday) {
            this.FormatPartyBirthday = FormatPartyBirthday;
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

        public int getPartyStanding() {
            return PartyStanding;
        }

        public void setPartyStanding(int partyStanding) {
            PartyStanding = partyStanding;
        }
    }
}
