/*
 * Paged response whose items are grouped by type: the envelope fields, the paging fields
 * CurrentPage, PageSize, NCount and IsPaging, and a list of groups, each with a type number, type
 * name and its own list of info items. isHasNext derives whether more pages remain from the paging
 * fields rather than reading a flag, and the top-level list getter substitutes an empty list for
 * null. Item beans carry title, source, body text, formatted time, thumbnail and page paths, a
 * type name and three counters.
 */
package com.zo.railtransit.bean;

import java.util.ArrayList;
import java.util.List;

public class InfoCommonClassifiedListBean {

  private int CurrentPage;
  private int PageSize;
  private boolean IsPaging;
  private int NCount;
  private String Token;
  private String ResMsg;
  private int ResCode;
  private List<ClassifiedInfoForListForApiListBean> ClassifiedInfoForListForApiList;
  /**
   * Holds only the last result of isHasNext, which overwrites it before every read, so a value set
   * any other way is never returned.
   */
  private boolean hasNext;

  /**
   * Recomputed on every call from CurrentPage, PageSize and NCount. Page 2, size 10, count 25
   * gives 20 < 25, so true. Page 3 gives 30 ≥ 25, so false. An exact fit, 20 of 20, gives
   * false. A PageSize of 0 gives true for a positive count.
   */
  public boolean isHasNext() {
    // The product is computed in int, so a CurrentPage and PageSize large enough to leave the int
    // range wrap around. With NCount 0 the test holds for any non-negative page and size, giving
    // false.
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
   * Returned as parsed; isHasNext does not consult it.
   */
  public boolean isIsPaging() {
    return IsPaging;
  }

  public void setIsPaging(boolean IsPaging) {
    this.IsPaging = IsPaging;
  }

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

  /**
   * NCount is the bound that isHasNext compares against CurrentPage times PageSize.
   */
  public int getNCount() {
    return NCount;
  }

  public void setNCount(int NCount) {
    this.NCount = NCount;
  }

  public List<ClassifiedInfoForListForApiListBean> getClassifiedInfoForListForApiList() {
    // A missing list becomes an empty ArrayList stored in the bean, so later calls return the same
    // list and items added to it stay with the bean.
    if (ClassifiedInfoForListForApiList == null) {
      ClassifiedInfoForListForApiList = new ArrayList<>();
    }
    return ClassifiedInfoForListForApiList;
  }

  public void setClassifiedInfoForListForApiList(
      List<ClassifiedInfoForListForApiListBean> ClassifiedInfoForListForApiList) {
    this.ClassifiedInfoForListForApiList = ClassifiedInfoForListForApiList;
  }

  /**
   * One group of items sharing a TypeNum and TypeName.
   */
  public static class ClassifiedInfoForListForApiListBean {

    private int TypeNum;
    private String TypeName;
    private List<BaseCommonInfoForListForApiListBean> BaseCommonInfoForListForApiList;

    public int getTypeNum() {
      return TypeNum;
    }

    public void setTypeNum(int TypeNum) {
      this.TypeNum = TypeNum;
    }

    public String getTypeName() {
      return TypeName;
    }

    public void setTypeName(String TypeName) {
      this.TypeName = TypeName;
    }

    /**
     * Unlike the outer list getter, this returns null when the group has no list, so guard before
     * iterating.
     */
    public List<BaseCommonInfoForListForApiListBean> getBaseCommonInfoForListForApiList() {
      return BaseCommonInfoForListForApiList;
    }

    public void setBaseCommonInfoForListForApiList(
        List<BaseCommonInfoForListForApiListBean> BaseCommonInfoForListForApiList) {
      this.BaseCommonInfoForListForApiList = BaseCommonInfoForListForApiList;
    }

    /**
     * A single info item; counts are 0 and strings null when never set.
     */
    public static class BaseCommonInfoForListForApiListBean {

      private String InfoId;
      private String Title;
      private String InfoSource;
      private String BodyTxt;
      private String FormatCreateTime;
      private String ThumbnailNetPath;
      private String PageNetPath;
      private String TypeName;
      /**
       * The three int counters are returned as set, with no bounds applied.
       */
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
}
