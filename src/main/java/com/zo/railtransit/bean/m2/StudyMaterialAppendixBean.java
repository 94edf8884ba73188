/*
 * Maps a material detail response that carries a list of attachments, each made of a name and a
 * path string. fastjson @JSONField annotations on three getters give properties JSON keys that
 * differ from their Java names: CommonInfoForApiDetail, ContentId and AttachmentInfoForApiList. No
 * method does more than store or return one field.
 */
package com.zo.railtransit.bean.m2;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class StudyMaterialAppendixBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    private MaterialInfoForMaterialDetailForApiBean MaterialInfoForMaterialDetailForApi;

    /**
     * The annotation sits on the getter, not on the field or setter. fastjson applies the renamed
     * key wherever it reads this property through the getter, as when serializing.
     */
    @JSONField(name = "CommonInfoForApiDetail")
    public MaterialInfoForMaterialDetailForApiBean getMaterialInfoForMaterialDetailForApi() {
        return MaterialInfoForMaterialDetailForApi;
    }

    public void setMaterialInfoForMaterialDetailForApi(MaterialInfoForMaterialDetailForApiBean MaterialInfoForMaterialDetailForApi) {
        this.MaterialInfoForMaterialDetailForApi = MaterialInfoForMaterialDetailForApi;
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


    public static class MaterialInfoForMaterialDetailForApiBean {

        private String MaterialId;
        private List<BaseStudyCommonMaAttachmentInfoForApiListBean> BaseStudyCommonMaAttachmentInfoForApiList;

        /**
         * Only the getter carries the ContentId name; the setter has no annotation, so a change to
         * the key needs a look at both.
         */
        @JSONField(name = "ContentId")
        public String getMaterialId() {
            return MaterialId;
        }

        public void setMaterialId(String MaterialId) {
            this.MaterialId = MaterialId;
        }

        @JSONField(name = "AttachmentInfoForApiList")
        public List<BaseStudyCommonMaAttachmentInfoForApiListBean> getBaseStudyCommonMaAttachmentInfoForApiList() {
            // Returned as stored, with no fallback to an empty list, so it can be null.
            return BaseStudyCommonMaAttachmentInfoForApiList;
        }

        public void setBaseStudyCommonMaAttachmentInfoForApiList(List<BaseStudyCommonMaAttachmentInfoForApiListBean> BaseStudyCommonMaAttachmentInfoForApiList) {
            this.BaseStudyCommonMaAttachmentInfoForApiList = BaseStudyCommonMaAttachmentInfoForApiList;
        }

        /**
         * An attachment entry: the name and path are independent strings, with no validation.
         */
        public static class BaseStudyCommonMaAttachmentInfoForApiListBean {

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
