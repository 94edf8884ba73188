/*
 * Holds one response: a result code, message and token, a
 * SrtMyCenterTenKowAnswerInfoForApiDetailBean of ten string fields, and a list of
 * ListSrtMyCenterTenKnowItemForListForApiBean entries. Each entry pairs an Item with an Answer
 * under a KnowId. The detail object and the list are set independently and neither is created on
 * read, so both are null until set. Every field is a string, including the ones named as times and
 * a phone, so nothing here parses, formats or validates them.
 */
package com.zo.railtransit.bean.m5;

import java.util.List;

public class PartyKnowBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    /**
     * Null until its setter runs, and its ten fields also default to null, so each must be checked
     * before use.
     */
    private SrtMyCenterTenKowAnswerInfoForApiDetailBean SrtMyCenterTenKowAnswerInfoForApiDetail;
    /**
     * A list of entries held as given. It may be null or empty, and its order is the order of the
     * list that was set.
     */
    private List<ListSrtMyCenterTenKnowItemForListForApiBean> ListSrtMyCenterTenKnowItemForListForApi;

    public SrtMyCenterTenKowAnswerInfoForApiDetailBean getSrtMyCenterTenKowAnswerInfoForApiDetail() {
        return SrtMyCenterTenKowAnswerInfoForApiDetail;
    }

    public void setSrtMyCenterTenKowAnswerInfoForApiDetail(SrtMyCenterTenKowAnswerInfoForApiDetailBean SrtMyCenterTenKowAnswerInfoForApiDetail) {
        this.SrtMyCenterTenKowAnswerInfoForApiDetail = SrtMyCenterTenKowAnswerInfoForApiDetail;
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

    public List<ListSrtMyCenterTenKnowItemForListForApiBean> getListSrtMyCenterTenKnowItemForListForApi() {
        return ListSrtMyCenterTenKnowItemForListForApi;
    }

    public void setListSrtMyCenterTenKnowItemForListForApi(List<ListSrtMyCenterTenKnowItemForListForApiBean> ListSrtMyCenterTenKnowItemForListForApi) {
        this.ListSrtMyCenterTenKnowItemForListForApi = ListSrtMyCenterTenKnowItemForListForApi;
    }

    /**
     * Ten strings with no links among them. JoinPartyTime and OrganizationalLifeTimes are text,
     * not dates or counts, and DepPhone and Hotline are not checked as numbers.
     */
    public static class SrtMyCenterTenKowAnswerInfoForApiDetailBean {
        private String DepName;
        private String DepSecretary;
        private String DepPhone;
        private String JoinPartyTime;
        private String Introducer;
        private String PartyDues;
        private String ArchivesAddress;
        private String OrganizationalLifeTimes;
        private String RelationshipTransfer;
        private String Hotline;

        public String getDepName() {
            return DepName;
        }

        public void setDepName(String DepName) {
            this.DepName = DepName;
        }

        public String getDepSecretary() {
            return DepSecretary;
        }

        public void setDepSecretary(String DepSecretary) {
            this.DepSecretary = DepSecretary;
        }

        public String getDepPhone() {
            return DepPhone;
        }

        public void setDepPhone(String DepPhone) {
            this.DepPhone = DepPhone;
        }

        public String getJoinPartyTime() {
            return JoinPartyTime;
        }

        public void setJoinPartyTime(String JoinPartyTime) {
            this.JoinPartyTime = JoinPartyTime;
        }

        public String getIntroducer() {
            return Introducer;
        }

        public void setIntroducer(String Introducer) {
            this.Introducer = Introducer;
        }

        public String getPartyDues() {
            return PartyDues;
        }

        public void setPartyDues(String PartyDues) {
            this.PartyDues = PartyDues;
        }

        public String getArchivesAddress() {
            return ArchivesAddress;
        }

        public void setArchivesAddress(String ArchivesAddress) {
            this.ArchivesAddress = ArchivesAddress;
        }

        public String getOrganizationalLifeTimes() {
            return OrganizationalLifeTimes;
        }

        public void setOrganizationalLifeTimes(String OrganizationalLifeTimes) {
            this.OrganizationalLifeTimes = OrganizationalLifeTimes;
        }

        public String getRelationshipTransfer() {
            return RelationshipTransfer;
        }

        public void setRelationshipTransfer(String RelationshipTransfer) {
            this.RelationshipTransfer = RelationshipTransfer;
        }

        public String getHotline() {
            return Hotline;
        }

        public void setHotline(String Hotline) {
            this.Hotline = Hotline;
        }
    }

    /**
     * One entry keyed by KnowId. Item and Answer are separate strings, so an entry may carry an
     * Item with a null Answer if only one was set.
     */
    public static class ListSrtMyCenterTenKnowItemForListForApiBean {
        private String Answer;
        private String KnowId;
        private String Item;

        public String getAnswer() {
            return Answer;
        }

        /**
         * The parameter answer differs in case from the field, so the bare name Answer binds to
         * the field and the assignment takes effect without this.
         */
        public void setAnswer(String answer) {
            Answer = answer;
        }

        public String getKnowId() {
            return KnowId;
        }

        /**
         * Unlike setAnswer, this setter and setItem use a parameter named exactly like the field,
         * so this. is needed to reach the field.
         */
        public void setKnowId(String KnowId) {
            this.KnowId = KnowId;
        }

        public String getItem() {
            return Item;
        }

        public void setItem(String Item) {
            this.Item = Item;
        }
    }
}
