/*
 * Holds the detail of a single event, wrapped with a result code, message and token. The detail
 * covers title, place, department, type name, registration requirement, count and flag fields,
 * Begin and End time strings for Reg and Att, a start time and a list of attachments. The outer
 * bean only carries the inner one. The inner bean derives no value from another, so counts, flags
 * and times stay exactly as set. The attachment class pins its two property names through fastjson
 * annotations on the getters.
 */
package com.zo.railtransit.bean.m4;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class EventDetailBean {
    /**
     * Null until set. The getter returns it without a check, so a missing detail reaches the
     * caller as null.
     */
    private EventInfoForEventDetailForApiBean EventInfoForEventDetailForApi;
    private int ResCode;
    private String ResMsg;
    private String Token;

    public EventInfoForEventDetailForApiBean getEventInfoForEventDetailForApi() {
        return EventInfoForEventDetailForApi;
    }

    public void setEventInfoForEventDetailForApi(EventInfoForEventDetailForApiBean EventInfoForEventDetailForApi) {
        this.EventInfoForEventDetailForApi = EventInfoForEventDetailForApi;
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

    public static class EventInfoForEventDetailForApiBean {
        private String EventId;
        private String Title;
        private String Place;
        private String DepName;
        private String BriefName;
        private String FormatActBeginTime;
        /**
         * RegCount is an int while FormatMaxRegCount is a string. Comparing the count against the
         * maximum needs the string parsed outside this class.
         */
        private int RegCount;
        /**
         * Int status that reads 0 until set. The class gives its values no meaning and checks no
         * range.
         */
        private int RegTimeStatus;
        private String FormatMaxRegCount;
        private String ActTypeName;
        private String RegReq;
        /**
         * IsMaxRegCount and IsThisUserReg are ints rather than booleans, so a caller has to decide
         * which values count as true. Both read 0 when never set.
         */
        private int IsMaxRegCount;
        private int IsThisUserReg;
        /**
         * The four Begin and End times are preformatted strings. Nothing here parses them or
         * checks that a begin comes before its end.
         */
        private String FormatRegBeginTime;
        private String FormatRegEndTime;
        private String FormatAttBeginTime;
        private String FormatAttEndTime;
        /**
         * Attachment list, null until set.
         */
        private List<ActivityContentSrtAttachInfoForApiListBean> ActivityContentSrtAttachInfoForApiList;

        public String getEventId() {
            return EventId;
        }

        public void setEventId(String EventId) {
            this.EventId = EventId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getPlace() {
            return Place;
        }

        public void setPlace(String Place) {
            this.Place = Place;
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
         * The start time is also a preformatted string, kept as given.
         */
        public String getFormatActBeginTime() {
            return FormatActBeginTime;
        }

        public void setFormatActBeginTime(String FormatActBeginTime) {
            this.FormatActBeginTime = FormatActBeginTime;
        }

        public int getRegCount() {
            return RegCount;
        }

        public void setRegCount(int RegCount) {
            this.RegCount = RegCount;
        }

        public int getRegTimeStatus() {
            return RegTimeStatus;
        }

        public void setRegTimeStatus(int RegTimeStatus) {
            this.RegTimeStatus = RegTimeStatus;
        }

        public String getFormatMaxRegCount() {
            return FormatMaxRegCount;
        }

        public void setFormatMaxRegCount(String FormatMaxRegCount) {
            this.FormatMaxRegCount = FormatMaxRegCount;
        }

        public String getActTypeName() {
            return ActTypeName;
        }

        public void setActTypeName(String ActTypeName) {
            this.ActTypeName = ActTypeName;
        }

        public String getRegReq() {
            return RegReq;
        }

        public void setRegReq(String RegReq) {
            this.RegReq = RegReq;
        }

        public int getIsMaxRegCount() {
            return IsMaxRegCount;
        }

        public void setIsMaxRegCount(int IsMaxRegCount) {
            this.IsMaxRegCount = IsMaxRegCount;
        }

        public int getIsThisUserReg() {
            return IsThisUserReg;
        }

        public void setIsThisUserReg(int IsThisUserReg) {
            this.IsThisUserReg = IsThisUserReg;
        }

        public String getFormatRegBeginTime() {
            return FormatRegBeginTime;
        }

        public void setFormatRegBeginTime(String FormatRegBeginTime) {
            this.FormatRegBeginTime = FormatRegBeginTime;
        }

        public String getFormatRegEndTime() {
            return FormatRegEndTime;
        }

        public void setFormatRegEndTime(String FormatRegEndTime) {
            this.FormatRegEndTime = FormatRegEndTime;
        }

        public String getFormatAttBeginTime() {
            return FormatAttBeginTime;
        }

        public void setFormatAttBeginTime(String FormatAttBeginTime) {
            this.FormatAttBeginTime = FormatAttBeginTime;
        }

        public String getFormatAttEndTime() {
            return FormatAttEndTime;
        }

        public void setFormatAttEndTime(String FormatAttEndTime) {
            this.FormatAttEndTime = FormatAttEndTime;
        }

        /**
         * Returns the stored list or null, with no empty list created.
         */
        public List<ActivityContentSrtAttachInfoForApiListBean> getActivityContentSrtAttachInfoForApiList() {
            return ActivityContentSrtAttachInfoForApiList;
        }

        public void setActivityContentSrtAttachInfoForApiList(List<ActivityContentSrtAttachInfoForApiListBean> ActivityContentSrtAttachInfoForApiList) {
            this.ActivityContentSrtAttachInfoForApiList = ActivityContentSrtAttachInfoForApiList;
        }

        /**
         * Attachment entry with a name and a path, both plain strings.
         */
        public static class ActivityContentSrtAttachInfoForApiListBean {
            private String AttachmentName;
            private String AttachmentNetPath;

            /**
             * The annotation fixes the fastjson property name to the capitalized AttachmentName.
             * Without it, fastjson would derive attachmentName from the getter name.
             */
            @JSONField(name = "AttachmentName")
            public String getAttachmentName() {
                return AttachmentName;
            }

            public void setAttachmentName(String AttachmentName) {
                this.AttachmentName = AttachmentName;
            }

            /**
             * Pins AttachmentNetPath the same way. The setters carry no annotation, so reading
             * them relies on fastjson's own name matching.
             */
            @JSONField(name = "AttachmentNetPath")
            public String getAttachmentNetPath() {
                return AttachmentNetPath;
            }

            public void setAttachmentNetPath(String AttachmentNetPath) {
                this.AttachmentNetPath = AttachmentNetPath;
            }
        }
    }
}
