package com.zo.railtransit;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a constant. The
 * value is copied into each class that reads it at compile time, and it may be used in annotations
 * and switch case labels. A changed value reaches callers only after they are recompiled.
 */
public final class R2 {
    /**
     * Fields are grouped by the view or style they belong to, and each name is the group name
     * followed by the attribute name. No two fields shown share a value, so a switch over any of
     * them never gets duplicate case labels. Values rise group by group in the order the groups
     * appear, but not always in declaration order inside a group.
     */
    public static final class styleable {
        /** Attributes that can be used with a QMUICollapsingTopBarLayout.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart = 6055;
        /**
         * The values in this group rise by one per field, from 6055 for expandedTitleMarginStart
         * to 6064 for topBarId. Here the declaration order and the numeric order agree.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop = 6056;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance = 6057;
        public static final int QMUICollapsingTopBarLayout_qmui_followTopBarCommonSkin = 6058;
        public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration = 6059;
        public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger = 6060;
        public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim = 6061;
        public static final int QMUICollapsingTopBarLayout_qmui_title = 6062;
        public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled = 6063;
        public static final int QMUICollapsingTopBarLayout_qmui_topBarId = 6064;
        /** Attributes that can be used with a QMUICommonListItemView.
         */
        public static final int QMUICommonListItemView_qmui_accessory_type = 6067;
        public static final int QMUICommonListItemView_qmui_common_list_detail_color = 6068;
        public static final int QMUICommonListItemView_qmui_common_list_title_color = 6069;
        public static final int QMUICommonListItemView_qmui_orientation = 6070;
        /** Attributes that can be used with a QMUIDialogActionContainerCustomDef.
         */
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 6071;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 6072;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 6073;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 6074;
        /** Attributes that can be used with a QMUIDialogActionStyleDef.
         */
        public static final int QMUIDialogActionStyleDef_android_background = 6079;
        /**
         * In this group the android_ attributes hold the lowest values, 6075 to 6080, in an order
         * that differs from their declaration. For example, textSize is 6075 while background,
         * declared first, is 6079. Always refer to a field by its name, never by its place in the
         * list.
         */
        public static final int QMUIDialogActionStyleDef_android_gravity = 6078;
        public static final int QMUIDialogActionStyleDef_android_textColor = 6077;
        public static final int QMUIDialogActionStyleDef_android_textSize = 6075;
        public static final int QMUIDialogActionStyleDef_android_textStyle = 6076;
        public static final int QMUIDialogActionStyleDef_android_minWidth = 6080;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 6081;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 6082;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 6083;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 6084;
        /** Attributes that can be used with a QMUIDialogMenuCheckDef.
         */
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 6085;
        /**
         * This field and QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor end in
         * the same attribute name but hold different values, 6086 and 6093. Use the one whose
         * prefix matches the group being read, or the wrong entry is fetched.
         */
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 6086;
        /** Attributes that can be used with a QMUIDialogMenuContainerStyleDef.
         */
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 6088;
        /**
         * paddingTop is 6087 and paddingBottom is 6088, the reverse of their declaration order.
         * Both values sit below the qmui_ attributes of this group, which start at 6089.
         */
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 6087;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 6089;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 6090;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 6091;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 6092;
        /** Attributes that can be used with a QMUIDialogMenuMarkDef.
         */
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 6093;
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 6094;
        /** Attributes that can be used with a QMUIDialogMenuTextStyleDef.
         */
        public static final int QMUIDialogMenuTextStyleDef_android_gravity = 6097;
        /**
         * In this group the values fall as the declarations go down: gravity 6097, textColor 6096,
         * textSize 6095.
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
        public static final int QMUIEmptyView_qmui_detail_text = 6101;
        public static final int QMUIEmptyView_qmui_show_loading = 6102;
        public static final int QMUIEmptyView_qmui_title_text = 6103;
        /** Attributes that can be used with a QMUIFloatLayout.
         */
        public static final int QMUIFloatLayout_android_gravity = 6104;
        public static final int QMUIFloatLayout_android_maxLines = 6105;
        public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 6106;
        public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 6107;
        public static final int QMUIFloatLayout_qmui_maxNumber = 6108;
        /** Attributes that can be used with a QMUIFontFitTextView.
         */
        public static final int QMUIFontFitTextView_qmui_maxTextSize = 6109;
        public static final int QMUIFontFitTextView_qmui_minTextSize = 6110;
        /** Attributes that can be used with a QMUILayout.
         */
        public static final int QMUILayout_android_maxWidth = 6111;
        public static final int QMUILayout_android_maxHeight = 6112;
        public static final int QMUILayout_android_minWidth = 6113;
        public static final int QMUILayout_android_minHeight = 6114;
        /**
         * QMUILayout_qmui_borderColor, 6115, shares its attribute name with the borderColor fields
         * of the QMUIRound groups, yet it is a different value. Use the one whose prefix names the
         * group in hand.
         */
        public static final int QMUILayout_qmui_borderColor = 6115;
        public static final int QMUILayout_qmui_borderWidth = 6116;
        public static final int QMUILayout_qmui_bottomDividerColor = 6117;
        public static final int QMUILayout_qmui_bottomDividerHeight = 6118;
        public static final int QMUILayout_qmui_bottomDividerInsetLeft = 6119;
        public static final int QMUILayout_qmui_bottomDividerInsetRight = 6120;
        /**
         * hideRadiusSide, 6121, sits between the bottom divider fields and the left divider fields
         * because the values follow the alphabetical order of the attribute names in this group.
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
        public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 6144;
        /** Attributes that can be used with a QMUILinkTextView.
         */
        public static final int QMUILinkTextView_qmui_linkBackgroundColor = 6145;
        public static final int QMUILinkTextView_qmui_linkTextColor = 6146;
        /** Attributes that can be used with a QMUILoadingView.
         */
        public static final int QMUILoadingView_android_color = 6147;
        public static final int QMUILoadingView_qmui_loading_view_size = 6148;
        /** Attributes that can be used with a QMUIPriorityLinearLayout_Layout.
         */
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 6149;
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 6150;
        /** Attributes that can be used with a QMUIProgressBar.
         */
        public static final int QMUIProgressBar_android_textSize = 6151;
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
         * The fields named with the QMUIPullLayout_Layout prefix form their own group, 6161 to
         * 6171. They are separate from QMUIPullLayout_qmui_pull_enable_edge below, even though all
         * of them sit under one heading.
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
         * This field belongs to the QMUIPullLayout group, not to QMUIPullLayout_Layout. It is
         * declared after that group, yet its value, 6160, is lower than all of theirs.
         */
        public static final int QMUIPullLayout_qmui_pull_enable_edge = 6160;
        /** Attributes that can be used with a QMUIPullLoadMoreView.
         */
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow = 6172;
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
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 6184;
        public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 6185;
        public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 6186;
        public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 6187;
        public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 6188;
        public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 6189;
        /** Attributes that can be used with a QMUIQQFaceView.
         */
        public static final int QMUIQQFaceView_android_textSize = 6190;
        public static final int QMUIQQFaceView_android_textColor = 6191;
        public static final int QMUIQQFaceView_android_maxWidth = 6193;
        public static final int QMUIQQFaceView_android_text = 6194;
        public static final int QMUIQQFaceView_android_maxLines = 6195;
        public static final int QMUIQQFaceView_android_singleLine = 6196;
        public static final int QMUIQQFaceView_android_lineSpacingExtra = 6197;
        /**
         * ellipsize is declared last among this group's android_ attributes, yet it holds 6192.
         * That places it between textColor, 6191, and maxWidth, 6193.
         */
        public static final int QMUIQQFaceView_android_ellipsize = 6192;
        public static final int QMUIQQFaceView_qmui_more_action_bg_color = 6198;
        public static final int QMUIQQFaceView_qmui_more_action_color = 6199;
        public static final int QMUIQQFaceView_qmui_more_action_text = 6200;
        public static final int QMUIQQFaceView_qmui_special_drawable_padding = 6201;
        /** Attributes that can be used with a QMUIRadiusImageView.
         */
        public static final int QMUIRadiusImageView_qmui_border_color = 6202;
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
         * These fields repeat attribute names from QMUIRadiusImageView above but hold their own
         * values, 6211 to 6218 against 6202 to 6210. A constant from one group must not be used to
         * read the other.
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
         * QMUIRoundButton, QMUIRoundFrameLayout, QMUIRoundLinearLayout and QMUIRoundRelativeLayout
         * each declare the same nine attribute names in the same order. Their first values are
         * 6219, 6228, 6237 and 6246, a step of nine. So a field here is matched in the next group
         * by adding 9, for example radius 6223 and 6232. Each group still needs its own constant.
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
         * Same nine attributes as QMUIRoundButton, each 9 higher. For example, borderColor is 6229
         * here against 6220 there.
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
         * Same nine attributes as QMUIRoundFrameLayout, each 9 higher, for example borderWidth
         * 6239 against 6230.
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
         * Same nine attributes as QMUIRoundLinearLayout, each 9 higher, for example
         * isRadiusAdjustBounds 6249 against 6240.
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
        public static final int QMUISeekBar_qmui_seek_bar_tick_width = 6256;
        /** Attributes that can be used with a QMUISkinDef.
         */
        public static final int QMUISkinDef_qmui_skin_alpha = 6257;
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
        /**
         * tint_color, 6277, comes after text_compound_tint_color, 6276, and before underline,
         * 6278. Values in this group follow the alphabetical order of the attribute names, from
         * alpha at 6257 to underline at 6278.
         */
        public static final int QMUISkinDef_qmui_skin_tint_color = 6277;
        public static final int QMUISkinDef_qmui_skin_underline = 6278;
        /** Attributes that can be used with a QMUISlider.
         */
        public static final int QMUISlider_qmui_slider_bar_constraint_thumb_in_moving = 6279;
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
         * The tab segment declares android_textSize, 6289, alongside its own
         * qmui_tab_normal_text_size, 6296, and qmui_tab_selected_text_size, 6298. These are three
         * separate entries with separate values.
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
         * This group's values are not contiguous with its first field: textSize is 6300 and
         * textStyle, the next field declared, is 6302. Do not derive one value from another by
         * counting fields.
         */
        public static final int QMUITextAppearance_android_textStyle = 6302;
        public static final int QMUITextAppearance_android_textColor = 6303;
        public static final int QMUITextAppearance_android_textColorHint = 6304;
        public static final int QMUITextAppearance_android_shadowColor = 6305;
        public static final int QMUITextAppearance_android_shadowDx = 6306;
        public static final int QMUITextAppearance_android_shadowDy = 6307;
        public static final int QMUITextAppearance_android_shadowRadius = 6308;
    }
}
