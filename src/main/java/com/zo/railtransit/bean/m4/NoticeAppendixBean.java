/*
 * Holds a notice-attachment response: status fields plus one detail object. The detail object
 * carries a content id and a list of attachments, each with a name and a net path. Two fastjson
 * JSONField annotations on getters give those properties JSON names that differ from the Java
 * names. The keys used on the wire come from the annotations rather than from the getter names.
 */
package com.zo.railtransit.bean.m4;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 附件Bean
 */
public class NoticeAppendixBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    private SrtNoticeContentInfoForDetailForApiBean SrtNoticeContentInfoForDetailForApi;

    /**
     * Binds this property to the JSON key CommonInfoForApiDetail instead of a name derived from
     * SrtNoticeContentInfoForDetailForApi. The matching setter carries no annotation.
     */
    @JSONField(name = "CommonInfoForApiDetail")
    public SrtNoticeContentInfoForDetailForApiBean getSrtNoticeContentInfoForDetailForApi() {
        return SrtNoticeContentInfoForDetailForApi;
    }

    public void setSrtNoticeContentInfoForDetailForApi(SrtNoticeContentInfoForDetailForApiBean SrtNoticeContentInfoForDetailForApi) {
        this.SrtNoticeContentInfoForDetailForApi = SrtNoticeContentInfoForDetailForApi;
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

    public static class SrtNoticeContentInfoForDetailForApiBean {

        private String ContentId;
        private List<SrtNoticeAttachmentInfoForApiListBean> SrtNoticeAttachmentInfoForApiList;

        public String getContentId() {
            return ContentId;
        }

        public void setContentId(String ContentId) {
            this.ContentId = ContentId;
        }

        /**
         * Same kind of mapping: the attachment list uses the JSON key AttachmentInfoForApiList.
         * There is no null default, so a detail without attachments can yield null here.
         */
        @JSONField(name = "AttachmentInfoForApiList")
        public List<SrtNoticeAttachmentInfoForApiListBean> getSrtNoticeAttachmentInfoForApiList() {
            return SrtNoticeAttachmentInfoForApiList;
        }

        public void setSrtNoticeAttachmentInfoForApiList(List<SrtNoticeAttachmentInfoForApiListBean> SrtNoticeAttachmentInfoForApiList) {
            this.SrtNoticeAttachmentInfoForApiList = SrtNoticeAttachmentInfoForApiList;
        }

        /**
         * One attachment: a display name and a net path, both stored as received with no checks.
         */
        public static class SrtNoticeAttachmentInfoForApiListBean {

            private String AttachmentName;
            private String AttachmentNetPath;

            public String getAttachmentName() {
                return AttachmentName;
            }

            public void setAttachmentName(String AttachmentName) {
                this.AttachmentName = AttachmentName;
            }

            public String getAttachmentNetPath() {
                return AttachmentNetPath;
            }

            public void setAttachmentNetPath(String AttachmentNetPath) {
                this.AttachmentNetPath = AttachmentNetPath;
            }
        }
    }
}
