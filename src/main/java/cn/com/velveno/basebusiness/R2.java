package cn.com.velveno.basebusiness;

/**
 * Every field here is a compile-time constant, so a reference such as R2.styleable.Chip_closeIcon
 * is inlined into the calling class when that class is compiled. Changing a value here does not
 * reach callers until they are recompiled as well.
 */
public final class R2 {

    /**
     * The fields are read through the class name and no instance is needed. Because each one is a
     * constant expression, it can serve as a switch case label or an annotation argument, which a
     * non-constant field could not. Two equal values used as labels in one switch will not
     * compile.
     */
    public static final class styleable {

        /**
         * Declaration order does not follow numeric order. This ActionBarLayout entry is 2694, one
         * past ActionBar_titleTextStyle (2693), which is declared below it. What matters is the
         * value, not where the line sits.
         */
        public static final int ActionBarLayout_android_layout_gravity = 2694;
        /**
         * The values 2665 through 2992 form one unbroken run of 328 numbers, and no two constants
         * here share a value. Adding an entry in the middle without renumbering would reuse a
         * neighbour's number.
         */
        public static final int ActionBar_background = 2665;
        public static final int ActionBar_backgroundSplit = 2666;
        public static final int ActionBar_backgroundStacked = 2667;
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
         * An attribute name gets a separate value under each prefix. For example, elevation is
         * 2677 here, 2727 under AppBarLayout and 2910 under BottomNavigationView. Always look up
         * the full prefixed name.
         */
        public static final int ActionBar_elevation = 2677;
        public static final int ActionBar_height = 2678;
        public static final int ActionBar_hideOnContentScroll = 2679;
        public static final int ActionBar_homeAsUpIndicator = 2680;
        public static final int ActionBar_homeLayout = 2681;
        public static final int ActionBar_icon = 2682;
        public static final int ActionBar_indeterminateProgressStyle = 2683;
        public static final int ActionBar_itemPadding = 2684;
        public static final int ActionBar_logo = 2685;
        public static final int ActionBar_navigationMode = 2686;
        public static final int ActionBar_popupTheme = 2687;
        public static final int ActionBar_progressBarPadding = 2688;
        public static final int ActionBar_progressBarStyle = 2689;
        public static final int ActionBar_subtitle = 2690;
        public static final int ActionBar_subtitleTextStyle = 2691;
        public static final int ActionBar_title = 2692;
        public static final int ActionBar_titleTextStyle = 2693;
        public static final int ActionMenuItemView_android_minWidth = 2695;
        public static final int ActionMode_background = 2696;
        public static final int ActionMode_backgroundSplit = 2697;
        public static final int ActionMode_closeItemLayout = 2698;
        public static final int ActionMode_height = 2699;
        public static final int ActionMode_subtitleTextStyle = 2700;
        public static final int ActionMode_titleTextStyle = 2701;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2702;
        public static final int ActivityChooserView_initialActivityCount = 2703;
        public static final int AlertDialog_android_layout = 2704;
        public static final int AlertDialog_buttonIconDimen = 2705;
        public static final int AlertDialog_buttonPanelSideLayout = 2706;
        public static final int AlertDialog_listItemLayout = 2707;
        public static final int AlertDialog_listLayout = 2708;
        public static final int AlertDialog_multiChoiceItemLayout = 2709;
        public static final int AlertDialog_showTitle = 2710;
        public static final int AlertDialog_singleChoiceItemLayout = 2711;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 2712;
        public static final int AnimatedStateListDrawableCompat_android_dither = 2713;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 2714;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 2715;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2716;
        public static final int AnimatedStateListDrawableCompat_android_visible = 2717;
        public static final int AnimatedStateListDrawableItem_android_drawable = 2718;
        public static final int AnimatedStateListDrawableItem_android_id = 2719;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 2720;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 2721;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 2722;
        public static final int AnimatedStateListDrawableTransition_android_toId = 2723;
        /**
         * This group is out of numeric order again. AppBarLayoutStates (2730–2733) and
         * AppBarLayout_Layout (2734–2735) are declared above AppBarLayout_android_background,
         * whose group starts lower at 2724 and runs to 2729.
         */
        public static final int AppBarLayoutStates_state_collapsed = 2730;
        public static final int AppBarLayoutStates_state_collapsible = 2731;
        public static final int AppBarLayoutStates_state_liftable = 2732;
        public static final int AppBarLayoutStates_state_lifted = 2733;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 2734;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 2735;
        public static final int AppBarLayout_android_background = 2724;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 2725;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 2726;
        public static final int AppBarLayout_elevation = 2727;
        public static final int AppBarLayout_expanded = 2728;
        public static final int AppBarLayout_liftOnScroll = 2729;
        public static final int AppCompatImageView_android_src = 2736;
        public static final int AppCompatImageView_srcCompat = 2737;
        public static final int AppCompatImageView_tint = 2738;
        public static final int AppCompatImageView_tintMode = 2739;
        public static final int AppCompatSeekBar_android_thumb = 2740;
        public static final int AppCompatSeekBar_tickMark = 2741;
        public static final int AppCompatSeekBar_tickMarkTint = 2742;
        public static final int AppCompatSeekBar_tickMarkTintMode = 2743;
        public static final int AppCompatTextHelper_android_drawableBottom = 2744;
        public static final int AppCompatTextHelper_android_drawableEnd = 2745;
        public static final int AppCompatTextHelper_android_drawableLeft = 2746;
        public static final int AppCompatTextHelper_android_drawableRight = 2747;
        public static final int AppCompatTextHelper_android_drawableStart = 2748;
        public static final int AppCompatTextHelper_android_drawableTop = 2749;
        public static final int AppCompatTextHelper_android_textAppearance = 2750;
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
         * AppCompatTheme is the largest block here. It runs from 2762 to 2882 in name order, 121
         * entries.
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
        public static final int AppCompatTheme_colorAccent = 2810;
        public static final int AppCompatTheme_colorBackgroundFloating = 2811;
        public static final int AppCompatTheme_colorButtonNormal = 2812;
        public static final int AppCompatTheme_colorControlActivated = 2813;
        public static final int AppCompatTheme_colorControlHighlight = 2814;
        public static final int AppCompatTheme_colorControlNormal = 2815;
        public static final int AppCompatTheme_colorError = 2816;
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
        public static final int BallPulseFooter_srlAnimatingColor = 2883;
        /**
         * This constant has the same attribute name as ClassicsFooter_srlClassicsSpinnerStyle, but
         * the two values differ (2884 against 2983). They cannot be used in place of each other.
         */
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 2884;
        public static final int BallPulseFooter_srlNormalColor = 2885;
        public static final int Banner_banner_default_image = 2886;
        public static final int Banner_banner_layout = 2887;
        public static final int Banner_delay_time = 2888;
        public static final int Banner_image_scale_type = 2889;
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
        public static final int BezierRadarHeader_srlAccentColor = 2901;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 2902;
        public static final int BezierRadarHeader_srlPrimaryColor = 2903;
        public static final int BottomAppBar_backgroundTint = 2904;
        public static final int BottomAppBar_fabAlignmentMode = 2905;
        public static final int BottomAppBar_fabCradleMargin = 2906;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 2907;
        public static final int BottomAppBar_fabCradleVerticalOffset = 2908;
        public static final int BottomAppBar_hideOnScroll = 2909;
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
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 2920;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 2921;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 2922;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 2923;
        public static final int ButtonBarLayout_allowStacking = 2924;
        public static final int CardView_android_minHeight = 2925;
        public static final int CardView_android_minWidth = 2926;
        public static final int CardView_cardBackgroundColor = 2927;
        public static final int CardView_cardCornerRadius = 2928;
        public static final int CardView_cardElevation = 2929;
        public static final int CardView_cardMaxElevation = 2930;
        public static final int CardView_cardPreventCornerOverlap = 2931;
        public static final int CardView_cardUseCompatPadding = 2932;
        public static final int CardView_contentPadding = 2933;
        public static final int CardView_contentPaddingBottom = 2934;
        public static final int CardView_contentPaddingLeft = 2935;
        public static final int CardView_contentPaddingRight = 2936;
        public static final int CardView_contentPaddingTop = 2937;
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
        public static final int Chip_rippleColor = 2968;
        public static final int Chip_showMotionSpec = 2969;
        public static final int Chip_textEndPadding = 2970;
        public static final int Chip_textStartPadding = 2971;
        /**
         * Numbering carries straight on across prefix groups: ChipGroup starts at 2972, right
         * after Chip_textStartPadding at 2971.
         */
        public static final int ChipGroup_checkedChip = 2972;
        public static final int ChipGroup_chipSpacing = 2973;
        public static final int ChipGroup_chipSpacingHorizontal = 2974;
        public static final int ChipGroup_chipSpacingVertical = 2975;
        public static final int ChipGroup_singleLine = 2976;
        public static final int ChipGroup_singleSelection = 2977;
        public static final int CircleImageView_border_color = 2978;
        public static final int CircleImageView_border_overlay = 2979;
        public static final int CircleImageView_border_width = 2980;
        public static final int CircleImageView_fill_color = 2981;

        /**
         * ClassicsFooter continues at 2982, right after CircleImageView_fill_color at 2981; the
         * blank line above does not break the sequence. This block ends at 2992, the highest value
         * in the class.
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
    }

}
