/*
 * Declares R2, which holds only int constants sorted by resource kind into static nested classes:
 * styleable, style, integer, id, layout, drawable, color, dimen, attr and bool. There are no
 * methods, no mutable state and no required call order, so callers just read fields such as
 * R2.layout.activity_main. Every field is a static final int set from a literal, so it is a
 * compile-time constant. It can therefore appear where Java requires a constant expression, such
 * as a switch case label or an annotation element value. The shown ranges of the nested classes do
 * not overlap: attr 77 to 546, bool 1463 to 1466, color 1467 to 1833, dimen 2222 to 2246, drawable
 * 2247 to 2326, id 2681 to 3588, integer 3589 to 3612, layout 3613 to 3978, style 4336 to 4915 and
 * styleable 5725 to 6694.
 */
package com.zo.railtransit;



// Nested styleable holder of resource index constants.


/**
 * Generated resource class R2; the nested style class holds style resource identifiers.
 */




/**
 * Integer resource ids, grouped by resource type in nested classes.
 */
public final class R2 {

    /**
     * Each name here is a group prefix, an underscore and an attribute name, for example
     * FontFamily_fontProviderQuery, and the values span 5725 to 6694. Indentation drops partway
     * through the class, at QMUITextAppearance_android_typeface, but those later fields still
     * belong to styleable. The closing brace after ucrop_UCropView_ucrop_show_oval_crop_frame is
     * the real boundary, so a field inserted above that brace lands in this class, not in style.
     * Because every value is inlined by javac into each class that reads it, changing a number
     * here only reaches callers once they are recompiled.
     */
    public static final class styleable {


        /**
         * The FontFamily entries take three consecutive values, 5725, 5726 and 5727, in the same
         * order as their names.
         */
        public static final int FontFamily_fontProviderFetchTimeout = 5725;
        public static final int FontFamily_fontProviderPackage = 5726;
        public static final int FontFamily_fontProviderQuery = 5727;

        /**
         * ForegroundLinearLayout takes 5738 to 5740, and GenericDraweeHierarchy continues straight
         * on from 5741, so these two groups form one unbroken run of values.
         */
        public static final int ForegroundLinearLayout_android_foreground = 5738;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5739;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5740;
        /**
         * GenericDraweeHierarchy has 29 entries that rise by one from 5741 to 5769 in declaration
         * order. The SimpleDraweeView group lower down reuses many of these attribute names with
         * different numbers. For example, GenericDraweeHierarchy_fadeDuration is 5743 while
         * SimpleDraweeView_fadeDuration is 6422, so a constant from one group cannot stand in for
         * the same-named one in the other.
         */
        public static final int GenericDraweeHierarchy_actualImageScaleType = 5741;
        public static final int GenericDraweeHierarchy_backgroundImage = 5742;
        public static final int GenericDraweeHierarchy_fadeDuration = 5743;
        public static final int GenericDraweeHierarchy_failureImage = 5744;
        public static final int GenericDraweeHierarchy_failureImageScaleType = 5745;
        public static final int GenericDraweeHierarchy_overlayImage = 5746;
        public static final int GenericDraweeHierarchy_placeholderImage = 5747;
        public static final int GenericDraweeHierarchy_placeholderImageScaleType = 5748;
        public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 5749;
        public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 5750;
        public static final int GenericDraweeHierarchy_progressBarImage = 5751;
        public static final int GenericDraweeHierarchy_progressBarImageScaleType = 5752;
        public static final int GenericDraweeHierarchy_retryImage = 5753;
        public static final int GenericDraweeHierarchy_retryImageScaleType = 5754;
        /**
         * roundAsCircle at 5755 begins the round* names, which run through roundWithOverlayColor
         * at 5764 in alphabetical order. The values after it, roundedCornerRadius at 5765 and the
         * rounding* entries, keep following name order.
         */
        public static final int GenericDraweeHierarchy_roundAsCircle = 5755;
        public static final int GenericDraweeHierarchy_roundBottomEnd = 5756;
        public static final int GenericDraweeHierarchy_roundBottomLeft = 5757;
        public static final int GenericDraweeHierarchy_roundBottomRight = 5758;
        public static final int GenericDraweeHierarchy_roundBottomStart = 5759;
        public static final int GenericDraweeHierarchy_roundTopEnd = 5760;
        public static final int GenericDraweeHierarchy_roundTopLeft = 5761;
        public static final int GenericDraweeHierarchy_roundTopRight = 5762;
        public static final int GenericDraweeHierarchy_roundTopStart = 5763;
        public static final int GenericDraweeHierarchy_roundWithOverlayColor = 5764;
        public static final int GenericDraweeHierarchy_roundedCornerRadius = 5765;
        public static final int GenericDraweeHierarchy_roundingBorderColor = 5766;
        public static final int GenericDraweeHierarchy_roundingBorderPadding = 5767;
        public static final int GenericDraweeHierarchy_roundingBorderWidth = 5768;
        /**
         * viewAspectRatio is 5769, the top of this group; the gradient groups start at 5770.
         */
        public static final int GenericDraweeHierarchy_viewAspectRatio = 5769;

        /**
         * GradientColorItem is declared above GradientColor but holds the higher values, 5782 and
         * 5783. Fields are read by name, so declaration position says nothing about value order in
         * this class.
         */
        public static final int GradientColorItem_android_color = 5782;
        public static final int GradientColorItem_android_offset = 5783;
        /**
         * Declaration here is alphabetical, but the values follow another order: startColor 5770,
         * endColor 5771, type 5772, centerX 5773, centerY 5774, gradientRadius 5775, tileMode
         * 5776, centerColor 5777, startX 5778, startY 5779, endX 5780, endY 5781. So the
         * first-declared field, centerColor, holds 5777, not the lowest value, 5770.
         */
        public static final int GradientColor_android_centerColor = 5777;
        public static final int GradientColor_android_centerX = 5773;
        public static final int GradientColor_android_centerY = 5774;
        public static final int GradientColor_android_endColor = 5771;
        public static final int GradientColor_android_endX = 5780;
        public static final int GradientColor_android_endY = 5781;
        public static final int GradientColor_android_gradientRadius = 5775;
        /**
         * startColor, 5770, is the lowest value in the GradientColor group even though it is
         * declared near the end.
         */
        public static final int GradientColor_android_startColor = 5770;
        public static final int GradientColor_android_startX = 5778;
        public static final int GradientColor_android_startY = 5779;
        public static final int GradientColor_android_tileMode = 5776;
        public static final int GradientColor_android_type = 5772;
        /**
         * LinearConstraintLayout has a single entry, 5784. LinearLayoutCompat_android_orientation,
         * declared just below, has the same attribute suffix but the distinct value 5786.
         */
        public static final int LinearConstraintLayout_android_orientation = 5784;
        /**
         * The android_ entries of LinearLayoutCompat take 5785 to 5789 in the order gravity,
         * orientation, baselineAligned, baselineAlignedChildIndex, weightSum, which is not
         * alphabetical. The divider, dividerPadding, measureWithLargestChild and showDividers
         * entries follow at 5790 to 5793.
         */
        public static final int LinearLayoutCompat_android_gravity = 5785;
        public static final int LinearLayoutCompat_android_orientation = 5786;
        public static final int LinearLayoutCompat_android_baselineAligned = 5787;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5788;
        public static final int LinearLayoutCompat_android_weightSum = 5789;
        public static final int LinearLayoutCompat_divider = 5790;
        public static final int LinearLayoutCompat_dividerPadding = 5791;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5792;
        public static final int LinearLayoutCompat_showDividers = 5793;
        /**
         * LinearLayoutCompat_Layout_ is its own prefix, with values 5794 to 5797. Its fields are
         * separate from the plain LinearLayoutCompat_ ones even though both share the
         * LinearLayoutCompat start.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5794;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5795;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5796;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5797;
        /**
         * ListPopupWindow has two entries, horizontal offset 5798 then vertical offset 5799.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5798;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5799;
        /**
         * LoopView has 37 entries rising by one from 5800 to 5836, and the values follow name
         * order. The npv_ names sort between lineSpacingMultiplier (5805) and textSize (5834), so
         * they fill 5806 to 5833 inside the same group.
         */
        public static final int LoopView_canLoop = 5800;
        public static final int LoopView_centerTextColor = 5801;
        public static final int LoopView_drawItemCount = 5802;
        public static final int LoopView_initPosition = 5803;
        public static final int LoopView_lineColor = 5804;
        public static final int LoopView_lineSpacingMultiplier = 5805;
        /**
         * npv_AlternativeHint at 5806 is the first of 28 npv_ entries under the LoopView prefix;
         * the last is npv_WrapSelectorWheel at 5833.
         */
        public static final int LoopView_npv_AlternativeHint = 5806;
        public static final int LoopView_npv_AlternativeTextArrayWithMeasureHint = 5807;
        public static final int LoopView_npv_AlternativeTextArrayWithoutMeasureHint = 5808;
        public static final int LoopView_npv_DividerColor = 5809;
        public static final int LoopView_npv_DividerHeight = 5810;
        public static final int LoopView_npv_DividerMarginLeft = 5811;
        public static final int LoopView_npv_DividerMarginRight = 5812;
        public static final int LoopView_npv_EmptyItemHint = 5813;
        public static final int LoopView_npv_HintText = 5814;
        public static final int LoopView_npv_ItemPaddingHorizontal = 5815;
        public static final int LoopView_npv_ItemPaddingVertical = 5816;
        public static final int LoopView_npv_MarginEndOfHint = 5817;
        public static final int LoopView_npv_MarginStartOfHint = 5818;
        /**
         * npv_MaxValue is 5819 and npv_MinValue is 5820, so the maximum is declared and numbered
         * before the minimum, following name order.
         */
        public static final int LoopView_npv_MaxValue = 5819;
        public static final int LoopView_npv_MinValue = 5820;
        public static final int LoopView_npv_RespondChangeInMainThread = 5821;
        public static final int LoopView_npv_RespondChangeOnDetached = 5822;
        public static final int LoopView_npv_ShowCount = 5823;
        public static final int LoopView_npv_ShowDivider = 5824;
        public static final int LoopView_npv_TextArray = 5825;
        public static final int LoopView_npv_TextColorHint = 5826;
        public static final int LoopView_npv_TextColorNormal = 5827;
        public static final int LoopView_npv_TextColorSelected = 5828;
        public static final int LoopView_npv_TextEllipsize = 5829;
        public static final int LoopView_npv_TextSizeHint = 5830;
        public static final int LoopView_npv_TextSizeNormal = 5831;
        public static final int LoopView_npv_TextSizeSelected = 5832;
        public static final int LoopView_npv_WrapSelectorWheel = 5833;
        /**
         * LoopView_textSize at 5834 comes after every npv_ entry.
         */
        public static final int LoopView_textSize = 5834;
        public static final int LoopView_topBottomTextColor = 5835;
        public static final int LoopView_view_gravity = 5836;
        /**
         * MaterialAlertDialog holds the four background insets, 5837 to 5840.
         * MaterialAlertDialogTheme, declared next, is a different prefix with 5841 to 5845.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 5837;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 5838;
        public static final int MaterialAlertDialog_backgroundInsetStart = 5839;
        public static final int MaterialAlertDialog_backgroundInsetTop = 5840;
        /**
         * The five MaterialAlertDialogTheme entries run 5841 to 5845 in name order.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5841;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5842;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5843;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5844;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5845;
        /**
         * MaterialButton lists its android_ insets as left 5846, right 5847, top 5848, bottom 5849
         * rather than in alphabetical order. android_checkable follows at 5850, and the remaining
         * entries run in name order to strokeWidth at 5865.
         */
        public static final int MaterialButton_android_insetLeft = 5846;
        public static final int MaterialButton_android_insetRight = 5847;
        public static final int MaterialButton_android_insetTop = 5848;
        public static final int MaterialButton_android_insetBottom = 5849;
        public static final int MaterialButton_android_checkable = 5850;
        public static final int MaterialButton_backgroundTint = 5851;
        public static final int MaterialButton_backgroundTintMode = 5852;
        public static final int MaterialButton_cornerRadius = 5853;
        public static final int MaterialButton_elevation = 5854;
        public static final int MaterialButton_icon = 5855;
        public static final int MaterialButton_iconGravity = 5856;
        public static final int MaterialButton_iconPadding = 5857;
        public static final int MaterialButton_iconSize = 5858;
        public static final int MaterialButton_iconTint = 5859;
        public static final int MaterialButton_iconTintMode = 5860;
        public static final int MaterialButton_rippleColor = 5861;
        public static final int MaterialButton_shapeAppearance = 5862;
        public static final int MaterialButton_shapeAppearanceOverlay = 5863;
        public static final int MaterialButton_strokeColor = 5864;
        public static final int MaterialButton_strokeWidth = 5865;
        /**
         * MaterialButtonToggleGroup takes 5866 and 5867.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 5866;
        public static final int MaterialButtonToggleGroup_singleSelection = 5867;
        /**
         * MaterialCalendar runs 5868 to 5876, with the single android_ entry, windowFullscreen,
         * first at 5868.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 5868;
        public static final int MaterialCalendar_dayInvalidStyle = 5869;
        public static final int MaterialCalendar_daySelectedStyle = 5870;
        public static final int MaterialCalendar_dayStyle = 5871;
        public static final int MaterialCalendar_dayTodayStyle = 5872;
        public static final int MaterialCalendar_rangeFillColor = 5873;
        public static final int MaterialCalendar_yearSelectedStyle = 5874;
        public static final int MaterialCalendar_yearStyle = 5875;
        public static final int MaterialCalendar_yearTodayStyle = 5876;
        /**
         * MaterialCalendarItem repeats the inset order left, right, top, bottom seen in
         * MaterialButton, at 5877 to 5880, and then runs in name order to 5886.
         */
        public static final int MaterialCalendarItem_android_insetLeft = 5877;
        public static final int MaterialCalendarItem_android_insetRight = 5878;
        public static final int MaterialCalendarItem_android_insetTop = 5879;
        public static final int MaterialCalendarItem_android_insetBottom = 5880;
        public static final int MaterialCalendarItem_itemFillColor = 5881;
        public static final int MaterialCalendarItem_itemShapeAppearance = 5882;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5883;
        public static final int MaterialCalendarItem_itemStrokeColor = 5884;
        public static final int MaterialCalendarItem_itemStrokeWidth = 5885;
        public static final int MaterialCalendarItem_itemTextColor = 5886;
        /**
         * MaterialCardView takes 5887 to 5896; its rippleColor, shapeAppearance and strokeColor
         * entries have names shared with MaterialButton but different numbers, for example 5891
         * versus 5861 for rippleColor.
         */
        public static final int MaterialCardView_android_checkable = 5887;
        public static final int MaterialCardView_cardForegroundColor = 5888;
        public static final int MaterialCardView_checkedIcon = 5889;
        public static final int MaterialCardView_checkedIconTint = 5890;
        public static final int MaterialCardView_rippleColor = 5891;
        public static final int MaterialCardView_shapeAppearance = 5892;
        public static final int MaterialCardView_shapeAppearanceOverlay = 5893;
        public static final int MaterialCardView_state_dragged = 5894;
        public static final int MaterialCardView_strokeColor = 5895;
        public static final int MaterialCardView_strokeWidth = 5896;
        /**
         * The suffix useMaterialThemeColors appears under three prefixes with three values:
         * MaterialCheckBox 5898, MaterialRadioButton 5899, and SwitchMaterial 6483 further down.
         */
        public static final int MaterialCheckBox_buttonTint = 5897;
        public static final int MaterialCheckBox_useMaterialThemeColors = 5898;
        public static final int MaterialRadioButton_useMaterialThemeColors = 5899;
        /**
         * MaterialShape takes 5900 and 5901.
         */
        public static final int MaterialShape_shapeAppearance = 5900;
        public static final int MaterialShape_shapeAppearanceOverlay = 5901;
        /**
         * android_lineHeight and lineHeight are two separate fields with adjacent values, 5902 and
         * 5903 here, and 5905 and 5906 in MaterialTextView.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 5902;
        public static final int MaterialTextAppearance_lineHeight = 5903;
        public static final int MaterialTextView_android_textAppearance = 5904;
        public static final int MaterialTextView_android_lineHeight = 5905;
        public static final int MaterialTextView_lineHeight = 5906;
        /**
         * MenuGroup takes 5907 to 5912 in the order enabled, id, visible, menuCategory,
         * orderInCategory, checkableBehavior, which is not alphabetical.
         */
        public static final int MenuGroup_android_enabled = 5907;
        public static final int MenuGroup_android_id = 5908;
        public static final int MenuGroup_android_visible = 5909;
        public static final int MenuGroup_android_menuCategory = 5910;
        public static final int MenuGroup_android_orderInCategory = 5911;
        public static final int MenuGroup_android_checkableBehavior = 5912;
        /**
         * MenuItem runs 5913 to 5935; its thirteen android_ entries come first (5913 to 5925) in a
         * fixed non-alphabetical order, then the ten unprefixed ones from actionLayout at 5926 to
         * tooltipText at 5935.
         */
        public static final int MenuItem_android_icon = 5913;
        public static final int MenuItem_android_enabled = 5914;
        public static final int MenuItem_android_id = 5915;
        public static final int MenuItem_android_checked = 5916;
        public static final int MenuItem_android_visible = 5917;
        public static final int MenuItem_android_menuCategory = 5918;
        public static final int MenuItem_android_orderInCategory = 5919;
        public static final int MenuItem_android_title = 5920;
        public static final int MenuItem_android_titleCondensed = 5921;
        public static final int MenuItem_android_alphabeticShortcut = 5922;
        public static final int MenuItem_android_numericShortcut = 5923;
        public static final int MenuItem_android_checkable = 5924;
        public static final int MenuItem_android_onClick = 5925;
        /**
         * actionLayout, 5926, is the first MenuItem entry without the android_ part, so code that
         * relies on the android_ entries coming first stops here.
         */
        public static final int MenuItem_actionLayout = 5926;
        public static final int MenuItem_actionProviderClass = 5927;
        public static final int MenuItem_actionViewClass = 5928;
        public static final int MenuItem_alphabeticModifiers = 5929;
        public static final int MenuItem_contentDescription = 5930;
        public static final int MenuItem_iconTint = 5931;
        public static final int MenuItem_iconTintMode = 5932;
        public static final int MenuItem_numericModifiers = 5933;
        public static final int MenuItem_showAsAction = 5934;
        public static final int MenuItem_tooltipText = 5935;
        /**
         * MenuView takes 5936 to 5944, with seven android_ entries before preserveIconSpacing and
         * subMenuArrow.
         */
        public static final int MenuView_android_windowAnimationStyle = 5936;
        public static final int MenuView_android_itemTextAppearance = 5937;
        public static final int MenuView_android_horizontalDivider = 5938;
        public static final int MenuView_android_verticalDivider = 5939;
        public static final int MenuView_android_headerBackground = 5940;
        public static final int MenuView_android_itemBackground = 5941;
        public static final int MenuView_android_itemIconDisabledAlpha = 5942;
        public static final int MenuView_preserveIconSpacing = 5943;
        public static final int MenuView_subMenuArrow = 5944;
        /**
         * NavigationView runs 5945 to 5965, three android_ entries first, then the rest in name
         * order ending with menu at 5965.
         */
        public static final int NavigationView_android_background = 5945;
        public static final int NavigationView_android_fitsSystemWindows = 5946;
        public static final int NavigationView_android_maxWidth = 5947;
        public static final int NavigationView_elevation = 5948;
        public static final int NavigationView_headerLayout = 5949;
        public static final int NavigationView_itemBackground = 5950;
        public static final int NavigationView_itemHorizontalPadding = 5951;
        public static final int NavigationView_itemIconPadding = 5952;
        public static final int NavigationView_itemIconSize = 5953;
        public static final int NavigationView_itemIconTint = 5954;
        public static final int NavigationView_itemMaxLines = 5955;
        public static final int NavigationView_itemShapeAppearance = 5956;
        public static final int NavigationView_itemShapeAppearanceOverlay = 5957;
        public static final int NavigationView_itemShapeFillColor = 5958;
        public static final int NavigationView_itemShapeInsetBottom = 5959;
        public static final int NavigationView_itemShapeInsetEnd = 5960;
        public static final int NavigationView_itemShapeInsetStart = 5961;
        public static final int NavigationView_itemShapeInsetTop = 5962;
        public static final int NavigationView_itemTextAppearance = 5963;
        public static final int NavigationView_itemTextColor = 5964;
        public static final int NavigationView_menu = 5965;
        /**
         * NineGridView uses the ngv_ attribute prefix and takes 5966 to 5970.
         */
        public static final int NineGridView_ngv_gridSpacing = 5966;
        public static final int NineGridView_ngv_maxSize = 5967;
        public static final int NineGridView_ngv_mode = 5968;
        public static final int NineGridView_ngv_singleImageRatio = 5969;
        public static final int NineGridView_ngv_singleImageSize = 5970;
        /**
         * PictureLongScaleImageView takes six values, 5971 to 5976, in name order.
         */
        public static final int PictureLongScaleImageView_assetName = 5971;
        public static final int PictureLongScaleImageView_panEnabled = 5972;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 5973;
        public static final int PictureLongScaleImageView_src = 5974;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 5975;
        public static final int PictureLongScaleImageView_zoomEnabled = 5976;
        /**
         * PlayerControlView has 20 entries, 5977 to 5996. PlayerView below has 32, 5997 to 6028,
         * and repeats many of the same suffixes with different numbers: show_timeout is 5993 here
         * and 6021 there, so each view must read its own prefixed field.
         */
        public static final int PlayerControlView_ad_marker_color = 5977;
        public static final int PlayerControlView_ad_marker_width = 5978;
        public static final int PlayerControlView_bar_height = 5979;
        public static final int PlayerControlView_buffered_color = 5980;
        public static final int PlayerControlView_controller_layout_id = 5981;
        public static final int PlayerControlView_fastforward_increment = 5982;
        public static final int PlayerControlView_played_ad_marker_color = 5983;
        public static final int PlayerControlView_played_color = 5984;
        public static final int PlayerControlView_repeat_toggle_modes = 5985;
        public static final int PlayerControlView_rewind_increment = 5986;
        public static final int PlayerControlView_scrubber_color = 5987;
        public static final int PlayerControlView_scrubber_disabled_size = 5988;
        public static final int PlayerControlView_scrubber_dragged_size = 5989;
        public static final int PlayerControlView_scrubber_drawable = 5990;
        public static final int PlayerControlView_scrubber_enabled_size = 5991;
        public static final int PlayerControlView_show_shuffle_button = 5992;
        public static final int PlayerControlView_show_timeout = 5993;
        public static final int PlayerControlView_time_bar_min_update_interval = 5994;
        public static final int PlayerControlView_touch_target_height = 5995;
        public static final int PlayerControlView_unplayed_color = 5996;
        /**
         * PlayerView starts at 5997, right after PlayerControlView_unplayed_color at 5996, and
         * ends with use_controller at 6028.
         */
        public static final int PlayerView_ad_marker_color = 5997;
        public static final int PlayerView_ad_marker_width = 5998;
        public static final int PlayerView_auto_show = 5999;
        public static final int PlayerView_bar_height = 6000;
        public static final int PlayerView_buffered_color = 6001;
        public static final int PlayerView_controller_layout_id = 6002;
        public static final int PlayerView_default_artwork = 6003;
        public static final int PlayerView_fastforward_increment = 6004;
        public static final int PlayerView_hide_during_ads = 6005;
        public static final int PlayerView_hide_on_touch = 6006;
        public static final int PlayerView_keep_content_on_player_reset = 6007;
        public static final int PlayerView_played_ad_marker_color = 6008;
        public static final int PlayerView_played_color = 6009;
        public static final int PlayerView_player_layout_id = 6010;
        public static final int PlayerView_repeat_toggle_modes = 6011;
        public static final int PlayerView_resize_mode = 6012;
        public static final int PlayerView_rewind_increment = 6013;
        public static final int PlayerView_scrubber_color = 6014;
        public static final int PlayerView_scrubber_disabled_size = 6015;
        public static final int PlayerView_scrubber_dragged_size = 6016;
        public static final int PlayerView_scrubber_drawable = 6017;
        public static final int PlayerView_scrubber_enabled_size = 6018;
        public static final int PlayerView_show_buffering = 6019;
        public static final int PlayerView_show_shuffle_button = 6020;
        public static final int PlayerView_show_timeout = 6021;
        public static final int PlayerView_shutter_background_color = 6022;
        public static final int PlayerView_surface_type = 6023;
        public static final int PlayerView_time_bar_min_update_interval = 6024;
        public static final int PlayerView_touch_target_height = 6025;
        public static final int PlayerView_unplayed_color = 6026;
        public static final int PlayerView_use_artwork = 6027;
        public static final int PlayerView_use_controller = 6028;
        /**
         * PopupWindow takes 6029 to 6031; PopupWindowBackgroundState is a separate prefix with its
         * single entry at 6032.
         */
        public static final int PopupWindow_android_popupBackground = 6029;
        public static final int PopupWindow_android_popupAnimationStyle = 6030;
        public static final int PopupWindow_overlapAnchor = 6031;
        public static final int PopupWindowBackgroundState_state_above_anchor = 6032;
        /**
         * PreviewView has two entries, implementationMode 6033 and scaleType 6034.
         */
        public static final int PreviewView_implementationMode = 6033;
        public static final int PreviewView_scaleType = 6034;
        /**
         * ProgressWheel takes thirteen consecutive values, 6035 to 6047; the blank line after
         * barColor does not break the run.
         */
        public static final int ProgressWheel_barColor = 6035;

        public static final int ProgressWheel_barLength = 6036;
        public static final int ProgressWheel_barWidth = 6037;
        public static final int ProgressWheel_circleColor = 6038;
        public static final int ProgressWheel_contourColor = 6039;
        public static final int ProgressWheel_contourSize = 6040;
        public static final int ProgressWheel_delayMillis = 6041;
        public static final int ProgressWheel_rimColor = 6042;
        public static final int ProgressWheel_rimWidth = 6043;
        public static final int ProgressWheel_spinSpeed = 6044;
        public static final int ProgressWheel_text = 6045;
        public static final int ProgressWheel_textColor = 6046;
        public static final int ProgressWheel_textSize = 6047;
        /**
         * The two QMUICollapsingTopBarLayout_Layout_ entries are declared first but hold 6065 and
         * 6066, after the seventeen QMUICollapsingTopBarLayout_qmui_ entries that run 6048 to
         * 6064.
         */
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 6065;
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 6066;
        /**
         * collapsedTitleGravity at 6048 is the lowest value of the QMUICollapsingTopBarLayout
         * prefix despite being declared third.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 6048;
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 6049;
        public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 6050;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity = 6051;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin = 6052;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom = 6053;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd = 6054;

        /** Attributes that can be used with a QMUICollapsingTopBarLayout.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart = 6055;
        /**
         * The expandedTitleMargin entries take 6052 to 6056 in the order Margin, Bottom, End,
         * Start, Top, which is name order.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop = 6056;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance = 6057;
        public static final int QMUICollapsingTopBarLayout_qmui_followTopBarCommonSkin = 6058;
        public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration = 6059;
        public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger = 6060;
        public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim = 6061;
        public static final int QMUICollapsingTopBarLayout_qmui_title = 6062;
        public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled = 6063;
        /**
         * qmui_topBarId at 6064 closes the plain QMUICollapsingTopBarLayout run; the Layout_
         * entries above continue at 6065.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_topBarId = 6064;
        /** Attributes that can be used with a QMUICommonListItemView.
         */
        public static final int QMUICommonListItemView_qmui_accessory_type = 6067;
        /**
         * QMUICommonListItemView takes 6067 to 6070.
         */
        public static final int QMUICommonListItemView_qmui_common_list_detail_color = 6068;
        public static final int QMUICommonListItemView_qmui_common_list_title_color = 6069;
        public static final int QMUICommonListItemView_qmui_orientation = 6070;
        /** Attributes that can be used with a QMUIDialogActionContainerCustomDef.
         */
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 6071;
        /**
         * The four QMUIDialogActionContainerCustomDef entries take 6071 to 6074 in name order.
         */
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 6072;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 6073;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 6074;
        /** Attributes that can be used with a QMUIDialogActionStyleDef.
         */
        public static final int QMUIDialogActionStyleDef_android_background = 6079;
        /**
         * QMUIDialogActionStyleDef numbers its android_ entries textSize 6075, textStyle 6076,
         * textColor 6077, gravity 6078, background 6079, minWidth 6080. The declared order
         * differs, with background, declared first, holding 6079.
         */
        public static final int QMUIDialogActionStyleDef_android_gravity = 6078;
        public static final int QMUIDialogActionStyleDef_android_textColor = 6077;
        public static final int QMUIDialogActionStyleDef_android_textSize = 6075;
        public static final int QMUIDialogActionStyleDef_android_textStyle = 6076;
        public static final int QMUIDialogActionStyleDef_android_minWidth = 6080;
        /**
         * The qmui_ entries of QMUIDialogActionStyleDef follow at 6081 to 6084 in name order.
         */
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 6081;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 6082;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 6083;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 6084;
        /** Attributes that can be used with a QMUIDialogMenuCheckDef.
         */
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 6085;
        /**
         * check_mark_margin_hor here is 6086; the same suffix under QMUIDialogMenuMarkDef is 6093.
         */
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 6086;
        /** Attributes that can be used with a QMUIDialogMenuContainerStyleDef.
         */
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 6088;
        /**
         * QMUIDialogMenuContainerStyleDef numbers paddingTop 6087 before paddingBottom 6088, the
         * reverse of how they are declared. The qmui_ entries run on to 6092.
         */
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 6087;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 6089;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 6090;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 6091;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 6092;
        /** Attributes that can be used with a QMUIDialogMenuMarkDef.
         */
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 6093;
        /**
         * QMUIDialogMenuMarkDef takes 6093 and 6094.
         */
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 6094;
        /** Attributes that can be used with a QMUIDialogMenuTextStyleDef.
         */
        public static final int QMUIDialogMenuTextStyleDef_android_gravity = 6097;
        /**
         * QMUIDialogMenuTextStyleDef numbers textSize 6095, textColor 6096, gravity 6097, while
         * declaring gravity first.
         */
        public static final int QMUIDialogMenuTextStyleDef_android_textColor = 6096;
        public static final int QMUIDialogMenuTextStyleDef_android_textSize = 6095;
        /** Attributes that can be used with a QMUIDialogMessageTvCustomDef.
         */
        public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 6098;
        /** Attributes that can be used with a QMUIDialogTitleTvCustomDef.
         */
        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 6099;
        /** Attributes that can be used with a QMUIEmptyView.
         */
        public static final int QMUIEmptyView_qmui_btn_text = 6100;
        /**
         * QMUIEmptyView takes 6100 to 6103 in name order.
         */
        public static final int QMUIEmptyView_qmui_detail_text = 6101;
        public static final int QMUIEmptyView_qmui_show_loading = 6102;
        public static final int QMUIEmptyView_qmui_title_text = 6103;
        /** Attributes that can be used with a QMUIFloatLayout.
         */
        public static final int QMUIFloatLayout_android_gravity = 6104;
        /**
         * QMUIFloatLayout takes 6104 to 6108, two android_ entries then three qmui_ ones.
         */
        public static final int QMUIFloatLayout_android_maxLines = 6105;
        public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 6106;
        public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 6107;
        public static final int QMUIFloatLayout_qmui_maxNumber = 6108;
        /** Attributes that can be used with a QMUIFontFitTextView.
         */
        public static final int QMUIFontFitTextView_qmui_maxTextSize = 6109;
        /**
         * QMUIFontFitTextView numbers maxTextSize 6109 before minTextSize 6110.
         */
        public static final int QMUIFontFitTextView_qmui_minTextSize = 6110;
        /** Attributes that can be used with a QMUILayout.
         */
        public static final int QMUILayout_android_maxWidth = 6111;
        /**
         * QMUILayout has 34 entries, 6111 to 6144. The four android_ size limits come first in the
         * order maxWidth, maxHeight, minWidth, minHeight, then the qmui_ entries in name order.
         */
        public static final int QMUILayout_android_maxHeight = 6112;
        public static final int QMUILayout_android_minWidth = 6113;
        public static final int QMUILayout_android_minHeight = 6114;
        public static final int QMUILayout_qmui_borderColor = 6115;
        public static final int QMUILayout_qmui_borderWidth = 6116;
        public static final int QMUILayout_qmui_bottomDividerColor = 6117;
        public static final int QMUILayout_qmui_bottomDividerHeight = 6118;
        public static final int QMUILayout_qmui_bottomDividerInsetLeft = 6119;
        public static final int QMUILayout_qmui_bottomDividerInsetRight = 6120;
        /**
         * hideRadiusSide at 6121 sits between the bottom divider entries (6117 to 6120) and the
         * left divider entries (6122 to 6125) because the values follow name order.
         */
        public static final int QMUILayout_qmui_hideRadiusSide = 6121;
        public static final int QMUILayout_qmui_leftDividerColor = 6122;
        public static final int QMUILayout_qmui_leftDividerInsetBottom = 6123;
        public static final int QMUILayout_qmui_leftDividerInsetTop = 6124;
        public static final int QMUILayout_qmui_leftDividerWidth = 6125;
        public static final int QMUILayout_qmui_outerNormalColor = 6126;
        public static final int QMUILayout_qmui_outlineExcludePadding = 6127;
        public static final int QMUILayout_qmui_outlineInsetBottom = 6128;
        public static final int QMUILayout_qmui_outlineInsetLeft = 6129;
        public static final int QMUILayout_qmui_outlineInsetRight = 6130;
        public static final int QMUILayout_qmui_outlineInsetTop = 6131;
        public static final int QMUILayout_qmui_radius = 6132;
        public static final int QMUILayout_qmui_rightDividerColor = 6133;
        public static final int QMUILayout_qmui_rightDividerInsetBottom = 6134;
        public static final int QMUILayout_qmui_rightDividerInsetTop = 6135;
        public static final int QMUILayout_qmui_rightDividerWidth = 6136;
        public static final int QMUILayout_qmui_shadowAlpha = 6137;
        public static final int QMUILayout_qmui_shadowElevation = 6138;
        public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 6139;
        public static final int QMUILayout_qmui_topDividerColor = 6140;
        public static final int QMUILayout_qmui_topDividerHeight = 6141;
        public static final int QMUILayout_qmui_topDividerInsetLeft = 6142;
        public static final int QMUILayout_qmui_topDividerInsetRight = 6143;
        /**
         * useThemeGeneralShadowElevation at 6144 is the last QMUILayout value.
         */
        public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 6144;
        /** Attributes that can be used with a QMUILinkTextView.
         */
        public static final int QMUILinkTextView_qmui_linkBackgroundColor = 6145;
        /**
         * QMUILinkTextView takes 6145 and 6146.
         */
        public static final int QMUILinkTextView_qmui_linkTextColor = 6146;
        /** Attributes that can be used with a QMUILoadingView.
         */
        public static final int QMUILoadingView_android_color = 6147;
        /**
         * QMUILoadingView takes 6147 and 6148.
         */
        public static final int QMUILoadingView_qmui_loading_view_size = 6148;
        /** Attributes that can be used with a QMUIPriorityLinearLayout_Layout.
         */
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 6149;
        /**
         * QMUIPriorityLinearLayout_Layout takes 6149 and 6150.
         */
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 6150;
        /** Attributes that can be used with a QMUIProgressBar.
         */
        public static final int QMUIProgressBar_android_textSize = 6151;
        /**
         * QMUIProgressBar runs 6151 to 6159, numbering android_textSize before android_textColor.
         */
        public static final int QMUIProgressBar_android_textColor = 6152;
        public static final int QMUIProgressBar_qmui_background_color = 6153;
        public static final int QMUIProgressBar_qmui_max_value = 6154;
        public static final int QMUIProgressBar_qmui_progress_color = 6155;
        public static final int QMUIProgressBar_qmui_stroke_round_cap = 6156;
        public static final int QMUIProgressBar_qmui_stroke_width = 6157;
        public static final int QMUIProgressBar_qmui_type = 6158;
        public static final int QMUIProgressBar_qmui_value = 6159;
        /** Attributes that can be used with a QMUIPullLayout_Layout.
         */
        public static final int QMUIPullLayout_Layout_qmui_action_view_init_offset = 6161;
        /**
         * QMUIPullLayout_Layout_ runs 6161 to 6171 in name order. The plain
         * QMUIPullLayout_qmui_pull_enable_edge, declared after them, holds the lower value 6160.
         */
        public static final int QMUIPullLayout_Layout_qmui_can_over_pull = 6162;
        public static final int QMUIPullLayout_Layout_qmui_is_target = 6163;
        public static final int QMUIPullLayout_Layout_qmui_need_receive_fling_from_target_view = 6164;
        public static final int QMUIPullLayout_Layout_qmui_pull_edge = 6165;
        public static final int QMUIPullLayout_Layout_qmui_pull_rate = 6166;
        public static final int QMUIPullLayout_Layout_qmui_received_fling_fraction = 6167;
        public static final int QMUIPullLayout_Layout_qmui_scroll_speed_per_pixel = 6168;
        public static final int QMUIPullLayout_Layout_qmui_scroll_to_trigger_offset_after_touch_up = 6169;
        public static final int QMUIPullLayout_Layout_qmui_target_view_trigger_offset = 6170;
        public static final int QMUIPullLayout_Layout_qmui_trigger_until_scroll_to_trigger_offset = 6171;
        /**
         * This field holds 6160, one below QMUIPullLayout_Layout_qmui_action_view_init_offset,
         * though it is declared last in the group.
         */
        public static final int QMUIPullLayout_qmui_pull_enable_edge = 6160;
        /** Attributes that can be used with a QMUIPullLoadMoreView.
         */
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow = 6172;
        /**
         * QMUIPullLoadMoreView runs 6172 to 6182; the four qmui_skin_support_ entries at 6179 to
         * 6182 follow the plain pull_load_more entries because of name order.
         */
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow_text_gap = 6173;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_height = 6174;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_loading_size = 6175;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_pull_text = 6176;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_release_text = 6177;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_text_size = 6178;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_arrow_tint_color = 6179;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_bg_color = 6180;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_loading_tint_color = 6181;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_text_color = 6182;
        /** Attributes that can be used with a QMUIPullRefreshLayout.
         */
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 6183;
        /**
         * QMUIPullRefreshLayout takes 6183 to 6189 in name order.
         */
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 6184;
        public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 6185;
        public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 6186;
        public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 6187;
        public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 6188;
        public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 6189;
        /** Attributes that can be used with a QMUIQQFaceView.
         */
        public static final int QMUIQQFaceView_android_textSize = 6190;
        /**
         * QMUIQQFaceView numbers its android_ entries textSize 6190, textColor 6191, ellipsize
         * 6192, maxWidth 6193, text 6194, maxLines 6195, singleLine 6196, lineSpacingExtra 6197.
         * So ellipsize, declared last of them, sits between textColor and maxWidth by value.
         */
        public static final int QMUIQQFaceView_android_textColor = 6191;
        public static final int QMUIQQFaceView_android_maxWidth = 6193;
        public static final int QMUIQQFaceView_android_text = 6194;
        public static final int QMUIQQFaceView_android_maxLines = 6195;
        public static final int QMUIQQFaceView_android_singleLine = 6196;
        public static final int QMUIQQFaceView_android_lineSpacingExtra = 6197;
        /**
         * android_ellipsize is 6192 even though it is declared after lineSpacingExtra at 6197.
         */
        public static final int QMUIQQFaceView_android_ellipsize = 6192;
        /**
         * The qmui_ entries of QMUIQQFaceView follow at 6198 to 6201.
         */
        public static final int QMUIQQFaceView_qmui_more_action_bg_color = 6198;
        public static final int QMUIQQFaceView_qmui_more_action_color = 6199;
        public static final int QMUIQQFaceView_qmui_more_action_text = 6200;
        public static final int QMUIQQFaceView_qmui_special_drawable_padding = 6201;
        /** Attributes that can be used with a QMUIRadiusImageView.
         */
        public static final int QMUIRadiusImageView_qmui_border_color = 6202;
        /**
         * QMUIRadiusImageView has nine entries, 6202 to 6210. QMUIRadiusImageView2 has eight, 6211
         * to 6218, with no is_oval entry, so a shared suffix differs by nine for the first four
         * and by eight after that: border_color is 6202 and 6211, selected_mask_color is 6210 and
         * 6218.
         */
        public static final int QMUIRadiusImageView_qmui_border_width = 6203;
        public static final int QMUIRadiusImageView_qmui_corner_radius = 6204;
        public static final int QMUIRadiusImageView_qmui_is_circle = 6205;
        public static final int QMUIRadiusImageView_qmui_is_oval = 6206;
        public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 6207;
        public static final int QMUIRadiusImageView_qmui_selected_border_color = 6208;
        public static final int QMUIRadiusImageView_qmui_selected_border_width = 6209;
        public static final int QMUIRadiusImageView_qmui_selected_mask_color = 6210;
        /** Attributes that can be used with a QMUIRadiusImageView2.
         */
        public static final int QMUIRadiusImageView2_qmui_border_color = 6211;
        /**
         * QMUIRadiusImageView2 numbers continue straight on from QMUIRadiusImageView's 6210.
         */
        public static final int QMUIRadiusImageView2_qmui_border_width = 6212;
        public static final int QMUIRadiusImageView2_qmui_corner_radius = 6213;
        public static final int QMUIRadiusImageView2_qmui_is_circle = 6214;
        public static final int QMUIRadiusImageView2_qmui_is_touch_select_mode_enabled = 6215;
        public static final int QMUIRadiusImageView2_qmui_selected_border_color = 6216;
        public static final int QMUIRadiusImageView2_qmui_selected_border_width = 6217;
        public static final int QMUIRadiusImageView2_qmui_selected_mask_color = 6218;
        /** Attributes that can be used with a QMUIRoundButton.
         */
        public static final int QMUIRoundButton_qmui_backgroundColor = 6219;
        /**
         * Four QMUIRound groups carry the same nine suffixes in the same order, each taking a
         * block of nine: QMUIRoundButton 6219 to 6227, QMUIRoundFrameLayout 6228 to 6236,
         * QMUIRoundLinearLayout 6237 to 6245, QMUIRoundRelativeLayout 6246 to 6254. The same
         * suffix is therefore 9 apart between neighbouring groups, for example qmui_radius at
         * 6223, 6232, 6241 and 6250.
         */
        public static final int QMUIRoundButton_qmui_borderColor = 6220;
        public static final int QMUIRoundButton_qmui_borderWidth = 6221;
        public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds = 6222;
        public static final int QMUIRoundButton_qmui_radius = 6223;
        public static final int QMUIRoundButton_qmui_radiusBottomLeft = 6224;
        public static final int QMUIRoundButton_qmui_radiusBottomRight = 6225;
        public static final int QMUIRoundButton_qmui_radiusTopLeft = 6226;
        public static final int QMUIRoundButton_qmui_radiusTopRight = 6227;
        /** Attributes that can be used with a QMUIRoundFrameLayout.
         */
        public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 6228;
        /**
         * The QMUIRoundFrameLayout block is the QMUIRoundButton block shifted up by nine.
         */
        public static final int QMUIRoundFrameLayout_qmui_borderColor = 6229;
        public static final int QMUIRoundFrameLayout_qmui_borderWidth = 6230;
        public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 6231;
        public static final int QMUIRoundFrameLayout_qmui_radius = 6232;
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 6233;
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 6234;
        public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 6235;
        public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 6236;
        /** Attributes that can be used with a QMUIRoundLinearLayout.
         */
        public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 6237;
        /**
         * The QMUIRoundLinearLayout block is shifted up by eighteen from QMUIRoundButton.
         */
        public static final int QMUIRoundLinearLayout_qmui_borderColor = 6238;
        public static final int QMUIRoundLinearLayout_qmui_borderWidth = 6239;
        public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 6240;
        public static final int QMUIRoundLinearLayout_qmui_radius = 6241;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 6242;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 6243;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 6244;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 6245;
        /** Attributes that can be used with a QMUIRoundRelativeLayout.
         */
        public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 6246;
        /**
         * The QMUIRoundRelativeLayout block is shifted up by twenty-seven from QMUIRoundButton and
         * ends at 6254.
         */
        public static final int QMUIRoundRelativeLayout_qmui_borderColor = 6247;
        public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 6248;
        public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 6249;
        public static final int QMUIRoundRelativeLayout_qmui_radius = 6250;
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 6251;
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 6252;
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 6253;
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 6254;
        /** Attributes that can be used with a QMUISeekBar.
         */
        public static final int QMUISeekBar_qmui_seek_bar_tick_height = 6255;
        /**
         * QMUISeekBar has two entries, tick_height 6255 and tick_width 6256.
         */
        public static final int QMUISeekBar_qmui_seek_bar_tick_width = 6256;
        /** Attributes that can be used with a QMUISkinDef.
         */
        public static final int QMUISkinDef_qmui_skin_alpha = 6257;
        /**
         * QMUISkinDef has 22 entries, 6257 to 6278, in name order. The four separator entries run
         * bottom, left, right, top and the four compound src entries do the same.
         */
        public static final int QMUISkinDef_qmui_skin_background = 6258;
        public static final int QMUISkinDef_qmui_skin_bg_tint_color = 6259;
        public static final int QMUISkinDef_qmui_skin_border = 6260;
        public static final int QMUISkinDef_qmui_skin_hint_color = 6261;
        public static final int QMUISkinDef_qmui_skin_more_bg_color = 6262;
        public static final int QMUISkinDef_qmui_skin_more_text_color = 6263;
        public static final int QMUISkinDef_qmui_skin_progress_color = 6264;
        public static final int QMUISkinDef_qmui_skin_second_text_color = 6265;
        public static final int QMUISkinDef_qmui_skin_separator_bottom = 6266;
        public static final int QMUISkinDef_qmui_skin_separator_left = 6267;
        public static final int QMUISkinDef_qmui_skin_separator_right = 6268;
        public static final int QMUISkinDef_qmui_skin_separator_top = 6269;
        public static final int QMUISkinDef_qmui_skin_src = 6270;
        public static final int QMUISkinDef_qmui_skin_text_color = 6271;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom = 6272;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_left = 6273;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_right = 6274;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_top = 6275;
        public static final int QMUISkinDef_qmui_skin_text_compound_tint_color = 6276;
        public static final int QMUISkinDef_qmui_skin_tint_color = 6277;
        public static final int QMUISkinDef_qmui_skin_underline = 6278;
        /** Attributes that can be used with a QMUISlider.
         */
        public static final int QMUISlider_qmui_slider_bar_constraint_thumb_in_moving = 6279;
        /**
         * QMUISlider takes 6279 to 6288 in name order.
         */
        public static final int QMUISlider_qmui_slider_bar_height = 6280;
        public static final int QMUISlider_qmui_slider_bar_normal_color = 6281;
        public static final int QMUISlider_qmui_slider_bar_padding_hor_for_thumb_shadow = 6282;
        public static final int QMUISlider_qmui_slider_bar_padding_ver_for_thumb_shadow = 6283;
        public static final int QMUISlider_qmui_slider_bar_progress_color = 6284;
        public static final int QMUISlider_qmui_slider_bar_thumb_size_size = 6285;
        public static final int QMUISlider_qmui_slider_bar_thumb_style_attr = 6286;
        public static final int QMUISlider_qmui_slider_bar_tick_count = 6287;
        public static final int QMUISlider_qmui_slider_bar_use_clip_children_by_developer = 6288;
        /** Attributes that can be used with a QMUITabSegment.
         */
        public static final int QMUITabSegment_android_textSize = 6289;
        /**
         * QMUITabSegment takes 6289 to 6299, with android_textSize first at 6289.
         */
        public static final int QMUITabSegment_qmui_tab_has_indicator = 6290;
        public static final int QMUITabSegment_qmui_tab_icon_position = 6291;
        public static final int QMUITabSegment_qmui_tab_indicator_height = 6292;
        public static final int QMUITabSegment_qmui_tab_indicator_top = 6293;
        public static final int QMUITabSegment_qmui_tab_indicator_with_follow_content = 6294;
        public static final int QMUITabSegment_qmui_tab_mode = 6295;
        public static final int QMUITabSegment_qmui_tab_normal_text_size = 6296;
        public static final int QMUITabSegment_qmui_tab_select_no_animation = 6297;
        public static final int QMUITabSegment_qmui_tab_selected_text_size = 6298;
        public static final int QMUITabSegment_qmui_tab_space = 6299;
        /** Attributes that can be used with a QMUITextAppearance.
         */
        public static final int QMUITextAppearance_android_textSize = 6300;
        /**
         * QMUITextAppearance numbers textSize 6300, typeface 6301, textStyle 6302, then textColor
         * through shadowRadius at 6303 to 6308, and textAllCaps at 6309. typeface is declared
         * later, after shadowRadius, yet holds 6301.
         */
        public static final int QMUITextAppearance_android_textStyle = 6302;
        public static final int QMUITextAppearance_android_textColor = 6303;
        public static final int QMUITextAppearance_android_textColorHint = 6304;
        public static final int QMUITextAppearance_android_shadowColor = 6305;
        public static final int QMUITextAppearance_android_shadowDx = 6306;
        public static final int QMUITextAppearance_android_shadowDy = 6307;
        public static final int QMUITextAppearance_android_shadowRadius = 6308;
    /**
     * From here the fields are indented one level less, yet they are still inside the styleable
     * class. android_typeface holds 6301, between textSize at 6300 and textStyle at 6302.
     */
    public static final int QMUITextAppearance_android_typeface = 6301;
    public static final int QMUITextAppearance_textAllCaps = 6309;
    /**
     * QMUITextCommonStyleDef takes 6310 to 6324 but declares them alphabetically. The value order
     * is textSize 6310, textStyle 6311, textColor 6312, textColorHint 6313, ellipsize 6314,
     * gravity 6315, background 6316, paddingLeft 6317, paddingTop 6318, paddingRight 6319,
     * paddingBottom 6320, maxLines 6321, singleLine 6322, drawablePadding 6323, lineSpacingExtra
     * 6324.
     */
    public static final int QMUITextCommonStyleDef_android_background = 6316;
    public static final int QMUITextCommonStyleDef_android_drawablePadding = 6323;
    public static final int QMUITextCommonStyleDef_android_ellipsize = 6314;
    public static final int QMUITextCommonStyleDef_android_gravity = 6315;
    public static final int QMUITextCommonStyleDef_android_lineSpacingExtra = 6324;
    public static final int QMUITextCommonStyleDef_android_maxLines = 6321;
    /**
     * paddingBottom holds 6320, the last of the four paddings by value, even though it is declared
     * first of them.
     */
    public static final int QMUITextCommonStyleDef_android_paddingBottom = 6320;
    public static final int QMUITextCommonStyleDef_android_paddingLeft = 6317;
    public static final int QMUITextCommonStyleDef_android_paddingRight = 6319;
    public static final int QMUITextCommonStyleDef_android_paddingTop = 6318;
    public static final int QMUITextCommonStyleDef_android_singleLine = 6322;
    public static final int QMUITextCommonStyleDef_android_textColor = 6312;
    public static final int QMUITextCommonStyleDef_android_textColorHint = 6313;
    public static final int QMUITextCommonStyleDef_android_textSize = 6310;
    public static final int QMUITextCommonStyleDef_android_textStyle = 6311;
    /**
     * QMUITopBar takes 6325 to 6338 in name order, all with the qmui_topbar_ attribute prefix.
     */
    public static final int QMUITopBar_qmui_topbar_image_btn_height = 6325;
    public static final int QMUITopBar_qmui_topbar_image_btn_width = 6326;
    public static final int QMUITopBar_qmui_topbar_left_back_drawable_id = 6327;
    public static final int QMUITopBar_qmui_topbar_subtitle_color = 6328;
    public static final int QMUITopBar_qmui_topbar_subtitle_text_size = 6329;
    public static final int QMUITopBar_qmui_topbar_text_btn_color_state_list = 6330;
    public static final int QMUITopBar_qmui_topbar_text_btn_padding_horizontal = 6331;
    public static final int QMUITopBar_qmui_topbar_text_btn_text_size = 6332;
    public static final int QMUITopBar_qmui_topbar_title_color = 6333;
    public static final int QMUITopBar_qmui_topbar_title_container_padding_horizontal = 6334;
    public static final int QMUITopBar_qmui_topbar_title_gravity = 6335;
    public static final int QMUITopBar_qmui_topbar_title_margin_horizontal_when_no_btn_aside = 6336;
    public static final int QMUITopBar_qmui_topbar_title_text_size = 6337;
    /**
     * title_text_size_with_subtitle, 6338, is the last QMUITopBar value; RTextView continues at
     * 6339.
     */
    public static final int QMUITopBar_qmui_topbar_title_text_size_with_subtitle = 6338;
    /**
     * RTextView has 26 entries, 6339 to 6364. Background, border colour and border width each come
     * in a normal, pressed, unable triple of consecutive values, for example background_normal
     * 6339, background_pressed 6340, background_unable 6341.
     */
    public static final int RTextView_background_normal = 6339;
    public static final int RTextView_background_pressed = 6340;
    public static final int RTextView_background_unable = 6341;
    public static final int RTextView_border_color_normal = 6342;
    public static final int RTextView_border_color_pressed = 6343;
    public static final int RTextView_border_color_unable = 6344;
    public static final int RTextView_border_dash_gap = 6345;
    public static final int RTextView_border_dash_width = 6346;
    public static final int RTextView_border_width_normal = 6347;
    public static final int RTextView_border_width_pressed = 6348;
    public static final int RTextView_border_width_unable = 6349;
    /**
     * The corner radius entries run corner_radius 6350, then bottom_left, bottom_right, top_left,
     * top_right at 6351 to 6354.
     */
    public static final int RTextView_corner_radius = 6350;
    public static final int RTextView_corner_radius_bottom_left = 6351;
    public static final int RTextView_corner_radius_bottom_right = 6352;
    public static final int RTextView_corner_radius_top_left = 6353;
    public static final int RTextView_corner_radius_top_right = 6354;
    /**
     * The icon entries take 6355 to 6360, with icon_src_normal, icon_src_pressed and
     * icon_src_unable again as a consecutive triple at 6357 to 6359.
     */
    public static final int RTextView_icon_direction = 6355;
    public static final int RTextView_icon_height = 6356;
    public static final int RTextView_icon_src_normal = 6357;
    public static final int RTextView_icon_src_pressed = 6358;
    public static final int RTextView_icon_src_unable = 6359;
    public static final int RTextView_icon_width = 6360;
    public static final int RTextView_text_color_normal = 6361;
    public static final int RTextView_text_color_pressed = 6362;
    public static final int RTextView_text_color_unable = 6363;
    public static final int RTextView_text_typeface = 6364;
    /**
     * RatingBar takes 6365 to 6373 in name order.
     */
    public static final int RatingBar_clickable = 6365;
    public static final int RatingBar_starCount = 6366;
    public static final int RatingBar_starEmpty = 6367;
    public static final int RatingBar_starFill = 6368;
    public static final int RatingBar_starHalf = 6369;
    public static final int RatingBar_starImageSize = 6370;
    public static final int RatingBar_starPadding = 6371;
    public static final int RatingBar_starStep = 6372;
    public static final int RatingBar_stepSize = 6373;
    /**
     * RecycleListView, spelled without "r", is a separate prefix from RecyclerView and takes 6374
     * and 6375.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 6374;
    public static final int RecycleListView_paddingTopNoTitle = 6375;
    /**
     * RecyclerView numbers android_orientation 6376, android_clipToPadding 6377 and
     * android_descendantFocusability 6378, so the third-declared field holds the lowest value. The
     * unprefixed entries follow at 6379 to 6387.
     */
    public static final int RecyclerView_android_clipToPadding = 6377;
    public static final int RecyclerView_android_descendantFocusability = 6378;
    public static final int RecyclerView_android_orientation = 6376;
    public static final int RecyclerView_fastScrollEnabled = 6379;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6380;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6381;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6382;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6383;
    public static final int RecyclerView_layoutManager = 6384;
    public static final int RecyclerView_reverseLayout = 6385;
    public static final int RecyclerView_spanCount = 6386;
    public static final int RecyclerView_stackFromEnd = 6387;
    /**
     * Scale, ScrimInsetsFrameLayout and ScrollingViewBehavior_Layout have one entry each, at 6388,
     * 6389 and 6390.
     */
    public static final int Scale_disappearedScale = 6388;
    public static final int ScrimInsetsFrameLayout_insetForeground = 6389;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6390;
    /**
     * SearchView numbers its android_ entries focusable 6391, maxWidth 6392, inputType 6393,
     * imeOptions 6394, while declaring imeOptions second. The unprefixed entries run 6395 to 6407
     * in name order.
     */
    public static final int SearchView_android_focusable = 6391;
    public static final int SearchView_android_imeOptions = 6394;
    public static final int SearchView_android_inputType = 6393;
    public static final int SearchView_android_maxWidth = 6392;
    public static final int SearchView_closeIcon = 6395;
    public static final int SearchView_commitIcon = 6396;
    public static final int SearchView_defaultQueryHint = 6397;
    public static final int SearchView_goIcon = 6398;
    public static final int SearchView_iconifiedByDefault = 6399;
    public static final int SearchView_layout = 6400;
    public static final int SearchView_queryBackground = 6401;
    public static final int SearchView_queryHint = 6402;
    public static final int SearchView_searchHintIcon = 6403;
    public static final int SearchView_searchIcon = 6404;
    public static final int SearchView_submitBackground = 6405;
    public static final int SearchView_suggestionRowLayout = 6406;
    public static final int SearchView_voiceIcon = 6407;
    /**
     * ShapeAppearance takes 6408 to 6417: cornerFamily and its four corner variants first, then
     * cornerSize and its four variants.
     */
    public static final int ShapeAppearance_cornerFamily = 6408;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 6409;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 6410;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 6411;
    public static final int ShapeAppearance_cornerFamilyTopRight = 6412;
    public static final int ShapeAppearance_cornerSize = 6413;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 6414;
    public static final int ShapeAppearance_cornerSizeBottomRight = 6415;
    public static final int ShapeAppearance_cornerSizeTopLeft = 6416;
    public static final int ShapeAppearance_cornerSizeTopRight = 6417;
    /**
     * SimpleDraweeView has 31 entries, 6418 to 6448. It adds actualImageResource (6418) and
     * actualImageUri (6420) around actualImageScaleType (6419), so the suffixes it shares with
     * GenericDraweeHierarchy are offset by different amounts before and after those two.
     */
    public static final int SimpleDraweeView_actualImageResource = 6418;
    public static final int SimpleDraweeView_actualImageScaleType = 6419;
    public static final int SimpleDraweeView_actualImageUri = 6420;
    public static final int SimpleDraweeView_backgroundImage = 6421;
    public static final int SimpleDraweeView_fadeDuration = 6422;
    public static final int SimpleDraweeView_failureImage = 6423;
    public static final int SimpleDraweeView_failureImageScaleType = 6424;
    public static final int SimpleDraweeView_overlayImage = 6425;
    public static final int SimpleDraweeView_placeholderImage = 6426;
    public static final int SimpleDraweeView_placeholderImageScaleType = 6427;
    public static final int SimpleDraweeView_pressedStateOverlayImage = 6428;
    public static final int SimpleDraweeView_progressBarAutoRotateInterval = 6429;
    public static final int SimpleDraweeView_progressBarImage = 6430;
    public static final int SimpleDraweeView_progressBarImageScaleType = 6431;
    public static final int SimpleDraweeView_retryImage = 6432;
    public static final int SimpleDraweeView_retryImageScaleType = 6433;
    public static final int SimpleDraweeView_roundAsCircle = 6434;
    public static final int SimpleDraweeView_roundBottomEnd = 6435;
    public static final int SimpleDraweeView_roundBottomLeft = 6436;
    public static final int SimpleDraweeView_roundBottomRight = 6437;
    public static final int SimpleDraweeView_roundBottomStart = 6438;
    public static final int SimpleDraweeView_roundTopEnd = 6439;
    public static final int SimpleDraweeView_roundTopLeft = 6440;
    public static final int SimpleDraweeView_roundTopRight = 6441;
    public static final int SimpleDraweeView_roundTopStart = 6442;
    public static final int SimpleDraweeView_roundWithOverlayColor = 6443;
    public static final int SimpleDraweeView_roundedCornerRadius = 6444;
    public static final int SimpleDraweeView_roundingBorderColor = 6445;
    public static final int SimpleDraweeView_roundingBorderPadding = 6446;
    public static final int SimpleDraweeView_roundingBorderWidth = 6447;
    public static final int SimpleDraweeView_viewAspectRatio = 6448;
    /**
     * SnackbarLayout takes 6451 to 6456 with android_maxWidth lowest at 6451, though
     * actionTextColorAlpha is declared first at 6452.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 6452;
    public static final int SnackbarLayout_android_maxWidth = 6451;
    public static final int SnackbarLayout_animationMode = 6453;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6454;
    public static final int SnackbarLayout_elevation = 6455;
    public static final int SnackbarLayout_maxActionInlineWidth = 6456;
    /**
     * Snackbar is declared after SnackbarLayout but holds the lower values, 6449 and 6450.
     */
    public static final int Snackbar_snackbarButtonStyle = 6449;
    public static final int Snackbar_snackbarStyle = 6450;
    /**
     * Spinner numbers entries 6457, popupBackground 6458, prompt 6459, dropDownWidth 6460,
     * popupTheme 6461, while declaring dropDownWidth first.
     */
    public static final int Spinner_android_dropDownWidth = 6460;
    public static final int Spinner_android_entries = 6457;
    public static final int Spinner_android_popupBackground = 6458;
    public static final int Spinner_android_prompt = 6459;
    public static final int Spinner_popupTheme = 6461;
    /**
     * StateListDrawableItem holds 6468, one above every StateListDrawable entry declared below it.
     */
    public static final int StateListDrawableItem_android_drawable = 6468;
    /**
     * StateListDrawable numbers dither 6462, visible 6463, variablePadding 6464, constantSize
     * 6465, enterFadeDuration 6466, exitFadeDuration 6467. The declared order is alphabetical
     * instead.
     */
    public static final int StateListDrawable_android_constantSize = 6465;
    public static final int StateListDrawable_android_dither = 6462;
    public static final int StateListDrawable_android_enterFadeDuration = 6466;
    public static final int StateListDrawable_android_exitFadeDuration = 6467;
    public static final int StateListDrawable_android_variablePadding = 6464;
    public static final int StateListDrawable_android_visible = 6463;
    /**
     * SwitchCompat numbers textOn 6469 before textOff 6470, then thumb 6471, and the rest in name
     * order up to trackTintMode at 6482.
     */
    public static final int SwitchCompat_android_textOff = 6470;
    public static final int SwitchCompat_android_textOn = 6469;
    public static final int SwitchCompat_android_thumb = 6471;
    public static final int SwitchCompat_showText = 6472;
    public static final int SwitchCompat_splitTrack = 6473;
    public static final int SwitchCompat_switchMinWidth = 6474;
    public static final int SwitchCompat_switchPadding = 6475;
    public static final int SwitchCompat_switchTextAppearance = 6476;
    public static final int SwitchCompat_thumbTextPadding = 6477;
    public static final int SwitchCompat_thumbTint = 6478;
    public static final int SwitchCompat_thumbTintMode = 6479;
    public static final int SwitchCompat_track = 6480;
    public static final int SwitchCompat_trackTint = 6481;
    public static final int SwitchCompat_trackTintMode = 6482;
    /**
     * SwitchMaterial_useMaterialThemeColors is 6483, separate from the MaterialCheckBox (5898) and
     * MaterialRadioButton (5899) fields with the same suffix.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 6483;
    /**
     * TabItem takes 6484 to 6486.
     */
    public static final int TabItem_android_icon = 6484;
    public static final int TabItem_android_layout = 6485;
    public static final int TabItem_android_text = 6486;
    /**
     * TabLayout has 25 entries, 6487 to 6511, all in name order and none with android_.
     */
    public static final int TabLayout_tabBackground = 6487;
    public static final int TabLayout_tabContentStart = 6488;
    public static final int TabLayout_tabGravity = 6489;
    public static final int TabLayout_tabIconTint = 6490;
    public static final int TabLayout_tabIconTintMode = 6491;
    public static final int TabLayout_tabIndicator = 6492;
    public static final int TabLayout_tabIndicatorAnimationDuration = 6493;
    public static final int TabLayout_tabIndicatorColor = 6494;
    public static final int TabLayout_tabIndicatorFullWidth = 6495;
    public static final int TabLayout_tabIndicatorGravity = 6496;
    public static final int TabLayout_tabIndicatorHeight = 6497;
    public static final int TabLayout_tabInlineLabel = 6498;
    public static final int TabLayout_tabMaxWidth = 6499;
    public static final int TabLayout_tabMinWidth = 6500;
    public static final int TabLayout_tabMode = 6501;
    public static final int TabLayout_tabPadding = 6502;
    public static final int TabLayout_tabPaddingBottom = 6503;
    public static final int TabLayout_tabPaddingEnd = 6504;
    public static final int TabLayout_tabPaddingStart = 6505;
    public static final int TabLayout_tabPaddingTop = 6506;
    public static final int TabLayout_tabRippleColor = 6507;
    public static final int TabLayout_tabSelectedTextColor = 6508;
    public static final int TabLayout_tabTextAppearance = 6509;
    public static final int TabLayout_tabTextColor = 6510;
    public static final int TabLayout_tabUnboundedRipple = 6511;
    /**
     * TextAppearance values run textSize 6512, typeface 6513, textStyle 6514, textColor 6515,
     * textColorHint 6516, textColorLink 6517, the four shadow entries 6518 to 6521, fontFamily
     * 6522 and textFontWeight 6523. The four unprefixed entries follow at 6524 to 6527.
     * android_fontFamily, declared first, is therefore 6522 while TextAppearance_fontFamily is
     * 6524.
     */
    public static final int TextAppearance_android_fontFamily = 6522;
    public static final int TextAppearance_android_shadowColor = 6518;
    public static final int TextAppearance_android_shadowDx = 6519;
    public static final int TextAppearance_android_shadowDy = 6520;
    public static final int TextAppearance_android_shadowRadius = 6521;
    public static final int TextAppearance_android_textColor = 6515;
    public static final int TextAppearance_android_textColorHint = 6516;
    public static final int TextAppearance_android_textColorLink = 6517;
    public static final int TextAppearance_android_textFontWeight = 6523;
    /**
     * android_textSize at 6512 is the lowest TextAppearance value.
     */
    public static final int TextAppearance_android_textSize = 6512;
    public static final int TextAppearance_android_textStyle = 6514;
    public static final int TextAppearance_android_typeface = 6513;
    public static final int TextAppearance_fontFamily = 6524;
    public static final int TextAppearance_fontVariationSettings = 6525;
    public static final int TextAppearance_textAllCaps = 6526;
    public static final int TextAppearance_textLocale = 6527;
    /**
     * TextInputLayout numbers android_textColorHint 6528 before android_hint 6529, and the rest
     * run in name order to startIconTintMode at 6577.
     */
    public static final int TextInputLayout_android_hint = 6529;
    public static final int TextInputLayout_android_textColorHint = 6528;
    public static final int TextInputLayout_boxBackgroundColor = 6530;
    public static final int TextInputLayout_boxBackgroundMode = 6531;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 6532;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6533;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 6534;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 6535;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 6536;
    public static final int TextInputLayout_boxStrokeColor = 6537;
    public static final int TextInputLayout_boxStrokeWidth = 6538;
    public static final int TextInputLayout_boxStrokeWidthFocused = 6539;
    public static final int TextInputLayout_counterEnabled = 6540;
    public static final int TextInputLayout_counterMaxLength = 6541;
    public static final int TextInputLayout_counterOverflowTextAppearance = 6542;
    public static final int TextInputLayout_counterOverflowTextColor = 6543;
    public static final int TextInputLayout_counterTextAppearance = 6544;
    public static final int TextInputLayout_counterTextColor = 6545;
    /**
     * The end icon entries take six consecutive values, 6546 to 6551; the start icon entries take
     * the matching five at 6573 to 6577, with no start icon mode entry in the list.
     */
    public static final int TextInputLayout_endIconCheckable = 6546;
    public static final int TextInputLayout_endIconContentDescription = 6547;
    public static final int TextInputLayout_endIconDrawable = 6548;
    public static final int TextInputLayout_endIconMode = 6549;
    public static final int TextInputLayout_endIconTint = 6550;
    public static final int TextInputLayout_endIconTintMode = 6551;
    public static final int TextInputLayout_errorEnabled = 6552;
    public static final int TextInputLayout_errorIconDrawable = 6553;
    public static final int TextInputLayout_errorIconTint = 6554;
    public static final int TextInputLayout_errorIconTintMode = 6555;
    public static final int TextInputLayout_errorTextAppearance = 6556;
    public static final int TextInputLayout_errorTextColor = 6557;
    public static final int TextInputLayout_helperText = 6558;
    public static final int TextInputLayout_helperTextEnabled = 6559;
    public static final int TextInputLayout_helperTextTextAppearance = 6560;
    public static final int TextInputLayout_helperTextTextColor = 6561;
    public static final int TextInputLayout_hintAnimationEnabled = 6562;
    public static final int TextInputLayout_hintEnabled = 6563;
    public static final int TextInputLayout_hintTextAppearance = 6564;
    public static final int TextInputLayout_hintTextColor = 6565;
    public static final int TextInputLayout_passwordToggleContentDescription = 6566;
    public static final int TextInputLayout_passwordToggleDrawable = 6567;
    public static final int TextInputLayout_passwordToggleEnabled = 6568;
    public static final int TextInputLayout_passwordToggleTint = 6569;
    public static final int TextInputLayout_passwordToggleTintMode = 6570;
    public static final int TextInputLayout_shapeAppearance = 6571;
    public static final int TextInputLayout_shapeAppearanceOverlay = 6572;
    public static final int TextInputLayout_startIconCheckable = 6573;
    public static final int TextInputLayout_startIconContentDescription = 6574;
    public static final int TextInputLayout_startIconDrawable = 6575;
    public static final int TextInputLayout_startIconTint = 6576;
    public static final int TextInputLayout_startIconTintMode = 6577;
    /**
     * ThemeEnforcement takes 6578 to 6580.
     */
    public static final int ThemeEnforcement_android_textAppearance = 6578;
    public static final int ThemeEnforcement_enforceMaterialTheme = 6579;
    public static final int ThemeEnforcement_enforceTextAppearance = 6580;
    /**
     * Toolbar has 30 entries, 6581 to 6610, two android_ entries first and the rest in name order.
     */
    public static final int Toolbar_android_gravity = 6581;
    public static final int Toolbar_android_minHeight = 6582;
    public static final int Toolbar_buttonGravity = 6583;
    public static final int Toolbar_collapseContentDescription = 6584;
    public static final int Toolbar_collapseIcon = 6585;
    public static final int Toolbar_contentInsetEnd = 6586;
    public static final int Toolbar_contentInsetEndWithActions = 6587;
    public static final int Toolbar_contentInsetLeft = 6588;
    public static final int Toolbar_contentInsetRight = 6589;
    public static final int Toolbar_contentInsetStart = 6590;
    public static final int Toolbar_contentInsetStartWithNavigation = 6591;
    public static final int Toolbar_logo = 6592;
    public static final int Toolbar_logoDescription = 6593;
    public static final int Toolbar_maxButtonHeight = 6594;
    public static final int Toolbar_menu = 6595;
    public static final int Toolbar_navigationContentDescription = 6596;
    public static final int Toolbar_navigationIcon = 6597;
    public static final int Toolbar_popupTheme = 6598;
    public static final int Toolbar_subtitle = 6599;
    public static final int Toolbar_subtitleTextAppearance = 6600;
    public static final int Toolbar_subtitleTextColor = 6601;
    public static final int Toolbar_title = 6602;
    public static final int Toolbar_titleMargin = 6603;
    public static final int Toolbar_titleMarginBottom = 6604;
    public static final int Toolbar_titleMarginEnd = 6605;
    public static final int Toolbar_titleMarginStart = 6606;
    public static final int Toolbar_titleMarginTop = 6607;
    /**
     * titleMargins (6608) is a separate field from titleMargin (6603) and the four side margins at
     * 6604 to 6607.
     */
    public static final int Toolbar_titleMargins = 6608;
    public static final int Toolbar_titleTextAppearance = 6609;
    public static final int Toolbar_titleTextColor = 6610;
    /**
     * View numbers android_theme 6611 before android_focusable 6612. View_theme at 6615 is a
     * separate field from View_android_theme.
     */
    public static final int View_android_focusable = 6612;
    public static final int View_android_theme = 6611;
    public static final int View_paddingEnd = 6613;
    public static final int View_paddingStart = 6614;
    public static final int View_theme = 6615;
    /**
     * ViewBackgroundHelper takes 6616 to 6618.
     */
    public static final int ViewBackgroundHelper_android_background = 6616;
    public static final int ViewBackgroundHelper_backgroundTint = 6617;
    public static final int ViewBackgroundHelper_backgroundTintMode = 6618;
    /**
     * ViewPager2 has one entry, 6619.
     */
    public static final int ViewPager2_android_orientation = 6619;
    /**
     * ViewStubCompat numbers android_id 6620, android_layout 6621, android_inflatedId 6622, with
     * inflatedId declared second.
     */
    public static final int ViewStubCompat_android_id = 6620;
    public static final int ViewStubCompat_android_inflatedId = 6622;
    public static final int ViewStubCompat_android_layout = 6621;
    /**
     * ViewfinderView takes nine values, 6623 to 6631, in name order.
     */
    public static final int ViewfinderView_inner_corner_color = 6623;
    public static final int ViewfinderView_inner_corner_length = 6624;
    public static final int ViewfinderView_inner_corner_width = 6625;
    public static final int ViewfinderView_inner_height = 6626;
    public static final int ViewfinderView_inner_marginTop = 6627;
    public static final int ViewfinderView_inner_scan_bitmap = 6628;
    public static final int ViewfinderView_inner_scan_isCircle = 6629;
    public static final int ViewfinderView_inner_scan_speed = 6630;
    public static final int ViewfinderView_inner_width = 6631;
    /**
     * XDrawableTextView takes 6632 to 6643: four sides in the order bottom, left, right, top, each
     * as a drawable, height, width triple. From the next field on, declarations drop the spaces
     * around the equals sign, which does not change the values.
     */
    public static final int XDrawableTextView_bottomDrawable = 6632;
    public static final int XDrawableTextView_bottomDrawableHeight = 6633;
    public static final int XDrawableTextView_bottomDrawableWidth = 6634;
    public static final int XDrawableTextView_leftDrawable = 6635;
    public static final int XDrawableTextView_leftDrawableHeight = 6636;

    /**
     * leftDrawableWidth is 6637, completing the left triple that began at 6635.
     */
    public static final int XDrawableTextView_leftDrawableWidth=6637;

    public static final int XDrawableTextView_rightDrawable=6638;

    public static final int XDrawableTextView_rightDrawableHeight=6639;

    public static final int XDrawableTextView_rightDrawableWidth=6640;

    /**
     * The top triple takes 6641 to 6643.
     */
    public static final int XDrawableTextView_topDrawable=6641;

    public static final int XDrawableTextView_topDrawableHeight=6642;

    public static final int XDrawableTextView_topDrawableWidth=6643;

    /**
     * XLoadingView takes 6644 to 6647 in name order.
     */
    public static final int XLoadingView_emptyView=6644;

    public static final int XLoadingView_errorView=6645;

    public static final int XLoadingView_loadingView=6646;

    public static final int XLoadingView_noNetworkView=6647;

    /**
     * XStateButton has 17 entries, 6648 to 6664. The normal, pressed and unable states each have
     * background colour, stroke colour, stroke width and text colour, with radius, round and the
     * dash entries falling between pressed and unable by name order.
     */
    public static final int XStateButton_animationDuration=6648;

    public static final int XStateButton_normalBackgroundColor=6649;

    public static final int XStateButton_normalStrokeColor=6650;

    public static final int XStateButton_normalStrokeWidth=6651;

    public static final int XStateButton_normalTextColor=6652;

    public static final int XStateButton_pressedBackgroundColor=6653;

    public static final int XStateButton_pressedStrokeColor=6654;

    public static final int XStateButton_pressedStrokeWidth=6655;

    public static final int XStateButton_pressedTextColor=6656;

    /**
     * radius at 6657, round at 6658 and the two strokeDash entries at 6659 and 6660 sit between
     * the pressed entries and the unable entries because values follow name order.
     */
    public static final int XStateButton_radius=6657;

    public static final int XStateButton_round=6658;

    public static final int XStateButton_strokeDashGap=6659;

    public static final int XStateButton_strokeDashWidth=6660;

    public static final int XStateButton_unableBackgroundColor=6661;

    public static final int XStateButton_unableStrokeColor=6662;

    public static final int XStateButton_unableStrokeWidth=6663;

    public static final int XStateButton_unableTextColor=6664;

    /**
     * XStateImageView takes 6665 to 6668, animDuration first.
     */
    public static final int XStateImageView_animDuration=6665;

    public static final int XStateImageView_normalBackground=6666;

    public static final int XStateImageView_pressedBackground=6667;

    public static final int XStateImageView_unableBackground=6668;

    /**
     * The group prefix here is lowercase download, and each attribute name also starts with
     * download, giving names like download_download_line_color. The six entries take 6669 to 6674.
     */
    public static final int download_download_bg_line_color=6669;

    public static final int download_download_bg_line_width=6670;

    public static final int download_download_line_color=6671;

    public static final int download_download_line_width=6672;

    public static final int download_download_text_color=6673;

    public static final int download_download_text_size=6674;

    /**
     * The play group works like download, with a repeated prefix, and takes 6675 to 6678.
     */
    public static final int play_play_bg_line_color=6675;

    public static final int play_play_bg_line_width=6676;

    public static final int play_play_line_color=6677;

    public static final int play_play_line_width=6678;

    /**
     * The ucrop_ groups put a lowercase ucrop_ before the group name and again before each
     * attribute. ucrop_AspectRatioTextView takes 6679 to 6681.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=6679;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=6680;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=6681;

    /**
     * ucrop_UCropView runs 6682 to 6694 in name order.
     */
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x=6682;

    public static final int ucrop_UCropView_ucrop_aspect_ratio_y=6683;

    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=6684;

    public static final int ucrop_UCropView_ucrop_dimmed_color=6685;

    public static final int ucrop_UCropView_ucrop_frame_color=6686;

    public static final int ucrop_UCropView_ucrop_frame_stroke_size=6687;

    public static final int ucrop_UCropView_ucrop_grid_color=6688;

    public static final int ucrop_UCropView_ucrop_grid_column_count=6689;

    public static final int ucrop_UCropView_ucrop_grid_row_count=6690;

    public static final int ucrop_UCropView_ucrop_grid_stroke_size=6691;

    public static final int ucrop_UCropView_ucrop_show_frame=6692;

    public static final int ucrop_UCropView_ucrop_show_grid=6693;

    /**
     * ucrop_show_oval_crop_frame holds 6694, the highest styleable value, and is the last field
     * before the brace that closes the styleable class.
     */
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=6694;

    }

    /**
     * Style constants span 4336 to 4915, but declaration order is not value order. Names are
     * sorted in a way that often puts the longer or suffixed name first, while values are assigned
     * in another order, so neighbouring declarations can be out of numeric sequence. Look up a
     * style by its field name, never by position.
     */
    public static final class style {
    /**
     * AlertDialog_AppCompat is 4336, the lowest style value.
     */
    public static final int AlertDialog_AppCompat=4336;

    public static final int AlertDialog_AppCompat_Light=4337;

    public static final int Animation_AppCompat_Dialog=4338;

    public static final int Animation_AppCompat_DropDownUp=4339;

    public static final int Animation_AppCompat_Tooltip=4340;

    public static final int Animation_Design_BottomSheetDialog=4341;

    public static final int Animation_MaterialComponents_BottomSheetDialog=4342;

    /**
     * The four App themes take 4343 to 4346, and the two AppTheme_ overlays follow at 4347 and
     * 4348.
     */
    public static final int AppBaseTheme=4343;

    public static final int AppConfigTheme=4344;

    public static final int AppRootTheme=4345;

    public static final int AppTheme=4346;

    public static final int AppTheme_AppBarOverlay=4347;

    public static final int AppTheme_PopupOverlay=4348;

    /**
     * AutoCompleteTextViewBase_Compat is declared first but holds 4350, one above
     * AutoCompleteTextView_Compat at 4349. In every Base/plain Compat pair in this class the Base
     * name has the higher value, whichever is declared first.
     */
    public static final int AutoCompleteTextViewBase_Compat=4350;

    public static final int AutoCompleteTextView_Compat=4349;

    public static final int Base_AlertDialog_AppCompat=4351;

    public static final int Base_AlertDialog_AppCompat_Light=4352;

    public static final int Base_Animation_AppCompat_Dialog=4353;

    public static final int Base_Animation_AppCompat_DropDownUp=4354;

    public static final int Base_Animation_AppCompat_Tooltip=4355;

    /**
     * Base_CardView is 4356; the two dialog title entries that follow are numbered Title 4357 and
     * TitleBackground 4358, the reverse of how they are declared.
     */
    public static final int Base_CardView=4356;

    public static final int Base_DialogWindowTitleBackground_AppCompat=4358;

    public static final int Base_DialogWindowTitle_AppCompat=4357;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=4359;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=4360;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=4361;

    /**
     * Base_TextAppearance_ entries run 4362 to 4413 in declaration order.
     */
    public static final int Base_TextAppearance_AppCompat=4362;

    public static final int Base_TextAppearance_AppCompat_Body1=4363;

    public static final int Base_TextAppearance_AppCompat_Body2=4364;

    public static final int Base_TextAppearance_AppCompat_Button=4365;

    public static final int Base_TextAppearance_AppCompat_Caption=4366;

    public static final int Base_TextAppearance_AppCompat_Display1=4367;

    public static final int Base_TextAppearance_AppCompat_Display2=4368;

    public static final int Base_TextAppearance_AppCompat_Display3=4369;

    public static final int Base_TextAppearance_AppCompat_Display4=4370;

    public static final int Base_TextAppearance_AppCompat_Headline=4371;

    public static final int Base_TextAppearance_AppCompat_Inverse=4372;

    public static final int Base_TextAppearance_AppCompat_Large=4373;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse=4374;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=4375;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=4376;

    public static final int Base_TextAppearance_AppCompat_Medium=4377;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=4378;

    public static final int Base_TextAppearance_AppCompat_Menu=4379;

    public static final int Base_TextAppearance_AppCompat_SearchResult=4380;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=4381;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=4382;

    public static final int Base_TextAppearance_AppCompat_Small=4383;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse=4384;

    public static final int Base_TextAppearance_AppCompat_Subhead=4385;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=4386;

    public static final int Base_TextAppearance_AppCompat_Title=4387;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse=4388;

    public static final int Base_TextAppearance_AppCompat_Tooltip=4389;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=4390;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=4391;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=4392;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=4393;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=4394;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=4395;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=4396;

    public static final int Base_TextAppearance_AppCompat_Widget_Button=4397;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=4398;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=4399;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=4400;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=4401;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=4402;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=4403;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=4404;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch=4405;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=4406;

    public static final int Base_TextAppearance_MaterialComponents_Badge=4407;

    public static final int Base_TextAppearance_MaterialComponents_Button=4408;

    public static final int Base_TextAppearance_MaterialComponents_Headline6=4409;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=4410;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=4411;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=4412;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=4413;

    /**
     * Base_ThemeOverlay_ entries are declared before the Base_Theme_ ones but hold 4448 to 4457,
     * all above the Base_Theme_ block at 4414 to 4447.
     */
    public static final int Base_ThemeOverlay_AppCompat=4448;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar=4449;

    public static final int Base_ThemeOverlay_AppCompat_Dark=4450;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=4451;

    public static final int Base_ThemeOverlay_AppCompat_Dialog=4452;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=4453;

    public static final int Base_ThemeOverlay_AppCompat_Light=4454;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=4455;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=4456;

    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=4457;

    /**
     * Base_Theme_AppCompat at 4414 starts the Base_Theme_ block, which is numbered before the
     * overlays declared above it.
     */
    public static final int Base_Theme_AppCompat=4414;

    public static final int Base_Theme_AppCompat_CompactMenu=4415;

    public static final int Base_Theme_AppCompat_Dialog=4416;

    /**
     * DialogWhenLarge is 4420, above all three Dialog_ variants (4417 to 4419) that are declared
     * after it. The same pattern holds for the Light (4427), MaterialComponents (4436) and
     * MaterialComponents Light (4446) families.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge=4420;

    public static final int Base_Theme_AppCompat_Dialog_Alert=4417;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize=4418;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth=4419;

    public static final int Base_Theme_AppCompat_Light=4421;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar=4422;

    public static final int Base_Theme_AppCompat_Light_Dialog=4423;

    /**
     * Base_Theme_AppCompat_Light_DialogWhenLarge is 4427, one above Light_Dialog_MinWidth at 4426.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=4427;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=4424;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=4425;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=4426;

    public static final int Base_Theme_MaterialComponents=4428;

    public static final int Base_Theme_MaterialComponents_Bridge=4429;

    public static final int Base_Theme_MaterialComponents_CompactMenu=4430;

    public static final int Base_Theme_MaterialComponents_Dialog=4431;

    /**
     * Base_Theme_MaterialComponents_DialogWhenLarge is 4436, after the four Dialog_ entries at
     * 4432 to 4435.
     */
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=4436;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert=4432;

    public static final int Base_Theme_MaterialComponents_Dialog_Bridge=4433;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=4434;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=4435;

    public static final int Base_Theme_MaterialComponents_Light=4437;

    public static final int Base_Theme_MaterialComponents_Light_Bridge=4438;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=4439;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=4440;

    public static final int Base_Theme_MaterialComponents_Light_Dialog=4441;

    /**
     * Base_Theme_MaterialComponents_Light_DialogWhenLarge is 4446, the highest value of its
     * family.
     */
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=4446;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=4442;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=4443;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=4444;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=4445;

    /**
     * Base_Theme_NoActionBar at 4447 closes the Base_Theme_ block; the overlay block begins at
     * 4448.
     */
    public static final int Base_Theme_NoActionBar=4447;

    /**
     * As with the unversioned Base entries, the Base_V14_ThemeOverlay_ fields (4467 to 4469) are
     * declared before the Base_V14_Theme_ fields (4458 to 4466) but hold higher values.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=4467;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=4468;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=4469;

    public static final int Base_V14_Theme_MaterialComponents=4458;

    public static final int Base_V14_Theme_MaterialComponents_Bridge=4459;

    public static final int Base_V14_Theme_MaterialComponents_Dialog=4460;

    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=4461;

    public static final int Base_V14_Theme_MaterialComponents_Light=4462;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=4463;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=4464;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=4465;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=4466;

    /**
     * Base_V21_ThemeOverlay_AppCompat_Dialog is 4474, above the four Base_V21_Theme_ entries at
     * 4470 to 4473.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=4474;

    public static final int Base_V21_Theme_AppCompat=4470;

    public static final int Base_V21_Theme_AppCompat_Dialog=4471;

    public static final int Base_V21_Theme_AppCompat_Light=4472;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog=4473;

    /**
     * The V22, V23, V26 and V28 entries run 4475 to 4483 in declaration order.
     */
    public static final int Base_V22_Theme_AppCompat=4475;

    public static final int Base_V22_Theme_AppCompat_Light=4476;

    public static final int Base_V23_Theme_AppCompat=4477;

    public static final int Base_V23_Theme_AppCompat_Light=4478;

    public static final int Base_V26_Theme_AppCompat=4479;

    public static final int Base_V26_Theme_AppCompat_Light=4480;

    public static final int Base_V26_Widget_AppCompat_Toolbar=4481;

    public static final int Base_V28_Theme_AppCompat=4482;

    public static final int Base_V28_Theme_AppCompat_Light=4483;

    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog is 4488, above the Base_V7_Theme_ entries at 4484 to
     * 4487. The Base_V7_Widget_ entries continue at 4489.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=4488;

    public static final int Base_V7_Theme_AppCompat=4484;

    public static final int Base_V7_Theme_AppCompat_Dialog=4485;

    public static final int Base_V7_Theme_AppCompat_Light=4486;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog=4487;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=4489;

    public static final int Base_V7_Widget_AppCompat_EditText=4490;

    public static final int Base_V7_Widget_AppCompat_Toolbar=4491;

    /**
     * Base_Widget_AppCompat_ entries start at 4492 with ActionBar.
     */
    public static final int Base_Widget_AppCompat_ActionBar=4492;

    public static final int Base_Widget_AppCompat_ActionBar_Solid=4493;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar=4494;

    public static final int Base_Widget_AppCompat_ActionBar_TabText=4495;

    public static final int Base_Widget_AppCompat_ActionBar_TabView=4496;

    public static final int Base_Widget_AppCompat_ActionButton=4497;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=4498;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow=4499;

    public static final int Base_Widget_AppCompat_ActionMode=4500;

    public static final int Base_Widget_AppCompat_ActivityChooserView=4501;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView=4502;

    public static final int Base_Widget_AppCompat_Button=4503;

    /**
     * ButtonBar (4509) and ButtonBar_AlertDialog (4510) are declared before the Button_ variants
     * (4504 to 4508) but hold higher values.
     */
    public static final int Base_Widget_AppCompat_ButtonBar=4509;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=4510;

    public static final int Base_Widget_AppCompat_Button_Borderless=4504;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=4505;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=4506;

    public static final int Base_Widget_AppCompat_Button_Colored=4507;

    public static final int Base_Widget_AppCompat_Button_Small=4508;

    /**
     * The CompoundButton entries continue at 4511 to 4513, right after ButtonBar_AlertDialog at
     * 4510.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=4511;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=4512;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch=4513;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle=4514;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=4515;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=4516;

    public static final int Base_Widget_AppCompat_EditText=4517;

    public static final int Base_Widget_AppCompat_ImageButton=4518;

    public static final int Base_Widget_AppCompat_Light_ActionBar=4519;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=4520;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=4521;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=4522;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=4523;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=4524;

    public static final int Base_Widget_AppCompat_Light_PopupMenu=4525;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=4526;

    public static final int Base_Widget_AppCompat_ListMenuView=4527;

    public static final int Base_Widget_AppCompat_ListPopupWindow=4528;

    public static final int Base_Widget_AppCompat_ListView=4529;

    public static final int Base_Widget_AppCompat_ListView_DropDown=4530;

    public static final int Base_Widget_AppCompat_ListView_Menu=4531;

    public static final int Base_Widget_AppCompat_PopupMenu=4532;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=4533;

    public static final int Base_Widget_AppCompat_PopupWindow=4534;

    public static final int Base_Widget_AppCompat_ProgressBar=4535;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=4536;

    public static final int Base_Widget_AppCompat_RatingBar=4537;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator=4538;

    public static final int Base_Widget_AppCompat_RatingBar_Small=4539;

    public static final int Base_Widget_AppCompat_SearchView=4540;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar=4541;

    public static final int Base_Widget_AppCompat_SeekBar=4542;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete=4543;

    public static final int Base_Widget_AppCompat_Spinner=4544;

    public static final int Base_Widget_AppCompat_Spinner_Underlined=4545;

    public static final int Base_Widget_AppCompat_TextView=4546;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=4547;

    public static final int Base_Widget_AppCompat_Toolbar=4548;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=4549;

    /**
     * Base_Widget_Design_TabLayout is 4550; the Base_Widget_MaterialComponents_ entries follow at
     * 4551 to 4560.
     */
    public static final int Base_Widget_Design_TabLayout=4550;

    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=4551;

    public static final int Base_Widget_MaterialComponents_CheckedTextView=4552;

    public static final int Base_Widget_MaterialComponents_Chip=4553;

    public static final int Base_Widget_MaterialComponents_PopupMenu=4554;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=4555;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=4556;

    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=4557;

    public static final int Base_Widget_MaterialComponents_TextInputEditText=4558;

    public static final int Base_Widget_MaterialComponents_TextInputLayout=4559;

    public static final int Base_Widget_MaterialComponents_TextView=4560;

    /**
     * Here the plain Button_Compat (4561) is declared before ButtonBase_Compat (4562). The
     * DropDownListView, EditText, GridView, ImageButton and ListView pairs below follow the same
     * plain-then-Base numbering.
     */
    public static final int Button_Compat=4561;

    public static final int ButtonBase_Compat=4562;

    /**
     * CardView and its Dark and Light variants take 4563 to 4565.
     */
    public static final int CardView=4563;

    public static final int CardView_Dark=4564;

    public static final int CardView_Light=4565;

    public static final int DropDownListView_Compat=4566;

    public static final int DropDownListViewBase_Compat=4567;

    public static final int EditText_Compat=4568;

    public static final int EditTextBase_Compat=4569;

    /**
     * EmptyTheme is 4570.
     */
    public static final int EmptyTheme=4570;

    /**
     * ExoMediaButton and its seven variants take 4571 to 4578 in declaration order.
     */
    public static final int ExoMediaButton=4571;

    public static final int ExoMediaButton_FastForward=4572;

    public static final int ExoMediaButton_Next=4573;

    public static final int ExoMediaButton_Pause=4574;

    public static final int ExoMediaButton_Play=4575;

    public static final int ExoMediaButton_Previous=4576;

    public static final int ExoMediaButton_Rewind=4577;

    public static final int ExoMediaButton_VR=4578;

    public static final int GridView_Compat=4579;

    public static final int GridViewBase_Compat=4580;

    public static final int ImageButton_Compat=4581;

    public static final int ImageButtonBase_Compat=4582;

    public static final int ListView_Compat=4583;

    public static final int ListViewBase_Compat=4584;

    /**
     * MainActivityTheme is 4585.
     */
    public static final int MainActivityTheme=4585;

    /**
     * MaterialAlertDialog_MaterialComponents and its nine variants take 4586 to 4595.
     */
    public static final int MaterialAlertDialog_MaterialComponents=4586;

    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=4587;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=4588;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=4589;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=4590;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=4591;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=4592;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=4593;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=4594;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=4595;

    /**
     * MyDialogStyle is 4596.
     */
    public static final int MyDialogStyle=4596;

    /**
     * The Picture_Theme_ entries take 4597 to 4600, and the three PictureTheme entries without the
     * underscore continue at 4601 to 4603.
     */
    public static final int Picture_Theme_AlertDialog=4597;

    public static final int Picture_Theme_Dialog=4598;

    public static final int Picture_Theme_Dialog_AudioStyle=4599;

    public static final int Picture_Theme_Translucent=4600;

    public static final int PictureThemeDialogFragmentAnim=4601;

    public static final int PictureThemeDialogWindowStyle=4602;

    public static final int PictureThemeWindowStyle=4603;

    /**
     * Platform_ entries run 4604 to 4617 in declaration order.
     */
    public static final int Platform_AppCompat=4604;

    public static final int Platform_AppCompat_Light=4605;

    public static final int Platform_MaterialComponents=4606;

    public static final int Platform_MaterialComponents_Dialog=4607;

    public static final int Platform_MaterialComponents_Light=4608;

    public static final int Platform_MaterialComponents_Light_Dialog=4609;

    public static final int Platform_ThemeOverlay_AppCompat=4610;

    public static final int Platform_ThemeOverlay_AppCompat_Dark=4611;

    public static final int Platform_ThemeOverlay_AppCompat_Light=4612;

    public static final int Platform_V21_AppCompat=4613;

    public static final int Platform_V21_AppCompat_Light=4614;

    public static final int Platform_V25_AppCompat=4615;

    public static final int Platform_V25_AppCompat_Light=4616;

    public static final int Platform_Widget_AppCompat_Spinner=4617;

    /**
     * QMUI and the QMUI_ entries run 4618 to 4668, in declaration order.
     */
    public static final int QMUI=4618;

    public static final int QMUI_Animation=4619;

    public static final int QMUI_Animation_PopDownMenu=4620;

    public static final int QMUI_Animation_PopDownMenu_Center=4621;

    public static final int QMUI_Animation_PopDownMenu_Left=4622;

    public static final int QMUI_Animation_PopDownMenu_Right=4623;

    public static final int QMUI_Animation_PopUpMenu=4624;

    public static final int QMUI_Animation_PopUpMenu_Center=4625;

    public static final int QMUI_Animation_PopUpMenu_Left=4626;

    public static final int QMUI_Animation_PopUpMenu_Right=4627;

    public static final int QMUI_Animation_Scale=4628;

    public static final int QMUI_BaseDialog=4629;

    public static final int QMUI_BottomSheet=4630;

    public static final int QMUI_BottomSheet_Cancel=4631;

    public static final int QMUI_BottomSheet_Grid=4632;

    public static final int QMUI_BottomSheet_Grid_Text=4633;

    public static final int QMUI_BottomSheet_List=4634;

    public static final int QMUI_BottomSheet_List_Text=4635;

    public static final int QMUI_BottomSheet_Title=4636;

    public static final int QMUI_CollapsingTopBarLayoutCollapsed=4637;

    public static final int QMUI_CollapsingTopBarLayoutExpanded=4638;

    public static final int QMUI_CommonListItemView=4639;

    public static final int QMUI_Compat=4640;

    public static final int QMUI_Compat_NoActionBar=4641;

    public static final int QMUI_Dialog=4642;

    public static final int QMUI_Dialog_Action=4643;

    public static final int QMUI_Dialog_ActionContainer=4644;

    public static final int QMUI_Dialog_EditContent=4645;

    public static final int QMUI_Dialog_MenuContainer=4646;

    public static final int QMUI_Dialog_MenuItem=4647;

    public static final int QMUI_Dialog_MessageContent=4648;

    public static final int QMUI_Dialog_Title=4649;

    public static final int QMUI_GroupListSectionView=4650;

    public static final int QMUI_Loading=4651;

    public static final int QMUI_Loading_White=4652;

    public static final int QMUI_NoActionBar=4653;

    public static final int QMUI_PullLayout=4654;

    public static final int QMUI_PullLoadMore=4655;

    public static final int QMUI_PullRefreshLayout=4656;

    public static final int QMUI_QQFaceView=4657;

    public static final int QMUI_RadiusImageView=4658;

    public static final int QMUI_RoundButton=4659;

    public static final int QMUI_SeekBar=4660;

    public static final int QMUI_Slider=4661;

    public static final int QMUI_SliderThumb=4662;

    public static final int QMUI_TabSegment=4663;

    public static final int QMUI_TabSegment_SignCount=4664;

    public static final int QMUI_TipDialog=4665;

    public static final int QMUI_TipNew=4666;

    public static final int QMUI_TipPoint=4667;

    public static final int QMUI_TopBar=4668;

    /**
     * QMUITextAppearance, the style at 4669, has the same name as the styleable prefix
     * QMUITextAppearance_ but lives in a different nested class. R2.style.QMUITextAppearance and
     * R2.styleable.QMUITextAppearance_android_textSize (6300) are unrelated numbers.
     */
    public static final int QMUITextAppearance=4669;

    public static final int QMUITextAppearance_GridItem=4670;

    public static final int QMUITextAppearance_GridItem_Small=4671;

    public static final int QMUITextAppearance_ListItem=4672;

    public static final int QMUITextAppearance_Title=4673;

    public static final int QMUITextAppearance_Title_Gray=4674;

    public static final int QMUITextAppearance_Title_Large=4675;

    /**
     * RtlOverlay_ entries run 4676 to 4690; the two RtlUnderlay_ entries follow at 4691 and 4692.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=4676;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=4677;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=4678;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=4679;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=4680;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=4681;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=4682;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=4683;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=4684;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=4685;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=4686;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=4687;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=4688;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=4689;

    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=4690;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=4691;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=4692;

    /**
     * ShapeAppearance_MaterialComponents entries take 4693 to 4697, and the ShapeAppearanceOverlay
     * entries continue at 4698 to 4712.
     */
    public static final int ShapeAppearance_MaterialComponents=4693;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent=4694;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent=4695;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent=4696;

    public static final int ShapeAppearance_MaterialComponents_Test=4697;

    public static final int ShapeAppearanceOverlay=4698;

    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=4699;

    public static final int ShapeAppearanceOverlay_BottomRightCut=4700;

    public static final int ShapeAppearanceOverlay_Cut=4701;

    public static final int ShapeAppearanceOverlay_DifferentCornerSize=4702;

    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=4703;

    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=4704;

    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=4705;

    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=4706;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=4707;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=4708;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=4709;

    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=4710;

    public static final int ShapeAppearanceOverlay_TopLeftCut=4711;

    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=4712;

    /**
     * SplashTheme is 4713.
     */
    public static final int SplashTheme=4713;

    /**
     * The Test_ entries take 4714 to 4718; the TestStyle and TestTheme entries continue at 4719 to
     * 4724.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=4714;

    public static final int Test_Theme_MaterialComponents_MaterialCalendar=4715;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar=4716;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=4717;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=4718;

    public static final int TestStyleWithLineHeight=4719;

    public static final int TestStyleWithLineHeightAppearance=4720;

    public static final int TestStyleWithThemeLineHeightAttribute=4721;

    public static final int TestStyleWithoutLineHeight=4722;

    public static final int TestThemeWithLineHeight=4723;

    public static final int TestThemeWithLineHeightDisabled=4724;

    /**
     * TextAppearance_AppCompat_ entries run 4725 to 4772 in declaration order. The style
     * TextAppearance_AppCompat is a different field from the styleable TextAppearance_ entries.
     */
    public static final int TextAppearance_AppCompat=4725;

    public static final int TextAppearance_AppCompat_Body1=4726;

    public static final int TextAppearance_AppCompat_Body2=4727;

    public static final int TextAppearance_AppCompat_Button=4728;

    public static final int TextAppearance_AppCompat_Caption=4729;

    public static final int TextAppearance_AppCompat_Display1=4730;

    public static final int TextAppearance_AppCompat_Display2=4731;

    public static final int TextAppearance_AppCompat_Display3=4732;

    public static final int TextAppearance_AppCompat_Display4=4733;

    public static final int TextAppearance_AppCompat_Headline=4734;

    public static final int TextAppearance_AppCompat_Inverse=4735;

    public static final int TextAppearance_AppCompat_Large=4736;

    public static final int TextAppearance_AppCompat_Large_Inverse=4737;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=4738;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=4739;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=4740;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=4741;

    public static final int TextAppearance_AppCompat_Medium=4742;

    public static final int TextAppearance_AppCompat_Medium_Inverse=4743;

    public static final int TextAppearance_AppCompat_Menu=4744;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=4745;

    public static final int TextAppearance_AppCompat_SearchResult_Title=4746;

    public static final int TextAppearance_AppCompat_Small=4747;

    public static final int TextAppearance_AppCompat_Small_Inverse=4748;

    public static final int TextAppearance_AppCompat_Subhead=4749;

    public static final int TextAppearance_AppCompat_Subhead_Inverse=4750;

    public static final int TextAppearance_AppCompat_Title=4751;

    public static final int TextAppearance_AppCompat_Title_Inverse=4752;

    public static final int TextAppearance_AppCompat_Tooltip=4753;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=4754;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=4755;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=4756;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=4757;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=4758;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=4759;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=4760;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=4761;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=4762;

    public static final int TextAppearance_AppCompat_Widget_Button=4763;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=4764;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored=4765;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=4766;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem=4767;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=4768;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=4769;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=4770;

    public static final int TextAppearance_AppCompat_Widget_Switch=4771;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=4772;

    /**
     * TextAppearance_Compat_Notification entries take 4773 to 4782.
     */
    public static final int TextAppearance_Compat_Notification=4773;

    public static final int TextAppearance_Compat_Notification_Info=4774;

    public static final int TextAppearance_Compat_Notification_Info_Media=4775;

    public static final int TextAppearance_Compat_Notification_Line2=4776;

    public static final int TextAppearance_Compat_Notification_Line2_Media=4777;

    public static final int TextAppearance_Compat_Notification_Media=4778;

    public static final int TextAppearance_Compat_Notification_Time=4779;

    public static final int TextAppearance_Compat_Notification_Time_Media=4780;

    public static final int TextAppearance_Compat_Notification_Title=4781;

    public static final int TextAppearance_Compat_Notification_Title_Media=4782;

    /**
     * TextAppearance_Design_ entries take 4783 to 4790.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=4783;

    public static final int TextAppearance_Design_Counter=4784;

    public static final int TextAppearance_Design_Counter_Overflow=4785;

    public static final int TextAppearance_Design_Error=4786;

    public static final int TextAppearance_Design_HelperText=4787;

    public static final int TextAppearance_Design_Hint=4788;

    public static final int TextAppearance_Design_Snackbar_Message=4789;

    public static final int TextAppearance_Design_Tab=4790;

    /**
     * TextAppearance_MaterialComponents_ entries take 4791 to 4805.
     */
    public static final int TextAppearance_MaterialComponents_Badge=4791;

    public static final int TextAppearance_MaterialComponents_Body1=4792;

    public static final int TextAppearance_MaterialComponents_Body2=4793;

    public static final int TextAppearance_MaterialComponents_Button=4794;

    public static final int TextAppearance_MaterialComponents_Caption=4795;

    public static final int TextAppearance_MaterialComponents_Chip=4796;

    public static final int TextAppearance_MaterialComponents_Headline1=4797;

    public static final int TextAppearance_MaterialComponents_Headline2=4798;

    public static final int TextAppearance_MaterialComponents_Headline3=4799;

    public static final int TextAppearance_MaterialComponents_Headline4=4800;

    public static final int TextAppearance_MaterialComponents_Headline5=4801;

    public static final int TextAppearance_MaterialComponents_Headline6=4802;

    public static final int TextAppearance_MaterialComponents_Overline=4803;

    public static final int TextAppearance_MaterialComponents_Subtitle1=4804;

    public static final int TextAppearance_MaterialComponents_Subtitle2=4805;

    /**
     * The TextAppearance_Widget_ entries take 4806 to 4808, TextAppearanceBase is 4809 and
     * TextView_Compat is 4810.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=4806;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=4807;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=4808;

    public static final int TextAppearanceBase=4809;

    public static final int TextView_Compat=4810;

    /**
     * ThemeOverlay_ entries start at 4889, not at 4811, which shows again that values here are set
     * by literal rather than by position.
     */
    public static final int ThemeOverlay_AppCompat=4889;

    public static final int ThemeOverlay_AppCompat_ActionBar=4890;

    public static final int ThemeOverlay_AppCompat_Dark=4891;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=4892;

    public static final int ThemeOverlay_AppCompat_DayNight=4893;

    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=4894;

    public static final int ThemeOverlay_AppCompat_Dialog=4895;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert=4896;

    public static final int ThemeOverlay_AppCompat_Light=4897;

    public static final int ThemeOverlay_Design_TextInputEditText=4898;

    public static final int ThemeOverlay_MaterialComponents=4899;

    public static final int ThemeOverlay_MaterialComponents_ActionBar=4900;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=4901;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=4902;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=4903;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=4904;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=4905;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=4906;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=4907;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=4908;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=4909;

    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=4910;

    public static final int ThemeOverlay_MaterialComponents_Dark=4911;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=4912;

    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=4913;

    public static final int ThemeOverlay_MaterialComponents_Dialog=4914;

    /**
     * ThemeOverlay_MaterialComponents_Dialog_Alert at 4915 is the last style value.
     */
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=4915;
    }
    /**
     * The 24 integer constants rise by one from 3589 to 3612 in declaration order. They sit
     * directly between the last id value, 0xe04 or 3588, and the first layout value, 3613.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 3589;
        public static final int abc_config_activityShortDur = 3590;
        public static final int app_bar_elevation_anim_duration = 3591;
        public static final int bottom_sheet_slide_duration = 3592;
        public static final int cancel_button_image_alpha = 3593;
        public static final int config_tooltipAnimTime = 3594;
        public static final int design_snackbar_text_max_lines = 3595;
        public static final int design_tab_indicator_anim_duration_ms = 3596;
        /**
         * The disabled and enabled opacity entries are adjacent, 3597 and 3598.
         */
        public static final int exo_media_button_opacity_percentage_disabled = 3597;
        public static final int exo_media_button_opacity_percentage_enabled = 3598;
        public static final int hide_password_duration = 3599;
        public static final int mtrl_badge_max_character_count = 3600;
        public static final int mtrl_btn_anim_delay_ms = 3601;
        public static final int mtrl_btn_anim_duration_ms = 3602;
        public static final int mtrl_calendar_header_orientation = 3603;
        public static final int mtrl_calendar_selection_text_lines = 3604;
        public static final int mtrl_calendar_year_selector_span = 3605;
        public static final int mtrl_card_anim_delay_ms = 3606;
        public static final int mtrl_card_anim_duration_ms = 3607;
        public static final int mtrl_chip_anim_duration = 3608;
        public static final int mtrl_tab_indicator_anim_duration_ms = 3609;
        /**
         * show_password_duration (3610) and hide_password_duration (3599) are far apart because
         * values follow name order, not meaning.
         */
        public static final int show_password_duration = 3610;
        public static final int status_bar_notification_info_maxnum = 3611;
        /**
         * ucrop_progress_loading_anim_time is 3612, the last integer value; layout continues at
         * 3613.
         */
        public static final int ucrop_progress_loading_anim_time = 3612;
    }


    /**
     * The first 26 ids are written in decimal, 2681 to 2706, and the rest in hexadecimal from
     * 0xc90, which is 3216. Java treats both forms as plain ints, so compare across notations by
     * converting. For example, 0xe04 is 14×256 + 4 = 3588.
     */
    public static final class id {
        /**
         * The uppercase ids ALT through TOP_START take 2681 to 2692. They come first because
         * uppercase names sort before lowercase ones.
         */
        public static final int ALT = 2681;
        public static final int BOTTOM_END = 2682;
        public static final int BOTTOM_START = 2683;
        public static final int CTRL = 2684;
        public static final int FUNCTION = 2685;
        /**
         * Full is 2686 and Half is 2687; these two names keep their capital first letter and sort
         * among the uppercase entries.
         */
        public static final int Full = 2686;
        public static final int Half = 2687;
        public static final int META = 2688;
        public static final int SHIFT = 2689;
        public static final int SYM = 2690;
        public static final int TOP_END = 2691;
        public static final int TOP_START = 2692;
        public static final int accessibility_action_clickable_span = 2693;
        /**
         * The accessibility_custom_action ids follow string order, not numeric order: _0 is 2694,
         * _1 is 2695, _10 through _19 are 2696 to 2705, and _2 is 2706. An index n therefore
         * cannot be turned into a field value by adding n to _0.
         */
        public static final int accessibility_custom_action_0 = 2694;
        public static final int accessibility_custom_action_1 = 2695;
        public static final int accessibility_custom_action_10 = 2696;
        public static final int accessibility_custom_action_11 = 2697;
        public static final int accessibility_custom_action_12 = 2698;
        public static final int accessibility_custom_action_13 = 2699;
        public static final int accessibility_custom_action_14 = 2700;
        public static final int accessibility_custom_action_15 = 2701;
        public static final int accessibility_custom_action_16 = 2702;
        public static final int accessibility_custom_action_17 = 2703;
        public static final int accessibility_custom_action_18 = 2704;
        public static final int accessibility_custom_action_19 = 2705;
        /**
         * accessibility_custom_action_2 holds 2706, the last decimal id, because "2" sorts after
         * "19" as text.
         */
        public static final int accessibility_custom_action_2 = 2706;
        /**
         * The hexadecimal run begins here at 0xc90, 3216 decimal, and rises by one per field
         * through 0xe04.
         */
        public static final int push_notification_style_1_big_icon = 0xc90;
        public static final int push_notification_style_1_content = 0xc91;
        public static final int push_notification_style_1_date = 0xc92;
        public static final int push_notification_style_1_title = 0xc93;
        public static final int push_notification_style_default = 0xc94;
        public static final int push_notification_sub_title = 0xc95;
        public static final int push_notification_title = 0xc96;
        public static final int push_root_view = 0xc97;
        public static final int pv = 0xc98;
        public static final int qll_bg = 0xc99;
        public static final int qmui_bottom_sheet_cancel = 0xc9a;
        public static final int qmui_bottom_sheet_title = 0xc9b;
        /**
         * The qmui_ ids take 0xc9c to 0xcaf, 3228 to 3247.
         */
        public static final int qmui_click_debounce_action = 0xc9c;
        public static final int qmui_click_timestamp = 0xc9d;
        public static final int qmui_dialog_content_id = 0xc9e;
        public static final int qmui_dialog_edit_input = 0xc9f;
        public static final int qmui_dialog_edit_right_icon = 0xca0;
        public static final int qmui_dialog_operator_layout_id = 0xca1;
        public static final int qmui_dialog_title_id = 0xca2;
        public static final int qmui_do_not_intercept_keyboard_inset = 0xca3;
        public static final int qmui_popup_close_btn_id = 0xca4;
        public static final int qmui_skin_adapter = 0xca5;
        public static final int qmui_skin_current = 0xca6;
        public static final int qmui_skin_default_attr_provider = 0xca7;
        public static final int qmui_skin_dispatch_interceptor = 0xca8;
        public static final int qmui_skin_skip_for_maker = 0xca9;
        public static final int qmui_skin_value = 0xcaa;
        public static final int qmui_tab_segment_item_id = 0xcab;
        public static final int qmui_topbar_item_left_back = 0xcac;
        public static final int qmui_view_can_not_cache_tag = 0xcad;
        public static final int qmui_view_offset_helper = 0xcae;
        public static final int qmui_window_inset_keyboard_area_consumer = 0xcaf;
        /**
         * quit is 0xcb0, 3248.
         */
        public static final int quit = 0xcb0;
        public static final int radio = 0xcb1;
        /**
         * The recyclerView ids take 0xcb2 to 0xcb9, 3250 to 3257.
         */
        public static final int recyclerView = 0xcb2;
        public static final int recyclerView1 = 0xcb3;
        public static final int recyclerView2 = 0xcb4;
        public static final int recyclerView3 = 0xcb5;
        public static final int recyclerView_comment = 0xcb6;
        public static final int recyclerView_menu = 0xcb7;
        public static final int recyclerView_notice = 0xcb8;
        public static final int recyclerView_remind = 0xcb9;
        public static final int restart_preview = 0xcba;
        public static final int return_scan_result = 0xcbb;
        public static final int right = 0xcbc;
        public static final int right_icon = 0xcbd;
        public static final int right_side = 0xcbe;
        public static final int rlAlbum = 0xcbf;
        public static final int rlRichpushTitleBar = 0xcc0;
        public static final int rlSeekBar = 0xcc1;
        public static final int rl_title_bar = 0xcc2;
        /**
         * root, rootView and rootViewBg are three different fields, 0xcc3, 0xcc4 and 0xcc5.
         */
        public static final int root = 0xcc3;
        public static final int rootView = 0xcc4;
        public static final int rootViewBg = 0xcc5;
        public static final int rotate_scroll_wheel = 0xcc6;
        public static final int rounded = 0xcc7;
        public static final int rv_gallery = 0xcc8;
        public static final int save_non_transition_alpha = 0xcc9;
        public static final int save_overlay_view = 0xcca;
        public static final int scale = 0xccb;
        public static final int scale_scroll_wheel = 0xccc;
        public static final int screen = 0xccd;
        public static final int scroll = 0xcce;
        public static final int scrollIndicatorDown = 0xccf;
        public static final int scrollIndicatorUp = 0xcd0;
        /**
         * scrollView (0xcd1) and scroll_view (0xcd2) are separate ids whose names differ only by
         * case and underscore.
         */
        public static final int scrollView = 0xcd1;
        public static final int scroll_view = 0xcd2;
        public static final int scrollable = 0xcd3;
        public static final int search_badge = 0xcd4;
        public static final int search_bar = 0xcd5;
        public static final int search_book_contents_failed = 0xcd6;
        public static final int search_book_contents_succeeded = 0xcd7;
        public static final int search_button = 0xcd8;
        public static final int search_close_btn = 0xcd9;
        public static final int search_edit_frame = 0xcda;
        public static final int search_go_btn = 0xcdb;
        public static final int search_mag_icon = 0xcdc;
        public static final int search_plate = 0xcdd;
        public static final int search_src_text = 0xcde;
        public static final int search_view = 0xcdf;
        public static final int search_voice_btn = 0xce0;
        public static final int select_bar_layout = 0xce1;
        public static final int select_dialog_listview = 0xce2;
        public static final int selected = 0xce3;
        public static final int shortcut = 0xce4;
        public static final int showCustom = 0xce5;
        public static final int showHome = 0xce6;
        public static final int showTitle = 0xce7;
        public static final int skipCollapsed = 0xce8;
        public static final int slide = 0xce9;
        public static final int smallLabel = 0xcea;
        public static final int small_close = 0xceb;
        public static final int small_id = 0xcec;
        public static final int snackbar_action = 0xced;
        public static final int snackbar_text = 0xcee;
        public static final int snap = 0xcef;
        public static final int snapMargins = 0xcf0;
        public static final int socialize_image_view = 0xcf1;
        public static final int socialize_text_view = 0xcf2;
        public static final int spacer = 0xcf3;
        public static final int spherical_gl_surface_view = 0xcf4;
        public static final int spinner_year_month = 0xcf5;
        public static final int split_action_bar = 0xcf6;
        public static final int spread = 0xcf7;
        public static final int spread_inside = 0xcf8;
        public static final int src_atop = 0xcf9;
        public static final int src_in = 0xcfa;
        public static final int src_over = 0xcfb;
        public static final int standard = 0xcfc;
        public static final int start = 0xcfd;
        public static final int state_aspect_ratio = 0xcfe;
        /**
         * The hex value rolls over from 0xcff for state_rotate to 0xd00 for state_scale, which is
         * 3327 then 3328 in decimal; the run continues by one.
         */
        public static final int state_rotate = 0xcff;
        public static final int state_scale = 0xd00;
        public static final int status_bar_latest_event_content = 0xd01;
        public static final int stretch = 0xd02;
        public static final int submenuarrow = 0xd03;
        public static final int submit_area = 0xd04;
        public static final int subtitle_tv = 0xd05;
        public static final int surface_container = 0xd06;
        public static final int surface_view = 0xd07;
        public static final int swipe = 0xd08;
        public static final int switcher = 0xd09;
        public static final int tabLayout = 0xd0a;
        public static final int tabMode = 0xd0b;
        /**
         * The tag_ ids take 0xd0c to 0xd13.
         */
        public static final int tag_accessibility_actions = 0xd0c;
        public static final int tag_accessibility_clickable_spans = 0xd0d;
        public static final int tag_accessibility_heading = 0xd0e;
        public static final int tag_accessibility_pane_title = 0xd0f;
        public static final int tag_screen_reader_focusable = 0xd10;
        public static final int tag_transition_group = 0xd11;
        public static final int tag_unhandled_key_event_manager = 0xd12;
        public static final int tag_unhandled_key_listeners = 0xd13;
        public static final int tbsParent = 0xd14;
        public static final int test_checkbox_android_button_tint = 0xd15;
        public static final int test_checkbox_app_button_tint = 0xd16;
        public static final int text = 0xd17;
        public static final int text2 = 0xd18;
        public static final int textEnd = 0xd19;
        public static final int textSpacerNoButtons = 0xd1a;
        public static final int textSpacerNoTitle = 0xd1b;
        public static final int textStart = 0xd1c;
        public static final int textView = 0xd1d;
        public static final int text_input_end_icon = 0xd1e;
        public static final int text_input_start_icon = 0xd1f;
        public static final int text_view_crop = 0xd20;
        public static final int text_view_rotate = 0xd21;
        public static final int text_view_scale = 0xd22;
        public static final int textinput_counter = 0xd23;
        public static final int textinput_error = 0xd24;
        public static final int textinput_helper_text = 0xd25;
        public static final int texture_view = 0xd26;
        public static final int thumb = 0xd27;
        public static final int time = 0xd28;
        public static final int title = 0xd29;
        public static final int titleBar = 0xd2a;
        public static final int titleDividerNoCustom = 0xd2b;
        public static final int titleView = 0xd2c;
        public static final int title_container = 0xd2d;
        public static final int title_template = 0xd2e;
        public static final int title_tv = 0xd2f;
        public static final int toast_root = 0xd30;
        public static final int toolbar = 0xd31;
        public static final int toolbar_title = 0xd32;
        public static final int top = 0xd33;
        public static final int topPanel = 0xd34;
        public static final int top_line = 0xd35;
        public static final int total = 0xd36;
        public static final int touch_outside = 0xd37;
        public static final int transition_current_scene = 0xd38;
        public static final int transition_layout_save = 0xd39;
        public static final int transition_position = 0xd3a;
        public static final int transition_scene_layoutid_cache = 0xd3b;
        public static final int transition_transform = 0xd3c;
        /**
         * The tv ids with capital letters, such as tvCamera at 0xd3d, sort before tv_ ones, such
         * as tv_PlayPause at 0xd43.
         */
        public static final int tvCamera = 0xd3d;
        public static final int tvCheck = 0xd3e;
        public static final int tvContent = 0xd3f;
        public static final int tvRichpushTitle = 0xd40;
        public static final int tvTitle = 0xd41;
        public static final int tvTitleName = 0xd42;
        public static final int tv_PlayPause = 0xd43;
        public static final int tv_Quit = 0xd44;
        public static final int tv_Stop = 0xd45;
        public static final int tv_cancel = 0xd46;
        public static final int tv_confirm = 0xd47;
        public static final int tv_content = 0xd48;
        public static final int tv_content2 = 0xd49;
        public static final int tv_current = 0xd4a;
        public static final int tv_duration = 0xd4b;
        public static final int tv_empty = 0xd4c;
        public static final int tv_folder_name = 0xd4d;
        public static final int tv_gif = 0xd4e;
        public static final int tv_information = 0xd4f;
        public static final int tv_isGif = 0xd50;
        public static final int tv_item_state = 0xd51;
        public static final int tv_item_time = 0xd52;
        public static final int tv_item_title = 0xd53;
        public static final int tv_long_chart = 0xd54;
        public static final int tv_media_num = 0xd55;
        public static final int tv_msg = 0xd56;
        public static final int tv_musicStatus = 0xd57;
        public static final int tv_musicTime = 0xd58;
        public static final int tv_musicTotal = 0xd59;
        public static final int tv_ok = 0xd5a;
        public static final int tv_pager = 0xd5b;
        public static final int tv_point = 0xd5c;
        public static final int tv_selected = 0xd5d;
        public static final int tv_sign = 0xd5e;
        public static final int tv_text = 0xd5f;
        public static final int tv_unred_num = 0xd60;
        /**
         * The txt_ ids span 0xd61 to 0xdc1, 3425 to 3521 in decimal.
         */
        public static final int txt_address = 0xd61;
        public static final int txt_all_total = 0xd62;
        public static final int txt_answer = 0xd63;
        public static final int txt_bar_option = 0xd64;
        public static final int txt_bar_textview = 0xd65;
        public static final int txt_bar_title = 0xd66;
        public static final int txt_bar_title2 = 0xd67;
        public static final int txt_base_score = 0xd68;
        public static final int txt_bonus_points = 0xd69;
        public static final int txt_content = 0xd6a;
        public static final int txt_content1 = 0xd6b;
        public static final int txt_content2 = 0xd6c;
        public static final int txt_count = 0xd6d;
        public static final int txt_count_dfjn = 0xd6e;
        public static final int txt_count_gzjh = 0xd6f;
        public static final int txt_count_hd = 0xd70;
        public static final int txt_count_jfkh = 0xd71;
        public static final int txt_count_reg = 0xd72;
        public static final int txt_count_reg_max = 0xd73;
        public static final int txt_count_rydt = 0xd74;
        public static final int txt_count_shyk = 0xd75;
        public static final int txt_count_tzgg = 0xd76;
        public static final int txt_count_zbcy = 0xd77;
        public static final int txt_delete = 0xd78;
        public static final int txt_dep = 0xd79;
        public static final int txt_dep_name = 0xd7a;
        public static final int txt_desp = 0xd7b;
        public static final int txt_dialog_content = 0xd7c;
        public static final int txt_dialog_time = 0xd7d;
        public static final int txt_dialog_title = 0xd7e;
        public static final int txt_dot = 0xd7f;
        public static final int txt_dot1 = 0xd80;
        public static final int txt_dot2 = 0xd81;
        public static final int txt_dot3 = 0xd82;
        public static final int txt_dot4 = 0xd83;
        public static final int txt_dot5 = 0xd84;
        public static final int txt_event_state = 0xd85;
        public static final int txt_event_type = 0xd86;
        public static final int txt_is_read = 0xd87;
        public static final int txt_is_sign = 0xd88;
        public static final int txt_item = 0xd89;
        public static final int txt_item_content = 0xd8a;
        public static final int txt_item_count = 0xd8b;
        public static final int txt_item_state = 0xd8c;
        public static final int txt_item_title = 0xd8d;
        public static final int txt_khnr = 0xd8e;
        public static final int txt_module = 0xd8f;
        public static final int txt_my_points = 0xd90;
        public static final int txt_name = 0xd91;
        public static final int txt_names = 0xd92;
        public static final int txt_option = 0xd93;
        public static final int txt_payed = 0xd94;
        public static final int txt_person_count = 0xd95;
        public static final int txt_pfbz = 0xd96;
        public static final int txt_phone = 0xd97;
        public static final int txt_point = 0xd98;
        public static final int txt_point_add = 0xd99;
        public static final int txt_point_all = 0xd9a;
        public static final int txt_point_base = 0xd9b;
        public static final int txt_point_reduce = 0xd9c;
        public static final int txt_question = 0xd9d;
        public static final int txt_question_count = 0xd9e;
        public static final int txt_rank_jt = 0xd9f;
        public static final int txt_rank_zb = 0xda0;
        public static final int txt_ranks = 0xda1;
        public static final int txt_request = 0xda2;
        public static final int txt_result = 0xda3;
        public static final int txt_review_content = 0xda4;
        public static final int txt_review_name = 0xda5;
        public static final int txt_role = 0xda6;
        public static final int txt_skip = 0xda7;
        public static final int txt_source = 0xda8;
        public static final int txt_state = 0xda9;
        public static final int txt_suggestion = 0xdaa;
        public static final int txt_tbsm = 0xdab;
        public static final int txt_template = 0xdac;
        public static final int txt_test = 0xdad;
        public static final int txt_time = 0xdae;
        public static final int txt_time_begin = 0xdaf;
        public static final int txt_time_begin_att = 0xdb0;
        public static final int txt_time_begin_reg = 0xdb1;
        public static final int txt_time_end_att = 0xdb2;
        public static final int txt_time_end_reg = 0xdb3;
        public static final int txt_time_request = 0xdb4;
        public static final int txt_time_sh = 0xdb5;
        public static final int txt_title = 0xdb6;
        public static final int txt_type = 0xdb7;
        public static final int txt_unit = 0xdb8;
        public static final int txt_unpay = 0xdb9;
        public static final int txt_update = 0xdba;
        public static final int txt_version = 0xdbb;
        public static final int txt_video = 0xdbc;
        public static final int txt_web_submit = 0xdbd;
        public static final int txt_year = 0xdbe;
        public static final int txt_year_month = 0xdbf;
        public static final int txt_ysb = 0xdc0;
        public static final int txt_zan = 0xdc1;
        public static final int type_circle = 0xdc2;
        public static final int type_rect = 0xdc3;
        public static final int ucrop = 0xdc4;
        public static final int ucrop_frame = 0xdc5;
        public static final int ucrop_photobox = 0xdc6;
        /**
         * The umeng_ ids take 0xdc7 to 0xdd4.
         */
        public static final int umeng_back = 0xdc7;
        public static final int umeng_del = 0xdc8;
        public static final int umeng_image_edge = 0xdc9;
        public static final int umeng_share_btn = 0xdca;
        public static final int umeng_share_icon = 0xdcb;
        public static final int umeng_socialize_follow = 0xdcc;
        public static final int umeng_socialize_follow_check = 0xdcd;
        public static final int umeng_socialize_share_bottom_area = 0xdce;
        public static final int umeng_socialize_share_edittext = 0xdcf;
        public static final int umeng_socialize_share_titlebar = 0xdd0;
        public static final int umeng_socialize_share_word_num = 0xdd1;
        public static final int umeng_socialize_titlebar = 0xdd2;
        public static final int umeng_title = 0xdd3;
        public static final int umeng_web_title = 0xdd4;
        public static final int unchecked = 0xdd5;
        public static final int uniform = 0xdd6;
        public static final int unlabeled = 0xdd7;
        public static final int up = 0xdd8;
        public static final int useLogo = 0xdd9;
        public static final int v = 0xdda;
        public static final int v21 = 0xddb;
        public static final int vertical = 0xddc;
        public static final int video = 0xddd;
        /**
         * The video ids take 0xddd to 0xde2.
         */
        public static final int video_decoder_gl_surface_view = 0xdde;
        public static final int video_item_player = 0xddf;
        public static final int video_line = 0xde0;
        public static final int video_play_preview = 0xde1;
        public static final int video_view = 0xde2;
        public static final int viewBorder = 0xde3;
        public static final int viewClickMask = 0xde4;
        public static final int viewPager = 0xde5;
        public static final int view_count_tag = 0xde6;
        public static final int view_index_tag = 0xde7;
        public static final int view_offset_helper = 0xde8;
        public static final int view_overlay = 0xde9;
        /**
         * view_pager (0xdea) and viewPager (0xde5) are separate ids.
         */
        public static final int view_pager = 0xdea;
        public static final int view_tag = 0xdeb;
        public static final int viewfinder_view = 0xdec;
        public static final int visible = 0xded;
        public static final int volume_progressbar = 0xdee;
        public static final int vp_content = 0xdef;
        public static final int webView = 0xdf0;
        public static final int when_playing = 0xdf1;
        public static final int widget_container = 0xdf2;
        public static final int withText = 0xdf3;
        public static final int wrap = 0xdf4;
        public static final int wrap_content = 0xdf5;
        public static final int wrapper_controls = 0xdf6;
        public static final int wrapper_reset_rotate = 0xdf7;
        public static final int wrapper_rotate_by_angle = 0xdf8;
        public static final int wrapper_states = 0xdf9;
        public static final int wvPopwin = 0xdfa;
        /**
         * The xframe, xloading, xstatusbar and xtoast ids take 0xdfb to 0xe02.
         */
        public static final int xframe_loading_message = 0xdfb;
        public static final int xframe_loading_progressbar = 0xdfc;
        public static final int xframe_loading_view = 0xdfd;
        public static final int xloading_retry = 0xdfe;
        public static final int xstatusbar_fake_status_bar_view = 0xdff;
        public static final int xstatusbar_translucent_view = 0xe00;
        public static final int xtoast_icon = 0xe01;
        public static final int xtoast_text = 0xe02;
        /**
         * zoom is 0xe03, 3587 in decimal, and zou_fang after it is 0xe04, 3588. The shown ranges
         * of the nested classes do not overlap, and 0xe05 equals 3589, which
         * integer.abc_config_activityDefaultDur already holds.
         */
        public static final int zoom = 0xe03;
        /**
         * Last id value. A new trailing entry can take 0xe05, which lies above the drawable range
         * and clashes with nothing here.
         */
        public static final int zou_fang = 0xe04;
    }

    /**
     * The 366 layout constants rise by one from 3613 to 3978 in declaration order, starting right
     * after the last integer value, 3612.
     */
    public static final class layout {
        /**
         * The abc_ layouts take 3613 to 3640.
         */
        public static final int abc_action_bar_title_item = 3613;
        public static final int abc_action_bar_up_container = 3614;
        public static final int abc_action_menu_item_layout = 3615;
        public static final int abc_action_menu_layout = 3616;
        public static final int abc_action_mode_bar = 3617;
        public static final int abc_action_mode_close_item_material = 3618;
        public static final int abc_activity_chooser_view = 3619;
        public static final int abc_activity_chooser_view_list_item = 3620;
        public static final int abc_alert_dialog_button_bar_material = 3621;
        public static final int abc_alert_dialog_material = 3622;
        public static final int abc_alert_dialog_title_material = 3623;
        public static final int abc_cascading_menu_item_layout = 3624;
        public static final int abc_dialog_title_material = 3625;
        public static final int abc_expanded_menu_layout = 3626;
        public static final int abc_list_menu_item_checkbox = 3627;
        public static final int abc_list_menu_item_icon = 3628;
        public static final int abc_list_menu_item_layout = 3629;
        public static final int abc_list_menu_item_radio = 3630;
        public static final int abc_popup_menu_header_item_layout = 3631;
        public static final int abc_popup_menu_item_layout = 3632;
        public static final int abc_screen_content_include = 3633;
        public static final int abc_screen_simple = 3634;
        public static final int abc_screen_simple_overlay_action_mode = 3635;
        public static final int abc_screen_toolbar = 3636;
        public static final int abc_search_dropdown_item_icons_2line = 3637;
        public static final int abc_search_view = 3638;
        public static final int abc_select_dialog_material = 3639;
        public static final int abc_tooltip = 3640;
        /**
         * The activity_ layouts take 3641 to 3716.
         */
        public static final int activity_about = 3641;
        public static final int activity_appendix_list_open_acitvity = 3642;
        public static final int activity_base = 3643;
        public static final int activity_branch_demeanor = 3644;
        public static final int activity_branch_demeanor_detail_list = 3645;
        public static final int activity_branch_demeanor_detail_view_page = 3646;
        public static final int activity_branch_member = 3647;
        public static final int activity_brand_party = 3648;
        public static final int activity_choice_question = 3649;
        public static final int activity_common_web_data = 3650;
        public static final int activity_custom_capture = 3651;
        public static final int activity_deplist = 3652;
        public static final int activity_event = 3653;
        public static final int activity_event_detail = 3654;
        public static final int activity_examine_handle = 3655;
        public static final int activity_examine_micro_blog_detail = 3656;
        public static final int activity_examine_per_exp_detail = 3657;
        public static final int activity_examine_point = 3658;
        public static final int activity_examine_type = 3659;
        public static final int activity_feed_back = 3660;
        public static final int activity_file_display = 3661;
        public static final int activity_group_honor = 3662;
        public static final int activity_honor_list = 3663;
        public static final int activity_honor_type = 3664;
        public static final int activity_login = 3665;
        public static final int activity_main = 3666;
        public static final int activity_message_center = 3667;
        public static final int activity_micro_blog = 3668;
        public static final int activity_micro_blog_add = 3669;
        public static final int activity_my_points = 3670;
        public static final int activity_notice = 3671;
        public static final int activity_notice_view_page = 3672;
        public static final int activity_online_test = 3673;
        public static final int activity_party_birthday = 3674;
        public static final int activity_party_clean = 3675;
        public static final int activity_party_dues = 3676;
        public static final int activity_party_dynamic = 3677;
        public static final int activity_party_know = 3678;
        public static final int activity_party_knowledge = 3679;
        public static final int activity_party_knowledge_detail_list = 3680;
        public static final int activity_party_payment_info = 3681;
        public static final int activity_personal_data = 3682;
        public static final int activity_personal_honor = 3683;
        public static final int activity_personal_honor_add = 3684;
        public static final int activity_point_add_type = 3685;
        public static final int activity_point_apply_detail = 3686;
        public static final int activity_point_apply_list = 3687;
        public static final int activity_points_check = 3688;
        public static final int activity_points_check_add = 3689;
        public static final int activity_preview = 3690;
        public static final int activity_rank_zb = 3691;
        public static final int activity_rank_zb_pm = 3692;
        public static final int activity_recycler_list = 3693;
        public static final int activity_recycler_list_swipe = 3694;
        public static final int activity_splash = 3695;
        public static final int activity_standardization = 3696;
        public static final int activity_standardization_detail = 3697;
        public static final int activity_standardization_finish = 3698;
        public static final int activity_standardization_select = 3699;
        public static final int activity_standardization_year = 3700;
        public static final int activity_study_experience = 3701;
        public static final int activity_study_experience_add = 3702;
        public static final int activity_study_experience_detail = 3703;
        public static final int activity_study_experience_personal = 3704;
        public static final int activity_study_plan = 3705;
        public static final int activity_study_topic_list = 3706;
        public static final int activity_superior_spirit = 3707;
        public static final int activity_tab_view_pager = 3708;
        public static final int activity_test_finish = 3709;
        public static final int activity_three_sessions = 3710;
        public static final int activity_three_sessions_detail = 3711;
        public static final int activity_vanguard_banner = 3712;
        public static final int activity_vanguard_banner_type = 3713;
        public static final int activity_video_list = 3714;
        public static final int activity_work_plan = 3715;
        public static final int activity_work_plan_type_list = 3716;
        /**
         * The adapter_ layouts take 3717 to 3782.
         */
        public static final int adapter_appendix = 3717;
        public static final int adapter_branch_demeanor = 3718;
        public static final int adapter_branch_demeanor_view_page = 3719;
        public static final int adapter_branch_member = 3720;
        public static final int adapter_brand_party = 3721;
        public static final int adapter_brand_party_material = 3722;
        public static final int adapter_choice_question = 3723;
        public static final int adapter_choice_question_item = 3724;
        public static final int adapter_deplist_1 = 3725;
        public static final int adapter_deplist_2 = 3726;
        public static final int adapter_ebranch_remind = 3727;
        public static final int adapter_ebranch_remind_list = 3728;
        public static final int adapter_event = 3729;
        public static final int adapter_event_people_list = 3730;
        public static final int adapter_examine_point = 3731;
        public static final int adapter_honor_list = 3732;
        public static final int adapter_item_list_download = 3733;
        public static final int adapter_loading = 3734;
        public static final int adapter_loading_empty = 3735;
        public static final int adapter_loading_failed = 3736;
        public static final int adapter_message_center = 3737;
        public static final int adapter_micro_blog = 3738;
        public static final int adapter_micro_blog_add_item = 3739;
        public static final int adapter_micro_blog_comment = 3740;
        public static final int adapter_my_points = 3741;
        public static final int adapter_no_more = 3742;
        public static final int adapter_notice = 3743;
        public static final int adapter_online_test = 3744;
        public static final int adapter_party_birthday = 3745;
        public static final int adapter_party_birthday_list = 3746;
        public static final int adapter_party_dues = 3747;
        public static final int adapter_party_know = 3748;
        /**
         * adapter_party_konowledge (3749) and activity_party_knowledge (3679) are spelled
         * differently, so a search on one spelling will not find the other.
         */
        public static final int adapter_party_konowledge = 3749;
        public static final int adapter_party_payment_info = 3750;
        public static final int adapter_personal_honor = 3751;
        public static final int adapter_point_apply_list = 3752;
        public static final int adapter_point_check_content = 3753;
        public static final int adapter_point_check_content2 = 3754;
        public static final int adapter_point_type = 3755;
        public static final int adapter_rank_list = 3756;
        public static final int adapter_rank_list_bm = 3757;
        public static final int adapter_standardization_finish = 3758;
        public static final int adapter_standardization_item1 = 3759;
        public static final int adapter_standardization_item2 = 3760;
        public static final int adapter_standardization_item3 = 3761;
        public static final int adapter_standardization_select = 3762;
        public static final int adapter_study_experience = 3763;
        public static final int adapter_study_foot_print = 3764;
        public static final int adapter_study_foot_print_head = 3765;
        public static final int adapter_study_foot_print_sy = 3766;
        public static final int adapter_study_material = 3767;
        public static final int adapter_study_plan = 3768;
        public static final int adapter_sy_news = 3769;
        public static final int adapter_tab1_menu = 3770;
        public static final int adapter_three_sessions = 3771;
        public static final int adapter_three_sessions_people_list = 3772;
        public static final int adapter_use_guide = 3773;
        public static final int adapter_use_guide_option = 3774;
        public static final int adapter_vanguard_banner = 3775;
        public static final int adapter_vanguard_banner_title1 = 3776;
        public static final int adapter_vanguard_banner_title2 = 3777;
        public static final int adapter_video = 3778;
        public static final int adapter_work_plan = 3779;
        public static final int adapter_work_plan_item = 3780;
        public static final int adapter_xx_experience = 3781;
        public static final int adapter_xx_experience_p = 3782;
        /**
         * banner is 3783, and the base_bar_ layouts follow at 3784 to 3788.
         */
        public static final int banner = 3783;
        public static final int base_bar_title = 3784;
        public static final int base_bar_title_xl = 3785;
        public static final int base_bar_without_title = 3786;
        public static final int base_bar_without_title_img = 3787;
        public static final int base_bar_without_title_textview = 3788;
        public static final int capture = 3789;
        public static final int custom_dialog = 3790;
        public static final int date_picker_dialog = 3791;
        /**
         * The design_ layouts take 3792 to 3806.
         */
        public static final int design_bottom_navigation_item = 3792;
        public static final int design_bottom_sheet_dialog = 3793;
        public static final int design_layout_snackbar = 3794;
        public static final int design_layout_snackbar_include = 3795;
        public static final int design_layout_tab_icon = 3796;
        public static final int design_layout_tab_text = 3797;
        public static final int design_menu_item_action_area = 3798;
        public static final int design_navigation_item = 3799;
        public static final int design_navigation_item_header = 3800;
        public static final int design_navigation_item_separator = 3801;
        public static final int design_navigation_item_subheader = 3802;
        public static final int design_navigation_menu = 3803;
        public static final int design_navigation_menu_item = 3804;
        public static final int design_text_input_end_icon = 3805;
        public static final int design_text_input_start_icon = 3806;
        /**
         * The dialog_ layouts take 3807 to 3817.
         */
        public static final int dialog_alert = 3807;
        public static final int dialog_appendix_downloading = 3808;
        public static final int dialog_delete = 3809;
        public static final int dialog_downing_apk = 3810;
        public static final int dialog_download_delete = 3811;
        public static final int dialog_exit = 3812;
        public static final int dialog_message_center = 3813;
        public static final int dialog_micro_blog_comment = 3814;
        public static final int dialog_partyknow_edt = 3815;
        public static final int dialog_password_edt = 3816;
        public static final int dialog_standardization_detail = 3817;
        /**
         * The exo_ layouts take 3818 to 3823.
         */
        public static final int exo_list_divider = 3818;
        public static final int exo_playback_control_view = 3819;
        public static final int exo_player_control_view = 3820;
        public static final int exo_player_view = 3821;
        public static final int exo_simple_player_view = 3822;
        public static final int exo_track_selection_dialog = 3823;
        /**
         * The fragment_ layouts take 3824 to 3849, with fragment_tab1 to fragment_tab5 at 3841 to
         * 3845.
         */
        public static final int fragment_branch_dynamic = 3824;
        public static final int fragment_branch_honor = 3825;
        public static final int fragment_event = 3826;
        public static final int fragment_examine = 3827;
        public static final int fragment_examine_per_exp = 3828;
        public static final int fragment_foot_print = 3829;
        public static final int fragment_group_honor = 3830;
        public static final int fragment_my_points = 3831;
        public static final int fragment_notice = 3832;
        public static final int fragment_option11 = 3833;
        public static final int fragment_party_clean = 3834;
        public static final int fragment_party_dues = 3835;
        public static final int fragment_party_open = 3836;
        public static final int fragment_points_check = 3837;
        public static final int fragment_recycler_list = 3838;
        public static final int fragment_standardization = 3839;
        public static final int fragment_study_experience = 3840;
        public static final int fragment_tab1 = 3841;
        public static final int fragment_tab2 = 3842;
        public static final int fragment_tab3 = 3843;
        public static final int fragment_tab4 = 3844;
        public static final int fragment_tab5 = 3845;
        public static final int fragment_three_sessions = 3846;
        public static final int fragment_vanguard_banner = 3847;
        public static final int fragment_work_plan = 3848;
        public static final int fragment_work_plan_view_page = 3849;
        public static final int include_fragment_tab1 = 3850;
        public static final int include_tab4_ezhibu_options = 3851;
        public static final int item_bottom_bar = 3852;
        public static final int item_photoview = 3853;
        public static final int jpush_popwin_layout = 3854;
        public static final int jpush_webview_layout = 3855;
        public static final int layout_custom_camera = 3856;
        /**
         * The mtrl_ layouts take 3857 to 3884.
         */
        public static final int mtrl_alert_dialog = 3857;
        public static final int mtrl_alert_dialog_actions = 3858;
        public static final int mtrl_alert_dialog_title = 3859;
        public static final int mtrl_alert_select_dialog_item = 3860;
        public static final int mtrl_alert_select_dialog_multichoice = 3861;
        public static final int mtrl_alert_select_dialog_singlechoice = 3862;
        public static final int mtrl_calendar_day = 3863;
        public static final int mtrl_calendar_day_of_week = 3864;
        public static final int mtrl_calendar_days_of_week = 3865;
        public static final int mtrl_calendar_horizontal = 3866;
        public static final int mtrl_calendar_month = 3867;
        public static final int mtrl_calendar_month_labeled = 3868;
        public static final int mtrl_calendar_month_navigation = 3869;
        public static final int mtrl_calendar_months = 3870;
        public static final int mtrl_calendar_vertical = 3871;
        public static final int mtrl_calendar_year = 3872;
        public static final int mtrl_layout_snackbar = 3873;
        public static final int mtrl_layout_snackbar_include = 3874;
        public static final int mtrl_picker_actions = 3875;
        public static final int mtrl_picker_dialog = 3876;
        public static final int mtrl_picker_fullscreen = 3877;
        public static final int mtrl_picker_header_dialog = 3878;
        public static final int mtrl_picker_header_fullscreen = 3879;
        public static final int mtrl_picker_header_selection_text = 3880;
        public static final int mtrl_picker_header_title_text = 3881;
        public static final int mtrl_picker_header_toggle = 3882;
        public static final int mtrl_picker_text_input_date = 3883;
        public static final int mtrl_picker_text_input_date_range = 3884;
        /**
         * The notification_ layouts take 3885 to 3899.
         */
        public static final int notification_action = 3885;
        public static final int notification_action_tombstone = 3886;
        public static final int notification_media_action = 3887;
        public static final int notification_media_cancel_action = 3888;
        public static final int notification_template_big_media = 3889;
        public static final int notification_template_big_media_custom = 3890;
        public static final int notification_template_big_media_narrow = 3891;
        public static final int notification_template_big_media_narrow_custom = 3892;
        public static final int notification_template_custom_big = 3893;
        public static final int notification_template_icon_group = 3894;
        public static final int notification_template_lines_media = 3895;
        public static final int notification_template_media = 3896;
        public static final int notification_template_media_custom = 3897;
        public static final int notification_template_part_chronometer = 3898;
        public static final int notification_template_part_time = 3899;
        public static final int pager_navigator_layout = 3900;
        public static final int pager_navigator_layout_no_scroll = 3901;
        /**
         * The picture_ layouts take 3902 to 3925.
         */
        public static final int picture_activity_external_preview = 3902;
        public static final int picture_activity_video_play = 3903;
        public static final int picture_album_folder_item = 3904;
        public static final int picture_alert_dialog = 3905;
        public static final int picture_audio_dialog = 3906;
        public static final int picture_bottom_bar = 3907;
        public static final int picture_camera_view = 3908;
        public static final int picture_dialog_camera_selected = 3909;
        public static final int picture_empty = 3910;
        public static final int picture_image_grid_item = 3911;
        public static final int picture_image_preview = 3912;
        public static final int picture_item_camera = 3913;
        public static final int picture_new_bottom_bar = 3914;
        public static final int picture_new_title_bar = 3915;
        public static final int picture_play_audio = 3916;
        public static final int picture_preview = 3917;
        public static final int picture_prompt_dialog = 3918;
        public static final int picture_selector = 3919;
        public static final int picture_title_bar = 3920;
        public static final int picture_wechat_preview_gallery = 3921;
        public static final int picture_wechat_style_preview = 3922;
        public static final int picture_wechat_style_selector = 3923;
        public static final int picture_wind_base_dialog = 3924;
        public static final int picture_window_folder = 3925;
        public static final int popup_microblog_comment = 3926;
        public static final int popup_microblog_user = 3927;
        public static final int popup_party_birthday = 3928;
        public static final int push_notification = 3929;
        /**
         * The qmui_ layouts take 3930 to 3933.
         */
        public static final int qmui_bottom_sheet_dialog = 3930;
        public static final int qmui_common_list_item = 3931;
        public static final int qmui_empty_view = 3932;
        public static final int qmui_group_list_section_layout = 3933;
        public static final int select_dialog_item_material = 3934;
        public static final int select_dialog_multichoice_material = 3935;
        public static final int select_dialog_singlechoice_material = 3936;
        public static final int simple_item = 3937;
        public static final int socialize_share_menu_item = 3938;
        public static final int support_simple_spinner_dropdown_item = 3939;
        /**
         * The test_ and text_view_ layouts take 3940 to 3951.
         */
        public static final int test_action_chip = 3940;
        public static final int test_design_checkbox = 3941;
        public static final int test_reflow_chipgroup = 3942;
        public static final int test_toolbar = 3943;
        public static final int test_toolbar_custom_background = 3944;
        public static final int test_toolbar_elevation = 3945;
        public static final int test_toolbar_surface = 3946;
        public static final int text_view_with_line_height_from_appearance = 3947;
        public static final int text_view_with_line_height_from_layout = 3948;
        public static final int text_view_with_line_height_from_style = 3949;
        public static final int text_view_with_theme_line_height = 3950;
        public static final int text_view_without_line_height = 3951;
        /**
         * The ucrop_ layouts take 3952 to 3958.
         */
        public static final int ucrop_activity_photobox = 3952;
        public static final int ucrop_aspect_ratio = 3953;
        public static final int ucrop_controls = 3954;
        public static final int ucrop_layout_rotate_wheel = 3955;
        public static final int ucrop_layout_scale_wheel = 3956;
        public static final int ucrop_picture_gf_adapter_edit_list = 3957;
        public static final int ucrop_view = 3958;
        public static final int umeng_socialize_oauth_dialog = 3959;
        public static final int umeng_socialize_share = 3960;
        /**
         * The video_ layouts take 3961 to 3968.
         */
        public static final int video_brightness = 3961;
        public static final int video_layout_ad = 3962;
        public static final int video_layout_custom = 3963;
        public static final int video_layout_normal = 3964;
        public static final int video_layout_sample_ad = 3965;
        public static final int video_layout_standard = 3966;
        public static final int video_progress_dialog = 3967;
        public static final int video_volume_dialog = 3968;
        public static final int view_dialog_item = 3969;
        public static final int view_dialog_select = 3970;
        /**
         * The xloading_, xqrcode_ and xtoast layouts take 3971 to 3978.
         */
        public static final int xloading_dialog = 3971;
        public static final int xloading_empty_view = 3972;
        public static final int xloading_error_view = 3973;
        public static final int xloading_loading_view = 3974;
        public static final int xloading_no_network_view = 3975;
        public static final int xqrcode_activity_capture = 3976;
        public static final int xqrcode_fragment_capture = 3977;
        /**
         * xtoast_view, 3978, is the highest layout value.
         */
        public static final int xtoast_view = 3978;
    }

    /**
     * The 80 drawable constants are written in hexadecimal and rise by one from 0x8c7 to 0x916,
     * that is 2247 to 2326. The dimen class ends at 2246, one below.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 0x8c7;
        public static final int abc_action_bar_item_background_material = 0x8c8;
        public static final int abc_btn_borderless_material = 0x8c9;
        public static final int abc_btn_check_material = 0x8ca;
        public static final int abc_btn_check_material_anim = 0x8cb;
        /**
         * The _000 and _015 pairs, 0x8cc and 0x8cd, are distinct fields; their suffixes are part
         * of the names only.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x8cc;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x8cd;
        public static final int abc_btn_colored_material = 0x8ce;
        public static final int abc_btn_default_mtrl_shape = 0x8cf;
        public static final int abc_btn_radio_material = 0x8d0;
        public static final int abc_btn_radio_material_anim = 0x8d1;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x8d2;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x8d3;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x8d4;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x8d5;
        public static final int abc_cab_background_internal_bg = 0x8d6;
        public static final int abc_cab_background_top_material = 0x8d7;
        public static final int abc_cab_background_top_mtrl_alpha = 0x8d8;
        public static final int abc_control_background_material = 0x8d9;
        public static final int abc_dialog_material_background = 0x8da;
        public static final int abc_edit_text_material = 0x8db;
        public static final int abc_ic_ab_back_material = 0x8dc;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x8dd;
        public static final int abc_ic_clear_material = 0x8de;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x8df;
        public static final int abc_ic_go_search_api_material = 0x8e0;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x8e1;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x8e2;
        public static final int abc_ic_menu_overflow_material = 0x8e3;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x8e4;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x8e5;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x8e6;
        public static final int abc_ic_search_api_material = 0x8e7;
        public static final int abc_ic_star_black_16dp = 0x8e8;
        public static final int abc_ic_star_black_36dp = 0x8e9;
        public static final int abc_ic_star_black_48dp = 0x8ea;
        public static final int abc_ic_star_half_black_16dp = 0x8eb;
        public static final int abc_ic_star_half_black_36dp = 0x8ec;
        public static final int abc_ic_star_half_black_48dp = 0x8ed;
        public static final int abc_ic_voice_search_api_material = 0x8ee;
        public static final int abc_item_background_holo_dark = 0x8ef;
        public static final int abc_item_background_holo_light = 0x8f0;
        public static final int abc_list_divider_material = 0x8f1;
        public static final int abc_list_divider_mtrl_alpha = 0x8f2;
        public static final int abc_list_focused_holo = 0x8f3;
        public static final int abc_list_longpressed_holo = 0x8f4;
        public static final int abc_list_pressed_holo_dark = 0x8f5;
        public static final int abc_list_pressed_holo_light = 0x8f6;
        public static final int abc_list_selector_background_transition_holo_dark = 0x8f7;
        public static final int abc_list_selector_background_transition_holo_light = 0x8f8;
        public static final int abc_list_selector_disabled_holo_dark = 0x8f9;
        public static final int abc_list_selector_disabled_holo_light = 0x8fa;
        public static final int abc_list_selector_holo_dark = 0x8fb;
        public static final int abc_list_selector_holo_light = 0x8fc;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x8fd;
        public static final int abc_popup_background_mtrl_mult = 0x8fe;
        public static final int abc_ratingbar_indicator_material = 0x8ff;
        /**
         * The value passes 0x900, 2304 decimal, at abc_ratingbar_material and keeps rising by one.
         */
        public static final int abc_ratingbar_material = 0x900;
        public static final int abc_ratingbar_small_material = 0x901;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x902;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x903;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x904;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x905;
        public static final int abc_scrubber_track_mtrl_alpha = 0x906;
        public static final int abc_seekbar_thumb_material = 0x907;
        public static final int abc_seekbar_tick_mark_material = 0x908;
        public static final int abc_seekbar_track_material = 0x909;
        public static final int abc_spinner_mtrl_am_alpha = 0x90a;
        public static final int abc_spinner_textfield_background_material = 0x90b;
        public static final int abc_switch_thumb_material = 0x90c;
        public static final int abc_switch_track_mtrl_alpha = 0x90d;
        public static final int abc_tab_indicator_material = 0x90e;
        public static final int abc_tab_indicator_mtrl_alpha = 0x90f;
        public static final int abc_text_cursor_material = 0x910;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x911;
        public static final int abc_text_select_handle_left_mtrl_light = 0x912;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x913;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x914;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x915;
        /**
         * abc_text_select_handle_right_mtrl_light is 0x916, 2326, the last drawable value.
         */
        public static final int abc_text_select_handle_right_mtrl_light = 0x916;
    }
    /**
     * The 367 color constants rise by one from 1467 to 1833 in declaration order, directly above
     * the bool class's 1463 to 1466.
     */
    public static final class color {
        /**
         * The XFrame_ colors come first at 1467 to 1470 because their names begin with an
         * uppercase letter.
         */
        public static final int XFrame_darker_gray = 1467;
        public static final int XFrame_loading_dialog_message = 1468;
        public static final int XFrame_text_gray = 1469;
        public static final int XFrame_white = 1470;
        public static final int abc_background_cache_hint_selector_material_dark = 1471;
        public static final int abc_background_cache_hint_selector_material_light = 1472;
        public static final int abc_btn_colored_borderless_text_material = 1473;
        public static final int abc_btn_colored_text_material = 1474;
        public static final int abc_color_highlight_material = 1475;
        public static final int abc_decor_view_status_guard = 1476;
        public static final int abc_decor_view_status_guard_light = 1477;
        public static final int abc_hint_foreground_material_dark = 1478;
        public static final int abc_hint_foreground_material_light = 1479;
        public static final int abc_primary_text_disable_only_material_dark = 1480;
        public static final int abc_primary_text_disable_only_material_light = 1481;
        public static final int abc_primary_text_material_dark = 1482;
        public static final int abc_primary_text_material_light = 1483;
        public static final int abc_search_url_text = 1484;
        public static final int abc_search_url_text_normal = 1485;
        public static final int abc_search_url_text_pressed = 1486;
        public static final int abc_search_url_text_selected = 1487;
        public static final int abc_secondary_text_material_dark = 1488;
        public static final int abc_secondary_text_material_light = 1489;
        public static final int abc_tint_btn_checkable = 1490;
        public static final int abc_tint_default = 1491;
        public static final int abc_tint_edittext = 1492;
        public static final int abc_tint_seek_thumb = 1493;
        public static final int abc_tint_spinner = 1494;
        public static final int abc_tint_switch_track = 1495;
        public static final int accent_material_dark = 1496;
        public static final int accent_material_light = 1497;
        public static final int androidx_core_ripple_material_light = 1498;
        public static final int androidx_core_secondary_text_default_material_light = 1499;
        public static final int background_floating_material_dark = 1500;
        public static final int background_floating_material_light = 1501;
        public static final int background_material_dark = 1502;
        public static final int background_material_light = 1503;
        /**
         * The bg_ colors take 1504 to 1517.
         */
        public static final int bg_blue = 1504;
        public static final int bg_blue2 = 1505;
        public static final int bg_blue3 = 1506;
        public static final int bg_default_gray = 1507;
        public static final int bg_green = 1508;
        public static final int bg_green2 = 1509;
        public static final int bg_orange = 1510;
        public static final int bg_orange2 = 1511;
        public static final int bg_orange3 = 1512;
        public static final int bg_red = 1513;
        public static final int bg_red2 = 1514;
        public static final int bg_red3 = 1515;
        public static final int bg_white = 1516;
        public static final int bg_yellow = 1517;
        public static final int bottom_container_bg = 1518;
        public static final int bright_foreground_disabled_material_dark = 1519;
        public static final int bright_foreground_disabled_material_light = 1520;
        public static final int bright_foreground_inverse_material_dark = 1521;
        public static final int bright_foreground_inverse_material_light = 1522;
        public static final int bright_foreground_material_dark = 1523;
        public static final int bright_foreground_material_light = 1524;
        public static final int btn_cancel_color = 1525;
        public static final int btn_confirm_color = 1526;
        public static final int btn_filled_blue_bg_disabled = 1527;
        public static final int btn_filled_blue_bg_normal = 1528;
        public static final int btn_filled_blue_bg_pressed = 1529;
        public static final int btn_ghost_blue_border_disabled = 1530;
        public static final int btn_ghost_blue_border_normal = 1531;
        public static final int btn_ghost_blue_border_pressed = 1532;
        public static final int btn_ghost_blue_text_disabled = 1533;
        public static final int btn_ghost_blue_text_normal = 1534;
        public static final int btn_ghost_blue_text_pressed = 1535;
        public static final int button_material_dark = 1536;
        public static final int button_material_light = 1537;
        public static final int cardview_dark_background = 1538;
        public static final int cardview_light_background = 1539;
        public static final int cardview_shadow_end_color = 1540;
        public static final int cardview_shadow_start_color = 1541;
        public static final int checkbox_themeable_attribute_color = 1542;
        /**
         * colorAccent here is 1543, while attr.colorAccent is 287. The same simple name exists in
         * two nested classes with unrelated values, so always qualify it with the nested class.
         */
        public static final int colorAccent = 1543;
        public static final int colorPrimary = 1544;
        public static final int colorPrimaryDark = 1545;
        public static final int colorTransparency = 1546;
        public static final int contents_text = 1547;
        public static final int design_bottom_navigation_shadow_color = 1548;
        public static final int design_box_stroke_color = 1549;
        public static final int design_dark_default_color_background = 1550;
        public static final int design_dark_default_color_error = 1551;
        public static final int design_dark_default_color_on_background = 1552;
        public static final int design_dark_default_color_on_error = 1553;
        public static final int design_dark_default_color_on_primary = 1554;
        public static final int design_dark_default_color_on_secondary = 1555;
        public static final int design_dark_default_color_on_surface = 1556;
        public static final int design_dark_default_color_primary = 1557;
        public static final int design_dark_default_color_primary_dark = 1558;
        public static final int design_dark_default_color_primary_variant = 1559;
        public static final int design_dark_default_color_secondary = 1560;
        public static final int design_dark_default_color_secondary_variant = 1561;
        public static final int design_dark_default_color_surface = 1562;
        public static final int design_default_color_background = 1563;
        public static final int design_default_color_error = 1564;
        public static final int design_default_color_on_background = 1565;
        public static final int design_default_color_on_error = 1566;
        public static final int design_default_color_on_primary = 1567;
        public static final int design_default_color_on_secondary = 1568;
        public static final int design_default_color_on_surface = 1569;
        public static final int design_default_color_primary = 1570;
        public static final int design_default_color_primary_dark = 1571;
        public static final int design_default_color_primary_variant = 1572;
        public static final int design_default_color_secondary = 1573;
        public static final int design_default_color_secondary_variant = 1574;
        public static final int design_default_color_surface = 1575;
        public static final int design_error = 1576;
        public static final int design_fab_shadow_end_color = 1577;
        public static final int design_fab_shadow_mid_color = 1578;
        public static final int design_fab_shadow_start_color = 1579;
        public static final int design_fab_stroke_end_inner_color = 1580;
        public static final int design_fab_stroke_end_outer_color = 1581;
        public static final int design_fab_stroke_top_inner_color = 1582;
        public static final int design_fab_stroke_top_outer_color = 1583;
        public static final int design_icon_tint = 1584;
        public static final int design_snackbar_background_color = 1585;
        public static final int dim_foreground_disabled_material_dark = 1586;
        public static final int dim_foreground_disabled_material_light = 1587;
        public static final int dim_foreground_material_dark = 1588;
        public static final int dim_foreground_material_light = 1589;
        public static final int encode_view = 1590;
        public static final int error_color_material_dark = 1591;
        public static final int error_color_material_light = 1592;
        public static final int exo_edit_mode_background_color = 1593;
        public static final int exo_error_message_background_color = 1594;
        public static final int foreground_material_dark = 1595;
        public static final int foreground_material_light = 1596;
        /**
         * The gray colors take 1597 to 1603.
         */
        public static final int gray3 = 1597;
        public static final int gray6 = 1598;
        public static final int gray9 = 1599;
        public static final int gray_cc = 1600;
        public static final int gray_dc = 1601;
        public static final int gray_hint = 1602;
        public static final int gray_tab_bar = 1603;
        public static final int highlighted_text_material_dark = 1604;
        public static final int highlighted_text_material_light = 1605;
        public static final int ic_default_bg_color = 1606;
        public static final int line_divider_default = 1607;
        /**
         * The material_ colors take 1608 to 1628.
         */
        public static final int material_blue_grey_800 = 1608;
        public static final int material_blue_grey_900 = 1609;
        public static final int material_blue_grey_950 = 1610;
        public static final int material_deep_teal_200 = 1611;
        public static final int material_deep_teal_500 = 1612;
        public static final int material_grey_100 = 1613;
        public static final int material_grey_300 = 1614;
        public static final int material_grey_50 = 1615;
        public static final int material_grey_600 = 1616;
        public static final int material_grey_800 = 1617;
        public static final int material_grey_850 = 1618;
        public static final int material_grey_900 = 1619;
        public static final int material_on_background_disabled = 1620;
        public static final int material_on_background_emphasis_high_type = 1621;
        public static final int material_on_background_emphasis_medium = 1622;
        public static final int material_on_primary_disabled = 1623;
        public static final int material_on_primary_emphasis_high_type = 1624;
        public static final int material_on_primary_emphasis_medium = 1625;
        public static final int material_on_surface_disabled = 1626;
        public static final int material_on_surface_emphasis_high_type = 1627;
        public static final int material_on_surface_emphasis_medium = 1628;
        /**
         * The mtrl_ colors take 1629 to 1680.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1629;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1630;
        public static final int mtrl_bottom_nav_item_tint = 1631;
        public static final int mtrl_bottom_nav_ripple_color = 1632;
        public static final int mtrl_btn_bg_color_selector = 1633;
        public static final int mtrl_btn_ripple_color = 1634;
        public static final int mtrl_btn_stroke_color_selector = 1635;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1636;
        public static final int mtrl_btn_text_btn_ripple_color = 1637;
        public static final int mtrl_btn_text_color_disabled = 1638;
        public static final int mtrl_btn_text_color_selector = 1639;
        public static final int mtrl_btn_transparent_bg_color = 1640;
        public static final int mtrl_calendar_item_stroke_color = 1641;
        public static final int mtrl_calendar_selected_range = 1642;
        public static final int mtrl_card_view_foreground = 1643;
        public static final int mtrl_card_view_ripple = 1644;
        public static final int mtrl_chip_background_color = 1645;
        public static final int mtrl_chip_close_icon_tint = 1646;
        public static final int mtrl_chip_ripple_color = 1647;
        public static final int mtrl_chip_surface_color = 1648;
        public static final int mtrl_chip_text_color = 1649;
        public static final int mtrl_choice_chip_background_color = 1650;
        public static final int mtrl_choice_chip_ripple_color = 1651;
        public static final int mtrl_choice_chip_text_color = 1652;
        public static final int mtrl_error = 1653;
        public static final int mtrl_extended_fab_bg_color_selector = 1654;
        public static final int mtrl_extended_fab_ripple_color = 1655;
        public static final int mtrl_extended_fab_text_color_selector = 1656;
        public static final int mtrl_fab_ripple_color = 1657;
        public static final int mtrl_filled_background_color = 1658;
        public static final int mtrl_filled_icon_tint = 1659;
        public static final int mtrl_filled_stroke_color = 1660;
        public static final int mtrl_indicator_text_color = 1661;
        public static final int mtrl_navigation_item_background_color = 1662;
        public static final int mtrl_navigation_item_icon_tint = 1663;
        public static final int mtrl_navigation_item_text_color = 1664;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1665;
        public static final int mtrl_outlined_icon_tint = 1666;
        public static final int mtrl_outlined_stroke_color = 1667;
        public static final int mtrl_popupmenu_overlay_color = 1668;
        public static final int mtrl_scrim_color = 1669;
        public static final int mtrl_tabs_colored_ripple_color = 1670;
        public static final int mtrl_tabs_icon_color_selector = 1671;
        public static final int mtrl_tabs_icon_color_selector_colored = 1672;
        public static final int mtrl_tabs_legacy_text_color_selector = 1673;
        public static final int mtrl_tabs_ripple_color = 1674;
        public static final int mtrl_text_btn_text_color_selector = 1675;
        public static final int mtrl_textinput_default_box_stroke_color = 1676;
        public static final int mtrl_textinput_disabled_color = 1677;
        public static final int mtrl_textinput_filled_box_default_background_color = 1678;
        public static final int mtrl_textinput_focused_box_stroke_color = 1679;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1680;
        public static final int notification_action_color_filter = 1681;
        public static final int notification_icon_bg_color = 1682;
        public static final int notification_material_background_media_default_color = 1683;
        public static final int pb_red_bg = 1684;
        /**
         * The picture_color_ entries take 1685 to 1720 in declaration order. The text after
         * picture_color_ is part of the name only and has no link to the numeric value.
         */
        public static final int picture_color_20 = 1685;
        public static final int picture_color_20c064 = 1686;
        public static final int picture_color_394a3e = 1687;
        public static final int picture_color_4d = 1688;
        public static final int picture_color_4e4d4e = 1689;
        public static final int picture_color_529BeA = 1690;
        public static final int picture_color_53575e = 1691;
        public static final int picture_color_70 = 1692;
        public static final int picture_color_80 = 1693;
        public static final int picture_color_9b = 1694;
        public static final int picture_color_a83 = 1695;
        public static final int picture_color_aab2bd = 1696;
        public static final int picture_color_ba3 = 1697;
        public static final int picture_color_bfe85d = 1698;
        public static final int picture_color_black = 1699;
        public static final int picture_color_blue = 1700;
        public static final int picture_color_e = 1701;
        public static final int picture_color_e0ff6100 = 1702;
        public static final int picture_color_eb = 1703;
        public static final int picture_color_ec = 1704;
        public static final int picture_color_f0 = 1705;
        public static final int picture_color_f2 = 1706;
        public static final int picture_color_fa = 1707;
        public static final int picture_color_fa632d = 1708;
        public static final int picture_color_ff572e = 1709;
        public static final int picture_color_ffd042 = 1710;
        public static final int picture_color_ffe85d = 1711;
        public static final int picture_color_grey = 1712;
        public static final int picture_color_grey_3e = 1713;
        public static final int picture_color_half_grey = 1714;
        public static final int picture_color_half_white = 1715;
        public static final int picture_color_light_grey = 1716;
        public static final int picture_color_transparent = 1717;
        public static final int picture_color_transparent_e0db = 1718;
        public static final int picture_color_transparent_white = 1719;
        public static final int picture_color_white = 1720;
        public static final int picture_list_text_color = 1721;
        public static final int picture_preview_text_color = 1722;
        public static final int possible_result_points = 1723;
        public static final int primary_dark_material_dark = 1724;
        public static final int primary_dark_material_light = 1725;
        public static final int primary_material_dark = 1726;
        public static final int primary_material_light = 1727;
        public static final int primary_text_default_material_dark = 1728;
        public static final int primary_text_default_material_light = 1729;
        public static final int primary_text_disabled_material_dark = 1730;
        public static final int primary_text_disabled_material_light = 1731;
        /**
         * The qmui_ colors take 1732 to 1774.
         */
        public static final int qmui_btn_blue_bg = 1732;
        public static final int qmui_btn_blue_border = 1733;
        public static final int qmui_btn_blue_text = 1734;
        public static final int qmui_config_color_10_pure_black = 1735;
        public static final int qmui_config_color_10_white = 1736;
        public static final int qmui_config_color_15_pure_black = 1737;
        public static final int qmui_config_color_15_white = 1738;
        public static final int qmui_config_color_25_pure_black = 1739;
        public static final int qmui_config_color_25_white = 1740;
        public static final int qmui_config_color_50_blue = 1741;
        public static final int qmui_config_color_50_pure_black = 1742;
        public static final int qmui_config_color_50_white = 1743;
        public static final int qmui_config_color_60_pure_black = 1744;
        public static final int qmui_config_color_75_pure_black = 1745;
        public static final int qmui_config_color_75_white = 1746;
        public static final int qmui_config_color_background = 1747;
        public static final int qmui_config_color_background_pressed = 1748;
        public static final int qmui_config_color_black = 1749;
        public static final int qmui_config_color_blue = 1750;
        public static final int qmui_config_color_gray_1 = 1751;
        public static final int qmui_config_color_gray_2 = 1752;
        public static final int qmui_config_color_gray_3 = 1753;
        public static final int qmui_config_color_gray_4 = 1754;
        public static final int qmui_config_color_gray_5 = 1755;
        public static final int qmui_config_color_gray_6 = 1756;
        public static final int qmui_config_color_gray_7 = 1757;
        public static final int qmui_config_color_gray_8 = 1758;
        public static final int qmui_config_color_gray_9 = 1759;
        public static final int qmui_config_color_link = 1760;
        public static final int qmui_config_color_pressed = 1761;
        public static final int qmui_config_color_pure_black = 1762;
        public static final int qmui_config_color_red = 1763;
        public static final int qmui_config_color_separator = 1764;
        public static final int qmui_config_color_separator_darken = 1765;
        public static final int qmui_config_color_transparent = 1766;
        public static final int qmui_config_color_white = 1767;
        public static final int qmui_drawable_color_list_pressed = 1768;
        public static final int qmui_drawable_color_list_separator = 1769;
        public static final int qmui_s_link_color = 1770;
        public static final int qmui_s_list_item_text_color = 1771;
        public static final int qmui_s_switch_text_color = 1772;
        public static final int qmui_s_transparent = 1773;
        public static final int qmui_topbar_text_color = 1774;
        public static final int red = 1775;
        public static final int result_minor_text = 1776;
        public static final int result_points = 1777;
        public static final int result_text = 1778;
        public static final int result_view = 1779;
        public static final int ripple_material_dark = 1780;
        public static final int ripple_material_light = 1781;
        public static final int secondary_text_default_material_dark = 1782;
        public static final int secondary_text_default_material_light = 1783;
        public static final int secondary_text_disabled_material_dark = 1784;
        public static final int secondary_text_disabled_material_light = 1785;
        public static final int selector_grey = 1786;
        public static final int status_text = 1787;
        public static final int style_color = 1788;
        public static final int switch_thumb_disabled_material_dark = 1789;
        public static final int switch_thumb_disabled_material_light = 1790;
        public static final int switch_thumb_material_dark = 1791;
        public static final int switch_thumb_material_light = 1792;
        public static final int switch_thumb_normal_material_dark = 1793;
        public static final int switch_thumb_normal_material_light = 1794;
        public static final int tab_gb = 1795;
        public static final int tab_normal_color = 1796;
        public static final int tab_selected_color = 1797;
        public static final int test_mtrl_calendar_day = 1798;
        public static final int test_mtrl_calendar_day_selected = 1799;
        public static final int tooltip_background_dark = 1800;
        public static final int tooltip_background_light = 1801;
        public static final int transparent = 1802;
        /**
         * The ucrop_ colors take 1803 to 1829.
         */
        public static final int ucrop_color_active_aspect_ratio = 1803;
        public static final int ucrop_color_active_controls_color = 1804;
        public static final int ucrop_color_ba3 = 1805;
        public static final int ucrop_color_black = 1806;
        public static final int ucrop_color_blaze_orange = 1807;
        public static final int ucrop_color_crop_background = 1808;
        public static final int ucrop_color_default_crop_frame = 1809;
        public static final int ucrop_color_default_crop_grid = 1810;
        public static final int ucrop_color_default_dimmed = 1811;
        public static final int ucrop_color_default_logo = 1812;
        public static final int ucrop_color_ebony_clay = 1813;
        public static final int ucrop_color_ec = 1814;
        public static final int ucrop_color_heather = 1815;
        public static final int ucrop_color_inactive_aspect_ratio = 1816;
        public static final int ucrop_color_inactive_controls_color = 1817;
        public static final int ucrop_color_progress_wheel_line = 1818;
        public static final int ucrop_color_statusbar = 1819;
        public static final int ucrop_color_toolbar = 1820;
        public static final int ucrop_color_toolbar_widget = 1821;
        public static final int ucrop_color_white = 1822;
        public static final int ucrop_color_widget = 1823;
        public static final int ucrop_color_widget_active = 1824;
        public static final int ucrop_color_widget_background = 1825;
        public static final int ucrop_color_widget_rotate_angle = 1826;
        public static final int ucrop_color_widget_rotate_mid_line = 1827;
        public static final int ucrop_color_widget_text = 1828;
        public static final int ucrop_scale_text_view_selector = 1829;
        public static final int viewfinder_frame = 1830;
        public static final int viewfinder_laser = 1831;
        public static final int viewfinder_mask = 1832;
        /**
         * white is 1833, the last color value.
         */
        public static final int white = 1833;
    }

    /**
     * The 25 dimen constants rise by one from 2222 to 2246. Some initializers wrap onto the next
     * line, which does not change their values.
     */
    public static final class dimen {
        /**
         * This wrapped declaration holds 2222, the lowest dimen value.
         */
        public static final int ucrop_height_horizontal_wheel_progress_line =
                2222;
        public static final int ucrop_height_wrapper_controls = 2223;
        public static final int ucrop_height_wrapper_states = 2224;
        public static final int ucrop_margin_horizontal_wheel_progress_line =
                2225;
        public static final int ucrop_margin_top_controls_text = 2226;
        public static final int ucrop_margin_top_widget_text = 2227;
        public static final int ucrop_padding_crop_frame = 2228;
        public static final int ucrop_progress_size = 2229;
        public static final int ucrop_size_dot_scale_text_view = 2230;
        public static final int ucrop_size_wrapper_rotate_button = 2231;
        public static final int ucrop_text_size_controls_text = 2232;
        public static final int ucrop_text_size_widget_text = 2233;
        public static final int ucrop_width_horizontal_wheel_progress_line =
                2234;
        public static final int ucrop_width_middle_wheel_progress_line =
                2235;
        /**
         * The video_ dimens take 2236 and 2237.
         */
        public static final int video_progress_dialog_margin_top = 2236;
        public static final int video_volume_dialog_margin_left = 2237;
        public static final int view_left_right_padding = 2238;
        public static final int view_text_size = 2239;
        /**
         * The wode_ dimens take 2240 to 2244.
         */
        public static final int wode_ic_size = 2240;
        public static final int wode_item_ic_size = 2241;
        public static final int wode_item_left_right = 2242;
        public static final int wode_item_top_bottom = 2243;
        public static final int wode_txt_top = 2244;
        public static final int xx_img_btn_size = 2245;
        /**
         * xx_txt_top_img_size is 2246, one below the first drawable value, 0x8c7 or 2247.
         */
        public static final int xx_txt_top_img_size = 2246;
    }
    /**
     * The 470 attr constants rise by one from 77 to 546 in declaration order, the lowest range of
     * any nested class.
     */
    public static final class attr {
    /**
     * The QMUI...Style attrs take 77 to 92 and come first because their names begin with uppercase
     * letters.
     */
    public static final int QMUIButtonStyle=77;

    public static final int QMUICommonListItemViewStyle=78;

    public static final int QMUIGroupListSectionViewStyle=79;

    public static final int QMUILoadingStyle=80;

    public static final int QMUIPullLayoutStyle=81;

    public static final int QMUIPullLoadMoreStyle=82;

    public static final int QMUIPullRefreshLayoutStyle=83;

    public static final int QMUIQQFaceStyle=84;

    public static final int QMUIRadiusImageViewStyle=85;

    public static final int QMUISeekBarStyle=86;

    public static final int QMUISliderStyle=87;

    public static final int QMUISliderThumbStyle=88;

    public static final int QMUITabSegmentStyle=89;

    public static final int QMUITipNewStyle=90;

    public static final int QMUITipPointStyle=91;

    public static final int QMUITopBarStyle=92;

    /**
     * The action attrs start at 93 with actionBarDivider.
     */
    public static final int actionBarDivider=93;

    public static final int actionBarItemBackground=94;

    public static final int actionBarPopupTheme=95;

    public static final int actionBarSize=96;

    public static final int actionBarSplitStyle=97;

    public static final int actionBarStyle=98;

    public static final int actionBarTabBarStyle=99;

    public static final int actionBarTabStyle=100;

    public static final int actionBarTabTextStyle=101;

    public static final int actionBarTheme=102;

    public static final int actionBarWidgetTheme=103;

    public static final int actionButtonStyle=104;

    public static final int actionDropDownStyle=105;

    public static final int actionLayout=106;

    public static final int actionMenuTextAppearance=107;

    public static final int actionMenuTextColor=108;

    public static final int actionModeBackground=109;

    public static final int actionModeCloseButtonStyle=110;

    public static final int actionModeCloseDrawable=111;

    public static final int actionModeCopyDrawable=112;

    public static final int actionModeCutDrawable=113;

    public static final int actionModeFindDrawable=114;

    public static final int actionModePasteDrawable=115;

    public static final int actionModePopupWindowStyle=116;

    public static final int actionModeSelectAllDrawable=117;

    public static final int actionModeShareDrawable=118;

    public static final int actionModeSplitBackground=119;

    public static final int actionModeStyle=120;

    public static final int actionModeWebSearchDrawable=121;

    public static final int actionOverflowButtonStyle=122;

    public static final int actionOverflowMenuStyle=123;

    public static final int actionProviderClass=124;

    public static final int actionTextColorAlpha=125;

    public static final int actionViewClass=126;

    public static final int activityChooserViewStyle=127;

    public static final int actualImageResource=128;

    public static final int actualImageScaleType=129;

    public static final int actualImageUri=130;

    /**
     * attr.ad_marker_color is 131, while styleable.PlayerControlView_ad_marker_color is 5977 and
     * styleable.PlayerView_ad_marker_color is 5997. An attr field and the styleable fields built
     * from the same attribute name hold different numbers.
     */
    public static final int ad_marker_color=131;

    public static final int ad_marker_width=132;

    public static final int alertDialogButtonGroupStyle=133;

    public static final int alertDialogCenterButtons=134;

    public static final int alertDialogStyle=135;

    public static final int alertDialogTheme=136;

    public static final int allowStacking=137;

    public static final int alpha=138;

    public static final int alphabeticModifiers=139;

    public static final int animDuration=140;

    public static final int animationDuration=141;

    public static final int animationMode=142;

    public static final int appBarLayoutStyle=143;

    public static final int arrowHeadLength=144;

    public static final int arrowShaftLength=145;

    public static final int assetName=146;

    public static final int autoCompleteTextViewStyle=147;

    public static final int autoSizeMaxTextSize=148;

    public static final int autoSizeMinTextSize=149;

    public static final int autoSizePresetSizes=150;

    public static final int autoSizeStepGranularity=151;

    public static final int autoSizeTextType=152;

    public static final int auto_show=153;

    /**
     * background (154) and backgroundColor (155) are separate attrs.
     */
    public static final int background=154;

    public static final int backgroundColor=155;

    public static final int backgroundImage=156;

    public static final int backgroundInsetBottom=157;

    public static final int backgroundInsetEnd=158;

    public static final int backgroundInsetStart=159;

    public static final int backgroundInsetTop=160;

    public static final int backgroundOverlayColorAlpha=161;

    public static final int backgroundSplit=162;

    public static final int backgroundStacked=163;

    public static final int backgroundTint=164;

    public static final int backgroundTintMode=165;

    /**
     * The background_normal, background_pressed and background_unable attrs take 166 to 168, the
     * same triple pattern seen in the RTextView styleable group at 6339 to 6341.
     */
    public static final int background_normal=166;

    public static final int background_pressed=167;

    public static final int background_unable=168;

    public static final int badgeGravity=169;

    public static final int badgeStyle=170;

    public static final int badgeTextColor=171;

    public static final int barColor=172;

    public static final int barLength=173;

    public static final int barWidth=174;

    public static final int bar_height=175;

    public static final int barrierAllowsGoneWidgets=176;

    public static final int barrierDirection=177;

    public static final int behavior_autoHide=178;

    public static final int behavior_autoShrink=179;

    public static final int behavior_expandedOffset=180;

    public static final int behavior_fitToContents=181;

    public static final int behavior_halfExpandedRatio=182;

    public static final int behavior_hideable=183;

    public static final int behavior_overlapTop=184;

    public static final int behavior_peekHeight=185;

    public static final int behavior_saveFlags=186;

    public static final int behavior_skipCollapsed=187;

    public static final int borderWidth=188;

    public static final int border_color_normal=189;

    public static final int border_color_pressed=190;

    public static final int border_color_unable=191;

    public static final int border_dash_gap=192;

    public static final int border_dash_width=193;

    public static final int border_width_normal=194;

    public static final int border_width_pressed=195;

    public static final int border_width_unable=196;

    public static final int borderlessButtonStyle=197;

    public static final int bottomAppBarStyle=198;

    public static final int bottomDrawable=199;

    public static final int bottomDrawableHeight=200;

    public static final int bottomDrawableWidth=201;

    public static final int bottomNavigationStyle=202;

    public static final int bottomSheetDialogTheme=203;

    public static final int bottomSheetStyle=204;

    public static final int boxBackgroundColor=205;

    public static final int boxBackgroundMode=206;

    public static final int boxCollapsedPaddingTop=207;

    public static final int boxCornerRadiusBottomEnd=208;

    public static final int boxCornerRadiusBottomStart=209;

    public static final int boxCornerRadiusTopEnd=210;

    public static final int boxCornerRadiusTopStart=211;

    public static final int boxStrokeColor=212;

    public static final int boxStrokeWidth=213;

    public static final int boxStrokeWidthFocused=214;

    public static final int buffered_color=215;

    public static final int bulletinEnterAnim=216;

    public static final int bulletinInterval=217;

    public static final int bulletinLeaveAnim=218;

    public static final int buttonBarButtonStyle=219;

    public static final int buttonBarNegativeButtonStyle=220;

    public static final int buttonBarNeutralButtonStyle=221;

    public static final int buttonBarPositiveButtonStyle=222;

    public static final int buttonBarStyle=223;

    public static final int buttonCompat=224;

    public static final int buttonGravity=225;

    public static final int buttonIconDimen=226;

    public static final int buttonPanelSideLayout=227;

    public static final int buttonStyle=228;

    public static final int buttonStyleSmall=229;

    public static final int buttonTint=230;

    public static final int buttonTintMode=231;

    public static final int canLoop=232;

    public static final int captureMode=233;

    public static final int cardBackgroundColor=234;

    public static final int cardCornerRadius=235;

    public static final int cardElevation=236;

    public static final int cardForegroundColor=237;

    public static final int cardMaxElevation=238;

    public static final int cardPreventCornerOverlap=239;

    public static final int cardUseCompatPadding=240;

    public static final int cardViewStyle=241;

    public static final int centerTextColor=242;

    public static final int chainUseRtl=243;

    public static final int checkboxStyle=244;

    public static final int checkedButton=245;

    public static final int checkedChip=246;

    public static final int checkedIcon=247;

    public static final int checkedIconEnabled=248;

    public static final int checkedIconTint=249;

    public static final int checkedIconVisible=250;

    public static final int checkedTextViewStyle=251;

    public static final int chipBackgroundColor=252;

    public static final int chipCornerRadius=253;

    public static final int chipEndPadding=254;

    public static final int chipGroupStyle=255;

    public static final int chipIcon=256;

    public static final int chipIconEnabled=257;

    public static final int chipIconSize=258;

    public static final int chipIconTint=259;

    public static final int chipIconVisible=260;

    public static final int chipMinHeight=261;

    public static final int chipMinTouchTargetSize=262;

    public static final int chipSpacing=263;

    public static final int chipSpacingHorizontal=264;

    public static final int chipSpacingVertical=265;

    public static final int chipStandaloneStyle=266;

    public static final int chipStartPadding=267;

    public static final int chipStrokeColor=268;

    public static final int chipStrokeWidth=269;

    public static final int chipStyle=270;

    public static final int chipSurfaceColor=271;

    public static final int circleColor=272;

    public static final int clickable=273;

    public static final int closeIcon=274;

    public static final int closeIconEnabled=275;

    public static final int closeIconEndPadding=276;

    public static final int closeIconSize=277;

    public static final int closeIconStartPadding=278;

    public static final int closeIconTint=279;

    public static final int closeIconVisible=280;

    public static final int closeItemLayout=281;

    public static final int collapseContentDescription=282;

    public static final int collapseIcon=283;

    public static final int collapsedTitleGravity=284;

    public static final int collapsedTitleTextAppearance=285;

    /**
     * color is attr value 286; it is a field named color inside attr, not a reference to the color
     * nested class.
     */
    public static final int color=286;

    public static final int colorAccent=287;

    public static final int colorBackgroundFloating=288;

    public static final int colorButtonNormal=289;

    public static final int colorControlActivated=290;

    public static final int colorControlHighlight=291;

    public static final int colorControlNormal=292;

    public static final int colorError=293;

    public static final int colorOnBackground=294;

    public static final int colorOnError=295;

    public static final int colorOnPrimary=296;

    public static final int colorOnPrimarySurface=297;

    public static final int colorOnSecondary=298;

    public static final int colorOnSurface=299;

    /**
     * colorPrimary is 300 here and 1544 in the color class.
     */
    public static final int colorPrimary=300;

    public static final int colorPrimaryDark=301;

    public static final int colorPrimarySurface=302;

    public static final int colorPrimaryVariant=303;

    public static final int colorSecondary=304;

    public static final int colorSecondaryVariant=305;

    public static final int colorSurface=306;

    public static final int colorSwitchThumbNormal=307;

    public static final int commitIcon=308;

    public static final int constraintSet=309;

    public static final int constraint_referenced_ids=310;

    public static final int content=311;

    public static final int contentDescription=312;

    public static final int contentInsetEnd=313;

    public static final int contentInsetEndWithActions=314;

    public static final int contentInsetLeft=315;

    public static final int contentInsetRight=316;

    public static final int contentInsetStart=317;

    public static final int contentInsetStartWithNavigation=318;

    public static final int contentPadding=319;

    public static final int contentPaddingBottom=320;

    public static final int contentPaddingLeft=321;

    public static final int contentPaddingRight=322;

    public static final int contentPaddingTop=323;

    public static final int contentScrim=324;

    public static final int contourColor=325;

    public static final int contourSize=326;

    public static final int controlBackground=327;

    public static final int controller_layout_id=328;

    public static final int coordinatorLayoutStyle=329;

    public static final int cornerFamily=330;

    public static final int cornerFamilyBottomLeft=331;

    public static final int cornerFamilyBottomRight=332;

    public static final int cornerFamilyTopLeft=333;

    public static final int cornerFamilyTopRight=334;

    public static final int cornerRadius=335;

    public static final int cornerSize=336;

    public static final int cornerSizeBottomLeft=337;

    public static final int cornerSizeBottomRight=338;

    public static final int cornerSizeTopLeft=339;

    public static final int cornerSizeTopRight=340;

    /**
     * corner_radius (341) and cornerRadius (335) are separate attrs.
     */
    public static final int corner_radius=341;

    public static final int corner_radius_bottom_left=342;

    public static final int corner_radius_bottom_right=343;

    public static final int corner_radius_top_left=344;

    public static final int corner_radius_top_right=345;

    public static final int counterEnabled=346;

    public static final int counterMaxLength=347;

    public static final int counterOverflowTextAppearance=348;

    public static final int counterOverflowTextColor=349;

    public static final int counterTextAppearance=350;

    public static final int counterTextColor=351;

    public static final int customNavigationLayout=352;

    public static final int dayInvalidStyle=353;

    public static final int daySelectedStyle=354;

    public static final int dayStyle=355;

    public static final int dayTodayStyle=356;

    public static final int defaultQueryHint=357;

    public static final int default_artwork=358;

    public static final int delayMillis=359;

    public static final int delay_time=360;

    public static final int dialogCornerRadius=361;

    public static final int dialogPreferredPadding=362;

    public static final int dialogTheme=363;

    public static final int disappearedScale=364;

    public static final int displayOptions=365;

    public static final int divider=366;

    public static final int dividerHorizontal=367;

    public static final int dividerPadding=368;

    public static final int dividerVertical=369;

    /**
     * The download_ attrs take 370 to 375, while the matching styleable fields use the doubled
     * names download_download_ at 6669 to 6674.
     */
    public static final int download_bg_line_color=370;

    public static final int download_bg_line_width=371;

    public static final int download_line_color=372;

    public static final int download_line_width=373;

    public static final int download_text_color=374;

    public static final int download_text_size=375;

    public static final int drawItemCount=376;

    public static final int drawableBottomCompat=377;

    public static final int drawableEndCompat=378;

    public static final int drawableLeftCompat=379;

    public static final int drawableRightCompat=380;

    public static final int drawableSize=381;

    public static final int drawableStartCompat=382;

    public static final int drawableTint=383;

    public static final int drawableTintMode=384;

    public static final int drawableTopCompat=385;

    public static final int drawerArrowStyle=386;

    public static final int dropDownListViewStyle=387;

    public static final int dropdownListPreferredItemHeight=388;

    public static final int editTextBackground=389;

    public static final int editTextColor=390;

    public static final int editTextStyle=391;

    /**
     * elevation is 392.
     */
    public static final int elevation=392;

    public static final int elevationOverlayColor=393;

    public static final int elevationOverlayEnabled=394;

    public static final int emptyView=395;

    public static final int emptyVisibility=396;

    public static final int endIconCheckable=397;

    public static final int endIconContentDescription=398;

    public static final int endIconDrawable=399;

    public static final int endIconMode=400;

    public static final int endIconTint=401;

    public static final int endIconTintMode=402;

    public static final int enforceMaterialTheme=403;

    public static final int enforceTextAppearance=404;

    public static final int ensureMinTouchTargetSize=405;

    public static final int errorEnabled=406;

    public static final int errorIconDrawable=407;

    public static final int errorIconTint=408;

    public static final int errorIconTintMode=409;

    public static final int errorTextAppearance=410;

    public static final int errorTextColor=411;

    public static final int errorView=412;

    public static final int expandActivityOverflowButtonDrawable=413;

    public static final int expanded=414;

    public static final int expandedTitleGravity=415;

    public static final int expandedTitleMargin=416;

    public static final int expandedTitleMarginBottom=417;

    public static final int expandedTitleMarginEnd=418;

    public static final int expandedTitleMarginStart=419;

    public static final int expandedTitleMarginTop=420;

    public static final int expandedTitleTextAppearance=421;

    public static final int extendMotionSpec=422;

    public static final int extendedFloatingActionButtonStyle=423;

    public static final int fabAlignmentMode=424;

    public static final int fabAnimationMode=425;

    public static final int fabCradleMargin=426;

    public static final int fabCradleRoundedCornerRadius=427;

    public static final int fabCradleVerticalOffset=428;

    public static final int fabCustomSize=429;

    public static final int fabSize=430;

    public static final int fadeDuration=431;

    public static final int failureImage=432;

    public static final int failureImageScaleType=433;

    public static final int fastScrollEnabled=434;

    public static final int fastScrollHorizontalThumbDrawable=435;

    public static final int fastScrollHorizontalTrackDrawable=436;

    public static final int fastScrollVerticalThumbDrawable=437;

    public static final int fastScrollVerticalTrackDrawable=438;

    public static final int fastforward_increment=439;

    public static final int firstBaselineToTopHeight=440;

    public static final int flash=441;

    public static final int floatingActionButtonStyle=442;

    public static final int font=443;

    public static final int fontFamily=444;

    public static final int fontProviderAuthority=445;

    public static final int fontProviderCerts=446;

    public static final int fontProviderFetchStrategy=447;

    /**
     * fontProviderFetchTimeout is 448 here and 5725 as
     * styleable.FontFamily_fontProviderFetchTimeout.
     */
    public static final int fontProviderFetchTimeout=448;

    public static final int fontProviderPackage=449;

    public static final int fontProviderQuery=450;

    public static final int fontStyle=451;

    public static final int fontVariationSettings=452;

    public static final int fontWeight=453;

    public static final int foregroundInsidePadding=454;

    public static final int gapBetweenBars=455;

    public static final int goIcon=456;

    public static final int headerLayout=457;

    public static final int height=458;

    public static final int helperText=459;

    public static final int helperTextEnabled=460;

    public static final int helperTextTextAppearance=461;

    public static final int helperTextTextColor=462;

    public static final int hideMotionSpec=463;

    public static final int hideOnContentScroll=464;

    public static final int hideOnScroll=465;

    public static final int hide_during_ads=466;

    public static final int hide_on_touch=467;

    public static final int hintAnimationEnabled=468;

    public static final int hintEnabled=469;

    public static final int hintTextAppearance=470;

    public static final int hintTextColor=471;

    public static final int homeAsUpIndicator=472;

    public static final int homeLayout=473;

    public static final int hoveredFocusedTranslationZ=474;

    /**
     * icon is 475, and the icon-related attrs run on to iconifiedByDefault at 493.
     */
    public static final int icon=475;

    public static final int iconEndPadding=476;

    public static final int iconGravity=477;

    public static final int iconHeight=478;

    public static final int iconNormal=479;

    public static final int iconPadding=480;

    public static final int iconSelected=481;

    public static final int iconSize=482;

    public static final int iconStartPadding=483;

    public static final int iconTint=484;

    public static final int iconTintMode=485;

    public static final int iconWidth=486;

    public static final int icon_direction=487;

    public static final int icon_height=488;

    public static final int icon_src_normal=489;

    public static final int icon_src_pressed=490;

    public static final int icon_src_unable=491;

    public static final int icon_width=492;

    public static final int iconifiedByDefault=493;

    public static final int imageButtonStyle=494;

    public static final int image_scale_type=495;

    public static final int implementationMode=496;

    public static final int indeterminateProgressStyle=497;

    public static final int indicator_drawable_selected=498;

    public static final int indicator_drawable_unselected=499;

    public static final int indicator_height=500;

    public static final int indicator_margin=501;

    public static final int indicator_width=502;

    public static final int initPosition=503;

    public static final int initialActivityCount=504;

    /**
     * The inner_ attrs take 505 to 513, matching the nine ViewfinderView styleable fields at 6623
     * to 6631 by name but not by value.
     */
    public static final int inner_corner_color=505;

    public static final int inner_corner_length=506;

    public static final int inner_corner_width=507;

    public static final int inner_height=508;

    public static final int inner_marginTop=509;

    public static final int inner_scan_bitmap=510;

    public static final int inner_scan_isCircle=511;

    public static final int inner_scan_speed=512;

    public static final int inner_width=513;

    public static final int insetForeground=514;

    public static final int isLightTheme=515;

    public static final int isMaterialTheme=516;

    public static final int is_auto_play=517;

    /**
     * The item attrs take 518 to 545.
     */
    public static final int itemBackground=518;

    public static final int itemFillColor=519;

    public static final int itemHorizontalPadding=520;

    public static final int itemHorizontalTranslationEnabled=521;

    public static final int itemIconPadding=522;

    public static final int itemIconSize=523;

    public static final int itemIconTint=524;

    public static final int itemMarginTop=525;

    public static final int itemMaxLines=526;

    public static final int itemPadding=527;

    public static final int itemPaddingTop=528;

    public static final int itemRippleColor=529;

    public static final int itemShapeAppearance=530;

    public static final int itemShapeAppearanceOverlay=531;

    public static final int itemShapeFillColor=532;

    public static final int itemShapeInsetBottom=533;

    public static final int itemShapeInsetEnd=534;

    public static final int itemShapeInsetStart=535;

    public static final int itemShapeInsetTop=536;

    public static final int itemSpacing=537;

    public static final int itemStrokeColor=538;

    public static final int itemStrokeWidth=539;

    public static final int itemText=540;

    public static final int itemTextAppearance=541;

    public static final int itemTextAppearanceActive=542;

    public static final int itemTextAppearanceInactive=543;

    public static final int itemTextColor=544;

    public static final int itemTextSize=545;

    /**
     * keep_content_on_player_reset is 546, the highest attr value.
     */
    public static final int keep_content_on_player_reset=546;
    }

    /**
     * The four bool constants take 1463 to 1466, directly below the first color value, 1467.
     */
    public static final class bool {
    public static final int abc_action_bar_embed_tabs=1463;

    public static final int abc_allow_stacked_button_bar=1464;

    public static final int abc_config_actionMenuItemAllCaps=1465;

    /**
     * mtrl_btn_textappearance_all_caps is 1466, the last bool value.
     */
    public static final int mtrl_btn_textappearance_all_caps=1466;
    }
}
