/*
 * Holds one paged response: paging counters, a result code and message, a token, and a list of
 * typed entries, each with a name, department name, intro, page and image paths and two type
 * markers. Gson fills the fields by their names, and the SerializedName annotation lets the entry
 * list come from either of two JSON keys. isHasNext works out whether another page exists from
 * CurrentPage, PageSize and NCount, so all three must be set before it is called. The entry string
 * getters, except two, turn a null into "" and keep it.
 */
package com.zo.railtransit.bean.m1;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VanguardBannerTypeBean {

    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    private int ResCode;
    private String ResMsg;
    private String Token;
    /**
     * When reading, Gson accepts either TypedPioneerContentInfoForApiList or
     * PioneerContentInfoForListForApiList as the key for this list, and it writes the list under
     * the first name. The getter has no null guard, so it returns null when neither key was
     * present.
     */
    @SerializedName(value = "TypedPioneerContentInfoForApiList", alternate = {"PioneerContentInfoForListForApiList"})
    private List<TypedPioneerContentInfoForApiListBean> TypedPioneerContentInfoForApiList;

    /**
     * Returns false once the pages fetched so far cover the total, or when NCount is 0. Example:
     * CurrentPage 2, PageSize 10 and NCount 25 give 20 < 25, so true; CurrentPage 3 gives 30 >=
     * 25, so false. The result is worked out on each call and not stored.
     */
    public boolean isHasNext() {
        if (CurrentPage * PageSize >= NCount || NCount == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean isPaging() {
        return IsPaging;
    }

    public void setPaging(boolean paging) {
        IsPaging = paging;
    }

    public int getCurrentPage() {
        return CurrentPage;
    }

    public void setCurrentPage(int currentPage) {
        CurrentPage = currentPage;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public int getNCount() {
        return NCount;
    }

    public void setNCount(int NCount) {
        this.NCount = NCount;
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

    public List<TypedPioneerContentInfoForApiListBean> getTypedPioneerContentInfoForApiList() {
        return TypedPioneerContentInfoForApiList;
    }

    public void setTypedPioneerContentInfoForApiList(List<TypedPioneerContentInfoForApiListBean> TypedPioneerContentInfoForApiList) {
        this.TypedPioneerContentInfoForApiList = TypedPioneerContentInfoForApiList;
    }

    public static class TypedPioneerContentInfoForApiListBean {

        private String PioneerName;
        private String PioneerDepName;
        private String PioneerIntro;
        private String PageNetPath;
        private String ImageNetPath;
        /**
         * ItemTypeNum is an int and TypeNum a String; nothing here converts one to the other or
         * compares them.
         */
        private int ItemTypeNum;
        private String TypeNum;

        /**
         * A null name is replaced with "" and written back to the field, so later reads also see
         * "" until the setter stores null again. The department name, intro and image path getters
         * do the same.
         */
        public String getPioneerName() {
            if (PioneerName == null)
                PioneerName = "";
            return PioneerName;
        }

        public void setPioneerName(String PioneerName) {
            this.PioneerName = PioneerName;
        }

        public String getPioneerDepName() {
            if (PioneerDepName == null)
                PioneerDepName = "";
            return PioneerDepName;
        }

        public void setPioneerDepName(String PioneerDepName) {
            this.PioneerDepName = PioneerDepName;
        }

        public String getPioneerIntro() {
            if (PioneerIntro == null)
                PioneerIntro = "";
            return PioneerIntro;
        }

        public void setPioneerIntro(String PioneerIntro) {
            this.PioneerIntro = PioneerIntro;
        }

        /**
         * Unlike most string getters in this entry, this one returns null when the path is absent;
         * TypeNum behaves the same way.
         */
        public String getPageNetPath() {
            return PageNetPath;
        }

        public void setPageNetPath(String PageNetPath) {
            this.PageNetPath = PageNetPath;
        }

        public String getImageNetPath() {
            if (ImageNetPath == null)
                ImageNetPath = "";
            return ImageNetPath;
        }

        public void setImageNetPath(String ImageNetPath) {
            this.ImageNetPath = ImageNetPath;
        }

        public int getItemTypeNum() {
            return ItemTypeNum;
        }

        public void setItemTypeNum(int ItemTypeNum) {
            this.ItemTypeNum = ItemTypeNum;
        }

        public String getTypeNum() {
            return TypeNum;
        }

        public void setTypeNum(String TypeNum) {
            this.TypeNum = TypeNum;
        }
    }
}
