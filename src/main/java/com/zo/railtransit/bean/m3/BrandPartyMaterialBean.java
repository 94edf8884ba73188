/*
 * One page of materials: result code and message, paging numbers, and a list of material entries.
 * Each entry has an id, title, source, formatted time and two network paths. isHasNext compares
 * CurrentPage*PageSize with NCount to decide whether another page exists.
 */
package com.zo.railtransit.bean.m3;

import java.util.List;

/**
 * One page of the materials of a brand topic.
 */
public class BrandPartyMaterialBean {

    private int ResCode;
    private String ResMsg;
    private int CurrentPage;
    private int PageSize;
    /**
     * isHasNext treats NCount as the total across all pages, not as the length of this page's
     * list.
     */
    private int NCount;
    /**
     * Null until set; its size plays no part in the paging test.
     */
    private List<BrandMaterialInfoForListForApiListBean> BrandMaterialInfoForListForApiList;

    /**
     * True while CurrentPage*PageSize < NCount, the rule of BrandPartyBean.
     */
    public boolean isHasNext() {
        // Example: CurrentPage 1, PageSize 20 and NCount 20 give 20 < 20, false, so one exact full
        // page ends paging; NCount 21 gives true. An unset bean, with every value 0, gives false.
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

    public List<BrandMaterialInfoForListForApiListBean> getBrandMaterialInfoForListForApiList() {
        return BrandMaterialInfoForListForApiList;
    }

    public void setBrandMaterialInfoForListForApiList(List<BrandMaterialInfoForListForApiListBean> BrandMaterialInfoForListForApiList) {
        this.BrandMaterialInfoForListForApiList = BrandMaterialInfoForListForApiList;
    }

    /**
     * Static nested entry class, usable without an outer page object.
     */
    public static class BrandMaterialInfoForListForApiListBean {

        /**
         * Ids and times are strings, and FormatCreateTime is already formatted text that nothing
         * here parses.
         */
        private String MaterialId;
        private String Title;
        private String Source;
        private String FormatCreateTime;
        /**
         * ThumbnailNetPath and PageNetPath are stored separately, and neither is derived from the
         * other.
         */
        private String ThumbnailNetPath;
        private String PageNetPath;

        public String getMaterialId() {
            return MaterialId;
        }

        public void setMaterialId(String MaterialId) {
            this.MaterialId = MaterialId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getSource() {
            return Source;
        }

        public void setSource(String Source) {
            this.Source = Source;
        }

        public String getFormatCreateTime() {
            return FormatCreateTime;
        }

        public void setFormatCreateTime(String FormatCreateTime) {
            this.FormatCreateTime = FormatCreateTime;
        }

        public String getThumbnailNetPath() {
            return ThumbnailNetPath;
        }

        public void setThumbnailNetPath(String ThumbnailNetPath) {
            this.ThumbnailNetPath = ThumbnailNetPath;
        }

        public String getPageNetPath() {
            return PageNetPath;
        }

        public void setPageNetPath(String PageNetPath) {
            this.PageNetPath = PageNetPath;
        }
    }
}
