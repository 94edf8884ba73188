/*
 * Response bean holding a content Type code, page and image paths, an image type, info IDs, a type
 * number and a result code. getTypeString maps the Type code to a Chinese display label, and four
 * of the string getters replace null with an empty string and store it.
 */
package com.zo.railtransit.bean;

public class SplashBean {

  private String Type;
  private String PageNetPath;
  private String ImageNetPath;
  private String ImgType;
  private String DetailInfoId;
  private String InfoId;
  private int TypeNum;
  private int ResCode;

  public int getTypeNum() {
    return TypeNum;
  }

  public void setTypeNum(int typeNum) {
    TypeNum = typeNum;
  }

  /**
   * Type must be non-null here, since a switch on a null String throws NullPointerException. JURY
   * and JTRY give the same label, and any unlisted code gives an empty string.
   */
  public String getTypeString() {
    switch (Type) {
      case "SSP":
        return "随手拍";
      case "DWGK":
        return "党务公开";
      case "DJHD":
        return "活动";
      case "DJDT":
        return "党建动态";
      case "DFLZ":
        return "党风廉政";
      case "SJJS":
        return "上级精神";
      case "ZZSR":
        return "政治生日";
      case "XFQZ":
        return "先锋旗帜";
      case "SHYK":
        return "三会一课";
      case "TSDJ":
        return "特色党建";
      case "ZBFC":
        return "支部风采";
      case "YXSP":
        return "优秀视频展播";
      case "JURY":
      case "JTRY":
        return "集团荣誉";
      case "GRJF":
        return "个人积分";
      default:
        return "";
    }
  }

  /**
   * Unlike InfoId, ImageNetPath, ImgType and DetailInfoId, Type and PageNetPath are returned
   * without a null default.
   */
  public String getType() {
    return Type;
  }

  public void setType(String type) {
    Type = type;
  }

  public String getPageNetPath() {
    return PageNetPath;
  }

  public void setPageNetPath(String pageNetPath) {
    PageNetPath = pageNetPath;
  }

  public int getResCode() {
    return ResCode;
  }

  public void setResCode(int resCode) {
    ResCode = resCode;
  }

  public String getInfoId() {
    // The empty string is written back to the field, so later reads see it too.
    if (InfoId == null) InfoId = "";
    return InfoId;
  }

  public void setInfoId(String infoId) {
    InfoId = infoId;
  }

  public String getImageNetPath() {
    if (ImageNetPath == null) ImageNetPath = "";
    return ImageNetPath;
  }

  public void setImageNetPath(String imageNetPath) {
    ImageNetPath = imageNetPath;
  }

  public String getImgType() {
    if (ImgType == null) ImgType = "";
    return ImgType;
  }

  public void setImgType(String imgType) {
    ImgType = imgType;
  }

  public String getDetailInfoId() {
    if (DetailInfoId == null) DetailInfoId = "";
    return DetailInfoId;
  }

  public void setDetailInfoId(String detailInfoId) {
    DetailInfoId = detailInfoId;
  }
}
