/*
 * Immutable pair of a menu label and an int icon value, both set only in the constructor.
 */
package com.zo.railtransit.bean;

/**
 * 首页菜单项：名称和图标
 */
public class MenuBean {

  private String name;
  private int iconSrc;

  public MenuBean(String name, int iconSrc) {
    this.name = name;
    this.iconSrc = iconSrc;
  }

  public String getName() {
    return name;
  }

  public int getIconSrc() {
    return iconSrc;
  }
}
