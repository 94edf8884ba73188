package com.zo.railtransit;

/**
 * Every field below is a static final int set from a literal, so each one is a compile-time
 * constant. The compiler copies these numbers straight into any class that reads them. Changing a
 * value here has no effect on classes already compiled against the old number until they are
 * recompiled too. Because the values are constant expressions, they can also serve as switch case
 * labels and annotation element values, which a plain static int could not.
 */
public final class R2 {
    /**
     * This group holds 24 values running from 3589 to 3612, one apart, in the same order as the
     * field names. The last value, 3612, is exactly one below the first layout value, 3613. The
     * three groups in this class therefore share no value. That matters because a single switch
     * that mixes labels from several groups would fail to compile on a duplicate case label.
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
        public static final int show_password_duration = 3610;
        public static final int status_bar_notification_info_maxnum = 3611;
        /**
         * This is the highest value in this group. Adding a field after it with the next number,
         * 3613, would duplicate abc_action_bar_title_item in layout. Keeping the runs contiguous
         * means a new entry forces every later value, in this group and in layout, to move up by
         * one.
         */
        public static final int ucrop_progress_loading_anim_time = 3612;
    }

    /**
     * This group holds 26 values from 2681 to 2706. The fields are ordered by character code
     * rather than alphabetically ignoring case. That is why the all-capital names come first, and
     * why Full and Half fall between FUNCTION and META: 'U' sorts before 'u', and 'F' sorts before
     * 'H'. Values follow that order, so a value can be predicted from a name's position, not from
     * its meaning.
     */
    public static final class id {
        public static final int ALT = 2681;
        public static final int BOTTOM_END = 2682;
        public static final int BOTTOM_START = 2683;
        public static final int CTRL = 2684;
        public static final int FUNCTION = 2685;
        /**
         * Full and Half differ in case from the names around them, so a lookup that ignores case
         * would still find them only once each. Their values, 2686 and 2687, follow FUNCTION
         * directly.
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
         * The numeric suffixes are compared character by character, not as numbers. So _10 through
         * _19 sit between _1 and _2. For example, accessibility_custom_action_2 is 2706, while
         * accessibility_custom_action_10 is 2696. Code that builds one of these names from a loop
         * counter cannot get the value by adding the counter to accessibility_custom_action_0.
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
         * This is the last id, at 2706. Inserting a new name anywhere in this list, while keeping
         * the order and one-apart spacing, shifts every value after the insertion point. Any
         * caller compiled against the old numbers would then silently point at a neighbouring
         * entry until it is rebuilt.
         */
        public static final int accessibility_custom_action_2 = 2706;
    }

    /**
     * This group holds 366 values from 3613 to 3978, one apart, in name order. It starts right
     * where integer ends, so the two ranges together form one unbroken run from 3589 to 3978. The
     * id range, 2681 to 2706, lies entirely below both.
     */
    public static final class layout {
        /**
         * The first layout value, 3613, is integer's last value plus one. Moving either end of
         * this boundary requires shifting the other group as well, or two constants end up with
         * the same number.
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
        public static final int activity_about = 3641;
        /**
         * Names are used exactly as written in the field list. Anything that looks a field up by
         * its text, such as reflection on this class, must use the same spelling to get 3642.
         */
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
         * The adapter_ entries begin at 3717, directly after activity_work_plan_type_list at 3716.
         * The prefixes themselves carry no order beyond character sorting, which places "activity"
         * before "adapter" because 'c' comes before 'd'.
         */
        public static final int adapter_appendix = 3717;
        public static final int adapter_branch_demeanor = 3718;
        public static final int adapter_branch_demeanor_view_page = 3719;
        public static final int adapter_branch_member = 3720;
        public static final int adapter_brand_party = 3721;
        public static final int adapter_brand_party_material = 3722;
        public static final int adapter_choice_question = 3723;
        public static final int adapter_choice_question_item = 3724;
        /**
         * Like the id suffixes, these trailing digits follow character order. That only matches
         * numeric order here because no suffix has more than one digit.
         */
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
        public static final int adapter_party_konowledge = 3749;
        public static final int adapter_party_payment_info = 3750;
        public static final int adapter_personal_honor = 3751;
        public static final int adapter_point_apply_list = 3752;
        public static final int adapter_point_check_content = 3753;
        /**
         * adapter_point_check_content2 has no underscore before its digit. It sorts directly after
         * adapter_point_check_content, since a shorter name that is a prefix of a longer one comes
         * first. It gets 3754, one above 3753.
         */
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
        public static final int banner = 3783;
        public static final int base_bar_title = 3784;
        public static final int base_bar_title_xl = 3785;
        public static final int base_bar_without_title = 3786;
        public static final int base_bar_without_title_img = 3787;
        public static final int base_bar_without_title_textview = 3788;
        public static final int capture = 3789;
        public static final int custom_dialog = 3790;
        public static final int date_picker_dialog = 3791;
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
        public static final int exo_list_divider = 3818;
        public static final int exo_playback_control_view = 3819;
        public static final int exo_player_control_view = 3820;
        public static final int exo_player_view = 3821;
        public static final int exo_simple_player_view = 3822;
        public static final int exo_track_selection_dialog = 3823;
        public static final int fragment_branch_dynamic = 3824;
        public static final int fragment_branch_honor = 3825;
        public static final int fragment_event = 3826;
        public static final int fragment_examine = 3827;
        public static final int fragment_examine_per_exp = 3828;
        public static final int fragment_foot_print = 3829;
        public static final int fragment_group_honor = 3830;
        public static final int fragment_my_points = 3831;
        public static final int fragment_notice = 3832;
        /**
         * fragment_option11 sorts between fragment_notice and fragment_party_clean by character
         * order. The 11 is part of the name and does not relate to any index.
         */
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
        public static final int ucrop_activity_photobox = 3952;
        public static final int ucrop_aspect_ratio = 3953;
        public static final int ucrop_controls = 3954;
        public static final int ucrop_layout_rotate_wheel = 3955;
        public static final int ucrop_layout_scale_wheel = 3956;
        public static final int ucrop_picture_gf_adapter_edit_list = 3957;
        public static final int ucrop_view = 3958;
        public static final int umeng_socialize_oauth_dialog = 3959;
        public static final int umeng_socialize_share = 3960;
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
        public static final int xloading_dialog = 3971;
        public static final int xloading_empty_view = 3972;
        public static final int xloading_error_view = 3973;
        public static final int xloading_loading_view = 3974;
        public static final int xloading_no_network_view = 3975;
        public static final int xqrcode_activity_capture = 3976;
        public static final int xqrcode_fragment_capture = 3977;
        /**
         * This is the highest value in the class, at 3978. A new layout placed after it in name
         * order would take 3979 without disturbing any other value. That is the only insertion
         * point in this group that leaves existing callers' numbers unchanged.
         */
        public static final int xtoast_view = 3978;
    }

}
