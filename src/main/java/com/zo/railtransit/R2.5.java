package com.zo.railtransit;

/**
 * Generated resource class R2; the nested style class holds style resource identifiers.
 */
public final class R2 {
  /**
   * Each field is a public static final int set from a literal, so each is a compile-time
   * constant. The Java compiler copies the number into every class that reads the field, so after
   * a value changes every such class must be recompiled or it keeps the old number. Because they
   * are constants, these fields can also be used in switch case labels and annotation values,
   * where a non-final field is not allowed.
   */
  public static final class style {
    /**
     * Values in this class start here at 4552 and rise by one for each field in the order listed,
     * so no two fields share a value and a number maps back to one name in this class. They are
     * plain ints, so the compiler will not stop a style id from being passed where some other kind
     * of int is expected.
     */
    public static final int Base_Widget_MaterialComponents_CheckedTextView=4552;

    public static final int Base_Widget_MaterialComponents_Chip=4553;

    public static final int Base_Widget_MaterialComponents_PopupMenu=4554;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=4555;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=4556;

    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=4557;

    public static final int Base_Widget_MaterialComponents_TextInputEditText=4558;

    public static final int Base_Widget_MaterialComponents_TextInputLayout=4559;

    public static final int Base_Widget_MaterialComponents_TextView=4560;

    public static final int Button_Compat=4561;

    public static final int ButtonBase_Compat=4562;

    public static final int CardView=4563;

    public static final int CardView_Dark=4564;

    public static final int CardView_Light=4565;

    public static final int DropDownListView_Compat=4566;

    public static final int DropDownListViewBase_Compat=4567;

    public static final int EditText_Compat=4568;

    public static final int EditTextBase_Compat=4569;

    public static final int EmptyTheme=4570;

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

    public static final int MainActivityTheme=4585;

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

    public static final int MyDialogStyle=4596;

    public static final int Picture_Theme_AlertDialog=4597;

    public static final int Picture_Theme_Dialog=4598;

    public static final int Picture_Theme_Dialog_AudioStyle=4599;

    public static final int Picture_Theme_Translucent=4600;

    public static final int PictureThemeDialogFragmentAnim=4601;

    public static final int PictureThemeDialogWindowStyle=4602;

    public static final int PictureThemeWindowStyle=4603;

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

    public static final int QMUITextAppearance=4669;

    public static final int QMUITextAppearance_GridItem=4670;

    public static final int QMUITextAppearance_GridItem_Small=4671;

    public static final int QMUITextAppearance_ListItem=4672;

    public static final int QMUITextAppearance_Title=4673;

    public static final int QMUITextAppearance_Title_Gray=4674;

    public static final int QMUITextAppearance_Title_Large=4675;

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

    public static final int SplashTheme=4713;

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

    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=4783;

    public static final int TextAppearance_Design_Counter=4784;

    public static final int TextAppearance_Design_Counter_Overflow=4785;

    public static final int TextAppearance_Design_Error=4786;

    public static final int TextAppearance_Design_HelperText=4787;

    public static final int TextAppearance_Design_Hint=4788;

    public static final int TextAppearance_Design_Snackbar_Message=4789;

    public static final int TextAppearance_Design_Tab=4790;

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

    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=4806;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=4807;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=4808;

    public static final int TextAppearanceBase=4809;

    public static final int TextView_Compat=4810;

    /**
     * The sequence jumps here from 4810 to 4889, leaving the 78 values 4811 through 4888 unused by
     * any field in this class. Code that treats these ids as one unbroken range, for example
     * sizing an array as last minus first plus one, or looping from the first value to the last,
     * would hit numbers that name no style in this class.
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
     * This is the highest value in the class. From 4552 to 4915 is 364 numbers, and removing the
     * 78 in the gap leaves 286, one for each field declared here.
     */
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=4915;
  }
}
