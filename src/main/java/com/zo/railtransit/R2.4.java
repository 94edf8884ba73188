package com.zo.railtransit;

/**
 * Every member is a static final int set to a literal, so each is a compile-time constant. Other
 * classes copy the number into their own bytecode rather than reading it here at run time.
 * Changing a value therefore needs every user recompiled, or the old number stays in use. Being
 * constants also lets these names appear in switch case labels and annotation arguments.
 */
public final class R2 {

  /**
   * Values here run from 4336 to 4551 with no gaps and no repeats, one number per name. Two names
   * sharing a value would be a compile error when both label cases of the same switch, so a new
   * entry needs a number not already taken.
   */
  public static final class style {
    /**
     * Entries are listed in plain character-code order of their names. In that order '_' sorts
     * after capital letters, so "AutoCompleteTextViewBase" comes before "AutoCompleteTextView_".
     * The numbers do not follow that listing order, so position in the file says nothing about a
     * value.
     */
    public static final int AlertDialog_AppCompat=4336;

    public static final int AlertDialog_AppCompat_Light=4337;

    public static final int Animation_AppCompat_Dialog=4338;

    public static final int Animation_AppCompat_DropDownUp=4339;

    public static final int Animation_AppCompat_Tooltip=4340;

    public static final int Animation_Design_BottomSheetDialog=4341;

    public static final int Animation_MaterialComponents_BottomSheetDialog=4342;

    public static final int AppBaseTheme=4343;

    public static final int AppConfigTheme=4344;

    public static final int AppRootTheme=4345;

    public static final int AppTheme=4346;

    public static final int AppTheme_AppBarOverlay=4347;

    public static final int AppTheme_PopupOverlay=4348;

    /**
     * Listed before the entry below it, yet numbered one higher: 4350 here against 4349 there.
     * Reordering lines for readability is harmless, but no code should assume neighbouring lines
     * hold consecutive values.
     */
    public static final int AutoCompleteTextViewBase_Compat=4350;

    /**
     * Holds 4349, one below the line above. The values treat the '_' after "AutoCompleteTextView"
     * as sorting before the "Base" suffix, the reverse of how the lines are listed.
     */
    public static final int AutoCompleteTextView_Compat=4349;

    public static final int Base_AlertDialog_AppCompat=4351;

    public static final int Base_AlertDialog_AppCompat_Light=4352;

    public static final int Base_Animation_AppCompat_Dialog=4353;

    public static final int Base_Animation_AppCompat_DropDownUp=4354;

    public static final int Base_Animation_AppCompat_Tooltip=4355;

    public static final int Base_CardView=4356;

    public static final int Base_DialogWindowTitleBackground_AppCompat=4358;

    public static final int Base_DialogWindowTitle_AppCompat=4357;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=4359;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=4360;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=4361;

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
     * The ThemeOverlay block starts at 4448 although it is listed ahead of the Base_Theme block,
     * which starts at 4414. The overlay numbers follow directly after Base_Theme_NoActionBar at
     * 4447.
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
     * Base_Theme entries run from 4414 to 4447. Within this run, the DialogWhenLarge names are
     * numbered after their Dialog_ siblings: 4420 follows 4416 to 4419, and 4427 follows 4423 to
     * 4426.
     */
    public static final int Base_Theme_AppCompat=4414;

    public static final int Base_Theme_AppCompat_CompactMenu=4415;

    public static final int Base_Theme_AppCompat_Dialog=4416;

    public static final int Base_Theme_AppCompat_DialogWhenLarge=4420;

    public static final int Base_Theme_AppCompat_Dialog_Alert=4417;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize=4418;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth=4419;

    public static final int Base_Theme_AppCompat_Light=4421;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar=4422;

    public static final int Base_Theme_AppCompat_Light_Dialog=4423;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=4427;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=4424;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=4425;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=4426;

    public static final int Base_Theme_MaterialComponents=4428;

    public static final int Base_Theme_MaterialComponents_Bridge=4429;

    public static final int Base_Theme_MaterialComponents_CompactMenu=4430;

    public static final int Base_Theme_MaterialComponents_Dialog=4431;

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

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=4446;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=4442;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=4443;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=4444;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=4445;

    public static final int Base_Theme_NoActionBar=4447;

    /**
     * In the V14 group the ThemeOverlay entries again take the higher numbers, 4467 to 4469, while
     * the Theme entries that follow take 4458 to 4466.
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

    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=4474;

    public static final int Base_V21_Theme_AppCompat=4470;

    public static final int Base_V21_Theme_AppCompat_Dialog=4471;

    public static final int Base_V21_Theme_AppCompat_Light=4472;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog=4473;

    public static final int Base_V22_Theme_AppCompat=4475;

    public static final int Base_V22_Theme_AppCompat_Light=4476;

    public static final int Base_V23_Theme_AppCompat=4477;

    public static final int Base_V23_Theme_AppCompat_Light=4478;

    public static final int Base_V26_Theme_AppCompat=4479;

    public static final int Base_V26_Theme_AppCompat_Light=4480;

    public static final int Base_V26_Widget_AppCompat_Toolbar=4481;

    public static final int Base_V28_Theme_AppCompat=4482;

    public static final int Base_V28_Theme_AppCompat_Light=4483;

    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=4488;

    public static final int Base_V7_Theme_AppCompat=4484;

    public static final int Base_V7_Theme_AppCompat_Dialog=4485;

    public static final int Base_V7_Theme_AppCompat_Light=4486;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog=4487;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=4489;

    public static final int Base_V7_Widget_AppCompat_EditText=4490;

    public static final int Base_V7_Widget_AppCompat_Toolbar=4491;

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
     * ButterBar names are listed after Button at 4503, but Button_ variants hold 4504 to 4508 and
     * ButtonBar entries hold 4509 and 4510. This mirrors the '_' ordering noted at the top of this
     * class.
     */
    public static final int Base_Widget_AppCompat_ButtonBar=4509;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=4510;

    public static final int Base_Widget_AppCompat_Button_Borderless=4504;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=4505;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=4506;

    public static final int Base_Widget_AppCompat_Button_Colored=4507;

    public static final int Base_Widget_AppCompat_Button_Small=4508;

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

    public static final int Base_Widget_Design_TabLayout=4550;

    /**
     * Last style entry and the highest style value, 4551. A style added after it with a larger
     * number would extend the run without disturbing existing constants.
     */
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=4551;

  }

  /**
   * The 58 entries here run without gaps from 6637 to 6694, since 6694 - 6637 + 1 = 58. The same
   * uniqueness rule applies as in the style class: one number per name.
   */
  public static final class styleable {

    /**
     * Names follow a Owner_attribute pattern, with the owner before the first '_' and the
     * attribute after it. The lowercase groups "download", "play" and "ucrop" sort after every
     * "X..." group because lowercase letters follow uppercase in character-code order.
     */
    public static final int XDrawableTextView_leftDrawableWidth=6637;

    public static final int XDrawableTextView_rightDrawable=6638;

    public static final int XDrawableTextView_rightDrawableHeight=6639;

    public static final int XDrawableTextView_rightDrawableWidth=6640;

    public static final int XDrawableTextView_topDrawable=6641;

    public static final int XDrawableTextView_topDrawableHeight=6642;

    public static final int XDrawableTextView_topDrawableWidth=6643;

    public static final int XLoadingView_emptyView=6644;

    public static final int XLoadingView_errorView=6645;

    public static final int XLoadingView_loadingView=6646;

    public static final int XLoadingView_noNetworkView=6647;

    public static final int XStateButton_animationDuration=6648;

    public static final int XStateButton_normalBackgroundColor=6649;

    public static final int XStateButton_normalStrokeColor=6650;

    public static final int XStateButton_normalStrokeWidth=6651;

    public static final int XStateButton_normalTextColor=6652;

    public static final int XStateButton_pressedBackgroundColor=6653;

    public static final int XStateButton_pressedStrokeColor=6654;

    public static final int XStateButton_pressedStrokeWidth=6655;

    public static final int XStateButton_pressedTextColor=6656;

    public static final int XStateButton_radius=6657;

    public static final int XStateButton_round=6658;

    public static final int XStateButton_strokeDashGap=6659;

    public static final int XStateButton_strokeDashWidth=6660;

    public static final int XStateButton_unableBackgroundColor=6661;

    public static final int XStateButton_unableStrokeColor=6662;

    public static final int XStateButton_unableStrokeWidth=6663;

    public static final int XStateButton_unableTextColor=6664;

    public static final int XStateImageView_animDuration=6665;

    public static final int XStateImageView_normalBackground=6666;

    public static final int XStateImageView_pressedBackground=6667;

    public static final int XStateImageView_unableBackground=6668;

    public static final int download_download_bg_line_color=6669;

    public static final int download_download_bg_line_width=6670;

    public static final int download_download_line_color=6671;

    public static final int download_download_line_width=6672;

    public static final int download_download_text_color=6673;

    public static final int download_download_text_size=6674;

    public static final int play_play_bg_line_color=6675;

    public static final int play_play_bg_line_width=6676;

    public static final int play_play_line_color=6677;

    public static final int play_play_line_width=6678;

    /**
     * Here the owner part itself contains an '_', giving "ucrop_AspectRatioTextView". So splitting
     * a name at its first '_' does not recover the owner for this group or the one below.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=6679;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=6680;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=6681;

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
     * Last styleable entry and the highest value in this class, 6694.
     */
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=6694;

  }
}
