package com.zo.railtransit;

// Nested styleable holder of resource index constants.
public final class R2 {
  /**
   * Every field here is a static final int with a constant initializer, so Java treats it as a
   * compile-time constant and copies the number into each class that reads it. A changed value
   * only reaches callers that are recompiled. The same rule lets these names appear in switch case
   * labels and annotation arguments, where a non-constant value would not compile.
   */
  public static final class styleable {
    /**
     * Values are distinct across the whole class. 6301 appears, and then every number from 6309
     * through 6636 appears exactly once, for 329 fields in all. If two fields shared a number, a
     * switch listing both would fail to compile with a duplicate label, so a new entry needs a
     * number that no field already holds.
     */
    public static final int QMUITextAppearance_android_typeface = 6301;
    /**
     * No field in this class uses the numbers 6302 through 6308, so textAllCaps at 6309 is not
     * adjacent to typeface at 6301. The unbroken run that starts here continues to 6636.
     */
    public static final int QMUITextAppearance_textAllCaps = 6309;
    public static final int QMUITextCommonStyleDef_android_background = 6316;
    public static final int QMUITextCommonStyleDef_android_drawablePadding = 6323;
    public static final int QMUITextCommonStyleDef_android_ellipsize = 6314;
    public static final int QMUITextCommonStyleDef_android_gravity = 6315;
    public static final int QMUITextCommonStyleDef_android_lineSpacingExtra = 6324;
    public static final int QMUITextCommonStyleDef_android_maxLines = 6321;
    public static final int QMUITextCommonStyleDef_android_paddingBottom = 6320;
    public static final int QMUITextCommonStyleDef_android_paddingLeft = 6317;
    public static final int QMUITextCommonStyleDef_android_paddingRight = 6319;
    public static final int QMUITextCommonStyleDef_android_paddingTop = 6318;
    public static final int QMUITextCommonStyleDef_android_singleLine = 6322;
    public static final int QMUITextCommonStyleDef_android_textColor = 6312;
    public static final int QMUITextCommonStyleDef_android_textColorHint = 6313;
    /**
     * textSize holds this group's first number, 6310, even though it is declared near the end. The
     * fifteen QMUITextCommonStyleDef fields fill 6310 to 6324 with no gap.
     */
    public static final int QMUITextCommonStyleDef_android_textSize = 6310;
    public static final int QMUITextCommonStyleDef_android_textStyle = 6311;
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
    public static final int QMUITopBar_qmui_topbar_title_text_size_with_subtitle = 6338;
    /**
     * RTextView is declared ahead of RatingBar because the capital T sorts before the lowercase a,
     * and here the numbers follow the same order: RTextView fills 6339 to 6364 and RatingBar
     * continues at 6365 to 6373.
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
    public static final int RTextView_corner_radius = 6350;
    public static final int RTextView_corner_radius_bottom_left = 6351;
    public static final int RTextView_corner_radius_bottom_right = 6352;
    public static final int RTextView_corner_radius_top_left = 6353;
    public static final int RTextView_corner_radius_top_right = 6354;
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
    public static final int RatingBar_clickable = 6365;
    public static final int RatingBar_starCount = 6366;
    public static final int RatingBar_starEmpty = 6367;
    public static final int RatingBar_starFill = 6368;
    public static final int RatingBar_starHalf = 6369;
    public static final int RatingBar_starImageSize = 6370;
    public static final int RatingBar_starPadding = 6371;
    public static final int RatingBar_starStep = 6372;
    public static final int RatingBar_stepSize = 6373;
    public static final int RecycleListView_paddingBottomNoButtons = 6374;
    public static final int RecycleListView_paddingTopNoTitle = 6375;
    /**
     * Declaration order follows names, not numbers, so a field's position says nothing about its
     * value. Here orientation is declared third but holds the group's lowest number, 6376, ahead
     * of clipToPadding at 6377 and descendantFocusability at 6378.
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
    public static final int Scale_disappearedScale = 6388;
    public static final int ScrimInsetsFrameLayout_insetForeground = 6389;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6390;
    public static final int SearchView_android_focusable = 6391;
    /**
     * imeOptions is declared second among SearchView's android_ entries but holds the last of
     * their numbers. The four run focusable 6391, maxWidth 6392, inputType 6393, imeOptions 6394,
     * and the non-android_ entries continue from 6395.
     */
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
     * Among SnackbarLayout entries, android_maxWidth holds the lowest number, 6451, although
     * actionTextColorAlpha is declared first at 6452.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 6452;
    public static final int SnackbarLayout_android_maxWidth = 6451;
    public static final int SnackbarLayout_animationMode = 6453;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6454;
    public static final int SnackbarLayout_elevation = 6455;
    public static final int SnackbarLayout_maxActionInlineWidth = 6456;
    /**
     * The Snackbar pair, 6449 and 6450, sits below every SnackbarLayout value (6451 to 6456) even
     * though it is declared after them. To find a value's numeric neighbour, search by number
     * rather than reading downward.
     */
    public static final int Snackbar_snackbarButtonStyle = 6449;
    public static final int Snackbar_snackbarStyle = 6450;
    public static final int Spinner_android_dropDownWidth = 6460;
    public static final int Spinner_android_entries = 6457;
    public static final int Spinner_android_popupBackground = 6458;
    public static final int Spinner_android_prompt = 6459;
    public static final int Spinner_popupTheme = 6461;
    /**
     * StateListDrawableItem_android_drawable is declared before the StateListDrawable fields but
     * holds 6468, one past the last StateListDrawable value, 6467.
     */
    public static final int StateListDrawableItem_android_drawable = 6468;
    public static final int StateListDrawable_android_constantSize = 6465;
    public static final int StateListDrawable_android_dither = 6462;
    public static final int StateListDrawable_android_enterFadeDuration = 6466;
    public static final int StateListDrawable_android_exitFadeDuration = 6467;
    public static final int StateListDrawable_android_variablePadding = 6464;
    public static final int StateListDrawable_android_visible = 6463;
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
    public static final int SwitchMaterial_useMaterialThemeColors = 6483;
    public static final int TabItem_android_icon = 6484;
    public static final int TabItem_android_layout = 6485;
    public static final int TabItem_android_text = 6486;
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
     * Within a group, the android_ prefixed entries take the lowest numbers and the rest follow.
     * The twelve android_ attributes of TextAppearance span 6512 to 6523, and fontFamily starts
     * the remainder at 6524. RecyclerView, SearchView, Spinner, TextInputLayout, Toolbar and View
     * show the same split.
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
    public static final int TextAppearance_android_textSize = 6512;
    public static final int TextAppearance_android_textStyle = 6514;
    public static final int TextAppearance_android_typeface = 6513;
    public static final int TextAppearance_fontFamily = 6524;
    public static final int TextAppearance_fontVariationSettings = 6525;
    public static final int TextAppearance_textAllCaps = 6526;
    public static final int TextAppearance_textLocale = 6527;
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
    public static final int ThemeEnforcement_android_textAppearance = 6578;
    public static final int ThemeEnforcement_enforceMaterialTheme = 6579;
    public static final int ThemeEnforcement_enforceTextAppearance = 6580;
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
    public static final int Toolbar_titleMargins = 6608;
    public static final int Toolbar_titleTextAppearance = 6609;
    public static final int Toolbar_titleTextColor = 6610;
    /**
     * View's own entries, 6611 to 6615, come before ViewBackgroundHelper's 6616 to 6618 both in
     * declaration and in value. Within View, android_theme at 6611 still precedes
     * android_focusable at 6612 despite being declared second.
     */
    public static final int View_android_focusable = 6612;
    public static final int View_android_theme = 6611;
    public static final int View_paddingEnd = 6613;
    public static final int View_paddingStart = 6614;
    public static final int View_theme = 6615;
    public static final int ViewBackgroundHelper_android_background = 6616;
    public static final int ViewBackgroundHelper_backgroundTint = 6617;
    public static final int ViewBackgroundHelper_backgroundTintMode = 6618;
    public static final int ViewPager2_android_orientation = 6619;
    public static final int ViewStubCompat_android_id = 6620;
    /**
     * inflatedId is declared before layout but holds 6622, the last of the three ViewStubCompat
     * values; layout holds 6621.
     */
    public static final int ViewStubCompat_android_inflatedId = 6622;
    public static final int ViewStubCompat_android_layout = 6621;
    public static final int ViewfinderView_inner_corner_color = 6623;
    public static final int ViewfinderView_inner_corner_length = 6624;
    public static final int ViewfinderView_inner_corner_width = 6625;
    public static final int ViewfinderView_inner_height = 6626;
    public static final int ViewfinderView_inner_marginTop = 6627;
    public static final int ViewfinderView_inner_scan_bitmap = 6628;
    public static final int ViewfinderView_inner_scan_isCircle = 6629;
    public static final int ViewfinderView_inner_scan_speed = 6630;
    public static final int ViewfinderView_inner_width = 6631;
    public static final int XDrawableTextView_bottomDrawable = 6632;
    public static final int XDrawableTextView_bottomDrawableHeight = 6633;
    public static final int XDrawableTextView_bottomDrawableWidth = 6634;
    public static final int XDrawableTextView_leftDrawable = 6635;
    /**
     * 6636 is the largest value in the class.
     */
    public static final int XDrawableTextView_leftDrawableHeight = 6636;
  }
}
