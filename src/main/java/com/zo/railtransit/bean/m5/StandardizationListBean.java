/*
 * Holds one reply listing assessment items: a result code and message, a token, a DepPoint string
 * and a list of item entries. Every member only reads or replaces one field, with no checks, so
 * any validation is left to callers. The static nested class describes each item in the list.
 */
package com.zo.railtransit.bean.m5;

import java.util.List;

/**
 * Before any setter runs, ResCode reads 0, and every String and the item list read null.
 */
public class StandardizationListBean {

    private String DepPoint;
    private int ResCode;
    private String ResMsg;
    private String Token;
    /**
     * The getter returns this same list object, so changes made through it alter the bean.
     */
    private List<AssBranchItemInfoForListForApiListBean> AssBranchItemInfoForListForApiList;

    public String getDepPoint() {
        return DepPoint;
    }

    public void setDepPoint(String DepPoint) {
        this.DepPoint = DepPoint;
    }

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

    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    public List<AssBranchItemInfoForListForApiListBean> getAssBranchItemInfoForListForApiList() {
        return AssBranchItemInfoForListForApiList;
    }

    public void setAssBranchItemInfoForListForApiList(List<AssBranchItemInfoForListForApiListBean> AssBranchItemInfoForListForApiList) {
        this.AssBranchItemInfoForListForApiList = AssBranchItemInfoForListForApiList;
    }

    /**
     * Item entry whose values are split between int fields (ItemCount, IsLeaf, MeetingType,
     * SelfCheckScore) and text fields (FormatPointNum, ItemLevel). The text values must be parsed
     * before any arithmetic.
     */
    public static class AssBranchItemInfoForListForApiListBean {

        private String ItemId;
        private int ItemCount;
        private String Title;
        private String BriefTitle;
        private String PointStandBodyTxt;
        private String CondAddBodyTxt;
        private String FormatPointNum;
        private String ItemLevel;
        /**
         * IsLeaf is an int rather than a boolean, so callers compare it to a number; this class
         * gives no meaning to any particular value.
         */
        private int IsLeaf;
        private int MeetingType;
        /**
         * SelfCheckScore reads 0 when it was never set, which cannot be told apart from a real
         * score of 0.
         */
        private int SelfCheckScore;

        public String getItemId() {
            return ItemId;
        }

        public void setItemId(String itemId) {
            ItemId = itemId;
        }

        public int getItemCount() {
            return ItemCount;
        }

        public void setItemCount(int itemCount) {
            ItemCount = itemCount;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getBriefTitle() {
            return BriefTitle;
        }

        public void setBriefTitle(String BriefTitle) {
            this.BriefTitle = BriefTitle;
        }

        public String getPointStandBodyTxt() {
            return PointStandBodyTxt;
        }

        public void setPointStandBodyTxt(String PointStandBodyTxt) {
            this.PointStandBodyTxt = PointStandBodyTxt;
        }

        public String getCondAddBodyTxt() {
            return CondAddBodyTxt;
        }

        public void setCondAddBodyTxt(String CondAddBodyTxt) {
            this.CondAddBodyTxt = CondAddBodyTxt;
        }

        public String getFormatPointNum() {
            return FormatPointNum;
        }

        public void setFormatPointNum(String FormatPointNum) {
            this.FormatPointNum = FormatPointNum;
        }

        public String getItemLevel() {
            return ItemLevel;
        }

        public void setItemLevel(String ItemLevel) {
            this.ItemLevel = ItemLevel;
        }

        public int getIsLeaf() {
            return IsLeaf;
        }

        public void setIsLeaf(int IsLeaf) {
            this.IsLeaf = IsLeaf;
        }

        public int getMeetingType() {
            return MeetingType;
        }

        public void setMeetingType(int MeetingType) {
            this.MeetingType = MeetingType;
        }

        public int getSelfCheckScore() {
            return SelfCheckScore;
        }

        public void setSelfCheckScore(int selfCheckScore) {
            SelfCheckScore = selfCheckScore;
        }
    }
}
