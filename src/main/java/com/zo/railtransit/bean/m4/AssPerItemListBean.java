/*
 * Holds a scored result split into three blocks, base, extra and reduct, plus an overall
 * preformatted sum and the result code, message and token. Each block has its own name, a
 * preformatted point sum and a list of items. The bean only stores and returns values and computes
 * no sum. So FormatAllActualPointNumSum and each block's FormatActualPointNumSum stay whatever was
 * set and need not match the item values. The three block classes and their three item classes
 * have identical fields but are separate types, so a list built for one block cannot be passed to
 * another block's setter.
 */
package com.zo.railtransit.bean.m4;

import java.util.List;

public class AssPerItemListBean {
    /**
     * Overall sum kept as a display string. Nothing here parses it, so any arithmetic on it needs
     * a parse outside this class.
     */
    private String FormatAllActualPointNumSum;
    /**
     * Each block reference stays null until set. The getters return it without a null check, so a
     * missing block reaches the caller as null.
     */
    private BaseBlockAssPerItemInfoBean BaseBlockAssPerItemInfo;
    private ExtraBlockAssPerItemInfoBean ExtraBlockAssPerItemInfo;
    private ReductBlockAssPerItemInfoBean ReductBlockAssPerItemInfo;
    /**
     * Result code as an int that reads 0 when never set. ResMsg and Token read null when never
     * set.
     */
    private int ResCode;
    private String ResMsg;
    private String Token;

    public String getFormatAllActualPointNumSum() {
        return FormatAllActualPointNumSum;
    }

    public void setFormatAllActualPointNumSum(String FormatAllActualPointNumSum) {
        this.FormatAllActualPointNumSum = FormatAllActualPointNumSum;
    }

    public BaseBlockAssPerItemInfoBean getBaseBlockAssPerItemInfo() {
        return BaseBlockAssPerItemInfo;
    }

    public void setBaseBlockAssPerItemInfo(BaseBlockAssPerItemInfoBean BaseBlockAssPerItemInfo) {
        this.BaseBlockAssPerItemInfo = BaseBlockAssPerItemInfo;
    }

    public ExtraBlockAssPerItemInfoBean getExtraBlockAssPerItemInfo() {
        return ExtraBlockAssPerItemInfo;
    }

    public void setExtraBlockAssPerItemInfo(ExtraBlockAssPerItemInfoBean ExtraBlockAssPerItemInfo) {
        this.ExtraBlockAssPerItemInfo = ExtraBlockAssPerItemInfo;
    }

    public ReductBlockAssPerItemInfoBean getReductBlockAssPerItemInfo() {
        return ReductBlockAssPerItemInfo;
    }

    public void setReductBlockAssPerItemInfo(ReductBlockAssPerItemInfoBean ReductBlockAssPerItemInfo) {
        this.ReductBlockAssPerItemInfo = ReductBlockAssPerItemInfo;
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

    /**
     * Base block. Its item list uses ItemListBean, while the extra and reduct blocks use
     * ItemListBeanX and ItemListBeanXX with the same ten fields.
     */
    public static class BaseBlockAssPerItemInfoBean {
        private String BlockName;
        private String FormatActualPointNumSum;
        /**
         * List of item rows, kept in the order it was set. Nothing here sorts or filters it.
         */
        private List<ItemListBean> ItemList;

        public String getBlockName() {
            return BlockName;
        }

        public void setBlockName(String BlockName) {
            this.BlockName = BlockName;
        }

        public String getFormatActualPointNumSum() {
            return FormatActualPointNumSum;
        }

        public void setFormatActualPointNumSum(String FormatActualPointNumSum) {
            this.FormatActualPointNumSum = FormatActualPointNumSum;
        }

        /**
         * Returns the stored list, which is null if never set. Unlike the topic list getter in
         * BrandPartyBean, no empty list is created on demand.
         */
        public List<ItemListBean> getItemList() {
            return ItemList;
        }

        /**
         * Keeps the caller's list reference without copying it, so later changes to that list show
         * through the getter.
         */
        public void setItemList(List<ItemListBean> ItemList) {
            this.ItemList = ItemList;
        }

        /**
         * One item row. Ids, titles and points are strings, while ItemType and DisLevel are ints
         * that read 0 until set, and the class cannot tell that apart from a set 0.
         */
        public static class ItemListBean {
            private String ItemId;
            private String BriefTitle;
            private String Desp;
            private String DetailTypeInList;
            /**
             * The item's points are carried as text, in both FormatActualPointNum and
             * RealReqPoint. Comparing or summing them needs a parse outside this class.
             */
            private String FormatActualPointNum;
            /**
             * Held as an int code. The class attaches no meaning to its values and does no range
             * check.
             */
            private int ItemType;
            private String WriteTempletTxt;
            private String RealReqPoint;
            /**
             * Stored with no bounds: the setter keeps any int it gets.
             */
            private int DisLevel;
            private String RealActualCountDisContent;

            public String getItemId() {
                return ItemId;
            }

            public void setItemId(String ItemId) {
                this.ItemId = ItemId;
            }

            public String getWriteTempletTxt() {
                return WriteTempletTxt;
            }

            public void setWriteTempletTxt(String WriteTempletTxt) {
                this.WriteTempletTxt = WriteTempletTxt;
            }

            public String getBriefTitle() {
                return BriefTitle;
            }

            public void setBriefTitle(String BriefTitle) {
                this.BriefTitle = BriefTitle;
            }

            public String getRealReqPoint() {
                return RealReqPoint;
            }

            public void setRealReqPoint(String RealReqPoint) {
                this.RealReqPoint = RealReqPoint;
            }

            public String getFormatActualPointNum() {
                return FormatActualPointNum;
            }

            public void setFormatActualPointNum(String FormatActualPointNum) {
                this.FormatActualPointNum = FormatActualPointNum;
            }

            public int getItemType() {
                return ItemType;
            }

            public void setItemType(int ItemType) {
                this.ItemType = ItemType;
            }

            public String getRealActualCountDisContent() {
                return RealActualCountDisContent;
            }

            public void setRealActualCountDisContent(String RealActualCountDisContent) {
                this.RealActualCountDisContent = RealActualCountDisContent;
            }

            public String getDetailTypeInList() {
                return DetailTypeInList;
            }

            public void setDetailTypeInList(String DetailTypeInList) {
                this.DetailTypeInList = DetailTypeInList;
            }

            public String getDesp() {
                return Desp;
            }

            public void setDesp(String Desp) {
                this.Desp = Desp;
            }

            /**
             * None of the item accessors validates or converts its value. The class defines no
             * equals or hashCode, so two rows with the same ItemId are unequal under equals.
             */
            public int getDisLevel() {
                return DisLevel;
            }

            public void setDisLevel(int DisLevel) {
                this.DisLevel = DisLevel;
            }

        }
    }

    /**
     * Extra block, laid out like the base block but with ItemListBeanX items. Its sum string is
     * independent of the base block's.
     */
    public static class ExtraBlockAssPerItemInfoBean {
        private String BlockName;
        private String FormatActualPointNumSum;
        private List<ItemListBeanX> ItemList;

        public String getBlockName() {
            return BlockName;
        }

        public void setBlockName(String BlockName) {
            this.BlockName = BlockName;
        }

        public String getFormatActualPointNumSum() {
            return FormatActualPointNumSum;
        }

        public void setFormatActualPointNumSum(String FormatActualPointNumSum) {
            this.FormatActualPointNumSum = FormatActualPointNumSum;
        }

        /**
         * Returns null when no list was set.
         */
        public List<ItemListBeanX> getItemList() {
            return ItemList;
        }

        public void setItemList(List<ItemListBeanX> ItemList) {
            this.ItemList = ItemList;
        }

        /**
         * Has the same ten fields as ItemListBean but is a distinct type. An ItemListBean cannot
         * go into this block's list, and moving a row means copying it field by field.
         */
        public static class ItemListBeanX {
            private String ItemId;
            private String BriefTitle;
            private String Desp;
            private String DetailTypeInList;
            private String FormatActualPointNum;
            private int ItemType;
            private String WriteTempletTxt;
            /**
             * The point values stay strings here too, and nothing checks that FormatActualPointNum
             * and RealReqPoint hold numbers.
             */
            private String RealReqPoint;
            private int DisLevel;
            private String RealActualCountDisContent;

            public String getItemId() {
                return ItemId;
            }

            public void setItemId(String ItemId) {
                this.ItemId = ItemId;
            }

            public String getWriteTempletTxt() {
                return WriteTempletTxt;
            }

            public void setWriteTempletTxt(String WriteTempletTxt) {
                this.WriteTempletTxt = WriteTempletTxt;
            }

            public String getBriefTitle() {
                return BriefTitle;
            }

            public void setBriefTitle(String BriefTitle) {
                this.BriefTitle = BriefTitle;
            }

            public String getRealReqPoint() {
                return RealReqPoint;
            }

            public void setRealReqPoint(String RealReqPoint) {
                this.RealReqPoint = RealReqPoint;
            }

            public String getFormatActualPointNum() {
                return FormatActualPointNum;
            }

            public void setFormatActualPointNum(String FormatActualPointNum) {
                this.FormatActualPointNum = FormatActualPointNum;
            }

            public int getItemType() {
                return ItemType;
            }

            public void setItemType(int ItemType) {
                this.ItemType = ItemType;
            }

            public String getRealActualCountDisContent() {
                return RealActualCountDisContent;
            }

            public void setRealActualCountDisContent(String RealActualCountDisContent) {
                this.RealActualCountDisContent = RealActualCountDisContent;
            }

            public String getDetailTypeInList() {
                return DetailTypeInList;
            }

            public void setDetailTypeInList(String DetailTypeInList) {
                this.DetailTypeInList = DetailTypeInList;
            }

            public String getDesp() {
                return Desp;
            }

            public void setDesp(String Desp) {
                this.Desp = Desp;
            }

            /**
             * DisLevel reads 0 until set, the int default.
             */
            public int getDisLevel() {
                return DisLevel;
            }

            public void setDisLevel(int DisLevel) {
                this.DisLevel = DisLevel;
            }

        }
    }

    /**
     * Reduct block, laid out like the other two with ItemListBeanXX items. Its
     * FormatActualPointNumSum is a string like the rest, and nothing here adds it to the overall
     * sum or subtracts it from it.
     */
    public static class ReductBlockAssPerItemInfoBean {
        private String BlockName;
        private String FormatActualPointNumSum;
        private List<ItemListBeanXX> ItemList;

        public String getBlockName() {
            return BlockName;
        }

        public void setBlockName(String BlockName) {
            this.BlockName = BlockName;
        }

        public String getFormatActualPointNumSum() {
            return FormatActualPointNumSum;
        }

        public void setFormatActualPointNumSum(String FormatActualPointNumSum) {
            this.FormatActualPointNumSum = FormatActualPointNumSum;
        }

        /**
         * Null when unset, as in the other blocks.
         */
        public List<ItemListBeanXX> getItemList() {
            return ItemList;
        }

        /**
         * Stores the reference without copying it.
         */
        public void setItemList(List<ItemListBeanXX> ItemList) {
            this.ItemList = ItemList;
        }

        /**
         * Third copy of the item layout. A change to one of the three item classes leaves the
         * other two untouched, so a field meant for all blocks has to be added to each class.
         */
        public static class ItemListBeanXX {
            private String ItemId;
            private String BriefTitle;
            private String Desp;
            private String DetailTypeInList;
            private String FormatActualPointNum;
            private int ItemType;
            private String WriteTempletTxt;
            private String RealReqPoint;
            private int DisLevel;
            private String RealActualCountDisContent;

            /**
             * ItemId is a string with no uniqueness check, so duplicate ids in one list are all
             * kept.
             */
            public String getItemId() {
                return ItemId;
            }

            public void setItemId(String ItemId) {
                this.ItemId = ItemId;
            }

            public String getWriteTempletTxt() {
                return WriteTempletTxt;
            }

            public void setWriteTempletTxt(String WriteTempletTxt) {
                this.WriteTempletTxt = WriteTempletTxt;
            }

            public String getBriefTitle() {
                return BriefTitle;
            }

            public void setBriefTitle(String BriefTitle) {
                this.BriefTitle = BriefTitle;
            }

            public String getRealReqPoint() {
                return RealReqPoint;
            }

            public void setRealReqPoint(String RealReqPoint) {
                this.RealReqPoint = RealReqPoint;
            }

            public String getFormatActualPointNum() {
                return FormatActualPointNum;
            }

            public void setFormatActualPointNum(String FormatActualPointNum) {
                this.FormatActualPointNum = FormatActualPointNum;
            }

            public int getItemType() {
                return ItemType;
            }

            public void setItemType(int ItemType) {
                this.ItemType = ItemType;
            }

            public String getRealActualCountDisContent() {
                return RealActualCountDisContent;
            }

            public void setRealActualCountDisContent(String RealActualCountDisContent) {
                this.RealActualCountDisContent = RealActualCountDisContent;
            }

            public String getDetailTypeInList() {
                return DetailTypeInList;
            }

            public void setDetailTypeInList(String DetailTypeInList) {
                this.DetailTypeInList = DetailTypeInList;
            }

            public String getDesp() {
                return Desp;
            }

            public void setDesp(String Desp) {
                this.Desp = Desp;
            }

            public int getDisLevel() {
                return DisLevel;
            }

            /**
             * The int defaults to 0, and the setter accepts any value.
             */
            public void setDisLevel(int DisLevel) {
                this.DisLevel = DisLevel;
            }

        }
    }
}
