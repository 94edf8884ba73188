/*
 * Holds one page of a notice-list response: status fields, paging counters and a list of notice
 * entries in the nested static class. On each call isHasNext recomputes the next-page flag from
 * CurrentPage, PageSize and NCount and stores it in hasNext. The counters must therefore be set
 * before it is read. The list getter swaps a null list for a stored empty one, so callers always
 * get a list they can iterate and extend.
 */
package com.zo.railtransit.bean.m4;

import java.util.ArrayList;
import java.util.List;

public class NoticeBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    private List<SrtNoticeContentInfoForListForApiListBean> SrtNoticeContentInfoForListForApiList;
    /**
     * Holds only the last isHasNext result. There is no setter, and every isHasNext call
     * overwrites it.
     */
    private boolean hasNext;

    /**
     * Derived from the counters: false once CurrentPage*PageSize reaches NCount. PageSize 15 and
     * NCount 40 give true on pages 1 and 2 (15, 30) and false on page 3 (45). Equal values, such
     * as page 2 with NCount 30, give false.
     */
    public boolean isHasNext() {
        // int multiplication, so a product over Integer.MAX_VALUE wraps negative and yields true.
        // NCount 0 with non-negative counters gives false from the first page.
        if(CurrentPage*PageSize>=NCount) {
            hasNext = false;
        }else {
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

    public List<SrtNoticeContentInfoForListForApiListBean> getSrtNoticeContentInfoForListForApiList() {
        // Null becomes a stored empty ArrayList, so later calls return the same instance and
        // additions made through it persist.
        if(SrtNoticeContentInfoForListForApiList==null){
            SrtNoticeContentInfoForListForApiList = new ArrayList<>();
        }
        return SrtNoticeContentInfoForListForApiList;
    }

    public void setSrtNoticeContentInfoForListForApiList(List<SrtNoticeContentInfoForListForApiListBean> SrtNoticeContentInfoForListForApiList) {
        this.SrtNoticeContentInfoForListForApiList = SrtNoticeContentInfoForListForApiList;
    }

    /**
     * One notice row of strings and ints stored as given. This row holds no attachment list, so
     * nothing here checks AttachmentCount against actual attachments.
     */
    public static class SrtNoticeContentInfoForListForApiListBean {

        private String ContentId;
        private String Title;
        private String PageNetPath;
        private String FormatCreateTime;
        private int AttachmentCount;//附件数
        /**
         * An int kept as received alongside MaTypeDisName; no code here maps one to the other.
         */
        private int MaTypeNum;
        private String MaTypeDisName;//类别名称

        public String getContentId() {
            return ContentId;
        }

        public void setContentId(String ContentId) {
            this.ContentId = ContentId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getPageNetPath() {
            return PageNetPath;
        }

        public void setPageNetPath(String PageNetPath) {
            this.PageNetPath = PageNetPath;
        }

        public String getFormatCreateTime() {
            return FormatCreateTime;
        }

        public void setFormatCreateTime(String FormatCreateTime) {
            this.FormatCreateTime = FormatCreateTime;
        }

        public int getAttachmentCount() {
            return AttachmentCount;
        }

        public void setAttachmentCount(int AttachmentCount) {
            this.AttachmentCount = AttachmentCount;
        }

        public int getMaTypeNum() {
            return MaTypeNum;
        }

        public void setMaTypeNum(int MaTypeNum) {
            this.MaTypeNum = MaTypeNum;
        }

        public String getMaTypeDisName() {
            return MaTypeDisName;
        }

        public void setMaTypeDisName(String MaTypeDisName) {
            this.MaTypeDisName = MaTypeDisName;
        }
    }
}
