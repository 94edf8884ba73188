/*
 * Holds the parsed response for one item's detail view. An outer object carries a result code,
 * message and token around a single nested detail object, and that object holds descriptive text
 * fields and a list of attachment entries. Data flows one way: from JSON into these classes
 * through the setters, then out to display code through the getters. No method validates, copies
 * or derives anything. The nested classes are static, so each can be built on its own without an
 * outer instance.
 */
package com.zo.railtransit.bean.m4;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 车间管理 - 三会资料查看；详情
 */
public class ThreeSessionsDetailBean {

    /**
     * Stays null until a setter or the parser fills it, so callers reading the detail must check
     * for null when the response carried no detail.
     */
    private SrtMtgContentInfoForDetailForApiBean SrtMtgContentInfoForDetailForApi;
    private int ResCode;
    private String ResMsg;
    private String Token;

    public SrtMtgContentInfoForDetailForApiBean getSrtMtgContentInfoForDetailForApi() {
        return SrtMtgContentInfoForDetailForApi;
    }

    public void setSrtMtgContentInfoForDetailForApi(SrtMtgContentInfoForDetailForApiBean SrtMtgContentInfoForDetailForApi) {
        this.SrtMtgContentInfoForDetailForApi = SrtMtgContentInfoForDetailForApi;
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
     * Detail record where every field is a plain string or list kept as received, so times and
     * HTML-bearing text arrive already formatted and are not parsed here.
     */
    public static class SrtMtgContentInfoForDetailForApiBean {

        private String ContentId;
        private String Title;
        private String FormatMtgBeginTime;
        private String Place;
        private String DepName;
        private String BriefName;
        private String MtgTypeName;
        private String SummaryHtml;
        /**
         * Null when unset; unlike the participant list bean, the getter does not replace null with
         * an empty list.
         */
        private List<SrtContentAttachInfoForApiListBean> SrtContentAttachInfoForApiList;

        public String getContentId() {
            return ContentId;
        }

        public void setContentId(String ContentId) {
            this.ContentId = ContentId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getFormatMtgBeginTime() {
            return FormatMtgBeginTime;
        }

        public void setFormatMtgBeginTime(String FormatMtgBeginTime) {
            this.FormatMtgBeginTime = FormatMtgBeginTime;
        }

        public String getPlace() {
            return Place;
        }

        public void setPlace(String Place) {
            this.Place = Place;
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

        public String getMtgTypeName() {
            return MtgTypeName;
        }

        public void setMtgTypeName(String MtgTypeName) {
            this.MtgTypeName = MtgTypeName;
        }

        public String getSummaryHtml() {
            return SummaryHtml;
        }

        public void setSummaryHtml(String SummaryHtml) {
            this.SummaryHtml = SummaryHtml;
        }

        public List<SrtContentAttachInfoForApiListBean> getSrtContentAttachInfoForApiList() {
            return SrtContentAttachInfoForApiList;
        }

        public void setSrtContentAttachInfoForApiList(List<SrtContentAttachInfoForApiListBean> SrtContentAttachInfoForApiList) {
            this.SrtContentAttachInfoForApiList = SrtContentAttachInfoForApiList;
        }

        /**
         * One attachment entry: a name paired with a path string.
         */
        public static class SrtContentAttachInfoForApiListBean {
            private String AttachmentName;
            private String AttachmentNetPath;

            /**
             * The fastjson name repeats the Java property spelling, which pins the key to
             * "AttachmentName" with its capital first letter instead of the default name derived
             * from the getter.
             */
            @JSONField(name = "AttachmentName")
            public String getAttachmentName() {
                return AttachmentName;
            }

            public void setAttachmentName(String AttachmentName) {
                this.AttachmentName = AttachmentName;
            }

            /**
             * Pins the key to "AttachmentNetPath" in the same way; the setters carry no
             * annotation, so the names fixed in this class come from the getters.
             */
            @JSONField(name = "AttachmentNetPath")
            public String getAttachmentNetPath() {
                return AttachmentNetPath;
            }

            public void setAttachmentNetPath(String AttachmentNetPath) {
                this.AttachmentNetPath = AttachmentNetPath;
            }
        }
    }
}
