/*
 * Holds a paged response made of a result code, message, token, paging counters and a list of
 * items with text fields, display counts and two int type codes. isHasNext derives from
 * CurrentPage, PageSize and NCount whether more items remain, so those three should be set from
 * the same response before it is read. The list getter and the item getters for Title and
 * ThumbnailNetPath replace null with an empty list or an empty string and store it back, so they
 * never return null.
 */
package com.zo.railtransit.bean.m1;

import java.util.ArrayList;
import java.util.List;

public class GroupHonorBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    private int NCount;

    /**
     * Uses the same comparison as BranchDemeanorDetailListBean plus an NCount guard, so an empty
     * result never reports a next page. Example: with PageSize 10 and NCount 25, CurrentPage 2
     * gives true (20 < 25) and CurrentPage 3 gives false. With NCount 0 it gives false. With
     * NCount 20, CurrentPage 2 gives false (20 < 20 is not true).
     */
    public boolean isHasNext(){
        return  CurrentPage * PageSize < NCount && NCount !=0 ;
    }

    /**
     * Stays null until it is set or first read through getCommonInfoForApiList. After that read,
     * the getter's new list lives in this field, so items a caller adds to it stay in the
     * response.
     */
    private List<CommonInfoForApiListBean> CommonInfoForApiList;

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

    public List<CommonInfoForApiListBean> getCommonInfoForApiList() {
        if (CommonInfoForApiList==null){
            CommonInfoForApiList=new ArrayList<>();
        }
        return CommonInfoForApiList;
    }

    /**
     * Setting null is allowed; the next read creates a fresh empty list rather than returning
     * null.
     */
    public void setCommonInfoForApiList(List<CommonInfoForApiListBean> CommonInfoForApiList) {
        this.CommonInfoForApiList = CommonInfoForApiList;
    }

    public static class CommonInfoForApiListBean {

        private String InfoId;
        private String Title;
        private String InfoSource;
        private String BodyTxt;
        private String FormatCreateTime;
        private String ThumbnailNetPath;
        private String PageNetPath;
        private String TypeName;
        private int MobileVisitCount;
        private int FlowerCount;
        private int AttachmentCount;
        /**
         * ItemTypeNum and TypeNum are plain ints with no range check, and they read 0 when never
         * set.
         */
        private int ItemTypeNum;
        private int TypeNum;

        public String getInfoId() {
            return InfoId;
        }

        public void setInfoId(String InfoId) {
            this.InfoId = InfoId;
        }

        public String getTitle() {
            // A null title is replaced by an empty string and kept, so callers can call String
            // methods on the result. Calling setTitle(null) brings the null back until the next
            // read.
            if (Title==null){
                Title="";
            }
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
            // Uses the same empty-string substitution as getTitle. Other string getters in this
            // class, such as getInfoSource and getPageNetPath, still return null as stored.
            if (ThumbnailNetPath==null){
                ThumbnailNetPath="";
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

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String TypeName) {
            this.TypeName = TypeName;
        }

        public int getMobileVisitCount() {
            return MobileVisitCount;
        }

        public void setMobileVisitCount(int MobileVisitCount) {
            this.MobileVisitCount = MobileVisitCount;
        }

        public int getFlowerCount() {
            return FlowerCount;
        }

        public void setFlowerCount(int FlowerCount) {
            this.FlowerCount = FlowerCount;
        }

        public int getAttachmentCount() {
            return AttachmentCount;
        }

        public void setAttachmentCount(int AttachmentCount) {
            this.AttachmentCount = AttachmentCount;
        }

        public int getItemTypeNum() {
            return ItemTypeNum;
        }

        /**
         * These two setters take lower-case parameters and assign the field directly, with the
         * same effect as the this-qualified setters above.
         */
        public void setItemTypeNum(int itemTypeNum) {
            ItemTypeNum = itemTypeNum;
        }

        public int getTypeNum() {
            return TypeNum;
        }

        public void setTypeNum(int typeNum) {
            TypeNum = typeNum;
        }
    }
}
