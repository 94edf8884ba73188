/*
 * Department-list response: the BaseBean envelope plus two lists of DepListLowerBean nodes, one
 * for branches and one for team child nodes; both lists are returned as stored, with no empty-list
 * default.
 */
package com.zo.railtransit.bean;

import com.zo.railtransit.utils.JsonResponseParser;

import java.util.List;

import org.xutils.http.annotation.HttpResponse;

@HttpResponse(parser = JsonResponseParser.class)
public class DepListBean extends BaseBean {
  /**
   * 支部列表
   */
  private List<DepListLowerBean> AssBranchDepInfoForListForApiList;

  /**
   * 班组子节点列表
   */
  private List<DepListLowerBean> BranchContentLowerInfoForListForApiList;

  /**
   * Returns null when the list was never set, unlike the list getters in the info list beans.
   */
  public List<DepListLowerBean> getAssBranchDepInfoForListForApiList() {
    return AssBranchDepInfoForListForApiList;
  }

  public void setAssBranchDepInfoForListForApiList(
      List<DepListLowerBean> assBranchDepInfoForListForApiList) {
    AssBranchDepInfoForListForApiList = assBranchDepInfoForListForApiList;
  }

  public List<DepListLowerBean> getBranchContentLowerInfoForListForApiList() {
    return BranchContentLowerInfoForListForApiList;
  }

  public void setBranchContentLowerInfoForListForApiList(
      List<DepListLowerBean> branchContentLowerInfoForListForApiList) {
    BranchContentLowerInfoForListForApiList = branchContentLowerInfoForListForApiList;
  }
}
