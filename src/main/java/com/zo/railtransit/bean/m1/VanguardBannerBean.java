/*
 * Carries a result code, message, token and the paging counters CurrentPage, PageSize and NCount,
 * plus a list of entries. Each entry has a name, a department name, intro text, a page path and an
 * image path. Unlike MicroBlogBean, PartyBirthdayBean and PartyOpenListBean, nothing here derives
 * a more-pages flag from the counters. The getters here return stored values unchanged.
 */
package com.zo.railtransit.bean.m1;

import java.util.List;

public class VanguardBannerBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    /**
     * The counters are plain ints and read 0 when unset.
     */
    private int NCount;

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
     * There is no lazy default, so the getter returns null when no list was set, unlike the list
     * getters of the other paged beans, and callers must check for null before iterating.
     */
    private List<PioneerContentInfoForListForApiListBean> PioneerContentInfoForListForApiList;

    public List<PioneerContentInfoForListForApiListBean> getPioneerContentInfoForListForApiList() {
        return PioneerContentInfoForListForApiList;
    }

    public void setPioneerContentInfoForListForApiList(List<PioneerContentInfoForListForApiListBean> PioneerContentInfoForListForApiList) {
        this.PioneerContentInfoForListForApiList = PioneerContentInfoForListForApiList;
    }

    /**
     * Five plain strings with no defaults, so any of them reads as null when unset.
     */
    public static class PioneerContentInfoForListForApiListBean {
        private String PioneerName;
        private String PioneerDepName;
        private String PioneerIntro;
        private String PageNetPath;
        private String ImageNetPath;

        public String getPioneerName() {
            return PioneerName;
        }

        public void setPioneerName(String PioneerName) {
            this.PioneerName = PioneerName;
        }

        public String getPioneerDepName() {
            return PioneerDepName;
        }

        public void setPioneerDepName(String PioneerDepName) {
            this.PioneerDepName = PioneerDepName;
        }

        public String getPioneerIntro() {
            return PioneerIntro;
        }

        public void setPioneerIntro(String PioneerIntro) {
            this.PioneerIntro = PioneerIntro;
        }

        public String getPageNetPath() {
            return PageNetPath;
        }

        public void setPageNetPath(String PageNetPath) {
            this.PageNetPath = PageNetPath;
        }

        public String getImageNetPath() {
            return ImageNetPath;
        }

        public void setImageNetPath(String ImageNetPath) {
            this.ImageNetPath = ImageNetPath;
        }
    }
}
