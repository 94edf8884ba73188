/*
 * Holds one paged response listing videos, each with a content id, title, thumbnail path and page
 * path. isHasNext compares CurrentPage times PageSize against NCount and records the answer in
 * hasNext. The list getter never returns null: when no list was set, it creates and stores an
 * empty one, so callers can add to it directly.
 */
package com.zo.railtransit.bean.m1;

import java.util.ArrayList;
import java.util.List;

public class VideoListBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    /**
     * Written only by isHasNext, which overwrites it on every call, so any earlier value never
     * affects the result. It has no setter and no getter of its own.
     */
    private boolean hasNext;
    private List<SrtAppIndexVideoInfoForListForApiListBean> SrtAppIndexVideoInfoForListForApiList;

    /**
     * Worked: CurrentPage 2, PageSize 20 and NCount 50 give 40, below 50, so true. CurrentPage
     * 3 gives 60 > 50, so false. Unlike VanguardBannerTypeBean, there is no separate NCount 0
     * check.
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
     * The new empty list is stored in the field, so items a caller adds to the returned list stay
     * in this bean.
     */
    public List<SrtAppIndexVideoInfoForListForApiListBean> getSrtAppIndexVideoInfoForListForApiList() {
        if (SrtAppIndexVideoInfoForListForApiList == null) {
            SrtAppIndexVideoInfoForListForApiList = new ArrayList<>();
        }
        return SrtAppIndexVideoInfoForListForApiList;
    }

    public void setSrtAppIndexVideoInfoForListForApiList(List<SrtAppIndexVideoInfoForListForApiListBean> SrtAppIndexVideoInfoForListForApiList) {
        this.SrtAppIndexVideoInfoForListForApiList = SrtAppIndexVideoInfoForListForApiList;
    }

    /**
     * One video entry. Only the thumbnail getter substitutes "" for null; the id, title and page
     * path may come back null.
     */
    public static class SrtAppIndexVideoInfoForListForApiListBean {

        private String ContentId;
        private String Title;
        private String ThumbnailNetPath;
        private String PageNetPath;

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

        public String getThumbnailNetPath() {
            // Stores "" back into the field, so the check only matters until the first read, or
            // until the setter stores null again.
            if (ThumbnailNetPath == null) {
                ThumbnailNetPath = "";
            }

            return ThumbnailNetPath;
        }

        public void setThumbnailNetPath(String ThumbnailNetPath) {
            this.ThumbnailNetPath = ThumbnailNetPath;
        }

        public String getPageNetPath() {
            return PageNetPath;
        }

        public void setPageNetPath(String PageNetPath) {
            this.PageNetPath = PageNetPath;
        }
    }
}
