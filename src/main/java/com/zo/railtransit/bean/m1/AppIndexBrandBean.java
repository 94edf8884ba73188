/*
 * Holds a response made of a result code, message, token, paging fields and a list of items, each
 * with a topic id and an image path. All accessors are plain getters and setters. Two getters
 * never return null: the item list and each item's image path become an empty list or an empty
 * string on first read, and that value is stored back into the field.
 */
package com.zo.railtransit.bean.m1;

import java.util.ArrayList;
import java.util.List;

public class AppIndexBrandBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    /**
     * Stays null until it is set or first read. After the first read it holds the list the getter
     * created, so items a caller adds to the returned list stay in this object.
     */
    private List<BrandTopicInfoForListForApiListBean> BrandTopicInfoForListForApiList;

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

    public List<BrandTopicInfoForListForApiListBean> getBrandTopicInfoForListForApiList() {
        if (BrandTopicInfoForListForApiList == null) {
            BrandTopicInfoForListForApiList = new ArrayList<>();
        }
        return BrandTopicInfoForListForApiList;
    }

    /**
     * Passing null is allowed here; the next getBrandTopicInfoForListForApiList call replaces it
     * with a new empty list.
     */
    public void setBrandTopicInfoForListForApiList(List<BrandTopicInfoForListForApiListBean> BrandTopicInfoForListForApiList) {
        this.BrandTopicInfoForListForApiList = BrandTopicInfoForListForApiList;
    }

    public static class BrandTopicInfoForListForApiListBean {

        private String ImageNetPath;

        private String TopicId;

        public String getTopicId() {
            return TopicId;
        }

        public void setTopicId(String TopicId) {
            this.TopicId = TopicId;
        }

        public String getImageNetPath() {
            // A null path becomes an empty string stored in the field, so later reads skip this
            // branch. Calling setImageNetPath(null) brings the null back until the next read.
            if (ImageNetPath == null) {
                ImageNetPath = "";
            }
            return ImageNetPath;
        }

        public void setImageNetPath(String ImageNetPath) {
            this.ImageNetPath = ImageNetPath;
        }

    }
}
