/*
 * One node of a department tree: identity, full and brief names, parent ID, image path and intro,
 * plus LowerDepList holding child nodes of the same type, so a tree of any depth nests through it.
 * ParentDepId points upward by ID while LowerDepList points downward by reference.
 */
package com.zo.railtransit.bean;

import com.zo.railtransit.utils.JsonResponseParser;

import java.util.List;

import org.xutils.http.annotation.HttpResponse;

@HttpResponse(parser = JsonResponseParser.class)
public class DepListLowerBean {
  /***
   * 部门ID
   */
  private String DepId;
  /**
   * 部门名称
   */
  private String DepName;
  /**
   * 部门简称
   */
  private String DepBriefName;
  /**
   * 上级部门ID
   */
  private String ParentDepId;
  /**
   * 部门头像网络地址
   */
  private String ImageNetPath;
  /**
   * 班组简介
   */
  private String DepIntro;

  /**
   * 下级子节点
   */
  private List<DepListLowerBean> LowerDepList;

  public String getDepId() {
    return DepId;
  }

  public void setDepId(String depId) {
    DepId = depId;
  }

  public String getDepName() {
    return DepName;
  }

  public void setDepName(String depName) {
    DepName = depName;
  }

  public String getDepBriefName() {
    return DepBriefName;
  }

  public void setDepBriefName(String depBriefName) {
    DepBriefName = depBriefName;
  }

  public String getParentDepId() {
    return ParentDepId;
  }

  public void setParentDepId(String parentDepId) {
    ParentDepId = parentDepId;
  }

  public String getImageNetPath() {
    return ImageNetPath;
  }

  public void setImageNetPath(String imageNetPath) {
    ImageNetPath = imageNetPath;
  }

  public String getDepIntro() {
    return DepIntro;
  }

  public void setDepIntro(String depIntro) {
    DepIntro = depIntro;
  }

  /**
   * Returns the stored list as is, null if never set, so a recursive walk must check for null
   * before descending.
   */
  public List<DepListLowerBean> getLowerDepList() {
    return LowerDepList;
  }

  public void setLowerDepList(List<DepListLowerBean> lowerDepList) {
    LowerDepList = lowerDepList;
  }
}
