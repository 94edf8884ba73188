/*
 * Holds one paged response listing online tests. Each test has ids, topic and department details,
 * a title, question and right-answer counts, int flags and a formatted publish time. isHasNext
 * compares CurrentPage times PageSize with NCount and caches the result in hasNext. The test list
 * getter stores an empty list when none is set, so it never returns null and additions persist.
 */
package com.zo.railtransit.bean.m2;

import java.util.ArrayList;
import java.util.List;

public class OnlineTestBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    /**
     * Overwritten by every isHasNext call, so it reflects only the last computation; it has no
     * setter.
     */
    private boolean hasNext;
    private List<OnlineInfoForListForApiListBean> OnlineInfoForListForApiList;

    /**
     * Worked: CurrentPage 4, PageSize 10 and NCount 35 give 40 >= 35, so false. CurrentPage 3 gives
     * 30, so true. With NCount 0, CurrentPage 1 and PageSize 10, the product 10 >= 0 returns false.
     */
    public boolean isHasNext() {
        if (CurrentPage * PageSize >= NCount) {
            hasNext = false;
        } else {
            hasNext = true;
        }

        return hasNext;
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
     * Creates and keeps an empty list on the first read when none was set; later reads return that
     * same instance.
     */
    public List<OnlineInfoForListForApiListBean> getOnlineInfoForListForApiList() {
        if (OnlineInfoForListForApiList == null) {
            OnlineInfoForListForApiList = new ArrayList<>();
        }
        return OnlineInfoForListForApiList;
    }

    public void setOnlineInfoForListForApiList(List<OnlineInfoForListForApiListBean> OnlineInfoForListForApiList) {
        this.OnlineInfoForListForApiList = OnlineInfoForListForApiList;
    }

    /**
     * One test summary. Every getter returns its field as stored, so string fields may be null and
     * int fields are 0 until set.
     */
    public static class OnlineInfoForListForApiListBean {

        private String OnlineId;
        private String TopicId;
        private String TopicTitle;
        private String DepId;
        private String DepName;
        private String BriefName;
        private String Title;
        /**
         * QuesCount and RightCount are stored independently; nothing here works out a score from
         * them.
         */
        private int QuesCount;
        private int RightCount;
        /**
         * IsMustLearn and IsCompelete are int flags, not booleans, and no allowed values are
         * enforced here. Their accessor names follow the field spelling exactly, so renaming them
         * changes the bean property names.
         */
        private int IsMustLearn;
        /**
         * Kept as a String; no date parsing happens here.
         */
        private String FormatPublishTime;
        private int IsCompelete;

        public String getOnlineId() {
            return OnlineId;
        }

        public void setOnlineId(String OnlineId) {
            this.OnlineId = OnlineId;
        }

        public String getTopicId() {
            return TopicId;
        }

        public void setTopicId(String TopicId) {
            this.TopicId = TopicId;
        }

        public String getTopicTitle() {
            return TopicTitle;
        }

        public void setTopicTitle(String TopicTitle) {
            this.TopicTitle = TopicTitle;
        }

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

        public String getBriefName() {
            return BriefName;
        }

        public void setBriefName(String BriefName) {
            this.BriefName = BriefName;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public int getQuesCount() {
            return QuesCount;
        }

        public void setQuesCount(int QuesCount) {
            this.QuesCount = QuesCount;
        }

        public int getRightCount() {
            return RightCount;
        }

        public void setRightCount(int RightCount) {
            this.RightCount = RightCount;
        }

        public int getIsMustLearn() {
            return IsMustLearn;
        }

        public void setIsMustLearn(int IsMustLearn) {
            this.IsMustLearn = IsMustLearn;
        }

        public String getFormatPublishTime() {
            return FormatPublishTime;
        }

        public void setFormatPublishTime(String FormatPublishTime) {
            this.FormatPublishTime = FormatPublishTime;
        }

        public int getIsCompelete() {
            return IsCompelete;
        }

        public void setIsCompelete(int IsCompelete) {
            this.IsCompelete = IsCompelete;
        }
    }
}
