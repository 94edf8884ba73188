/*
 * Holds one paged response of online questions. It has the same layout as ChoiceQuestionListBean,
 * but its Java names use On in place of Choice. fastjson JSONField annotations on the getters give
 * those renamed properties the choice-question key names, so serialized output uses
 * MaChoiceQuesInfoForListForApiList, RightChoiceOptIds, BaseStudyCommonChoiceOptInfoForApiList,
 * ChoiceOptId and the rest. The setters carry no annotation. The question's isRight and the
 * option's IsSelect hold state set through setters. All getters return their fields as stored, so
 * the lists may be null.
 */
package com.zo.railtransit.bean.m2;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class OnlineChoiceQuestionBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    private List<OnQuesInfoForListForApiListBean> OnQuesInfoForListForApiList;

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

    public boolean isIsPaging() {
        return IsPaging;
    }

    public void setIsPaging(boolean IsPaging) {
        this.IsPaging = IsPaging;
    }

    public int getCurrentPage() {
        return CurrentPage;
    }

    public void setCurrentPage(int CurrentPage) {
        this.CurrentPage = CurrentPage;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public int getNCount() {
        return NCount;
    }

    public void setNCount(int NCount) {
        this.NCount = NCount;
    }

    /**
     * The key name is declared on the getter only. When fastjson serializes this bean, the list is
     * written as MaChoiceQuesInfoForListForApiList, and the getter returns null if no list was
     * set.
     */
    @JSONField(name = "MaChoiceQuesInfoForListForApiList")
    public List<OnQuesInfoForListForApiListBean> getOnQuesInfoForListForApiList() {
        return OnQuesInfoForListForApiList;
    }

    public void setOnQuesInfoForListForApiList(List<OnQuesInfoForListForApiListBean> OnQuesInfoForListForApiList) {
        this.OnQuesInfoForListForApiList = OnQuesInfoForListForApiList;
    }

    public static class OnQuesInfoForListForApiListBean {

        private String Question;
        private String RightOnOptIds;
        private String RightOnOptMarks;
        private String RightOnOptTxts;
        private int IsMultipleChoice;
        private List<BaseStudyCommonOnOptInfoForOnListForApiListBean> BaseStudyCommonOnOptInfoForOnListForApiList;
        /**
         * Exposed through isRight() and setRight(), so the bean property is named right; it
         * carries no JSONField name.
         */
        private boolean isRight;

        public boolean isRight() {
            return isRight;
        }

        public void setRight(boolean right) {
            isRight = right;
        }

        public String getQuestion() {
            return Question;
        }

        public void setQuestion(String Question) {
            this.Question = Question;
        }

        /**
         * This getter and the next two map the On names to Choice key names one for one:
         * RightOnOptIds becomes RightChoiceOptIds, and the marks and texts follow the same
         * pattern.
         */
        @JSONField(name = "RightChoiceOptIds")
        public String getRightOnOptIds() {
            return RightOnOptIds;
        }

        public void setRightOnOptIds(String RightOnOptIds) {
            this.RightOnOptIds = RightOnOptIds;
        }

        @JSONField(name = "RightChoiceOptMarks")
        public String getRightOnOptMarks() {
            return RightOnOptMarks;
        }

        public void setRightOnOptMarks(String RightOnOptMarks) {
            this.RightOnOptMarks = RightOnOptMarks;
        }

        @JSONField(name = "RightChoiceOptTxts")
        public String getRightOnOptTxts() {
            return RightOnOptTxts;
        }

        public void setRightOnOptTxts(String RightOnOptTxts) {
            this.RightOnOptTxts = RightOnOptTxts;
        }

        public int getIsMultipleChoice() {
            return IsMultipleChoice;
        }

        public void setIsMultipleChoice(int IsMultipleChoice) {
            this.IsMultipleChoice = IsMultipleChoice;
        }

        /**
         * Maps the option list to BaseStudyCommonChoiceOptInfoForApiList. Its element type is the
         * nested option bean below, whose id getter carries its own key name.
         */
        @JSONField(name = "BaseStudyCommonChoiceOptInfoForApiList")
        public List<BaseStudyCommonOnOptInfoForOnListForApiListBean> getBaseStudyCommonOnOptInfoForOnListForApiList() {
            return BaseStudyCommonOnOptInfoForOnListForApiList;
        }

        public void setBaseStudyCommonOnOptInfoForOnListForApiList(List<BaseStudyCommonOnOptInfoForOnListForApiListBean> BaseStudyCommonOnOptInfoForOnListForApiList) {
            this.BaseStudyCommonOnOptInfoForOnListForApiList = BaseStudyCommonOnOptInfoForOnListForApiList;
        }

        /**
         * One option, matching the choice-question option. Only the id getter is renamed, because
         * OptMark, OptTxt and IsRight already share the choice-question key names.
         */
        public static class BaseStudyCommonOnOptInfoForOnListForApiListBean {

            private String OnOptId;
            private String OptMark;
            private String OptTxt;
            /**
             * An int kept as received; IsSelect is a separate boolean, and nothing here links the
             * two.
             */
            private int IsRight;
            private boolean IsSelect;

            public boolean isSelect() {
                return IsSelect;
            }

            public void setSelect(boolean select) {
                IsSelect = select;
            }

            /**
             * Writes OnOptId under ChoiceOptId, the option id key of the choice-question layout.
             */
            @JSONField(name = "ChoiceOptId")
            public String getOnOptId() {
                return OnOptId;
            }

            public void setOnOptId(String OnOptId) {
                this.OnOptId = OnOptId;
            }

            public String getOptMark() {
                return OptMark;
            }

            public void setOptMark(String OptMark) {
                this.OptMark = OptMark;
            }

            public String getOptTxt() {
                return OptTxt;
            }

            public void setOptTxt(String OptTxt) {
                this.OptTxt = OptTxt;
            }

            public int getIsRight() {
                return IsRight;
            }

            public void setIsRight(int IsRight) {
                this.IsRight = IsRight;
            }
        }
    }
}
