/*
 * Carries a page of entries with a result code, message, token and paging figures, and adds two
 * behaviours over a plain holder. isHasNext works out from CurrentPage, PageSize and NCount
 * whether more records remain. The list getter never returns null, because it creates and stores
 * an empty list on first read. The paging setters must have run before isHasNext is called for its
 * answer to reflect the response.
 */
package com.zo.railtransit.bean.m4;

import java.util.ArrayList;
import java.util.List;

public class RemindListBean {
    private int ResCode;
    private String ResMsg;
    private String Token;
    /**
     * Kept but not read by isHasNext, which decides from the three counts alone.
     */
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    /**
     * Total record count, compared with CurrentPage * PageSize inside isHasNext.
     */
    private int NCount;
    private List<EbranchToDoRemindInfoForListForApiListBean> EbranchToDoRemindInfoForListForApiList;
    private boolean hasNext;

    /**
     * The result is recomputed on every call from CurrentPage, PageSize and NCount. The hasNext
     * field only keeps the last result and has no setter. Example: page 2, size 10, 25 records
     * gives 20 >= 25 false, so true; page 3 gives 30 >= 25, so false.
     */
    public boolean isHasNext() {
        // With CurrentPage or PageSize still 0, the product is 0 and the result is true for any
        // NCount above 0.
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
     * Replaces a null field with a new ArrayList and keeps it, so items added to the returned list
     * stay in the bean. After setEbranchToDoRemindInfoForListForApiList(null), the next call again
     * gives a fresh empty list, so callers cannot tell an unset list from an empty one.
     */
    public List<EbranchToDoRemindInfoForListForApiListBean> getEbranchToDoRemindInfoForListForApiList() {
        if(EbranchToDoRemindInfoForListForApiList == null) {
            EbranchToDoRemindInfoForListForApiList = new ArrayList<>();
        }
        return EbranchToDoRemindInfoForListForApiList;
    }

    public void setEbranchToDoRemindInfoForListForApiList(List<EbranchToDoRemindInfoForListForApiListBean> EbranchToDoRemindInfoForListForApiList) {
        this.EbranchToDoRemindInfoForListForApiList = EbranchToDoRemindInfoForListForApiList;
    }

    /**
     * Entries hold only text fields, with times already formatted as strings, so no date parsing
     * happens here.
     */
    public static class EbranchToDoRemindInfoForListForApiListBean {
        private String Place;
        private String Title;
        private String FormatBeginTime;
        /**
         * RemindType and RemindTypeName are independent strings; nothing keeps the name in step
         * with the type.
         */
        private String RemindType;
        private String RemindTypeName;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getFormatBeginTime() {
            return FormatBeginTime;
        }

        public void setFormatBeginTime(String FormatBeginTime) {
            this.FormatBeginTime = FormatBeginTime;
        }

        public String getPlace() {
            return Place;
        }

        public void setPlace(String Place) {
            this.Place = Place;
        }

        public String getRemindType() {
            return RemindType;
        }

        public void setRemindType(String RemindType) {
            this.RemindType = RemindType;
        }

        public String getRemindTypeName() {
            return RemindTypeName;
        }

        public void setRemindTypeName(String RemindTypeName) {
            this.RemindTypeName = RemindTypeName;
        }
    }
}
