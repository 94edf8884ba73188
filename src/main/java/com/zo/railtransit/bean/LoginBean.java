/*
 * Login response holding the user's ID, portrait network path, real name, department name and
 * brief name, an int IsCheckPower, and the result code, message and token. It does not extend
 * BaseBean and its getters return fields as stored, so strings can be null.
 */
package com.zo.railtransit.bean;

public class LoginBean {

  private String UId;
  private String PortraitNetPath;
  private String RealName;
  private String DepName;
  private String BriefName;
  private int IsCheckPower;
  private int ResCode;
  private String ResMsg;
  private String Token;

  public String getUId() {
    return UId;
  }

  public void setUId(String UId) {
    this.UId = UId;
  }

  public String getPortraitNetPath() {
    return PortraitNetPath;
  }

  public void setPortraitNetPath(String PortraitNetPath) {
    this.PortraitNetPath = PortraitNetPath;
  }

  public String getRealName() {
    return RealName;
  }

  public void setRealName(String RealName) {
    this.RealName = RealName;
  }

  public String getDepName() {
    return DepName;
  }

  public void setDepName(String DepName) {
    this.DepName = DepName;
  }

  public String getBriefName() {
    return BriefName;
  }

  public void setBriefName(String BriefName) {
    this.BriefName = BriefName;
  }

  /**
   * Returned as a raw int; this class attaches no meaning to its values.
   */
  public int getIsCheckPower() {
    return IsCheckPower;
  }

  public void setIsCheckPower(int IsCheckPower) {
    this.IsCheckPower = IsCheckPower;
  }

  public int getResCode() {
    return ResCode;
  }

  public void setResCode(int ResCode) {
    this.ResCode = ResCode;
  }

  /**
   * No empty-string default, unlike BaseBean.getResMsg.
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
}
