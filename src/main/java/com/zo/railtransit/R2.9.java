package com.zo.railtransit;

/**
 * Integer resource ids, grouped by resource type in nested classes.
 */
public final class R2 {
  /**
   * Style attribute ids. The values run from 77 to 546 inclusive, one apart with no gaps, which
   * makes 470 entries. They follow the ASCII order of the names. Uppercase letters sort before
   * '_', and '_' sorts before lowercase letters. So barWidth is 174, bar_height is 175 and
   * barrierAllowsGoneWidgets is 176. Keep that order and the step of one when editing by hand, so
   * a value can still be checked from its name's position.
   */
  public static final class attr {
    /**
     * Each field is a static final int with a constant initializer, so it is a compile-time
     * constant. Java copies the number into every class that reads it. After changing a value
     * here, every user must be recompiled, or it keeps the old number. Being constants, these can
     * also serve as switch case labels, and a switch cannot hold two equal labels. That only works
     * because no two ids in this file are equal.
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
     * The uppercase names end at QMUITopBarStyle=92, and the lowercase names start here at 93. A
     * name with a capital first letter added later would belong in the 77 to 92 block, not here.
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

    public static final int ad_marker_color=131;

    public static final int ad_marker_width=132;

    public static final int alertDialogButtonGroupStyle=133;

    public static final int alertDialogCenterButtons=134;

    public static final int alertDialogStyle=135;

    public static final int alertDialogTheme=136;

    public static final int allowStacking=137;

    /**
     * As with "color", this is the id 138 of an attribute named "alpha", not an alpha level. A
     * range like 0 to 255 does not apply to it.
     */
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
     * Shows the sorting rule at work. Names built on "background" with an uppercase next letter
     * take 155 to 165. background_normal comes after them at 166 because '_' sorts after every
     * uppercase letter.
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
     * The three '_' variants take 166, 167 and 168 in name order: normal, pressed, unable.
     * backgroundTintMode (165) sits before them and badgeGravity (169) after.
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

    /**
     * bar_height is 175, between barWidth at 174 and barrierAllowsGoneWidgets at 176. That works
     * because '_' is 95, above 'W' and below 'r'.
     */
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
     * This holds the int id 286 for an attribute named "color". It is not a color value, and
     * passing it where an ARGB int is expected would give the wrong result.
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

    /**
     * The id 458 of an attribute named "height". It is not a size in pixels or dp.
     */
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
     * The last attr id, 546. The next id in this file is the first bool, 1463, so 547 to 1462 do
     * not appear here at all.
     */
    public static final int keep_content_on_player_reset=546;
  }

  /**
   * Boolean resource ids, 1463 to 1466 inclusive, four entries one apart. They are sorted by name
   * in the same ASCII order as attr: abc_action_bar_embed_tabs, abc_allow_stacked_button_bar,
   * abc_config_actionMenuItemAllCaps, then mtrl_btn_textappearance_all_caps. These ranges do not
   * overlap those of attr, so an int from either class names only one entry in this file.
   */
  public static final class bool {
    /**
     * This value is an id, not the boolean itself. Testing it as a flag, such as with != 0, is
     * always true here, since every id in this file is 77 or more.
     */
    public static final int abc_action_bar_embed_tabs=1463;

    public static final int abc_allow_stacked_button_bar=1464;

    public static final int abc_config_actionMenuItemAllCaps=1465;

    /**
     * The highest id in this file is 1466. The largest attr id is 546, so the two nested classes
     * are 917 apart at their nearest ends (1463 - 546).
     */
    public static final int mtrl_btn_textappearance_all_caps=1466;
  }
}
