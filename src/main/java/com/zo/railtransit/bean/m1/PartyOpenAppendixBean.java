/*
 * Wraps a result code, message and token around one detail object, which holds a content id and a
 * list of attachments, each with a name and a network path. The detail object is mapped to a
 * different JSON key through fastjson's JSONField annotation. No getter here supplies a default,
 * so an unset detail object or attachment list reads as null.
 */
package com.zo.railtransit.bean.m1;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class PartyOpenAppendixBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    private SrtPartyOpenInfoForApiDetailBean SrtPartyOpenInfoForApiDetail;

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
     * fastjson's JSONField on this getter maps the property to the key CommonInfoForApiDetail
     * instead of the property's own name; dropping the annotation changes which key is used.
     */
    @JSONField(name="CommonInfoForApiDetail")
    public SrtPartyOpenInfoForApiDetailBean getSrtPartyOpenInfoForApiDetail() {
        return SrtPartyOpenInfoForApiDetail;
    }

    public void setSrtPartyOpenInfoForApiDetail(SrtPartyOpenInfoForApiDetailBean SrtPartyOpenInfoForApiDetail) {
        this.SrtPartyOpenInfoForApiDetail = SrtPartyOpenInfoForApiDetail;
    }

    public static class SrtPartyOpenInfoForApiDetailBean {

        private String ContentId;
        private List<AttachmentInfoForApiListBean> AttachmentInfoForApiList;

        public String getContentId() {
            return ContentId;
        }

        public void setContentId(String ContentId) {
            this.ContentId = ContentId;
        }

        /**
         * Returns null rather than an empty list when nothing was set, so callers must check
         * before iterating.
         */
        public List<AttachmentInfoForApiListBean> getAttachmentInfoForApiList() {
            return AttachmentInfoForApiList;
        }

        public void setAttachmentInfoForApiList(List<AttachmentInfoForApiListBean> AttachmentInfoForApiList) {
            this.AttachmentInfoForApiList = AttachmentInfoForApiList;
        }

        public static class AttachmentInfoForApiListBean {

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
