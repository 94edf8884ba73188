package com.zo.railtransit.bean;

/**
 * Plain result of an action request: ResCode and ResMsg, plus the two values a few of them carry.
 */
public class SimpleBean extends BaseBean {

  /**
   * 党费支付参数，拼入 bocpay 链接
   */
  private String Param;

  /**
   * 图片地址（e支部顶部图片）
   */
  private String ImageNetPath;

  public String getParam() {
    return Param;
  }

  public void setParam(String Param) {
    this.Param = Param;
  }

  public String getImageNetPath() {
    return ImageNetPath;
  }

  public void setImageNetPath(String ImageNetPath) {
    this.ImageNetPath = ImageNetPath;
  }
}
