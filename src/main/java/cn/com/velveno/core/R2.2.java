package cn.com.velveno.core;

/**
 * Resource-ID constants for the styleable and style groups.
 */
public final class R2 {
    /**
     * Style IDs run from 0x07ee to 0x07f2. That is far below the first styleable ID, 0x0ca6, so in
     * this file no style constant shares a value with a styleable constant.
     */
    public static final class style {
        /**
         * Each field is a static final int set from a literal, which makes it a compile-time
         * constant. javac copies the literal into every class that reads it. After a value changes
         * here, callers that were already compiled keep the old number until they are rebuilt.
         * Being constants, these fields can also serve as switch case labels and annotation
         * element values.
         */
        public static final int AlertDialog_AppCompat = 0x000007ee;
        public static final int AlertDialog_AppCompat_Light = 0x000007ef;
        public static final int Animation_AppCompat_Dialog = 0x000007f0;
        public static final int Animation_AppCompat_DropDownUp = 0x000007f1;
        public static final int Animation_AppCompat_Tooltip = 0x000007f2;
    }
    /**
     * Attribute constants are named Group_attribute. The 339 entries cover 0x0ca6 through 0x0df8
     * with no gap, so each value in that range is used exactly once. A new entry must take a value
     * outside the range. A repeated value would make two names indistinguishable, and a switch
     * listing both as case labels would not compile.
     */
    public static final class styleable {
        /**
         * Within one group, values rise by one per attribute in source order. For example, this
         * group starts at 0x0ca6 and ends at textInputStyle = 0x0cbd. The difference is 0x17 = 23,
         * so the group has 24 attributes.
         */
        public static final int MaterialComponentsTheme_colorPrimaryDark = 0x00000ca6;
        public static final int MaterialComponentsTheme_colorSecondary = 0x00000ca7;
        public static final int MaterialComponentsTheme_editTextStyle = 0x00000ca8;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x00000ca9;
        public static final int MaterialComponentsTheme_materialButtonStyle = 0x00000caa;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 0x00000cab;
        public static final int MaterialComponentsTheme_navigationViewStyle = 0x00000cac;
        public static final int MaterialComponentsTheme_scrimBackground = 0x00000cad;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x00000cae;
        public static final int MaterialComponentsTheme_tabStyle = 0x00000caf;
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
         * This group continues directly from the previous group's last value, 0x0cbd. It spans
         * 0x0cbe to 0x0cca, which is 13 attributes.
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
        public static final int MaterialSpinner_ms_arrow_tint = 0x00000ccb;
        public static final int MaterialSpinner_ms_background_color = 0x00000ccc;
        public static final int MaterialSpinner_ms_background_selector = 0x00000ccd;
        public static final int MaterialSpinner_ms_hide_arrow = 0x00000cce;
        public static final int MaterialSpinner_ms_popupwindow_height = 0x00000ccf;
        public static final int MaterialSpinner_ms_popupwindow_maxheight = 0x00000cd0;
        public static final int MaterialSpinner_ms_text_color = 0x00000cd1;
        public static final int MenuGroup_android_checkableBehavior = 0x00000cd2;
        public static final int MenuGroup_android_enabled = 0x00000cd3;
        public static final int MenuGroup_android_id = 0x00000cd4;
        public static final int MenuGroup_android_menuCategory = 0x00000cd5;
        public static final int MenuGroup_android_orderInCategory = 0x00000cd6;
        public static final int MenuGroup_android_visible = 0x00000cd7;
        /**
         * The position of an attribute inside its group is its value minus the group's first
         * value. For example, MenuItem_android_id is 0x0ce1 and the group starts at 0x0cd8. The
         * difference is 9, so android_id is the tenth MenuItem attribute.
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
        public static final int MenuView_android_headerBackground = 0x00000cef;
        public static final int MenuView_android_horizontalDivider = 0x00000cf0;
        public static final int MenuView_android_itemBackground = 0x00000cf1;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x00000cf2;
        public static final int MenuView_android_itemTextAppearance = 0x00000cf3;
        public static final int MenuView_android_verticalDivider = 0x00000cf4;
        public static final int MenuView_android_windowAnimationStyle = 0x00000cf5;
        public static final int MenuView_preserveIconSpacing = 0x00000cf6;
        public static final int MenuView_subMenuArrow = 0x00000cf7;
        public static final int MultiFuncEditText_eyeClose = 0x00000cf8;
        public static final int MultiFuncEditText_eyeOpen = 0x00000cf9;
        public static final int MultiFuncEditText_funcType = 0x00000cfa;
        public static final int MultiFuncEditText_leftDrawableHeight = 0x00000cfb;
        public static final int MultiFuncEditText_leftDrawableWidth = 0x00000cfc;
        public static final int MultiFuncEditText_rightDrawableHeight = 0x00000cfd;
        public static final int MultiFuncEditText_rightDrawableWidth = 0x00000cfe;
        public static final int MultiStateView_msv_animateViewChanges = 0x00000cff;
        public static final int MultiStateView_msv_emptyView = 0x00000d00;
        public static final int MultiStateView_msv_errorView = 0x00000d01;
        public static final int MultiStateView_msv_loadingView = 0x00000d02;
        public static final int MultiStateView_msv_viewState = 0x00000d03;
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
         * This entry is listed before the PopupWindow_ entries, yet its value, 0x0d13, comes after
         * theirs (0x0d10 to 0x0d12). Source order follows the full name compared character by
         * character: 'B' (0x42) sorts before '_' (0x5F), so PopupWindowBackgroundState_ precedes
         * PopupWindow_. Values, by contrast, are handed out group by group. Neither order can be
         * inferred from the other.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x00000d13;
        /**
         * The PopupWindow_ values 0x0d10 to 0x0d12 continue straight on from NavigationView_menu
         * at 0x0d0f.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 0x00000d10;
        public static final int PopupWindow_android_popupBackground = 0x00000d11;
        public static final int PopupWindow_overlapAnchor = 0x00000d12;
        public static final int RecycleListView_paddingBottomNoButtons = 0x00000d14;
        public static final int RecycleListView_paddingTopNoTitle = 0x00000d15;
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
        public static final int RoundImageView_borderColor = 0x00000d21;
        public static final int RoundImageView_borderRadius = 0x00000d22;
        public static final int RoundImageView_borderWidth = 0x00000d23;
        public static final int RoundImageView_type = 0x00000d24;
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x00000d25;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x00000d26;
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
         * The same split as the PopupWindow entries. The two SmartRefreshLayout_Layout_ entries
         * hold 0x0d5d and 0x0d5e, which come after the whole SmartRefreshLayout_ group (0x0d38 to
         * 0x0d5c), even though they appear above it.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x00000d5d;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x00000d5e;
        /**
         * The SmartRefreshLayout_ group starts at 0x0d38, one past SearchView_voiceIcon at 0x0d37.
         * Its 37 attributes end at srlReboundDuration = 0x0d5c.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 0x00000d38;
        public static final int SmartRefreshLayout_android_clipToPadding = 0x00000d39;
        public static final int SmartRefreshLayout_srlAccentColor = 0x00000d3a;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x00000d3b;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x00000d3c;
        public static final int SmartRefreshLayout_srlDragRate = 0x00000d3d;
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
        public static final int SmartRefreshLayout_srlReboundDuration = 0x00000d5c;
        /**
         * SnackbarLayout_ (0x0d61 to 0x0d63) is listed ahead of Snackbar_ (0x0d5f to 0x0d60) for
         * the same reason: 'L' sorts before '_', while the shorter group name receives the lower
         * values.
         */
        public static final int SnackbarLayout_android_maxWidth = 0x00000d61;
        public static final int SnackbarLayout_elevation = 0x00000d62;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x00000d63;
        /**
         * Snackbar_ takes 0x0d5f, the value right after the SmartRefreshLayout_Layout_ pair that
         * ends at 0x0d5e.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x00000d5f;
        public static final int Snackbar_snackbarStyle = 0x00000d60;
        public static final int Spinner_android_dropDownWidth = 0x00000d64;
        public static final int Spinner_android_entries = 0x00000d65;
        public static final int Spinner_android_popupBackground = 0x00000d66;
        public static final int Spinner_android_prompt = 0x00000d67;
        public static final int Spinner_popupTheme = 0x00000d68;
        /**
         * StateListDrawableItem_android_drawable is 0x0d6f. That is one past 0x0d6e, the last
         * value of the StateListDrawable_ group listed below it.
         */
        public static final int StateListDrawableItem_android_drawable = 0x00000d6f;
        /**
         * The StateListDrawable_ group covers 0x0d69 to 0x0d6e, which is six attributes, starting
         * right after Spinner_popupTheme at 0x0d68.
         */
        public static final int StateListDrawable_android_constantSize = 0x00000d69;
        public static final int StateListDrawable_android_dither = 0x00000d6a;
        public static final int StateListDrawable_android_enterFadeDuration = 0x00000d6b;
        public static final int StateListDrawable_android_exitFadeDuration = 0x00000d6c;
        public static final int StateListDrawable_android_variablePadding = 0x00000d6d;
        public static final int StateListDrawable_android_visible = 0x00000d6e;
        /**
         * This group has three attributes, 0x0d70 to 0x0d72, and is followed without a gap by the
         * two SwitchButton_ entries at 0x0d73 and 0x0d74.
         */
        public static final int SwipeMenuLayout_ios = 0x00000d70;
        public static final int SwipeMenuLayout_leftSwipe = 0x00000d71;
        public static final int SwipeMenuLayout_swipeEnable = 0x00000d72;
        public static final int SwitchButton_android_checked = 0x00000d73;
        public static final int SwitchButton_android_enabled = 0x00000d74;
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
        public static final int TabItem_android_icon = 0x00000d83;
        public static final int TabItem_android_layout = 0x00000d84;
        public static final int TabItem_android_text = 0x00000d85;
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
         * The TextAppearance_ group covers 0x0d9f to 0x0dab, which is 13 attributes. The entries
         * with an android_ prefix and those without share one run of values, ordered by name.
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
        public static final int TextInputLayout_passwordToggleContentDescription = 0x00000dc3;
        public static final int TextInputLayout_passwordToggleDrawable = 0x00000dc4;
        public static final int TextInputLayout_passwordToggleEnabled = 0x00000dc5;
        public static final int TextInputLayout_passwordToggleTint = 0x00000dc6;
        public static final int TextInputLayout_passwordToggleTintMode = 0x00000dc7;
        /**
         * The ThemeEnforcement_ group covers 0x0dc8 to 0x0dca and sits between TextInputLayout_,
         * which ends at 0x0dc7, and Toolbar_, which starts at 0x0dcb.
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x00000dc8;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x00000dc9;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x00000dca;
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
        public static final int Toolbar_titleMargin = 0x00000de0;
        public static final int Toolbar_titleMarginBottom = 0x00000de1;
        public static final int Toolbar_titleMarginEnd = 0x00000de2;
        public static final int Toolbar_titleMarginStart = 0x00000de3;
        public static final int Toolbar_titleMarginTop = 0x00000de4;
        public static final int Toolbar_titleMargins = 0x00000de5;
        public static final int Toolbar_titleTextAppearance = 0x00000de6;
        public static final int Toolbar_titleTextColor = 0x00000de7;
        /**
         * The TwoLevelHeader_ group covers 0x0de8 to 0x0ded, which is six attributes. These names
         * are kept exactly as declared, since code elsewhere refers to them by these spellings.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0x00000de8;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 0x00000de9;
        public static final int TwoLevelHeader_srlFloorDuration = 0x00000dea;
        public static final int TwoLevelHeader_srlFloorRage = 0x00000deb;
        public static final int TwoLevelHeader_srlMaxRage = 0x00000dec;
        public static final int TwoLevelHeader_srlRefreshRage = 0x00000ded;
        /**
         * ViewBackgroundHelper_ (0x0df3 to 0x0df5) and ViewStubCompat_ (0x0df6 to 0x0df8) get
         * values after View_ (0x0dee to 0x0df2), even though View_ is listed last.
         * View_android_theme, at 0x0df8, is the highest value in the class.
         */
        public static final int ViewBackgroundHelper_android_background = 0x00000df3;
        public static final int ViewBackgroundHelper_backgroundTint = 0x00000df4;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x00000df5;
        public static final int ViewStubCompat_android_id = 0x00000df6;
        public static final int ViewStubCompat_android_inflatedId = 0x00000df7;
        public static final int ViewStubCompat_android_layout = 0x00000df8;
        /**
         * The View_ group is listed last but holds 0x0dee to 0x0df2, right after
         * TwoLevelHeader_srlRefreshRage at 0x0ded. It does not hold the final value in the range.
         */
        public static final int View_android_focusable = 0x00000dee;
        public static final int View_android_theme = 0x00000def;
        public static final int View_paddingEnd = 0x00000df0;
        public static final int View_paddingStart = 0x00000df1;
        public static final int View_theme = 0x00000df2;
    }
}
