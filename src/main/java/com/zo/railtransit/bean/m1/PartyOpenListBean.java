/*
 * Holds one page of list items with a result code, message, token and the paging counters. Each
 * info entry carries an id, a title, a source, body text, a formatted time, thumbnail and page
 * paths, an attachment count and a brief name. isHasNext derives whether more pages remain from
 * CurrentPage, PageSize and NCount on each call, and the list getter swaps a null list for an
 * empty one. The entry getters return their fields unchanged.
 */
package com.zo.railtransit.bean.m1;

import java.util.ArrayList;
import java.util.List;

public class PartyOpenListBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    /**
     * This field has no setter and isHasNext overwrites it on every call, so it holds only the
     * last computed answer.
     */
    private boolean hasNext;

    /**
     * False when CurrentPage*PageSize reaches NCount. With PageSize 15 and NCount 30, page 1 gives
     * true, and page 2 gives false, since 30 reaches 30. With all counters still 0 it returns
     * false.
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
     * Stays null until it is set or until the getter below creates it.
     */
    private List<SrtPartyOpenInfoForApiListBean> SrtPartyOpenInfoForApiList;

    public List<SrtPartyOpenInfoForApiListBean> getSrtPartyOpenInfoForApiList() {
        // A null list is replaced by a new empty ArrayList stored in the field, so callers can
        // loop or add straight away and later reads return that same list; a null passed to the
        // setter is replaced again on the next read.
        if(SrtPartyOpenInfoForApiList==null){
            SrtPartyOpenInfoForApiList= new ArrayList<>();
        }
        return SrtPartyOpenInfoForApiList;
    }

    public void setSrtPartyOpenInfoForApiList(List<SrtPartyOpenInfoForApiListBean> SrtPartyOpenInfoForApiList) {
        this.SrtPartyOpenInfoForApiList = SrtPartyOpenInfoForApiList;
    }

    /**
     * Each string here reads as null when unset, since no getter supplies a default.
     */
    public static class SrtPartyOpenInfoForApiListBean {
        private String InfoId;
        private String Title;
        private String InfoSource;
        private String BodyTxt;
        private String FormatCreateTime;
        private String ThumbnailNetPath;
        private String PageNetPath;
        /**
         * Because this is an int, it reads 0 both when the count is zero and when it was never
         * set.
         */
        private int AttachmentCount;
        private String BriefName;

        public String getInfoId() {
            return InfoId;
        }

        public void setInfoId(String InfoId) {
            this.InfoId = InfoId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getInfoSource() {
            return InfoSource;
        }

        public void setInfoSource(String InfoSource) {
            this.InfoSource = InfoSource;
        }

        public String getBodyTxt() {
            return BodyTxt;
        }

        public void setBodyTxt(String BodyTxt) {
            this.BodyTxt = BodyTxt;
        }

        public String getFormatCreateTime() {
            return FormatCreateTime;
        }

        public void setFormatCreateTime(String FormatCreateTime) {
            this.FormatCreateTime = FormatCreateTime;
        }

        public String getThumbnailNetPath() {
            return ThumbnailNetPath;
        }

        public void setThumbnailNetPath(String ThumbnailNetPath) {
            this.ThumbnailNetPath = ThumbnailNetPath;
        }

        public String getPageNetPath() {
            return PageNetPath;
        }

        public void setPageNetPath(String pageNetPath) {
            PageNetPath = pageNetPath;
        }

        public int getAttachmentCount() {
            return AttachmentCount;
        }

        public void setAttachmentCount(int AttachmentCount) {
            this.AttachmentCount = AttachmentCount;
        }

        public String getBriefName() {
            return BriefName;
        }

        public void setBriefName(String briefName) {
            BriefName = briefName;
        }
    }
}
