package cn.com.velveno.core;

/**
 * Holds the nested styleable class, which declares the integer indices of the
 * styleable attributes.
 */
public final class R2 {

    /**
     * Every field here is a static final int set to a literal, so each is a compile-time constant.
     * Java copies the value into every class compiled against it. Changing a number here reaches
     * those classes only after they are recompiled. Because they are constant expressions, these
     * fields can also serve as case labels in a switch. Across the whole class the values run from
     * 2587 to 2924 with no gaps and no repeats: 338 fields for 338 numbers.
     */
    public static final class styleable {

        /**
         * Declaration order and value order differ here. This entry, 2616, comes right after the
         * ActionBar_ run, which ends at 2615, even though it is declared first. Do not derive one
         * index from a neighbour's position in the file. Look up the field itself.
         */
        public static final int ActionBarLayout_android_layout_gravity = 2616;

        /**
         * The ActionBar_ entries form one unbroken run from 2587 to 2615, ascending in the order
         * declared. For example, 2615 - 2587 = 28 gives 29 entries. Inserting or removing one
         * would shift every later number in the run.
         */
        public static final int ActionBar_background = 2587;

        public static final int ActionBar_backgroundSplit = 2588;

        public static final int ActionBar_backgroundStacked = 2589;

        public static final int ActionBar_contentInsetEnd = 2590;

        public static final int ActionBar_contentInsetEndWithActions = 2591;

        public static final int ActionBar_contentInsetLeft = 2592;

        public static final int ActionBar_contentInsetRight = 2593;

        public static final int ActionBar_contentInsetStart = 2594;

        public static final int ActionBar_contentInsetStartWithNavigation = 2595;

        public static final int ActionBar_customNavigationLayout = 2596;

        public static final int ActionBar_displayOptions = 2597;

        public static final int ActionBar_divider = 2598;

        public static final int ActionBar_elevation = 2599;

        public static final int ActionBar_height = 2600;

        public static final int ActionBar_hideOnContentScroll = 2601;

        public static final int ActionBar_homeAsUpIndicator = 2602;

        public static final int ActionBar_homeLayout = 2603;

        public static final int ActionBar_icon = 2604;

        public static final int ActionBar_indeterminateProgressStyle = 2605;

        public static final int ActionBar_itemPadding = 2606;

        public static final int ActionBar_logo = 2607;

        public static final int ActionBar_navigationMode = 2608;

        public static final int ActionBar_popupTheme = 2609;

        public static final int ActionBar_progressBarPadding = 2610;

        public static final int ActionBar_progressBarStyle = 2611;

        public static final int ActionBar_subtitle = 2612;

        public static final int ActionBar_subtitleTextStyle = 2613;

        public static final int ActionBar_title = 2614;

        public static final int ActionBar_titleTextStyle = 2615;

        public static final int ActionMenuItemView_android_minWidth = 2617;

        public static final int ActionMode_background = 2618;

        public static final int ActionMode_backgroundSplit = 2619;

        public static final int ActionMode_closeItemLayout = 2620;

        public static final int ActionMode_height = 2621;

        public static final int ActionMode_subtitleTextStyle = 2622;

        public static final int ActionMode_titleTextStyle = 2623;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2624;

        public static final int ActivityChooserView_initialActivityCount = 2625;

        public static final int AlertDialog_android_layout = 2626;

        public static final int AlertDialog_buttonIconDimen = 2627;

        public static final int AlertDialog_buttonPanelSideLayout = 2628;

        public static final int AlertDialog_listItemLayout = 2629;

        public static final int AlertDialog_listLayout = 2630;

        public static final int AlertDialog_multiChoiceItemLayout = 2631;

        public static final int AlertDialog_showTitle = 2632;

        public static final int AlertDialog_singleChoiceItemLayout = 2633;

        public static final int AnimatedStateListDrawableCompat_android_constantSize = 2634;

        public static final int AnimatedStateListDrawableCompat_android_dither = 2635;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 2636;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 2637;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2638;

        public static final int AnimatedStateListDrawableCompat_android_visible = 2639;

        public static final int AnimatedStateListDrawableItem_android_drawable = 2640;

        public static final int AnimatedStateListDrawableItem_android_id = 2641;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 2642;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 2643;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 2644;

        public static final int AnimatedStateListDrawableTransition_android_toId = 2645;

        /**
         * The AppBarLayout family is split in value order. AppBarLayout_ covers 2646 to 2651, then
         * AppBarLayoutStates_ covers 2652 to 2655, then AppBarLayout_Layout_ covers 2656 to 2657.
         * The States block is declared first but sits in the middle by value.
         */
        public static final int AppBarLayoutStates_state_collapsed = 2652;

        public static final int AppBarLayoutStates_state_collapsible = 2653;

        public static final int AppBarLayoutStates_state_liftable = 2654;

        public static final int AppBarLayoutStates_state_lifted = 2655;

        public static final int AppBarLayout_Layout_layout_scrollFlags = 2656;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 2657;

        /**
         * This run starts at 2646, lower than the States and Layout entries declared above it. A
         * lookup that assumes values rise down the file would go wrong here.
         */
        public static final int AppBarLayout_android_background = 2646;

        public static final int AppBarLayout_android_keyboardNavigationCluster = 2647;

        public static final int AppBarLayout_android_touchscreenBlocksFocus = 2648;

        /**
         * The same attribute name carries a different index in each family. Here elevation is
         * 2649, in ActionBar it is 2599, and in BottomNavigationView it is 2817. Always use the
         * field whose prefix matches the family being read.
         */
        public static final int AppBarLayout_elevation = 2649;

        public static final int AppBarLayout_expanded = 2650;

        public static final int AppBarLayout_liftOnScroll = 2651;

        public static final int AppCompatImageView_android_src = 2658;

        public static final int AppCompatImageView_srcCompat = 2659;

        public static final int AppCompatImageView_tint = 2660;

        public static final int AppCompatImageView_tintMode = 2661;

        public static final int AppCompatSeekBar_android_thumb = 2662;

        public static final int AppCompatSeekBar_tickMark = 2663;

        public static final int AppCompatSeekBar_tickMarkTint = 2664;

        public static final int AppCompatSeekBar_tickMarkTintMode = 2665;

        public static final int AppCompatTextHelper_android_drawableBottom = 2666;

        public static final int AppCompatTextHelper_android_drawableEnd = 2667;

        public static final int AppCompatTextHelper_android_drawableLeft = 2668;

        public static final int AppCompatTextHelper_android_drawableRight = 2669;

        public static final int AppCompatTextHelper_android_drawableStart = 2670;

        public static final int AppCompatTextHelper_android_drawableTop = 2671;

        public static final int AppCompatTextHelper_android_textAppearance = 2672;

        public static final int AppCompatTextView_android_textAppearance = 2673;

        public static final int AppCompatTextView_autoSizeMaxTextSize = 2674;

        public static final int AppCompatTextView_autoSizeMinTextSize = 2675;

        public static final int AppCompatTextView_autoSizePresetSizes = 2676;

        public static final int AppCompatTextView_autoSizeStepGranularity = 2677;

        public static final int AppCompatTextView_autoSizeTextType = 2678;

        public static final int AppCompatTextView_firstBaselineToTopHeight = 2679;

        public static final int AppCompatTextView_fontFamily = 2680;

        public static final int AppCompatTextView_lastBaselineToBottomHeight = 2681;

        public static final int AppCompatTextView_lineHeight = 2682;

        public static final int AppCompatTextView_textAllCaps = 2683;

        /**
         * AppCompatTheme_ is the largest run, with 121 entries from 2684 to 2804 (2804 - 2684 + 1
         * = 121). Within it, values rise in the alphabetical order of the part after the prefix.
         */
        public static final int AppCompatTheme_actionBarDivider = 2684;

        public static final int AppCompatTheme_actionBarItemBackground = 2685;

        public static final int AppCompatTheme_actionBarPopupTheme = 2686;

        public static final int AppCompatTheme_actionBarSize = 2687;

        public static final int AppCompatTheme_actionBarSplitStyle = 2688;

        public static final int AppCompatTheme_actionBarStyle = 2689;

        public static final int AppCompatTheme_actionBarTabBarStyle = 2690;

        public static final int AppCompatTheme_actionBarTabStyle = 2691;

        public static final int AppCompatTheme_actionBarTabTextStyle = 2692;

        public static final int AppCompatTheme_actionBarTheme = 2693;

        public static final int AppCompatTheme_actionBarWidgetTheme = 2694;

        public static final int AppCompatTheme_actionButtonStyle = 2695;

        public static final int AppCompatTheme_actionDropDownStyle = 2696;

        public static final int AppCompatTheme_actionMenuTextAppearance = 2697;

        public static final int AppCompatTheme_actionMenuTextColor = 2698;

        public static final int AppCompatTheme_actionModeBackground = 2699;

        public static final int AppCompatTheme_actionModeCloseButtonStyle = 2700;

        public static final int AppCompatTheme_actionModeCloseDrawable = 2701;

        public static final int AppCompatTheme_actionModeCopyDrawable = 2702;

        public static final int AppCompatTheme_actionModeCutDrawable = 2703;

        public static final int AppCompatTheme_actionModeFindDrawable = 2704;

        public static final int AppCompatTheme_actionModePasteDrawable = 2705;

        public static final int AppCompatTheme_actionModePopupWindowStyle = 2706;

        public static final int AppCompatTheme_actionModeSelectAllDrawable = 2707;

        public static final int AppCompatTheme_actionModeShareDrawable = 2708;

        public static final int AppCompatTheme_actionModeSplitBackground = 2709;

        public static final int AppCompatTheme_actionModeStyle = 2710;

        public static final int AppCompatTheme_actionModeWebSearchDrawable = 2711;

        public static final int AppCompatTheme_actionOverflowButtonStyle = 2712;

        public static final int AppCompatTheme_actionOverflowMenuStyle = 2713;

        public static final int AppCompatTheme_activityChooserViewStyle = 2714;

        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 2715;

        public static final int AppCompatTheme_alertDialogCenterButtons = 2716;

        public static final int AppCompatTheme_alertDialogStyle = 2717;

        public static final int AppCompatTheme_alertDialogTheme = 2718;

        /**
         * The android_ entries are not grouped apart. They fall into the alphabetical sequence of
         * their family, so alertDialogTheme at 2718 is followed by android_windowAnimationStyle at
         * 2719.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 2719;

        public static final int AppCompatTheme_android_windowIsFloating = 2720;

        public static final int AppCompatTheme_autoCompleteTextViewStyle = 2721;

        public static final int AppCompatTheme_borderlessButtonStyle = 2722;

        public static final int AppCompatTheme_buttonBarButtonStyle = 2723;

        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 2724;

        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 2725;

        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 2726;

        public static final int AppCompatTheme_buttonBarStyle = 2727;

        public static final int AppCompatTheme_buttonStyle = 2728;

        public static final int AppCompatTheme_buttonStyleSmall = 2729;

        public static final int AppCompatTheme_checkboxStyle = 2730;

        public static final int AppCompatTheme_checkedTextViewStyle = 2731;

        public static final int AppCompatTheme_colorAccent = 2732;

        public static final int AppCompatTheme_colorBackgroundFloating = 2733;

        public static final int AppCompatTheme_colorButtonNormal = 2734;

        public static final int AppCompatTheme_colorControlActivated = 2735;

        public static final int AppCompatTheme_colorControlHighlight = 2736;

        public static final int AppCompatTheme_colorControlNormal = 2737;

        public static final int AppCompatTheme_colorError = 2738;

        public static final int AppCompatTheme_colorPrimary = 2739;

        public static final int AppCompatTheme_colorPrimaryDark = 2740;

        public static final int AppCompatTheme_colorSwitchThumbNormal = 2741;

        public static final int AppCompatTheme_controlBackground = 2742;

        public static final int AppCompatTheme_dialogCornerRadius = 2743;

        public static final int AppCompatTheme_dialogPreferredPadding = 2744;

        public static final int AppCompatTheme_dialogTheme = 2745;

        public static final int AppCompatTheme_dividerHorizontal = 2746;

        public static final int AppCompatTheme_dividerVertical = 2747;

        public static final int AppCompatTheme_dropDownListViewStyle = 2748;

        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 2749;

        public static final int AppCompatTheme_editTextBackground = 2750;

        public static final int AppCompatTheme_editTextColor = 2751;

        public static final int AppCompatTheme_editTextStyle = 2752;

        /**
         * This is distinct from ActionBar_homeAsUpIndicator (2602), although the attribute name is
         * the same.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 2753;

        public static final int AppCompatTheme_imageButtonStyle = 2754;

        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 2755;

        public static final int AppCompatTheme_listDividerAlertDialog = 2756;

        public static final int AppCompatTheme_listMenuViewStyle = 2757;

        public static final int AppCompatTheme_listPopupWindowStyle = 2758;

        public static final int AppCompatTheme_listPreferredItemHeight = 2759;

        public static final int AppCompatTheme_listPreferredItemHeightLarge = 2760;

        public static final int AppCompatTheme_listPreferredItemHeightSmall = 2761;

        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 2762;

        public static final int AppCompatTheme_listPreferredItemPaddingRight = 2763;

        public static final int AppCompatTheme_panelBackground = 2764;

        public static final int AppCompatTheme_panelMenuListTheme = 2765;

        public static final int AppCompatTheme_panelMenuListWidth = 2766;

        public static final int AppCompatTheme_popupMenuStyle = 2767;

        public static final int AppCompatTheme_popupWindowStyle = 2768;

        public static final int AppCompatTheme_radioButtonStyle = 2769;

        public static final int AppCompatTheme_ratingBarStyle = 2770;

        public static final int AppCompatTheme_ratingBarStyleIndicator = 2771;

        public static final int AppCompatTheme_ratingBarStyleSmall = 2772;

        public static final int AppCompatTheme_searchViewStyle = 2773;

        public static final int AppCompatTheme_seekBarStyle = 2774;

        public static final int AppCompatTheme_selectableItemBackground = 2775;

        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 2776;

        public static final int AppCompatTheme_spinnerDropDownItemStyle = 2777;

        public static final int AppCompatTheme_spinnerStyle = 2778;

        public static final int AppCompatTheme_switchStyle = 2779;

        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 2780;

        public static final int AppCompatTheme_textAppearanceListItem = 2781;

        public static final int AppCompatTheme_textAppearanceListItemSecondary = 2782;

        public static final int AppCompatTheme_textAppearanceListItemSmall = 2783;

        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 2784;

        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 2785;

        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 2786;

        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 2787;

        public static final int AppCompatTheme_textColorAlertDialogListItem = 2788;

        public static final int AppCompatTheme_textColorSearchUrl = 2789;

        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 2790;

        public static final int AppCompatTheme_toolbarStyle = 2791;

        public static final int AppCompatTheme_tooltipForegroundColor = 2792;

        public static final int AppCompatTheme_tooltipFrameBackground = 2793;

        public static final int AppCompatTheme_viewInflaterClass = 2794;

        public static final int AppCompatTheme_windowActionBar = 2795;

        public static final int AppCompatTheme_windowActionBarOverlay = 2796;

        public static final int AppCompatTheme_windowActionModeOverlay = 2797;

        public static final int AppCompatTheme_windowFixedHeightMajor = 2798;

        public static final int AppCompatTheme_windowFixedHeightMinor = 2799;

        public static final int AppCompatTheme_windowFixedWidthMajor = 2800;

        public static final int AppCompatTheme_windowFixedWidthMinor = 2801;

        public static final int AppCompatTheme_windowMinWidthMajor = 2802;

        public static final int AppCompatTheme_windowMinWidthMinor = 2803;

        public static final int AppCompatTheme_windowNoTitle = 2804;

        public static final int BallPulseFooter_srlAnimatingColor = 2805;

        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 2806;

        public static final int BallPulseFooter_srlNormalColor = 2807;

        public static final int BezierRadarHeader_srlAccentColor = 2808;

        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 2809;

        public static final int BezierRadarHeader_srlPrimaryColor = 2810;

        public static final int BottomAppBar_backgroundTint = 2811;

        public static final int BottomAppBar_fabAlignmentMode = 2812;

        public static final int BottomAppBar_fabCradleMargin = 2813;

        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 2814;

        public static final int BottomAppBar_fabCradleVerticalOffset = 2815;

        public static final int BottomAppBar_hideOnScroll = 2816;

        public static final int BottomNavigationView_elevation = 2817;

        public static final int BottomNavigationView_itemBackground = 2818;

        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 2819;

        public static final int BottomNavigationView_itemIconSize = 2820;

        public static final int BottomNavigationView_itemIconTint = 2821;

        public static final int BottomNavigationView_itemTextAppearanceActive = 2822;

        public static final int BottomNavigationView_itemTextAppearanceInactive = 2823;

        public static final int BottomNavigationView_itemTextColor = 2824;

        public static final int BottomNavigationView_labelVisibilityMode = 2825;

        public static final int BottomNavigationView_menu = 2826;

        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 2827;

        public static final int BottomSheetBehavior_Layout_behavior_hideable = 2828;

        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 2829;

        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 2830;

        public static final int ButtonBarLayout_allowStacking = 2831;

        public static final int CardView_android_minHeight = 2832;

        public static final int CardView_android_minWidth = 2833;

        public static final int CardView_cardBackgroundColor = 2834;

        public static final int CardView_cardCornerRadius = 2835;

        public static final int CardView_cardElevation = 2836;

        public static final int CardView_cardMaxElevation = 2837;

        public static final int CardView_cardPreventCornerOverlap = 2838;

        public static final int CardView_cardUseCompatPadding = 2839;

        public static final int CardView_contentPadding = 2840;

        public static final int CardView_contentPaddingBottom = 2841;

        public static final int CardView_contentPaddingLeft = 2842;

        public static final int CardView_contentPaddingRight = 2843;

        public static final int CardView_contentPaddingTop = 2844;

        /**
         * Within Chip_, the android_ entries sort first, 2845 to 2849, because "android" precedes
         * "checkedIcon" alphabetically. The run ends at 2878.
         */
        public static final int Chip_android_checkable = 2845;

        public static final int Chip_android_ellipsize = 2846;

        public static final int Chip_android_maxWidth = 2847;

        public static final int Chip_android_text = 2848;

        public static final int Chip_android_textAppearance = 2849;

        public static final int Chip_checkedIcon = 2850;

        public static final int Chip_checkedIconEnabled = 2851;

        public static final int Chip_checkedIconVisible = 2852;

        public static final int Chip_chipBackgroundColor = 2853;

        public static final int Chip_chipCornerRadius = 2854;

        public static final int Chip_chipEndPadding = 2855;

        public static final int Chip_chipIcon = 2856;

        public static final int Chip_chipIconEnabled = 2857;

        public static final int Chip_chipIconSize = 2858;

        public static final int Chip_chipIconTint = 2859;

        public static final int Chip_chipIconVisible = 2860;

        public static final int Chip_chipMinHeight = 2861;

        public static final int Chip_chipStartPadding = 2862;

        public static final int Chip_chipStrokeColor = 2863;

        public static final int Chip_chipStrokeWidth = 2864;

        public static final int Chip_closeIcon = 2865;

        public static final int Chip_closeIconEnabled = 2866;

        public static final int Chip_closeIconEndPadding = 2867;

        public static final int Chip_closeIconSize = 2868;

        public static final int Chip_closeIconStartPadding = 2869;

        public static final int Chip_closeIconTint = 2870;

        public static final int Chip_closeIconVisible = 2871;

        public static final int Chip_hideMotionSpec = 2872;

        public static final int Chip_iconEndPadding = 2873;

        public static final int Chip_iconStartPadding = 2874;

        public static final int Chip_rippleColor = 2875;

        public static final int Chip_showMotionSpec = 2876;

        public static final int Chip_textEndPadding = 2877;

        public static final int Chip_textStartPadding = 2878;

        /**
         * ChipGroup_ continues directly after Chip_ (2878), both in the order declared and by
         * value. This is unlike the ActionBarLayout and AppBarLayoutStates cases above.
         */
        public static final int ChipGroup_checkedChip = 2879;

        public static final int ChipGroup_chipSpacing = 2880;

        public static final int ChipGroup_chipSpacingHorizontal = 2881;

        public static final int ChipGroup_chipSpacingVertical = 2882;

        public static final int ChipGroup_singleLine = 2883;

        public static final int ChipGroup_singleSelection = 2884;

        public static final int CircleImageView_border_color = 2885;

        public static final int CircleImageView_border_overlay = 2886;

        public static final int CircleImageView_border_width = 2887;

        public static final int CircleImageView_fill_color = 2888;

        /**
         * ClassicsFooter_ runs from 2889 to 2906, 18 entries. It includes srlTextNothing, which
         * ClassicsHeader_ lacks.
         */
        public static final int ClassicsFooter_srlAccentColor = 2889;

        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 2890;

        public static final int ClassicsFooter_srlDrawableArrow = 2891;

        public static final int ClassicsFooter_srlDrawableArrowSize = 2892;

        public static final int ClassicsFooter_srlDrawableMarginRight = 2893;

        public static final int ClassicsFooter_srlDrawableProgress = 2894;

        public static final int ClassicsFooter_srlDrawableProgressSize = 2895;

        public static final int ClassicsFooter_srlDrawableSize = 2896;

        public static final int ClassicsFooter_srlFinishDuration = 2897;

        public static final int ClassicsFooter_srlPrimaryColor = 2898;

        public static final int ClassicsFooter_srlTextFailed = 2899;

        public static final int ClassicsFooter_srlTextFinish = 2900;

        public static final int ClassicsFooter_srlTextLoading = 2901;

        public static final int ClassicsFooter_srlTextNothing = 2902;

        public static final int ClassicsFooter_srlTextPulling = 2903;

        public static final int ClassicsFooter_srlTextRefreshing = 2904;

        public static final int ClassicsFooter_srlTextRelease = 2905;

        public static final int ClassicsFooter_srlTextSizeTitle = 2906;

        /**
         * ClassicsHeader_ runs from 2907 to 2924, also 18 entries, but its set of names differs
         * from the footer's. It adds srlEnableLastTime and srlTextSecondary and omits
         * srlTextNothing. So the gap between same-named entries is not fixed. srlAccentColor
         * differs by 18 (2907 - 2889), while srlFinishDuration differs by 19 (2916 - 2897). One
         * family's index cannot be converted to the other's by adding a constant.
         */
        public static final int ClassicsHeader_srlAccentColor = 2907;

        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 2908;

        public static final int ClassicsHeader_srlDrawableArrow = 2909;

        public static final int ClassicsHeader_srlDrawableArrowSize = 2910;

        public static final int ClassicsHeader_srlDrawableMarginRight = 2911;

        public static final int ClassicsHeader_srlDrawableProgress = 2912;

        public static final int ClassicsHeader_srlDrawableProgressSize = 2913;

        public static final int ClassicsHeader_srlDrawableSize = 2914;

        public static final int ClassicsHeader_srlEnableLastTime = 2915;

        public static final int ClassicsHeader_srlFinishDuration = 2916;

        public static final int ClassicsHeader_srlPrimaryColor = 2917;

        public static final int ClassicsHeader_srlTextFailed = 2918;

        public static final int ClassicsHeader_srlTextFinish = 2919;

        public static final int ClassicsHeader_srlTextLoading = 2920;

        public static final int ClassicsHeader_srlTextPulling = 2921;

        public static final int ClassicsHeader_srlTextRefreshing = 2922;

        public static final int ClassicsHeader_srlTextRelease = 2923;

        /**
         * This is the highest value in the class (2924). Any entry appended to a run below would
         * push this and every later number up by one.
         */
        public static final int ClassicsHeader_srlTextSecondary = 2924;
    }
}
