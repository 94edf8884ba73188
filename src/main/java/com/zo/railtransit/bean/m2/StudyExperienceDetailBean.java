/*
 * Holds a single-record result: a status code, message and token at the top level, one nested
 * record of text fields, and inside that record a list of photo entries, each with two path
 * strings. Nothing is computed; every member reads or writes one field. No default values are
 * supplied, so any part not set stays null. Callers walk the nesting (outer bean, then
 * ExpInfoForExpDetailForApi, then its photo list) and check each level for null.
 */
package com.zo.railtransit.bean.m2;

import java.util.List;

public class StudyExperienceDetailBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    /**
     * This is a single nested record rather than a list. It stays null until set, so
     * getExpInfoForExpDetailForApi can return null.
     */
    private ExpInfoForExpDetailForApiBean ExpInfoForExpDetailForApi;

    public ExpInfoForExpDetailForApiBean getExpInfoForExpDetailForApi() {
        return ExpInfoForExpDetailForApi;
    }

    public void setExpInfoForExpDetailForApi(ExpInfoForExpDetailForApiBean ExpInfoForExpDetailForApi) {
        this.ExpInfoForExpDetailForApi = ExpInfoForExpDetailForApi;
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
     * Carries the same eight fields as the entries in StudyExperienceBean, plus Body and a photo
     * list. It is a separate class, so values move between the two only by copying field by field.
     */
    public static class ExpInfoForExpDetailForApiBean {

        private String ExperienceId;
        private String RealName;
        private String PortraitNetPath;
        private String DepName;
        private String BriefName;
        private String Title;
        /**
         * The entries in StudyExperienceBean have no Body field, so the text is available only
         * from this record.
         */
        private String Body;
        private String FormatCreateTime;
        private int IsThisUserExp;
        private List<BaseStudyCommonExpPhotoInfoForApiListBean> BaseStudyCommonExpPhotoInfoForApiList;

        public String getExperienceId() {
            return ExperienceId;
        }

        public void setExperienceId(String ExperienceId) {
            this.ExperienceId = ExperienceId;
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

        public String getDepName() {
            return DepName;
        }

        public void setDepName(String DepName) {
            this.DepName = DepName;
        }

        public String getBriefName() {
            return BriefName;
        }

        public void setBriefName(String BriefName) {
            this.BriefName = BriefName;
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

        public int getIsThisUserExp() {
            return IsThisUserExp;
        }

        public void setIsThisUserExp(int IsThisUserExp) {
            this.IsThisUserExp = IsThisUserExp;
        }

        /**
         * Returns the stored list directly, with no fallback to an empty list. The result is null
         * when no list was set, so check it before iterating.
         */
        public List<BaseStudyCommonExpPhotoInfoForApiListBean> getBaseStudyCommonExpPhotoInfoForApiList() {
            return BaseStudyCommonExpPhotoInfoForApiList;
        }

        public void setBaseStudyCommonExpPhotoInfoForApiList(List<BaseStudyCommonExpPhotoInfoForApiListBean> BaseStudyCommonExpPhotoInfoForApiList) {
            this.BaseStudyCommonExpPhotoInfoForApiList = BaseStudyCommonExpPhotoInfoForApiList;
        }

        /**
         * Each photo entry keeps a full path and a thumbnail path as separate strings. Nothing
         * links the two or checks that either one is set.
         */
        public static class BaseStudyCommonExpPhotoInfoForApiListBean {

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
