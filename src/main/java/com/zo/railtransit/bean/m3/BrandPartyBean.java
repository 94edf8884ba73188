/*
 * Holds a paged list of topic entries, each a topic id plus an image path, together with a result
 * code, message, token and paging counters. Callers fill it through the setters and read it back
 * through the getters. isHasNext derives the only computed value from CurrentPage, PageSize and
 * NCount, and the list getter never returns null.
 */
package com.zo.railtransit.bean.m3;

import java.util.ArrayList;
import java.util.List;

public class BrandPartyBean {
    private int ResCode;
    private String ResMsg;
    private String Token;
    private boolean IsPaging;
    /**
     * Total row count across all pages. isHasNext compares it against CurrentPage times PageSize,
     * so it must count the same rows that PageSize counts.
     */
    private int NCount;
    private int CurrentPage;
    private int PageSize;
    private List<BrandTopicInfoForListForApiListBean> BrandTopicInfoForListForApiList;

    /**
     * Reports another page while the rows covered so far are fewer than the total. With CurrentPage
     * 2, PageSize 10 and NCount 25 it gives 20 < 25, true. At page 3 it gives 30 < 25, false.
     * IsPaging is not consulted.
     */
    public boolean isHasNext(){
        return CurrentPage * PageSize < NCount;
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
     * A null list is replaced by a new empty ArrayList, which is stored in the field. So the
     * caller never gets null, and items it adds stay in the bean.
     */
    public List<BrandTopicInfoForListForApiListBean> getBrandTopicInfoForListForApiList() {
        if (BrandTopicInfoForListForApiList == null)
            BrandTopicInfoForListForApiList = new ArrayList<>();
        return BrandTopicInfoForListForApiList;
    }

    /**
     * Stores the given list as is. Passing null is allowed, and the next getter call swaps in a
     * fresh empty list.
     */
    public void setBrandTopicInfoForListForApiList(List<BrandTopicInfoForListForApiListBean> BrandTopicInfoForListForApiList) {
        this.BrandTopicInfoForListForApiList = BrandTopicInfoForListForApiList;
    }

    public static class BrandTopicInfoForListForApiListBean {
        private String TopicId;
        private String ImageNetPath;

        public String getTopicId() {
            return TopicId;
        }

        public void setTopicId(String TopicId) {
            this.TopicId = TopicId;
        }

        public String getImageNetPath() {
            return ImageNetPath;
        }

        public void setImageNetPath(String ImageNetPath) {
            this.ImageNetPath = ImageNetPath;
        }
    }
}
