package com.zo.railtransit;

/**
 * Every field in the nested classes is a compile-time constant, so Java copies its value into any
 * class that reads it when that class is compiled. A changed number only reaches a caller once the
 * caller is rebuilt, and code built against the old table keeps the old number.
 */
public final class R2 {
    /**
     * Colour ids run without gaps from 1467 to 1833, which gives 367 names numbered one per line
     * in sorted name order. Adding a name anywhere but the end shifts every later value. For
     * example, a new entry between bg_blue3 and bg_default_gray would move bg_default_gray from
     * 1507 to 1508 and white from 1833 to 1834.
     */
    public static final class color {
        /**
         * The sort is by character code, not case-insensitive. Upper-case 'X' comes before
         * lower-case 'a', so the XFrame_ names take the lowest numbers, 1467 to 1470, ahead of
         * every abc_ name.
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
         * A name that is a prefix of another sorts first: bg_blue (1504) comes before bg_blue2
         * (1505) and bg_blue3 (1506).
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
         * An underscore has a higher character code than a digit, so gray3, gray6 and gray9 (1597
         * to 1599) come before gray_cc (1600).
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
        public static final int material_blue_grey_800 = 1608;
        public static final int material_blue_grey_900 = 1609;
        public static final int material_blue_grey_950 = 1610;
        public static final int material_deep_teal_200 = 1611;
        public static final int material_deep_teal_500 = 1612;
        /**
         * Digits in names are compared as text, not as numbers. As a result material_grey_50 gets
         * 1615, between material_grey_300 (1614) and material_grey_600 (1616), and
         * material_grey_100 (1613) still comes first.
         */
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
         * Suffixes are compared as text, so picture_color_20 (1685) sorts before
         * picture_color_20c064 (1686), and picture_color_e0ff6100 (1702) lands between
         * picture_color_e (1701) and picture_color_eb (1703).
         */
        public static final int picture_color_20 = 1685;
        public static final int picture_color_20c064 = 1686;
        public static final int picture_color_394a3e = 1687;
        public static final int picture_color_4d = 1688;
        public static final int picture_color_4e4d4e = 1689;
        /**
         * Mixed case inside a name keeps its place by character code. picture_color_529BeA (1690)
         * sorts by its leading "52" before picture_color_53575e (1691), so the capitals never come
         * into play.
         */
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
        /**
         * These two test_ names take ordinary slots in the sequence, 1798 and 1799, so removing
         * them would renumber every colour after them, from tooltip_background_dark at 1800
         * onward.
         */
        public static final int test_mtrl_calendar_day = 1798;
        public static final int test_mtrl_calendar_day_selected = 1799;
        public static final int tooltip_background_dark = 1800;
        public static final int tooltip_background_light = 1801;
        public static final int transparent = 1802;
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
         * This is the highest colour id. The next number used in this class is 2222 in dimen, so
         * 1834 to 2221 belong to neither nested class, and the two ranges do not overlap.
         */
        public static final int white = 1833;
    }

    /**
     * Dimension ids run without gaps from 2222 to 2246, which gives 25 names in the same
     * character-code order as the colours. The same renumbering applies: inserting a name before
     * xx_txt_top_img_size would move it from 2246 to 2247.
     */
    public static final class dimen {
        /**
         * A line break between the name and its value does not change the numbering. This entry is
         * still one slot, 2222, and the next one is 2223.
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
        public static final int video_progress_dialog_margin_top = 2236;
        public static final int video_volume_dialog_margin_left = 2237;
        public static final int view_left_right_padding = 2238;
        public static final int view_text_size = 2239;
        /**
         * The wode_ names sort by the character after the shared prefix. wode_ic_size (2240) comes
         * before wode_item_ic_size (2241) because 'c' sorts before 't'.
         */
        public static final int wode_ic_size = 2240;
        public static final int wode_item_ic_size = 2241;
        public static final int wode_item_left_right = 2242;
        public static final int wode_item_top_bottom = 2243;
        public static final int wode_txt_top = 2244;
        public static final int xx_img_btn_size = 2245;
        /**
         * This is the highest dimension id. A new entry that sorts after every existing name would
         * take 2247 and shift nothing already in the table.
         */
        public static final int xx_txt_top_img_size = 2246;
    }
}
