/*
 * Holds one page of inbox messages as a result code, a message, an int NCount and a list of
 * entries, each with an id, title, body text, a preformatted creation time and a read flag.
 */
package com.zo.railtransit.bean.m5;

import java.util.List;

/**
 * One page of inbox messages. The screen pages by NCount itself.
 */
public class MessageCenterBean {

    private int ResCode;
    private String ResMsg;
    /**
     * An int that reads 0 when never set; nothing in this bean ties it to the size of the list.
     */
    private int NCount;
    /**
     * Null until set; the getter hands back the same list object, not a copy.
     */
    private List<MsgInfoForMsgListForApiListBean> MsgInfoForMsgListForApiList;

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

    public int getNCount() {
        return NCount;
    }

    public void setNCount(int NCount) {
        this.NCount = NCount;
    }

    public List<MsgInfoForMsgListForApiListBean> getMsgInfoForMsgListForApiList() {
        return MsgInfoForMsgListForApiList;
    }

    public void setMsgInfoForMsgListForApiList(List<MsgInfoForMsgListForApiListBean> MsgInfoForMsgListForApiList) {
        this.MsgInfoForMsgListForApiList = MsgInfoForMsgListForApiList;
    }

    public static class MsgInfoForMsgListForApiListBean {

        /**
         * String identifier of the message; the bean does not check it for null or for duplicates.
         */
        private String MsgId;
        private String Title;
        private String BodyTxt;
        /**
         * Stored as a String, so this bean does no date parsing or formatting.
         */
        private String FormatCreateTime;
        /**
         * 0 未读，1 已读
         */
        private int IsReadMsg;

        public String getMsgId() {
            return MsgId;
        }

        public void setMsgId(String MsgId) {
            this.MsgId = MsgId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getBodyTxt() {
            return BodyTxt;
        }

        public void setBodyTxt(String BodyTxt) {
            this.BodyTxt = BodyTxt;
        }

        public String getFormatCreateTime() {
            return FormatCreateTime;
        }

        public void setFormatCreateTime(String FormatCreateTime) {
            this.FormatCreateTime = FormatCreateTime;
        }

        public int getIsReadMsg() {
            return IsReadMsg;
        }

        public void setIsReadMsg(int IsReadMsg) {
            this.IsReadMsg = IsReadMsg;
        }
    }
}
