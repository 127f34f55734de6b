package cn.com.velveno.papers;

// Nested resource-id and drawable-id holders, which hold constant integer identifiers for views and drawables.
public final class R2 {

        /**
         * Each field is a static final int set from a literal, so it is a compile-time constant.
         * Callers get the number copied into their own class files, and a changed value here
         * reaches them only after they are recompiled. Because they are constants, these values
         * can also serve as switch case labels and annotation arguments, which a field read at run
         * time could not.
         */
        public static final class drawable {
        /**
         * Drawable numbers run consecutively from 2006 to 2305, one step per name, in the ASCII
         * order of the field names. Inserting a name while keeping that order and the unbroken run
         * means every later constant moves up by one, so every caller of those constants must be
         * recompiled.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2006;
        public static final int abc_action_bar_item_background_material = 2007;
        public static final int abc_btn_borderless_material = 2008;
        public static final int abc_btn_check_material = 2009;
        public static final int abc_btn_check_material_anim = 2010;
        /**
         * The suffixes _000 and _015 are just part of the names. The ids 2011 and 2012 are
         * consecutive no matter what number the name carries, so nothing can be computed from the
         * suffix.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2011;
        public static final int abc_btn_check_to_on_mtrl_015 = 2012;
        public static final int abc_btn_colored_material = 2013;
        public static final int abc_btn_default_mtrl_shape = 2014;
        public static final int abc_btn_radio_material = 2015;
        public static final int abc_btn_radio_material_anim = 2016;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2017;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2018;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2019;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2020;
        public static final int abc_cab_background_internal_bg = 2021;
        public static final int abc_cab_background_top_material = 2022;
        public static final int abc_cab_background_top_mtrl_alpha = 2023;
        public static final int abc_control_background_material = 2024;
        public static final int abc_dialog_material_background = 2025;
        public static final int abc_edit_text_material = 2026;
        public static final int abc_ic_ab_back_material = 2027;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2028;
        public static final int abc_ic_clear_material = 2029;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2030;
        public static final int abc_ic_go_search_api_material = 2031;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2032;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2033;
        public static final int abc_ic_menu_overflow_material = 2034;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2035;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2036;
        public static final int abc_ic_menu_share_mtrl_alpha = 2037;
        public static final int abc_ic_search_api_material = 2038;
        public static final int abc_ic_star_black_16dp = 2039;
        public static final int abc_ic_star_black_36dp = 2040;
        public static final int abc_ic_star_black_48dp = 2041;
        public static final int abc_ic_star_half_black_16dp = 2042;
        public static final int abc_ic_star_half_black_36dp = 2043;
        public static final int abc_ic_star_half_black_48dp = 2044;
        public static final int abc_ic_voice_search_api_material = 2045;
        public static final int abc_item_background_holo_dark = 2046;
        public static final int abc_item_background_holo_light = 2047;
        public static final int abc_list_divider_material = 2048;
        public static final int abc_list_divider_mtrl_alpha = 2049;
        public static final int abc_list_focused_holo = 2050;
        public static final int abc_list_longpressed_holo = 2051;
        public static final int abc_list_pressed_holo_dark = 2052;
        public static final int abc_list_pressed_holo_light = 2053;
        public static final int abc_list_selector_background_transition_holo_dark = 2054;
        public static final int abc_list_selector_background_transition_holo_light = 2055;
        public static final int abc_list_selector_disabled_holo_dark = 2056;
        public static final int abc_list_selector_disabled_holo_light = 2057;
        public static final int abc_list_selector_holo_dark = 2058;
        public static final int abc_list_selector_holo_light = 2059;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2060;
        public static final int abc_popup_background_mtrl_mult = 2061;
        public static final int abc_ratingbar_indicator_material = 2062;
        public static final int abc_ratingbar_material = 2063;
        public static final int abc_ratingbar_small_material = 2064;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2065;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2066;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2067;
        public static final int abc_scrubber_primary_mtrl_alpha = 2068;
        public static final int abc_scrubber_track_mtrl_alpha = 2069;
        public static final int abc_seekbar_thumb_material = 2070;
        public static final int abc_seekbar_tick_mark_material = 2071;
        public static final int abc_seekbar_track_material = 2072;
        public static final int abc_spinner_mtrl_am_alpha = 2073;
        public static final int abc_spinner_textfield_background_material = 2074;
        public static final int abc_switch_thumb_material = 2075;
        public static final int abc_switch_track_mtrl_alpha = 2076;
        public static final int abc_tab_indicator_material = 2077;
        public static final int abc_tab_indicator_mtrl_alpha = 2078;
        public static final int abc_text_cursor_material = 2079;
        public static final int abc_text_select_handle_left_mtrl_dark = 2080;
        public static final int abc_text_select_handle_left_mtrl_light = 2081;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2082;
        public static final int abc_text_select_handle_middle_mtrl_light = 2083;
        public static final int abc_text_select_handle_right_mtrl_dark = 2084;
        public static final int abc_text_select_handle_right_mtrl_light = 2085;
        public static final int abc_textfield_activated_mtrl_alpha = 2086;
        public static final int abc_textfield_default_mtrl_alpha = 2087;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2088;
        public static final int abc_textfield_search_default_mtrl_alpha = 2089;
        public static final int abc_textfield_search_material = 2090;
        public static final int abc_vector_test = 2091;
        public static final int anylayer_toast_bg = 2092;
        public static final int avd_hide_password = 2093;
        public static final int avd_show_password = 2094;
        public static final int bg_arbitrate_paper_task = 2095;
        public static final int bg_btn_dis = 2096;
        public static final int bg_btn_nor = 2097;
        public static final int bg_btn_pre = 2098;
        public static final int bg_folder_item = 2099;
        public static final int bg_image_folder = 2100;
        public static final int bg_item_touch = 2101;
        public static final int bg_live_default = 2102;
        public static final int bg_no_paper_task = 2103;
        public static final int bg_paper_questions_top = 2104;
        public static final int bg_paper_teacher_task = 2105;
        public static final int bg_progress_paper_task = 2106;
        public static final int bg_review_paper_task = 2107;
        public static final int bg_solid_round_color = 2108;
        public static final int bg_unusual_paper_task = 2109;
        public static final int black_background = 2110;
        public static final int brvah_sample_footer_loading = 2111;
        public static final int brvah_sample_footer_loading_progress = 2112;
        public static final int btn_checkbox_checked_mtrl = 2113;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2114;
        public static final int btn_checkbox_unchecked_mtrl = 2115;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2116;
        public static final int btn_radio_off_mtrl = 2117;
        public static final int btn_radio_off_to_on_mtrl_animation = 2118;
        public static final int btn_radio_on_mtrl = 2119;
        public static final int btn_radio_on_to_off_mtrl_animation = 2120;
        public static final int design_bottom_navigation_item_background = 2121;
        public static final int design_fab_background = 2122;
        public static final int design_ic_visibility = 2123;
        public static final int design_ic_visibility_off = 2124;
        public static final int design_password_eye = 2125;
        public static final int design_snackbar_background = 2126;
        public static final int down_arrow = 2127;
        public static final int drawable_webview_progress = 2128;
        public static final int fragmentation_help = 2129;
        public static final int fragmentation_ic_expandable = 2130;
        public static final int fragmentation_ic_right = 2131;
        public static final int fragmentation_ic_stack = 2132;
        public static final int gray_radius = 2133;
        /**
         * A name that is a prefix of another sorts first, so ic_arrow is 2134 and ic_arrow_back is
         * 2135. Related names end up adjacent only because of their spelling.
         */
        public static final int ic_arrow = 2134;
        public static final int ic_arrow_back = 2135;
        public static final int ic_clear_normal = 2136;
        public static final int ic_clear_pressed = 2137;
        public static final int ic_clock_black_24dp = 2138;
        public static final int ic_cover_shade = 2139;
        public static final int ic_default_image = 2140;
        public static final int ic_down = 2141;
        public static final int ic_empty = 2142;
        public static final int ic_error = 2143;
        public static final int ic_eye_close = 2144;
        public static final int ic_eye_open = 2145;
        public static final int ic_flash_light_close = 2146;
        public static final int ic_flash_light_open = 2147;
        public static final int ic_keyboard_black_24dp = 2148;
        public static final int ic_mtrl_checked_circle = 2149;
        public static final int ic_mtrl_chip_checked_black = 2150;
        public static final int ic_mtrl_chip_checked_circle = 2151;
        public static final int ic_mtrl_chip_close_circle = 2152;
        public static final int ic_not_data = 2153;
        public static final int ic_not_network = 2154;
        public static final int ic_rotate = 2155;
        public static final int ic_setting = 2156;
        public static final int ic_src_close = 2157;
        public static final int ic_state_empty = 2158;
        public static final int ic_switch_close = 2159;
        public static final int ic_switch_open = 2160;
        public static final int ic_vector_check = 2161;
        public static final int ic_vector_delete = 2162;
        /**
         * ic_wifi_level0 to ic_wifi_level4 are consecutive, 2163 to 2167, so level n equals 2163 +
         * n here. That holds only while no other name sorts between them; mapping each level to
         * its constant does not depend on that.
         */
        public static final int ic_wifi_level0 = 2163;
        public static final int ic_wifi_level1 = 2164;
        public static final int ic_wifi_level2 = 2165;
        public static final int ic_wifi_level3 = 2166;
        public static final int ic_wifi_level4 = 2167;
        public static final int ic_wifi_lock = 2168;
        /**
         * Each hide/show pair sits side by side with hide one below show, as with
         * icon_backout_hide 2169 and icon_backout_show 2170. The offset of one comes from "hide"
         * sorting before "show", not from any tie between the two drawables.
         */
        public static final int icon_backout_hide = 2169;
        public static final int icon_backout_show = 2170;
        public static final int icon_bar_hide = 2171;
        public static final int icon_bar_show = 2172;
        public static final int icon_bottom_bar_down = 2173;
        public static final int icon_bottom_bar_up = 2174;
        public static final int icon_circle_hide = 2175;
        public static final int icon_circle_show = 2176;
        public static final int icon_correct_hide = 2177;
        public static final int icon_correct_show = 2178;
        public static final int icon_delete = 2179;
        public static final int icon_empty_hide = 2180;
        public static final int icon_empty_show = 2181;
        public static final int icon_error_hide = 2182;
        public static final int icon_error_show = 2183;
        public static final int icon_excellent_hide = 2184;
        public static final int icon_excellent_show = 2185;
        public static final int icon_label_circle = 2186;
        public static final int icon_label_correct = 2187;
        public static final int icon_label_error = 2188;
        public static final int icon_label_excellent = 2189;
        public static final int icon_loading_error = 2190;
        public static final int icon_paper_arbitrate = 2191;
        public static final int icon_paper_score_avg = 2192;
        public static final int icon_paper_task_progress = 2193;
        public static final int icon_paper_warning = 2194;
        public static final int icon_papers_back = 2195;
        public static final int icon_papers_item_subjects = 2196;
        public static final int icon_papers_item_time = 2197;
        public static final int icon_papers_right = 2198;
        public static final int icon_review_time = 2199;
        public static final int icon_right_down = 2200;
        public static final int icon_right_up = 2201;
        public static final int icon_selected = 2202;
        /**
         * Subject icons are ordered by their English name, from art 2203 to synthesize 2218, not
         * by any subject code. A subject number therefore cannot be turned into one of these ids
         * by adding it to 2203.
         */
        public static final int icon_subject_art = 2203;
        public static final int icon_subject_biology = 2204;
        public static final int icon_subject_chemistry = 2205;
        public static final int icon_subject_chinese = 2206;
        public static final int icon_subject_computer = 2207;
        public static final int icon_subject_english = 2208;
        public static final int icon_subject_geography = 2209;
        public static final int icon_subject_history = 2210;
        public static final int icon_subject_math = 2211;
        public static final int icon_subject_music = 2212;
        public static final int icon_subject_other = 2213;
        public static final int icon_subject_physics = 2214;
        public static final int icon_subject_politics = 2215;
        public static final int icon_subject_science = 2216;
        public static final int icon_subject_sports = 2217;
        public static final int icon_subject_synthesize = 2218;
        public static final int icon_task_finished = 2219;
        public static final int icon_task_num = 2220;
        public static final int icon_task_progress = 2221;
        public static final int icon_task_review = 2222;
        public static final int icon_task_state = 2223;
        public static final int icon_task_subject = 2224;
        public static final int icon_unselected = 2225;
        public static final int icon_word_hide = 2226;
        public static final int icon_word_show = 2227;
        public static final int load_fail = 2228;
        public static final int material_cursor_drawable = 2229;
        public static final int material_ic_calendar_black_24dp = 2230;
        public static final int material_ic_clear_black_24dp = 2231;
        public static final int material_ic_edit_black_24dp = 2232;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2233;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2234;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2235;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2236;
        public static final int material_ic_menu_arrow_down_black_24dp = 2237;
        public static final int material_ic_menu_arrow_up_black_24dp = 2238;
        public static final int md_btn_selected = 2239;
        public static final int md_btn_selected_dark = 2240;
        public static final int md_btn_selector = 2241;
        public static final int md_btn_selector_dark = 2242;
        public static final int md_btn_selector_ripple = 2243;
        public static final int md_btn_selector_ripple_dark = 2244;
        public static final int md_btn_shape = 2245;
        public static final int md_item_selected = 2246;
        public static final int md_item_selected_dark = 2247;
        public static final int md_nav_back = 2248;
        public static final int md_selector = 2249;
        public static final int md_selector_dark = 2250;
        public static final int md_transparent = 2251;
        public static final int ms_arrow = 2252;
        public static final int ms_popwindow_bg = 2253;
        public static final int ms_selector_style = 2254;
        public static final int ms_selector_style_default = 2255;
        public static final int ms_selector_style_pressed = 2256;
        public static final int mtrl_dialog_background = 2257;
        public static final int mtrl_dropdown_arrow = 2258;
        public static final int mtrl_ic_arrow_drop_down = 2259;
        public static final int mtrl_ic_arrow_drop_up = 2260;
        public static final int mtrl_ic_cancel = 2261;
        public static final int mtrl_ic_error = 2262;
        public static final int mtrl_popupmenu_background = 2263;
        public static final int mtrl_popupmenu_background_dark = 2264;
        public static final int mtrl_snackbar_background = 2265;
        public static final int mtrl_tabs_default_indicator = 2266;
        public static final int navigation_empty_icon = 2267;
        public static final int no_banner = 2268;
        public static final int notification_action_background = 2269;
        public static final int notification_bg = 2270;
        public static final int notification_bg_low = 2271;
        public static final int notification_bg_low_normal = 2272;
        public static final int notification_bg_low_pressed = 2273;
        public static final int notification_bg_normal = 2274;
        public static final int notification_bg_normal_pressed = 2275;
        public static final int notification_icon_background = 2276;
        public static final int notification_template_icon_bg = 2277;
        public static final int notification_template_icon_low_bg = 2278;
        public static final int notification_tile_bg = 2279;
        public static final int notify_panel_notification_icon_bg = 2280;
        public static final int paper_list_item_bar = 2281;
        public static final int paper_progress_bar = 2282;
        public static final int questions_progress_bar = 2283;
        public static final int rect_10_white = 2284;
        public static final int rect_20_gray = 2285;
        public static final int rect_20_light_gray = 2286;
        public static final int rect_5_translucent = 2287;
        public static final int rect_5_violet = 2288;
        public static final int selector_back_press = 2289;
        public static final int selector_edittext_clear = 2290;
        public static final int selector_grid_camera_bg = 2291;
        public static final int selector_item_checked = 2292;
        public static final int selector_rect_20_gray_light_gray = 2293;
        public static final int selector_top_ok = 2294;
        public static final int shape_bg_error = 2295;
        public static final int shape_bg_error_btn = 2296;
        public static final int shape_bg_item_calculator = 2297;
        public static final int shape_bg_item_calculator_submit = 2298;
        public static final int shape_bg_item_papers = 2299;
        public static final int shape_rcv_div_line_transparent = 2300;
        public static final int task_progress_bar = 2301;
        public static final int test_custom_background = 2302;
        public static final int tooltip_frame_dark = 2303;
        public static final int tooltip_frame_light = 2304;
        public static final int white_radius = 2305;
    }
    /**
     * View ids shown here run consecutively from 2819 to 2968 in the same ASCII name order. None
     * of them equals a drawable value above, so a switch over a mix of both kinds has no duplicate
     * case labels.
     */
    public static final class id {
        public static final int srl_classics_update = 2819;
        public static final int standard = 2820;
        public static final int start = 2821;
        /**
         * ASCII order puts upper-case letters before the underscore, and the underscore before
         * lower-case letters. So startHorizontal 2822 comes before startToEnd 2823 and
         * startVertical 2824. Further on, the order is text 2848, text2 2849, textSpacerNoButtons
         * 2850, text_input_end_icon 2852, textinput_counter 2856.
         */
        public static final int startHorizontal = 2822;
        public static final int startToEnd = 2823;
        public static final int startVertical = 2824;
        public static final int staticLayout = 2825;
        public static final int staticPostLayout = 2826;
        public static final int status_bar_latest_event_content = 2827;
        public static final int stop = 2828;
        public static final int stretch = 2829;
        public static final int submenuarrow = 2830;
        public static final int submit_area = 2831;
        public static final int sv = 2832;
        public static final int swipeLayout = 2833;
        public static final int switch_compat = 2834;
        public static final int tabMode = 2835;
        public static final int tag_accessibility_actions = 2836;
        public static final int tag_accessibility_clickable_spans = 2837;
        public static final int tag_accessibility_heading = 2838;
        public static final int tag_accessibility_pane_title = 2839;
        public static final int tag_screen_reader_focusable = 2840;
        public static final int tag_transition_group = 2841;
        public static final int tag_unhandled_key_event_manager = 2842;
        public static final int tag_unhandled_key_listeners = 2843;
        public static final int test_checkbox_android_button_tint = 2844;
        public static final int test_checkbox_app_button_tint = 2845;
        public static final int test_radiobutton_android_button_tint = 2846;
        public static final int test_radiobutton_app_button_tint = 2847;
        public static final int text = 2848;
        public static final int text2 = 2849;
        public static final int textSpacerNoButtons = 2850;
        public static final int textSpacerNoTitle = 2851;
        public static final int text_input_end_icon = 2852;
        public static final int text_input_error_icon = 2853;
        public static final int text_input_password_toggle = 2854;
        public static final int text_input_start_icon = 2855;
        public static final int textinput_counter = 2856;
        public static final int textinput_error = 2857;
        public static final int textinput_helper_text = 2858;
        public static final int textinput_placeholder = 2859;
        public static final int textinput_prefix_text = 2860;
        public static final int textinput_suffix_text = 2861;
        public static final int time = 2862;
        public static final int title = 2863;
        public static final int titleDividerNoCustom = 2864;
        public static final int titleView = 2865;
        public static final int title_template = 2866;
        public static final int top = 2867;
        public static final int topPanel = 2868;
        public static final int top_bar = 2869;
        public static final int touch_outside = 2870;
        public static final int transition_current_scene = 2871;
        public static final int transition_layout_save = 2872;
        public static final int transition_position = 2873;
        public static final int transition_scene_layoutid_cache = 2874;
        public static final int transition_transform = 2875;
        public static final int triangle = 2876;
        /**
         * tvBarRight 2877 through tvTitle 2883 sort before tv_arbitrate_num 2884 because the
         * capitals B to T come before '_'. Camel-case names and underscore names for similar views
         * therefore land far apart in the numbering.
         */
        public static final int tvBarRight = 2877;
        public static final int tvEmpty = 2878;
        public static final int tvLeft = 2879;
        public static final int tvName = 2880;
        public static final int tvReviewTips = 2881;
        public static final int tvRight = 2882;
        public static final int tvTitle = 2883;
        public static final int tv_arbitrate_num = 2884;
        public static final int tv_average = 2885;
        public static final int tv_calculator_submit = 2886;
        public static final int tv_cancel = 2887;
        public static final int tv_confirm = 2888;
        public static final int tv_content = 2889;
        public static final int tv_des = 2890;
        public static final int tv_desc = 2891;
        public static final int tv_dialog_tip_content = 2892;
        public static final int tv_dialog_tip_no = 2893;
        public static final int tv_dialog_tip_title = 2894;
        public static final int tv_dialog_tip_yes = 2895;
        public static final int tv_dir = 2896;
        public static final int tv_dot = 2897;
        public static final int tv_empty_hint = 2898;
        public static final int tv_folder_name = 2899;
        public static final int tv_grade = 2900;
        public static final int tv_image_count = 2901;
        public static final int tv_index = 2902;
        public static final int tv_indicator = 2903;
        public static final int tv_message = 2904;
        public static final int tv_msg = 2905;
        public static final int tv_name = 2906;
        /**
         * The digit keys are ordered by how the number is spelled, not by its value: tv_num_eight
         * is 2907 and tv_num_zero is 2916. Taking id minus tv_num_zero gives 2911 - 2916 = -5 for
         * tv_num_one, so each key has to be mapped to its digit one by one.
         */
        public static final int tv_num_eight = 2907;
        public static final int tv_num_five = 2908;
        public static final int tv_num_four = 2909;
        public static final int tv_num_nine = 2910;
        public static final int tv_num_one = 2911;
        public static final int tv_num_seven = 2912;
        public static final int tv_num_six = 2913;
        public static final int tv_num_three = 2914;
        public static final int tv_num_two = 2915;
        public static final int tv_num_zero = 2916;
        public static final int tv_paper = 2917;
        public static final int tv_paper_name = 2918;
        public static final int tv_paper_time = 2919;
        public static final int tv_percent = 2920;
        public static final int tv_project_date = 2921;
        public static final int tv_project_name = 2922;
        public static final int tv_prompt = 2923;
        public static final int tv_prompt_message = 2924;
        public static final int tv_question_index = 2925;
        public static final int tv_question_num = 2926;
        public static final int tv_reviewed_time = 2927;
        public static final int tv_score = 2928;
        public static final int tv_score_full = 2929;
        public static final int tv_ssid = 2930;
        public static final int tv_status = 2931;
        public static final int tv_sub_desc = 2932;
        public static final int tv_subject = 2933;
        public static final int tv_subject_name = 2934;
        public static final int tv_subjects = 2935;
        public static final int tv_task_arbitrate = 2936;
        public static final int tv_task_finished = 2937;
        public static final int tv_task_num = 2938;
        public static final int tv_task_progress = 2939;
        public static final int tv_task_review = 2940;
        public static final int tv_task_state = 2941;
        public static final int tv_task_total = 2942;
        public static final int tv_task_unusual = 2943;
        public static final int tv_teacher_name = 2944;
        public static final int tv_teacher_phone = 2945;
        public static final int tv_time = 2946;
        public static final int tv_tinted_spinner = 2947;
        public static final int tv_title = 2948;
        public static final int tv_value = 2949;
        public static final int tv_warning_num = 2950;
        public static final int unchecked = 2951;
        public static final int uniform = 2952;
        public static final int unlabeled = 2953;
        public static final int up = 2954;
        public static final int useLogo = 2955;
        public static final int v_dialog_tip_line = 2956;
        public static final int vertical = 2957;
        public static final int view_offset_helper = 2958;
        public static final int viewpager = 2959;
        public static final int visible = 2960;
        public static final int watchPwd = 2961;
        public static final int withText = 2962;
        public static final int withinBounds = 2963;
        public static final int wrap = 2964;
        public static final int wrap_content = 2965;
        public static final int wrap_reverse = 2966;
        public static final int zero_corner_chip = 2967;
        /**
         * zxv_scan_code, 2968, is the highest value in this holder. A name added after it in ASCII
         * order would take 2969 if the run stays unbroken.
         */
        public static final int zxv_scan_code = 2968;
    }
}
