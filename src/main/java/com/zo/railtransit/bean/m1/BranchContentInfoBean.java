/*
 * Response data for one branch: result code and message, introduction text, an image path, a
 * change time and place, and a list of role-name and real-name pairs. It has only plain getters
 * and setters, with no logic of its own.
 */
package com.zo.railtransit.bean.m1;

import java.util.List;

/**
 * 支部风采详情：支部简介、图片、换届时间和地点，以及支部成员职务列表
 */
public class BranchContentInfoBean {

    /**
     * ResCode and ResMsg sit beside the content and are not checked here, so callers decide
     * whether the other fields hold usable data.
     */
    private int ResCode;
    private String ResMsg;
    private String DepIntro;
    private String ImageNetPath;
    /**
     * Already-formatted time text, stored as given and never parsed in this class.
     */
    private String FormateChangeTime;
    private String ChangePlace;
    /**
     * Null until set; each entry pairs a role name with a real name.
     */
    private List<ApiBranchUserRoleInfoListBean> ApiBranchUserRoleInfoList;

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

    public String getDepIntro() {
        return DepIntro;
    }

    public void setDepIntro(String DepIntro) {
        this.DepIntro = DepIntro;
    }

    public String getImageNetPath() {
        return ImageNetPath;
    }

    public void setImageNetPath(String ImageNetPath) {
        this.ImageNetPath = ImageNetPath;
    }

    public String getFormateChangeTime() {
        return FormateChangeTime;
    }

    public void setFormateChangeTime(String FormateChangeTime) {
        this.FormateChangeTime = FormateChangeTime;
    }

    public String getChangePlace() {
        return ChangePlace;
    }

    public void setChangePlace(String ChangePlace) {
        this.ChangePlace = ChangePlace;
    }

    public List<ApiBranchUserRoleInfoListBean> getApiBranchUserRoleInfoList() {
        return ApiBranchUserRoleInfoList;
    }

    public void setApiBranchUserRoleInfoList(List<ApiBranchUserRoleInfoListBean> ApiBranchUserRoleInfoList) {
        this.ApiBranchUserRoleInfoList = ApiBranchUserRoleInfoList;
    }

    /**
     * Static nested class, so entries can be created without an outer BranchContentInfoBean.
     */
    public static class ApiBranchUserRoleInfoListBean {

        private String RoleName;
        private String RealName;

        public String getRoleName() {
            return RoleName;
        }

        public void setRoleName(String RoleName) {
            this.RoleName = RoleName;
        }

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }
    }
}
