/*
 * Holds a list of selectable branch entries, each pairing a DepId string with a DepName string,
 * reachable only through plain getters and setters.
 */
package com.zo.railtransit.bean.m4;

import java.util.List;

/**
 * 可选择的支部列表
 */
public class StandardizationSelectBean {

    /**
     * Null until the setter runs; the getter returns the same list object that was set, so changes
     * made to it show through.
     */
    private List<AssBranchDepInfoForListForApiListBean> AssBranchDepInfoForListForApiList;

    public List<AssBranchDepInfoForListForApiListBean> getAssBranchDepInfoForListForApiList() {
        return AssBranchDepInfoForListForApiList;
    }

    public void setAssBranchDepInfoForListForApiList(List<AssBranchDepInfoForListForApiListBean> AssBranchDepInfoForListForApiList) {
        this.AssBranchDepInfoForListForApiList = AssBranchDepInfoForListForApiList;
    }

    public static class AssBranchDepInfoForListForApiListBean {

        private String DepId;
        private String DepName;

        public String getDepId() {
            return DepId;
        }

        public void setDepId(String DepId) {
            this.DepId = DepId;
        }

        public String getDepName() {
            return DepName;
        }

        public void setDepName(String DepName) {
            this.DepName = DepName;
        }
    }
}
