/*
 * Holds a response made of a result code, message, token, paging counters and a list of items,
 * each with a department id, brief name, image path and intro text. Every member is a plain field
 * whose getter and setter store and return the value unchanged, so a null list or a null item
 * field reaches the caller as null.
 */
package com.zo.railtransit.bean.m1;

import java.util.List;

public class BranchDemeanorBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    /**
     * NCount is kept as received. Nothing in this class compares it with CurrentPage or PageSize,
     * so deciding whether another page exists is left to callers.
     */
    private int NCount;
    private List<BranchContentInfoForListForApiListBean> BranchContentInfoForListForApiList;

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
     * Returns null when no list was set, unlike the lazily created list in AppIndexBrandBean, so
     * callers must check for null before iterating.
     */
    public List<BranchContentInfoForListForApiListBean> getBranchContentInfoForListForApiList() {
        return BranchContentInfoForListForApiList;
    }

    public void setBranchContentInfoForListForApiList(List<BranchContentInfoForListForApiListBean> BranchContentInfoForListForApiList) {
        this.BranchContentInfoForListForApiList = BranchContentInfoForListForApiList;
    }

    public static class BranchContentInfoForListForApiListBean {

        private String DepId;
        private String BriefName;
        private String ImageNetPath;
        private String DepIntro;

        public String getDepId() {
            return DepId;
        }

        public void setDepId(String DepId) {
            this.DepId = DepId;
        }

        public String getBriefName() {
            return BriefName;
        }

        public void setBriefName(String BriefName) {
            this.BriefName = BriefName;
        }

        public String getImageNetPath() {
            // Returns the path as stored, including null, so code that loads an image from it must
            // handle that case.
            return ImageNetPath;
        }

        public void setImageNetPath(String ImageNetPath) {
            this.ImageNetPath = ImageNetPath;
        }

        public String getDepIntro() {
            return DepIntro;
        }

        public void setDepIntro(String DepIntro) {
            this.DepIntro = DepIntro;
        }
    }
}
