/*
 * Holds one page of material entries together with a status code, message, token and paging
 * counters. isHasNext derives whether another page exists from CurrentPage times PageSize against
 * NCount, and the list getter swaps a null list for a stored empty one. The entry type carries the
 * most fields of the list beans: text, paths, counts and int flags. All entry members are plain
 * accessors, so any rule about how those values relate lives outside this class.
 */
package com.zo.railtransit.bean.m2;

import java.util.ArrayList;
import java.util.List;

public class StudyMaterialBean {

    private int ResCode;
    private String ResMsg;
    private String Token;
    /**
     * IsPaging is stored for callers; the paging answer ignores it.
     */
    private boolean IsPaging;
    /**
     * When the product exactly equals NCount there is no next page. For example, page 2 of size 10
     * with NCount 20 gives 20 >= 20, which is false, even though page 2 may be full.
     */
    private int CurrentPage;
    private int PageSize;
    private int NCount;
    private List<MaterialInfoForMaterialListForApiListBean> MaterialInfoForMaterialListForApiList;
    /**
     * Has no setter. isHasNext rewrites it on every call, so its value reflects only the last
     * call.
     */
    private boolean hasNext;

    /**
     * Reports another page while CurrentPage times PageSize is less than NCount. For example,
     * page 4 of size 5 with NCount 18 gives 20 > 18, so false. Page 3 gives 15, so true.
     */
    public boolean isHasNext() {
        if ((CurrentPage * PageSize) >= NCount) {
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

    public List<MaterialInfoForMaterialListForApiListBean> getMaterialInfoForMaterialListForApiList() {
        // Creates and stores an empty list when the field is null. Callers can add entries to the
        // returned list, and repeated calls return that same instance.
        if (MaterialInfoForMaterialListForApiList == null) {
            MaterialInfoForMaterialListForApiList = new ArrayList<>();
        }
        return MaterialInfoForMaterialListForApiList;
    }

    public void setMaterialInfoForMaterialListForApiList(List<MaterialInfoForMaterialListForApiListBean> MaterialInfoForMaterialListForApiList) {
        // Stores the caller's reference without a copy, including null. A null stored here becomes
        // a fresh empty list on the next call to the getter.
        this.MaterialInfoForMaterialListForApiList = MaterialInfoForMaterialListForApiList;
    }

    /**
     * One material entry. Every member stores or returns one field; none of them is derived from
     * another.
     */
    public static class MaterialInfoForMaterialListForApiListBean {

        private String MaterialId;
        private String Title;
        private String BodyTxt;
        /**
         * An int passed through unchanged; no unit or range is applied here.
         */
        private int Duration;
        private String FormatMaterialPublishTime;
        private String DepName;
        private String BriefName;
        /**
         * Path strings stored exactly as received, and null until set.
         */
        private String PageNetPath;
        private String ThumbnailNetPath;
        /**
         * QuesCount and RightCount are set independently. Nothing here keeps RightCount at or
         * below QuesCount, or derives a score from the two.
         */
        private int QuesCount;
        private int RightCount;
        /**
         * IsMustLearn, IsCompeleteMaterial and IsCompeleteChoice are ints, not booleans, so
         * callers test them as numbers.
         */
        private int IsMustLearn;
        private int IsCompeleteMaterial;
        private int IsCompeleteChoice;
        /**
         * A count kept on its own; this class holds no attachment list to check it against.
         */
        private int MaAttachmentCount;
        private String TopicTitle;
        /**
         * MaTypeNum and MaTypeDisName sit side by side, but nothing here maps the number to the
         * name. Each is read back exactly as it was set.
         */
        private int MaTypeNum;
        private String MaTypeDisName;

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

        public String getBodyTxt() {
            return BodyTxt;
        }

        public void setBodyTxt(String BodyTxt) {
            this.BodyTxt = BodyTxt;
        }

        public int getDuration() {
            return Duration;
        }

        public void setDuration(int Duration) {
            this.Duration = Duration;
        }

        public String getFormatMaterialPublishTime() {
            return FormatMaterialPublishTime;
        }

        public void setFormatMaterialPublishTime(String FormatMaterialPublishTime) {
            this.FormatMaterialPublishTime = FormatMaterialPublishTime;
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

        public String getPageNetPath() {
            return PageNetPath;
        }

        public void setPageNetPath(String PageNetPath) {
            this.PageNetPath = PageNetPath;
        }

        public String getThumbnailNetPath() {
            return ThumbnailNetPath;
        }

        public void setThumbnailNetPath(String ThumbnailNetPath) {
            this.ThumbnailNetPath = ThumbnailNetPath;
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

        public int getIsCompeleteMaterial() {
            return IsCompeleteMaterial;
        }

        public void setIsCompeleteMaterial(int IsCompeleteMaterial) {
            this.IsCompeleteMaterial = IsCompeleteMaterial;
        }

        public int getIsCompeleteChoice() {
            return IsCompeleteChoice;
        }

        public void setIsCompeleteChoice(int IsCompeleteChoice) {
            this.IsCompeleteChoice = IsCompeleteChoice;
        }

        public int getMaAttachmentCount() {
            return MaAttachmentCount;
        }

        public void setMaAttachmentCount(int MaAttachmentCount) {
            this.MaAttachmentCount = MaAttachmentCount;
        }

        public String getTopicTitle() {
            return TopicTitle;
        }

        public void setTopicTitle(String TopicTitle) {
            this.TopicTitle = TopicTitle;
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
