/*
 * Holds named int constants and nothing else: there are no methods, no instance state and no code
 * that runs. The constants are split across six nested classes: styleable, style, bool, color,
 * attr and id. Every field is public static final with an int literal, so each one is a Java
 * compile-time constant. Java copies the number into any class that uses the name, and reading one
 * never triggers initialization of the holder class. A changed value therefore reaches callers
 * only when they are recompiled. The six classes use separate number ranges, from attr at 50–346
 * up to id at 4000–4001, so within this file a value belongs to exactly one class.
 */
package cn.com.velveno.basebusiness;

/**
 * Declared final and given no members of its own besides the six nested classes, so every use is a
 * qualified constant such as R2.color.red, which yields 918. Because the constants are
 * compile-time constants, they are legal where Java demands a constant expression, such as
 * annotation element values and switch case labels; an ordinary non-final int field would not
 * compile there.
 */
public final class R2 {

    /**
     * The largest group, with values from 2665 up to 3669. Each name joins a prefix and a suffix
     * with underscores. The prefix can itself hold underscores (AppBarLayout_Layout_), and so can
     * the suffix (Banner_banner_default_image), so no fixed underscore position splits every name.
     * The order in which the fields are written does not always follow their values, so look
     * fields up by name and not by where they sit. The values are also not one unbroken run from
     * start to end.
     */
    public static final class styleable {

        /**
         * Written first but numbered 2694, which is one above ActionBar_titleTextStyle at 2693.
         * The ActionBar_ entries below therefore take the lower numbers even though this
         * ActionBarLayout_ entry comes ahead of them in the text. Code that assumes values rise
         * with the written order would misplace this field.
         */
        public static final int ActionBarLayout_android_layout_gravity = 2694;
        /**
         * The ActionBar_ run holds 29 constants, from background at 2665 to titleTextStyle at
         * 2693, each one more than the field above it. A field's offset from 2665 is therefore its
         * position in the run. For example, displayOptions is the eleventh entry, so 2665 + 10 =
         * 2675, which matches its value.
         */
        public static final int ActionBar_background = 2665;
        public static final int ActionBar_backgroundSplit = 2666;
        public static final int ActionBar_backgroundStacked = 2667;
        /**
         * The six contentInset names here (2668–2673) also appear under Toolbar_ (3629–3634).
         * Matching names differ by exactly 961 in each of the six pairs; for example,
         * contentInsetEnd is 2668 here and 3629 there. The two prefixes are separate fields, so
         * passing the ActionBar_ one where the Toolbar_ one is read gives a different number.
         */
        public static final int ActionBar_contentInsetEnd = 2668;
        public static final int ActionBar_contentInsetEndWithActions = 2669;
        public static final int ActionBar_contentInsetLeft = 2670;
        public static final int ActionBar_contentInsetRight = 2671;
        public static final int ActionBar_contentInsetStart = 2672;
        public static final int ActionBar_contentInsetStartWithNavigation = 2673;
        public static final int ActionBar_customNavigationLayout = 2674;
        public static final int ActionBar_displayOptions = 2675;
        public static final int ActionBar_divider = 2676;
        /**
         * The suffix elevation appears under several prefixes, each with its own value: 2677 here,
         * AppBarLayout_ 2727, BottomNavigationView_ 2910, NavigationView_ 3428 and SnackbarLayout_
         * 3519. The plain attr.elevation is 256. Changing only the prefix in a call changes the
         * number that is passed.
         */
        public static final int ActionBar_elevation = 2677;
        /**
         * ActionBar_height is 2678 and ActionMode_height is 2699, while attr.height is 256 + 51 =
         * 307. The shared final word links none of these values, so each field must be named in
         * full.
         */
        public static final int ActionBar_height = 2678;
        public static final int ActionBar_hideOnContentScroll = 2679;
        public static final int ActionBar_homeAsUpIndicator = 2680;
        public static final int ActionBar_homeLayout = 2681;
        public static final int ActionBar_icon = 2682;
        public static final int ActionBar_indeterminateProgressStyle = 2683;
        public static final int ActionBar_itemPadding = 2684;
        public static final int ActionBar_logo = 2685;
        public static final int ActionBar_navigationMode = 2686;
        /**
         * The popupTheme suffix takes 2687 here, 3525 under Spinner_ and 3640 under Toolbar_. None
         * of these is a fixed distance from another, so no value can be computed from a
         * neighbour's.
         */
        public static final int ActionBar_popupTheme = 2687;
        public static final int ActionBar_progressBarPadding = 2688;
        public static final int ActionBar_progressBarStyle = 2689;
        public static final int ActionBar_subtitle = 2690;
        public static final int ActionBar_subtitleTextStyle = 2691;
        public static final int ActionBar_title = 2692;
        public static final int ActionBar_titleTextStyle = 2693;
        /**
         * A one-field group at 2695. It sits numerically between
         * ActionBarLayout_android_layout_gravity (2694) and ActionMode_background (2696), so the
         * numbering stays contiguous across these three prefixes.
         */
        public static final int ActionMenuItemView_android_minWidth = 2695;
        /**
         * Six ActionMode_ fields, 2696 to 2701. Four suffixes repeat names from ActionBar_:
         * background, backgroundSplit, subtitleTextStyle and titleTextStyle. Here they take 2696,
         * 2697, 2700 and 2701, against 2665, 2666, 2691 and 2693 there, so the pairs do not share
         * one offset.
         */
        public static final int ActionMode_background = 2696;
        public static final int ActionMode_backgroundSplit = 2697;
        public static final int ActionMode_closeItemLayout = 2698;
        public static final int ActionMode_height = 2699;
        public static final int ActionMode_subtitleTextStyle = 2700;
        public static final int ActionMode_titleTextStyle = 2701;
        /**
         * Two fields, 2702 and 2703. The values continue straight on from the ActionMode_ run that
         * ends at 2701.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2702;
        public static final int ActivityChooserView_initialActivityCount = 2703;
        /**
         * Eight AlertDialog_ fields, 2704 to 2711. The nested style class also has
         * AlertDialog_AppCompat at 2095. A shared leading word across nested classes does not tie
         * their values together, and the class qualifier (styleable or style) decides which number
         * is read.
         */
        public static final int AlertDialog_android_layout = 2704;
        public static final int AlertDialog_buttonIconDimen = 2705;
        public static final int AlertDialog_buttonPanelSideLayout = 2706;
        public static final int AlertDialog_listItemLayout = 2707;
        public static final int AlertDialog_listLayout = 2708;
        public static final int AlertDialog_multiChoiceItemLayout = 2709;
        public static final int AlertDialog_showTitle = 2710;
        public static final int AlertDialog_singleChoiceItemLayout = 2711;
        /**
         * Six fields, 2712 to 2717. Their suffixes repeat those of StateListDrawable_ in the same
         * order: constantSize, dither, enterFadeDuration, exitFadeDuration, variablePadding and
         * visible. Each StateListDrawable_ value is exactly 814 higher; for example, dither gives
         * 2713 here and 3527 there.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 2712;
        public static final int AnimatedStateListDrawableCompat_android_dither = 2713;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 2714;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 2715;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2716;
        public static final int AnimatedStateListDrawableCompat_android_visible = 2717;
        /**
         * Two Item fields, 2718 and 2719. The single StateListDrawableItem_android_drawable
         * further down is 3532, so the two drawable fields share no value.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 2718;
        public static final int AnimatedStateListDrawableItem_android_id = 2719;
        /**
         * Four Transition fields, 2720 to 2723, in character order: drawable, fromId, reversible,
         * toId. The AppBarLayout_ numbering picks up at 2724 right after toId.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 2720;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 2721;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 2722;
        public static final int AnimatedStateListDrawableTransition_android_toId = 2723;
        /**
         * Written before the other AppBarLayout groups but numbered 2730–2733. The numeric order
         * of the three groups is AppBarLayout_ (2724–2729), then AppBarLayoutStates_, then
         * AppBarLayout_Layout_ (2734–2735), which differs from the order in the text.
         */
        public static final int AppBarLayoutStates_state_collapsed = 2730;
        public static final int AppBarLayoutStates_state_collapsible = 2731;
        public static final int AppBarLayoutStates_state_liftable = 2732;
        public static final int AppBarLayoutStates_state_lifted = 2733;
        /**
         * At 2734 and 2735 these two are the highest of the three AppBarLayout groups, although
         * the text lists them second. The value after scrollInterpolator, 2736, belongs to
         * AppCompatImageView_android_src.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 2734;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 2735;
        /**
         * The six AppBarLayout_ fields hold the lowest numbers of the three related groups, 2724
         * to 2729. They start one past AnimatedStateListDrawableTransition_android_toId at 2723.
         */
        public static final int AppBarLayout_android_background = 2724;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 2725;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 2726;
        public static final int AppBarLayout_elevation = 2727;
        public static final int AppBarLayout_expanded = 2728;
        public static final int AppBarLayout_liftOnScroll = 2729;
        /**
         * Four fields, 2736 to 2739. android_src and srcCompat come first by character order,
         * followed by tint and tintMode.
         */
        public static final int AppCompatImageView_android_src = 2736;
        public static final int AppCompatImageView_srcCompat = 2737;
        public static final int AppCompatImageView_tint = 2738;
        public static final int AppCompatImageView_tintMode = 2739;
        /**
         * Four fields, 2740 to 2743. tickMark, tickMarkTint and tickMarkTintMode follow
         * android_thumb. SwitchCompat_android_thumb further down is a separate field at 3540.
         */
        public static final int AppCompatSeekBar_android_thumb = 2740;
        public static final int AppCompatSeekBar_tickMark = 2741;
        public static final int AppCompatSeekBar_tickMarkTint = 2742;
        public static final int AppCompatSeekBar_tickMarkTintMode = 2743;
        /**
         * Seven fields, 2744 to 2750. Five of the six drawable names (Bottom, End, Left, Right,
         * Start) precede Top in character order, and android_textAppearance closes the run at
         * 2750.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 2744;
        public static final int AppCompatTextHelper_android_drawableEnd = 2745;
        public static final int AppCompatTextHelper_android_drawableLeft = 2746;
        public static final int AppCompatTextHelper_android_drawableRight = 2747;
        public static final int AppCompatTextHelper_android_drawableStart = 2748;
        public static final int AppCompatTextHelper_android_drawableTop = 2749;
        /**
         * The suffix android_textAppearance recurs with its own value under several prefixes: 2750
         * here, 2751 for AppCompatTextView_, 2942 for Chip_ and 3621 for ThemeEnforcement_. Two
         * adjacent numbers (2750, 2751) still name different fields.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 2750;
        /**
         * Eleven fields, 2751 to 2761. fontFamily here is 2758, while TextAppearance_fontFamily is
         * 3591, TextAppearance_android_fontFamily is 3580 and attr.fontFamily is 290.
         */
        public static final int AppCompatTextView_android_textAppearance = 2751;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 2752;
        public static final int AppCompatTextView_autoSizeMinTextSize = 2753;
        public static final int AppCompatTextView_autoSizePresetSizes = 2754;
        public static final int AppCompatTextView_autoSizeStepGranularity = 2755;
        public static final int AppCompatTextView_autoSizeTextType = 2756;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 2757;
        public static final int AppCompatTextView_fontFamily = 2758;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 2759;
        public static final int AppCompatTextView_lineHeight = 2760;
        public static final int AppCompatTextView_textAllCaps = 2761;
        /**
         * AppCompatTheme_ is the largest single prefix: 121 fields from 2762 to 2882, each one
         * more than the field above. A field's value minus 2762 gives its position in the group.
         * For example, colorPrimary is 2817, the fifty-sixth entry, at offset 55.
         */
        public static final int AppCompatTheme_actionBarDivider = 2762;
        public static final int AppCompatTheme_actionBarItemBackground = 2763;
        public static final int AppCompatTheme_actionBarPopupTheme = 2764;
        public static final int AppCompatTheme_actionBarSize = 2765;
        public static final int AppCompatTheme_actionBarSplitStyle = 2766;
        public static final int AppCompatTheme_actionBarStyle = 2767;
        public static final int AppCompatTheme_actionBarTabBarStyle = 2768;
        public static final int AppCompatTheme_actionBarTabStyle = 2769;
        public static final int AppCompatTheme_actionBarTabTextStyle = 2770;
        public static final int AppCompatTheme_actionBarTheme = 2771;
        public static final int AppCompatTheme_actionBarWidgetTheme = 2772;
        public static final int AppCompatTheme_actionButtonStyle = 2773;
        public static final int AppCompatTheme_actionDropDownStyle = 2774;
        public static final int AppCompatTheme_actionMenuTextAppearance = 2775;
        public static final int AppCompatTheme_actionMenuTextColor = 2776;
        public static final int AppCompatTheme_actionModeBackground = 2777;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 2778;
        public static final int AppCompatTheme_actionModeCloseDrawable = 2779;
        public static final int AppCompatTheme_actionModeCopyDrawable = 2780;
        public static final int AppCompatTheme_actionModeCutDrawable = 2781;
        public static final int AppCompatTheme_actionModeFindDrawable = 2782;
        public static final int AppCompatTheme_actionModePasteDrawable = 2783;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 2784;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 2785;
        public static final int AppCompatTheme_actionModeShareDrawable = 2786;
        public static final int AppCompatTheme_actionModeSplitBackground = 2787;
        public static final int AppCompatTheme_actionModeStyle = 2788;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 2789;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 2790;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 2791;
        public static final int AppCompatTheme_activityChooserViewStyle = 2792;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 2793;
        public static final int AppCompatTheme_alertDialogCenterButtons = 2794;
        public static final int AppCompatTheme_alertDialogStyle = 2795;
        public static final int AppCompatTheme_alertDialogTheme = 2796;
        /**
         * The two android_ fields, 2797 and 2798, are not gathered at the top of the group. They
         * sit where plain character order puts them, after alertDialogTheme (2796) and before
         * autoCompleteTextViewStyle (2799).
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 2797;
        public static final int AppCompatTheme_android_windowIsFloating = 2798;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 2799;
        public static final int AppCompatTheme_borderlessButtonStyle = 2800;
        public static final int AppCompatTheme_buttonBarButtonStyle = 2801;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 2802;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 2803;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 2804;
        public static final int AppCompatTheme_buttonBarStyle = 2805;
        public static final int AppCompatTheme_buttonStyle = 2806;
        public static final int AppCompatTheme_buttonStyleSmall = 2807;
        public static final int AppCompatTheme_checkboxStyle = 2808;
        public static final int AppCompatTheme_checkedTextViewStyle = 2809;
        /**
         * colorAccent is 2810 here, 3328 under MaterialComponentsTheme_ and 194 in attr. The three
         * fields with this final word have no numeric link, so moving code between the two theme
         * prefixes means changing every constant it names.
         */
        public static final int AppCompatTheme_colorAccent = 2810;
        public static final int AppCompatTheme_colorBackgroundFloating = 2811;
        public static final int AppCompatTheme_colorButtonNormal = 2812;
        public static final int AppCompatTheme_colorControlActivated = 2813;
        public static final int AppCompatTheme_colorControlHighlight = 2814;
        public static final int AppCompatTheme_colorControlNormal = 2815;
        public static final int AppCompatTheme_colorError = 2816;
        /**
         * colorPrimary is 2817 here and colorPrimaryDark is 2818. Under MaterialComponentsTheme_
         * the same pair is 3330 and 3331, and in attr it is 201 and 202. Within each family the
         * Dark variant is one higher, because the longer name sorts right after the shorter one.
         */
        public static final int AppCompatTheme_colorPrimary = 2817;
        public static final int AppCompatTheme_colorPrimaryDark = 2818;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 2819;
        public static final int AppCompatTheme_controlBackground = 2820;
        public static final int AppCompatTheme_dialogCornerRadius = 2821;
        public static final int AppCompatTheme_dialogPreferredPadding = 2822;
        public static final int AppCompatTheme_dialogTheme = 2823;
        public static final int AppCompatTheme_dividerHorizontal = 2824;
        public static final int AppCompatTheme_dividerVertical = 2825;
        public static final int AppCompatTheme_dropDownListViewStyle = 2826;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 2827;
        public static final int AppCompatTheme_editTextBackground = 2828;
        public static final int AppCompatTheme_editTextColor = 2829;
        public static final int AppCompatTheme_editTextStyle = 2830;
        public static final int AppCompatTheme_homeAsUpIndicator = 2831;
        public static final int AppCompatTheme_imageButtonStyle = 2832;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 2833;
        public static final int AppCompatTheme_listDividerAlertDialog = 2834;
        public static final int AppCompatTheme_listMenuViewStyle = 2835;
        public static final int AppCompatTheme_listPopupWindowStyle = 2836;
        public static final int AppCompatTheme_listPreferredItemHeight = 2837;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 2838;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 2839;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 2840;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 2841;
        public static final int AppCompatTheme_panelBackground = 2842;
        public static final int AppCompatTheme_panelMenuListTheme = 2843;
        public static final int AppCompatTheme_panelMenuListWidth = 2844;
        public static final int AppCompatTheme_popupMenuStyle = 2845;
        public static final int AppCompatTheme_popupWindowStyle = 2846;
        public static final int AppCompatTheme_radioButtonStyle = 2847;
        public static final int AppCompatTheme_ratingBarStyle = 2848;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 2849;
        public static final int AppCompatTheme_ratingBarStyleSmall = 2850;
        public static final int AppCompatTheme_searchViewStyle = 2851;
        public static final int AppCompatTheme_seekBarStyle = 2852;
        public static final int AppCompatTheme_selectableItemBackground = 2853;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 2854;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 2855;
        public static final int AppCompatTheme_spinnerStyle = 2856;
        public static final int AppCompatTheme_switchStyle = 2857;
        /**
         * The textAppearance fields of this group run from 2858 (textAppearanceLargePopupMenu) to
         * 2865 (textAppearanceSmallPopupMenu). These eight names do not overlap with the
         * MaterialComponentsTheme_textAppearance fields at 3341–3353.
         */
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 2858;
        public static final int AppCompatTheme_textAppearanceListItem = 2859;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 2860;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 2861;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 2862;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 2863;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 2864;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 2865;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 2866;
        public static final int AppCompatTheme_textColorSearchUrl = 2867;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 2868;
        public static final int AppCompatTheme_toolbarStyle = 2869;
        public static final int AppCompatTheme_tooltipForegroundColor = 2870;
        public static final int AppCompatTheme_tooltipFrameBackground = 2871;
        public static final int AppCompatTheme_viewInflaterClass = 2872;
        /**
         * The window fields close the group, from windowActionBar at 2873 to windowNoTitle at
         * 2882. The four FixedHeight/FixedWidth names (2876–2879) and the two MinWidth names
         * (2880–2881) are each separate constants despite the shared pattern.
         */
        public static final int AppCompatTheme_windowActionBar = 2873;
        public static final int AppCompatTheme_windowActionBarOverlay = 2874;
        public static final int AppCompatTheme_windowActionModeOverlay = 2875;
        public static final int AppCompatTheme_windowFixedHeightMajor = 2876;
        public static final int AppCompatTheme_windowFixedHeightMinor = 2877;
        public static final int AppCompatTheme_windowFixedWidthMajor = 2878;
        public static final int AppCompatTheme_windowFixedWidthMinor = 2879;
        public static final int AppCompatTheme_windowMinWidthMajor = 2880;
        public static final int AppCompatTheme_windowMinWidthMinor = 2881;
        public static final int AppCompatTheme_windowNoTitle = 2882;
        /**
         * Three fields, 2883 to 2885, directly after AppCompatTheme_windowNoTitle. The suffix
         * srlClassicsSpinnerStyle (2884) also exists as ClassicsFooter_srlClassicsSpinnerStyle at
         * 2983, a separate field.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 2883;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 2884;
        public static final int BallPulseFooter_srlNormalColor = 2885;
        /**
         * Fifteen Banner_ fields, 2886 to 2900. Their suffixes mostly use lower-case words joined
         * by underscores. Several have plain attr fields of the same spelling
         * (banner_default_image 106, delay_time 237, is_auto_play 342), but every styleable value
         * here is above 2880, so the two sets never coincide.
         */
        public static final int Banner_banner_default_image = 2886;
        public static final int Banner_banner_layout = 2887;
        public static final int Banner_delay_time = 2888;
        public static final int Banner_image_scale_type = 2889;
        /**
         * indicator_drawable_selected through indicator_width take 2890–2894 here. The attr fields
         * with the same suffixes are 332–336. Both runs are consecutive and in the same order, so
         * each pair differs by 2558, yet they remain distinct fields.
         */
        public static final int Banner_indicator_drawable_selected = 2890;
        public static final int Banner_indicator_drawable_unselected = 2891;
        public static final int Banner_indicator_height = 2892;
        public static final int Banner_indicator_margin = 2893;
        public static final int Banner_indicator_width = 2894;
        public static final int Banner_is_auto_play = 2895;
        public static final int Banner_scroll_time = 2896;
        public static final int Banner_title_background = 2897;
        public static final int Banner_title_height = 2898;
        public static final int Banner_title_textcolor = 2899;
        public static final int Banner_title_textsize = 2900;
        /**
         * Three fields, 2901 to 2903. srlAccentColor is 2901 here, 2982 under ClassicsFooter_ and
         * 3479 under SmartRefreshLayout_. srlPrimaryColor is 2903, 2991 and 3512 across the same
         * three prefixes.
         */
        public static final int BezierRadarHeader_srlAccentColor = 2901;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 2902;
        public static final int BezierRadarHeader_srlPrimaryColor = 2903;
        /**
         * Six fields, 2904 to 2909. backgroundTint is 2904 here, 3309 under MaterialButton_, 3665
         * under ViewBackgroundHelper_ and 104 in attr. The final word alone does not pick the
         * value.
         */
        public static final int BottomAppBar_backgroundTint = 2904;
        public static final int BottomAppBar_fabAlignmentMode = 2905;
        public static final int BottomAppBar_fabCradleMargin = 2906;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 2907;
        public static final int BottomAppBar_fabCradleVerticalOffset = 2908;
        public static final int BottomAppBar_hideOnScroll = 2909;
        /**
         * Ten fields, 2910 to 2919. itemBackground (2911) also exists as
         * NavigationView_itemBackground at 3430, and menu (2919) as NavigationView_menu at 3436,
         * each with its own number.
         */
        public static final int BottomNavigationView_elevation = 2910;
        public static final int BottomNavigationView_itemBackground = 2911;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 2912;
        public static final int BottomNavigationView_itemIconSize = 2913;
        public static final int BottomNavigationView_itemIconTint = 2914;
        public static final int BottomNavigationView_itemTextAppearanceActive = 2915;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 2916;
        public static final int BottomNavigationView_itemTextColor = 2917;
        public static final int BottomNavigationView_labelVisibilityMode = 2918;
        public static final int BottomNavigationView_menu = 2919;
        /**
         * Four fields, 2920 to 2923. The attr fields with the same behavior_ suffixes are 112,
         * 113, 115 and 116. attr's 114 is behavior_overlapTop, which appears here only under
         * ScrollingViewBehavior_Layout_ at 3459, so attr numbering has an entry in the middle that
         * this group lacks.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 2920;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 2921;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 2922;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 2923;
        /**
         * A one-field group at 2924. It lies between the BottomSheetBehavior_Layout_ run ending at
         * 2923 and CardView_ starting at 2925. attr.allowStacking is 90.
         */
        public static final int ButtonBarLayout_allowStacking = 2924;
        /**
         * Thirteen fields, 2925 to 2937. The nested style class has a field named exactly CardView
         * at 2294, so R2.style.CardView and the R2.styleable.CardView_ fields are unrelated
         * numbers despite the shared word.
         */
        public static final int CardView_android_minHeight = 2925;
        public static final int CardView_android_minWidth = 2926;
        public static final int CardView_cardBackgroundColor = 2927;
        public static final int CardView_cardCornerRadius = 2928;
        public static final int CardView_cardElevation = 2929;
        public static final int CardView_cardMaxElevation = 2930;
        public static final int CardView_cardPreventCornerOverlap = 2931;
        public static final int CardView_cardUseCompatPadding = 2932;
        /**
         * contentPadding (2933) is followed by Bottom, Left, Right and Top at 2934–2937. The
         * shorter name comes first, and the four sides follow in character order, not in any
         * layout order.
         */
        public static final int CardView_contentPadding = 2933;
        public static final int CardView_contentPaddingBottom = 2934;
        public static final int CardView_contentPaddingLeft = 2935;
        public static final int CardView_contentPaddingRight = 2936;
        public static final int CardView_contentPaddingTop = 2937;
        /**
         * Chip_ holds 34 fields, 2938 to 2971. The five android_ entries (2938–2942) head the
         * group because "android" sorts before "checkedIcon"; the plain names follow in character
         * order.
         */
        public static final int Chip_android_checkable = 2938;
        public static final int Chip_android_ellipsize = 2939;
        public static final int Chip_android_maxWidth = 2940;
        public static final int Chip_android_text = 2941;
        public static final int Chip_android_textAppearance = 2942;
        public static final int Chip_checkedIcon = 2943;
        public static final int Chip_checkedIconEnabled = 2944;
        public static final int Chip_checkedIconVisible = 2945;
        public static final int Chip_chipBackgroundColor = 2946;
        public static final int Chip_chipCornerRadius = 2947;
        public static final int Chip_chipEndPadding = 2948;
        public static final int Chip_chipIcon = 2949;
        public static final int Chip_chipIconEnabled = 2950;
        public static final int Chip_chipIconSize = 2951;
        public static final int Chip_chipIconTint = 2952;
        public static final int Chip_chipIconVisible = 2953;
        public static final int Chip_chipMinHeight = 2954;
        public static final int Chip_chipStartPadding = 2955;
        public static final int Chip_chipStrokeColor = 2956;
        public static final int Chip_chipStrokeWidth = 2957;
        /**
         * The closeIcon suffix is 2958 here, 3464 under SearchView_ and 181 in attr. Chip_ also
         * carries closeIconEnabled, EndPadding, Size, StartPadding, Tint and Visible at 2959–2964,
         * each one more than the last.
         */
        public static final int Chip_closeIcon = 2958;
        public static final int Chip_closeIconEnabled = 2959;
        public static final int Chip_closeIconEndPadding = 2960;
        public static final int Chip_closeIconSize = 2961;
        public static final int Chip_closeIconStartPadding = 2962;
        public static final int Chip_closeIconTint = 2963;
        public static final int Chip_closeIconVisible = 2964;
        public static final int Chip_hideMotionSpec = 2965;
        public static final int Chip_iconEndPadding = 2966;
        public static final int Chip_iconStartPadding = 2967;
        /**
         * Chip_rippleColor is 2968 and MaterialButton_rippleColor is 3318. The two prefixes keep
         * separate numbers, so neither can stand in for the other.
         */
        public static final int Chip_rippleColor = 2968;
        public static final int Chip_showMotionSpec = 2969;
        public static final int Chip_textEndPadding = 2970;
        public static final int Chip_textStartPadding = 2971;
        /**
         * Six ChipGroup_ fields, 2972 to 2977, numbered right after Chip_'s 2971. Here Chip_ comes
         * before ChipGroup_ in both the text and the numbering. The ActionBar_/ActionBarLayout_
         * pair at the top is numbered the same way but written the other way round.
         */
        public static final int ChipGroup_checkedChip = 2972;
        public static final int ChipGroup_chipSpacing = 2973;
        public static final int ChipGroup_chipSpacingHorizontal = 2974;
        public static final int ChipGroup_chipSpacingVertical = 2975;
        public static final int ChipGroup_singleLine = 2976;
        public static final int ChipGroup_singleSelection = 2977;
        /**
         * Four fields, 2978 to 2981. Their underscore suffixes match attr's border_color 120,
         * border_overlay 121, border_width 122 and fill_color 284. These are distinct from the
         * camel-case borderColor, borderRadius and borderWidth fields used under RoundImageView_.
         */
        public static final int CircleImageView_border_color = 2978;
        public static final int CircleImageView_border_overlay = 2979;
        public static final int CircleImageView_border_width = 2980;
        public static final int CircleImageView_fill_color = 2981;

        /**
         * Eleven ClassicsFooter_ fields, 2982 to 2992. srlTextFailed at 2992 is the highest value
         * in the first contiguous stretch of this class. No field of styleable holds any value
         * from 2993 through 3288.
         */
        public static final int ClassicsFooter_srlAccentColor = 2982;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 2983;
        public static final int ClassicsFooter_srlDrawableArrow = 2984;
        public static final int ClassicsFooter_srlDrawableArrowSize = 2985;
        public static final int ClassicsFooter_srlDrawableMarginRight = 2986;
        public static final int ClassicsFooter_srlDrawableProgress = 2987;
        public static final int ClassicsFooter_srlDrawableProgressSize = 2988;
        public static final int ClassicsFooter_srlDrawableSize = 2989;
        public static final int ClassicsFooter_srlFinishDuration = 2990;
        public static final int ClassicsFooter_srlPrimaryColor = 2991;
        public static final int ClassicsFooter_srlTextFailed = 2992;
        /**
         * Written ahead of the main LinearLayoutCompat_ group yet numbered 3300 and 3301, above
         * that group's 3289–3297. No field in styleable takes 3298 or 3299, so value order and
         * text order both differ from a simple count.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 3300;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 3301;
        /**
         * Nine fields, 3289 to 3297, the lowest values of the second stretch. The five android_
         * names come first, followed by divider, dividerPadding, measureWithLargestChild and
         * showDividers.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 3289;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3290;
        public static final int LinearLayoutCompat_android_gravity = 3291;
        public static final int LinearLayoutCompat_android_orientation = 3292;
        public static final int LinearLayoutCompat_android_weightSum = 3293;
        public static final int LinearLayoutCompat_divider = 3294;
        public static final int LinearLayoutCompat_dividerPadding = 3295;
        public static final int LinearLayoutCompat_measureWithLargestChild = 3296;
        public static final int LinearLayoutCompat_showDividers = 3297;
        /**
         * Two fields, 3302 and 3303. These continue the numbering from
         * LinearLayoutCompat_Layout_android_layout_width at 3301, not from the 3297 that ends the
         * group written just above.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3302;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 3303;
        /**
         * A one-field group at 3304. The style class has its own MD_ names at 2302–2307; despite
         * the shared letters, nothing ties their numbers to this one.
         */
        public static final int MDRootLayout_md_reduce_padding_no_title_no_buttons = 3304;
        /**
         * Sixteen fields, 3305 to 3320. The four android_inset fields come first, in the order
         * Bottom, Left, Right, Top. cornerRadius here is 3311 while attr.cornerRadius is 224.
         */
        public static final int MaterialButton_android_insetBottom = 3305;
        public static final int MaterialButton_android_insetLeft = 3306;
        public static final int MaterialButton_android_insetRight = 3307;
        public static final int MaterialButton_android_insetTop = 3308;
        public static final int MaterialButton_backgroundTint = 3309;
        public static final int MaterialButton_backgroundTintMode = 3310;
        public static final int MaterialButton_cornerRadius = 3311;
        public static final int MaterialButton_icon = 3312;
        public static final int MaterialButton_iconGravity = 3313;
        public static final int MaterialButton_iconPadding = 3314;
        public static final int MaterialButton_iconSize = 3315;
        public static final int MaterialButton_iconTint = 3316;
        public static final int MaterialButton_iconTintMode = 3317;
        public static final int MaterialButton_rippleColor = 3318;
        /**
         * strokeColor and strokeWidth are 3319 and 3320 here and 3321 and 3322 under
         * MaterialCardView_. The four values are consecutive but split across two prefixes, so a
         * one-off error in a prefix still compiles and yields a neighbouring number.
         */
        public static final int MaterialButton_strokeColor = 3319;
        public static final int MaterialButton_strokeWidth = 3320;
        public static final int MaterialCardView_strokeColor = 3321;
        public static final int MaterialCardView_strokeWidth = 3322;
        /**
         * MaterialComponentsTheme_ holds 32 fields, 3323 to 3354. Its colour fields (colorAccent
         * 3328 to colorSecondary 3332) share suffixes with AppCompatTheme_, but every value here
         * is at least 3323 and every AppCompatTheme_ value is at most 2882.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 3323;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 3324;
        public static final int MaterialComponentsTheme_chipGroupStyle = 3325;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 3326;
        public static final int MaterialComponentsTheme_chipStyle = 3327;
        public static final int MaterialComponentsTheme_colorAccent = 3328;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 3329;
        public static final int MaterialComponentsTheme_colorPrimary = 3330;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 3331;
        public static final int MaterialComponentsTheme_colorSecondary = 3332;
        public static final int MaterialComponentsTheme_editTextStyle = 3333;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 3334;
        public static final int MaterialComponentsTheme_materialButtonStyle = 3335;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 3336;
        public static final int MaterialComponentsTheme_navigationViewStyle = 3337;
        public static final int MaterialComponentsTheme_scrimBackground = 3338;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 3339;
        public static final int MaterialComponentsTheme_tabStyle = 3340;
        /**
         * Body1 and Body2 are 3341 and 3342. Headline1 to Headline6 follow as 3344 + N; for
         * example, Headline4 is 3344 + 4 = 3348. Overline at 3351 and Subtitle1/Subtitle2 at
         * 3352/3353 complete the text appearances.
         */
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 3341;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 3342;
        public static final int MaterialComponentsTheme_textAppearanceButton = 3343;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 3344;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 3345;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 3346;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 3347;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 3348;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 3349;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 3350;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 3351;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 3352;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 3353;
        public static final int MaterialComponentsTheme_textInputStyle = 3354;
        /**
         * Thirteen fields, 3355 to 3367. Each suffix begins with mpb_, and they follow the
         * character order of the whole suffix, so determinateCircularProgressStyle (3355) leads
         * and useIntrinsicPadding (3367) ends the group.
         */
        public static final int MaterialProgressBar_mpb_determinateCircularProgressStyle = 3355;
        public static final int MaterialProgressBar_mpb_indeterminateTint = 3356;
        public static final int MaterialProgressBar_mpb_indeterminateTintMode = 3357;
        public static final int MaterialProgressBar_mpb_progressBackgroundTint = 3358;
        public static final int MaterialProgressBar_mpb_progressBackgroundTintMode = 3359;
        public static final int MaterialProgressBar_mpb_progressStyle = 3360;
        public static final int MaterialProgressBar_mpb_progressTint = 3361;
        public static final int MaterialProgressBar_mpb_progressTintMode = 3362;
        public static final int MaterialProgressBar_mpb_secondaryProgressTint = 3363;
        public static final int MaterialProgressBar_mpb_secondaryProgressTintMode = 3364;
        public static final int MaterialProgressBar_mpb_setBothDrawables = 3365;
        public static final int MaterialProgressBar_mpb_showProgressBackground = 3366;
        public static final int MaterialProgressBar_mpb_useIntrinsicPadding = 3367;
        /**
         * Seven fields, 3368 to 3374, each suffix starting with ms_. popupwindow_height (3372)
         * comes before popupwindow_maxheight (3373) because "h" sorts before "m".
         */
        public static final int MaterialSpinner_ms_arrow_tint = 3368;
        public static final int MaterialSpinner_ms_background_color = 3369;
        public static final int MaterialSpinner_ms_background_selector = 3370;
        public static final int MaterialSpinner_ms_hide_arrow = 3371;
        public static final int MaterialSpinner_ms_popupwindow_height = 3372;
        public static final int MaterialSpinner_ms_popupwindow_maxheight = 3373;
        public static final int MaterialSpinner_ms_text_color = 3374;
        /**
         * Six MenuGroup_ fields, 3375 to 3380, all with android_ suffixes. MenuItem_ repeats four
         * of these suffixes (enabled, id, menuCategory, orderInCategory) at other numbers, such as
         * MenuItem_android_id at 3390.
         */
        public static final int MenuGroup_android_checkableBehavior = 3375;
        public static final int MenuGroup_android_enabled = 3376;
        public static final int MenuGroup_android_id = 3377;
        public static final int MenuGroup_android_menuCategory = 3378;
        public static final int MenuGroup_android_orderInCategory = 3379;
        public static final int MenuGroup_android_visible = 3380;
        /**
         * MenuItem_ holds 23 fields, 3381 to 3403. android_ names are not grouped first:
         * alphabeticModifiers (3384) precedes android_alphabeticShortcut (3385) under plain
         * character order. MenuItem_iconTint (3399) is unrelated to MaterialButton_iconTint
         * (3316).
         */
        public static final int MenuItem_actionLayout = 3381;
        public static final int MenuItem_actionProviderClass = 3382;
        public static final int MenuItem_actionViewClass = 3383;
        public static final int MenuItem_alphabeticModifiers = 3384;
        public static final int MenuItem_android_alphabeticShortcut = 3385;
        public static final int MenuItem_android_checkable = 3386;
        public static final int MenuItem_android_checked = 3387;
        public static final int MenuItem_android_enabled = 3388;
        public static final int MenuItem_android_icon = 3389;
        public static final int MenuItem_android_id = 3390;
        public static final int MenuItem_android_menuCategory = 3391;
        public static final int MenuItem_android_numericShortcut = 3392;
        public static final int MenuItem_android_onClick = 3393;
        public static final int MenuItem_android_orderInCategory = 3394;
        public static final int MenuItem_android_title = 3395;
        public static final int MenuItem_android_titleCondensed = 3396;
        public static final int MenuItem_android_visible = 3397;
        public static final int MenuItem_contentDescription = 3398;
        public static final int MenuItem_iconTint = 3399;
        public static final int MenuItem_iconTintMode = 3400;
        public static final int MenuItem_numericModifiers = 3401;
        public static final int MenuItem_showAsAction = 3402;
        public static final int MenuItem_tooltipText = 3403;
        /**
         * Nine fields, 3404 to 3412. The seven android_ names come before preserveIconSpacing and
         * subMenuArrow. MenuView_android_itemBackground at 3406 differs from the itemBackground
         * fields of the navigation groups.
         */
        public static final int MenuView_android_headerBackground = 3404;
        public static final int MenuView_android_horizontalDivider = 3405;
        public static final int MenuView_android_itemBackground = 3406;
        public static final int MenuView_android_itemIconDisabledAlpha = 3407;
        public static final int MenuView_android_itemTextAppearance = 3408;
        public static final int MenuView_android_verticalDivider = 3409;
        public static final int MenuView_android_windowAnimationStyle = 3410;
        public static final int MenuView_preserveIconSpacing = 3411;
        public static final int MenuView_subMenuArrow = 3412;
        /**
         * Seven fields, 3413 to 3419. eyeClose, eyeOpen and funcType have plain attr fields at
         * 271, 272 and 302; the left and right drawable size fields follow in character order.
         */
        public static final int MultiFuncEditText_eyeClose = 3413;
        public static final int MultiFuncEditText_eyeOpen = 3414;
        public static final int MultiFuncEditText_funcType = 3415;
        public static final int MultiFuncEditText_leftDrawableHeight = 3416;
        public static final int MultiFuncEditText_leftDrawableWidth = 3417;
        public static final int MultiFuncEditText_rightDrawableHeight = 3418;
        public static final int MultiFuncEditText_rightDrawableWidth = 3419;
        /**
         * Five fields, 3420 to 3424, each suffix starting with msv_. viewState (3424) comes last
         * after the three view fields, which are in character order: emptyView, errorView,
         * loadingView.
         */
        public static final int MultiStateView_msv_animateViewChanges = 3420;
        public static final int MultiStateView_msv_emptyView = 3421;
        public static final int MultiStateView_msv_errorView = 3422;
        public static final int MultiStateView_msv_loadingView = 3423;
        public static final int MultiStateView_msv_viewState = 3424;
        /**
         * Twelve fields, 3425 to 3436. Three android_ names lead, followed by elevation (3428) and
         * the item fields. itemIconPadding (3432) matches attr.itemIconPadding only in name; the
         * attr value is 346.
         */
        public static final int NavigationView_android_background = 3425;
        public static final int NavigationView_android_fitsSystemWindows = 3426;
        public static final int NavigationView_android_maxWidth = 3427;
        public static final int NavigationView_elevation = 3428;
        public static final int NavigationView_headerLayout = 3429;
        public static final int NavigationView_itemBackground = 3430;
        public static final int NavigationView_itemHorizontalPadding = 3431;
        public static final int NavigationView_itemIconPadding = 3432;
        public static final int NavigationView_itemIconTint = 3433;
        public static final int NavigationView_itemTextAppearance = 3434;
        public static final int NavigationView_itemTextColor = 3435;
        public static final int NavigationView_menu = 3436;
        /**
         * Written first but numbered 3440, after the three PopupWindow_ fields at 3437–3439. This
         * is the same written-versus-numbered swap seen with AppBarLayoutStates_ and
         * AppBarLayout_.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 3440;
        public static final int PopupWindow_android_popupAnimationStyle = 3437;
        public static final int PopupWindow_android_popupBackground = 3438;
        public static final int PopupWindow_overlapAnchor = 3439;
        /**
         * RecycleListView_ (3441–3442) and RecyclerView_ (3443–3453) differ by one letter in the
         * prefix and sit at adjacent numbers. Mistyping one for the other still compiles and
         * returns a nearby but different constant.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 3441;
        public static final int RecycleListView_paddingTopNoTitle = 3442;
        /**
         * Eleven fields, 3443 to 3453. The four fastScroll drawable names (3446–3449) are ordered
         * Horizontal before Vertical and Thumb before Track, which is plain character order.
         */
        public static final int RecyclerView_android_descendantFocusability = 3443;
        public static final int RecyclerView_android_orientation = 3444;
        public static final int RecyclerView_fastScrollEnabled = 3445;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3446;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 3447;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 3448;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 3449;
        public static final int RecyclerView_layoutManager = 3450;
        public static final int RecyclerView_reverseLayout = 3451;
        public static final int RecyclerView_spanCount = 3452;
        public static final int RecyclerView_stackFromEnd = 3453;
        /**
         * Four fields, 3454 to 3457. They use camel-case borderColor, borderRadius and
         * borderWidth, which attr holds at 117, 118 and 119, next to the underscore spellings at
         * 120–122 used by CircleImageView_.
         */
        public static final int RoundImageView_borderColor = 3454;
        public static final int RoundImageView_borderRadius = 3455;
        public static final int RoundImageView_borderWidth = 3456;
        public static final int RoundImageView_type = 3457;
        /**
         * Two one-field groups, 3458 and 3459. ScrollingViewBehavior_Layout_behavior_overlapTop is
         * the styleable counterpart in name only to attr.behavior_overlapTop at 114.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 3458;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 3459;
        /**
         * Seventeen fields, 3460 to 3476. The four android_ entries lead, followed by the icon,
         * hint and layout names in character order, from closeIcon at 3464 to voiceIcon at 3476.
         */
        public static final int SearchView_android_focusable = 3460;
        public static final int SearchView_android_imeOptions = 3461;
        public static final int SearchView_android_inputType = 3462;
        public static final int SearchView_android_maxWidth = 3463;
        public static final int SearchView_closeIcon = 3464;
        public static final int SearchView_commitIcon = 3465;
        public static final int SearchView_defaultQueryHint = 3466;
        public static final int SearchView_goIcon = 3467;
        public static final int SearchView_iconifiedByDefault = 3468;
        public static final int SearchView_layout = 3469;
        public static final int SearchView_queryBackground = 3470;
        public static final int SearchView_queryHint = 3471;
        public static final int SearchView_searchHintIcon = 3472;
        public static final int SearchView_searchIcon = 3473;
        public static final int SearchView_submitBackground = 3474;
        public static final int SearchView_suggestionRowLayout = 3475;
        public static final int SearchView_voiceIcon = 3476;
        /**
         * Written before the main SmartRefreshLayout_ group yet numbered 3514 and 3515, one past
         * that group's last value, srlReboundDuration at 3513. This is the same
         * written-versus-numbered swap as the LinearLayoutCompat_Layout_ pair.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 3514;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 3515;
        /**
         * Thirty-seven fields, 3477 to 3513. Two android_ clip fields lead, then the srl names in
         * character order, so the srlEnable fields (3483–3498) stay together.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 3477;
        public static final int SmartRefreshLayout_android_clipToPadding = 3478;
        public static final int SmartRefreshLayout_srlAccentColor = 3479;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 3480;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 3481;
        public static final int SmartRefreshLayout_srlDragRate = 3482;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 3483;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 3484;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 3485;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 3486;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 3487;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 3488;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 3489;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 3490;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 3491;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 3492;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 3493;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 3494;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 3495;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 3496;
        public static final int SmartRefreshLayout_srlEnableRefresh = 3497;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 3498;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 3499;
        /**
         * Footer and header fields interleave by character order. For FooterHeight/HeaderHeight,
         * InsetStart, MaxDragRate, TranslationViewId and TriggerRate, the header value is the
         * footer value plus 5; for example, FooterHeight is 3502 and HeaderHeight is 3507. The
         * FixedViewId pair differs by only 1 (3500, 3501), so the +5 pattern does not cover every
         * pair.
         */
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 3500;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 3501;
        public static final int SmartRefreshLayout_srlFooterHeight = 3502;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 3503;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 3504;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 3505;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 3506;
        public static final int SmartRefreshLayout_srlHeaderHeight = 3507;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 3508;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 3509;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 3510;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 3511;
        public static final int SmartRefreshLayout_srlPrimaryColor = 3512;
        public static final int SmartRefreshLayout_srlReboundDuration = 3513;
        /**
         * Snackbar_ (3516–3517) is followed by SnackbarLayout_ (3518–3520). Here text order and
         * number order agree, as with Chip_ and ChipGroup_. Snackbar_snackbarButtonStyle (3516) is
         * separate from MaterialComponentsTheme_snackbarButtonStyle (3339).
         */
        public static final int Snackbar_snackbarButtonStyle = 3516;
        public static final int Snackbar_snackbarStyle = 3517;
        public static final int SnackbarLayout_android_maxWidth = 3518;
        public static final int SnackbarLayout_elevation = 3519;
        public static final int SnackbarLayout_maxActionInlineWidth = 3520;
        /**
         * Five fields, 3521 to 3525. Four android_ entries come before popupTheme.
         * Spinner_android_popupBackground (3523) and PopupWindow_android_popupBackground (3438)
         * are separate numbers.
         */
        public static final int Spinner_android_dropDownWidth = 3521;
        public static final int Spinner_android_entries = 3522;
        public static final int Spinner_android_popupBackground = 3523;
        public static final int Spinner_android_prompt = 3524;
        public static final int Spinner_popupTheme = 3525;
        /**
         * Written first but numbered 3532, after the six StateListDrawable_ fields at 3526–3531.
         * Its AnimatedStateListDrawableItem_android_drawable counterpart is 2718.
         */
        public static final int StateListDrawableItem_android_drawable = 3532;
        public static final int StateListDrawable_android_constantSize = 3526;
        public static final int StateListDrawable_android_dither = 3527;
        public static final int StateListDrawable_android_enterFadeDuration = 3528;
        public static final int StateListDrawable_android_exitFadeDuration = 3529;
        public static final int StateListDrawable_android_variablePadding = 3530;
        public static final int StateListDrawable_android_visible = 3531;
        /**
         * Three fields, 3533 to 3535: ios, leftSwipe and swipeEnable, in character order. attr.ios
         * is 339, which is far from 3533.
         */
        public static final int SwipeMenuLayout_ios = 3533;
        public static final int SwipeMenuLayout_leftSwipe = 3534;
        public static final int SwipeMenuLayout_swipeEnable = 3535;
        /**
         * SwitchButton_ has two fields, 3536 and 3537, both android_. SwitchButton_android_checked
         * differs from MenuItem_android_checked (3387), and SwitchButton_android_enabled differs
         * from MenuItem_android_enabled (3388) and MenuGroup_android_enabled (3376).
         */
        public static final int SwitchButton_android_checked = 3536;
        public static final int SwitchButton_android_enabled = 3537;
        /**
         * Fourteen fields, 3538 to 3551. The three android_ names come first, then the rest in
         * character order, ending with track (3549), trackTint (3550) and trackTintMode (3551),
         * each shorter name just before its longer form.
         */
        public static final int SwitchCompat_android_textOff = 3538;
        public static final int SwitchCompat_android_textOn = 3539;
        public static final int SwitchCompat_android_thumb = 3540;
        public static final int SwitchCompat_showText = 3541;
        public static final int SwitchCompat_splitTrack = 3542;
        public static final int SwitchCompat_switchMinWidth = 3543;
        public static final int SwitchCompat_switchPadding = 3544;
        public static final int SwitchCompat_switchTextAppearance = 3545;
        public static final int SwitchCompat_thumbTextPadding = 3546;
        public static final int SwitchCompat_thumbTint = 3547;
        public static final int SwitchCompat_thumbTintMode = 3548;
        public static final int SwitchCompat_track = 3549;
        public static final int SwitchCompat_trackTint = 3550;
        public static final int SwitchCompat_trackTintMode = 3551;
        /**
         * TabItem_ has three fields, 3552 to 3554, and TabLayout_ follows with 25 fields, 3555 to
         * 3579. In both, text and number order agree.
         */
        public static final int TabItem_android_icon = 3552;
        public static final int TabItem_android_layout = 3553;
        public static final int TabItem_android_text = 3554;
        public static final int TabLayout_tabBackground = 3555;
        public static final int TabLayout_tabContentStart = 3556;
        public static final int TabLayout_tabGravity = 3557;
        public static final int TabLayout_tabIconTint = 3558;
        public static final int TabLayout_tabIconTintMode = 3559;
        public static final int TabLayout_tabIndicator = 3560;
        public static final int TabLayout_tabIndicatorAnimationDuration = 3561;
        public static final int TabLayout_tabIndicatorColor = 3562;
        public static final int TabLayout_tabIndicatorFullWidth = 3563;
        public static final int TabLayout_tabIndicatorGravity = 3564;
        public static final int TabLayout_tabIndicatorHeight = 3565;
        public static final int TabLayout_tabInlineLabel = 3566;
        public static final int TabLayout_tabMaxWidth = 3567;
        public static final int TabLayout_tabMinWidth = 3568;
        public static final int TabLayout_tabMode = 3569;
        /**
         * tabPadding (3570) comes before its Bottom, End, Start and Top forms at 3571–3574, in
         * character order. The side names therefore do not follow the layout order start, top,
         * end, bottom.
         */
        public static final int TabLayout_tabPadding = 3570;
        public static final int TabLayout_tabPaddingBottom = 3571;
        public static final int TabLayout_tabPaddingEnd = 3572;
        public static final int TabLayout_tabPaddingStart = 3573;
        public static final int TabLayout_tabPaddingTop = 3574;
        public static final int TabLayout_tabRippleColor = 3575;
        public static final int TabLayout_tabSelectedTextColor = 3576;
        public static final int TabLayout_tabTextAppearance = 3577;
        public static final int TabLayout_tabTextColor = 3578;
        public static final int TabLayout_tabUnboundedRipple = 3579;
        /**
         * Thirteen fields, 3580 to 3592. android_fontFamily (3580) and fontFamily (3591) coexist,
         * and textAllCaps (3592) matches AppCompatTextView_textAllCaps (2761) only in name.
         */
        public static final int TextAppearance_android_fontFamily = 3580;
        public static final int TextAppearance_android_shadowColor = 3581;
        public static final int TextAppearance_android_shadowDx = 3582;
        public static final int TextAppearance_android_shadowDy = 3583;
        public static final int TextAppearance_android_shadowRadius = 3584;
        public static final int TextAppearance_android_textColor = 3585;
        public static final int TextAppearance_android_textColorHint = 3586;
        public static final int TextAppearance_android_textColorLink = 3587;
        public static final int TextAppearance_android_textSize = 3588;
        public static final int TextAppearance_android_textStyle = 3589;
        public static final int TextAppearance_android_typeface = 3590;
        public static final int TextAppearance_fontFamily = 3591;
        public static final int TextAppearance_textAllCaps = 3592;
        /**
         * TextInputLayout_ holds 28 fields, 3593 to 3620, including the five passwordToggle fields
         * written at a shallower indent below. The nine box fields (3595–3603) sit 3467 above
         * attr's box fields (128–136). counterEnabled gives 3604 − 225 = 3379 instead, so that gap
         * is not a rule across the group.
         */
        public static final int TextInputLayout_android_hint = 3593;
        public static final int TextInputLayout_android_textColorHint = 3594;
        public static final int TextInputLayout_boxBackgroundColor = 3595;
        public static final int TextInputLayout_boxBackgroundMode = 3596;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 3597;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 3598;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 3599;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 3600;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 3601;
        public static final int TextInputLayout_boxStrokeColor = 3602;
        public static final int TextInputLayout_boxStrokeWidth = 3603;
        public static final int TextInputLayout_counterEnabled = 3604;
        public static final int TextInputLayout_counterMaxLength = 3605;
        public static final int TextInputLayout_counterOverflowTextAppearance = 3606;
        public static final int TextInputLayout_counterTextAppearance = 3607;
        public static final int TextInputLayout_errorEnabled = 3608;
        public static final int TextInputLayout_errorTextAppearance = 3609;
        public static final int TextInputLayout_helperText = 3610;
        public static final int TextInputLayout_helperTextEnabled = 3611;
        public static final int TextInputLayout_helperTextTextAppearance = 3612;
        public static final int TextInputLayout_hintAnimationEnabled = 3613;
        public static final int TextInputLayout_hintEnabled = 3614;
        public static final int TextInputLayout_hintTextAppearance = 3615;
    /**
     * From here to the end of the group the fields are indented less, yet the braces keep them
     * inside styleable up to the closing brace after ViewStubCompat_android_layout. The full name
     * is R2.styleable.TextInputLayout_passwordToggleContentDescription, not a direct member of R2.
     */
    public static final int TextInputLayout_passwordToggleContentDescription = 3616;
    public static final int TextInputLayout_passwordToggleDrawable = 3617;
    public static final int TextInputLayout_passwordToggleEnabled = 3618;
    public static final int TextInputLayout_passwordToggleTint = 3619;
    public static final int TextInputLayout_passwordToggleTintMode = 3620;
    /**
     * Three fields, 3621 to 3623. enforceMaterialTheme and enforceTextAppearance share names with
     * attr's 258 and 259.
     */
    public static final int ThemeEnforcement_android_textAppearance = 3621;
    public static final int ThemeEnforcement_enforceMaterialTheme = 3622;
    public static final int ThemeEnforcement_enforceTextAppearance = 3623;
    /**
     * Toolbar_ holds 29 fields, 3624 to 3652, the same count as the ActionBar_ run. Its
     * titleMargin fields run from titleMargin (3645) through Bottom, End, Start and Top to
     * titleMargins (3650), so the singular and plural names differ by one letter and by 5.
     */
    public static final int Toolbar_android_gravity = 3624;
    public static final int Toolbar_android_minHeight = 3625;
    public static final int Toolbar_buttonGravity = 3626;
    public static final int Toolbar_collapseContentDescription = 3627;
    public static final int Toolbar_collapseIcon = 3628;
    public static final int Toolbar_contentInsetEnd = 3629;
    public static final int Toolbar_contentInsetEndWithActions = 3630;
    public static final int Toolbar_contentInsetLeft = 3631;
    public static final int Toolbar_contentInsetRight = 3632;
    public static final int Toolbar_contentInsetStart = 3633;
    public static final int Toolbar_contentInsetStartWithNavigation = 3634;
    public static final int Toolbar_logo = 3635;
    public static final int Toolbar_logoDescription = 3636;
    public static final int Toolbar_maxButtonHeight = 3637;
    public static final int Toolbar_navigationContentDescription = 3638;
    public static final int Toolbar_navigationIcon = 3639;
    public static final int Toolbar_popupTheme = 3640;
    public static final int Toolbar_subtitle = 3641;
    public static final int Toolbar_subtitleTextAppearance = 3642;
    public static final int Toolbar_subtitleTextColor = 3643;
    public static final int Toolbar_title = 3644;
    public static final int Toolbar_titleMargin = 3645;
    public static final int Toolbar_titleMarginBottom = 3646;
    public static final int Toolbar_titleMarginEnd = 3647;
    public static final int Toolbar_titleMarginStart = 3648;
    public static final int Toolbar_titleMarginTop = 3649;
    public static final int Toolbar_titleMargins = 3650;
    public static final int Toolbar_titleTextAppearance = 3651;
    public static final int Toolbar_titleTextColor = 3652;
    /**
     * Six fields, 3653 to 3658. The names are used exactly as spelled, including the three ending
     * in Rage. FloorDuration (3655) sits before FloorRage (3656) by character order.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 3653;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 3654;
    public static final int TwoLevelHeader_srlFloorDuration = 3655;
    public static final int TwoLevelHeader_srlFloorRage = 3656;
    public static final int TwoLevelHeader_srlMaxRage = 3657;
    public static final int TwoLevelHeader_srlRefreshRage = 3658;
    /**
     * Five fields, 3659 to 3663. android_theme (3660) and theme (3663) are separate, as are
     * android_focusable here and SearchView_android_focusable (3460). paddingEnd and paddingStart
     * lie between them.
     */
    public static final int View_android_focusable = 3659;
    public static final int View_android_theme = 3660;
    public static final int View_paddingEnd = 3661;
    public static final int View_paddingStart = 3662;
    public static final int View_theme = 3663;
    /**
     * ViewBackgroundHelper_ has three fields, 3664 to 3666, and ViewStubCompat_ has three more,
     * 3667 to 3669. ViewStubCompat_android_layout at 3669 is the highest value in styleable.
     */
    public static final int ViewBackgroundHelper_android_background = 3664;
    public static final int ViewBackgroundHelper_backgroundTint = 3665;
    public static final int ViewBackgroundHelper_backgroundTintMode = 3666;
    public static final int ViewStubCompat_android_id = 3667;
    public static final int ViewStubCompat_android_inflatedId = 3668;
    public static final int ViewStubCompat_android_layout = 3669;
    }

  /**
   * The nested style class holds 237 fields, 2095 to 2331, each one more than the field above. A
   * field's value equals 2095 plus its position; for example, CardView is the two-hundredth entry,
   * so 2095 + 199 = 2294. Unlike styleable, text order and number order agree throughout this
   * class.
   */
  public static final class style {
    /**
     * AlertDialog_AppCompat (2095) and its _Light form (2096) lead the class. The four Animation_
     * fields (2097–2100) follow, and the Base_ names begin at 2101.
     */
    public static final int AlertDialog_AppCompat = 2095;
    public static final int AlertDialog_AppCompat_Light = 2096;
    public static final int Animation_AppCompat_Dialog = 2097;
    public static final int Animation_AppCompat_DropDownUp = 2098;
    public static final int Animation_AppCompat_Tooltip = 2099;
    public static final int Animation_Design_BottomSheetDialog = 2100;
    /**
     * The Base_ block spans 2101 to 2293, which is 193 fields. It is sorted by character code,
     * where upper-case letters come before the underscore.
     * Base_DialogWindowTitleBackground_AppCompat (2107) therefore precedes
     * Base_DialogWindowTitle_AppCompat (2108).
     */
    public static final int Base_AlertDialog_AppCompat = 2101;
    public static final int Base_AlertDialog_AppCompat_Light = 2102;
    public static final int Base_Animation_AppCompat_Dialog = 2103;
    public static final int Base_Animation_AppCompat_DropDownUp = 2104;
    public static final int Base_Animation_AppCompat_Tooltip = 2105;
    public static final int Base_CardView = 2106;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2107;
    public static final int Base_DialogWindowTitle_AppCompat = 2108;
    public static final int Base_TextAppearance_AppCompat = 2109;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2110;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2111;
    public static final int Base_TextAppearance_AppCompat_Button = 2112;
    public static final int Base_TextAppearance_AppCompat_Caption = 2113;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2114;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2115;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2116;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2117;
    public static final int Base_TextAppearance_AppCompat_Headline = 2118;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2119;
    public static final int Base_TextAppearance_AppCompat_Large = 2120;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2121;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2122;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2123;
    public static final int Base_TextAppearance_AppCompat_Medium = 2124;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2125;
    public static final int Base_TextAppearance_AppCompat_Menu = 2126;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2127;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2128;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2129;
    public static final int Base_TextAppearance_AppCompat_Small = 2130;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2132;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2133;
    public static final int Base_TextAppearance_AppCompat_Title = 2134;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2135;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2136;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2137;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2138;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2139;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2140;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2141;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2142;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2143;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2144;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2145;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2146;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2147;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2148;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2149;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2150;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2151;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2152;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2153;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2154;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2155;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2156;
    /**
     * The nine Base_ThemeOverlay_ fields (2157–2165) come before the Base_Theme_ fields
     * (2166–2196), because "O" sorts before "_". The two groups overlap in words but not in
     * values.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2157;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2158;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2159;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2160;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2161;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2162;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2163;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2164;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2165;
    /**
     * Base_Theme_ holds 31 fields, 2166 to 2196. Each base name is followed by its variants: for
     * example, Base_Theme_AppCompat (2166) precedes _CompactMenu (2167) and the _Dialog forms
     * (2168–2172).
     */
    public static final int Base_Theme_AppCompat = 2166;
    public static final int Base_Theme_AppCompat_CompactMenu = 2167;
    public static final int Base_Theme_AppCompat_Dialog = 2168;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2169;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2170;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2171;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2172;
    public static final int Base_Theme_AppCompat_Light = 2173;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2174;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2175;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2176;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2177;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2178;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2179;
    public static final int Base_Theme_MaterialComponents = 2180;
    public static final int Base_Theme_MaterialComponents_Bridge = 2181;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2182;
    public static final int Base_Theme_MaterialComponents_Dialog = 2183;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2184;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2185;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2186;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2187;
    public static final int Base_Theme_MaterialComponents_Light = 2188;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2189;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2190;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2191;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2192;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2193;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2194;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2195;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2196;
    /**
     * The versioned Base_V groups sort by characters, not by number: V11 (2197), V12 (2200), V14
     * (2202), V21 (2211), V22 (2216), V23 (2218), V26 (2220), V28 (2223) and finally V7 (2225). V7
     * lands after V28 because "7" sorts after "2".
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2197;
    public static final int Base_V11_Theme_AppCompat_Dialog = 2198;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2199;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2200;
    public static final int Base_V12_Widget_AppCompat_EditText = 2201;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2202;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2203;
    public static final int Base_V14_Theme_MaterialComponents = 2204;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2205;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2206;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2207;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2208;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2209;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2210;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2211;
    public static final int Base_V21_Theme_AppCompat = 2212;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2213;
    public static final int Base_V21_Theme_AppCompat_Light = 2214;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2215;
    public static final int Base_V22_Theme_AppCompat = 2216;
    public static final int Base_V22_Theme_AppCompat_Light = 2217;
    public static final int Base_V23_Theme_AppCompat = 2218;
    public static final int Base_V23_Theme_AppCompat_Light = 2219;
    public static final int Base_V26_Theme_AppCompat = 2220;
    public static final int Base_V26_Theme_AppCompat_Light = 2221;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2222;
    public static final int Base_V28_Theme_AppCompat = 2223;
    public static final int Base_V28_Theme_AppCompat_Light = 2224;
    /**
     * The Base_V7_ fields, eight of them from 2225 to 2232, close the versioned run and hold
     * higher numbers than every V11–V28 field. A search for the lowest version by value would
     * therefore not find them first.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2225;
    public static final int Base_V7_Theme_AppCompat = 2226;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2227;
    public static final int Base_V7_Theme_AppCompat_Light = 2228;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2229;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2230;
    public static final int Base_V7_Widget_AppCompat_EditText = 2231;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2232;
    /**
     * Base_Widget_AppCompat_ holds 57 fields, 2233 to 2289. Light_ variants sit together at
     * 2260–2267 under the character order, not next to their non-Light counterparts; for example,
     * Base_Widget_AppCompat_ActionBar is 2233 while the Light form is 2260.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 2233;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2234;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2235;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2236;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2237;
    public static final int Base_Widget_AppCompat_ActionButton = 2238;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2239;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2240;
    public static final int Base_Widget_AppCompat_ActionMode = 2241;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2242;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2243;
    public static final int Base_Widget_AppCompat_Button = 2244;
    public static final int Base_Widget_AppCompat_ButtonBar = 2245;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2246;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2247;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2248;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2249;
    public static final int Base_Widget_AppCompat_Button_Colored = 2250;
    public static final int Base_Widget_AppCompat_Button_Small = 2251;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2252;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2253;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2254;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2255;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2256;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2257;
    public static final int Base_Widget_AppCompat_EditText = 2258;
    public static final int Base_Widget_AppCompat_ImageButton = 2259;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2260;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2261;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2262;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2263;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2264;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2265;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2266;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2267;
    public static final int Base_Widget_AppCompat_ListMenuView = 2268;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2269;
    public static final int Base_Widget_AppCompat_ListView = 2270;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2271;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2272;
    public static final int Base_Widget_AppCompat_PopupMenu = 2273;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2274;
    public static final int Base_Widget_AppCompat_PopupWindow = 2275;
    public static final int Base_Widget_AppCompat_ProgressBar = 2276;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2277;
    public static final int Base_Widget_AppCompat_RatingBar = 2278;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2279;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2280;
    public static final int Base_Widget_AppCompat_SearchView = 2281;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2282;
    public static final int Base_Widget_AppCompat_SeekBar = 2283;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2284;
    public static final int Base_Widget_AppCompat_Spinner = 2285;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2286;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2287;
    public static final int Base_Widget_AppCompat_Toolbar = 2288;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2289;
    /**
     * Four Base_Widget_ fields for other families close the Base_ block at 2290–2293. The next
     * value, 2294, belongs to the plain CardView style.
     */
    public static final int Base_Widget_Design_TabLayout = 2290;
    public static final int Base_Widget_MaterialComponents_Chip = 2291;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2292;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2293;
    /**
     * CardView (2294), CardView_Dark (2295) and CardView_Light (2296) live in style. In
     * R2.styleable, CardView_ is only a prefix, so R2.style.CardView is the only field named
     * CardView with nothing after it.
     */
    public static final int CardView = 2294;
    public static final int CardView_Dark = 2295;
    public static final int CardView_Light = 2296;
    /**
     * CustomDialogStyle (2297), CustomProgressDialog (2298) and Custom_Dialog_Style (2299) are
     * three distinct fields whose names differ only by underscores and one word. The underscored
     * one sorts last because "_" comes after the letters.
     */
    public static final int CustomDialogStyle = 2297;
    public static final int CustomProgressDialog = 2298;
    public static final int Custom_Dialog_Style = 2299;
    /**
     * ImagePickerTheme is 2300 and ImagePickerThemeFullScreen is 2301. The longer name follows the
     * shorter one, as it does throughout this class.
     */
    public static final int ImagePickerTheme = 2300;
    public static final int ImagePickerThemeFullScreen = 2301;
    /**
     * Six MD_ fields, 2302 to 2307. MD_ActionButtonStacked (2303) comes before
     * MD_ActionButton_Text (2304) because "S" sorts before "_".
     */
    public static final int MD_ActionButton = 2302;
    public static final int MD_ActionButtonStacked = 2303;
    public static final int MD_ActionButton_Text = 2304;
    public static final int MD_Dark = 2305;
    public static final int MD_Light = 2306;
    public static final int MD_WindowAnimation = 2307;
    /**
     * Platform_ holds 18 fields, 2308 to 2325. The versioned ones again follow character order
     * (V11, V14, V21, V25), and the MaterialComponents and ThemeOverlay forms sit before them.
     */
    public static final int Platform_AppCompat = 2308;
    public static final int Platform_AppCompat_Light = 2309;
    public static final int Platform_MaterialComponents = 2310;
    public static final int Platform_MaterialComponents_Dialog = 2311;
    public static final int Platform_MaterialComponents_Light = 2312;
    public static final int Platform_MaterialComponents_Light_Dialog = 2313;
    public static final int Platform_ThemeOverlay_AppCompat = 2314;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2315;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2316;
    public static final int Platform_V11_AppCompat = 2317;
    public static final int Platform_V11_AppCompat_Light = 2318;
    public static final int Platform_V14_AppCompat = 2319;
    public static final int Platform_V14_AppCompat_Light = 2320;
    public static final int Platform_V21_AppCompat = 2321;
    public static final int Platform_V21_AppCompat_Light = 2322;
    public static final int Platform_V25_AppCompat = 2323;
    public static final int Platform_V25_AppCompat_Light = 2324;
    public static final int Platform_Widget_AppCompat_Spinner = 2325;
    /**
     * ProgressHUD (2326) stands alone between the Platform_ and RtlOverlay_ runs. The five
     * RtlOverlay_ fields that follow, 2327 to 2331, end the class at its highest value.
     */
    public static final int ProgressHUD = 2326;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2327;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2328;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2329;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2330;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2331;
  }

	/**
	 * Six fields, 769 to 774, each one more than the last. The five abc_ names take 769–773 and
	 * mtrl_btn_textappearance_all_caps takes 774. The next number, 775, opens the color class.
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
	 * The color class holds 164 fields, 775 to 938, each one more than the field above. A value is
	 * 775 plus its position; for example, red is the hundred-forty-fourth entry, so 775 + 143 =
	 * 918. Names follow plain character order.
	 */
	public static final class color {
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
		/**
		 * Paired _dark and _light fields sit next to each other with _dark first, because "d"
		 * sorts before "l". For example, accent_material_dark is 800 and accent_material_light is
		 * 801.
		 */
		public static final int accent_material_dark = 800;
		public static final int accent_material_light = 801;
		/**
		 * Several fields mention white, each with its own number: all_white 802, text_white 931,
		 * translucent_white 936 and white 938. white has the highest value in the class.
		 */
		public static final int all_white = 802;
		public static final int background_floating_material_dark = 803;
		public static final int background_floating_material_light = 804;
		public static final int background_material_dark = 805;
		public static final int background_material_light = 806;
		/**
		 * black (807) and black_suject (808) are adjacent fields; the second name is used exactly
		 * as spelled. Any code naming it must use that spelling to reach 808.
		 */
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
		/**
		 * dark_gray (822), darker_gray (823) and darkest_gray (824) follow the character order of
		 * their names. gray (847), gray1 (848) and light_gray (861) are separate fields further
		 * down.
		 */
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
		public static final int gray1 = 848;
		public static final int highlighted_text_material_dark = 849;
		public static final int highlighted_text_material_light = 850;
		public static final int ic_back_press = 851;
		/**
		 * The ip_ fields run from 852 to 859, eight in all. ip_color_primary (855),
		 * ip_color_primary_dark (856) and ip_color_primary_trans (857) stay adjacent because the
		 * longer names extend the shorter one.
		 */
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
		/**
		 * The material_grey_ numbers follow character order, not numeric order: 100 (867), 300
		 * (868), 50 (869), 600 (870). So material_grey_50 has a higher value than
		 * material_grey_300. The three material_blue_grey_ fields take 862–864.
		 */
		public static final int material_blue_grey_800 = 862;
		public static final int material_blue_grey_900 = 863;
		public static final int material_blue_grey_950 = 864;
		public static final int material_deep_teal_200 = 865;
		public static final int material_deep_teal_500 = 866;
		public static final int material_grey_100 = 867;
		public static final int material_grey_300 = 868;
		public static final int material_grey_50 = 869;
		public static final int material_grey_600 = 870;
		public static final int material_grey_800 = 871;
		public static final int material_grey_850 = 872;
		public static final int material_grey_900 = 873;
		/**
		 * Seven md_ fields, 874 to 880. md_btn_selected (874) precedes md_btn_selected_dark (875),
		 * and md_material_blue_600 (879) precedes md_material_blue_800 (880).
		 */
		public static final int md_btn_selected = 874;
		public static final int md_btn_selected_dark = 875;
		public static final int md_divider_black = 876;
		public static final int md_divider_white = 877;
		public static final int md_edittext_error = 878;
		public static final int md_material_blue_600 = 879;
		public static final int md_material_blue_800 = 880;
		/**
		 * The mtrl_ fields span 881 to 906, 26 entries. Prefixes such as mtrl_btn_, mtrl_chip_,
		 * mtrl_tabs_ and mtrl_textinput_ keep each family together under the character order.
		 */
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
		/**
		 * The three notification_ fields take 907 to 909. The primary_ and secondary_ text colours
		 * follow from 910, and the switch_thumb_ fields take 925 to 930.
		 */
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
		/**
		 * translucent (934), translucent_bg (935), translucent_white (936) and transparent (937)
		 * are distinct fields with near-identical names. Picking the wrong one compiles and gives
		 * a neighbouring value.
		 */
		public static final int translucent = 934;
		public static final int translucent_bg = 935;
		public static final int translucent_white = 936;
		public static final int transparent = 937;
		public static final int white = 938;
	}

	/**
	 * The attr class holds 297 fields, 50 to 346, each one more than the field above. A value is
	 * 50 plus its position; for example, colorPrimary is the hundred-fifty-second entry, so 50 +
	 * 151 = 201. These are the lowest numbers in R2.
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
		/**
		 * attr.background is 101, while the styleable fields ending in background are far higher,
		 * such as ActionBar_background at 2665. A bare attr field and a prefixed styleable field
		 * are never the same number in this file.
		 */
		public static final int background = 101;
		public static final int backgroundSplit = 102;
		public static final int backgroundStacked = 103;
		public static final int backgroundTint = 104;
		public static final int backgroundTintMode = 105;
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
		/**
		 * borderColor (117), borderRadius (118) and borderWidth (119) come before border_color
		 * (120), border_overlay (121) and border_width (122). borderlessButtonStyle (123) follows,
		 * because in character codes upper-case letters come before "_", which comes before
		 * lower-case letters.
		 */
		public static final int borderColor = 117;
		public static final int borderRadius = 118;
		public static final int borderWidth = 119;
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
		 * This field is named color, so R2.attr.color is the int 193, while R2.color is the nested
		 * class of colour constants. Code must write R2.attr.color for the number and
		 * R2.color.<name> for a field of that class.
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
		/**
		 * content (208) precedes contentDescription (209) and the contentInset and contentPadding
		 * families. contentScrim (221) closes the content names, and the shorter name always sorts
		 * first.
		 */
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
		/**
		 * Six crop fields, 229 to 234. cropFocusHeight (231) and cropFocusWidth (232) sit between
		 * the border and mask colours by character order.
		 */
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
		/**
		 * font (289) precedes fontFamily (290) and the six fontProvider fields (291–296).
		 * fontStyle, fontVariationSettings and fontWeight then take 297–299.
		 */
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
		/**
		 * attr.icon is 320, while fields ending in icon elsewhere have their own numbers, such as
		 * ActionBar_icon at 2682 and MaterialButton_icon at 3312. The icon names in attr run on to
		 * iconTintMode at 327.
		 */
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
		/**
		 * The five indicator_ fields take 332 to 336 here. Their Banner_ counterparts are
		 * 2890–2894, 2558 higher, so these attr ints are never interchangeable with them.
		 */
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
		public static final int is_auto_play = 342;
		public static final int itemBackground = 343;
		public static final int itemHorizontalPadding = 344;
		public static final int itemHorizontalTranslationEnabled = 345;
		/**
		 * itemIconPadding at 346 is the last and highest attr field, 296 above the first one,
		 * actionBarDivider at 50. This gives 297 fields in all.
		 */
		public static final int itemIconPadding = 346;
	}

    /**
     * Two fields, 4000 and 4001, the highest values in R2 and well above styleable's top value of
     * 3669. The names are used exactly as written.
     */
    public static final class id {
        public static final int rcv_image_preview = 4000;
        public static final int tv_indicator = 4001;
    }
}
