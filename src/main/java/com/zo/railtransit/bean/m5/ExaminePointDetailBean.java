/*
 * Holds a detail response: a result code, message and token beside one
 * AssPerCheckDetailInfoForDetailForApiBean that carries the record itself. That nested bean keeps
 * the applicant's text fields and the check state, stored as the IsChecked and CheckStatus ints
 * with CheckStatusName and FormatCheckTime as text. It also keeps a list of photo entries, each
 * pairing a full path with a thumbnail path. No field is derived or validated: every getter
 * returns what the matching setter stored, and the detail object and its photo list stay null
 * until set.
 */
package com.zo.railtransit.bean.m5;

import java.util.List;

public class ExaminePointDetailBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    /**
     * Null until setAssPerCheckDetailInfoForDetailForApi runs, so readers of the detail must check
     * it first.
     */
    private AssPerCheckDetailInfoForDetailForApiBean AssPerCheckDetailInfoForDetailForApi;

    public AssPerCheckDetailInfoForDetailForApiBean getAssPerCheckDetailInfoForDetailForApi() {
        return AssPerCheckDetailInfoForDetailForApi;
    }

    public void setAssPerCheckDetailInfoForDetailForApi(AssPerCheckDetailInfoForDetailForApiBean AssPerCheckDetailInfoForDetailForApi) {
        this.AssPerCheckDetailInfoForDetailForApi = AssPerCheckDetailInfoForDetailForApi;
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
     * Times are held as preformatted strings (FormatCreateTime, FormatCheckTime), so nothing here
     * parses, compares or orders them.
     */
    public static class AssPerCheckDetailInfoForDetailForApiBean {
        private String ApplyId;
        private String RealName;
        private String PortraitNetPath;
        private String ItemBriefTitle;
        private String Title;
        private String BodyTxt;
        private String FormatCreateTime;
        /**
         * IsChecked and CheckStatus are plain ints whose values the bean neither limits nor maps.
         * CheckStatusName is a text label stored on its own, not derived from CheckStatus.
         */
        private int IsChecked;
        private String FormatCheckTime;
        private int CheckStatus;
        private String CheckStatusName;
        private String CheckView;
        /**
         * Unlike the list in ExaminePointBean, this list is not created on read, so
         * getAssPerApplyPhotoInfoForApiList returns null until a list is set.
         */
        private List<AssPerApplyPhotoInfoForApiListBean> AssPerApplyPhotoInfoForApiList;

        /**
         * PersonCount, DetailType and Desp have setters whose parameters are named in lower case,
         * so those setters assign the field without this. Their defaults are 0 and null.
         */
        private int PersonCount;

        private String DetailType;
        private String Desp;

        public int getPersonCount() {
            return PersonCount;
        }

        /**
         * The parameter personCount differs in case from the field, so the bare name PersonCount
         * refers to the field and the assignment takes effect.
         */
        public void setPersonCount(int personCount) {
            PersonCount = personCount;
        }

        public String getDetailType() {
            return DetailType;
        }

        public void setDetailType(String detailType) {
            DetailType = detailType;
        }

        public String getDesp() {
            return Desp;
        }

        public void setDesp(String desp) {
            Desp = desp;
        }

        public String getApplyId() {
            return ApplyId;
        }

        public void setApplyId(String ApplyId) {
            this.ApplyId = ApplyId;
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

        public String getItemBriefTitle() {
            return ItemBriefTitle;
        }

        public void setItemBriefTitle(String ItemBriefTitle) {
            this.ItemBriefTitle = ItemBriefTitle;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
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

        public int getIsChecked() {
            return IsChecked;
        }

        public void setIsChecked(int IsChecked) {
            this.IsChecked = IsChecked;
        }

        public String getFormatCheckTime() {
            return FormatCheckTime;
        }

        public void setFormatCheckTime(String FormatCheckTime) {
            this.FormatCheckTime = FormatCheckTime;
        }

        public int getCheckStatus() {
            return CheckStatus;
        }

        public void setCheckStatus(int CheckStatus) {
            this.CheckStatus = CheckStatus;
        }

        public String getCheckStatusName() {
            return CheckStatusName;
        }

        public void setCheckStatusName(String CheckStatusName) {
            this.CheckStatusName = CheckStatusName;
        }

        public String getCheckView() {
            return CheckView;
        }

        public void setCheckView(String CheckView) {
            this.CheckView = CheckView;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it are seen by every later
         * reader of this bean.
         */
        public List<AssPerApplyPhotoInfoForApiListBean> getAssPerApplyPhotoInfoForApiList() {
            return AssPerApplyPhotoInfoForApiList;
        }

        public void setAssPerApplyPhotoInfoForApiList(List<AssPerApplyPhotoInfoForApiListBean> AssPerApplyPhotoInfoForApiList) {
            this.AssPerApplyPhotoInfoForApiList = AssPerApplyPhotoInfoForApiList;
        }

        /**
         * One photo: PhotoNetPath and ThumbnailNetPath are independent strings, so either may be
         * null and nothing ties one to the other.
         */
        public static class AssPerApplyPhotoInfoForApiListBean {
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
