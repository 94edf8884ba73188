/*
 * Common response envelope carrying a result code, message and token; the xUtils annotation has
 * responses of this type parsed by JsonResponseParser, and subclasses inherit both.
 */
package com.zo.railtransit.bean;

import com.zo.railtransit.utils.JsonResponseParser;

import org.xutils.http.annotation.HttpResponse;

@HttpResponse(parser = JsonResponseParser.class)
public class BaseBean {

  private int ResCode;
  private String ResMsg;
  private String Token;

  public int getResCode() {
    return ResCode;
  }

  public void setResCode(int ResCode) {
    this.ResCode = ResCode;
  }

  public String getResMsg() {
    // A missing message becomes an empty string that is kept in the field, so callers need no null
    // check.
    if (ResMsg == null) ResMsg = "";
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
