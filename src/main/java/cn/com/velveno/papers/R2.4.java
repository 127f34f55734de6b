package cn.com.velveno.papers;

/**
 * Every field in this class is a public static final int set from a literal, so each is a
 * compile-time constant. Any class that reads one copies the number into its own class file, and a
 * changed value only reaches that class once it is recompiled. Because they are constants, these
 * fields can also serve as switch case labels and annotation arguments. Each nested class holds
 * one resource kind. Within a kind, values rise by exactly one in the name order used here, with
 * no gaps and no repeats.
 */
public final class R2 {
    /**
     * Colors take 1214 through 1470, which is 257 consecutive values. Inserting a name shifts
     * every name that sorts after it up by one. Removing a name shifts them all down. Any code
     * that stored one of these numbers instead of referring to the field would then point at a
     * different color.
     */
    public static final class color {
        /**
         * The first color in name order takes 1214, and each later line adds exactly one. For
         * example, abc_tint_default at 1235 is the 22nd color, since 1235 - 1214 = 21.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1214;
        public static final int abc_background_cache_hint_selector_material_light = 1215;
        public static final int abc_btn_colored_borderless_text_material = 1216;
        public static final int abc_btn_colored_text_material = 1217;
        public static final int abc_color_highlight_material = 1218;
        public static final int abc_decor_view_status_guard = 1219;
        public static final int abc_decor_view_status_guard_light = 1220;
        public static final int abc_hint_foreground_material_dark = 1221;
        public static final int abc_hint_foreground_material_light = 1222;
        public static final int abc_input_method_navigation_guard = 1223;
        public static final int abc_primary_text_disable_only_material_dark = 1224;
        public static final int abc_primary_text_disable_only_material_light = 1225;
        public static final int abc_primary_text_material_dark = 1226;
        public static final int abc_primary_text_material_light = 1227;
        public static final int abc_search_url_text = 1228;
        public static final int abc_search_url_text_normal = 1229;
        public static final int abc_search_url_text_pressed = 1230;
        public static final int abc_search_url_text_selected = 1231;
        public static final int abc_secondary_text_material_dark = 1232;
        public static final int abc_secondary_text_material_light = 1233;
        public static final int abc_tint_btn_checkable = 1234;
        public static final int abc_tint_default = 1235;
        public static final int abc_tint_edittext = 1236;
        public static final int abc_tint_seek_thumb = 1237;
        public static final int abc_tint_spinner = 1238;
        public static final int abc_tint_switch_thumb = 1239;
        public static final int abc_tint_switch_track = 1240;
        public static final int accent_material_dark = 1241;
        public static final int accent_material_light = 1242;
        public static final int all_white = 1243;
        public static final int androidx_core_ripple_material_light = 1244;
        public static final int androidx_core_secondary_text_default_material_light = 1245;
        public static final int background_floating_material_dark = 1246;
        public static final int background_floating_material_light = 1247;
        public static final int background_material_dark = 1248;
        public static final int background_material_light = 1249;
        public static final int bg_common_page = 1250;
        public static final int bg_item_color_check = 1251;
        public static final int bg_page_right_check = 1252;
        public static final int bg_page_right_common = 1253;
        /**
         * A name that is a prefix of a longer one sorts first, so black takes 1254 and
         * black_suject takes 1255. The same rule puts gray (1323) ahead of gray1 (1324).
         */
        public static final int black = 1254;
        public static final int black_suject = 1255;
        public static final int bright_foreground_disabled_material_dark = 1256;
        public static final int bright_foreground_disabled_material_light = 1257;
        public static final int bright_foreground_inverse_material_dark = 1258;
        public static final int bright_foreground_inverse_material_light = 1259;
        public static final int bright_foreground_material_dark = 1260;
        public static final int bright_foreground_material_light = 1261;
        public static final int button_material_dark = 1262;
        public static final int button_material_light = 1263;
        public static final int cardview_dark_background = 1264;
        public static final int cardview_light_background = 1265;
        public static final int cardview_shadow_end_color = 1266;
        public static final int cardview_shadow_start_color = 1267;
        public static final int checkbox_themeable_attribute_color = 1268;
        /**
         * Names are ordered by character code, not case-insensitively. 'A' is 65 and '_' is 95, so
         * colorActionBarBg (1269) and colorActionBarText (1270) come before color_violet (1271).
         */
        public static final int colorActionBarBg = 1269;
        public static final int colorActionBarText = 1270;
        public static final int color_violet = 1271;
        /**
         * dark_gray comes before darker_gray and darkest_gray because '_' (95) sorts before 'e'
         * (101).
         */
        public static final int dark_gray = 1272;
        public static final int darker_gray = 1273;
        public static final int darkest_gray = 1274;
        public static final int design_bottom_navigation_shadow_color = 1275;
        public static final int design_box_stroke_color = 1276;
        public static final int design_dark_default_color_background = 1277;
        public static final int design_dark_default_color_error = 1278;
        public static final int design_dark_default_color_on_background = 1279;
        public static final int design_dark_default_color_on_error = 1280;
        public static final int design_dark_default_color_on_primary = 1281;
        public static final int design_dark_default_color_on_secondary = 1282;
        public static final int design_dark_default_color_on_surface = 1283;
        public static final int design_dark_default_color_primary = 1284;
        public static final int design_dark_default_color_primary_dark = 1285;
        public static final int design_dark_default_color_primary_variant = 1286;
        public static final int design_dark_default_color_secondary = 1287;
        public static final int design_dark_default_color_secondary_variant = 1288;
        public static final int design_dark_default_color_surface = 1289;
        public static final int design_default_color_background = 1290;
        public static final int design_default_color_error = 1291;
        public static final int design_default_color_on_background = 1292;
        public static final int design_default_color_on_error = 1293;
        public static final int design_default_color_on_primary = 1294;
        public static final int design_default_color_on_secondary = 1295;
        public static final int design_default_color_on_surface = 1296;
        public static final int design_default_color_primary = 1297;
        public static final int design_default_color_primary_dark = 1298;
        public static final int design_default_color_primary_variant = 1299;
        public static final int design_default_color_secondary = 1300;
        public static final int design_default_color_secondary_variant = 1301;
        public static final int design_default_color_surface = 1302;
        public static final int design_error = 1303;
        public static final int design_fab_shadow_end_color = 1304;
        public static final int design_fab_shadow_mid_color = 1305;
        public static final int design_fab_shadow_start_color = 1306;
        public static final int design_fab_stroke_end_inner_color = 1307;
        public static final int design_fab_stroke_end_outer_color = 1308;
        public static final int design_fab_stroke_top_inner_color = 1309;
        public static final int design_fab_stroke_top_outer_color = 1310;
        public static final int design_icon_tint = 1311;
        public static final int design_snackbar_background_color = 1312;
        public static final int design_tint_password_toggle = 1313;
        public static final int dim_foreground_disabled_material_dark = 1314;
        public static final int dim_foreground_disabled_material_light = 1315;
        public static final int dim_foreground_material_dark = 1316;
        public static final int dim_foreground_material_light = 1317;
        public static final int error_color_material = 1318;
        public static final int error_color_material_dark = 1319;
        public static final int error_color_material_light = 1320;
        public static final int foreground_material_dark = 1321;
        public static final int foreground_material_light = 1322;
        public static final int gray = 1323;
        public static final int gray1 = 1324;
        public static final int highlighted_text_material_dark = 1325;
        public static final int highlighted_text_material_light = 1326;
        public static final int ic_back_press = 1327;
        public static final int ip_camera_pre = 1328;
        public static final int ip_color_accent = 1329;
        public static final int ip_color_press = 1330;
        public static final int ip_color_primary = 1331;
        public static final int ip_color_primary_dark = 1332;
        public static final int ip_color_primary_trans = 1333;
        public static final int ip_text_primary_inverted = 1334;
        public static final int ip_text_secondary_inverted = 1335;
        public static final int light_blue = 1336;
        public static final int light_gray = 1337;
        public static final int material_blue_grey_800 = 1338;
        public static final int material_blue_grey_900 = 1339;
        public static final int material_blue_grey_950 = 1340;
        public static final int material_cursor_color = 1341;
        public static final int material_deep_teal_200 = 1342;
        public static final int material_deep_teal_500 = 1343;
        public static final int material_grey_100 = 1344;
        public static final int material_grey_300 = 1345;
        /**
         * material_grey_50 (1346) sits between material_grey_300 and material_grey_600, again
         * because '5' falls between '3' and '6' as text.
         */
        public static final int material_grey_50 = 1346;
        public static final int material_grey_600 = 1347;
        public static final int material_grey_800 = 1348;
        public static final int material_grey_850 = 1349;
        public static final int material_grey_900 = 1350;
        public static final int material_on_background_disabled = 1351;
        public static final int material_on_background_emphasis_high_type = 1352;
        public static final int material_on_background_emphasis_medium = 1353;
        public static final int material_on_primary_disabled = 1354;
        public static final int material_on_primary_emphasis_high_type = 1355;
        public static final int material_on_primary_emphasis_medium = 1356;
        public static final int material_on_surface_disabled = 1357;
        public static final int material_on_surface_emphasis_high_type = 1358;
        public static final int material_on_surface_emphasis_medium = 1359;
        public static final int material_on_surface_stroke = 1360;
        public static final int material_slider_active_tick_marks_color = 1361;
        public static final int material_slider_active_track_color = 1362;
        public static final int material_slider_halo_color = 1363;
        public static final int material_slider_inactive_tick_marks_color = 1364;
        public static final int material_slider_inactive_track_color = 1365;
        public static final int material_slider_thumb_color = 1366;
        public static final int material_timepicker_button_background = 1367;
        public static final int material_timepicker_button_stroke = 1368;
        public static final int material_timepicker_clock_text_color = 1369;
        public static final int material_timepicker_clockface = 1370;
        public static final int material_timepicker_modebutton_tint = 1371;
        public static final int md_btn_selected = 1372;
        public static final int md_btn_selected_dark = 1373;
        public static final int md_divider_black = 1374;
        public static final int md_divider_white = 1375;
        public static final int md_edittext_error = 1376;
        public static final int md_material_blue_600 = 1377;
        public static final int md_material_blue_800 = 1378;
        public static final int mtrl_bottom_nav_colored_item_tint = 1379;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1380;
        public static final int mtrl_bottom_nav_item_tint = 1381;
        public static final int mtrl_bottom_nav_ripple_color = 1382;
        public static final int mtrl_btn_bg_color_disabled = 1383;
        public static final int mtrl_btn_bg_color_selector = 1384;
        public static final int mtrl_btn_ripple_color = 1385;
        public static final int mtrl_btn_stroke_color_selector = 1386;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1387;
        public static final int mtrl_btn_text_btn_ripple_color = 1388;
        public static final int mtrl_btn_text_color_disabled = 1389;
        public static final int mtrl_btn_text_color_selector = 1390;
        public static final int mtrl_btn_transparent_bg_color = 1391;
        public static final int mtrl_calendar_item_stroke_color = 1392;
        public static final int mtrl_calendar_selected_range = 1393;
        public static final int mtrl_card_view_foreground = 1394;
        public static final int mtrl_card_view_ripple = 1395;
        public static final int mtrl_chip_background_color = 1396;
        public static final int mtrl_chip_close_icon_tint = 1397;
        public static final int mtrl_chip_ripple_color = 1398;
        public static final int mtrl_chip_surface_color = 1399;
        public static final int mtrl_chip_text_color = 1400;
        public static final int mtrl_choice_chip_background_color = 1401;
        public static final int mtrl_choice_chip_ripple_color = 1402;
        public static final int mtrl_choice_chip_text_color = 1403;
        public static final int mtrl_error = 1404;
        public static final int mtrl_fab_bg_color_selector = 1405;
        public static final int mtrl_fab_icon_text_color_selector = 1406;
        public static final int mtrl_fab_ripple_color = 1407;
        public static final int mtrl_filled_background_color = 1408;
        public static final int mtrl_filled_icon_tint = 1409;
        public static final int mtrl_filled_stroke_color = 1410;
        public static final int mtrl_indicator_text_color = 1411;
        public static final int mtrl_navigation_item_background_color = 1412;
        public static final int mtrl_navigation_item_icon_tint = 1413;
        public static final int mtrl_navigation_item_text_color = 1414;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1415;
        public static final int mtrl_on_surface_ripple_color = 1416;
        public static final int mtrl_outlined_icon_tint = 1417;
        public static final int mtrl_outlined_stroke_color = 1418;
        public static final int mtrl_popupmenu_overlay_color = 1419;
        public static final int mtrl_scrim_color = 1420;
        public static final int mtrl_tabs_colored_ripple_color = 1421;
        public static final int mtrl_tabs_icon_color_selector = 1422;
        public static final int mtrl_tabs_icon_color_selector_colored = 1423;
        public static final int mtrl_tabs_legacy_text_color_selector = 1424;
        public static final int mtrl_tabs_ripple_color = 1425;
        public static final int mtrl_text_btn_text_color_selector = 1426;
        public static final int mtrl_textinput_default_box_stroke_color = 1427;
        public static final int mtrl_textinput_disabled_color = 1428;
        public static final int mtrl_textinput_filled_box_default_background_color = 1429;
        public static final int mtrl_textinput_focused_box_stroke_color = 1430;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1431;
        public static final int notification_action_color_filter = 1432;
        public static final int notification_icon_bg_color = 1433;
        public static final int notification_material_background_media_default_color = 1434;
        public static final int primary_dark_material_dark = 1435;
        public static final int primary_dark_material_light = 1436;
        public static final int primary_material_dark = 1437;
        public static final int primary_material_light = 1438;
        public static final int primary_text_default_material_dark = 1439;
        public static final int primary_text_default_material_light = 1440;
        public static final int primary_text_disabled_material_dark = 1441;
        public static final int primary_text_disabled_material_light = 1442;
        public static final int radiobutton_themeable_attribute_color = 1443;
        public static final int red = 1444;
        public static final int ripple_material_dark = 1445;
        public static final int ripple_material_light = 1446;
        public static final int secondary_text_default_material_dark = 1447;
        public static final int secondary_text_default_material_light = 1448;
        public static final int secondary_text_disabled_material_dark = 1449;
        public static final int secondary_text_disabled_material_light = 1450;
        public static final int state_close = 1451;
        public static final int state_open = 1452;
        public static final int switch_thumb_disabled_material_dark = 1453;
        public static final int switch_thumb_disabled_material_light = 1454;
        public static final int switch_thumb_material_dark = 1455;
        public static final int switch_thumb_material_light = 1456;
        public static final int switch_thumb_normal_material_dark = 1457;
        public static final int switch_thumb_normal_material_light = 1458;
        public static final int test_mtrl_calendar_day = 1459;
        public static final int test_mtrl_calendar_day_selected = 1460;
        public static final int text_white = 1461;
        public static final int tooltip_background_dark = 1462;
        public static final int tooltip_background_light = 1463;
        public static final int translucent = 1464;
        public static final int translucent_bg = 1465;
        public static final int translucent_white = 1466;
        public static final int transparent = 1467;
        public static final int txt_color_checked = 1468;
        public static final int txt_color_common = 1469;
        /**
         * white is last in name order, at 1214 + 256 = 1470.
         */
        public static final int white = 1470;
    }

    /**
     * Dimensions take 1854 through 2005, which is 152 values in the same name order. No dimension
     * value falls inside the color range, so any value here belongs to exactly one of the two
     * nested classes.
     */
    public static final class dimen {
        /**
         * The first dimension is 1854, not 1471. Numbering does not carry straight on from the
         * color class, so values must not be assumed contiguous across kinds, and their distance
         * from one kind to the next means nothing.
         */
        public static final int mtrl_extended_fab_start_padding_icon = 1854;
        public static final int mtrl_extended_fab_top_padding = 1855;
        public static final int mtrl_extended_fab_translation_z_base = 1856;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 1857;
        public static final int mtrl_extended_fab_translation_z_pressed = 1858;
        public static final int mtrl_fab_elevation = 1859;
        public static final int mtrl_fab_min_touch_target = 1860;
        public static final int mtrl_fab_translation_z_hovered_focused = 1861;
        public static final int mtrl_fab_translation_z_pressed = 1862;
        public static final int mtrl_high_ripple_default_alpha = 1863;
        public static final int mtrl_high_ripple_focused_alpha = 1864;
        public static final int mtrl_high_ripple_hovered_alpha = 1865;
        public static final int mtrl_high_ripple_pressed_alpha = 1866;
        public static final int mtrl_large_touch_target = 1867;
        public static final int mtrl_low_ripple_default_alpha = 1868;
        public static final int mtrl_low_ripple_focused_alpha = 1869;
        public static final int mtrl_low_ripple_hovered_alpha = 1870;
        public static final int mtrl_low_ripple_pressed_alpha = 1871;
        public static final int mtrl_min_touch_target_size = 1872;
        public static final int mtrl_navigation_elevation = 1873;
        public static final int mtrl_navigation_item_horizontal_padding = 1874;
        public static final int mtrl_navigation_item_icon_padding = 1875;
        public static final int mtrl_navigation_item_icon_size = 1876;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 1877;
        public static final int mtrl_navigation_item_shape_vertical_margin = 1878;
        public static final int mtrl_progress_circular_inset = 1879;
        public static final int mtrl_progress_circular_inset_extra_small = 1880;
        public static final int mtrl_progress_circular_inset_medium = 1881;
        public static final int mtrl_progress_circular_inset_small = 1882;
        public static final int mtrl_progress_circular_radius = 1883;
        public static final int mtrl_progress_circular_size = 1884;
        public static final int mtrl_progress_circular_size_extra_small = 1885;
        public static final int mtrl_progress_circular_size_medium = 1886;
        public static final int mtrl_progress_circular_size_small = 1887;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 1888;
        public static final int mtrl_progress_circular_track_thickness_medium = 1889;
        public static final int mtrl_progress_circular_track_thickness_small = 1890;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 1891;
        public static final int mtrl_progress_track_thickness = 1892;
        public static final int mtrl_shape_corner_size_large_component = 1893;
        public static final int mtrl_shape_corner_size_medium_component = 1894;
        public static final int mtrl_shape_corner_size_small_component = 1895;
        public static final int mtrl_slider_halo_radius = 1896;
        public static final int mtrl_slider_label_padding = 1897;
        public static final int mtrl_slider_label_radius = 1898;
        public static final int mtrl_slider_label_square_side = 1899;
        public static final int mtrl_slider_thumb_elevation = 1900;
        public static final int mtrl_slider_thumb_radius = 1901;
        public static final int mtrl_slider_track_height = 1902;
        public static final int mtrl_slider_track_side_padding = 1903;
        public static final int mtrl_slider_track_top = 1904;
        public static final int mtrl_slider_widget_height = 1905;
        public static final int mtrl_snackbar_action_text_color_alpha = 1906;
        public static final int mtrl_snackbar_background_corner_radius = 1907;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 1908;
        public static final int mtrl_snackbar_margin = 1909;
        public static final int mtrl_snackbar_message_margin_horizontal = 1910;
        public static final int mtrl_snackbar_padding_horizontal = 1911;
        public static final int mtrl_switch_thumb_elevation = 1912;
        public static final int mtrl_textinput_box_bottom_offset = 1913;
        public static final int mtrl_textinput_box_corner_radius_medium = 1914;
        public static final int mtrl_textinput_box_corner_radius_small = 1915;
        public static final int mtrl_textinput_box_label_cutout_padding = 1916;
        public static final int mtrl_textinput_box_padding_end = 1917;
        public static final int mtrl_textinput_box_stroke_width_default = 1918;
        public static final int mtrl_textinput_box_stroke_width_focused = 1919;
        public static final int mtrl_textinput_counter_margin_start = 1920;
        public static final int mtrl_textinput_end_icon_margin_start = 1921;
        public static final int mtrl_textinput_outline_box_expanded_padding = 1922;
        public static final int mtrl_textinput_start_icon_margin_end = 1923;
        public static final int mtrl_toolbar_default_height = 1924;
        public static final int mtrl_tooltip_arrowSize = 1925;
        public static final int mtrl_tooltip_cornerSize = 1926;
        public static final int mtrl_tooltip_minHeight = 1927;
        public static final int mtrl_tooltip_minWidth = 1928;
        public static final int mtrl_tooltip_padding = 1929;
        public static final int mtrl_transition_shared_axis_slide_distance = 1930;
        public static final int notification_action_icon_size = 1931;
        public static final int notification_action_text_size = 1932;
        public static final int notification_big_circle_margin = 1933;
        public static final int notification_content_margin_start = 1934;
        public static final int notification_large_icon_height = 1935;
        public static final int notification_large_icon_width = 1936;
        public static final int notification_main_column_padding_top = 1937;
        public static final int notification_media_narrow_margin = 1938;
        public static final int notification_right_icon_size = 1939;
        public static final int notification_right_side_padding_top = 1940;
        public static final int notification_small_icon_background_padding = 1941;
        public static final int notification_small_icon_size_as_large = 1942;
        public static final int notification_subtext_size = 1943;
        public static final int notification_top_pad = 1944;
        public static final int notification_top_pad_large_text = 1945;
        /**
         * Numeric suffixes sort as text, not as numbers. So padding_size_10 (1946) comes before
         * padding_size_2 (1950), and padding_size_8 is last at 1959. The number in a name says
         * nothing about where the entry sits or what value it gets.
         */
        public static final int padding_size_10 = 1946;
        public static final int padding_size_12 = 1947;
        public static final int padding_size_14 = 1948;
        public static final int padding_size_16 = 1949;
        public static final int padding_size_2 = 1950;
        public static final int padding_size_20 = 1951;
        public static final int padding_size_24 = 1952;
        public static final int padding_size_3 = 1953;
        public static final int padding_size_32 = 1954;
        public static final int padding_size_4 = 1955;
        public static final int padding_size_48 = 1956;
        public static final int padding_size_5 = 1957;
        public static final int padding_size_64 = 1958;
        public static final int padding_size_8 = 1959;
        public static final int sp_14 = 1960;
        public static final int subtitle_corner_radius = 1961;
        public static final int subtitle_outline_width = 1962;
        public static final int subtitle_shadow_offset = 1963;
        public static final int subtitle_shadow_radius = 1964;
        public static final int test_mtrl_calendar_day_cornerSize = 1965;
        public static final int text_size_10 = 1966;
        public static final int text_size_11 = 1967;
        public static final int text_size_12 = 1968;
        public static final int text_size_13 = 1969;
        public static final int text_size_14 = 1970;
        public static final int text_size_15 = 1971;
        public static final int text_size_16 = 1972;
        public static final int text_size_17 = 1973;
        public static final int text_size_18 = 1974;
        public static final int text_size_20 = 1975;
        public static final int text_size_22 = 1976;
        public static final int text_size_24 = 1977;
        public static final int text_size_26 = 1978;
        public static final int text_size_30 = 1979;
        public static final int text_size_45 = 1980;
        /**
         * text_size_8 (1981) and text_size_9 (1982) follow text_size_45, because '8' and '9' sort
         * after '4' as characters.
         */
        public static final int text_size_8 = 1981;
        public static final int text_size_9 = 1982;
        public static final int title_height = 1983;
        public static final int tooltip_corner_radius = 1984;
        public static final int tooltip_horizontal_padding = 1985;
        public static final int tooltip_margin = 1986;
        public static final int tooltip_precise_anchor_extra_offset = 1987;
        public static final int tooltip_precise_anchor_threshold = 1988;
        public static final int tooltip_vertical_padding = 1989;
        public static final int tooltip_y_offset_non_touch = 1990;
        public static final int tooltip_y_offset_touch = 1991;
        /**
         * The same text order puts width_100 (1992) before width_13 (1995) and leaves width_96
         * last at 2005. A new width cannot be slotted in by its number alone.
         */
        public static final int width_100 = 1992;
        public static final int width_102 = 1993;
        public static final int width_120 = 1994;
        public static final int width_13 = 1995;
        public static final int width_135 = 1996;
        public static final int width_14 = 1997;
        public static final int width_147 = 1998;
        public static final int width_15 = 1999;
        public static final int width_160 = 2000;
        public static final int width_212 = 2001;
        public static final int width_335 = 2002;
        public static final int width_38 = 2003;
        public static final int width_70 = 2004;
        /**
         * width_96 is last in name order, at 1854 + 151 = 2005.
         */
        public static final int width_96 = 2005;
    }
}
