/*
 * Holds a response made of a result code, message, token, paging counters, two int fields named
 * TypeName and YearStr, and a list of items with text fields and three int counts. Every getter
 * returns its field unchanged and every setter stores its argument unchanged, so null lists and
 * null strings pass through, and int fields read 0 until set. The class has no next-page helper,
 * so paging decisions need the caller to read CurrentPage, PageSize and NCount.
 */
package com.zo.railtransit.bean.m1;

import java.util.List;

public class GroupHonorAllBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    /**
     * This outer TypeName is an int, while the item class below has its own TypeName as a String.
     * They are separate fields, and nothing here copies one into the other.
     */
    private int TypeName;
    private int YearStr;

    public int getResCode() {
        return ResCode;
    }

    public void setResCode(int resCode) {
        ResCode = resCode;
    }

    public String getResMsg() {
        return ResMsg;
    }

    public void setResMsg(String resMsg) {
        ResMsg = resMsg;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    /**
     * The paging flag's accessors are named isPaging and setPaging, not the isIsPaging and
     * setIsPaging pair used by the other beans here, so code written against those names will not
     * compile against this class.
     */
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

    public int getTypeName() {
        return TypeName;
    }

    public void setTypeName(int typeName) {
        TypeName = typeName;
    }

    public int getYearStr() {
        return YearStr;
    }

    public void setYearStr(int yearStr) {
        YearStr = yearStr;
    }

    /**
     * The field and the nested class share the name CommonInfoForApilist. The accessors below
     * spell the type with its full package path, which names the nested class explicitly.
     */
    private List<CommonInfoForApilist> CommonInfoForApilist;

    public List<com.zo.railtransit.bean.m1.GroupHonorAllBean.CommonInfoForApilist> getCommonInfoForApilist() {
        return CommonInfoForApilist;
    }

    public void setCommonInfoForApilist(List<com.zo.railtransit.bean.m1.GroupHonorAllBean.CommonInfoForApilist> commonInfoForApilist) {
        CommonInfoForApilist = commonInfoForApilist;
    }

    /**
     * Item fields match GroupHonorBean's item class minus ItemTypeNum and TypeNum, and there are
     * no defaults, so Title and ThumbnailNetPath can be returned as null here.
     */
    public static class CommonInfoForApilist{

        private String InfoId;
        private String Title;
        private String InfoSource;
        private String BodyTxt;
        private String FormatCreateTime;
        private String ThumbnailNetPath;
        private String PageNetPath;
        private String TypeName;
        /**
         * Counts are primitive ints, so an item without them reads 0 rather than null.
         */
        private int MobileVisitCount;
        private int FlowerCount;
        private int AttachmentCount;

        public String getInfoId() {
            return InfoId;
        }

        public void setInfoId(String infoId) {
            InfoId = infoId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getInfoSource() {
            return InfoSource;
        }

        public void setInfoSource(String infoSource) {
            InfoSource = infoSource;
        }

        public String getBodyTxt() {
            return BodyTxt;
        }

        public void setBodyTxt(String bodyTxt) {
            BodyTxt = bodyTxt;
        }

        public String getFormatCreateTime() {
            return FormatCreateTime;
        }

        public void setFormatCreateTime(String formatCreateTime) {
            FormatCreateTime = formatCreateTime;
        }

        public String getThumbnailNetPath() {
            return ThumbnailNetPath;
        }

        public void setThumbnailNetPath(String thumbnailNetPath) {
            ThumbnailNetPath = thumbnailNetPath;
        }

        public String getPageNetPath() {
            return PageNetPath;
        }

        public void setPageNetPath(String pageNetPath) {
            PageNetPath = pageNetPath;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String typeName) {
            TypeName = typeName;
        }

        public int getMobileVisitCount() {
            return MobileVisitCount;
        }

        public void setMobileVisitCount(int mobileVisitCount) {
            MobileVisitCount = mobileVisitCount;
        }

        public int getFlowerCount() {
            return FlowerCount;
        }

        public void setFlowerCount(int flowerCount) {
            FlowerCount = flowerCount;
        }

        public int getAttachmentCount() {
            return AttachmentCount;
        }

        public void setAttachmentCount(int attachmentCount) {
            AttachmentCount = attachmentCount;
        }
    }
}
