/*
 * Paged response carrying a flat list of info items: the envelope fields, the paging fields
 * CurrentPage, PageSize, NCount and IsPaging, and CommonInfoForApiList. isHasNext derives whether
 * more pages remain from the paging fields, and the list getter substitutes an empty list for
 * null, so callers can page and iterate without null checks on the list. Each item holds title,
 * source, body text, formatted time, thumbnail and page paths, a type name and three counters.
 */
package com.zo.railtransit.bean;

import java.util.ArrayList;
import java.util.List;

public class InfoCommonNewsListBean {

  private int CurrentPage;
  private int PageSize;
  private int NCount;
  private boolean IsPaging;
  private String Token;
  private String ResMsg;
  private int ResCode;
  private List<CommonInfoForApiListBean> CommonInfoForApiList;
  /**
   * Written by isHasNext just before it is returned; nothing else reads it, so it only mirrors the
   * last computation.
   */
  private boolean hasNext;

  /**
   * Page 2, size 10, count 25 gives 20 < 25, so true. Page 3 gives 30 ≥ 25, so false. An exact
   * fit, 20 of 20, gives false. A PageSize of 0 gives true for a positive count.
   */
  public boolean isHasNext() {
    // The int product can wrap for very large page numbers or sizes. Page 1 with size 10 and
    // NCount 0 gives 10 ≥ 0, so false.
    if (CurrentPage * PageSize >= NCount) {
      hasNext = false;
    } else {
      hasNext = true;
    }
    return hasNext;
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
   * Parsed from the response; isHasNext ignores it and decides from the counts alone.
   */
  public boolean isIsPaging() {
    return IsPaging;
  }

  public void setIsPaging(boolean IsPaging) {
    this.IsPaging = IsPaging;
  }

  /**
   * CurrentPage and PageSize are multiplied in isHasNext; neither is validated here.
   */
  public int getCurrentPage() {
    return CurrentPage;
  }

  public void setCurrentPage(int CurrentPage) {
    this.CurrentPage = CurrentPage;
  }

  public int getPageSize() {
    return PageSize;
  }

  public void setPageSize(int PageSize) {
    this.PageSize = PageSize;
  }

  public int getNCount() {
    return NCount;
  }

  public void setNCount(int NCount) {
    this.NCount = NCount;
  }

  public List<CommonInfoForApiListBean> getCommonInfoForApiList() {
    // Stores the new empty list in the field, so repeated calls return the same instance and
    // additions persist in the bean.
    if (CommonInfoForApiList == null) {
      CommonInfoForApiList = new ArrayList<>();
    }
    return CommonInfoForApiList;
  }

  public void setCommonInfoForApiList(List<CommonInfoForApiListBean> CommonInfoForApiList) {
    this.CommonInfoForApiList = CommonInfoForApiList;
  }

  /**
   * One news item; fields are returned exactly as set, so strings may be null and counts are 0
   * when unset.
   */
  public static class CommonInfoForApiListBean {

    private String InfoId;
    private String Title;
    private String InfoSource;
    private String BodyTxt;
    private String FormatCreateTime;
    private String ThumbnailNetPath;
    private String PageNetPath;
    private String TypeName;
    private int MobileVisitCount;
    private int FlowerCount;
    private int AttachmentCount;

    public String getInfoId() {
      return InfoId;
    }

    public void setInfoId(String InfoId) {
      this.InfoId = InfoId;
    }

    public String getTitle() {
      return Title;
    }

    public void setTitle(String Title) {
      this.Title = Title;
    }

    public String getInfoSource() {
      return InfoSource;
    }

    public void setInfoSource(String InfoSource) {
      this.InfoSource = InfoSource;
    }

    public String getBodyTxt() {
      return BodyTxt;
    }

    public void setBodyTxt(String BodyTxt) {
      this.BodyTxt = BodyTxt;
    }

    public String getFormatCreateTime() {
      return FormatCreateTime;
    }

    public void setFormatCreateTime(String FormatCreateTime) {
      this.FormatCreateTime = FormatCreateTime;
    }

    public String getThumbnailNetPath() {
      return ThumbnailNetPath;
    }

    public void setThumbnailNetPath(String ThumbnailNetPath) {
      this.ThumbnailNetPath = ThumbnailNetPath;
    }

    public String getPageNetPath() {
      return PageNetPath;
    }

    public void setPageNetPath(String PageNetPath) {
      this.PageNetPath = PageNetPath;
    }

    public String getTypeName() {
      return TypeName;
    }

    public void setTypeName(String TypeName) {
      this.TypeName = TypeName;
    }

    public int getMobileVisitCount() {
      return MobileVisitCount;
    }

    public void setMobileVisitCount(int MobileVisitCount) {
      this.MobileVisitCount = MobileVisitCount;
    }

    public int getFlowerCount() {
      return FlowerCount;
    }

    public void setFlowerCount(int FlowerCount) {
      this.FlowerCount = FlowerCount;
    }

    public int getAttachmentCount() {
      return AttachmentCount;
    }

    public void setAttachmentCount(int AttachmentCount) {
      this.AttachmentCount = AttachmentCount;
    }
  }
}
