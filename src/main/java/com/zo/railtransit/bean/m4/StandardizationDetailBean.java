/*
 * Response for one detail item: a result code and message plus a nested object with a title, an
 * HTML body and a list of attachments. Each attachment is a name and a network path, and its
 * getters carry explicit fastjson key names.
 */
package com.zo.railtransit.bean.m4;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 标准化建设文章详情：标题、正文 HTML 和附件列表
 */
public class StandardizationDetailBean {

    private int ResCode;
    private String ResMsg;
    /**
     * Null when unset; the title, body and attachments are all reached through it.
     */
    private ApiAssBranchDetailInfoForApiBean ApiAssBranchDetailInfoForApi;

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

    public ApiAssBranchDetailInfoForApiBean getApiAssBranchDetailInfoForApi() {
        return ApiAssBranchDetailInfoForApi;
    }

    public void setApiAssBranchDetailInfoForApi(ApiAssBranchDetailInfoForApiBean ApiAssBranchDetailInfoForApi) {
        this.ApiAssBranchDetailInfoForApi = ApiAssBranchDetailInfoForApi;
    }

    public static class ApiAssBranchDetailInfoForApiBean {

        /**
         * Title stays null if it is never set.
         */
        private String Title;
        /**
         * BodyHtml is stored as raw HTML text; nothing here escapes or renders it.
         */
        private String BodyHtml;
        /**
         * Null until set; no empty list is created by default.
         */
        private List<AssBranchAttachmentInfoForApiListBean> AssBranchAttachmentInfoForApiList;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getBodyHtml() {
            return BodyHtml;
        }

        public void setBodyHtml(String BodyHtml) {
            this.BodyHtml = BodyHtml;
        }

        public List<AssBranchAttachmentInfoForApiListBean> getAssBranchAttachmentInfoForApiList() {
            return AssBranchAttachmentInfoForApiList;
        }

        public void setAssBranchAttachmentInfoForApiList(List<AssBranchAttachmentInfoForApiListBean> AssBranchAttachmentInfoForApiList) {
            this.AssBranchAttachmentInfoForApiList = AssBranchAttachmentInfoForApiList;
        }

        /**
         * Serialised with JSON.toJSONString and read back by AppendixListOpenAcitvity as
         * InfoCommonAppendixListBean's attachment, so the keys keep those names.
         */
        public static class AssBranchAttachmentInfoForApiListBean {

            private String AttachmentName;
            private String AttachmentNetPath;

            @JSONField(name = "AttachmentName")
            public String getAttachmentName() {
                return AttachmentName;
            }

            public void setAttachmentName(String AttachmentName) {
                this.AttachmentName = AttachmentName;
            }

            /**
             * Same for AttachmentNetPath: changing either annotation changes the JSON keys that
             * readers of the serialised text look for.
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
