package cn.com.velveno.papers;

/**
 *  Shows the nested styleable holder,
 *  which lists the integer resource identifiers for layout and view style attributes.
 */
public final class R2 {
    /**
     * Holds one int constant per attribute of each group, named as group, underscore, attribute.
     * Every field is static final with a constant initializer, so the Java compiler copies its
     * value into each class that reads it. Changing a number here without recompiling those
     * readers leaves them holding the old value. Because these are compile-time constants, they
     * may appear in annotation arguments and in switch case labels, which a non-final field could
     * not.
     */
    public static final class styleable {
        /**
         * Values run without gaps from 5202 up to 5541, one per line in the order written, so the
         * block holds 5541 - 5202 + 1 = 340 constants. Every value is distinct, and it should stay
         * that way. Two equal values used as case labels in one switch will not compile, and code
         * comparing ids could not tell the two entries apart. Inserting a line does not shift the
         * numbers below it: each one is a literal, and every later line would need a new literal
         * to keep the run contiguous.
         */
        public static final int Layout_barrierDirection = 5202;
        public static final int Layout_barrierMargin = 5203;
        public static final int Layout_chainUseRtl = 5204;
        public static final int Layout_constraint_referenced_ids = 5205;
        public static final int Layout_layout_constrainedHeight = 5206;
        public static final int Layout_layout_constrainedWidth = 5207;
        public static final int Layout_layout_constraintBaseline_creator = 5208;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 5209;
        public static final int Layout_layout_constraintBottom_creator = 5210;
        public static final int Layout_layout_constraintBottom_toBottomOf = 5211;
        public static final int Layout_layout_constraintBottom_toTopOf = 5212;
        public static final int Layout_layout_constraintCircle = 5213;
        public static final int Layout_layout_constraintCircleAngle = 5214;
        public static final int Layout_layout_constraintCircleRadius = 5215;
        public static final int Layout_layout_constraintDimensionRatio = 5216;
        public static final int Layout_layout_constraintEnd_toEndOf = 5217;
        public static final int Layout_layout_constraintEnd_toStartOf = 5218;
        public static final int Layout_layout_constraintGuide_begin = 5219;
        public static final int Layout_layout_constraintGuide_end = 5220;
        public static final int Layout_layout_constraintGuide_percent = 5221;
        public static final int Layout_layout_constraintHeight_default = 5222;
        public static final int Layout_layout_constraintHeight_max = 5223;
        public static final int Layout_layout_constraintHeight_min = 5224;
        public static final int Layout_layout_constraintHeight_percent = 5225;
        public static final int Layout_layout_constraintHorizontal_bias = 5226;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 5227;
        public static final int Layout_layout_constraintHorizontal_weight = 5228;
        public static final int Layout_layout_constraintLeft_creator = 5229;
        public static final int Layout_layout_constraintLeft_toLeftOf = 5230;
        public static final int Layout_layout_constraintLeft_toRightOf = 5231;
        public static final int Layout_layout_constraintRight_creator = 5232;
        public static final int Layout_layout_constraintRight_toLeftOf = 5233;
        public static final int Layout_layout_constraintRight_toRightOf = 5234;
        public static final int Layout_layout_constraintStart_toEndOf = 5235;
        public static final int Layout_layout_constraintStart_toStartOf = 5236;
        public static final int Layout_layout_constraintTop_creator = 5237;
        public static final int Layout_layout_constraintTop_toBottomOf = 5238;
        public static final int Layout_layout_constraintTop_toTopOf = 5239;
        public static final int Layout_layout_constraintVertical_bias = 5240;
        public static final int Layout_layout_constraintVertical_chainStyle = 5241;
        public static final int Layout_layout_constraintVertical_weight = 5242;
        public static final int Layout_layout_constraintWidth_default = 5243;
        public static final int Layout_layout_constraintWidth_max = 5244;
        public static final int Layout_layout_constraintWidth_min = 5245;
        public static final int Layout_layout_constraintWidth_percent = 5246;
        public static final int Layout_layout_editor_absoluteX = 5247;
        public static final int Layout_layout_editor_absoluteY = 5248;
        public static final int Layout_layout_goneMarginBottom = 5249;
        public static final int Layout_layout_goneMarginEnd = 5250;
        public static final int Layout_layout_goneMarginLeft = 5251;
        public static final int Layout_layout_goneMarginRight = 5252;
        public static final int Layout_layout_goneMarginStart = 5253;
        public static final int Layout_layout_goneMarginTop = 5254;
        public static final int Layout_maxHeight = 5255;
        public static final int Layout_maxWidth = 5256;
        public static final int Layout_minHeight = 5257;
        public static final int Layout_minWidth = 5258;
        /**
         * LinearConstraintLayout_android_orientation (5259) and
         * LinearLayoutCompat_android_orientation (5263) share an attribute name but belong to
         * different groups. Constants are per group, not per attribute, so one value cannot stand
         * in for the other.
         */
        public static final int LinearConstraintLayout_android_orientation = 5259;
        public static final int LinearLayoutCompat_android_baselineAligned = 5260;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5261;
        public static final int LinearLayoutCompat_android_gravity = 5262;
        public static final int LinearLayoutCompat_android_orientation = 5263;
        public static final int LinearLayoutCompat_android_weightSum = 5264;
        /**
         * The LinearLayoutCompat entries without the android_ prefix sort after those with it, so
         * divider (5265) follows weightSum (5264).
         */
        public static final int LinearLayoutCompat_divider = 5265;
        public static final int LinearLayoutCompat_dividerPadding = 5266;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5267;
        public static final int LinearLayoutCompat_showDividers = 5268;
        /**
         * LinearLayoutCompat_Layout is a group of its own whose name itself contains an
         * underscore. Its four entries, 5269 to 5272, come after every LinearLayoutCompat entry
         * rather than mixing with them. A group therefore cannot be found by cutting a name at its
         * first underscore.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5269;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5270;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5271;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5272;
        public static final int LinearProgressIndicator_indeterminateAnimationType = 5273;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 5274;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5275;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5276;
        /**
         * Group order is case-sensitive: MDRootLayout comes before MaskImageView because uppercase
         * D sorts before lowercase a.
         */
        public static final int MDRootLayout_md_reduce_padding_no_title_no_buttons = 5277;
        public static final int MaskImageView_miv_is_ignore_alpha = 5278;
        public static final int MaskImageView_miv_is_show_mask_on_click = 5279;
        public static final int MaskImageView_miv_mask_color = 5280;
        public static final int MaskImageView_miv_mask_level = 5281;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 5282;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 5283;
        public static final int MaterialAlertDialog_backgroundInsetStart = 5284;
        public static final int MaterialAlertDialog_backgroundInsetTop = 5285;
        /**
         * MaterialAlertDialogTheme follows all four MaterialAlertDialog entries (5282 to 5285),
         * even though the character T sorts before the underscore. Ordering is by whole group name
         * first, not by the full constant name.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5286;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5287;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5288;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5289;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5290;
        public static final int MaterialAutoCompleteTextView_android_inputType = 5291;
        /**
         * MaterialButton_android_background (5292) and MaterialButton_backgroundTint (5298) are
         * separate entries. The android_ prefix is part of the attribute name, not a decoration
         * that can be dropped.
         */
        public static final int MaterialButton_android_background = 5292;
        public static final int MaterialButton_android_checkable = 5293;
        public static final int MaterialButton_android_insetBottom = 5294;
        public static final int MaterialButton_android_insetLeft = 5295;
        public static final int MaterialButton_android_insetRight = 5296;
        public static final int MaterialButton_android_insetTop = 5297;
        public static final int MaterialButton_backgroundTint = 5298;
        public static final int MaterialButton_backgroundTintMode = 5299;
        public static final int MaterialButton_cornerRadius = 5300;
        public static final int MaterialButton_elevation = 5301;
        public static final int MaterialButton_icon = 5302;
        public static final int MaterialButton_iconGravity = 5303;
        public static final int MaterialButton_iconPadding = 5304;
        public static final int MaterialButton_iconSize = 5305;
        public static final int MaterialButton_iconTint = 5306;
        public static final int MaterialButton_iconTintMode = 5307;
        public static final int MaterialButton_rippleColor = 5308;
        public static final int MaterialButton_shapeAppearance = 5309;
        public static final int MaterialButton_shapeAppearanceOverlay = 5310;
        public static final int MaterialButton_strokeColor = 5311;
        public static final int MaterialButton_strokeWidth = 5312;
        public static final int MaterialButtonToggleGroup_checkedButton = 5313;
        public static final int MaterialButtonToggleGroup_selectionRequired = 5314;
        public static final int MaterialButtonToggleGroup_singleSelection = 5315;
        public static final int MaterialCalendar_android_windowFullscreen = 5316;
        public static final int MaterialCalendar_dayInvalidStyle = 5317;
        public static final int MaterialCalendar_daySelectedStyle = 5318;
        public static final int MaterialCalendar_dayStyle = 5319;
        public static final int MaterialCalendar_dayTodayStyle = 5320;
        public static final int MaterialCalendar_nestedScrollable = 5321;
        public static final int MaterialCalendar_rangeFillColor = 5322;
        public static final int MaterialCalendar_yearSelectedStyle = 5323;
        public static final int MaterialCalendar_yearStyle = 5324;
        public static final int MaterialCalendar_yearTodayStyle = 5325;
        public static final int MaterialCalendarItem_android_insetBottom = 5326;
        public static final int MaterialCalendarItem_android_insetLeft = 5327;
        public static final int MaterialCalendarItem_android_insetRight = 5328;
        public static final int MaterialCalendarItem_android_insetTop = 5329;
        public static final int MaterialCalendarItem_itemFillColor = 5330;
        public static final int MaterialCalendarItem_itemShapeAppearance = 5331;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5332;
        public static final int MaterialCalendarItem_itemStrokeColor = 5333;
        public static final int MaterialCalendarItem_itemStrokeWidth = 5334;
        public static final int MaterialCalendarItem_itemTextColor = 5335;
        public static final int MaterialCardView_android_checkable = 5336;
        public static final int MaterialCardView_cardForegroundColor = 5337;
        public static final int MaterialCardView_checkedIcon = 5338;
        public static final int MaterialCardView_checkedIconMargin = 5339;
        public static final int MaterialCardView_checkedIconSize = 5340;
        public static final int MaterialCardView_checkedIconTint = 5341;
        /**
         * MaterialCardView_rippleColor is 5342, while MaterialButton_rippleColor is 5308. The same
         * attribute name under two groups always yields two different values here, so a value read
         * for one group must not be looked up under another.
         */
        public static final int MaterialCardView_rippleColor = 5342;
        public static final int MaterialCardView_shapeAppearance = 5343;
        public static final int MaterialCardView_shapeAppearanceOverlay = 5344;
        public static final int MaterialCardView_state_dragged = 5345;
        public static final int MaterialCardView_strokeColor = 5346;
        public static final int MaterialCardView_strokeWidth = 5347;
        public static final int MaterialCheckBox_buttonTint = 5348;
        public static final int MaterialCheckBox_useMaterialThemeColors = 5349;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5350;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 5351;
        public static final int MaterialComponentsTheme_chipGroupStyle = 5352;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 5353;
        public static final int MaterialComponentsTheme_chipStyle = 5354;
        public static final int MaterialComponentsTheme_colorAccent = 5355;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 5356;
        public static final int MaterialComponentsTheme_colorPrimary = 5357;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 5358;
        public static final int MaterialComponentsTheme_colorSecondary = 5359;
        public static final int MaterialComponentsTheme_editTextStyle = 5360;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5361;
        public static final int MaterialComponentsTheme_materialButtonStyle = 5362;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 5363;
        public static final int MaterialComponentsTheme_navigationViewStyle = 5364;
        public static final int MaterialComponentsTheme_scrimBackground = 5365;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 5366;
        public static final int MaterialComponentsTheme_tabStyle = 5367;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 5368;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 5369;
        public static final int MaterialComponentsTheme_textAppearanceButton = 5370;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 5371;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5372;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5373;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5374;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5375;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5376;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5377;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 5378;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5379;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5380;
        public static final int MaterialComponentsTheme_textInputStyle = 5381;
        public static final int MaterialProgressBar_mpb_determinateCircularProgressStyle = 5382;
        public static final int MaterialProgressBar_mpb_indeterminateTint = 5383;
        public static final int MaterialProgressBar_mpb_indeterminateTintMode = 5384;
        public static final int MaterialProgressBar_mpb_progressBackgroundTint = 5385;
        public static final int MaterialProgressBar_mpb_progressBackgroundTintMode = 5386;
        public static final int MaterialProgressBar_mpb_progressStyle = 5387;
        public static final int MaterialProgressBar_mpb_progressTint = 5388;
        public static final int MaterialProgressBar_mpb_progressTintMode = 5389;
        public static final int MaterialProgressBar_mpb_secondaryProgressTint = 5390;
        public static final int MaterialProgressBar_mpb_secondaryProgressTintMode = 5391;
        public static final int MaterialProgressBar_mpb_setBothDrawables = 5392;
        public static final int MaterialProgressBar_mpb_showProgressBackground = 5393;
        public static final int MaterialProgressBar_mpb_useIntrinsicPadding = 5394;
        /**
         * MaterialRadioButton_buttonTint (5395) and MaterialCheckBox_buttonTint (5348) are
         * likewise independent, as are the two useMaterialThemeColors entries, 5396 and 5349.
         */
        public static final int MaterialRadioButton_buttonTint = 5395;
        public static final int MaterialRadioButton_useMaterialThemeColors = 5396;
        public static final int MaterialShape_shapeAppearance = 5397;
        public static final int MaterialShape_shapeAppearanceOverlay = 5398;
        public static final int MaterialSpinner_ms_arrow_tint = 5399;
        public static final int MaterialSpinner_ms_background_color = 5400;
        public static final int MaterialSpinner_ms_background_selector = 5401;
        public static final int MaterialSpinner_ms_hide_arrow = 5402;
        public static final int MaterialSpinner_ms_popupwindow_height = 5403;
        public static final int MaterialSpinner_ms_popupwindow_maxheight = 5404;
        public static final int MaterialSpinner_ms_text_color = 5405;
        public static final int MaterialTextAppearance_android_letterSpacing = 5406;
        /**
         * MaterialTextAppearance has both android_lineHeight (5407) and lineHeight (5408). These
         * are two constants with different values, and swapping them changes which attribute is
         * meant.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 5407;
        public static final int MaterialTextAppearance_lineHeight = 5408;
        /**
         * The same pairing appears in MaterialTextView: android_lineHeight is 5409 and lineHeight
         * is 5411, with android_textAppearance (5410) between them because of the sort order.
         */
        public static final int MaterialTextView_android_lineHeight = 5409;
        public static final int MaterialTextView_android_textAppearance = 5410;
        public static final int MaterialTextView_lineHeight = 5411;
        public static final int MaterialTimePicker_clockIcon = 5412;
        public static final int MaterialTimePicker_keyboardIcon = 5413;
        public static final int MaterialToolbar_navigationIconTint = 5414;
        public static final int MenuGroup_android_checkableBehavior = 5415;
        public static final int MenuGroup_android_enabled = 5416;
        public static final int MenuGroup_android_id = 5417;
        public static final int MenuGroup_android_menuCategory = 5418;
        public static final int MenuGroup_android_orderInCategory = 5419;
        public static final int MenuGroup_android_visible = 5420;
        public static final int MenuItem_actionLayout = 5421;
        public static final int MenuItem_actionProviderClass = 5422;
        public static final int MenuItem_actionViewClass = 5423;
        public static final int MenuItem_alphabeticModifiers = 5424;
        public static final int MenuItem_android_alphabeticShortcut = 5425;
        public static final int MenuItem_android_checkable = 5426;
        public static final int MenuItem_android_checked = 5427;
        public static final int MenuItem_android_enabled = 5428;
        public static final int MenuItem_android_icon = 5429;
        public static final int MenuItem_android_id = 5430;
        public static final int MenuItem_android_menuCategory = 5431;
        public static final int MenuItem_android_numericShortcut = 5432;
        public static final int MenuItem_android_onClick = 5433;
        public static final int MenuItem_android_orderInCategory = 5434;
        public static final int MenuItem_android_title = 5435;
        public static final int MenuItem_android_titleCondensed = 5436;
        public static final int MenuItem_android_visible = 5437;
        public static final int MenuItem_contentDescription = 5438;
        public static final int MenuItem_iconTint = 5439;
        public static final int MenuItem_iconTintMode = 5440;
        public static final int MenuItem_numericModifiers = 5441;
        public static final int MenuItem_showAsAction = 5442;
        public static final int MenuItem_tooltipText = 5443;
        public static final int MenuView_android_headerBackground = 5444;
        public static final int MenuView_android_horizontalDivider = 5445;
        public static final int MenuView_android_itemBackground = 5446;
        public static final int MenuView_android_itemIconDisabledAlpha = 5447;
        public static final int MenuView_android_itemTextAppearance = 5448;
        public static final int MenuView_android_verticalDivider = 5449;
        public static final int MenuView_android_windowAnimationStyle = 5450;
        public static final int MenuView_preserveIconSpacing = 5451;
        public static final int MenuView_subMenuArrow = 5452;
        public static final int MockView_mock_diagonalsColor = 5453;
        public static final int MockView_mock_label = 5454;
        public static final int MockView_mock_labelBackgroundColor = 5455;
        public static final int MockView_mock_labelColor = 5456;
        public static final int MockView_mock_showDiagonals = 5457;
        public static final int MockView_mock_showLabel = 5458;
        /**
         * The group named just Motion comes before MotionHelper, MotionLayout, MotionScene and
         * MotionTelltales, so a shorter group name sorts ahead of longer names it begins with.
         */
        public static final int Motion_animate_relativeTo = 5459;
        public static final int Motion_drawPath = 5460;
        public static final int Motion_motionPathRotate = 5461;
        public static final int Motion_motionStagger = 5462;
        public static final int Motion_pathMotionArc = 5463;
        public static final int Motion_transitionEasing = 5464;
        public static final int MotionHelper_onHide = 5465;
        public static final int MotionHelper_onShow = 5466;
        public static final int MotionLayout_applyMotionScene = 5467;
        public static final int MotionLayout_currentState = 5468;
        public static final int MotionLayout_layoutDescription = 5469;
        public static final int MotionLayout_motionDebug = 5470;
        public static final int MotionLayout_motionProgress = 5471;
        public static final int MotionLayout_showPaths = 5472;
        public static final int MotionScene_defaultDuration = 5473;
        public static final int MotionScene_layoutDuringTransition = 5474;
        public static final int MotionTelltales_telltales_tailColor = 5475;
        public static final int MotionTelltales_telltales_tailScale = 5476;
        public static final int MotionTelltales_telltales_velocityMode = 5477;
        public static final int MultiFuncEditText_eyeClose = 5478;
        public static final int MultiFuncEditText_eyeOpen = 5479;
        public static final int MultiFuncEditText_funcType = 5480;
        public static final int MultiFuncEditText_leftDrawableHeight = 5481;
        public static final int MultiFuncEditText_leftDrawableWidth = 5482;
        public static final int MultiFuncEditText_rightDrawableHeight = 5483;
        public static final int MultiFuncEditText_rightDrawableWidth = 5484;
        public static final int MultiStateView_msv_animateViewChanges = 5485;
        public static final int MultiStateView_msv_emptyView = 5486;
        public static final int MultiStateView_msv_errorView = 5487;
        public static final int MultiStateView_msv_loadingView = 5488;
        public static final int MultiStateView_msv_viewState = 5489;
        /**
         * NavigationView has both android_background (5490) and itemBackground (5495), and also
         * elevation (5493). Each is a separate constant, so an edit to one group's entry leaves
         * other groups' same-named entries untouched.
         */
        public static final int NavigationView_android_background = 5490;
        public static final int NavigationView_android_fitsSystemWindows = 5491;
        public static final int NavigationView_android_maxWidth = 5492;
        public static final int NavigationView_elevation = 5493;
        public static final int NavigationView_headerLayout = 5494;
        public static final int NavigationView_itemBackground = 5495;
        public static final int NavigationView_itemHorizontalPadding = 5496;
        public static final int NavigationView_itemIconPadding = 5497;
        public static final int NavigationView_itemIconSize = 5498;
        public static final int NavigationView_itemIconTint = 5499;
        public static final int NavigationView_itemMaxLines = 5500;
        public static final int NavigationView_itemShapeAppearance = 5501;
        public static final int NavigationView_itemShapeAppearanceOverlay = 5502;
        public static final int NavigationView_itemShapeFillColor = 5503;
        public static final int NavigationView_itemShapeInsetBottom = 5504;
        public static final int NavigationView_itemShapeInsetEnd = 5505;
        public static final int NavigationView_itemShapeInsetStart = 5506;
        public static final int NavigationView_itemShapeInsetTop = 5507;
        public static final int NavigationView_itemTextAppearance = 5508;
        public static final int NavigationView_itemTextColor = 5509;
        public static final int NavigationView_menu = 5510;
        public static final int NavigationView_shapeAppearance = 5511;
        public static final int NavigationView_shapeAppearanceOverlay = 5512;
        public static final int OnClick_clickAction = 5513;
        public static final int OnClick_targetId = 5514;
        public static final int OnSwipe_dragDirection = 5515;
        public static final int OnSwipe_dragScale = 5516;
        public static final int OnSwipe_dragThreshold = 5517;
        public static final int OnSwipe_limitBoundsTo = 5518;
        public static final int OnSwipe_maxAcceleration = 5519;
        public static final int OnSwipe_maxVelocity = 5520;
        public static final int OnSwipe_moveWhenScrollAtTop = 5521;
        public static final int OnSwipe_nestedScrollFlags = 5522;
        public static final int OnSwipe_onTouchUp = 5523;
        public static final int OnSwipe_touchAnchorId = 5524;
        public static final int OnSwipe_touchAnchorSide = 5525;
        public static final int OnSwipe_touchRegionId = 5526;
        public static final int PopupWindow_android_popupAnimationStyle = 5527;
        public static final int PopupWindow_android_popupBackground = 5528;
        public static final int PopupWindow_overlapAnchor = 5529;
        public static final int PopupWindowBackgroundState_state_above_anchor = 5530;
        /**
         * PropertySet_motionProgress (5534) and MotionLayout_motionProgress (5471) share an
         * attribute name but are separate values, each valid only with its own group.
         */
        public static final int PropertySet_android_alpha = 5531;
        public static final int PropertySet_android_visibility = 5532;
        public static final int PropertySet_layout_constraintTag = 5533;
        public static final int PropertySet_motionProgress = 5534;
        public static final int PropertySet_visibilityMode = 5535;
        public static final int RadialViewGroup_materialCircleRadius = 5536;
        public static final int RangeSlider_minSeparation = 5537;
        public static final int RangeSlider_values = 5538;
        public static final int RatioImageView_riv_height = 5539;
        public static final int RatioImageView_riv_height_to_width_ratio = 5540;
        /**
         * This is the highest value in the block, 5541. A new entry placed after it would continue
         * the run with 5542, while an entry placed anywhere earlier would force every following
         * literal to move up by one.
         */
        public static final int RatioImageView_riv_is_height_fix_drawable_size_ratio = 5541;
    }
}
