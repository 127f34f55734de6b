package cn.com.velveno.basebusiness;

/**
 * Resource identifier constants, grouped by resource type in nested classes.
 */
public final class R2 {

	/**
	 * Every field in this file is a static final int set from a literal, so Java treats it as a
	 * compile-time constant. Callers copy the number into their own class files, and reading a
	 * field never loads or initialises R2. A changed value therefore reaches only classes compiled
	 * again against it; older class files keep the old number. Boolean ids run from 769 to 774,
	 * and the next id, 775, starts the colour group, so the two groups leave no gap between them.
	 */
	public static final class bool {
		public static final int abc_action_bar_embed_tabs = 769;
		public static final int abc_allow_stacked_button_bar = 770;
		public static final int abc_config_actionMenuItemAllCaps = 771;
		public static final int abc_config_closeDialogWhenTouchOutside = 772;
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 773;
		public static final int mtrl_btn_textappearance_all_caps = 774;
	}

	/**
	 * Colour ids run from 775 to 938 with no gaps, 164 entries in name order. Each id is the group
	 * start plus the entry's position in the sorted list. For example, the 25 abc_ names take 775
	 * to 799, so accent_material_dark, at zero-based position 25, gets 775 + 25 = 800. Adding a
	 * name in its sorted place moves every later id up by one, so anything that kept an id as a
	 * bare number instead of through these fields would then match a different entry.
	 */
	public static final class color {
		/**
		 * Ids here never repeat a bool or attr id shown in this file, so one switch statement can
		 * mix cases from all three groups. A repeated value would fail to compile there as a
		 * duplicate case label.
		 */
		public static final int abc_background_cache_hint_selector_material_dark = 775;
		public static final int abc_background_cache_hint_selector_material_light = 776;
		public static final int abc_btn_colored_borderless_text_material = 777;
		public static final int abc_btn_colored_text_material = 778;
		public static final int abc_color_highlight_material = 779;
		public static final int abc_hint_foreground_material_dark = 780;
		public static final int abc_hint_foreground_material_light = 781;
		public static final int abc_input_method_navigation_guard = 782;
		public static final int abc_primary_text_disable_only_material_dark = 783;
		public static final int abc_primary_text_disable_only_material_light = 784;
		public static final int abc_primary_text_material_dark = 785;
		public static final int abc_primary_text_material_light = 786;
		public static final int abc_search_url_text = 787;
		public static final int abc_search_url_text_normal = 788;
		public static final int abc_search_url_text_pressed = 789;
		public static final int abc_search_url_text_selected = 790;
		public static final int abc_secondary_text_material_dark = 791;
		public static final int abc_secondary_text_material_light = 792;
		public static final int abc_tint_btn_checkable = 793;
		public static final int abc_tint_default = 794;
		public static final int abc_tint_edittext = 795;
		public static final int abc_tint_seek_thumb = 796;
		public static final int abc_tint_spinner = 797;
		public static final int abc_tint_switch_thumb = 798;
		public static final int abc_tint_switch_track = 799;
		public static final int accent_material_dark = 800;
		public static final int accent_material_light = 801;
		public static final int all_white = 802;
		public static final int background_floating_material_dark = 803;
		public static final int background_floating_material_light = 804;
		public static final int background_material_dark = 805;
		public static final int background_material_light = 806;
		public static final int black = 807;
		public static final int black_suject = 808;
		public static final int bright_foreground_disabled_material_dark = 809;
		public static final int bright_foreground_disabled_material_light = 810;
		public static final int bright_foreground_inverse_material_dark = 811;
		public static final int bright_foreground_inverse_material_light = 812;
		public static final int bright_foreground_material_dark = 813;
		public static final int bright_foreground_material_light = 814;
		public static final int button_material_dark = 815;
		public static final int button_material_light = 816;
		public static final int cardview_dark_background = 817;
		public static final int cardview_light_background = 818;
		public static final int cardview_shadow_end_color = 819;
		public static final int cardview_shadow_start_color = 820;
		public static final int color_violet = 821;
		public static final int dark_gray = 822;
		public static final int darker_gray = 823;
		public static final int darkest_gray = 824;
		public static final int design_bottom_navigation_shadow_color = 825;
		public static final int design_default_color_primary = 826;
		public static final int design_default_color_primary_dark = 827;
		public static final int design_error = 828;
		public static final int design_fab_shadow_end_color = 829;
		public static final int design_fab_shadow_mid_color = 830;
		public static final int design_fab_shadow_start_color = 831;
		public static final int design_fab_stroke_end_inner_color = 832;
		public static final int design_fab_stroke_end_outer_color = 833;
		public static final int design_fab_stroke_top_inner_color = 834;
		public static final int design_fab_stroke_top_outer_color = 835;
		public static final int design_snackbar_background_color = 836;
		public static final int design_tint_password_toggle = 837;
		public static final int dim_foreground_disabled_material_dark = 838;
		public static final int dim_foreground_disabled_material_light = 839;
		public static final int dim_foreground_material_dark = 840;
		public static final int dim_foreground_material_light = 841;
		public static final int error_color_material = 842;
		public static final int error_color_material_dark = 843;
		public static final int error_color_material_light = 844;
		public static final int foreground_material_dark = 845;
		public static final int foreground_material_light = 846;
		public static final int gray = 847;
		/**
		 * Names compare character by character, and a name that is a prefix of another sorts
		 * first, so gray (847) comes directly before gray1 (848).
		 */
		public static final int gray1 = 848;
		public static final int highlighted_text_material_dark = 849;
		public static final int highlighted_text_material_light = 850;
		public static final int ic_back_press = 851;
		public static final int ip_camera_pre = 852;
		public static final int ip_color_accent = 853;
		public static final int ip_color_press = 854;
		public static final int ip_color_primary = 855;
		public static final int ip_color_primary_dark = 856;
		public static final int ip_color_primary_trans = 857;
		public static final int ip_text_primary_inverted = 858;
		public static final int ip_text_secondary_inverted = 859;
		public static final int light_blue = 860;
		public static final int light_gray = 861;
		public static final int material_blue_grey_800 = 862;
		public static final int material_blue_grey_900 = 863;
		public static final int material_blue_grey_950 = 864;
		public static final int material_deep_teal_200 = 865;
		public static final int material_deep_teal_500 = 866;
		public static final int material_grey_100 = 867;
		public static final int material_grey_300 = 868;
		/**
		 * material_grey_50 gets 869, after material_grey_300 at 868, because the digits compare as
		 * text and '5' comes after '3'. The ids do not follow the numeric shade, so no code should
		 * compute one shade's id from another.
		 */
		public static final int material_grey_50 = 869;
		public static final int material_grey_600 = 870;
		public static final int material_grey_800 = 871;
		public static final int material_grey_850 = 872;
		public static final int material_grey_900 = 873;
		public static final int md_btn_selected = 874;
		public static final int md_btn_selected_dark = 875;
		public static final int md_divider_black = 876;
		public static final int md_divider_white = 877;
		public static final int md_edittext_error = 878;
		public static final int md_material_blue_600 = 879;
		public static final int md_material_blue_800 = 880;
		public static final int mtrl_bottom_nav_colored_item_tint = 881;
		public static final int mtrl_bottom_nav_item_tint = 882;
		public static final int mtrl_btn_bg_color_disabled = 883;
		public static final int mtrl_btn_bg_color_selector = 884;
		public static final int mtrl_btn_ripple_color = 885;
		public static final int mtrl_btn_stroke_color_selector = 886;
		public static final int mtrl_btn_text_btn_ripple_color = 887;
		public static final int mtrl_btn_text_color_disabled = 888;
		public static final int mtrl_btn_text_color_selector = 889;
		public static final int mtrl_btn_transparent_bg_color = 890;
		public static final int mtrl_chip_background_color = 891;
		public static final int mtrl_chip_close_icon_tint = 892;
		public static final int mtrl_chip_ripple_color = 893;
		public static final int mtrl_chip_text_color = 894;
		public static final int mtrl_fab_ripple_color = 895;
		public static final int mtrl_scrim_color = 896;
		public static final int mtrl_tabs_colored_ripple_color = 897;
		public static final int mtrl_tabs_icon_color_selector = 898;
		public static final int mtrl_tabs_icon_color_selector_colored = 899;
		public static final int mtrl_tabs_legacy_text_color_selector = 900;
		public static final int mtrl_tabs_ripple_color = 901;
		public static final int mtrl_text_btn_text_color_selector = 902;
		public static final int mtrl_textinput_default_box_stroke_color = 903;
		public static final int mtrl_textinput_disabled_color = 904;
		public static final int mtrl_textinput_filled_box_default_background_color = 905;
		public static final int mtrl_textinput_hovered_box_stroke_color = 906;
		public static final int notification_action_color_filter = 907;
		public static final int notification_icon_bg_color = 908;
		public static final int notification_material_background_media_default_color = 909;
		public static final int primary_dark_material_dark = 910;
		public static final int primary_dark_material_light = 911;
		public static final int primary_material_dark = 912;
		public static final int primary_material_light = 913;
		public static final int primary_text_default_material_dark = 914;
		public static final int primary_text_default_material_light = 915;
		public static final int primary_text_disabled_material_dark = 916;
		public static final int primary_text_disabled_material_light = 917;
		public static final int red = 918;
		public static final int ripple_material_dark = 919;
		public static final int ripple_material_light = 920;
		public static final int secondary_text_default_material_dark = 921;
		public static final int secondary_text_default_material_light = 922;
		public static final int secondary_text_disabled_material_dark = 923;
		public static final int secondary_text_disabled_material_light = 924;
		public static final int switch_thumb_disabled_material_dark = 925;
		public static final int switch_thumb_disabled_material_light = 926;
		public static final int switch_thumb_material_dark = 927;
		public static final int switch_thumb_material_light = 928;
		public static final int switch_thumb_normal_material_dark = 929;
		public static final int switch_thumb_normal_material_light = 930;
		public static final int text_white = 931;
		public static final int tooltip_background_dark = 932;
		public static final int tooltip_background_light = 933;
		public static final int translucent = 934;
		public static final int translucent_bg = 935;
		public static final int translucent_white = 936;
		public static final int transparent = 937;
		public static final int white = 938;
	}

	/**
	 * Attribute ids start at 50 and run without gaps to 346 in the entries shown, all below the
	 * bool and colour ids. The sort uses raw character codes and is case sensitive: upper-case
	 * letters come before '_', and '_' comes before lower-case letters.
	 */
	public static final class attr {
		public static final int actionBarDivider = 50;
		public static final int actionBarItemBackground = 51;
		public static final int actionBarPopupTheme = 52;
		public static final int actionBarSize = 53;
		public static final int actionBarSplitStyle = 54;
		public static final int actionBarStyle = 55;
		public static final int actionBarTabBarStyle = 56;
		public static final int actionBarTabStyle = 57;
		public static final int actionBarTabTextStyle = 58;
		public static final int actionBarTheme = 59;
		public static final int actionBarWidgetTheme = 60;
		public static final int actionButtonStyle = 61;
		public static final int actionDropDownStyle = 62;
		public static final int actionLayout = 63;
		public static final int actionMenuTextAppearance = 64;
		public static final int actionMenuTextColor = 65;
		public static final int actionModeBackground = 66;
		public static final int actionModeCloseButtonStyle = 67;
		public static final int actionModeCloseDrawable = 68;
		public static final int actionModeCopyDrawable = 69;
		public static final int actionModeCutDrawable = 70;
		public static final int actionModeFindDrawable = 71;
		public static final int actionModePasteDrawable = 72;
		public static final int actionModePopupWindowStyle = 73;
		public static final int actionModeSelectAllDrawable = 74;
		public static final int actionModeShareDrawable = 75;
		public static final int actionModeSplitBackground = 76;
		public static final int actionModeStyle = 77;
		public static final int actionModeWebSearchDrawable = 78;
		public static final int actionOverflowButtonStyle = 79;
		public static final int actionOverflowMenuStyle = 80;
		public static final int actionProviderClass = 81;
		public static final int actionViewClass = 82;
		public static final int activityChooserViewStyle = 83;
		public static final int alertDialogButtonGroupStyle = 84;
		public static final int alertDialogCenterButtons = 85;
		public static final int alertDialogStyle = 86;
		public static final int alertDialogTheme = 87;
		public static final int alignContent = 88;
		public static final int alignItems = 89;
		public static final int allowStacking = 90;
		public static final int alpha = 91;
		public static final int alphabeticModifiers = 92;
		public static final int arrowHeadLength = 93;
		public static final int arrowShaftLength = 94;
		public static final int autoCompleteTextViewStyle = 95;
		public static final int autoSizeMaxTextSize = 96;
		public static final int autoSizeMinTextSize = 97;
		public static final int autoSizePresetSizes = 98;
		public static final int autoSizeStepGranularity = 99;
		public static final int autoSizeTextType = 100;
		public static final int background = 101;
		public static final int backgroundSplit = 102;
		public static final int backgroundStacked = 103;
		public static final int backgroundTint = 104;
		public static final int backgroundTintMode = 105;
		/**
		 * The values 106 and 107 follow backgroundTintMode (105) because 'T' sorts before '_' in
		 * banner_default_image, and 'T' also sorts before 'n' in backgroundTintMode.
		 */
		public static final int banner_default_image = 106;
		public static final int banner_layout = 107;
		public static final int barLength = 108;
		public static final int barrierAllowsGoneWidgets = 109;
		public static final int barrierDirection = 110;
		public static final int behavior_autoHide = 111;
		public static final int behavior_fitToContents = 112;
		public static final int behavior_hideable = 113;
		public static final int behavior_overlapTop = 114;
		public static final int behavior_peekHeight = 115;
		public static final int behavior_skipCollapsed = 116;
		public static final int borderColor = 117;
		public static final int borderRadius = 118;
		public static final int borderWidth = 119;
		/**
		 * borderWidth (119) comes before border_color (120) because 'W' has a lower code than '_'.
		 * border_width (122) then comes before borderlessButtonStyle (123) because '_' has a lower
		 * code than 'l'.
		 */
		public static final int border_color = 120;
		public static final int border_overlay = 121;
		public static final int border_width = 122;
		public static final int borderlessButtonStyle = 123;
		public static final int bottomAppBarStyle = 124;
		public static final int bottomNavigationStyle = 125;
		public static final int bottomSheetDialogTheme = 126;
		public static final int bottomSheetStyle = 127;
		public static final int boxBackgroundColor = 128;
		public static final int boxBackgroundMode = 129;
		public static final int boxCollapsedPaddingTop = 130;
		public static final int boxCornerRadiusBottomEnd = 131;
		public static final int boxCornerRadiusBottomStart = 132;
		public static final int boxCornerRadiusTopEnd = 133;
		public static final int boxCornerRadiusTopStart = 134;
		public static final int boxStrokeColor = 135;
		public static final int boxStrokeWidth = 136;
		public static final int buttonBarButtonStyle = 137;
		public static final int buttonBarNegativeButtonStyle = 138;
		public static final int buttonBarNeutralButtonStyle = 139;
		public static final int buttonBarPositiveButtonStyle = 140;
		public static final int buttonBarStyle = 141;
		public static final int buttonGravity = 142;
		public static final int buttonIconDimen = 143;
		public static final int buttonPanelSideLayout = 144;
		public static final int buttonStyle = 145;
		public static final int buttonStyleSmall = 146;
		public static final int buttonTint = 147;
		public static final int buttonTintMode = 148;
		public static final int cardBackgroundColor = 149;
		public static final int cardCornerRadius = 150;
		public static final int cardElevation = 151;
		public static final int cardMaxElevation = 152;
		public static final int cardPreventCornerOverlap = 153;
		public static final int cardUseCompatPadding = 154;
		public static final int cardViewStyle = 155;
		public static final int chainUseRtl = 156;
		public static final int checkboxStyle = 157;
		public static final int checkedChip = 158;
		public static final int checkedIcon = 159;
		public static final int checkedIconEnabled = 160;
		public static final int checkedIconVisible = 161;
		public static final int checkedTextViewStyle = 162;
		public static final int chipBackgroundColor = 163;
		public static final int chipCornerRadius = 164;
		public static final int chipEndPadding = 165;
		public static final int chipGroupStyle = 166;
		public static final int chipIcon = 167;
		public static final int chipIconEnabled = 168;
		public static final int chipIconSize = 169;
		public static final int chipIconTint = 170;
		public static final int chipIconVisible = 171;
		public static final int chipMinHeight = 172;
		public static final int chipSpacing = 173;
		public static final int chipSpacingHorizontal = 174;
		public static final int chipSpacingVertical = 175;
		public static final int chipStandaloneStyle = 176;
		public static final int chipStartPadding = 177;
		public static final int chipStrokeColor = 178;
		public static final int chipStrokeWidth = 179;
		public static final int chipStyle = 180;
		public static final int closeIcon = 181;
		public static final int closeIconEnabled = 182;
		public static final int closeIconEndPadding = 183;
		public static final int closeIconSize = 184;
		public static final int closeIconStartPadding = 185;
		public static final int closeIconTint = 186;
		public static final int closeIconVisible = 187;
		public static final int closeItemLayout = 188;
		public static final int collapseContentDescription = 189;
		public static final int collapseIcon = 190;
		public static final int collapsedTitleGravity = 191;
		public static final int collapsedTitleTextAppearance = 192;
		/**
		 * This int named color belongs to the attr group and does not clash with the nested class
		 * R2.color, because Java keeps field names and type names in separate namespaces. Inside
		 * attr, a bare color used as a value means this field, while R2.color still names the
		 * colour group.
		 */
		public static final int color = 193;
		public static final int colorAccent = 194;
		public static final int colorBackgroundFloating = 195;
		public static final int colorButtonNormal = 196;
		public static final int colorControlActivated = 197;
		public static final int colorControlHighlight = 198;
		public static final int colorControlNormal = 199;
		public static final int colorError = 200;
		public static final int colorPrimary = 201;
		public static final int colorPrimaryDark = 202;
		public static final int colorSecondary = 203;
		public static final int colorSwitchThumbNormal = 204;
		public static final int commitIcon = 205;
		public static final int constraintSet = 206;
		public static final int constraint_referenced_ids = 207;
		public static final int content = 208;
		public static final int contentDescription = 209;
		public static final int contentInsetEnd = 210;
		public static final int contentInsetEndWithActions = 211;
		public static final int contentInsetLeft = 212;
		public static final int contentInsetRight = 213;
		public static final int contentInsetStart = 214;
		public static final int contentInsetStartWithNavigation = 215;
		public static final int contentPadding = 216;
		public static final int contentPaddingBottom = 217;
		public static final int contentPaddingLeft = 218;
		public static final int contentPaddingRight = 219;
		public static final int contentPaddingTop = 220;
		public static final int contentScrim = 221;
		public static final int controlBackground = 222;
		public static final int coordinatorLayoutStyle = 223;
		public static final int cornerRadius = 224;
		public static final int counterEnabled = 225;
		public static final int counterMaxLength = 226;
		public static final int counterOverflowTextAppearance = 227;
		public static final int counterTextAppearance = 228;
		public static final int cropBorderColor = 229;
		public static final int cropBorderWidth = 230;
		public static final int cropFocusHeight = 231;
		public static final int cropFocusWidth = 232;
		public static final int cropMaskColor = 233;
		public static final int cropStyle = 234;
		public static final int customNavigationLayout = 235;
		public static final int defaultQueryHint = 236;
		public static final int delay_time = 237;
		public static final int dialogCornerRadius = 238;
		public static final int dialogPreferredPadding = 239;
		public static final int dialogTheme = 240;
		public static final int displayOptions = 241;
		public static final int divider = 242;
		public static final int dividerDrawable = 243;
		public static final int dividerDrawableHorizontal = 244;
		public static final int dividerDrawableVertical = 245;
		public static final int dividerHorizontal = 246;
		public static final int dividerPadding = 247;
		public static final int dividerVertical = 248;
		public static final int drawableSize = 249;
		public static final int drawerArrowStyle = 250;
		public static final int dropDownListViewStyle = 251;
		public static final int dropdownListPreferredItemHeight = 252;
		public static final int editTextBackground = 253;
		public static final int editTextColor = 254;
		public static final int editTextStyle = 255;
		public static final int elevation = 256;
		public static final int emptyVisibility = 257;
		public static final int enforceMaterialTheme = 258;
		public static final int enforceTextAppearance = 259;
		public static final int errorEnabled = 260;
		public static final int errorTextAppearance = 261;
		public static final int expandActivityOverflowButtonDrawable = 262;
		public static final int expanded = 263;
		public static final int expandedTitleGravity = 264;
		public static final int expandedTitleMargin = 265;
		public static final int expandedTitleMarginBottom = 266;
		public static final int expandedTitleMarginEnd = 267;
		public static final int expandedTitleMarginStart = 268;
		public static final int expandedTitleMarginTop = 269;
		public static final int expandedTitleTextAppearance = 270;
		public static final int eyeClose = 271;
		public static final int eyeOpen = 272;
		public static final int fabAlignmentMode = 273;
		public static final int fabCradleMargin = 274;
		public static final int fabCradleRoundedCornerRadius = 275;
		public static final int fabCradleVerticalOffset = 276;
		public static final int fabCustomSize = 277;
		public static final int fabSize = 278;
		public static final int fastScrollEnabled = 279;
		public static final int fastScrollHorizontalThumbDrawable = 280;
		public static final int fastScrollHorizontalTrackDrawable = 281;
		public static final int fastScrollVerticalThumbDrawable = 282;
		public static final int fastScrollVerticalTrackDrawable = 283;
		public static final int fill_color = 284;
		public static final int firstBaselineToTopHeight = 285;
		public static final int flexDirection = 286;
		public static final int flexWrap = 287;
		public static final int floatingActionButtonStyle = 288;
		public static final int font = 289;
		public static final int fontFamily = 290;
		public static final int fontProviderAuthority = 291;
		public static final int fontProviderCerts = 292;
		public static final int fontProviderFetchStrategy = 293;
		public static final int fontProviderFetchTimeout = 294;
		public static final int fontProviderPackage = 295;
		public static final int fontProviderQuery = 296;
		public static final int fontStyle = 297;
		public static final int fontVariationSettings = 298;
		public static final int fontWeight = 299;
		public static final int foregroundInsidePadding = 300;
		public static final int freezesAnimation = 301;
		public static final int funcType = 302;
		public static final int gapBetweenBars = 303;
		public static final int gifSource = 304;
		public static final int goIcon = 305;
		public static final int headerLayout = 306;
		public static final int height = 307;
		public static final int helperText = 308;
		public static final int helperTextEnabled = 309;
		public static final int helperTextTextAppearance = 310;
		public static final int hideMotionSpec = 311;
		public static final int hideOnContentScroll = 312;
		public static final int hideOnScroll = 313;
		public static final int hintAnimationEnabled = 314;
		public static final int hintEnabled = 315;
		public static final int hintTextAppearance = 316;
		public static final int homeAsUpIndicator = 317;
		public static final int homeLayout = 318;
		public static final int hoveredFocusedTranslationZ = 319;
		public static final int icon = 320;
		public static final int iconEndPadding = 321;
		public static final int iconGravity = 322;
		public static final int iconPadding = 323;
		public static final int iconSize = 324;
		public static final int iconStartPadding = 325;
		public static final int iconTint = 326;
		public static final int iconTintMode = 327;
		public static final int iconifiedByDefault = 328;
		public static final int imageButtonStyle = 329;
		public static final int image_scale_type = 330;
		public static final int indeterminateProgressStyle = 331;
		public static final int indicator_drawable_selected = 332;
		public static final int indicator_drawable_unselected = 333;
		public static final int indicator_height = 334;
		public static final int indicator_margin = 335;
		public static final int indicator_width = 336;
		public static final int initialActivityCount = 337;
		public static final int insetForeground = 338;
		public static final int ios = 339;
		public static final int isLightTheme = 340;
		public static final int isOpaque = 341;
		/**
		 * isOpaque (341) sorts before is_auto_play (342) for the same reason, upper case before
		 * underscore. An underscored name is not grouped with its camel-case neighbours.
		 */
		public static final int is_auto_play = 342;
		public static final int itemBackground = 343;
		public static final int itemHorizontalPadding = 344;
		public static final int itemHorizontalTranslationEnabled = 345;
		public static final int itemIconPadding = 346;
	}
}
