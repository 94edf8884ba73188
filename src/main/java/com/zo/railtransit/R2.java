package com.zo.railtransit;

/**
 * R2 only holds constants. Being final, it cannot be subclassed, so no subclass can declare fields
 * that hide these names.
 */
public final class R2 {
    /**
     * Every field here is a static final int set to a literal, so it is a compile-time constant.
     * The compiler copies each value into every class that reads it. Changing a number here has no
     * effect on already compiled callers until they are rebuilt too.
     */
    public static final class styleable {


        /**
         * Because these are constant expressions, they can serve as switch case labels and
         * annotation arguments. Every value in this class is distinct, which a switch over them
         * relies on: two equal case labels fail to compile.
         */
        public static final int FontFamily_fontProviderFetchTimeout = 5725;
        public static final int FontFamily_fontProviderPackage = 5726;
        public static final int FontFamily_fontProviderQuery = 5727;

        /**
         * Numbering is not contiguous across groups: 5727 is followed by 5738. Adding an offset to
         * one constant to reach another only holds inside an unbroken run.
         */
        public static final int ForegroundLinearLayout_android_foreground = 5738;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5739;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5740;
        /**
         * The GenericDraweeHierarchy run is unbroken from 5741 to 5769, 29 names in all. For
         * example, roundTopLeft is actualImageScaleType plus 20, since 5761 - 5741 = 20.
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
        public static final int GenericDraweeHierarchy_viewAspectRatio = 5769;

        /**
         * GradientColorItem is declared before GradientColor yet carries higher numbers: 5782 and
         * 5783, against 5770 to 5781. Declaration order says nothing about value order.
         */
        public static final int GradientColorItem_android_color = 5782;
        public static final int GradientColorItem_android_offset = 5783;
        /**
         * The GradientColor names are listed alphabetically, but their values are not. startColor
         * (5770) is the lowest and endY (5781) the highest. Code that needs value order must sort
         * by value, not by name.
         */
        public static final int GradientColor_android_centerColor = 5777;
        public static final int GradientColor_android_centerX = 5773;
        public static final int GradientColor_android_centerY = 5774;
        public static final int GradientColor_android_endColor = 5771;
        public static final int GradientColor_android_endX = 5780;
        public static final int GradientColor_android_endY = 5781;
        public static final int GradientColor_android_gradientRadius = 5775;
        public static final int GradientColor_android_startColor = 5770;
        public static final int GradientColor_android_startX = 5778;
        public static final int GradientColor_android_startY = 5779;
        public static final int GradientColor_android_tileMode = 5776;
        public static final int GradientColor_android_type = 5772;
        /**
         * From here through ProgressWheel_textSize, values rise by exactly one per line, from 5784
         * to 6047. Inserting a name inside this run means renumbering every later entry, or else
         * two names end up sharing a value.
         */
        public static final int LinearConstraintLayout_android_orientation = 5784;
        public static final int LinearLayoutCompat_android_gravity = 5785;
        public static final int LinearLayoutCompat_android_orientation = 5786;
        public static final int LinearLayoutCompat_android_baselineAligned = 5787;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5788;
        public static final int LinearLayoutCompat_android_weightSum = 5789;
        public static final int LinearLayoutCompat_divider = 5790;
        public static final int LinearLayoutCompat_dividerPadding = 5791;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5792;
        public static final int LinearLayoutCompat_showDividers = 5793;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5794;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5795;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5796;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5797;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5798;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5799;
        /**
         * LoopView mixes unprefixed names and npv_ names in one run, 5800 to 5836. The npv_ prefix
         * does not start a numbering of its own; it only affects alphabetical placement.
         */
        public static final int LoopView_canLoop = 5800;
        public static final int LoopView_centerTextColor = 5801;
        public static final int LoopView_drawItemCount = 5802;
        public static final int LoopView_initPosition = 5803;
        public static final int LoopView_lineColor = 5804;
        public static final int LoopView_lineSpacingMultiplier = 5805;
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
        public static final int LoopView_textSize = 5834;
        public static final int LoopView_topBottomTextColor = 5835;
        public static final int LoopView_view_gravity = 5836;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 5837;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 5838;
        public static final int MaterialAlertDialog_backgroundInsetStart = 5839;
        public static final int MaterialAlertDialog_backgroundInsetTop = 5840;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5841;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5842;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5843;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5844;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5845;
        /**
         * MaterialButton's android_ entries come first (5846 to 5850) and are not alphabetical:
         * insetLeft, insetRight, insetTop, insetBottom, checkable. The other names follow
         * alphabetically. MenuGroup, MenuItem and MenuView follow the same pattern, so position
         * within a group cannot be derived from the name.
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
        public static final int MaterialButtonToggleGroup_checkedButton = 5866;
        public static final int MaterialButtonToggleGroup_singleSelection = 5867;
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
         * MaterialCalendarItem repeats the inset names of MaterialButton under different numbers.
         * For example, insetLeft is 5877 here but 5846 there, so the constant must match the group
         * it is read for.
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
         * MaterialCardView shares rippleColor, shapeAppearance, strokeColor and strokeWidth with
         * MaterialButton under different values. For example, strokeWidth is 5896 here and 5865
         * there.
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
        public static final int MaterialCheckBox_buttonTint = 5897;
        public static final int MaterialCheckBox_useMaterialThemeColors = 5898;
        public static final int MaterialRadioButton_useMaterialThemeColors = 5899;
        public static final int MaterialShape_shapeAppearance = 5900;
        public static final int MaterialShape_shapeAppearanceOverlay = 5901;
        public static final int MaterialTextAppearance_android_lineHeight = 5902;
        public static final int MaterialTextAppearance_lineHeight = 5903;
        public static final int MaterialTextView_android_textAppearance = 5904;
        public static final int MaterialTextView_android_lineHeight = 5905;
        public static final int MaterialTextView_lineHeight = 5906;
        public static final int MenuGroup_android_enabled = 5907;
        public static final int MenuGroup_android_id = 5908;
        public static final int MenuGroup_android_visible = 5909;
        public static final int MenuGroup_android_menuCategory = 5910;
        public static final int MenuGroup_android_orderInCategory = 5911;
        public static final int MenuGroup_android_checkableBehavior = 5912;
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
        public static final int MenuView_android_windowAnimationStyle = 5936;
        public static final int MenuView_android_itemTextAppearance = 5937;
        public static final int MenuView_android_horizontalDivider = 5938;
        public static final int MenuView_android_verticalDivider = 5939;
        public static final int MenuView_android_headerBackground = 5940;
        public static final int MenuView_android_itemBackground = 5941;
        public static final int MenuView_android_itemIconDisabledAlpha = 5942;
        public static final int MenuView_preserveIconSpacing = 5943;
        public static final int MenuView_subMenuArrow = 5944;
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
        public static final int NineGridView_ngv_gridSpacing = 5966;
        public static final int NineGridView_ngv_maxSize = 5967;
        public static final int NineGridView_ngv_mode = 5968;
        public static final int NineGridView_ngv_singleImageRatio = 5969;
        public static final int NineGridView_ngv_singleImageSize = 5970;
        public static final int PictureLongScaleImageView_assetName = 5971;
        public static final int PictureLongScaleImageView_panEnabled = 5972;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 5973;
        public static final int PictureLongScaleImageView_src = 5974;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 5975;
        public static final int PictureLongScaleImageView_zoomEnabled = 5976;
        /**
         * PlayerControlView and PlayerView share many suffixes but never a value. For example,
         * show_timeout is 5993 here and 6021 under PlayerView. A constant from one group read in
         * place of the other names a different entry with no compile error, since both are plain
         * ints.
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
         * PlayerView carries every PlayerControlView suffix plus entries of its own, such as
         * auto_show, resize_mode and use_controller. The shared suffixes therefore sit at
         * different offsets from the group start. For example, bar_height is third here (6000) but
         * also third in PlayerControlView (5979), while scrubber_color is eighteenth here and
         * eleventh there.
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
         * PopupWindowBackgroundState_state_above_anchor (6032) follows directly after
         * PopupWindow_overlapAnchor (6031). The run does not break between differently named
         * groups.
         */
        public static final int PopupWindow_android_popupBackground = 6029;
        public static final int PopupWindow_android_popupAnimationStyle = 6030;
        public static final int PopupWindow_overlapAnchor = 6031;
        public static final int PopupWindowBackgroundState_state_above_anchor = 6032;
        public static final int PreviewView_implementationMode = 6033;
        public static final int PreviewView_scaleType = 6034;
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
         * The QMUICollapsingTopBarLayout_Layout_ entries are declared first but hold 6065 and
         * 6066, above the qmui_ entries that follow from 6048. As in GradientColor, declaration
         * order does not follow value order.
         */
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 6065;
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 6066;
        /**
         * The qmui_ entries continue directly from ProgressWheel_textSize (6047), starting at 6048
         * and rising by one per line to 6054.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 6048;
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 6049;
        public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 6050;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity = 6051;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin = 6052;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom = 6053;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd = 6054;

    }
}
