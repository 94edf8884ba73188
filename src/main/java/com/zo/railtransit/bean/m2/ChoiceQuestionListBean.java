/*
 * Holds one paged response of choice questions. Each question carries its text, its correct
 * answers as three strings (ids, marks and texts), an int multiple-choice flag and a list of
 * options. Each option has an id, a mark, a text and an int IsRight. Two boolean fields, isRight
 * on the question and IsSelect on the option, have setters and so can hold answer state set after
 * the data is read. No method here works out a next-page flag, and every getter returns its field
 * as stored, so the lists may be null.
 */
package com.zo.railtransit.bean.m2;

import java.util.List;

public class ChoiceQuestionListBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    /**
     * Returned as stored, so it is null when never set, unlike the list getters in VideoListBean
     * and FootPrintBean. Callers must check it before iterating.
     */
    private List<MaChoiceQuesInfoForListForApiListBean> MaChoiceQuesInfoForListForApiList;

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

    public List<MaChoiceQuesInfoForListForApiListBean> getMaChoiceQuesInfoForListForApiList() {
        return MaChoiceQuesInfoForListForApiList;
    }

    public void setMaChoiceQuesInfoForListForApiList(List<MaChoiceQuesInfoForListForApiListBean> MaChoiceQuesInfoForListForApiList) {
        this.MaChoiceQuesInfoForListForApiList = MaChoiceQuesInfoForListForApiList;
    }

    public static class MaChoiceQuesInfoForListForApiListBean {

        private String Question;
        /**
         * The correct answers arrive as single strings rather than lists; any splitting, or
         * matching against option ids, is left to callers.
         */
        private String RightChoiceOptIds;
        private String RightChoiceOptMarks;
        private String RightChoiceOptTxts;
        /**
         * An int rather than a boolean. It is 0 until set, and no range of values is checked here.
         */
        private int IsMultipleChoice;
        private List<BaseStudyCommonChoiceOptInfoForApiListBean> BaseStudyCommonChoiceOptInfoForApiList;
        /**
         * The field is named isRight but is exposed through isRight() and setRight(), so
         * JavaBeans-style tools see a property called right, while field-based mapping uses
         * isRight.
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

        public String getRightChoiceOptIds() {
            return RightChoiceOptIds;
        }

        public void setRightChoiceOptIds(String RightChoiceOptIds) {
            this.RightChoiceOptIds = RightChoiceOptIds;
        }

        public String getRightChoiceOptMarks() {
            return RightChoiceOptMarks;
        }

        public void setRightChoiceOptMarks(String RightChoiceOptMarks) {
            this.RightChoiceOptMarks = RightChoiceOptMarks;
        }

        public String getRightChoiceOptTxts() {
            return RightChoiceOptTxts;
        }

        public void setRightChoiceOptTxts(String RightChoiceOptTxts) {
            this.RightChoiceOptTxts = RightChoiceOptTxts;
        }

        public int getIsMultipleChoice() {
            return IsMultipleChoice;
        }

        public void setIsMultipleChoice(int IsMultipleChoice) {
            this.IsMultipleChoice = IsMultipleChoice;
        }

        public List<BaseStudyCommonChoiceOptInfoForApiListBean> getBaseStudyCommonChoiceOptInfoForApiList() {
            return BaseStudyCommonChoiceOptInfoForApiList;
        }

        public void setBaseStudyCommonChoiceOptInfoForApiList(List<BaseStudyCommonChoiceOptInfoForApiListBean> BaseStudyCommonChoiceOptInfoForApiList) {
            this.BaseStudyCommonChoiceOptInfoForApiList = BaseStudyCommonChoiceOptInfoForApiList;
        }

        /**
         * One answer option. IsRight is an int kept as received, while IsSelect is a boolean;
         * nothing here keeps the two in step.
         */
        public static class BaseStudyCommonChoiceOptInfoForApiListBean {

            private String ChoiceOptId;
            private String OptMark;
            private String OptTxt;
            private int IsRight;
            private boolean IsSelect;


            /**
             * Exposes IsSelect as the bean property select, so renaming this accessor pair changes
             * that property's name.
             */
            public boolean isSelect() {
                return IsSelect;
            }

            public void setSelect(boolean select) {
                IsSelect = select;
            }

            public String getChoiceOptId() {
                return ChoiceOptId;
            }

            public void setChoiceOptId(String ChoiceOptId) {
                this.ChoiceOptId = ChoiceOptId;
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
