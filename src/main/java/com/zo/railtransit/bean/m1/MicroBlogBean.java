/*
 * Holds one page of micro-blog style posts as a plain bean: a result code, message and token, the
 * paging counters CurrentPage, PageSize and NCount, and a list of post entries. Each post carries
 * its own nested lists of photos, likes and reviews. State is filled only through the setters and
 * read back through the getters, and isHasNext derives the more-pages flag from the three counters
 * on each call. Some getters replace null with a default and store it, giving an empty list, an
 * empty string or "1", while the rest return null unchanged.
 */
package com.zo.railtransit.bean.m1;

import java.util.ArrayList;
import java.util.List;

public class MicroBlogBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    /**
     * Only isHasNext writes this field, and it has no setter, so it holds just the result of the
     * last call to that method and stays false until the first call.
     */
    private boolean hasNext;

    /**
     * Recomputed on every call, and false once CurrentPage*PageSize reaches NCount. With PageSize
     * 10 and NCount 25, page 2 gives 20, which is below 25, so true; page 3 gives 30, so false.
     * With NCount 20, page 2 gives 20, which reaches 20, so false. While all three counters are 0
     * it returns false.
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
     * Stays null until a setter or getter fills it, and the getter below is the only place that
     * creates a default.
     */
    private List<CommonMicroBlogForApiListBean> CommonMicroBlogForApiList;

    public List<CommonMicroBlogForApiListBean> getCommonMicroBlogForApiList() {
        // A null list is replaced by a new empty ArrayList stored in the field, so callers can
        // loop or add without a null check and later calls return that same list; passing null to
        // the setter sends the next read down this path again.
        if(CommonMicroBlogForApiList==null){
            CommonMicroBlogForApiList=new ArrayList<>();
        }
        return CommonMicroBlogForApiList;
    }


    public void setCommonMicroBlogForApiList(List<CommonMicroBlogForApiListBean> CommonMicroBlogForApiList) {
        this.CommonMicroBlogForApiList = CommonMicroBlogForApiList;
    }

    /**
     * One post entry. Its int fields read 0 when never set, and only DepName, BakPhone, RealName
     * and PortraitNetPath get an empty-string default on read; the three nested lists have no
     * default and can come back null.
     */
    public static class CommonMicroBlogForApiListBean {

        private String SayId;
        private String RealName;
        private String PortraitNetPath;
        private String VideoNetPath;
        private int VideoOrPhoto;
        private String SayTxt;
        private String FormatCreateTime;
        private int ReplyCount;
        private int FlowerCount;
        private int LikeCount;
        private int IsCurrentUser;
        private int IsCurrentUserLike;
        private List<BaseMicroBlogCommonPhotoInfoForSayListForApiListBean> BaseMicroBlogCommonPhotoInfoForSayListForApiList;
        private List<BaseMicroBlogCommonLikeInfoForSayListForApiListBean> BaseMicroBlogCommonLikeInfoForSayListForApiList;
        private List<BaseMicroBlogCommonReviewInfoForSayListForApiListBean> BaseMicroBlogCommonReviewInfoForSayListForApiList;
        private String DepName;
        private String BakPhone;
        private int CheckState;
        private String CheckStateName;

        public String getDepName() {
            // Null becomes "" and is written back, so the field is no longer null after the first
            // read; a later setter call with null undoes this until the next read.
            if(DepName==null){
                DepName="";
            }
            return DepName;
        }

        public void setDepName(String depName) {
            DepName = depName;
        }

        public String getBakPhone() {
            // Same null-to-"" write-back as getDepName.
            if(BakPhone==null){
                BakPhone="";
            }
            return BakPhone;
        }

        public void setBakPhone(String bakPhone) {
            BakPhone = bakPhone;
        }

        /**
         * Returns null when unset, since unlike getDepName and getBakPhone there is no
         * empty-string default.
         */
        public String getVideoNetPath() {
            return VideoNetPath;
        }

        public void setVideoNetPath(String videoNetPath) {
            VideoNetPath = videoNetPath;
        }

        public int getVideoOrPhoto() {
            return VideoOrPhoto;
        }

        public void setVideoOrPhoto(int videoOrPhoto) {
            VideoOrPhoto = videoOrPhoto;
        }

        public int getCheckState() {
            return CheckState;
        }

        public void setCheckState(int checkState) {
            CheckState = checkState;
        }

        public String getCheckStateName() {
            return CheckStateName;
        }

        public void setCheckStateName(String checkStateName) {
            CheckStateName = checkStateName;
        }

        public String getSayId() {
            return SayId;
        }

        public void setSayId(String SayId) {
            this.SayId = SayId;
        }

        public String getRealName() {
            // Same null-to-"" write-back. The like and review entries have their own RealName
            // fields, and only the review one applies this default.
            if(RealName==null){
                RealName="";
            }
            return RealName;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public String getPortraitNetPath() {
            // Same null-to-"" write-back as getRealName, so an unset path reads as "" rather than
            // null.
            if(PortraitNetPath==null){
                PortraitNetPath="";
            }
            return PortraitNetPath;
        }

        public void setPortraitNetPath(String PortraitNetPath) {
            this.PortraitNetPath = PortraitNetPath;
        }

        /**
         * SayTxt and FormatCreateTime return null when unset, so any code that displays them has
         * to handle that itself.
         */
        public String getSayTxt() {
            return SayTxt;
        }

        public void setSayTxt(String SayTxt) {
            this.SayTxt = SayTxt;
        }

        public String getFormatCreateTime() {
            return FormatCreateTime;
        }

        public void setFormatCreateTime(String FormatCreateTime) {
            this.FormatCreateTime = FormatCreateTime;
        }

        public int getReplyCount() {
            return ReplyCount;
        }

        public void setReplyCount(int ReplyCount) {
            this.ReplyCount = ReplyCount;
        }

        public int getFlowerCount() {
            return FlowerCount;
        }

        public void setFlowerCount(int FlowerCount) {
            this.FlowerCount = FlowerCount;
        }

        public int getLikeCount() {
            return LikeCount;
        }

        public void setLikeCount(int LikeCount) {
            this.LikeCount = LikeCount;
        }

        public int getIsCurrentUser() {
            return IsCurrentUser;
        }

        public void setIsCurrentUser(int IsCurrentUser) {
            this.IsCurrentUser = IsCurrentUser;
        }

        public int getIsCurrentUserLike() {
            return IsCurrentUserLike;
        }

        public void setIsCurrentUserLike(int IsCurrentUserLike) {
            this.IsCurrentUserLike = IsCurrentUserLike;
        }

        /**
         * Unlike the outer list getter this has no lazy default, so a post without photos can give
         * null rather than an empty list; the like and review list getters below behave the same
         * way.
         */
        public List<BaseMicroBlogCommonPhotoInfoForSayListForApiListBean> getBaseMicroBlogCommonPhotoInfoForSayListForApiList() {
            return BaseMicroBlogCommonPhotoInfoForSayListForApiList;
        }

        public void setBaseMicroBlogCommonPhotoInfoForSayListForApiList(List<BaseMicroBlogCommonPhotoInfoForSayListForApiListBean> BaseMicroBlogCommonPhotoInfoForSayListForApiList) {
            this.BaseMicroBlogCommonPhotoInfoForSayListForApiList = BaseMicroBlogCommonPhotoInfoForSayListForApiList;
        }

        public List<BaseMicroBlogCommonLikeInfoForSayListForApiListBean> getBaseMicroBlogCommonLikeInfoForSayListForApiList() {
            return BaseMicroBlogCommonLikeInfoForSayListForApiList;
        }

        public void setBaseMicroBlogCommonLikeInfoForSayListForApiList(List<BaseMicroBlogCommonLikeInfoForSayListForApiListBean> BaseMicroBlogCommonLikeInfoForSayListForApiList) {
            this.BaseMicroBlogCommonLikeInfoForSayListForApiList = BaseMicroBlogCommonLikeInfoForSayListForApiList;
        }

        public List<BaseMicroBlogCommonReviewInfoForSayListForApiListBean> getBaseMicroBlogCommonReviewInfoForSayListForApiList() {
            return BaseMicroBlogCommonReviewInfoForSayListForApiList;
        }

        public void setBaseMicroBlogCommonReviewInfoForSayListForApiList(List<BaseMicroBlogCommonReviewInfoForSayListForApiListBean> BaseMicroBlogCommonReviewInfoForSayListForApiList) {
            this.BaseMicroBlogCommonReviewInfoForSayListForApiList = BaseMicroBlogCommonReviewInfoForSayListForApiList;
        }

        /**
         * Photo entry with two path strings, both null until set.
         */
        public static class BaseMicroBlogCommonPhotoInfoForSayListForApiListBean {

            private String PhotoNetPath;
            private String ThumbnailNetPath;

            public String getPhotoNetPath() {
                return PhotoNetPath;
            }

            public void setPhotoNetPath(String PhotoNetPath) {
                this.PhotoNetPath = PhotoNetPath;
            }

            public String getThumbnailNetPath() {
                return ThumbnailNetPath;
            }

            public void setThumbnailNetPath(String ThumbnailNetPath) {
                this.ThumbnailNetPath = ThumbnailNetPath;
            }
        }

        public static class BaseMicroBlogCommonLikeInfoForSayListForApiListBean {

            private String RealName;

            /**
             * The no-arg constructor leaves RealName null, and the one-argument form assigns it
             * directly; the getter returns null when unset, with no "" default.
             */
            public BaseMicroBlogCommonLikeInfoForSayListForApiListBean() {
            }

            public BaseMicroBlogCommonLikeInfoForSayListForApiListBean(String realName) {
                RealName = realName;
            }

            public String getRealName() {
                return RealName;
            }

            public void setRealName(String RealName) {
                this.RealName = RealName;
            }
        }

        /**
         * Review entry. Of its six strings, getTypeNum, getReviewName, getRealName and getContent
         * substitute a default on null and store it, while getReviewId and getInfoId return null
         * when unset.
         */
        public static class BaseMicroBlogCommonReviewInfoForSayListForApiListBean {

            private String ReviewId;
            private String ReviewName;
            private String TypeNum;
            private String RealName;
            private String Content;
            private String InfoId;


            public String getInfoId() {
                return InfoId;
            }

            public void setInfoId(String infoId) {
                InfoId = infoId;
            }

            public String getTypeNum() {
                // Unlike the other defaults in this file, a null TypeNum reads as "1", not "", and
                // that value is kept in the field, so an unset review cannot be told apart from
                // one whose TypeNum was set to "1".
                if(TypeNum==null){
                    TypeNum="1";
                }
                return TypeNum;
            }

            public void setTypeNum(String typeNum) {
                TypeNum = typeNum;
            }

            public String getReviewName() {
                // Null becomes "" and is stored, the same write-back that getRealName and
                // getContent below apply.
                if(ReviewName==null){
                    ReviewName="";
                }
                return ReviewName;
            }

            public void setReviewName(String reviewName) {
                ReviewName = reviewName;
            }

            public String getReviewId() {
                return ReviewId;
            }

            public void setReviewId(String reviewId) {
                ReviewId = reviewId;
            }

            public String getRealName() {
                if(RealName==null){
                    RealName="";
                }
                return RealName;

            }

            public void setRealName(String realName) {
                RealName = realName;
            }

            public String getContent() {
                if(Content==null){
                    Content="";
                }
                return Content;
            }

            public void setContent(String content) {
                Content = content;
            }
        }
    }
}
