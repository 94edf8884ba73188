/*
 * Carries the detail response for one content item: a result code, a message, a token and one
 * nested record. The record holds the title, body, author, creation time, check state, name, view
 * and time, an IsChecked int, and a list of photos with full and thumbnail paths. Each getter
 * returns its field as set, with no null replacement, so the record and the photo list are null
 * when absent.
 */
package com.zo.railtransit.bean.m5;

import java.util.List;

/**
 * The suppression covers this class and every nested class declared inside it.
 */
@SuppressWarnings("ALL")
public class ExaminePerExpDetailBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    /**
     * Null until set; callers must check it before reading any content field.
     */
    private AssPerCheckSrtContentForDetailForApiBean AssPerCheckSrtContentForDetailForApi;

    public AssPerCheckSrtContentForDetailForApiBean getAssPerCheckSrtContentForDetailForApi() {
        return AssPerCheckSrtContentForDetailForApi;
    }

    public void setAssPerCheckSrtContentForDetailForApi(AssPerCheckSrtContentForDetailForApiBean AssPerCheckSrtContentForDetailForApi) {
        this.AssPerCheckSrtContentForDetailForApi = AssPerCheckSrtContentForDetailForApi;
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
     * Detail record for one content item. It extends the list entry fields with the body, the
     * check result and the photos.
     */
    public static class AssPerCheckSrtContentForDetailForApiBean {

        private String ContentId;
        private String RealName;
        private String PortraitNetPath;
        private String Title;
        /**
         * The full body text as one String; the list entries carry only the title.
         */
        private String Body;
        private String FormatCreateTime;
        private int CheckState;
        private String CheckStateName;
        /**
         * CheckView and FormatCheckTime are plain Strings, stored without parsing.
         */
        private String CheckView;
        private String FormatCheckTime;
        private List<AssPerPhotoInfoForContentListForApiListBean> AssPerPhotoInfoForContentListForApiList;
        /**
         * An int kept apart from CheckState; nothing here keeps the two in step.
         */
        private int IsChecked;

        public String getContentId() {
            return ContentId;
        }

        public void setContentId(String ContentId) {
            this.ContentId = ContentId;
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

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getBody() {
            return Body;
        }

        public void setBody(String Body) {
            this.Body = Body;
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
         * Returns null when no photos were supplied, because no empty list is substituted.
         */
        public List<AssPerPhotoInfoForContentListForApiListBean> getAssPerPhotoInfoForContentListForApiList() {
            return AssPerPhotoInfoForContentListForApiList;
        }

        public void setAssPerPhotoInfoForContentListForApiList(List<AssPerPhotoInfoForContentListForApiListBean> AssPerPhotoInfoForContentListForApiList) {
            this.AssPerPhotoInfoForContentListForApiList = AssPerPhotoInfoForContentListForApiList;
        }

        /**
         * One photo, holding a full-size path and a thumbnail path.
         */
        public static class AssPerPhotoInfoForContentListForApiListBean {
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
