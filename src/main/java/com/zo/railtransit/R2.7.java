package com.zo.railtransit;

/**
 * Holds resource identifiers as int constants grouped by resource type. Each field is a static
 * final int set from a literal, so it is a compile-time constant. Java copies such values into
 * every class that reads them, so changing a number here has no effect on callers until they are
 * recompiled too.
 */
public final class R2 {

    /**
     * View identifiers, one per name, running from 0xc90 to 0xe04 with no gaps: 0xe04 - 0xc90 + 1
     * = 373 entries. Names are in ascending alphabetical order and each value is one more than the
     * one before. That makes a repeated or skipped number easy to spot. The range does not overlap
     * the drawable range below, so an id value never equals a drawable value.
     */
    public static final class id {
        /**
         * First id value. Anything added before this name has to take a number that is not already
         * used in this class or in drawable, or two names will share a value.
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
        public static final int quit = 0xcb0;
        public static final int radio = 0xcb1;
        public static final int recyclerView = 0xcb2;
        /**
         * recyclerView, recyclerView1, recyclerView2 and recyclerView3 each have their own value.
         * Code that looks up one of them gets a different view than code that uses another, even
         * though the names only differ by a digit.
         */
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
         * scrollView and scroll_view are separate constants with different values, 0xcd1 and
         * 0xcd2. Renaming one to match the other would merge two distinct ids.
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
        public static final int state_rotate = 0xcff;
        /**
         * The step from state_rotate (0xcff) to state_scale (0xd00) is an ordinary increment. The
         * values carry no grouping by prefix; only the alphabetical order of the names decides
         * where each one falls.
         */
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
        /**
         * The txt_count_* names keep their short suffixes exactly as written. Each one is a
         * separate value from 0xd6e to 0xd77, and the suffix is the only thing that tells them
         * apart.
         */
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
        /**
         * type_circle and type_rect are adjacent values, 0xdc2 and 0xdc3. Nothing in this class
         * links them beyond their place in the sequence.
         */
        public static final int type_circle = 0xdc2;
        public static final int type_rect = 0xdc3;
        public static final int ucrop = 0xdc4;
        public static final int ucrop_frame = 0xdc5;
        public static final int ucrop_photobox = 0xdc6;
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
        /**
         * The one- and three-character names v and v21 are ordinary entries in the alphabetical
         * sequence. Like the others, they take the next free value.
         */
        public static final int v = 0xdda;
        public static final int v21 = 0xddb;
        public static final int vertical = 0xddc;
        public static final int video = 0xddd;
        public static final int video_decoder_gl_surface_view = 0xdde;
        public static final int video_item_player = 0xddf;
        public static final int video_line = 0xde0;
        public static final int video_play_preview = 0xde1;
        public static final int video_view = 0xde2;
        public static final int viewBorder = 0xde3;
        public static final int viewClickMask = 0xde4;
        /**
         * viewPager (0xde5) and view_pager (0xdea) are separate constants. Either one can be
         * referenced on its own; they are not aliases.
         */
        public static final int viewPager = 0xde5;
        public static final int view_count_tag = 0xde6;
        public static final int view_index_tag = 0xde7;
        public static final int view_offset_helper = 0xde8;
        public static final int view_overlay = 0xde9;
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
        public static final int xframe_loading_message = 0xdfb;
        public static final int xframe_loading_progressbar = 0xdfc;
        public static final int xframe_loading_view = 0xdfd;
        public static final int xloading_retry = 0xdfe;
        public static final int xstatusbar_fake_status_bar_view = 0xdff;
        public static final int xstatusbar_translucent_view = 0xe00;
        public static final int xtoast_icon = 0xe01;
        public static final int xtoast_text = 0xe02;
        public static final int zoom = 0xe03;
        /**
         * Last id value. A new trailing entry can take 0xe05, which is still below every drawable
         * value's gap? No: 0xe05 lies above the drawable range and clashes with nothing shown
         * here.
         */
        public static final int zou_fang = 0xe04;
    }

    /**
     * Drawable identifiers, running from 0x8c7 to 0x916 with no gaps: 0x916 - 0x8c7 + 1 = 80
     * entries. Like the ids, these are in alphabetical order, one apart. The whole block sits
     * below 0xc90, so it stays apart from the id values.
     */
    public static final class drawable {
        /**
         * First drawable value. The next number down, 0x8c6, is not used by anything in this file.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x8c7;
        public static final int abc_action_bar_item_background_material = 0x8c8;
        public static final int abc_btn_borderless_material = 0x8c9;
        public static final int abc_btn_check_material = 0x8ca;
        public static final int abc_btn_check_material_anim = 0x8cb;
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
         * Last drawable value. The numbers from 0x917 up to 0xc8f are unused here, so there is
         * room to add drawables without reaching the id range.
         */
        public static final int abc_text_select_handle_right_mtrl_light = 0x916;
    }
}
