package cn.com.velveno.basebusiness;

/**
 * Holder class for the int constants grouped in its nested class. It is final and declares no
 * instance members, so code only ever reads its fields statically and never creates an instance.
 */
public final class R2 {
    /**
     * Every field here is a compile-time constant: a static final int with a literal initializer.
     * The compiler copies each number into every class that reads it. Changing a value here has no
     * effect on classes that were already compiled until they are rebuilt. Because they are
     * constants, these fields can also serve as switch case labels and annotation element values,
     * which an ordinary field could not. No two constants in this class share a value. A duplicate
     * value would make any switch that uses both as case labels fail to compile.
     */
    public static final class styleable {
        /**
         * The lines are not kept in numeric order. These two, 3300 and 3301, come before 3289 to
         * 3297, which follow them. Reordering lines changes nothing at run time, because code
         * looks up each value by its name and never by its position.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 3300;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 3301;
        public static final int LinearLayoutCompat_android_baselineAligned = 3289;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3290;
        public static final int LinearLayoutCompat_android_gravity = 3291;
        public static final int LinearLayoutCompat_android_orientation = 3292;
        public static final int LinearLayoutCompat_android_weightSum = 3293;
        public static final int LinearLayoutCompat_divider = 3294;
        public static final int LinearLayoutCompat_dividerPadding = 3295;
        public static final int LinearLayoutCompat_measureWithLargestChild = 3296;
        public static final int LinearLayoutCompat_showDividers = 3297;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3302;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 3303;
        public static final int MDRootLayout_md_reduce_padding_no_title_no_buttons = 3304;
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
        public static final int MaterialButton_strokeColor = 3319;
        public static final int MaterialButton_strokeWidth = 3320;
        public static final int MaterialCardView_strokeColor = 3321;
        public static final int MaterialCardView_strokeWidth = 3322;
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
        public static final int MaterialSpinner_ms_arrow_tint = 3368;
        public static final int MaterialSpinner_ms_background_color = 3369;
        public static final int MaterialSpinner_ms_background_selector = 3370;
        public static final int MaterialSpinner_ms_hide_arrow = 3371;
        public static final int MaterialSpinner_ms_popupwindow_height = 3372;
        public static final int MaterialSpinner_ms_popupwindow_maxheight = 3373;
        public static final int MaterialSpinner_ms_text_color = 3374;
        public static final int MenuGroup_android_checkableBehavior = 3375;
        public static final int MenuGroup_android_enabled = 3376;
        public static final int MenuGroup_android_id = 3377;
        public static final int MenuGroup_android_menuCategory = 3378;
        public static final int MenuGroup_android_orderInCategory = 3379;
        public static final int MenuGroup_android_visible = 3380;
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
        public static final int MenuView_android_headerBackground = 3404;
        public static final int MenuView_android_horizontalDivider = 3405;
        public static final int MenuView_android_itemBackground = 3406;
        public static final int MenuView_android_itemIconDisabledAlpha = 3407;
        public static final int MenuView_android_itemTextAppearance = 3408;
        public static final int MenuView_android_verticalDivider = 3409;
        public static final int MenuView_android_windowAnimationStyle = 3410;
        public static final int MenuView_preserveIconSpacing = 3411;
        public static final int MenuView_subMenuArrow = 3412;
        public static final int MultiFuncEditText_eyeClose = 3413;
        public static final int MultiFuncEditText_eyeOpen = 3414;
        public static final int MultiFuncEditText_funcType = 3415;
        public static final int MultiFuncEditText_leftDrawableHeight = 3416;
        public static final int MultiFuncEditText_leftDrawableWidth = 3417;
        public static final int MultiFuncEditText_rightDrawableHeight = 3418;
        public static final int MultiFuncEditText_rightDrawableWidth = 3419;
        public static final int MultiStateView_msv_animateViewChanges = 3420;
        public static final int MultiStateView_msv_emptyView = 3421;
        public static final int MultiStateView_msv_errorView = 3422;
        public static final int MultiStateView_msv_loadingView = 3423;
        public static final int MultiStateView_msv_viewState = 3424;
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
         * This is another spot where line order and value order differ. 3440 is listed ahead of
         * the PopupWindow entries, which hold 3437 to 3439. When adding an entry, choose its value
         * by checking the numbers in use, not the neighbouring lines.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 3440;
        public static final int PopupWindow_android_popupAnimationStyle = 3437;
        public static final int PopupWindow_android_popupBackground = 3438;
        public static final int PopupWindow_overlapAnchor = 3439;
        public static final int RecycleListView_paddingBottomNoButtons = 3441;
        public static final int RecycleListView_paddingTopNoTitle = 3442;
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
        public static final int RoundImageView_borderColor = 3454;
        public static final int RoundImageView_borderRadius = 3455;
        public static final int RoundImageView_borderWidth = 3456;
        public static final int RoundImageView_type = 3457;
        public static final int ScrimInsetsFrameLayout_insetForeground = 3458;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 3459;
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
         * These two Layout entries hold 3514 and 3515, yet they sit above the SmartRefreshLayout
         * run from 3477 to 3513. The next value in use after that run is 3516 on
         * Snackbar_snackbarButtonStyle.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 3514;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 3515;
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
        public static final int Snackbar_snackbarButtonStyle = 3516;
        public static final int Snackbar_snackbarStyle = 3517;
        public static final int SnackbarLayout_android_maxWidth = 3518;
        public static final int SnackbarLayout_elevation = 3519;
        public static final int SnackbarLayout_maxActionInlineWidth = 3520;
        public static final int Spinner_android_dropDownWidth = 3521;
        public static final int Spinner_android_entries = 3522;
        public static final int Spinner_android_popupBackground = 3523;
        public static final int Spinner_android_prompt = 3524;
        public static final int Spinner_popupTheme = 3525;
        /**
         * This value, 3532, is listed before the StateListDrawable entries at 3526 to 3531. The
         * SwipeMenuLayout entries then resume at 3533.
         */
        public static final int StateListDrawableItem_android_drawable = 3532;
        public static final int StateListDrawable_android_constantSize = 3526;
        public static final int StateListDrawable_android_dither = 3527;
        public static final int StateListDrawable_android_enterFadeDuration = 3528;
        public static final int StateListDrawable_android_exitFadeDuration = 3529;
        public static final int StateListDrawable_android_variablePadding = 3530;
        public static final int StateListDrawable_android_visible = 3531;
        public static final int SwipeMenuLayout_ios = 3533;
        public static final int SwipeMenuLayout_leftSwipe = 3534;
        public static final int SwipeMenuLayout_swipeEnable = 3535;
        public static final int SwitchButton_android_checked = 3536;
        public static final int SwitchButton_android_enabled = 3537;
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
        /**
         * This is the largest value in the class. Together with the split runs noted above, the
         * constants cover 3289 to 3297 and 3300 to 3615 with each number used once.
         */
        public static final int TextInputLayout_hintTextAppearance = 3615;
    }
}
