/*
 * Holds one application's detail: a result code, message and token beside a single content object,
 * which carries text, a status, times, a count and a list of photo entries. Values go in only
 * through setters and come out through getters, with no checks or conversion. Ints read 0 until
 * set. Strings, the content object and the list stay null until set.
 */
package com.zo.railtransit.bean.m4;

import java.util.List;

public class PointApplyDetailBean {
    /**
     * Single nested content object, null until its setter runs. The getter hands back this same
     * instance, so edits made through it change the bean.
     */
    private AssPerApplyContentInfoForDetailForApiBean AssPerApplyContentInfoForDetailForApi;
    /**
     * Int result code kept exactly as given; it reads 0 if the setter was never called.
     */
    private int ResCode;
    private String ResMsg;
    private String Token;

    public AssPerApplyContentInfoForDetailForApiBean getAssPerApplyContentInfoForDetailForApi() {
        return AssPerApplyContentInfoForDetailForApi;
    }

    public void setAssPerApplyContentInfoForDetailForApi(AssPerApplyContentInfoForDetailForApiBean AssPerApplyContentInfoForDetailForApi) {
        this.AssPerApplyContentInfoForDetailForApi = AssPerApplyContentInfoForDetailForApi;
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
     * Static nested type, so an instance can be built without an outer PointApplyDetailBean. The
     * outer bean reaches it only through its field.
     */
    public static class AssPerApplyContentInfoForDetailForApiBean {
        private String Title;
        private String BodyTxt;
        /**
         * Plain int with no range check, so whatever value the setter receives is returned
         * unchanged.
         */
        private int CheckStatus;
        private String FormatCreateTime;
        private String FormatCheckTime;
        private String Desp;
        private String ItemBriefTitle;
        private int PersonCount;
        //审核意见
        private String CheckView;
        /**
         * The getter returns this list reference itself, not a copy, and yields null when nothing
         * was set.
         */
        private List<AssPerApplyPhotoInfoForApiListBean> AssPerApplyPhotoInfoForApiList;

        public int getPersonCount() {
            return PersonCount;
        }

        /**
         * The lower-case parameter name lets the bare field name on the left mean the field.
         * Naming the parameter like the field would turn this into a self-assignment. The same
         * holds for setDesp and setCheckView.
         */
        public void setPersonCount(int personCount) {
            PersonCount = personCount;
        }

        public String getDesp() {
            return Desp;
        }

        public void setDesp(String desp) {
            Desp = desp;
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

        public int getCheckStatus() {
            return CheckStatus;
        }

        public void setCheckStatus(int CheckStatus) {
            this.CheckStatus = CheckStatus;
        }

        public String getFormatCreateTime() {
            return FormatCreateTime;
        }

        public void setFormatCreateTime(String FormatCreateTime) {
            this.FormatCreateTime = FormatCreateTime;
        }

        public String getCheckView() {
            return CheckView;
        }

        public void setCheckView(String checkView) {
            CheckView = checkView;
        }

        public String getFormatCheckTime() {
            return FormatCheckTime;
        }

        public void setFormatCheckTime(String FormatCheckTime) {
            this.FormatCheckTime = FormatCheckTime;
        }

        public List<AssPerApplyPhotoInfoForApiListBean> getAssPerApplyPhotoInfoForApiList() {
            return AssPerApplyPhotoInfoForApiList;
        }

        public void setAssPerApplyPhotoInfoForApiList(List<AssPerApplyPhotoInfoForApiListBean> AssPerApplyPhotoInfoForApiList) {
            this.AssPerApplyPhotoInfoForApiList = AssPerApplyPhotoInfoForApiList;
        }

        /**
         * One photo entry pairing a full-size path with a thumbnail path. The two strings are set
         * independently, and nothing ties one to the other.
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
