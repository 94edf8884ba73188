/*
 * Carries the detail response for a single post under review: a result code, a message, a token
 * and one nested record. The record holds the post text and author, its creation time, the check
 * state, name, view and time, a SayOrReview string with reviewer name, text and time, a video
 * path, an IsChecked int, and a list of photos, each with a full and a thumbnail path. Only
 * getSayOrReview replaces a missing value. The nested record and the photo list come back null
 * when they were never set.
 */
package com.zo.railtransit.bean.m5;

import java.util.List;

public class ExamineMicroBlogDetailBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    /**
     * Null until set, so callers must check it before reading any post field.
     */
    private MicroBlogCheckSrtSayForDetailForApiBean MicroBlogCheckSrtSayForDetailForApi;

    public MicroBlogCheckSrtSayForDetailForApiBean getMicroBlogCheckSrtSayForDetailForApi() {
        return MicroBlogCheckSrtSayForDetailForApi;
    }

    public void setMicroBlogCheckSrtSayForDetailForApi(MicroBlogCheckSrtSayForDetailForApiBean MicroBlogCheckSrtSayForDetailForApi) {
        this.MicroBlogCheckSrtSayForDetailForApi = MicroBlogCheckSrtSayForDetailForApi;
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

    /**
     * Detail record for one post. It adds check result, review and media fields to the fields
     * carried by the list entries.
     */
    public static class MicroBlogCheckSrtSayForDetailForApiBean {

        private String SayId;
        private String RealName;
        private String PortraitNetPath;
        private String SayTxt;
        private String FormatCreateTime;
        private int CheckState;
        private String CheckStateName;
        /**
         * Held as a plain String, like FormatCheckTime below; nothing in this class parses or
         * validates either one.
         */
        private String CheckView;
        private String FormatCheckTime;
        /**
         * Read through getSayOrReview, which turns null into an empty string.
         */
        private String SayOrReview;
        private String ReviewName;
        private String ReviewTxt;
        private String FormatReviewTime;
        /**
         * One video path string, kept separate from the photo list below.
         */
        private String VideoNetPath;
        /**
         * Not lazily created, unlike the list in ExamineMicroBlogBean, so it stays null when
         * absent.
         */
        private List<BaseMicroBlogCommonPhotoInfoForSayListForApiListBean> BaseMicroBlogCommonPhotoInfoForSayListForApiList;
        /**
         * An int kept apart from CheckState; the two are set independently.
         */
        private int IsChecked;

        public String getReviewName() {
            return ReviewName;
        }

        public void setReviewName(String reviewName) {
            ReviewName = reviewName;
        }

        /**
         * Replaces null with "" and stores it, so callers can use equals or length without a null
         * check. The field then stays "" until the setter writes a new value, which may itself be
         * null again.
         */
        public String getSayOrReview() {
            if (SayOrReview == null) {
                SayOrReview = "";
            }
            return SayOrReview;
        }

        public void setSayOrReview(String sayOrReview) {
            SayOrReview = sayOrReview;
        }

        public String getReviewTxt() {
            return ReviewTxt;
        }

        public void setReviewTxt(String reviewTxt) {
            ReviewTxt = reviewTxt;
        }

        public String getFormatReviewTime() {
            return FormatReviewTime;
        }

        public void setFormatReviewTime(String formatReviewTime) {
            FormatReviewTime = formatReviewTime;
        }

        public String getVideoNetPath() {
            return VideoNetPath;
        }

        public void setVideoNetPath(String videoNetPath) {
            VideoNetPath = videoNetPath;
        }

        public String getSayId() {
            return SayId;
        }

        public void setSayId(String SayId) {
            this.SayId = SayId;
        }

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public String getPortraitNetPath() {
            return PortraitNetPath;
        }

        public void setPortraitNetPath(String PortraitNetPath) {
            this.PortraitNetPath = PortraitNetPath;
        }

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

        public int getCheckState() {
            return CheckState;
        }

        public void setCheckState(int CheckState) {
            this.CheckState = CheckState;
        }

        public String getCheckStateName() {
            return CheckStateName;
        }

        public void setCheckStateName(String CheckStateName) {
            this.CheckStateName = CheckStateName;
        }

        public String getCheckView() {
            return CheckView;
        }

        public void setCheckView(String CheckView) {
            this.CheckView = CheckView;
        }

        public String getFormatCheckTime() {
            return FormatCheckTime;
        }

        public void setFormatCheckTime(String FormatCheckTime) {
            this.FormatCheckTime = FormatCheckTime;
        }

        public int getIsChecked() {
            return IsChecked;
        }

        public void setIsChecked(int IsChecked) {
            this.IsChecked = IsChecked;
        }

        /**
         * Returns the field exactly as set, so the result is null when no photos were supplied;
         * guard before iterating.
         */
        public List<BaseMicroBlogCommonPhotoInfoForSayListForApiListBean> getBaseMicroBlogCommonPhotoInfoForSayListForApiList() {
            return BaseMicroBlogCommonPhotoInfoForSayListForApiList;
        }

        public void setBaseMicroBlogCommonPhotoInfoForSayListForApiList(List<BaseMicroBlogCommonPhotoInfoForSayListForApiListBean> BaseMicroBlogCommonPhotoInfoForSayListForApiList) {
            this.BaseMicroBlogCommonPhotoInfoForSayListForApiList = BaseMicroBlogCommonPhotoInfoForSayListForApiList;
        }

        /**
         * One photo: a full-size path and a thumbnail path, each a String returned as set.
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
    }
}
