package cn.com.velveno.core;

/**
 * Every field here is a static final int initialised with a literal, which makes it a compile-time
 * constant. Java copies such values into each class that reads them, so changing a number here has
 * no effect on code already compiled against it until that code is rebuilt.
 */
public final class R2 {
    /**
     * Attribute ids. Values rise by exactly one per line in the order the names are listed, from
     * 48 to 363, which is 363 - 48 + 1 = 316 entries. Inserting or removing a name in the middle
     * shifts every value after it.
     */
    public static final class attr {
        /**
         * Because these are constant expressions, they can be used as annotation arguments and as
         * switch case labels. The same use would not compile with a computed or non-final field.
         */
        public static final int actionBarDivider = 48;
        public static final int actionBarItemBackground = 49;
        public static final int actionBarPopupTheme = 50;
        public static final int actionBarSize = 51;
        public static final int actionBarSplitStyle = 52;
        public static final int actionBarStyle = 53;
        public static final int actionBarTabBarStyle = 54;
        public static final int actionBarTabStyle = 55;
        public static final int actionBarTabTextStyle = 56;
        public static final int actionBarTheme = 57;
        public static final int actionBarWidgetTheme = 58;
        public static final int actionButtonStyle = 59;
        public static final int actionDropDownStyle = 60;
        public static final int actionLayout = 61;
        public static final int actionMenuTextAppearance = 62;
        public static final int actionMenuTextColor = 63;
        public static final int actionModeBackground = 64;
        public static final int actionModeCloseButtonStyle = 65;
        public static final int actionModeCloseDrawable = 66;
        public static final int actionModeCopyDrawable = 67;
        public static final int actionModeCutDrawable = 68;
        public static final int actionModeFindDrawable = 69;
        public static final int actionModePasteDrawable = 70;
        public static final int actionModePopupWindowStyle = 71;
        public static final int actionModeSelectAllDrawable = 72;
        public static final int actionModeShareDrawable = 73;
        public static final int actionModeSplitBackground = 74;
        public static final int actionModeStyle = 75;
        public static final int actionModeWebSearchDrawable = 76;
        public static final int actionOverflowButtonStyle = 77;
        public static final int actionOverflowMenuStyle = 78;
        public static final int actionProviderClass = 79;
        public static final int actionViewClass = 80;
        public static final int activityChooserViewStyle = 81;
        public static final int alertDialogButtonGroupStyle = 82;
        public static final int alertDialogCenterButtons = 83;
        public static final int alertDialogStyle = 84;
        public static final int alertDialogTheme = 85;
        public static final int alignContent = 86;
        public static final int alignItems = 87;
        public static final int allowStacking = 88;
        public static final int alpha = 89;
        public static final int alphabeticModifiers = 90;
        public static final int arrowHeadLength = 91;
        public static final int arrowShaftLength = 92;
        public static final int autoCompleteTextViewStyle = 93;
        public static final int autoSizeMaxTextSize = 94;
        public static final int autoSizeMinTextSize = 95;
        public static final int autoSizePresetSizes = 96;
        public static final int autoSizeStepGranularity = 97;
        public static final int autoSizeTextType = 98;
        public static final int background = 99;
        public static final int backgroundSplit = 100;
        public static final int backgroundStacked = 101;
        public static final int backgroundTint = 102;
        public static final int backgroundTintMode = 103;
        public static final int barLength = 104;
        public static final int barrierAllowsGoneWidgets = 105;
        public static final int barrierDirection = 106;
        public static final int behavior_autoHide = 107;
        public static final int behavior_fitToContents = 108;
        public static final int behavior_hideable = 109;
        public static final int behavior_overlapTop = 110;
        public static final int behavior_peekHeight = 111;
        public static final int behavior_skipCollapsed = 112;
        public static final int borderColor = 113;
        public static final int borderRadius = 114;
        public static final int borderWidth = 115;
        /**
         * The listing follows plain character-code order, not case-folded order. Underscore (95)
         * sorts after every uppercase letter and before every lowercase one. So border_color (116)
         * comes after borderWidth (115), and borderlessButtonStyle (119) comes after border_width
         * (118).
         */
        public static final int border_color = 116;
        public static final int border_overlay = 117;
        public static final int border_width = 118;
        public static final int borderlessButtonStyle = 119;
        public static final int bottomAppBarStyle = 120;
        public static final int bottomNavigationStyle = 121;
        public static final int bottomSheetDialogTheme = 122;
        public static final int bottomSheetStyle = 123;
        public static final int boxBackgroundColor = 124;
        public static final int boxBackgroundMode = 125;
        public static final int boxCollapsedPaddingTop = 126;
        public static final int boxCornerRadiusBottomEnd = 127;
        public static final int boxCornerRadiusBottomStart = 128;
        public static final int boxCornerRadiusTopEnd = 129;
        public static final int boxCornerRadiusTopStart = 130;
        public static final int boxStrokeColor = 131;
        public static final int boxStrokeWidth = 132;
        public static final int buttonBarButtonStyle = 133;
        public static final int buttonBarNegativeButtonStyle = 134;
        public static final int buttonBarNeutralButtonStyle = 135;
        public static final int buttonBarPositiveButtonStyle = 136;
        public static final int buttonBarStyle = 137;
        public static final int buttonGravity = 138;
        public static final int buttonIconDimen = 139;
        public static final int buttonPanelSideLayout = 140;
        public static final int buttonStyle = 141;
        public static final int buttonStyleSmall = 142;
        public static final int buttonTint = 143;
        public static final int buttonTintMode = 144;
        public static final int cardBackgroundColor = 145;
        public static final int cardCornerRadius = 146;
        public static final int cardElevation = 147;
        public static final int cardMaxElevation = 148;
        public static final int cardPreventCornerOverlap = 149;
        public static final int cardUseCompatPadding = 150;
        public static final int cardViewStyle = 151;
        public static final int chainUseRtl = 152;
        public static final int checkboxStyle = 153;
        public static final int checkedChip = 154;
        public static final int checkedIcon = 155;
        public static final int checkedIconEnabled = 156;
        public static final int checkedIconVisible = 157;
        public static final int checkedTextViewStyle = 158;
        public static final int chipBackgroundColor = 159;
        public static final int chipCornerRadius = 160;
        public static final int chipEndPadding = 161;
        public static final int chipGroupStyle = 162;
        public static final int chipIcon = 163;
        public static final int chipIconEnabled = 164;
        public static final int chipIconSize = 165;
        public static final int chipIconTint = 166;
        public static final int chipIconVisible = 167;
        public static final int chipMinHeight = 168;
        public static final int chipSpacing = 169;
        public static final int chipSpacingHorizontal = 170;
        public static final int chipSpacingVertical = 171;
        public static final int chipStandaloneStyle = 172;
        public static final int chipStartPadding = 173;
        public static final int chipStrokeColor = 174;
        public static final int chipStrokeWidth = 175;
        public static final int chipStyle = 176;
        public static final int closeIcon = 177;
        public static final int closeIconEnabled = 178;
        public static final int closeIconEndPadding = 179;
        public static final int closeIconSize = 180;
        public static final int closeIconStartPadding = 181;
        public static final int closeIconTint = 182;
        public static final int closeIconVisible = 183;
        public static final int closeItemLayout = 184;
        public static final int collapseContentDescription = 185;
        public static final int collapseIcon = 186;
        public static final int collapsedTitleGravity = 187;
        public static final int collapsedTitleTextAppearance = 188;
        /**
         * This field shares its simple name with the nested class R2.color. Inside attr, a bare
         * `color` in an expression means this int (189). Code that needs the color ids must write
         * R2.color.
         */
        public static final int color = 189;
        public static final int colorAccent = 190;
        public static final int colorBackgroundFloating = 191;
        public static final int colorButtonNormal = 192;
        public static final int colorControlActivated = 193;
        public static final int colorControlHighlight = 194;
        public static final int colorControlNormal = 195;
        public static final int colorError = 196;
        public static final int colorPrimary = 197;
        public static final int colorPrimaryDark = 198;
        public static final int colorSecondary = 199;
        public static final int colorSwitchThumbNormal = 200;
        public static final int commitIcon = 201;
        public static final int constraintSet = 202;
        public static final int constraint_referenced_ids = 203;
        public static final int content = 204;
        public static final int contentDescription = 205;
        public static final int contentInsetEnd = 206;
        public static final int contentInsetEndWithActions = 207;
        public static final int contentInsetLeft = 208;
        public static final int contentInsetRight = 209;
        public static final int contentInsetStart = 210;
        public static final int contentInsetStartWithNavigation = 211;
        public static final int contentPadding = 212;
        public static final int contentPaddingBottom = 213;
        public static final int contentPaddingLeft = 214;
        public static final int contentPaddingRight = 215;
        public static final int contentPaddingTop = 216;
        public static final int contentScrim = 217;
        public static final int controlBackground = 218;
        public static final int coordinatorLayoutStyle = 219;
        public static final int cornerRadius = 220;
        public static final int counterEnabled = 221;
        public static final int counterMaxLength = 222;
        public static final int counterOverflowTextAppearance = 223;
        public static final int counterTextAppearance = 224;
        public static final int cropBorderColor = 225;
        public static final int cropBorderWidth = 226;
        public static final int cropFocusHeight = 227;
        public static final int cropFocusWidth = 228;
        public static final int cropMaskColor = 229;
        public static final int cropStyle = 230;
        public static final int customNavigationLayout = 231;
        public static final int defaultQueryHint = 232;
        public static final int dialogCornerRadius = 233;
        public static final int dialogPreferredPadding = 234;
        public static final int dialogTheme = 235;
        public static final int displayOptions = 236;
        public static final int divider = 237;
        public static final int dividerDrawable = 238;
        public static final int dividerDrawableHorizontal = 239;
        public static final int dividerDrawableVertical = 240;
        public static final int dividerHorizontal = 241;
        public static final int dividerPadding = 242;
        public static final int dividerVertical = 243;
        public static final int drawableSize = 244;
        public static final int drawerArrowStyle = 245;
        public static final int dropDownListViewStyle = 246;
        public static final int dropdownListPreferredItemHeight = 247;
        public static final int editTextBackground = 248;
        public static final int editTextColor = 249;
        public static final int editTextStyle = 250;
        public static final int elevation = 251;
        public static final int emptyVisibility = 252;
        public static final int enforceMaterialTheme = 253;
        public static final int enforceTextAppearance = 254;
        public static final int errorEnabled = 255;
        public static final int errorTextAppearance = 256;
        public static final int expandActivityOverflowButtonDrawable = 257;
        public static final int expanded = 258;
        public static final int expandedTitleGravity = 259;
        public static final int expandedTitleMargin = 260;
        public static final int expandedTitleMarginBottom = 261;
        public static final int expandedTitleMarginEnd = 262;
        public static final int expandedTitleMarginStart = 263;
        public static final int expandedTitleMarginTop = 264;
        public static final int expandedTitleTextAppearance = 265;
        public static final int eyeClose = 266;
        public static final int eyeOpen = 267;
        public static final int fabAlignmentMode = 268;
        public static final int fabCradleMargin = 269;
        public static final int fabCradleRoundedCornerRadius = 270;
        public static final int fabCradleVerticalOffset = 271;
        public static final int fabCustomSize = 272;
        public static final int fabSize = 273;
        public static final int fastScrollEnabled = 274;
        public static final int fastScrollHorizontalThumbDrawable = 275;
        public static final int fastScrollHorizontalTrackDrawable = 276;
        public static final int fastScrollVerticalThumbDrawable = 277;
        public static final int fastScrollVerticalTrackDrawable = 278;
        public static final int fill_color = 279;
        public static final int firstBaselineToTopHeight = 280;
        public static final int flexDirection = 281;
        public static final int flexWrap = 282;
        public static final int floatingActionButtonStyle = 283;
        public static final int font = 284;
        public static final int fontFamily = 285;
        public static final int fontProviderAuthority = 286;
        public static final int fontProviderCerts = 287;
        public static final int fontProviderFetchStrategy = 288;
        public static final int fontProviderFetchTimeout = 289;
        public static final int fontProviderPackage = 290;
        public static final int fontProviderQuery = 291;
        public static final int fontStyle = 292;
        public static final int fontVariationSettings = 293;
        public static final int fontWeight = 294;
        public static final int foregroundInsidePadding = 295;
        public static final int freezesAnimation = 296;
        public static final int funcType = 297;
        public static final int gapBetweenBars = 298;
        public static final int gifSource = 299;
        public static final int goIcon = 300;
        public static final int headerLayout = 301;
        public static final int height = 302;
        public static final int helperText = 303;
        public static final int helperTextEnabled = 304;
        public static final int helperTextTextAppearance = 305;
        public static final int hideMotionSpec = 306;
        public static final int hideOnContentScroll = 307;
        public static final int hideOnScroll = 308;
        public static final int hintAnimationEnabled = 309;
        public static final int hintEnabled = 310;
        public static final int hintTextAppearance = 311;
        public static final int homeAsUpIndicator = 312;
        public static final int homeLayout = 313;
        public static final int hoveredFocusedTranslationZ = 314;
        public static final int icon = 315;
        public static final int iconEndPadding = 316;
        public static final int iconGravity = 317;
        public static final int iconPadding = 318;
        public static final int iconSize = 319;
        public static final int iconStartPadding = 320;
        public static final int iconTint = 321;
        public static final int iconTintMode = 322;
        public static final int iconifiedByDefault = 323;
        public static final int imageButtonStyle = 324;
        public static final int indeterminateProgressStyle = 325;
        public static final int initialActivityCount = 326;
        public static final int insetForeground = 327;
        /**
         * The name is used as it stands. Its place between iconifiedByDefault-related entries and
         * isLightTheme follows the same character-code ordering: "io" before "is".
         */
        public static final int ios = 328;
        public static final int isLightTheme = 329;
        public static final int isOpaque = 330;
        public static final int itemBackground = 331;
        public static final int itemHorizontalPadding = 332;
        public static final int itemHorizontalTranslationEnabled = 333;
        public static final int itemIconPadding = 334;
        public static final int itemIconSize = 335;
        public static final int itemIconTint = 336;
        public static final int itemPadding = 337;
        public static final int itemSpacing = 338;
        public static final int itemTextAppearance = 339;
        public static final int itemTextAppearanceActive = 340;
        public static final int itemTextAppearanceInactive = 341;
        public static final int itemTextColor = 342;
        public static final int justifyContent = 343;
        public static final int keylines = 344;
        public static final int labelVisibilityMode = 345;
        public static final int lastBaselineToBottomHeight = 346;
        /**
         * Like `color`, this name is both a field here and a possible prefix of other names. The
         * plain name sorts before every longer name that starts with it, so layout (347) precedes
         * layoutManager (348).
         */
        public static final int layout = 347;
        public static final int layoutManager = 348;
        /**
         * layoutManager (348) sits before layout_alignSelf (349) because uppercase 'M' (77) sorts
         * below underscore (95).
         */
        public static final int layout_alignSelf = 349;
        public static final int layout_anchor = 350;
        public static final int layout_anchorGravity = 351;
        public static final int layout_behavior = 352;
        public static final int layout_collapseMode = 353;
        public static final int layout_collapseParallaxMultiplier = 354;
        public static final int layout_constrainedHeight = 355;
        public static final int layout_constrainedWidth = 356;
        public static final int layout_constraintBaseline_creator = 357;
        public static final int layout_constraintBaseline_toBaselineOf = 358;
        public static final int layout_constraintBottom_creator = 359;
        public static final int layout_constraintBottom_toBottomOf = 360;
        public static final int layout_constraintBottom_toTopOf = 361;
        public static final int layout_constraintCircle = 362;
        /**
         * This is the last attr value, 363. The next listed id is in bool and starts at 752, so no
         * attr value collides with a bool or color value.
         */
        public static final int layout_constraintCircleAngle = 363;
    }

    /**
     * Boolean resource ids, 752 to 757, six entries in character-code order. Within the listing,
     * no value here repeats one in attr or color. A duplicate would make two case labels equal in
     * any switch that uses both, and that fails to compile.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 752;
        public static final int abc_allow_stacked_button_bar = 753;
        public static final int abc_config_actionMenuItemAllCaps = 754;
        public static final int abc_config_closeDialogWhenTouchOutside = 755;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 756;
        /**
         * This is the last bool value, 757. The color ids continue directly from it, so adding a
         * bool here without renumbering color would produce a duplicate id.
         */
        public static final int mtrl_btn_textappearance_all_caps = 757;
    }

    /**
     * Color resource ids, 758 to 921, which is 921 - 758 + 1 = 164 entries. They keep the same
     * one-step numbering and character-code order as the other groups.
     */
    public static final class color {
        /**
         * Numbering resumes at 758, one past the last bool value (757). Together the bool and
         * color entries form a single unbroken run from 752 to 921.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 758;
        public static final int abc_background_cache_hint_selector_material_light = 759;
        public static final int abc_btn_colored_borderless_text_material = 760;
        public static final int abc_btn_colored_text_material = 761;
        public static final int abc_color_highlight_material = 762;
        public static final int abc_hint_foreground_material_dark = 763;
        public static final int abc_hint_foreground_material_light = 764;
        public static final int abc_input_method_navigation_guard = 765;
        public static final int abc_primary_text_disable_only_material_dark = 766;
        public static final int abc_primary_text_disable_only_material_light = 767;
        public static final int abc_primary_text_material_dark = 768;
        public static final int abc_primary_text_material_light = 769;
        public static final int abc_search_url_text = 770;
        public static final int abc_search_url_text_normal = 771;
        public static final int abc_search_url_text_pressed = 772;
        public static final int abc_search_url_text_selected = 773;
        public static final int abc_secondary_text_material_dark = 774;
        public static final int abc_secondary_text_material_light = 775;
        public static final int abc_tint_btn_checkable = 776;
        public static final int abc_tint_default = 777;
        public static final int abc_tint_edittext = 778;
        public static final int abc_tint_seek_thumb = 779;
        public static final int abc_tint_spinner = 780;
        public static final int abc_tint_switch_thumb = 781;
        public static final int abc_tint_switch_track = 782;
        public static final int accent_material_dark = 783;
        public static final int accent_material_light = 784;
        public static final int all_white = 785;
        public static final int background_floating_material_dark = 786;
        public static final int background_floating_material_light = 787;
        public static final int background_material_dark = 788;
        public static final int background_material_light = 789;
        public static final int black = 790;
        /**
         * The name is used as it stands. Its position after black follows from the ordering, since
         * a name sorts after any shorter name that is its prefix.
         */
        public static final int black_suject = 791;
        public static final int bright_foreground_disabled_material_dark = 792;
        public static final int bright_foreground_disabled_material_light = 793;
        public static final int bright_foreground_inverse_material_dark = 794;
        public static final int bright_foreground_inverse_material_light = 795;
        public static final int bright_foreground_material_dark = 796;
        public static final int bright_foreground_material_light = 797;
        public static final int button_material_dark = 798;
        public static final int button_material_light = 799;
        public static final int cardview_dark_background = 800;
        public static final int cardview_light_background = 801;
        public static final int cardview_shadow_end_color = 802;
        public static final int cardview_shadow_start_color = 803;
        public static final int color_violet = 804;
        public static final int dark_gray = 805;
        public static final int darker_gray = 806;
        public static final int darkest_gray = 807;
        public static final int design_bottom_navigation_shadow_color = 808;
        public static final int design_default_color_primary = 809;
        public static final int design_default_color_primary_dark = 810;
        public static final int design_error = 811;
        public static final int design_fab_shadow_end_color = 812;
        public static final int design_fab_shadow_mid_color = 813;
        public static final int design_fab_shadow_start_color = 814;
        public static final int design_fab_stroke_end_inner_color = 815;
        public static final int design_fab_stroke_end_outer_color = 816;
        public static final int design_fab_stroke_top_inner_color = 817;
        public static final int design_fab_stroke_top_outer_color = 818;
        public static final int design_snackbar_background_color = 819;
        public static final int design_tint_password_toggle = 820;
        public static final int dim_foreground_disabled_material_dark = 821;
        public static final int dim_foreground_disabled_material_light = 822;
        public static final int dim_foreground_material_dark = 823;
        public static final int dim_foreground_material_light = 824;
        public static final int error_color_material = 825;
        public static final int error_color_material_dark = 826;
        public static final int error_color_material_light = 827;
        public static final int foreground_material_dark = 828;
        public static final int foreground_material_light = 829;
        public static final int gray = 830;
        /**
         * gray1 (831) follows gray (830) because a prefix always sorts first.
         */
        public static final int gray1 = 831;
        public static final int highlighted_text_material_dark = 832;
        public static final int highlighted_text_material_light = 833;
        public static final int ic_back_press = 834;
        public static final int ip_camera_pre = 835;
        public static final int ip_color_accent = 836;
        public static final int ip_color_press = 837;
        public static final int ip_color_primary = 838;
        public static final int ip_color_primary_dark = 839;
        public static final int ip_color_primary_trans = 840;
        public static final int ip_text_primary_inverted = 841;
        public static final int ip_text_secondary_inverted = 842;
        public static final int light_blue = 843;
        public static final int light_gray = 844;
        public static final int material_blue_grey_800 = 845;
        public static final int material_blue_grey_900 = 846;
        public static final int material_blue_grey_950 = 847;
        public static final int material_deep_teal_200 = 848;
        public static final int material_deep_teal_500 = 849;
        public static final int material_grey_100 = 850;
        public static final int material_grey_300 = 851;
        /**
         * material_grey_50 (852) falls between material_grey_300 and material_grey_600. Ordering
         * compares the digits as characters: "5" comes after "3" and before "6", regardless of the
         * numbers they spell.
         */
        public static final int material_grey_50 = 852;
        public static final int material_grey_600 = 853;
        public static final int material_grey_800 = 854;
        public static final int material_grey_850 = 855;
        public static final int material_grey_900 = 856;
        public static final int md_btn_selected = 857;
        public static final int md_btn_selected_dark = 858;
        public static final int md_divider_black = 859;
        public static final int md_divider_white = 860;
        public static final int md_edittext_error = 861;
        public static final int md_material_blue_600 = 862;
        public static final int md_material_blue_800 = 863;
        public static final int mtrl_bottom_nav_colored_item_tint = 864;
        public static final int mtrl_bottom_nav_item_tint = 865;
        public static final int mtrl_btn_bg_color_disabled = 866;
        public static final int mtrl_btn_bg_color_selector = 867;
        public static final int mtrl_btn_ripple_color = 868;
        public static final int mtrl_btn_stroke_color_selector = 869;
        public static final int mtrl_btn_text_btn_ripple_color = 870;
        public static final int mtrl_btn_text_color_disabled = 871;
        public static final int mtrl_btn_text_color_selector = 872;
        public static final int mtrl_btn_transparent_bg_color = 873;
        public static final int mtrl_chip_background_color = 874;
        public static final int mtrl_chip_close_icon_tint = 875;
        public static final int mtrl_chip_ripple_color = 876;
        public static final int mtrl_chip_text_color = 877;
        public static final int mtrl_fab_ripple_color = 878;
        public static final int mtrl_scrim_color = 879;
        public static final int mtrl_tabs_colored_ripple_color = 880;
        public static final int mtrl_tabs_icon_color_selector = 881;
        public static final int mtrl_tabs_icon_color_selector_colored = 882;
        public static final int mtrl_tabs_legacy_text_color_selector = 883;
        public static final int mtrl_tabs_ripple_color = 884;
        public static final int mtrl_text_btn_text_color_selector = 885;
        public static final int mtrl_textinput_default_box_stroke_color = 886;
        public static final int mtrl_textinput_disabled_color = 887;
        public static final int mtrl_textinput_filled_box_default_background_color = 888;
        public static final int mtrl_textinput_hovered_box_stroke_color = 889;
        public static final int notification_action_color_filter = 890;
        public static final int notification_icon_bg_color = 891;
        public static final int notification_material_background_media_default_color = 892;
        public static final int primary_dark_material_dark = 893;
        public static final int primary_dark_material_light = 894;
        public static final int primary_material_dark = 895;
        public static final int primary_material_light = 896;
        public static final int primary_text_default_material_dark = 897;
        public static final int primary_text_default_material_light = 898;
        public static final int primary_text_disabled_material_dark = 899;
        public static final int primary_text_disabled_material_light = 900;
        public static final int red = 901;
        public static final int ripple_material_dark = 902;
        public static final int ripple_material_light = 903;
        public static final int secondary_text_default_material_dark = 904;
        public static final int secondary_text_default_material_light = 905;
        public static final int secondary_text_disabled_material_dark = 906;
        public static final int secondary_text_disabled_material_light = 907;
        public static final int switch_thumb_disabled_material_dark = 908;
        public static final int switch_thumb_disabled_material_light = 909;
        public static final int switch_thumb_material_dark = 910;
        public static final int switch_thumb_material_light = 911;
        public static final int switch_thumb_normal_material_dark = 912;
        public static final int switch_thumb_normal_material_light = 913;
        public static final int text_white = 914;
        public static final int tooltip_background_dark = 915;
        public static final int tooltip_background_light = 916;
        /**
         * translucent, translucent_bg, translucent_white and then transparent (917 to 920) show
         * the same rule. The shorter prefix comes first, and "transl" sorts before "transp"
         * because 'l' is below 'p'.
         */
        public static final int translucent = 917;
        public static final int translucent_bg = 918;
        public static final int translucent_white = 919;
        public static final int transparent = 920;
        /**
         * This is the last color value, 921. Code that switches over these ids must list distinct
         * constants, which holds for every value in this class as listed.
         */
        public static final int white = 921;
    }
}
