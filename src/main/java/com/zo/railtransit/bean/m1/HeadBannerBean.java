/*
 * Holds a response made of a result code, message, token and a list of items, each with an id,
 * title, source, formatted time, thumbnail path and page path. It carries no paging counters,
 * unlike AppIndexBrandBean or GroupHonorBean. All accessors pass values through unchanged, so the
 * list and each item field may be null.
 */
package com.zo.railtransit.bean.m1;

import java.util.List;

public class HeadBannerBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    /**
     * Returned by its getter as stored, with no empty-list default, so iterating without a null
     * check throws when no list was set.
     */
    private List<HeadIndexContentInfoForListForApiListBean> HeadIndexContentInfoForListForApiList;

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

    public List<HeadIndexContentInfoForListForApiListBean> getHeadIndexContentInfoForListForApiList() {
        return HeadIndexContentInfoForListForApiList;
    }

    public void setHeadIndexContentInfoForListForApiList(List<HeadIndexContentInfoForListForApiListBean> HeadIndexContentInfoForListForApiList) {
        this.HeadIndexContentInfoForListForApiList = HeadIndexContentInfoForListForApiList;
    }

    public static class HeadIndexContentInfoForListForApiListBean {

        private String InfoId;
        private String Title;
        private String InfoSource;
        /**
         * FormatCreateTime is a String kept as received. Nothing here parses or reformats it, so
         * any date arithmetic needs the caller to parse it first.
         */
        private String FormatCreateTime;
        private String ThumbnailNetPath;
        private String PageNetPath;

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

        public String getFormatCreateTime() {
            return FormatCreateTime;
        }

        public void setFormatCreateTime(String FormatCreateTime) {
            this.FormatCreateTime = FormatCreateTime;
        }

        public String getThumbnailNetPath() {
            // Unlike GroupHonorBean's item getter, this one returns null rather than an empty
            // string when no thumbnail path was set.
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
