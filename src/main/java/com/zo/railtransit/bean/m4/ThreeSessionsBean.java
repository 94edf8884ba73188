/*
 * Carries a page of content entries with a result code, message, token and paging figures, and
 * works like RemindListBean. isHasNext derives a next-page answer from CurrentPage, PageSize and
 * NCount. The list getter creates and stores an empty list whenever the field is null. The paging
 * setters must run before isHasNext is asked, since until then the counts read 0.
 */
package com.zo.railtransit.bean.m4;

import java.util.ArrayList;
import java.util.List;

public class ThreeSessionsBean {
    private int ResCode;
    private String ResMsg;
    private String Token;
    /**
     * Not consulted by isHasNext, which answers from the counts alone, so a response with paging
     * off still gets a computed value.
     */
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    /**
     * Compared against CurrentPage * PageSize in isHasNext; no check ties it to the list's own
     * size.
     */
    private int NCount;
    private List<SrtMtgContentInfoForListForApiListBean> SrtMtgContentInfoForListForApiList;
    private boolean hasNext;

    /**
     * False only when CurrentPage * PageSize reaches or exceeds
     * NCount. Example: page 1, size 20, 45 records gives 20 >= 45 false, so true; page 3 gives 60 >=
     * 45, so false. The hasNext field just holds the last result.
     */
    public boolean isHasNext() {
        // A product of 0, from an unset page or size, gives true whenever NCount is positive.
        if(CurrentPage * PageSize >= NCount) {
            hasNext =  false;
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
     * Never returns null: a missing list is replaced by a new ArrayList that is stored, so
     * additions through the returned reference remain in the bean. A null set through the setter
     * lasts only until the next call here.
     */
    public List<SrtMtgContentInfoForListForApiListBean> getSrtMtgContentInfoForListForApiList() {
        if(SrtMtgContentInfoForListForApiList == null) {
            SrtMtgContentInfoForListForApiList = new ArrayList<>();
        }
        return SrtMtgContentInfoForListForApiList;
    }

    public void setSrtMtgContentInfoForListForApiList(List<SrtMtgContentInfoForListForApiListBean> SrtMtgContentInfoForListForApiList) {
        this.SrtMtgContentInfoForListForApiList = SrtMtgContentInfoForListForApiList;
    }



    /**
     * Entries carry only strings, with the begin time already formatted, so nothing here parses or
     * orders by time.
     */
    public static class SrtMtgContentInfoForListForApiListBean {
        /**
         * Id as text, null until set; no check prevents duplicates across entries.
         */
        private String ContentId;
        private String Title;
        private String FormatMtgBeginTime;
        private String Place;
        private String DepName;
        /**
         * BriefName and DepName are separate strings with no link kept between them.
         */
        private String BriefName;
        private String MtgTypeName;

        public String getContentId() {
            return ContentId;
        }

        public void setContentId(String ContentId) {
            this.ContentId = ContentId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getFormatMtgBeginTime() {
            return FormatMtgBeginTime;
        }

        public void setFormatMtgBeginTime(String FormatMtgBeginTime) {
            this.FormatMtgBeginTime = FormatMtgBeginTime;
        }

        public String getPlace() {
            return Place;
        }

        public void setPlace(String Place) {
            this.Place = Place;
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

        public String getMtgTypeName() {
            return MtgTypeName;
        }

        public void setMtgTypeName(String MtgTypeName) {
            this.MtgTypeName = MtgTypeName;
        }
    }
}
