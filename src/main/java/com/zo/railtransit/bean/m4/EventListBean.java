/*
 * Holds one page of an event-list response: status fields, paging counters and a list of event
 * entries in the nested static class. The setters fill it. isHasNext then works out from
 * CurrentPage, PageSize and NCount whether more pages remain, so those three must be set before it
 * is read. The entry-list getter never returns null. On its first call with no list it creates and
 * stores an empty one, so a response without a list can still be iterated.
 */
package com.zo.railtransit.bean.m4;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动列表
 */
public class EventListBean {

    /**
     * Status fields are stored as given. Nothing in this class checks ResCode before the other
     * fields are read.
     */
    private int ResCode;
    private String ResMsg;
    private String Token;
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    /**
     * Total record count across all pages, as reported. isHasNext compares it with
     * CurrentPage*PageSize, not with the size of the entry list.
     */
    private int NCount;
    private List<EventInfoForEventListForApiListBean> EventInfoForEventListForApiList;
    /**
     * Written only by isHasNext, which recomputes it on every call. It has no setter, so no value
     * can outlast the next isHasNext call.
     */
    private boolean hasNext;

    /**
     * Derived from the paging counters, not read from the response. With PageSize 10 and NCount
     * 25, page 2 gives 20 < 25, so true; page 3 gives 30 >= 25, so false. When the product equals
     * NCount, as with page 2 and NCount 20, the result is false. With NCount above 0, a
     * CurrentPage or PageSize of 0 always gives true.
     */
    public boolean isHasNext() {

        // The product is int arithmetic. If CurrentPage*PageSize passes Integer.MAX_VALUE it wraps
        // to a negative number and the test yields true.
        if(CurrentPage*PageSize>=NCount){
            hasNext = false;
        }else {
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

    public List<EventInfoForEventListForApiListBean> getEventInfoForEventListForApiList() {
        // A missing list is replaced by an empty ArrayList that is kept in the field. Later calls
        // return the same instance, and items a caller adds to it stay in this bean.
        if (EventInfoForEventListForApiList == null) {
            EventInfoForEventListForApiList = new ArrayList<>();
        }
        return EventInfoForEventListForApiList;
    }

    /**
     * Null may be stored here; the next get call swaps it for a fresh empty list.
     */
    public void setEventInfoForEventListForApiList(List<EventInfoForEventListForApiListBean> EventInfoForEventListForApiList) {
        this.EventInfoForEventListForApiList = EventInfoForEventListForApiList;
    }

    /**
     * One event row with plain values and no derived logic. The begin time and maximum count
     * arrive as preformatted strings, while RegCount and RegTimeStatus are ints.
     */
    public static class EventInfoForEventListForApiListBean {

        private String EventId;
        private String Title;
        private String Place;
        private String DepName;
        private String BriefName;
        private String FormatActBeginTime;
        private int RegCount;
        private int RegTimeStatus;
        private String FormatMaxRegCount;

        public String getEventId() {
            return EventId;
        }

        public void setEventId(String EventId) {
            this.EventId = EventId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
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

        public String getFormatActBeginTime() {
            return FormatActBeginTime;
        }

        public void setFormatActBeginTime(String FormatActBeginTime) {
            this.FormatActBeginTime = FormatActBeginTime;
        }

        public int getRegCount() {
            return RegCount;
        }

        public void setRegCount(int RegCount) {
            this.RegCount = RegCount;
        }

        public int getRegTimeStatus() {
            return RegTimeStatus;
        }

        public void setRegTimeStatus(int RegTimeStatus) {
            this.RegTimeStatus = RegTimeStatus;
        }

        public String getFormatMaxRegCount() {
            return FormatMaxRegCount;
        }

        public void setFormatMaxRegCount(String FormatMaxRegCount) {
            this.FormatMaxRegCount = FormatMaxRegCount;
        }
    }
}
