/*
 * Attachment-list response for one content item. It declares its own result code, message and
 * token instead of extending BaseBean, and nests CommonInfoForApiDetailBean, which holds the
 * content ID and a list of attachments, each a name plus a network path. All getters return fields
 * as stored, so the detail, its list and the message can be null.
 */
package com.zo.railtransit.bean;

import java.util.List;

public class InfoCommonAppendixListBean {

  private CommonInfoForApiDetailBean CommonInfoForApiDetail;
  private int ResCode;
  private String ResMsg;
  private String Token;

  public CommonInfoForApiDetailBean getCommonInfoForApiDetail() {
    return CommonInfoForApiDetail;
  }

  public void setCommonInfoForApiDetail(CommonInfoForApiDetailBean CommonInfoForApiDetail) {
    this.CommonInfoForApiDetail = CommonInfoForApiDetail;
  }

  public int getResCode() {
    return ResCode;
  }

  public void setResCode(int ResCode) {
    this.ResCode = ResCode;
  }

  /**
   * Unlike BaseBean.getResMsg, a missing message comes back as null.
   */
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

  public static class CommonInfoForApiDetailBean {

    private String ContentId;
    private List<AttachmentInfoForApiListBean> AttachmentInfoForApiList;

    public String getContentId() {
      return ContentId;
    }

    public void setContentId(String ContentId) {
      this.ContentId = ContentId;
    }

    /**
     * No empty-list default here, so check for null before iterating.
     */
    public List<AttachmentInfoForApiListBean> getAttachmentInfoForApiList() {
      return AttachmentInfoForApiList;
    }

    public void setAttachmentInfoForApiList(
        List<AttachmentInfoForApiListBean> AttachmentInfoForApiList) {
      this.AttachmentInfoForApiList = AttachmentInfoForApiList;
    }

    /**
     * Pairs an attachment name with its network path.
     */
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
