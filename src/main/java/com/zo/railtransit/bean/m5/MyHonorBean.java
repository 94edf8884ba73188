/*
 * Holds one page of a list response: a result code, message and token, the paging fields
 * CurrentPage, PageSize and NCount, and a list of entries, each with ContentId, HonorTime and
 * BodyTxt strings. Getters return exactly what setters stored; nothing is derived, and the list is
 * null until set.
 */
package com.zo.railtransit.bean.m5;

import java.util.List;

public class MyHonorBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    private boolean IsPaging;
    private int CurrentPage;
    private int PageSize;
    /**
     * NCount is kept beside CurrentPage and PageSize, but nothing here combines them, so any test
     * for a further page is left to code reading these values.
     */
    private int NCount;
    private List<SrtMyHonorContentInfoForListForApiListBean> SrtMyHonorContentInfoForListForApiList;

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

    public List<SrtMyHonorContentInfoForListForApiListBean> getSrtMyHonorContentInfoForListForApiList() {
        // Returns the stored list itself, or null when none was set. It is not replaced by an
        // empty list as in ExaminePointBean.
        return SrtMyHonorContentInfoForListForApiList;
    }

    public void setSrtMyHonorContentInfoForListForApiList(List<SrtMyHonorContentInfoForListForApiListBean> SrtMyHonorContentInfoForListForApiList) {
        this.SrtMyHonorContentInfoForListForApiList = SrtMyHonorContentInfoForListForApiList;
    }

    /**
     * One entry. HonorTime is text as set and is not parsed, so ordering or reformatting it is up
     * to the reader.
     */
    public static class SrtMyHonorContentInfoForListForApiListBean {
        private String ContentId;
        private String HonorTime;
        private String BodyTxt;

        public String getContentId() {
            return ContentId;
        }

        public void setContentId(String ContentId) {
            this.ContentId = ContentId;
        }

        public String getHonorTime() {
            return HonorTime;
        }

        public void setHonorTime(String HonorTime) {
            this.HonorTime = HonorTime;
        }

        public String getBodyTxt() {
            return BodyTxt;
        }

        public void setBodyTxt(String BodyTxt) {
            this.BodyTxt = BodyTxt;
        }
    }
}
