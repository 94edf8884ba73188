/*
 * Response carrying a list of year entries, each holding only a YearStr string, on top of the
 * fields inherited from BaseBean.
 */
package com.zo.railtransit.bean;

import java.util.List;

/**
 * Years offered as tabs by the yearly screens.
 */
public class YearListBean extends BaseBean {

  /**
   * Stays null if never set.
   */
  private List<SrtYearInfoListBean> SrtYearInfoList;

  public List<SrtYearInfoListBean> getSrtYearInfoList() {
    return SrtYearInfoList;
  }

  public void setSrtYearInfoList(List<SrtYearInfoListBean> SrtYearInfoList) {
    this.SrtYearInfoList = SrtYearInfoList;
  }

  public static class SrtYearInfoListBean {

    private String YearStr;

    public String getYearStr() {
      return YearStr;
    }

    public void setYearStr(String YearStr) {
      this.YearStr = YearStr;
    }
  }
}
