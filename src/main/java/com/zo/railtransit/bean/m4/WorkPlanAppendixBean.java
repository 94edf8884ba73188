/*
 * Holds the parsed response for the attachments of one work item. A result code, message and token
 * wrap a detail object that carries an id and a list of attachment entries. Two getters use
 * fastjson names that differ from their Java property names, so the JSON keys tied to those
 * properties are not the ones the field names suggest.
 */
package com.zo.railtransit.bean.m4;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 车间管理 - 工作计划----明细查看
 */
public class WorkPlanAppendixBean {

    private SrtWorkPlanContentInfoForDetailForApiBean SrtWorkPlanContentInfoForDetailForApi;
    private int ResCode;
    private String ResMsg;
    private String Token;

    /**
     * Binds this property to the key "CommonInfoForApiDetail"; changing either the getter or that
     * string changes which key the detail object is matched to.
     */
    @JSONField(name = "CommonInfoForApiDetail")
    public SrtWorkPlanContentInfoForDetailForApiBean getSrtWorkPlanContentInfoForDetailForApi() {
        return SrtWorkPlanContentInfoForDetailForApi;
    }

    public void setSrtWorkPlanContentInfoForDetailForApi(SrtWorkPlanContentInfoForDetailForApiBean SrtWorkPlanContentInfoForDetailForApi) {
        this.SrtWorkPlanContentInfoForDetailForApi = SrtWorkPlanContentInfoForDetailForApi;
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

    public static class SrtWorkPlanContentInfoForDetailForApiBean {

        private String ContentId;
        private List<SrtWorkPlanAttachmentInfoForApiListBean> SrtWorkPlanAttachmentInfoForApiList;

        public String getContentId() {
            return ContentId;
        }

        public void setContentId(String ContentId) {
            this.ContentId = ContentId;
        }

        /**
         * Binds the attachment list to "AttachmentInfoForApiList"; the list is null when unset,
         * with no empty-list fallback.
         */
        @JSONField(name = "AttachmentInfoForApiList")
        public List<SrtWorkPlanAttachmentInfoForApiListBean> getSrtWorkPlanAttachmentInfoForApiList() {
            return SrtWorkPlanAttachmentInfoForApiList;
        }

        public void setSrtWorkPlanAttachmentInfoForApiList(List<SrtWorkPlanAttachmentInfoForApiListBean> SrtWorkPlanAttachmentInfoForApiList) {
            this.SrtWorkPlanAttachmentInfoForApiList = SrtWorkPlanAttachmentInfoForApiList;
        }

        /**
         * Same two fields as the attachment entry in the meeting detail bean, but a separate type
         * with no name annotations, so its keys follow default property naming.
         */
        public static class SrtWorkPlanAttachmentInfoForApiListBean {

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
