/*
 * Holds one page of a list response: a result code, message and token, the paging fields
 * CurrentPage, PageSize and NCount, and a list of AssPerUnCheckedInfoForListForApiListBean
 * entries. isHasNext works out from the three paging fields whether entries remain beyond the
 * current page. The list getter creates an empty list on first access, so callers can iterate
 * without a null check.
 */
package com.zo.railtransit.bean.m5;

import java.util.ArrayList;
import java.util.List;

public class ExaminePointBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    private int NCount;

    /**
     * Has no setter and is overwritten on every isHasNext call, so it only ever holds the last
     * computed answer, or false before the first call.
     */
    private boolean hasNext;

    public boolean isHasNext() {
        // Entries covered so far are CurrentPage * PageSize. With PageSize 10 and NCount 25,
        // CurrentPage 2 gives 20 < 25, so true, and CurrentPage 3 gives 30 >= 25, so false. With
        // NCount 0 and non-negative paging values the result is false, while CurrentPage 0 with
        // NCount above 0 gives true.
        if (CurrentPage * PageSize >= NCount) {
            hasNext = false;
        } else {
            hasNext = true;
        }
        return hasNext;
    }

    private List<AssPerUnCheckedInfoForListForApiListBean> AssPerUnCheckedInfoForListForApiList;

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
     * Replaces a null list, including one passed to the setter, with a new ArrayList stored in the
     * field, so later calls return that same instance and entries added to it stay in the bean.
     */
    public List<AssPerUnCheckedInfoForListForApiListBean> getAssPerUnCheckedInfoForListForApiList() {
        if (AssPerUnCheckedInfoForListForApiList == null) {
            AssPerUnCheckedInfoForListForApiList = new ArrayList<>();
        }
        return AssPerUnCheckedInfoForListForApiList;
    }

    public void setAssPerUnCheckedInfoForListForApiList(List<AssPerUnCheckedInfoForListForApiListBean> AssPerUnCheckedInfoForListForApiList) {
        this.AssPerUnCheckedInfoForListForApiList = AssPerUnCheckedInfoForListForApiList;
    }

    /**
     * One row of the list: an apply id, titles, a preformatted creation time, a name and a
     * portrait path, all held as strings exactly as set.
     */
    public static class AssPerUnCheckedInfoForListForApiListBean {
        private String ApplyId;
        private String Title;
        private String FormatCreateTime;
        private String ItemBriefTitle;
        private String RealName;
        private String PortraitNetPath;

        public String getApplyId() {
            return ApplyId;
        }

        public void setApplyId(String ApplyId) {
            this.ApplyId = ApplyId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getFormatCreateTime() {
            return FormatCreateTime;
        }

        public void setFormatCreateTime(String FormatCreateTime) {
            this.FormatCreateTime = FormatCreateTime;
        }

        public String getItemBriefTitle() {
            return ItemBriefTitle;
        }

        public void setItemBriefTitle(String ItemBriefTitle) {
            this.ItemBriefTitle = ItemBriefTitle;
        }

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public String getPortraitNetPath() {
            return PortraitNetPath;
        }

        public void setPortraitNetPath(String PortraitNetPath) {
            this.PortraitNetPath = PortraitNetPath;
        }
    }
}
