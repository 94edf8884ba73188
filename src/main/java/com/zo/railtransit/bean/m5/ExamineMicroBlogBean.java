/*
 * Carries one page of a post list response, which holds a result code, a message, a token, paging
 * counts and a list of entries. Each entry has a post id, author name, portrait path, text,
 * formatted creation time, an InfoType string, and a check state with its display name. isHasNext
 * works out whether a later page exists from CurrentPage, PageSize and NCount, so all three must
 * be set before it is asked. The list getter never returns null.
 */
package com.zo.railtransit.bean.m5;

import java.util.ArrayList;
import java.util.List;

public class ExamineMicroBlogBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    /**
     * Overwritten on each isHasNext call, so any earlier value is discarded; it has no setter and
     * is only ever read through isHasNext.
     */
    private boolean hasNext;
    private List<MicroBlogCheckedSrtSayForListForApiListBean> MicroBlogCheckedSrtSayForListForApiList;

    /**
     * Returns true while the total count exceeds the items covered by the pages fetched so far.
     * Example: CurrentPage 2, PageSize 10, NCount 25 gives 20 < 25, so true; with CurrentPage 3 it
     * gives 30 >= 25, so false.
     */
    public boolean isHasNext() {
        // The >= means an exact fill ends paging: CurrentPage 2, PageSize 10, NCount 20 gives
        // false. With NCount 0 the answer is false for any non-negative page values.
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
     * When the field is null, creates an empty ArrayList and stores it, so callers can iterate or
     * add without a null check. Later calls return that same stored list until the setter replaces
     * it.
     */
    public List<MicroBlogCheckedSrtSayForListForApiListBean> getMicroBlogCheckedSrtSayForListForApiList() {
        if (MicroBlogCheckedSrtSayForListForApiList == null) {
            MicroBlogCheckedSrtSayForListForApiList = new ArrayList<>();
        }
        return MicroBlogCheckedSrtSayForListForApiList;
    }

    public void setMicroBlogCheckedSrtSayForListForApiList(List<MicroBlogCheckedSrtSayForListForApiListBean> MicroBlogCheckedSrtSayForListForApiList) {
        this.MicroBlogCheckedSrtSayForListForApiList = MicroBlogCheckedSrtSayForListForApiList;
    }

    /**
     * One row of the list. All of its getters return the fields as set, with no defaults.
     */
    public static class MicroBlogCheckedSrtSayForListForApiListBean {
        private String InfoType;

        private String SayId;
        private String RealName;
        private String PortraitNetPath;
        private String SayTxt;
        private String FormatCreateTime;
        /**
         * An int code shown alongside CheckStateName; the two are set independently and nothing
         * here keeps them consistent.
         */
        private int CheckState;
        private String CheckStateName;

        public String getInfoType() {
            return InfoType;
        }

        public void setInfoType(String infoType) {
            InfoType = infoType;
        }

        public String getSayId() {
            return SayId;
        }

        public void setSayId(String SayId) {
            this.SayId = SayId;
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

        public String getSayTxt() {
            return SayTxt;
        }

        public void setSayTxt(String SayTxt) {
            this.SayTxt = SayTxt;
        }

        public String getFormatCreateTime() {
            return FormatCreateTime;
        }

        public void setFormatCreateTime(String FormatCreateTime) {
            this.FormatCreateTime = FormatCreateTime;
        }

        public int getCheckState() {
            return CheckState;
        }

        public void setCheckState(int CheckState) {
            this.CheckState = CheckState;
        }

        public String getCheckStateName() {
            return CheckStateName;
        }

        public void setCheckStateName(String CheckStateName) {
            this.CheckStateName = CheckStateName;
        }
    }
}
