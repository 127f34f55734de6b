/*
 * Declares integer constants in six static nested classes: styleable, style, attr, bool, color and
 * id. Each field is a public static final int set from a literal, so each is a compile-time
 * constant that the Java compiler copies into any class that reads it. Nothing here runs, keeps
 * instance state or needs calls in any order; other code only reads the fields by name. Within
 * each nested class the values rise one at a time with no gaps, except for one jump in styleable,
 * and no two constants in R2 share a value. Fields are listed by name rather than by value, so a
 * few groups list higher values before lower ones.
 */
package cn.com.velveno.core;

/**
 * Holds the nested styleable class, which declares the integer indices of the
 * styleable attributes.
 */
public final class R2 {

    /**
     * Holds 677 constants in two runs. The first 338 are written in decimal and cover 2587 through
     * 2924. The other 339 are written in hexadecimal and cover 0x00000ca6 through 0x00000df8, that
     * is 3238 through 3576. No constant in this class takes a value from 2925 to 3237. Each name
     * joins a group prefix to an attribute name with an underscore, so one attribute name such as
     * background appears under several prefixes, each with its own value. Code must pick the
     * constant for the exact group it reads.
     */
    public static final class styleable {

        /**
         * Declared ahead of the ActionBar_ group, yet its value 2616 is one above
         * ActionBar_titleTextStyle (2615) and one below ActionMenuItemView_android_minWidth
         * (2617). Read top to bottom, the values go 2616 and then drop to 2587 on the next line.
         * Counting lines from the top therefore does not give a constant's value, so look values
         * up by name. The same pattern recurs wherever a longer prefix, such as a States or Layout
         * form, sorts ahead of its shorter base group.
         */
        public static final int ActionBarLayout_android_layout_gravity = 2616;

        /**
         * Opens the ActionBar_ group of 29 constants, 2587 through 2615. Inside this run a value
         * equals 2587 plus its position counted from zero; ActionBar_title is the 28th entry, so
         * 2587 + 27 = 2614. Every number from 2587 to 2924 already belongs to exactly one constant
         * in this class, so a new entry that reuses one of them creates a duplicate. The compiler
         * copies these values into the classes that read them, so a changed number reaches those
         * classes only when they are recompiled.
         */
        public static final int ActionBar_background = 2587;

        public static final int ActionBar_backgroundSplit = 2588;

        public static final int ActionBar_backgroundStacked = 2589;

        /**
         * The six contentInset constants here, 2590 through 2595, recur in the same order as
         * Toolbar_contentInset constants 0x00000dd0 through 0x00000dd5 (3536 through 3541) and as
         * attr constants 206 through 211. Within these six entries the three runs keep fixed
         * distances: 2590 - 206 = 2384 and 3536 - 206 = 3330. Those distances hold only here and
         * cannot be used to convert other names between classes.
         */
        public static final int ActionBar_contentInsetEnd = 2590;

        public static final int ActionBar_contentInsetEndWithActions = 2591;

        public static final int ActionBar_contentInsetLeft = 2592;

        public static final int ActionBar_contentInsetRight = 2593;

        public static final int ActionBar_contentInsetStart = 2594;

        public static final int ActionBar_contentInsetStartWithNavigation = 2595;

        public static final int ActionBar_customNavigationLayout = 2596;

        public static final int ActionBar_displayOptions = 2597;

        public static final int ActionBar_divider = 2598;

        /**
         * The elevation suffix has five separate styleable constants in this class:
         * ActionBar_elevation 2599, AppBarLayout_elevation 2649, BottomNavigationView_elevation
         * 2817, NavigationView_elevation 0x00000d07 (3335) and SnackbarLayout_elevation 0x00000d62
         * (3426). There is also attr.elevation at 251. Using one group's constant where another
         * group's is meant gives an unrelated number without any compile error.
         */
        public static final int ActionBar_elevation = 2599;

        /**
         * ActionBar_height (2600) and ActionMode_height (2621) share a suffix and lie 21 apart,
         * while attr.height is 302. None of the three can stand in for another.
         */
        public static final int ActionBar_height = 2600;

        public static final int ActionBar_hideOnContentScroll = 2601;

        public static final int ActionBar_homeAsUpIndicator = 2602;

        public static final int ActionBar_homeLayout = 2603;

        public static final int ActionBar_icon = 2604;

        public static final int ActionBar_indeterminateProgressStyle = 2605;

        public static final int ActionBar_itemPadding = 2606;

        public static final int ActionBar_logo = 2607;

        public static final int ActionBar_navigationMode = 2608;

        /**
         * ActionBar_popupTheme at 2609 has namesakes Spinner_popupTheme 0x00000d68 (3432) and
         * Toolbar_popupTheme 0x00000ddb (3547). ActionBar_logo 2607, ActionBar_subtitle 2612 and
         * ActionBar_title 2614 likewise pair with Toolbar_logo 3542, Toolbar_subtitle 3548 and
         * Toolbar_title 3551. These pairs lie 935, 936 and 937 apart, and popupTheme 938, so no
         * single offset maps one group onto the other.
         */
        public static final int ActionBar_popupTheme = 2609;

        public static final int ActionBar_progressBarPadding = 2610;

        public static final int ActionBar_progressBarStyle = 2611;

        public static final int ActionBar_subtitle = 2612;

        public static final int ActionBar_subtitleTextStyle = 2613;

        public static final int ActionBar_title = 2614;

        public static final int ActionBar_titleTextStyle = 2615;

        /**
         * The only ActionMenuItemView_ constant, 2617. Names that contain android_ keep that
         * segment as written. CardView_android_minWidth (2833) is a different constant with the
         * same tail, so only the prefix tells which one applies.
         */
        public static final int ActionMenuItemView_android_minWidth = 2617;

        /**
         * ActionMode_ holds six constants, 2618 through 2623, and five of their suffixes also
         * occur under ActionBar_. The distances between namesakes are not constant:
         * ActionMode_background (2618) sits 31 above ActionBar_background (2587), but
         * ActionMode_titleTextStyle (2623) sits only 8 above ActionBar_titleTextStyle (2615).
         * Neither group can be derived from the other.
         */
        public static final int ActionMode_background = 2618;

        public static final int ActionMode_backgroundSplit = 2619;

        public static final int ActionMode_closeItemLayout = 2620;

        public static final int ActionMode_height = 2621;

        public static final int ActionMode_subtitleTextStyle = 2622;

        public static final int ActionMode_titleTextStyle = 2623;

        /**
         * ActivityChooserView_ has two adjacent constants, 2624 and 2625. Their suffixes match
         * attr.expandActivityOverflowButtonDrawable (257) and attr.initialActivityCount (326),
         * which lie 69 apart in attr. Being close together in one nested class says nothing about
         * closeness in another.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2624;

        public static final int ActivityChooserView_initialActivityCount = 2625;

        /**
         * AlertDialog_ spans eight constants, 2626 through 2633. The same AlertDialog_ prefix
         * begins R2.style.AlertDialog_AppCompat (0x000007ee, 2030), so name the nested class when
         * reading these. The android_layout suffix recurs as TabItem_android_layout 3460 and
         * ViewStubCompat_android_layout 3576. The plain layout suffix appears as SearchView_layout
         * 3376, and attr.layout is 347.
         */
        public static final int AlertDialog_android_layout = 2626;

        public static final int AlertDialog_buttonIconDimen = 2627;

        public static final int AlertDialog_buttonPanelSideLayout = 2628;

        public static final int AlertDialog_listItemLayout = 2629;

        public static final int AlertDialog_listLayout = 2630;

        public static final int AlertDialog_multiChoiceItemLayout = 2631;

        public static final int AlertDialog_showTitle = 2632;

        public static final int AlertDialog_singleChoiceItemLayout = 2633;

        /**
         * AnimatedStateListDrawableCompat_ holds six constants, 2634 through 2639. Their suffixes
         * match StateListDrawable_ at 0x00000d69 through 0x00000d6e (3433 through 3438), in the
         * same order. Both runs are unbroken, so each pair happens to differ by 799 (2634 + 799 =
         * 3433, 2639 + 799 = 3438). That distance comes only from where the two runs sit and is
         * not a rule other pairs follow.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 2634;

        public static final int AnimatedStateListDrawableCompat_android_dither = 2635;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 2636;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 2637;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2638;

        public static final int AnimatedStateListDrawableCompat_android_visible = 2639;

        /**
         * AnimatedStateListDrawableItem_ holds two constants, 2640 and 2641. The android_drawable
         * suffix recurs as AnimatedStateListDrawableTransition_android_drawable 2642 and
         * StateListDrawableItem_android_drawable 3439. The android_id suffix recurs as
         * MenuGroup_android_id 3284, MenuItem_android_id 3297 and ViewStubCompat_android_id 3574,
         * each a separate field.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 2640;

        public static final int AnimatedStateListDrawableItem_android_id = 2641;

        /**
         * AnimatedStateListDrawableTransition_ covers four constants, 2642 through 2645. It ends
         * just below AppBarLayout_android_background (2646), although that constant is declared
         * after the AppBarLayoutStates_ and AppBarLayout_Layout_ constants below.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 2642;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 2643;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 2644;

        public static final int AnimatedStateListDrawableTransition_android_toId = 2645;

        /**
         * AppBarLayoutStates_ takes 2652 through 2655 but is declared before AppBarLayout_Layout_
         * (2656, 2657) and AppBarLayout_ (2646 through 2651). Read top to bottom, the values run
         * 2652 to 2657 and then fall back to 2646, so this family's lowest value sits further
         * down. Among the styleable constants, names beginning with state_ appear only here and in
         * PopupWindowBackgroundState_.
         */
        public static final int AppBarLayoutStates_state_collapsed = 2652;

        public static final int AppBarLayoutStates_state_collapsible = 2653;

        public static final int AppBarLayoutStates_state_liftable = 2654;

        public static final int AppBarLayoutStates_state_lifted = 2655;

        /**
         * AppBarLayout_Layout_ holds 2656 and 2657. The _Layout_ segment also marks
         * BottomSheetBehavior_Layout_ (2827 through 2830), ScrollingViewBehavior_Layout_ (3366)
         * and SmartRefreshLayout_Layout_ (3421, 3422). Like this group, SmartRefreshLayout_Layout_
         * is declared before its base group even though it holds the higher values.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 2656;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 2657;

        /**
         * AppBarLayout_ holds six constants, 2646 through 2651. These are the lowest values of the
         * three AppBarLayout groups, even though this group is declared last of them.
         * AppBarLayout_expanded at 2650 pairs by name with attr.expanded at 258.
         */
        public static final int AppBarLayout_android_background = 2646;

        public static final int AppBarLayout_android_keyboardNavigationCluster = 2647;

        public static final int AppBarLayout_android_touchscreenBlocksFocus = 2648;

        public static final int AppBarLayout_elevation = 2649;

        public static final int AppBarLayout_expanded = 2650;

        public static final int AppBarLayout_liftOnScroll = 2651;

        /**
         * AppCompatImageView_ covers 2658 through 2661, and AppCompatSeekBar_ continues at 2662
         * through 2665, so the two groups abut. AppCompatImageView_tint and
         * AppCompatImageView_tintMode (2660, 2661) are separate from AppCompatSeekBar_tickMarkTint
         * and AppCompatSeekBar_tickMarkTintMode (2664, 2665) and from the other tint-named fields
         * further down.
         */
        public static final int AppCompatImageView_android_src = 2658;

        public static final int AppCompatImageView_srcCompat = 2659;

        public static final int AppCompatImageView_tint = 2660;

        public static final int AppCompatImageView_tintMode = 2661;

        /**
         * AppCompatSeekBar_android_thumb at 2662 is not SwitchCompat_android_thumb, which is
         * 0x00000d77, that is 3447. The two share only their suffix.
         */
        public static final int AppCompatSeekBar_android_thumb = 2662;

        public static final int AppCompatSeekBar_tickMark = 2663;

        public static final int AppCompatSeekBar_tickMarkTint = 2664;

        public static final int AppCompatSeekBar_tickMarkTintMode = 2665;

        /**
         * AppCompatTextHelper_ holds seven constants, 2666 through 2672. The first six are
         * android_drawable entries in the order Bottom, End, Left, Right, Start, Top, followed by
         * android_textAppearance. That last suffix occurs four times among styleable fields: here
         * at 2672, AppCompatTextView at 2673, Chip at 2849 and ThemeEnforcement at 0x00000dc8,
         * which is 3528.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 2666;

        public static final int AppCompatTextHelper_android_drawableEnd = 2667;

        public static final int AppCompatTextHelper_android_drawableLeft = 2668;

        public static final int AppCompatTextHelper_android_drawableRight = 2669;

        public static final int AppCompatTextHelper_android_drawableStart = 2670;

        public static final int AppCompatTextHelper_android_drawableTop = 2671;

        public static final int AppCompatTextHelper_android_textAppearance = 2672;

        /**
         * AppCompatTextView_ spans eleven constants, 2673 through 2683. Its five autoSize entries,
         * 2674 through 2678, sit a steady 2580 above attr's autoSizeMaxTextSize through
         * autoSizeTextType (94 + 2580 = 2674), because both lists hold the same five names back to
         * back. The steady gap ends at firstBaselineToTopHeight, which is 2679 here against attr's
         * 280.
         */
        public static final int AppCompatTextView_android_textAppearance = 2673;

        public static final int AppCompatTextView_autoSizeMaxTextSize = 2674;

        public static final int AppCompatTextView_autoSizeMinTextSize = 2675;

        public static final int AppCompatTextView_autoSizePresetSizes = 2676;

        public static final int AppCompatTextView_autoSizeStepGranularity = 2677;

        public static final int AppCompatTextView_autoSizeTextType = 2678;

        public static final int AppCompatTextView_firstBaselineToTopHeight = 2679;

        /**
         * AppCompatTextView_fontFamily at 2680 is one of three fontFamily styleable fields. The
         * others are TextAppearance_android_fontFamily 0x00000d9f (3487) and
         * TextAppearance_fontFamily 0x00000daa (3498), and attr.fontFamily is 285. Within
         * TextAppearance_, the android_ form and the plain form are separate fields 11 apart.
         */
        public static final int AppCompatTextView_fontFamily = 2680;

        public static final int AppCompatTextView_lastBaselineToBottomHeight = 2681;

        public static final int AppCompatTextView_lineHeight = 2682;

        /**
         * AppCompatTextView_textAllCaps, 2683, closes this group. TextAppearance_textAllCaps is
         * the separate value 0x00000dab, that is 3499. bool.mtrl_btn_textappearance_all_caps (757)
         * belongs to another nested class altogether.
         */
        public static final int AppCompatTextView_textAllCaps = 2683;

        /**
         * Starts AppCompatTheme_, the largest group here: 121 constants, 2684 through 2804. Its
         * first thirteen entries, actionBarDivider through actionDropDownStyle, sit 2636 above the
         * same names in attr (48 + 2636 = 2684). attr.actionLayout (61) has no twin in this group,
         * so from actionMenuTextAppearance onward (62 against 2697) the distance shrinks to 2635.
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

        /**
         * AppCompatTheme_actionOverflowMenuStyle (2713) is the last entry with a distance of 2635
         * to attr (78 + 2635). The next entry, 2714, pairs with attr 81, a distance of 2633,
         * because attr holds actionProviderClass (79) and actionViewClass (80) between them and
         * this group does not.
         */
        public static final int AppCompatTheme_actionOverflowMenuStyle = 2713;

        public static final int AppCompatTheme_activityChooserViewStyle = 2714;

        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 2715;

        public static final int AppCompatTheme_alertDialogCenterButtons = 2716;

        public static final int AppCompatTheme_alertDialogStyle = 2717;

        public static final int AppCompatTheme_alertDialogTheme = 2718;

        /**
         * The two android_window entries, 2719 and 2720, sort between alertDialogTheme (2718) and
         * autoCompleteTextViewStyle (2721), because names are compared with the android_ segment
         * included. MenuView_android_windowAnimationStyle, 0x00000cf5 or 3317, is a separate field
         * with the same suffix.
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

        /**
         * Ten color entries run from 2732 to 2741. Against attr they keep a distance of 2542 from
         * colorAccent (190 + 2542 = 2732) through colorPrimaryDark (198 against 2740). attr also
         * has colorSecondary at 199, which this group lacks, so colorSwitchThumbNormal (200
         * against 2741) is only 2541 away. These are styleable fields; the nested class named
         * color holds a different set of constants.
         */
        public static final int AppCompatTheme_colorAccent = 2732;

        public static final int AppCompatTheme_colorBackgroundFloating = 2733;

        public static final int AppCompatTheme_colorButtonNormal = 2734;

        public static final int AppCompatTheme_colorControlActivated = 2735;

        public static final int AppCompatTheme_colorControlHighlight = 2736;

        public static final int AppCompatTheme_colorControlNormal = 2737;

        public static final int AppCompatTheme_colorError = 2738;

        public static final int AppCompatTheme_colorPrimary = 2739;

        /**
         * AppCompatTheme_colorPrimaryDark at 2740 and MaterialComponentsTheme_colorPrimaryDark at
         * 0x00000ca6 (3238) share a suffix but are separate fields 498 apart.
         */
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

        /**
         * AppCompatTheme_editTextStyle is 2752, MaterialComponentsTheme_editTextStyle is
         * 0x00000ca8 (3240) and attr.editTextStyle is 250. The same name under three prefixes
         * gives three unrelated numbers.
         */
        public static final int AppCompatTheme_editTextStyle = 2752;

        /**
         * AppCompatTheme_homeAsUpIndicator at 2753 differs from ActionBar_homeAsUpIndicator at
         * 2602 and from attr.homeAsUpIndicator at 312.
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

        /**
         * The ten window entries, windowActionBar through windowNoTitle, run from 2795 to 2804 and
         * close AppCompatTheme_. BallPulseFooter_ picks up at 2805 with no value skipped. None of
         * these ten has a same-named attr field here, because attr's names end at
         * layout_constraintCircleAngle.
         */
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

        /**
         * BallPulseFooter_ holds three constants, 2805 through 2807. Its srlClassicsSpinnerStyle
         * suffix recurs as ClassicsFooter_srlClassicsSpinnerStyle 2890 and
         * ClassicsHeader_srlClassicsSpinnerStyle 2908, giving three fields for one suffix.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 2805;

        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 2806;

        public static final int BallPulseFooter_srlNormalColor = 2807;

        /**
         * BezierRadarHeader_ covers 2808 through 2810. The srlAccentColor suffix appears four
         * times across groups: 2808 here, ClassicsFooter 2889, ClassicsHeader 2907 and
         * SmartRefreshLayout 0x00000d3a (3386). The srlPrimaryColor suffix also appears four
         * times: 2810, 2898, 2917 and 0x00000d5b (3419).
         */
        public static final int BezierRadarHeader_srlAccentColor = 2808;

        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 2809;

        public static final int BezierRadarHeader_srlPrimaryColor = 2810;

        /**
         * BottomAppBar_ spans six constants, 2811 through 2816. Its four fab entries, 2812 through
         * 2815, sit 2544 above attr's fabAlignmentMode through fabCradleVerticalOffset (268
         * through 271). BottomAppBar_backgroundTint at 2811 is distinct from
         * ViewBackgroundHelper_backgroundTint at 0x00000df4 (3572) and from attr.backgroundTint at
         * 102.
         */
        public static final int BottomAppBar_backgroundTint = 2811;

        public static final int BottomAppBar_fabAlignmentMode = 2812;

        public static final int BottomAppBar_fabCradleMargin = 2813;

        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 2814;

        public static final int BottomAppBar_fabCradleVerticalOffset = 2815;

        public static final int BottomAppBar_hideOnScroll = 2816;

        /**
         * BottomNavigationView_ holds ten constants, 2817 through 2826. Several suffixes recur
         * under NavigationView_ with hexadecimal values: itemBackground 2818 against 0x00000d09
         * (3337), itemIconTint 2821 against 0x00000d0c (3340), itemTextColor 2824 against
         * 0x00000d0e (3342) and menu 2826 against 0x00000d0f (3343). These pairs lie 519, 519, 518
         * and 517 apart.
         */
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

        /**
         * BottomSheetBehavior_Layout_ holds four constants, 2827 through 2830. attr places
         * behavior_overlapTop (110) between hideable (109) and peekHeight (111). So the distance
         * to attr is 2719 for the first two (108 + 2719 = 2827) and 2718 for the last two (111 +
         * 2718 = 2829). behavior_overlapTop itself belongs to ScrollingViewBehavior_Layout_ at
         * 0x00000d26, that is 3366.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 2827;

        public static final int BottomSheetBehavior_Layout_behavior_hideable = 2828;

        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 2829;

        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 2830;

        /**
         * The single ButtonBarLayout_ constant, 2831. attr.allowStacking is 88 and
         * bool.abc_allow_stacked_button_bar is 753. All three live in different nested classes and
         * none can stand in for another.
         */
        public static final int ButtonBarLayout_allowStacking = 2831;

        /**
         * CardView_ spans thirteen constants, 2832 through 2844. Its six card entries sit 2689
         * above attr's cardBackgroundColor through cardUseCompatPadding (145 + 2689 = 2834). Its
         * five contentPadding entries sit 2628 above attr 212 through 216 (212 + 2628 = 2840).
         * attr.cardViewStyle (151) has no CardView_ twin.
         */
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
         * Chip_ holds 34 constants, 2845 through 2878, led by five android_ entries. Several of
         * these tails recur elsewhere. android_checkable recurs as MenuItem_android_checkable
         * 0x00000cdd (3293). android_maxWidth recurs under NavigationView (3334), SearchView
         * (3370) and SnackbarLayout (3425). android_text recurs as TabItem_android_text (3461).
         */
        public static final int Chip_android_checkable = 2845;

        public static final int Chip_android_ellipsize = 2846;

        public static final int Chip_android_maxWidth = 2847;

        public static final int Chip_android_text = 2848;

        public static final int Chip_android_textAppearance = 2849;

        /**
         * The three checkedIcon entries, 2850 through 2852, sit 2695 above attr's checkedIcon
         * through checkedIconVisible (155 through 157).
         */
        public static final int Chip_checkedIcon = 2850;

        public static final int Chip_checkedIconEnabled = 2851;

        public static final int Chip_checkedIconVisible = 2852;

        /**
         * Twelve chip entries run from 2853 to 2864. Their distance to attr is 2694 up to
         * chipEndPadding (161 + 2694 = 2855). It drops to 2693 from chipIcon (163 + 2693 = 2856),
         * because attr inserts chipGroupStyle at 162. It drops to 2689 from chipStartPadding (173
         * + 2689 = 2862), because attr also holds three chipSpacing names and chipStandaloneStyle,
         * which this group lacks.
         */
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

        /**
         * The seven closeIcon entries, 2865 through 2871, keep a distance of 2688 to attr's
         * closeIcon through closeIconVisible (177 through 183), because both lists hold the same
         * seven names in the same order. SearchView_closeIcon, 0x00000d2b or 3371, is a separate
         * field.
         */
        public static final int Chip_closeIcon = 2865;

        public static final int Chip_closeIconEnabled = 2866;

        public static final int Chip_closeIconEndPadding = 2867;

        public static final int Chip_closeIconSize = 2868;

        public static final int Chip_closeIconStartPadding = 2869;

        public static final int Chip_closeIconTint = 2870;

        public static final int Chip_closeIconVisible = 2871;

        /**
         * Chip_hideMotionSpec (2872) and Chip_showMotionSpec (2876) lie four apart, with
         * iconEndPadding, iconStartPadding and rippleColor sorted between them.
         * attr.hideMotionSpec is 306.
         */
        public static final int Chip_hideMotionSpec = 2872;

        public static final int Chip_iconEndPadding = 2873;

        public static final int Chip_iconStartPadding = 2874;

        public static final int Chip_rippleColor = 2875;

        public static final int Chip_showMotionSpec = 2876;

        public static final int Chip_textEndPadding = 2877;

        public static final int Chip_textStartPadding = 2878;

        /**
         * ChipGroup_ takes six constants, 2879 through 2884, directly after Chip_'s last value,
         * 2878. ChipGroup_checkedChip pairs with attr.checkedChip (154), and ChipGroup_chipSpacing
         * pairs with attr.chipSpacing (169).
         */
        public static final int ChipGroup_checkedChip = 2879;

        public static final int ChipGroup_chipSpacing = 2880;

        public static final int ChipGroup_chipSpacingHorizontal = 2881;

        public static final int ChipGroup_chipSpacingVertical = 2882;

        public static final int ChipGroup_singleLine = 2883;

        public static final int ChipGroup_singleSelection = 2884;

        /**
         * CircleImageView_ holds four constants, 2885 through 2888, with underscore-style names.
         * attr keeps border_color (116) apart from borderColor (113). RoundImageView_ uses the
         * camel-case forms from 0x00000d21 (3361) onward, so the two spellings lead to different
         * fields.
         */
        public static final int CircleImageView_border_color = 2885;

        public static final int CircleImageView_border_overlay = 2886;

        public static final int CircleImageView_border_width = 2887;

        public static final int CircleImageView_fill_color = 2888;

        /**
         * ClassicsFooter_ holds eighteen constants, 2889 through 2906. Among styleable fields,
         * srlTextNothing (2902) and srlTextSizeTitle (2906) appear only here. ClassicsHeader_ has
         * srlEnableLastTime and srlTextSecondary in their place, so both groups still count
         * eighteen.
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
         * ClassicsHeader_ spans 2907 through 2924, and its first eight entries sit 18 above the
         * same names in ClassicsFooter_ (2889 + 18 = 2907). srlEnableLastTime at 2915 pushes the
         * next five 19 above their namesakes, for example srlFinishDuration 2916 against 2897.
         * ClassicsFooter_srlTextNothing has no twin here, so the distance returns to 18 at
         * srlTextPulling (2921 against 2903).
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
         * ClassicsHeader_srlTextSecondary, 2924, is the highest decimal value in this class. The
         * next line switches to hexadecimal and starts 314 higher, at 0x00000ca6, that is 3238.
         * Both notations are ordinary int literals, so the change of spelling alters nothing about
         * type or use.
         */
        public static final int ClassicsHeader_srlTextSecondary = 2924;
        /**
         * MaterialComponentsTheme_ covers 24 constants, 0x00000ca6 through 0x00000cbd, that is
         * 3238 through 3261. To read these values, 0x00000ca6 = 12 × 256 + 10 × 16 + 6 = 3238. The
         * zeros after 0x do not change the value. A decimal literal written with a leading 0,
         * however, is read as octal, so new entries should use either plain decimal or the 0x
         * form.
         */
        public static final int MaterialComponentsTheme_colorPrimaryDark = 0x00000ca6;
        /**
         * MaterialComponentsTheme_colorSecondary at 0x00000ca7 (3239) pairs by name with
         * attr.colorSecondary (199). AppCompatTheme_ has no colorSecondary entry, which is why its
         * colorSwitchThumbNormal sits at a different distance from attr than its other color
         * entries.
         */
        public static final int MaterialComponentsTheme_colorSecondary = 0x00000ca7;
        public static final int MaterialComponentsTheme_editTextStyle = 0x00000ca8;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x00000ca9;
        public static final int MaterialComponentsTheme_materialButtonStyle = 0x00000caa;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 0x00000cab;
        public static final int MaterialComponentsTheme_navigationViewStyle = 0x00000cac;
        public static final int MaterialComponentsTheme_scrimBackground = 0x00000cad;
        /**
         * MaterialComponentsTheme_snackbarButtonStyle at 0x00000cae (3246) and
         * Snackbar_snackbarButtonStyle at 0x00000d5f (3423) are separate fields 177 apart.
         */
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x00000cae;
        public static final int MaterialComponentsTheme_tabStyle = 0x00000caf;
        /**
         * Thirteen textAppearance entries follow, 0x00000cb0 through 0x00000cbc (3248 through
         * 3260). They are Body1 and Body2, Button, Caption, Headline1 to Headline6, Overline, and
         * Subtitle1 and Subtitle2. Headline1 through Headline6 take the consecutive values
         * 0x00000cb4 through 0x00000cb9, that is 3252 through 3257.
         */
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x00000cb0;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 0x00000cb1;
        public static final int MaterialComponentsTheme_textAppearanceButton = 0x00000cb2;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 0x00000cb3;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x00000cb4;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x00000cb5;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x00000cb6;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x00000cb7;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x00000cb8;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x00000cb9;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 0x00000cba;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x00000cbb;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x00000cbc;
        public static final int MaterialComponentsTheme_textInputStyle = 0x00000cbd;
        /**
         * MaterialProgressBar_ holds thirteen mpb_ constants, 0x00000cbe through 0x00000cca (3262
         * through 3274). Each tint entry is followed by its TintMode entry, so each pair sits on
         * adjacent values. For example, mpb_progressTint is 0x00000cc4 (3268) and
         * mpb_progressTintMode is 0x00000cc5 (3269).
         */
        public static final int MaterialProgressBar_mpb_determinateCircularProgressStyle = 0x00000cbe;
        public static final int MaterialProgressBar_mpb_indeterminateTint = 0x00000cbf;
        public static final int MaterialProgressBar_mpb_indeterminateTintMode = 0x00000cc0;
        public static final int MaterialProgressBar_mpb_progressBackgroundTint = 0x00000cc1;
        public static final int MaterialProgressBar_mpb_progressBackgroundTintMode = 0x00000cc2;
        public static final int MaterialProgressBar_mpb_progressStyle = 0x00000cc3;
        public static final int MaterialProgressBar_mpb_progressTint = 0x00000cc4;
        public static final int MaterialProgressBar_mpb_progressTintMode = 0x00000cc5;
        public static final int MaterialProgressBar_mpb_secondaryProgressTint = 0x00000cc6;
        public static final int MaterialProgressBar_mpb_secondaryProgressTintMode = 0x00000cc7;
        public static final int MaterialProgressBar_mpb_setBothDrawables = 0x00000cc8;
        public static final int MaterialProgressBar_mpb_showProgressBackground = 0x00000cc9;
        public static final int MaterialProgressBar_mpb_useIntrinsicPadding = 0x00000cca;
        /**
         * MaterialSpinner_ has seven ms_ constants, 0x00000ccb through 0x00000cd1 (3275 through
         * 3281). The step from ms_popupwindow_height 0x00000ccf (3279) to ms_popupwindow_maxheight
         * 0x00000cd0 (3280) is still a rise of one: in hexadecimal, f rolls over to 0 and carries
         * into the next digit.
         */
        public static final int MaterialSpinner_ms_arrow_tint = 0x00000ccb;
        public static final int MaterialSpinner_ms_background_color = 0x00000ccc;
        public static final int MaterialSpinner_ms_background_selector = 0x00000ccd;
        public static final int MaterialSpinner_ms_hide_arrow = 0x00000cce;
        public static final int MaterialSpinner_ms_popupwindow_height = 0x00000ccf;
        public static final int MaterialSpinner_ms_popupwindow_maxheight = 0x00000cd0;
        public static final int MaterialSpinner_ms_text_color = 0x00000cd1;
        /**
         * MenuGroup_ takes six android_ constants, 0x00000cd2 through 0x00000cd7 (3282 through
         * 3287). android_enabled recurs as MenuItem_android_enabled 0x00000cdf (3295) and
         * SwitchButton_android_enabled 0x00000d74 (3444). android_visible recurs under MenuItem
         * (3304), AnimatedStateListDrawableCompat (2639) and StateListDrawable (3438).
         */
        public static final int MenuGroup_android_checkableBehavior = 0x00000cd2;
        public static final int MenuGroup_android_enabled = 0x00000cd3;
        public static final int MenuGroup_android_id = 0x00000cd4;
        public static final int MenuGroup_android_menuCategory = 0x00000cd5;
        public static final int MenuGroup_android_orderInCategory = 0x00000cd6;
        public static final int MenuGroup_android_visible = 0x00000cd7;
        /**
         * MenuItem_ spans 23 constants, 0x00000cd8 through 0x00000cee (3288 through 3310). Its
         * first three names, actionLayout, actionProviderClass and actionViewClass, are the attr
         * names (61, 79 and 80) that AppCompatTheme_ lacks. alphabeticModifiers (3291) sorts just
         * before the thirteen android_ entries, which run from 3292 to 3304. contentDescription
         * follows at 3305.
         */
        public static final int MenuItem_actionLayout = 0x00000cd8;
        public static final int MenuItem_actionProviderClass = 0x00000cd9;
        public static final int MenuItem_actionViewClass = 0x00000cda;
        public static final int MenuItem_alphabeticModifiers = 0x00000cdb;
        public static final int MenuItem_android_alphabeticShortcut = 0x00000cdc;
        public static final int MenuItem_android_checkable = 0x00000cdd;
        public static final int MenuItem_android_checked = 0x00000cde;
        public static final int MenuItem_android_enabled = 0x00000cdf;
        public static final int MenuItem_android_icon = 0x00000ce0;
        public static final int MenuItem_android_id = 0x00000ce1;
        public static final int MenuItem_android_menuCategory = 0x00000ce2;
        public static final int MenuItem_android_numericShortcut = 0x00000ce3;
        public static final int MenuItem_android_onClick = 0x00000ce4;
        public static final int MenuItem_android_orderInCategory = 0x00000ce5;
        public static final int MenuItem_android_title = 0x00000ce6;
        public static final int MenuItem_android_titleCondensed = 0x00000ce7;
        public static final int MenuItem_android_visible = 0x00000ce8;
        public static final int MenuItem_contentDescription = 0x00000ce9;
        public static final int MenuItem_iconTint = 0x00000cea;
        public static final int MenuItem_iconTintMode = 0x00000ceb;
        public static final int MenuItem_numericModifiers = 0x00000cec;
        public static final int MenuItem_showAsAction = 0x00000ced;
        public static final int MenuItem_tooltipText = 0x00000cee;
        /**
         * MenuView_ holds nine constants, 0x00000cef through 0x00000cf7 (3311 through 3319); the
         * step from 0x00000cef to 0x00000cf0 is a rise of one across a hexadecimal carry. Its two
         * plain names, preserveIconSpacing and subMenuArrow, sort after its seven android_ names.
         */
        public static final int MenuView_android_headerBackground = 0x00000cef;
        public static final int MenuView_android_horizontalDivider = 0x00000cf0;
        public static final int MenuView_android_itemBackground = 0x00000cf1;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x00000cf2;
        public static final int MenuView_android_itemTextAppearance = 0x00000cf3;
        public static final int MenuView_android_verticalDivider = 0x00000cf4;
        public static final int MenuView_android_windowAnimationStyle = 0x00000cf5;
        public static final int MenuView_preserveIconSpacing = 0x00000cf6;
        public static final int MenuView_subMenuArrow = 0x00000cf7;
        /**
         * MultiFuncEditText_ covers seven constants, 0x00000cf8 through 0x00000cfe (3320 through
         * 3326). eyeClose, eyeOpen and funcType pair by name with attr 266, 267 and 297.
         */
        public static final int MultiFuncEditText_eyeClose = 0x00000cf8;
        public static final int MultiFuncEditText_eyeOpen = 0x00000cf9;
        public static final int MultiFuncEditText_funcType = 0x00000cfa;
        public static final int MultiFuncEditText_leftDrawableHeight = 0x00000cfb;
        public static final int MultiFuncEditText_leftDrawableWidth = 0x00000cfc;
        public static final int MultiFuncEditText_rightDrawableHeight = 0x00000cfd;
        public static final int MultiFuncEditText_rightDrawableWidth = 0x00000cfe;
        /**
         * MultiStateView_ holds five msv_ constants, 0x00000cff through 0x00000d03 (3327 through
         * 3331). Here two hexadecimal digits roll over at once: 0x00000cff plus one is 0x00000d00.
         * So msv_animateViewChanges and msv_emptyView are still adjacent values.
         */
        public static final int MultiStateView_msv_animateViewChanges = 0x00000cff;
        public static final int MultiStateView_msv_emptyView = 0x00000d00;
        public static final int MultiStateView_msv_errorView = 0x00000d01;
        public static final int MultiStateView_msv_loadingView = 0x00000d02;
        public static final int MultiStateView_msv_viewState = 0x00000d03;
        /**
         * NavigationView_ spans twelve constants, 0x00000d04 through 0x00000d0f (3332 through
         * 3343). Its last entry, menu, ends just below PopupWindow_ at 0x00000d10.
         */
        public static final int NavigationView_android_background = 0x00000d04;
        public static final int NavigationView_android_fitsSystemWindows = 0x00000d05;
        public static final int NavigationView_android_maxWidth = 0x00000d06;
        public static final int NavigationView_elevation = 0x00000d07;
        public static final int NavigationView_headerLayout = 0x00000d08;
        public static final int NavigationView_itemBackground = 0x00000d09;
        public static final int NavigationView_itemHorizontalPadding = 0x00000d0a;
        public static final int NavigationView_itemIconPadding = 0x00000d0b;
        public static final int NavigationView_itemIconTint = 0x00000d0c;
        public static final int NavigationView_itemTextAppearance = 0x00000d0d;
        public static final int NavigationView_itemTextColor = 0x00000d0e;
        public static final int NavigationView_menu = 0x00000d0f;
        /**
         * PopupWindowBackgroundState_state_above_anchor is 0x00000d13 (3347), yet it is declared
         * before the three PopupWindow_ constants, 0x00000d10 through 0x00000d12 (3344 through
         * 3346). This is the same name-before-value ordering seen with AppBarLayoutStates_.
         * PopupWindow_android_popupBackground (3345) and Spinner_android_popupBackground
         * (0x00000d66, 3430) are separate fields.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x00000d13;
        public static final int PopupWindow_android_popupAnimationStyle = 0x00000d10;
        public static final int PopupWindow_android_popupBackground = 0x00000d11;
        public static final int PopupWindow_overlapAnchor = 0x00000d12;
        /**
         * RecycleListView_ (0x00000d14 and 0x00000d15, that is 3348 and 3349) and RecyclerView_
         * differ in spelling by one letter and share no suffix. Check the prefix when choosing
         * between them.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 0x00000d14;
        public static final int RecycleListView_paddingTopNoTitle = 0x00000d15;
        /**
         * RecyclerView_ holds eleven constants, 3350 through 3360. Its fastScrollEnabled and four
         * fastScroll drawable entries, 0x00000d18 through 0x00000d1c (3352 through 3356), sit 3078
         * above attr 274 through 278. layoutManager at 0x00000d1d (3357) pairs with
         * attr.layoutManager at 348.
         */
        public static final int RecyclerView_android_descendantFocusability = 0x00000d16;
        public static final int RecyclerView_android_orientation = 0x00000d17;
        public static final int RecyclerView_fastScrollEnabled = 0x00000d18;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x00000d19;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x00000d1a;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x00000d1b;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x00000d1c;
        public static final int RecyclerView_layoutManager = 0x00000d1d;
        public static final int RecyclerView_reverseLayout = 0x00000d1e;
        public static final int RecyclerView_spanCount = 0x00000d1f;
        public static final int RecyclerView_stackFromEnd = 0x00000d20;
        /**
         * RoundImageView_ holds four constants, 0x00000d21 through 0x00000d24 (3361 through 3364).
         * Its camel-case borderColor, borderRadius and borderWidth pair with attr 113, 114 and
         * 115. They do not pair with the border_color and border_width forms used by
         * CircleImageView_.
         */
        public static final int RoundImageView_borderColor = 0x00000d21;
        public static final int RoundImageView_borderRadius = 0x00000d22;
        public static final int RoundImageView_borderWidth = 0x00000d23;
        public static final int RoundImageView_type = 0x00000d24;
        /**
         * ScrimInsetsFrameLayout_insetForeground (0x00000d25, 3365) and
         * ScrollingViewBehavior_Layout_behavior_overlapTop (0x00000d26, 3366) are one-constant
         * groups. Their attr partners are insetForeground (327) and behavior_overlapTop (110).
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x00000d25;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x00000d26;
        /**
         * SearchView_ covers seventeen constants, 0x00000d27 through 0x00000d37 (3367 through
         * 3383). Four android_ entries come first, then plain names such as defaultQueryHint
         * (3373, attr 232) and iconifiedByDefault (0x00000d2f, 3375, attr 323). SearchView_layout
         * at 0x00000d30 reads 3376 and is one of several layout-named fields.
         */
        public static final int SearchView_android_focusable = 0x00000d27;
        public static final int SearchView_android_imeOptions = 0x00000d28;
        public static final int SearchView_android_inputType = 0x00000d29;
        public static final int SearchView_android_maxWidth = 0x00000d2a;
        public static final int SearchView_closeIcon = 0x00000d2b;
        public static final int SearchView_commitIcon = 0x00000d2c;
        public static final int SearchView_defaultQueryHint = 0x00000d2d;
        public static final int SearchView_goIcon = 0x00000d2e;
        public static final int SearchView_iconifiedByDefault = 0x00000d2f;
        public static final int SearchView_layout = 0x00000d30;
        public static final int SearchView_queryBackground = 0x00000d31;
        public static final int SearchView_queryHint = 0x00000d32;
        public static final int SearchView_searchHintIcon = 0x00000d33;
        public static final int SearchView_searchIcon = 0x00000d34;
        public static final int SearchView_submitBackground = 0x00000d35;
        public static final int SearchView_suggestionRowLayout = 0x00000d36;
        public static final int SearchView_voiceIcon = 0x00000d37;
        /**
         * SmartRefreshLayout_Layout_ takes 0x00000d5d and 0x00000d5e (3421 and 3422). These values
         * are above every SmartRefreshLayout_ value, yet the group is declared ahead of it. Down
         * these lines the values therefore read 3421, 3422 and then 3384.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x00000d5d;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x00000d5e;
        /**
         * SmartRefreshLayout_ is the second-largest group: 37 constants, 0x00000d38 through
         * 0x00000d5c (3384 through 3420). Two android_clip entries lead, followed by the srl names
         * in sorted order.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 0x00000d38;
        public static final int SmartRefreshLayout_android_clipToPadding = 0x00000d39;
        public static final int SmartRefreshLayout_srlAccentColor = 0x00000d3a;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x00000d3b;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x00000d3c;
        public static final int SmartRefreshLayout_srlDragRate = 0x00000d3d;
        /**
         * Seventeen srlEnable entries run from 0x00000d3e to 0x00000d4e (3390 to 3406). Sorting
         * compares whole names, so srlEnableLoadMore (0x00000d45) comes before
         * srlEnableLoadMoreWhenContentNotFull (0x00000d46). Likewise srlEnableRefresh (0x00000d4c)
         * comes before srlEnableScrollContentWhenLoaded.
         */
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x00000d3e;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x00000d3f;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x00000d40;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x00000d41;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x00000d42;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x00000d43;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x00000d44;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 0x00000d45;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x00000d46;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x00000d47;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x00000d48;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x00000d49;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x00000d4a;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x00000d4b;
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x00000d4c;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x00000d4d;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x00000d4e;
        /**
         * srlFixedFooterViewId and srlFixedHeaderViewId take 3407 and 3408. Five Footer entries
         * follow at 0x00000d51 through 0x00000d55 (3409 through 3413), then five Header entries at
         * 0x00000d56 through 0x00000d5a (3414 through 3418). Both sets list the same suffixes in
         * the same order, so each Header value is its Footer value plus 5; srlFooterHeight is 3409
         * and srlHeaderHeight is 3414.
         */
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x00000d4f;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x00000d50;
        public static final int SmartRefreshLayout_srlFooterHeight = 0x00000d51;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 0x00000d52;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x00000d53;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x00000d54;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x00000d55;
        public static final int SmartRefreshLayout_srlHeaderHeight = 0x00000d56;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x00000d57;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x00000d58;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x00000d59;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x00000d5a;
        public static final int SmartRefreshLayout_srlPrimaryColor = 0x00000d5b;
        /**
         * srlReboundDuration at 0x00000d5c (3420) is the highest SmartRefreshLayout_ value. The
         * next two values, 3421 and 3422, belong to the SmartRefreshLayout_Layout_ pair declared
         * earlier. The two after that, 3423 and 3424, belong to Snackbar_, which is declared after
         * SnackbarLayout_.
         */
        public static final int SmartRefreshLayout_srlReboundDuration = 0x00000d5c;
        /**
         * SnackbarLayout_ takes 0x00000d61 through 0x00000d63 (3425 through 3427), yet it comes
         * before Snackbar_ at 0x00000d5f and 0x00000d60 (3423 and 3424).
         * SnackbarLayout_android_maxWidth is one of four android_maxWidth fields, alongside Chip
         * (2847), NavigationView (3334) and SearchView (3370).
         */
        public static final int SnackbarLayout_android_maxWidth = 0x00000d61;
        public static final int SnackbarLayout_elevation = 0x00000d62;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x00000d63;
        public static final int Snackbar_snackbarButtonStyle = 0x00000d5f;
        public static final int Snackbar_snackbarStyle = 0x00000d60;
        /**
         * Spinner_ spans five constants, 0x00000d64 through 0x00000d68 (3428 through 3432). Its
         * android_dropDownWidth, android_entries and android_prompt suffixes occur under no other
         * prefix in this class. Its popupTheme and android_popupBackground suffixes do occur
         * elsewhere, with other values.
         */
        public static final int Spinner_android_dropDownWidth = 0x00000d64;
        public static final int Spinner_android_entries = 0x00000d65;
        public static final int Spinner_android_popupBackground = 0x00000d66;
        public static final int Spinner_android_prompt = 0x00000d67;
        public static final int Spinner_popupTheme = 0x00000d68;
        /**
         * StateListDrawableItem_android_drawable, 0x00000d6f (3439), is declared ahead of the six
         * StateListDrawable_ constants it follows numerically, 0x00000d69 through 0x00000d6e (3433
         * through 3438). Those six match AnimatedStateListDrawableCompat_ at 2634 through 2639 in
         * suffix and order.
         */
        public static final int StateListDrawableItem_android_drawable = 0x00000d6f;
        public static final int StateListDrawable_android_constantSize = 0x00000d69;
        public static final int StateListDrawable_android_dither = 0x00000d6a;
        public static final int StateListDrawable_android_enterFadeDuration = 0x00000d6b;
        public static final int StateListDrawable_android_exitFadeDuration = 0x00000d6c;
        public static final int StateListDrawable_android_variablePadding = 0x00000d6d;
        public static final int StateListDrawable_android_visible = 0x00000d6e;
        /**
         * SwipeMenuLayout_ holds 0x00000d70 through 0x00000d72 (3440 through 3442), and
         * SwipeMenuLayout_ios pairs by name with attr.ios (328). SwitchButton_ follows with two
         * android_ constants at 3443 and 3444.
         */
        public static final int SwipeMenuLayout_ios = 0x00000d70;
        public static final int SwipeMenuLayout_leftSwipe = 0x00000d71;
        public static final int SwipeMenuLayout_swipeEnable = 0x00000d72;
        public static final int SwitchButton_android_checked = 0x00000d73;
        public static final int SwitchButton_android_enabled = 0x00000d74;
        /**
         * SwitchCompat_ spans fourteen constants, 0x00000d75 through 0x00000d82 (3445 through
         * 3458). Near the end, thumbTint (3454) and thumbTintMode (0x00000d7f, 3455) are followed
         * by track (0x00000d80, 3456), with a hexadecimal carry between them. trackTint (3457) and
         * trackTintMode (3458) close the group.
         */
        public static final int SwitchCompat_android_textOff = 0x00000d75;
        public static final int SwitchCompat_android_textOn = 0x00000d76;
        public static final int SwitchCompat_android_thumb = 0x00000d77;
        public static final int SwitchCompat_showText = 0x00000d78;
        public static final int SwitchCompat_splitTrack = 0x00000d79;
        public static final int SwitchCompat_switchMinWidth = 0x00000d7a;
        public static final int SwitchCompat_switchPadding = 0x00000d7b;
        public static final int SwitchCompat_switchTextAppearance = 0x00000d7c;
        public static final int SwitchCompat_thumbTextPadding = 0x00000d7d;
        public static final int SwitchCompat_thumbTint = 0x00000d7e;
        public static final int SwitchCompat_thumbTintMode = 0x00000d7f;
        public static final int SwitchCompat_track = 0x00000d80;
        public static final int SwitchCompat_trackTint = 0x00000d81;
        public static final int SwitchCompat_trackTintMode = 0x00000d82;
        /**
         * TabItem_ holds three android_ constants, 0x00000d83 through 0x00000d85 (3459 through
         * 3461), and TabLayout_ follows directly.
         */
        public static final int TabItem_android_icon = 0x00000d83;
        public static final int TabItem_android_layout = 0x00000d84;
        public static final int TabItem_android_text = 0x00000d85;
        /**
         * TabLayout_ covers 25 constants, 0x00000d86 through 0x00000d9e (3462 through 3486), and
         * every name begins with tab. The six tabIndicator entries sit together at 0x00000d8b
         * through 0x00000d90, that is 3467 through 3472.
         */
        public static final int TabLayout_tabBackground = 0x00000d86;
        public static final int TabLayout_tabContentStart = 0x00000d87;
        public static final int TabLayout_tabGravity = 0x00000d88;
        public static final int TabLayout_tabIconTint = 0x00000d89;
        public static final int TabLayout_tabIconTintMode = 0x00000d8a;
        public static final int TabLayout_tabIndicator = 0x00000d8b;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x00000d8c;
        public static final int TabLayout_tabIndicatorColor = 0x00000d8d;
        public static final int TabLayout_tabIndicatorFullWidth = 0x00000d8e;
        public static final int TabLayout_tabIndicatorGravity = 0x00000d8f;
        public static final int TabLayout_tabIndicatorHeight = 0x00000d90;
        public static final int TabLayout_tabInlineLabel = 0x00000d91;
        public static final int TabLayout_tabMaxWidth = 0x00000d92;
        public static final int TabLayout_tabMinWidth = 0x00000d93;
        public static final int TabLayout_tabMode = 0x00000d94;
        /**
         * The five tabPadding entries, 0x00000d95 through 0x00000d99 (3477 through 3481), put the
         * plain tabPadding first, then Bottom, End, Start and Top.
         */
        public static final int TabLayout_tabPadding = 0x00000d95;
        public static final int TabLayout_tabPaddingBottom = 0x00000d96;
        public static final int TabLayout_tabPaddingEnd = 0x00000d97;
        public static final int TabLayout_tabPaddingStart = 0x00000d98;
        public static final int TabLayout_tabPaddingTop = 0x00000d99;
        public static final int TabLayout_tabRippleColor = 0x00000d9a;
        public static final int TabLayout_tabSelectedTextColor = 0x00000d9b;
        public static final int TabLayout_tabTextAppearance = 0x00000d9c;
        public static final int TabLayout_tabTextColor = 0x00000d9d;
        public static final int TabLayout_tabUnboundedRipple = 0x00000d9e;
        /**
         * TextAppearance_ spans thirteen constants, 0x00000d9f through 0x00000dab (3487 through
         * 3499): eleven android_ entries, then fontFamily and textAllCaps. Its
         * android_textColorHint (0x00000da5, 3493) is separate from
         * TextInputLayout_android_textColorHint (0x00000dad, 3501).
         */
        public static final int TextAppearance_android_fontFamily = 0x00000d9f;
        public static final int TextAppearance_android_shadowColor = 0x00000da0;
        public static final int TextAppearance_android_shadowDx = 0x00000da1;
        public static final int TextAppearance_android_shadowDy = 0x00000da2;
        public static final int TextAppearance_android_shadowRadius = 0x00000da3;
        public static final int TextAppearance_android_textColor = 0x00000da4;
        public static final int TextAppearance_android_textColorHint = 0x00000da5;
        public static final int TextAppearance_android_textColorLink = 0x00000da6;
        public static final int TextAppearance_android_textSize = 0x00000da7;
        public static final int TextAppearance_android_textStyle = 0x00000da8;
        public static final int TextAppearance_android_typeface = 0x00000da9;
        public static final int TextAppearance_fontFamily = 0x00000daa;
        public static final int TextAppearance_textAllCaps = 0x00000dab;
        /**
         * TextInputLayout_ holds 28 constants, 0x00000dac through 0x00000dc7 (3500 through 3527).
         * Its nine box entries sit 3378 above attr's boxBackgroundColor through boxStrokeWidth
         * (124 + 3378 = 3502). Its four counter entries sit 3290 above attr 221 through 224 (221 +
         * 3290 = 3511).
         */
        public static final int TextInputLayout_android_hint = 0x00000dac;
        public static final int TextInputLayout_android_textColorHint = 0x00000dad;
        public static final int TextInputLayout_boxBackgroundColor = 0x00000dae;
        public static final int TextInputLayout_boxBackgroundMode = 0x00000daf;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x00000db0;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x00000db1;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x00000db2;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x00000db3;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x00000db4;
        public static final int TextInputLayout_boxStrokeColor = 0x00000db5;
        public static final int TextInputLayout_boxStrokeWidth = 0x00000db6;
        public static final int TextInputLayout_counterEnabled = 0x00000db7;
        public static final int TextInputLayout_counterMaxLength = 0x00000db8;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x00000db9;
        public static final int TextInputLayout_counterTextAppearance = 0x00000dba;
        public static final int TextInputLayout_errorEnabled = 0x00000dbb;
        public static final int TextInputLayout_errorTextAppearance = 0x00000dbc;
        public static final int TextInputLayout_helperText = 0x00000dbd;
        public static final int TextInputLayout_helperTextEnabled = 0x00000dbe;
        public static final int TextInputLayout_helperTextTextAppearance = 0x00000dbf;
        public static final int TextInputLayout_hintAnimationEnabled = 0x00000dc0;
        public static final int TextInputLayout_hintEnabled = 0x00000dc1;
        public static final int TextInputLayout_hintTextAppearance = 0x00000dc2;
        /**
         * The five passwordToggle entries, 0x00000dc3 through 0x00000dc7 (3523 through 3527), end
         * TextInputLayout_, and ThemeEnforcement_ continues at 3528.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 0x00000dc3;
        public static final int TextInputLayout_passwordToggleDrawable = 0x00000dc4;
        public static final int TextInputLayout_passwordToggleEnabled = 0x00000dc5;
        public static final int TextInputLayout_passwordToggleTint = 0x00000dc6;
        public static final int TextInputLayout_passwordToggleTintMode = 0x00000dc7;
        /**
         * ThemeEnforcement_ takes 0x00000dc8 through 0x00000dca (3528 through 3530). Its
         * enforceMaterialTheme and enforceTextAppearance pair with attr 253 and 254.
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x00000dc8;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x00000dc9;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x00000dca;
        /**
         * Toolbar_ holds 29 constants, 0x00000dcb through 0x00000de7 (3531 through 3559), the same
         * count as ActionBar_. The two groups share the contentInset, logo, popupTheme, subtitle
         * and title names, each under different values.
         */
        public static final int Toolbar_android_gravity = 0x00000dcb;
        public static final int Toolbar_android_minHeight = 0x00000dcc;
        public static final int Toolbar_buttonGravity = 0x00000dcd;
        public static final int Toolbar_collapseContentDescription = 0x00000dce;
        public static final int Toolbar_collapseIcon = 0x00000dcf;
        public static final int Toolbar_contentInsetEnd = 0x00000dd0;
        public static final int Toolbar_contentInsetEndWithActions = 0x00000dd1;
        public static final int Toolbar_contentInsetLeft = 0x00000dd2;
        public static final int Toolbar_contentInsetRight = 0x00000dd3;
        public static final int Toolbar_contentInsetStart = 0x00000dd4;
        public static final int Toolbar_contentInsetStartWithNavigation = 0x00000dd5;
        public static final int Toolbar_logo = 0x00000dd6;
        public static final int Toolbar_logoDescription = 0x00000dd7;
        public static final int Toolbar_maxButtonHeight = 0x00000dd8;
        public static final int Toolbar_navigationContentDescription = 0x00000dd9;
        public static final int Toolbar_navigationIcon = 0x00000dda;
        public static final int Toolbar_popupTheme = 0x00000ddb;
        public static final int Toolbar_subtitle = 0x00000ddc;
        public static final int Toolbar_subtitleTextAppearance = 0x00000ddd;
        public static final int Toolbar_subtitleTextColor = 0x00000dde;
        public static final int Toolbar_title = 0x00000ddf;
        /**
         * The six titleMargin entries, 0x00000de0 through 0x00000de5 (3552 through 3557), list the
         * plain name first, then Bottom, End, Start and Top. The plural titleMargins comes last,
         * because a longer name sorts after its own prefix.
         */
        public static final int Toolbar_titleMargin = 0x00000de0;
        public static final int Toolbar_titleMarginBottom = 0x00000de1;
        public static final int Toolbar_titleMarginEnd = 0x00000de2;
        public static final int Toolbar_titleMarginStart = 0x00000de3;
        public static final int Toolbar_titleMarginTop = 0x00000de4;
        public static final int Toolbar_titleMargins = 0x00000de5;
        public static final int Toolbar_titleTextAppearance = 0x00000de6;
        public static final int Toolbar_titleTextColor = 0x00000de7;
        /**
         * TwoLevelHeader_ spans six srl constants, 0x00000de8 through 0x00000ded (3560 through
         * 3565). None of these suffixes occurs under any other group.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0x00000de8;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 0x00000de9;
        public static final int TwoLevelHeader_srlFloorDuration = 0x00000dea;
        public static final int TwoLevelHeader_srlFloorRage = 0x00000deb;
        public static final int TwoLevelHeader_srlMaxRage = 0x00000dec;
        public static final int TwoLevelHeader_srlRefreshRage = 0x00000ded;
        /**
         * ViewBackgroundHelper_ (0x00000df3 through 0x00000df5, 3571 through 3573) and
         * ViewStubCompat_ (0x00000df6 through 0x00000df8, 3574 through 3576) are both declared
         * before View_, whose values 0x00000dee through 0x00000df2 (3566 through 3570) are lower.
         * ViewBackgroundHelper_android_background is another android_background field, next to
         * AppBarLayout (2646) and NavigationView (3332).
         */
        public static final int ViewBackgroundHelper_android_background = 0x00000df3;
        public static final int ViewBackgroundHelper_backgroundTint = 0x00000df4;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x00000df5;
        public static final int ViewStubCompat_android_id = 0x00000df6;
        public static final int ViewStubCompat_android_inflatedId = 0x00000df7;
        /**
         * ViewStubCompat_android_layout, 0x00000df8 or 3576, is the highest styleable value, even
         * though it is not the last line of the class.
         */
        public static final int ViewStubCompat_android_layout = 0x00000df8;
        /**
         * View_ holds five constants, 3566 through 3570. View_android_theme (0x00000def) and
         * View_theme (0x00000df2) are separate fields three apart. View_android_focusable (3566)
         * is distinct from SearchView_android_focusable (3367).
         */
        public static final int View_android_focusable = 0x00000dee;
        public static final int View_android_theme = 0x00000def;
        public static final int View_paddingEnd = 0x00000df0;
        public static final int View_paddingStart = 0x00000df1;
        public static final int View_theme = 0x00000df2;
    }

    /**
     * style holds five constants, 0x000007ee through 0x000007f2 (2030 through 2034). These values
     * lie above every bool and color value and below every styleable value. The AlertDialog_
     * prefix is shared with styleable fields, but no full name appears in both classes.
     */
    public static final class style {
        /**
         * AlertDialog_AppCompat is 0x000007ee, that is 7 × 256 + 14 × 16 + 14 = 2030.
         * AlertDialog_AppCompat_Light takes the next value, 2031.
         */
        public static final int AlertDialog_AppCompat = 0x000007ee;
        public static final int AlertDialog_AppCompat_Light = 0x000007ef;
        /**
         * The three Animation_AppCompat_ entries take 2032 through 2034, so this class forms one
         * unbroken run.
         */
        public static final int Animation_AppCompat_Dialog = 0x000007f0;
        public static final int Animation_AppCompat_DropDownUp = 0x000007f1;
        public static final int Animation_AppCompat_Tooltip = 0x000007f2;
    }

    /**
     * attr holds 316 constants, 48 through 363, each line one above the last. Names run in
     * character-code order, with capitals before the underscore and the underscore before
     * lower-case letters, from actionBarDivider to layout_constraintCircleAngle. Here declaration
     * order and value order coincide, unlike in styleable. Many names reappear as suffixes of
     * styleable fields, and there every value is 2587 or higher, so no styleable field ever shares
     * a value with its attr namesake.
     */
    public static final class attr {
        /**
         * actionBarDivider, at 48, is the lowest value in R2. The first thirteen entries, 48
         * through 60, are the names that AppCompatTheme_ repeats 2636 higher.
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
        /**
         * actionLayout (61), like actionProviderClass (79) and actionViewClass (80), has a
         * MenuItem_ twin but no AppCompatTheme_ twin. This is where the distance between the two
         * lists changes.
         */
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
        /**
         * alpha, color, content, font, icon and layout are one-word names, at 89, 189, 204, 284,
         * 315 and 347. A field named color inside attr does not clash with the nested class
         * R2.color, because Java keeps field names and type names apart. R2.attr.color and
         * R2.color name different things.
         */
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
        /**
         * The six behavior_ entries run from 107 to 112. They include behavior_autoHide (107),
         * which no styleable field here uses as a suffix, and behavior_overlapTop (110), which
         * belongs to ScrollingViewBehavior_Layout_.
         */
        public static final int behavior_autoHide = 107;
        public static final int behavior_fitToContents = 108;
        public static final int behavior_hideable = 109;
        public static final int behavior_overlapTop = 110;
        public static final int behavior_peekHeight = 111;
        public static final int behavior_skipCollapsed = 112;
        /**
         * borderColor, borderRadius and borderWidth (113 through 115) and border_color,
         * border_overlay and border_width (116 through 118) are two different spellings with
         * separate values. The underscore forms sort after the camel-case forms by character code.
         */
        public static final int borderColor = 113;
        public static final int borderRadius = 114;
        public static final int borderWidth = 115;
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
        /**
         * chipGroupStyle at 162 sits among the chip names and has no Chip_ twin. Because of it,
         * Chip_ values from chipIcon onward lie one closer to attr than the earlier ones.
         */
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
         * color at 189 sits directly before the eleven color-prefixed names, colorAccent (190)
         * through colorSwitchThumbNormal (200).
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
        /**
         * constraintSet (202) sorts before constraint_referenced_ids (203), because a capital S
         * has a lower character code than the underscore. The same rule places the layout_ names
         * after layoutManager.
         */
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
        /**
         * The six crop entries, 225 through 230, have no styleable field with a matching suffix in
         * this class.
         */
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
        /**
         * eyeClose (266), eyeOpen (267) and funcType (297) are the attr partners of the
         * MultiFuncEditText_ fields at 3320 through 3322.
         */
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
         * ios, at 328, is the attr partner of SwipeMenuLayout_ios, which is 0x00000d70 or 3440.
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
         * layout (347), layoutManager (348) and layout_alignSelf (349) show the sort rule: the
         * shorter name comes first, then the name continuing with a capital, then the underscore
         * forms.
         */
        public static final int layout = 347;
        public static final int layoutManager = 348;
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
         * layout_constraintCircleAngle, at 363, is the highest attr value and the last attr name.
         * The next class, bool, resumes at 752.
         */
        public static final int layout_constraintCircleAngle = 363;
    }

    /**
     * bool holds six constants, 752 through 757, and color continues at 758. Together bool and
     * color form one run from 752 to 921.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 752;
        public static final int abc_allow_stacked_button_bar = 753;
        public static final int abc_config_actionMenuItemAllCaps = 754;
        public static final int abc_config_closeDialogWhenTouchOutside = 755;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 756;
        /**
         * mtrl_btn_textappearance_all_caps, at 757, is the only bool name that does not start with
         * abc_.
         */
        public static final int mtrl_btn_textappearance_all_caps = 757;
    }

    /**
     * color holds 164 constants, 758 through 921, one per line with names in sorted order. Its
     * fields are separate from the styleable color entries and from attr.color (189).
     */
    public static final class color {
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
        /**
         * all_white (785), text_white (914), translucent_white (919) and white (921) are four
         * separate fields. Nothing beyond the name relates them.
         */
        public static final int all_white = 785;
        public static final int background_floating_material_dark = 786;
        public static final int background_floating_material_light = 787;
        public static final int background_material_dark = 788;
        public static final int background_material_light = 789;
        public static final int black = 790;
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
        public static final int gray1 = 831;
        public static final int highlighted_text_material_dark = 832;
        public static final int highlighted_text_material_light = 833;
        public static final int ic_back_press = 834;
        /**
         * Eight ip_ entries run from 835 to 842; sorting alone places them together.
         */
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
         * material_grey_50 (852) sorts between material_grey_300 (851) and material_grey_600
         * (853), because names are compared character by character rather than by the number they
         * contain. The digits in a name therefore do not predict its value.
         */
        public static final int material_grey_50 = 852;
        public static final int material_grey_600 = 853;
        public static final int material_grey_800 = 854;
        public static final int material_grey_850 = 855;
        public static final int material_grey_900 = 856;
        /**
         * Seven md_ entries take 857 through 863, and the 26 mtrl_ entries after them take 864
         * through 889.
         */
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
        public static final int translucent = 917;
        public static final int translucent_bg = 918;
        public static final int translucent_white = 919;
        public static final int transparent = 920;
        /**
         * white, at 921, is the last and highest color value. No constant in R2 takes a value
         * between 3576 and 4000.
         */
        public static final int white = 921;
    }

    /**
     * id holds a single constant, whose value 4000 is the highest in R2 and lies outside every
     * other nested class's range. So it never equals a styleable, attr, style, bool or color
     * value.
     */
    public static final class id {
        /**
         * Written in plain decimal, 4000 equals 0x00000fa0 in the form used by the hexadecimal
         * styleable entries. Because every value in R2 is distinct, any of these constants can
         * label cases of one switch statement without a duplicate-label error.
         */
        public static final int pb_web_view = 4000;
    }
}
