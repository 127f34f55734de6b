/*
 * Collects int constants into six nested holder classes: styleable, style, drawable, id, color and
 * dimen. Each holder has only public static final int fields set from literals. Nothing here runs
 * or keeps state: a caller reads a field by its qualified name, such as R2.id.tv_title. Because
 * every field is a compile-time constant, the compiler copies its value into the calling class, so
 * a changed number reaches a caller only when that caller is recompiled. Within each holder the
 * values climb by exactly one from field to field, and the six holders' ranges do not overlap, so
 * no two fields in the class share a value.
 */
package cn.com.velveno.papers;

/**
 *  Shows the nested styleable holder,
 *  which lists the integer resource identifiers for layout and view style attributes.
 */
public final class R2 {
    /**
     * Holds 417 fields in two runs: decimal literals from 5202 to 5541 (340 fields), then
     * hexadecimal literals from 0x1700 to 0x174c, which are 5888 to 5964 in decimal (77 fields).
     * The base of a literal changes only how it is written, so both runs still step by one.
     * Reading a field such as R2.styleable.Layout_maxWidth neither loads nor initializes this
     * nested class, because a constant variable is resolved to its value at compile time.
     */
    public static final class styleable {
        /**
         * The 57 Layout_ fields take 5202 through 5258. The part before the first underscore names
         * the group and the rest names the attribute, and the number belongs to the pair, not to
         * the attribute alone: Layout_maxWidth is 5256 while NavigationView_android_maxWidth is
         * 5492.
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
        /**
         * Matching height and width fields sit 21 apart: Height_default 5222 against Width_default
         * 5243, and Height_percent 5225 against Width_percent 5246. That gap comes only from the
         * fields listed between them, so each value must be read from its own field rather than
         * computed from its partner; a field placed between the two sets would change the gap.
         */
        public static final int Layout_layout_constraintHeight_default = 5222;
        public static final int Layout_layout_constraintHeight_max = 5223;
        public static final int Layout_layout_constraintHeight_min = 5224;
        public static final int Layout_layout_constraintHeight_percent = 5225;
        /**
         * The horizontal bias, chainStyle and weight fields (5226 to 5228) match their vertical
         * counterparts (5240 to 5242) at a gap of 14. For example,
         * Layout_layout_constraintHorizontal_weight is 5228 and
         * Layout_layout_constraintVertical_weight is 5242. Like the 21-gap above, this comes from
         * position alone and is no reason to derive one value from the other.
         */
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
        /**
         * The two editor_absolute fields are adjacent, X at 5247 and Y at 5248. The six goneMargin
         * fields after them fill 5249 through 5254 in the order Bottom, End, Left, Right, Start,
         * Top, which is the text order of those words rather than any order on the screen.
         */
        public static final int Layout_layout_editor_absoluteX = 5247;
        public static final int Layout_layout_editor_absoluteY = 5248;
        public static final int Layout_layout_goneMarginBottom = 5249;
        public static final int Layout_layout_goneMarginEnd = 5250;
        public static final int Layout_layout_goneMarginLeft = 5251;
        public static final int Layout_layout_goneMarginRight = 5252;
        public static final int Layout_layout_goneMarginStart = 5253;
        public static final int Layout_layout_goneMarginTop = 5254;
        /**
         * Layout_maxHeight 5255, maxWidth 5256, minHeight 5257 and minWidth 5258 close the Layout_
         * group. The next value, 5259, already belongs to another group, so Layout_minWidth + 1
         * names no Layout_ attribute.
         */
        public static final int Layout_maxHeight = 5255;
        public static final int Layout_maxWidth = 5256;
        public static final int Layout_minHeight = 5257;
        public static final int Layout_minWidth = 5258;
        /**
         * LinearConstraintLayout_android_orientation (5259),
         * LinearLayoutCompat_android_orientation (5263) and ViewPager2_android_orientation
         * (0x1749, which is 5961) share an attribute part but sit in three groups. Each therefore
         * has its own number, and any two of them compare unequal.
         */
        public static final int LinearConstraintLayout_android_orientation = 5259;
        /**
         * Nine LinearLayoutCompat_ fields use 5260 through 5268. The five with an android_ part
         * come first (5260 to 5264) and the four without it follow (5265 to 5268).
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 5260;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5261;
        public static final int LinearLayoutCompat_android_gravity = 5262;
        public static final int LinearLayoutCompat_android_orientation = 5263;
        public static final int LinearLayoutCompat_android_weightSum = 5264;
        public static final int LinearLayoutCompat_divider = 5265;
        public static final int LinearLayoutCompat_dividerPadding = 5266;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5267;
        public static final int LinearLayoutCompat_showDividers = 5268;
        /**
         * LinearLayoutCompat_Layout_ is a separate group of four, 5269 to 5272, even though it
         * begins with the same word. For example, LinearLayoutCompat_android_gravity is 5262 while
         * LinearLayoutCompat_Layout_android_layout_gravity is 5269.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5269;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5270;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5271;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5272;
        /**
         * Two LinearProgressIndicator fields take 5273 and 5274, and 5275 and 5276 go to
         * ListPopupWindow. Small groups like these still step by one, with no unused value between
         * one group and the next.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 5273;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 5274;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5275;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5276;
        /**
         * MDRootLayout has a single field, 5277, just ahead of MaskImageView's four (5278 to
         * 5281). Where a group has one field, its boundary shows only in the name, never in the
         * numbers.
         */
        public static final int MDRootLayout_md_reduce_padding_no_title_no_buttons = 5277;
        public static final int MaskImageView_miv_is_ignore_alpha = 5278;
        public static final int MaskImageView_miv_is_show_mask_on_click = 5279;
        public static final int MaskImageView_miv_mask_color = 5280;
        public static final int MaskImageView_miv_mask_level = 5281;
        /**
         * MaterialAlertDialog_ (four backgroundInset fields, 5282 to 5285) and
         * MaterialAlertDialogTheme_ (five fields, 5286 to 5290) are distinct groups. Their values
         * do not interleave, so the span 5282 to 5285 covers exactly the first group and nothing
         * of the second.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 5282;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 5283;
        public static final int MaterialAlertDialog_backgroundInsetStart = 5284;
        public static final int MaterialAlertDialog_backgroundInsetTop = 5285;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5286;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5287;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5288;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5289;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5290;
        /**
         * MaterialAutoCompleteTextView has one field, 5291, directly before the 21 MaterialButton
         * fields at 5292 through 5312.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 5291;
        /**
         * The six android_ MaterialButton fields come first, 5292 to 5297, and include four
         * android_inset fields at 5294 to 5297. MaterialCalendarItem repeats those four attribute
         * parts at 5326 to 5329, thirty-two higher, each as its own field.
         */
        public static final int MaterialButton_android_background = 5292;
        public static final int MaterialButton_android_checkable = 5293;
        public static final int MaterialButton_android_insetBottom = 5294;
        public static final int MaterialButton_android_insetLeft = 5295;
        public static final int MaterialButton_android_insetRight = 5296;
        public static final int MaterialButton_android_insetTop = 5297;
        /**
         * backgroundTint appears in three groups with three values: MaterialButton 5298, Tooltip
         * 0x1703 (5891) and ViewBackgroundHelper 0x1747 (5959). Where a group also has
         * backgroundTintMode, that field directly follows: 5299 here and 0x1748 (5960) in
         * ViewBackgroundHelper.
         */
        public static final int MaterialButton_backgroundTint = 5298;
        public static final int MaterialButton_backgroundTintMode = 5299;
        public static final int MaterialButton_cornerRadius = 5300;
        public static final int MaterialButton_elevation = 5301;
        public static final int MaterialButton_icon = 5302;
        public static final int MaterialButton_iconGravity = 5303;
        public static final int MaterialButton_iconPadding = 5304;
        public static final int MaterialButton_iconSize = 5305;
        /**
         * MaterialButton's iconTint and iconTintMode (5306, 5307) recur in MenuItem as 5439 and
         * 5440. In both groups the Mode field is the Tint field plus one, yet no value is shared
         * across the two groups.
         */
        public static final int MaterialButton_iconTint = 5306;
        public static final int MaterialButton_iconTintMode = 5307;
        /**
         * rippleColor is 5308 here and 5342 in MaterialCardView. strokeColor and strokeWidth also
         * appear in both groups: 5311 and 5312 here, against 5346 and 5347 in MaterialCardView.
         */
        public static final int MaterialButton_rippleColor = 5308;
        /**
         * shapeAppearance appears in four groups: 5309 here, 5343 in MaterialCardView, 5397 in
         * MaterialShape and 5511 in NavigationView. In each of the four, the Overlay field is the
         * very next entry and so is exactly one higher: 5310, 5344, 5398 and 5512.
         */
        public static final int MaterialButton_shapeAppearance = 5309;
        public static final int MaterialButton_shapeAppearanceOverlay = 5310;
        public static final int MaterialButton_strokeColor = 5311;
        public static final int MaterialButton_strokeWidth = 5312;
        /**
         * MaterialButtonToggleGroup's three fields, 5313 to 5315, sit between the last
         * MaterialButton value (5312) and the first MaterialCalendar value (5316).
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 5313;
        public static final int MaterialButtonToggleGroup_selectionRequired = 5314;
        public static final int MaterialButtonToggleGroup_singleSelection = 5315;
        /**
         * MaterialCalendar has ten fields, 5316 to 5325. Its day and year style fields line up
         * five apart: daySelectedStyle 5318 with yearSelectedStyle 5323, dayStyle 5319 with
         * yearStyle 5324, and dayTodayStyle 5320 with yearTodayStyle 5325. dayInvalidStyle (5317)
         * has no year partner.
         */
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
        /**
         * MaterialCalendarItem also has ten fields, 5326 to 5335: four android_inset fields, then
         * six item fields from itemFillColor 5330 to itemTextColor 5335.
         */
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
        /**
         * android_checkable appears in three groups with three distinct values: MaterialButton
         * 5293, MaterialCardView 5336 and MenuItem 5426. MaterialCardView's twelve fields run from
         * 5336 to 5347.
         */
        public static final int MaterialCardView_android_checkable = 5336;
        public static final int MaterialCardView_cardForegroundColor = 5337;
        /**
         * The four checkedIcon fields are consecutive, 5338 to 5341, ending with checkedIconTint.
         * MaterialCardView_rippleColor comes next at 5342.
         */
        public static final int MaterialCardView_checkedIcon = 5338;
        public static final int MaterialCardView_checkedIconMargin = 5339;
        public static final int MaterialCardView_checkedIconSize = 5340;
        public static final int MaterialCardView_checkedIconTint = 5341;
        public static final int MaterialCardView_rippleColor = 5342;
        public static final int MaterialCardView_shapeAppearance = 5343;
        public static final int MaterialCardView_shapeAppearanceOverlay = 5344;
        public static final int MaterialCardView_state_dragged = 5345;
        public static final int MaterialCardView_strokeColor = 5346;
        public static final int MaterialCardView_strokeWidth = 5347;
        /**
         * MaterialCheckBox and MaterialRadioButton each pair buttonTint with
         * useMaterialThemeColors: 5348 and 5349, and 5395 and 5396. In both pairs the second is
         * the first plus one, and the two groups' numbers stay 47 apart.
         */
        public static final int MaterialCheckBox_buttonTint = 5348;
        public static final int MaterialCheckBox_useMaterialThemeColors = 5349;
        /**
         * MaterialComponentsTheme is the second-largest group here, 32 fields from 5350 to 5381,
         * after Layout_ with 57. Its color-named fields, such as colorPrimary at 5357, are
         * styleable entries and fall outside the R2.color range of 1214 to 1470.
         */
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
        /**
         * The textAppearance fields run from Body1 at 5368 to Subtitle2 at 5380. Among them,
         * Headline n is 5371 + n for n from 1 to 6; for example, Headline4 is 5375. That formula
         * fails outside those six, since 5378 is Overline.
         */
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
        /**
         * MaterialProgressBar's thirteen mpb_ fields use 5382 to 5394. Each Tint field is followed
         * by its TintMode field: indeterminateTint 5383 and 5384, progressBackgroundTint 5385 and
         * 5386, progressTint 5388 and 5389, and secondaryProgressTint 5390 and 5391. progressStyle
         * at 5387 sits between two of these pairs.
         */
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
        public static final int MaterialRadioButton_buttonTint = 5395;
        public static final int MaterialRadioButton_useMaterialThemeColors = 5396;
        public static final int MaterialShape_shapeAppearance = 5397;
        public static final int MaterialShape_shapeAppearanceOverlay = 5398;
        /**
         * MaterialSpinner's seven ms_ fields run from 5399 to 5405. popupwindow_height (5403) and
         * popupwindow_maxheight (5404) are separate fields one apart.
         */
        public static final int MaterialSpinner_ms_arrow_tint = 5399;
        public static final int MaterialSpinner_ms_background_color = 5400;
        public static final int MaterialSpinner_ms_background_selector = 5401;
        public static final int MaterialSpinner_ms_hide_arrow = 5402;
        public static final int MaterialSpinner_ms_popupwindow_height = 5403;
        public static final int MaterialSpinner_ms_popupwindow_maxheight = 5404;
        public static final int MaterialSpinner_ms_text_color = 5405;
        /**
         * MaterialTextAppearance and MaterialTextView each have android_lineHeight and lineHeight:
         * 5407 and 5408 in the first group, 5409 and 5411 in the second. In MaterialTextView,
         * android_textAppearance at 5410 falls between them.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 5406;
        public static final int MaterialTextAppearance_android_lineHeight = 5407;
        public static final int MaterialTextAppearance_lineHeight = 5408;
        public static final int MaterialTextView_android_lineHeight = 5409;
        public static final int MaterialTextView_android_textAppearance = 5410;
        public static final int MaterialTextView_lineHeight = 5411;
        /**
         * MaterialTimePicker's clockIcon and keyboardIcon take 5412 and 5413. MaterialToolbar's
         * single field, navigationIconTint, takes 5414.
         */
        public static final int MaterialTimePicker_clockIcon = 5412;
        public static final int MaterialTimePicker_keyboardIcon = 5413;
        public static final int MaterialToolbar_navigationIconTint = 5414;
        /**
         * MenuGroup's six fields (5415 to 5420) share attribute parts with MenuItem but not
         * values. android_enabled is 5416 against 5428, android_id 5417 against 5430,
         * android_menuCategory 5418 against 5431, and android_visible 5420 against 5437.
         */
        public static final int MenuGroup_android_checkableBehavior = 5415;
        public static final int MenuGroup_android_enabled = 5416;
        public static final int MenuGroup_android_id = 5417;
        public static final int MenuGroup_android_menuCategory = 5418;
        public static final int MenuGroup_android_orderInCategory = 5419;
        public static final int MenuGroup_android_visible = 5420;
        /**
         * MenuItem has 23 fields, 5421 to 5443. The modifier and shortcut fields are spread apart
         * by the listing: alphabeticModifiers 5424 and alphabeticShortcut 5425, against
         * numericModifiers 5441 and numericShortcut 5432.
         */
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
        /**
         * MenuView's nine fields use 5444 to 5452: seven with an android_ part, then
         * preserveIconSpacing 5451 and subMenuArrow 5452.
         */
        public static final int MenuView_android_headerBackground = 5444;
        public static final int MenuView_android_horizontalDivider = 5445;
        public static final int MenuView_android_itemBackground = 5446;
        public static final int MenuView_android_itemIconDisabledAlpha = 5447;
        public static final int MenuView_android_itemTextAppearance = 5448;
        public static final int MenuView_android_verticalDivider = 5449;
        public static final int MenuView_android_windowAnimationStyle = 5450;
        public static final int MenuView_preserveIconSpacing = 5451;
        public static final int MenuView_subMenuArrow = 5452;
        /**
         * MockView's six mock_ fields take 5453 to 5458. The two show flags, showDiagonals and
         * showLabel, close the group at 5457 and 5458.
         */
        public static final int MockView_mock_diagonalsColor = 5453;
        public static final int MockView_mock_label = 5454;
        public static final int MockView_mock_labelBackgroundColor = 5455;
        public static final int MockView_mock_labelColor = 5456;
        public static final int MockView_mock_showDiagonals = 5457;
        public static final int MockView_mock_showLabel = 5458;
        /**
         * Five groups whose names start with Motion share 19 consecutive values, 5459 to 5477:
         * Motion_ 6, MotionHelper 2, MotionLayout 6, MotionScene 2 and MotionTelltales 3. The
         * shared prefix does not make them one group.
         */
        public static final int Motion_animate_relativeTo = 5459;
        public static final int Motion_drawPath = 5460;
        public static final int Motion_motionPathRotate = 5461;
        public static final int Motion_motionStagger = 5462;
        public static final int Motion_pathMotionArc = 5463;
        public static final int Motion_transitionEasing = 5464;
        public static final int MotionHelper_onHide = 5465;
        public static final int MotionHelper_onShow = 5466;
        /**
         * motionProgress appears twice: MotionLayout_motionProgress is 5471 and
         * PropertySet_motionProgress is 5534.
         */
        public static final int MotionLayout_applyMotionScene = 5467;
        public static final int MotionLayout_currentState = 5468;
        public static final int MotionLayout_layoutDescription = 5469;
        public static final int MotionLayout_motionDebug = 5470;
        public static final int MotionLayout_motionProgress = 5471;
        public static final int MotionLayout_showPaths = 5472;
        /**
         * layoutDuringTransition is 5474 in MotionScene and 0x1714 (5908) in Transition. Values
         * written in different bases compare as plain ints: 5474 != 0x1714.
         */
        public static final int MotionScene_defaultDuration = 5473;
        public static final int MotionScene_layoutDuringTransition = 5474;
        public static final int MotionTelltales_telltales_tailColor = 5475;
        public static final int MotionTelltales_telltales_tailScale = 5476;
        public static final int MotionTelltales_telltales_velocityMode = 5477;
        /**
         * MultiFuncEditText's seven fields run from 5478 to 5484. Each right drawable field is two
         * above its left partner: leftDrawableHeight 5481 against rightDrawableHeight 5483, and
         * leftDrawableWidth 5482 against rightDrawableWidth 5484.
         */
        public static final int MultiFuncEditText_eyeClose = 5478;
        public static final int MultiFuncEditText_eyeOpen = 5479;
        public static final int MultiFuncEditText_funcType = 5480;
        public static final int MultiFuncEditText_leftDrawableHeight = 5481;
        public static final int MultiFuncEditText_leftDrawableWidth = 5482;
        public static final int MultiFuncEditText_rightDrawableHeight = 5483;
        public static final int MultiFuncEditText_rightDrawableWidth = 5484;
        /**
         * MultiStateView's five msv_ fields take 5485 to 5489, from animateViewChanges at the low
         * end to viewState at the high end.
         */
        public static final int MultiStateView_msv_animateViewChanges = 5485;
        public static final int MultiStateView_msv_emptyView = 5486;
        public static final int MultiStateView_msv_errorView = 5487;
        public static final int MultiStateView_msv_loadingView = 5488;
        public static final int MultiStateView_msv_viewState = 5489;
        /**
         * NavigationView has 23 fields, 5490 to 5512, with its three android_ fields first (5490
         * to 5492). elevation here is 5493, while MaterialButton_elevation is 5301.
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
        /**
         * The four itemShapeInset fields are consecutive in the order Bottom, End, Start, Top
         * (5504 to 5507). They sit between itemShapeFillColor 5503 and itemTextAppearance 5508.
         */
        public static final int NavigationView_itemShapeInsetBottom = 5504;
        public static final int NavigationView_itemShapeInsetEnd = 5505;
        public static final int NavigationView_itemShapeInsetStart = 5506;
        public static final int NavigationView_itemShapeInsetTop = 5507;
        public static final int NavigationView_itemTextAppearance = 5508;
        public static final int NavigationView_itemTextColor = 5509;
        public static final int NavigationView_menu = 5510;
        public static final int NavigationView_shapeAppearance = 5511;
        public static final int NavigationView_shapeAppearanceOverlay = 5512;
        /**
         * OnClick's two fields are 5513 and 5514, and OnSwipe's twelve follow from 5515 to 5526.
         * The three drag fields open OnSwipe at 5515 to 5517.
         */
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
        /**
         * PopupWindow has three fields (5527 to 5529), and PopupWindowBackgroundState a single one
         * (5530). The longer name makes it a separate group with its own value, not a fourth
         * PopupWindow field.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 5527;
        public static final int PopupWindow_android_popupBackground = 5528;
        public static final int PopupWindow_overlapAnchor = 5529;
        public static final int PopupWindowBackgroundState_state_above_anchor = 5530;
        /**
         * PropertySet's five fields take 5531 to 5535. Its android_visibility (5532) and
         * visibilityMode (5535) are different attributes with different numbers.
         */
        public static final int PropertySet_android_alpha = 5531;
        public static final int PropertySet_android_visibility = 5532;
        public static final int PropertySet_layout_constraintTag = 5533;
        public static final int PropertySet_motionProgress = 5534;
        public static final int PropertySet_visibilityMode = 5535;
        /**
         * RadialViewGroup takes 5536 alone, and RangeSlider takes 5537 and 5538.
         */
        public static final int RadialViewGroup_materialCircleRadius = 5536;
        public static final int RangeSlider_minSeparation = 5537;
        public static final int RangeSlider_values = 5538;
        /**
         * RatioImageView's three riv_ fields, 5539 to 5541, end the decimal run.
         * riv_is_height_fix_drawable_size_ratio at 5541 is the highest decimal literal in this
         * holder.
         */
        public static final int RatioImageView_riv_height = 5539;
        public static final int RatioImageView_riv_height_to_width_ratio = 5540;
        public static final int RatioImageView_riv_is_height_fix_drawable_size_ratio = 5541;
        /**
         * From here the literals switch to hexadecimal, starting at 0x1700 = 5888 and still rising
         * by one. Tooltip takes 0x1700 to 0x1703, that is 5888 to 5891. Comparing one of these
         * with a decimal-written field works as for any two ints.
         */
        public static final int Tooltip_android_padding = 0x1700;

        public static final int Tooltip_android_text = 0x1701;

        public static final int Tooltip_android_textAppearance = 0x1702;

        public static final int Tooltip_backgroundTint = 0x1703;

        /**
         * Transform's eleven fields use 0x1704 to 0x170e (5892 to 5902), grouped as rotation
         * (0x1705 to 0x1707), scale (0x1708, 0x1709), pivot (0x170a, 0x170b) and translation
         * (0x170c to 0x170e). android_elevation opens the group at 0x1704.
         */
        public static final int Transform_android_elevation = 0x1704;

        public static final int Transform_android_rotation = 0x1705;

        public static final int Transform_android_rotationX = 0x1706;

        public static final int Transform_android_rotationY = 0x1707;

        public static final int Transform_android_scaleX = 0x1708;

        public static final int Transform_android_scaleY = 0x1709;

        public static final int Transform_android_transformPivotX = 0x170a;

        public static final int Transform_android_transformPivotY = 0x170b;

        public static final int Transform_android_translationX = 0x170c;

        public static final int Transform_android_translationY = 0x170d;

        public static final int Transform_android_translationZ = 0x170e;

        /**
         * Transition's eleven fields use 0x170f to 0x1719 (5903 to 5913). Transition_android_id is
         * one of four android_id fields, the others being MenuGroup 5417, MenuItem 5430 and
         * ViewStubCompat 0x174a (5962), so the four must be told apart by group.
         */
        public static final int Transition_android_id = 0x170f;

        public static final int Transition_autoTransition = 0x1710;

        /**
         * constraintSetEnd (0x1711) sits one below constraintSetStart (0x1712). The numbers give
         * no start-before-end order, so code must not infer one from them.
         */
        public static final int Transition_constraintSetEnd = 0x1711;

        public static final int Transition_constraintSetStart = 0x1712;

        public static final int Transition_duration = 0x1713;

        public static final int Transition_layoutDuringTransition = 0x1714;

        public static final int Transition_motionInterpolator = 0x1715;

        /**
         * pathMotionArc is 0x1716 (5910) here and 5463 in Motion_. The two fields are unrelated in
         * value despite the shared attribute part.
         */
        public static final int Transition_pathMotionArc = 0x1716;

        public static final int Transition_staggered = 0x1717;

        public static final int Transition_transitionDisable = 0x1718;

        public static final int Transition_transitionFlags = 0x1719;

        /**
         * TwoLevelHeader's twelve srl fields use 0x171a to 0x1725 (5914 to 5925). The three
         * srlEnable flags come first, at 0x171a to 0x171c.
         */
        public static final int TwoLevelHeader_srlEnableFloorRefresh = 0x171a;

        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0x171b;

        public static final int TwoLevelHeader_srlEnableTwoLevel = 0x171c;

        public static final int TwoLevelHeader_srlFloorBottomDragLayoutRate = 0x171d;

        public static final int TwoLevelHeader_srlFloorDuration = 0x171e;

        public static final int TwoLevelHeader_srlFloorOpenLayoutRate = 0x171f;

        /**
         * The Rage and Rate names are distinct fields with adjacent values, used as they stand:
         * srlFloorRage 0x1720 and srlFloorRate 0x1721, srlMaxRage 0x1722 and srlMaxRate 0x1723,
         * srlRefreshRage 0x1724 and srlRefreshRate 0x1725. Swapping one for its neighbour gives a
         * different attribute.
         */
        public static final int TwoLevelHeader_srlFloorRage = 0x1720;

        public static final int TwoLevelHeader_srlFloorRate = 0x1721;

        public static final int TwoLevelHeader_srlMaxRage = 0x1722;

        public static final int TwoLevelHeader_srlMaxRate = 0x1723;

        public static final int TwoLevelHeader_srlRefreshRage = 0x1724;

        public static final int TwoLevelHeader_srlRefreshRate = 0x1725;

        /**
         * Variant's five fields use 0x1726 to 0x172a (5926 to 5930). After constraints come four
         * region fields in the order heightLessThan, heightMoreThan, widthLessThan, widthMoreThan.
         */
        public static final int Variant_constraints = 0x1726;

        public static final int Variant_region_heightLessThan = 0x1727;

        public static final int Variant_region_heightMoreThan = 0x1728;

        public static final int Variant_region_widthLessThan = 0x1729;

        public static final int Variant_region_widthMoreThan = 0x172a;

        /**
         * View_ has 27 fields, 0x172b to 0x1745 (5931 to 5957), the third-largest group after
         * Layout_ and MaterialComponentsTheme. paddingEnd (0x172e) and paddingStart (0x172f) sit
         * just before the sel_background fields.
         */
        public static final int View_android_focusable = 0x172b;

        /**
         * View_android_theme (0x172c, 5932) and View_theme (0x1745, 5957) are two fields in the
         * same group, 25 apart. An android_ part in the name is enough to make a separate entry.
         */
        public static final int View_android_theme = 0x172c;

        public static final int View_injectListener = 0x172d;

        public static final int View_paddingEnd = 0x172e;

        public static final int View_paddingStart = 0x172f;

        /**
         * The sel_background fields fill 21 consecutive values, from 0x1730 (5936) to 0x1744
         * (5956). Only View_theme lies between the last of them and the end of the group.
         */
        public static final int View_sel_background = 0x1730;

        public static final int View_sel_background_border_color = 0x1731;

        public static final int View_sel_background_border_pressed = 0x1732;

        public static final int View_sel_background_border_selected = 0x1733;

        public static final int View_sel_background_border_width = 0x1734;

        /**
         * The four corner fields here (0x1735 to 0x1738) and the plural corners field (0x1739)
         * each have a ripple_mask twin exactly eight higher: bottomLeft 0x1735 to 0x173d, topRight
         * 0x1738 to 0x1740, corners 0x1739 to 0x1741. The gap is the count of fields listed
         * between them.
         */
        public static final int View_sel_background_corner_bottomLeft = 0x1735;

        public static final int View_sel_background_corner_bottomRight = 0x1736;

        public static final int View_sel_background_corner_topLeft = 0x1737;

        public static final int View_sel_background_corner_topRight = 0x1738;

        public static final int View_sel_background_corners = 0x1739;

        public static final int View_sel_background_pressed = 0x173a;

        public static final int View_sel_background_ripple = 0x173b;

        public static final int View_sel_background_ripple_mask = 0x173c;

        public static final int View_sel_background_ripple_mask_corner_bottomLeft = 0x173d;

        public static final int View_sel_background_ripple_mask_corner_bottomRight = 0x173e;

        public static final int View_sel_background_ripple_mask_corner_topLeft = 0x173f;

        public static final int View_sel_background_ripple_mask_corner_topRight = 0x1740;

        public static final int View_sel_background_ripple_mask_corners = 0x1741;

        public static final int View_sel_background_ripple_mask_shape = 0x1742;

        public static final int View_sel_background_selected = 0x1743;

        public static final int View_sel_background_shape = 0x1744;

        public static final int View_theme = 0x1745;

        /**
         * ViewBackgroundHelper's three fields use 0x1746 to 0x1748 (5958 to 5960). Its
         * android_background is a separate field from MaterialButton_android_background (5292) and
         * NavigationView_android_background (5490).
         */
        public static final int ViewBackgroundHelper_android_background = 0x1746;

        public static final int ViewBackgroundHelper_backgroundTint = 0x1747;

        public static final int ViewBackgroundHelper_backgroundTintMode = 0x1748;

        /**
         * ViewPager2 has a single field, 0x1749 (5961).
         */
        public static final int ViewPager2_android_orientation = 0x1749;

        /**
         * ViewStubCompat's three fields use 0x174a to 0x174c (5962 to 5964). android_id,
         * android_inflatedId and android_layout are three separate values.
         */
        public static final int ViewStubCompat_android_id = 0x174a;

        public static final int ViewStubCompat_android_inflatedId = 0x174b;

        /**
         * At 0x174c, which is 5964, this is the largest value of any field in R2. Any new field in
         * any holder must avoid every value already taken across all six holders, or the class
         * would no longer keep each number unique.
         */
        public static final int ViewStubCompat_android_layout = 0x174c;
    }

    /**
     * Holds 221 fields, all hexadecimal, from 0x0d5b to 0x0e37, which is 3419 to 3639 in decimal,
     * each one above the last. Dots cannot appear in a Java identifier, so every name here joins
     * its parts with underscores only.
     */
    public static final class style {
        /**
         * AlertDialog_AppCompat is the lowest style value, 0x0d5b (3419), with its Light variant
         * one above. Base_AlertDialog_AppCompat is a different field, 0x0d63, eight higher.
         */
        public static final int AlertDialog_AppCompat = 0x0d5b;

        public static final int AlertDialog_AppCompat_Light = 0x0d5c;

        /**
         * AndroidThemeColorAccentYellow, 0x0d5d (3421), is a single field standing between the two
         * AlertDialog fields and the Animation fields.
         */
        public static final int AndroidThemeColorAccentYellow = 0x0d5d;

        /**
         * The five Animation_ fields use 0x0d5e to 0x0d62 (3422 to 3426). Their Base_Animation
         * counterparts are three separate fields at 0x0d65 to 0x0d67, so the Dialog pair, for
         * example, is 0x0d5e against 0x0d65.
         */
        public static final int Animation_AppCompat_Dialog = 0x0d5e;

        public static final int Animation_AppCompat_DropDownUp = 0x0d5f;

        public static final int Animation_AppCompat_Tooltip = 0x0d60;

        public static final int Animation_Design_BottomSheetDialog = 0x0d61;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 0x0d62;

        /**
         * Base_ fields start here at 0x0d63 (3427) and run to the end of the holder at 0x0e37.
         * That makes 213 of the 221 style fields.
         */
        public static final int Base_AlertDialog_AppCompat = 0x0d63;

        public static final int Base_AlertDialog_AppCompat_Light = 0x0d64;

        public static final int Base_Animation_AppCompat_Dialog = 0x0d65;

        public static final int Base_Animation_AppCompat_DropDownUp = 0x0d66;

        public static final int Base_Animation_AppCompat_Tooltip = 0x0d67;

        /**
         * Base_CardView (0x0d68) and the two Base_DialogWindowTitle fields (0x0d69, 0x0d6a) are
         * adjacent but unrelated entries. Reading a neighbour by adding one gives a different
         * style.
         */
        public static final int Base_CardView = 0x0d68;

        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x0d69;

        public static final int Base_DialogWindowTitle_AppCompat = 0x0d6a;

        /**
         * The three Base_MaterialAlertDialog title fields take 0x0d6b to 0x0d6d in the order Icon,
         * Panel, Text. These are the same three words that end the styleable
         * MaterialAlertDialogTheme title fields, 5288 to 5290.
         */
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x0d6b;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x0d6c;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x0d6d;

        /**
         * Base_TextAppearance takes 52 fields, 0x0d6e to 0x0da1, which is 3438 to 3489. The
         * AppCompat entries come first, then four MaterialComponents entries (0x0d9b to 0x0d9e),
         * then three Widget entries (0x0d9f to 0x0da1).
         */
        public static final int Base_TextAppearance_AppCompat = 0x0d6e;

        public static final int Base_TextAppearance_AppCompat_Body1 = 0x0d6f;

        public static final int Base_TextAppearance_AppCompat_Body2 = 0x0d70;

        public static final int Base_TextAppearance_AppCompat_Button = 0x0d71;

        public static final int Base_TextAppearance_AppCompat_Caption = 0x0d72;

        /**
         * Display n here is 0x0d72 + n for n from 1 to 4; for example, Display3 is 0x0d75, which
         * is 3445. For n = 5 the sum gives 0x0d77, which is Headline, not a fifth Display field.
         */
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x0d73;

        public static final int Base_TextAppearance_AppCompat_Display2 = 0x0d74;

        public static final int Base_TextAppearance_AppCompat_Display3 = 0x0d75;

        public static final int Base_TextAppearance_AppCompat_Display4 = 0x0d76;

        public static final int Base_TextAppearance_AppCompat_Headline = 0x0d77;

        public static final int Base_TextAppearance_AppCompat_Inverse = 0x0d78;

        /**
         * Each Inverse field directly follows its plain partner: Large 0x0d79 and Large_Inverse
         * 0x0d7a, Medium 0x0d7d and 0x0d7e, Small 0x0d83 and 0x0d84, Subhead 0x0d85 and 0x0d86,
         * Title 0x0d87 and 0x0d88. This holds for these five only.
         */
        public static final int Base_TextAppearance_AppCompat_Large = 0x0d79;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x0d7a;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x0d7b;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x0d7c;

        public static final int Base_TextAppearance_AppCompat_Medium = 0x0d7d;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x0d7e;

        public static final int Base_TextAppearance_AppCompat_Menu = 0x0d7f;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x0d80;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x0d81;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x0d82;

        public static final int Base_TextAppearance_AppCompat_Small = 0x0d83;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x0d84;

        public static final int Base_TextAppearance_AppCompat_Subhead = 0x0d85;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x0d86;

        public static final int Base_TextAppearance_AppCompat_Title = 0x0d87;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x0d88;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x0d89;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x0d8a;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x0d8b;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x0d8c;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x0d8d;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x0d8e;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x0d8f;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x0d90;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x0d91;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x0d92;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x0d93;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x0d94;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x0d95;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x0d96;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x0d97;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x0d98;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x0d99;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x0d9a;

        /**
         * The four Base_TextAppearance_MaterialComponents fields are 0x0d9b to 0x0d9e (3483 to
         * 3486). Base_TextAppearance_MaterialComponents_Headline6 (0x0d9d) is a style field,
         * separate from the styleable MaterialComponentsTheme_textAppearanceHeadline6 (5377).
         */
        public static final int Base_TextAppearance_MaterialComponents_Badge = 0x0d9b;

        public static final int Base_TextAppearance_MaterialComponents_Button = 0x0d9c;

        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x0d9d;

        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x0d9e;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x0d9f;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x0da0;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x0da1;

        /**
         * Base_ThemeOverlay takes twelve fields, 0x0da2 to 0x0dad (3490 to 3501). The
         * MaterialComponents overlays occupy its last five slots, 0x0da9 to 0x0dad.
         */
        public static final int Base_ThemeOverlay_AppCompat = 0x0da2;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x0da3;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x0da4;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x0da5;

        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x0da6;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x0da7;

        public static final int Base_ThemeOverlay_AppCompat_Light = 0x0da8;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x0da9;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x0daa;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x0dab;

        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x0dac;

        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x0dad;

        /**
         * Base_Theme takes 33 fields, 0x0dae to 0x0dce (3502 to 3534). The fourteen AppCompat
         * themes come first (0x0dae to 0x0dbb), then nineteen MaterialComponents themes (0x0dbc to
         * 0x0dce).
         */
        public static final int Base_Theme_AppCompat = 0x0dae;

        public static final int Base_Theme_AppCompat_CompactMenu = 0x0daf;

        public static final int Base_Theme_AppCompat_Dialog = 0x0db0;

        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x0db1;

        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x0db2;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x0db3;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x0db4;

        public static final int Base_Theme_AppCompat_Light = 0x0db5;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x0db6;

        public static final int Base_Theme_AppCompat_Light_Dialog = 0x0db7;

        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x0db8;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x0db9;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x0dba;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x0dbb;

        public static final int Base_Theme_MaterialComponents = 0x0dbc;

        public static final int Base_Theme_MaterialComponents_Bridge = 0x0dbd;

        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x0dbe;

        public static final int Base_Theme_MaterialComponents_Dialog = 0x0dbf;

        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x0dc0;

        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x0dc1;

        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x0dc2;

        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x0dc3;

        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x0dc4;

        public static final int Base_Theme_MaterialComponents_Light = 0x0dc5;

        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x0dc6;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x0dc7;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x0dc8;

        public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x0dc9;

        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x0dca;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x0dcb;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x0dcc;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x0dcd;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x0dce;

        /**
         * The Base_V fields take 43 values, 0x0dcf to 0x0df9 (3535 to 3577). They are grouped by
         * the numeral after V: V11 at 0x0dcf to 0x0dd1, V12 at 0x0dd2 and 0x0dd3, and so on.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 0x0dcf;

        public static final int Base_V11_Theme_AppCompat_Dialog = 0x0dd0;

        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x0dd1;

        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x0dd2;

        public static final int Base_V12_Widget_AppCompat_EditText = 0x0dd3;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x0dd4;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x0dd5;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x0dd6;

        public static final int Base_V14_Theme_MaterialComponents = 0x0dd7;

        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x0dd8;

        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x0dd9;

        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x0dda;

        public static final int Base_V14_Theme_MaterialComponents_Light = 0x0ddb;

        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x0ddc;

        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x0ddd;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x0dde;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x0ddf;

        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x0de0;

        public static final int Base_V21_Theme_AppCompat = 0x0de1;

        public static final int Base_V21_Theme_AppCompat_Dialog = 0x0de2;

        public static final int Base_V21_Theme_AppCompat_Light = 0x0de3;

        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x0de4;

        public static final int Base_V21_Theme_MaterialComponents = 0x0de5;

        public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x0de6;

        public static final int Base_V21_Theme_MaterialComponents_Light = 0x0de7;

        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x0de8;

        public static final int Base_V22_Theme_AppCompat = 0x0de9;

        public static final int Base_V22_Theme_AppCompat_Light = 0x0dea;

        public static final int Base_V23_Theme_AppCompat = 0x0deb;

        public static final int Base_V23_Theme_AppCompat_Light = 0x0dec;

        public static final int Base_V26_Theme_AppCompat = 0x0ded;

        public static final int Base_V26_Theme_AppCompat_Light = 0x0dee;

        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x0def;

        public static final int Base_V28_Theme_AppCompat = 0x0df0;

        public static final int Base_V28_Theme_AppCompat_Light = 0x0df1;

        /**
         * The V7 fields (0x0df2 to 0x0df9) come after the V28 fields (0x0df0, 0x0df1). The
         * numerals are ordered as text, so 7 follows 28, and the numeral in a name gives no
         * reliable hint of where its value lies.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x0df2;

        public static final int Base_V7_Theme_AppCompat = 0x0df3;

        public static final int Base_V7_Theme_AppCompat_Dialog = 0x0df4;

        public static final int Base_V7_Theme_AppCompat_Light = 0x0df5;

        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x0df6;

        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x0df7;

        public static final int Base_V7_Widget_AppCompat_EditText = 0x0df8;

        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x0df9;

        /**
         * Base_Widget takes the last 62 values, 0x0dfa to 0x0e37 (3578 to 3639). The
         * Base_Widget_AppCompat entries fill all but the final four.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 0x0dfa;

        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x0dfb;

        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x0dfc;

        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x0dfd;

        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x0dfe;

        public static final int Base_Widget_AppCompat_ActionButton = 0x0dff;

        /**
         * The step from 0x0dff (3583) to 0x0e00 (3584) is still a plus-one step. Only the written
         * digits change, not the spacing.
         */
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x0e00;

        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x0e01;

        public static final int Base_Widget_AppCompat_ActionMode = 0x0e02;

        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x0e03;

        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x0e04;

        public static final int Base_Widget_AppCompat_Button = 0x0e05;

        public static final int Base_Widget_AppCompat_ButtonBar = 0x0e06;

        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x0e07;

        public static final int Base_Widget_AppCompat_Button_Borderless = 0x0e08;

        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x0e09;

        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x0e0a;

        public static final int Base_Widget_AppCompat_Button_Colored = 0x0e0b;

        public static final int Base_Widget_AppCompat_Button_Small = 0x0e0c;

        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x0e0d;

        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x0e0e;

        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x0e0f;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x0e10;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x0e11;

        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x0e12;

        public static final int Base_Widget_AppCompat_EditText = 0x0e13;

        public static final int Base_Widget_AppCompat_ImageButton = 0x0e14;

        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x0e15;

        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x0e16;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x0e17;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x0e18;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x0e19;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x0e1a;

        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x0e1b;

        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x0e1c;

        public static final int Base_Widget_AppCompat_ListMenuView = 0x0e1d;

        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x0e1e;

        public static final int Base_Widget_AppCompat_ListView = 0x0e1f;

        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x0e20;

        public static final int Base_Widget_AppCompat_ListView_Menu = 0x0e21;

        public static final int Base_Widget_AppCompat_PopupMenu = 0x0e22;

        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x0e23;

        public static final int Base_Widget_AppCompat_PopupWindow = 0x0e24;

        public static final int Base_Widget_AppCompat_ProgressBar = 0x0e25;

        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x0e26;

        public static final int Base_Widget_AppCompat_RatingBar = 0x0e27;

        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x0e28;

        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x0e29;

        public static final int Base_Widget_AppCompat_SearchView = 0x0e2a;

        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x0e2b;

        public static final int Base_Widget_AppCompat_SeekBar = 0x0e2c;

        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x0e2d;

        public static final int Base_Widget_AppCompat_Spinner = 0x0e2e;

        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x0e2f;

        public static final int Base_Widget_AppCompat_TextView = 0x0e30;

        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x0e31;

        public static final int Base_Widget_AppCompat_Toolbar = 0x0e32;

        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x0e33;

        /**
         * The last four style fields leave AppCompat: Base_Widget_Design_TabLayout at 0x0e34
         * (3636), then three MaterialComponents widget styles at 0x0e35 to 0x0e37.
         */
        public static final int Base_Widget_Design_TabLayout = 0x0e34;

        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x0e35;

        public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x0e36;

        /**
         * Base_Widget_MaterialComponents_Chip, 0x0e37 = 3639, is the highest style value. It
         * remains below every styleable value, the lowest of which is 5202.
         */
        public static final int Base_Widget_MaterialComponents_Chip = 0x0e37;

    }

        /**
         * Holds 300 fields with decimal literals from 2006 to 2305. 2006 is one above the last
         * dimen value (2005), so the two holders' ranges touch without overlapping.
         */
        public static final class drawable {
        /**
         * The 86 abc_ fields take 2006 to 2091. Their names end in tags such as _material,
         * _mtrl_alpha or _holo, kept as they stand; none of those tags changes how the number is
         * assigned.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2006;
        public static final int abc_action_bar_item_background_material = 2007;
        public static final int abc_btn_borderless_material = 2008;
        public static final int abc_btn_check_material = 2009;
        public static final int abc_btn_check_material_anim = 2010;
        /**
         * The numbers inside names such as abc_btn_check_to_on_mtrl_000 and _015 have nothing to
         * do with the field values. Those two are 2011 and 2012, simply one apart.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2011;
        public static final int abc_btn_check_to_on_mtrl_015 = 2012;
        public static final int abc_btn_colored_material = 2013;
        public static final int abc_btn_default_mtrl_shape = 2014;
        public static final int abc_btn_radio_material = 2015;
        public static final int abc_btn_radio_material_anim = 2016;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2017;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2018;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2019;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2020;
        public static final int abc_cab_background_internal_bg = 2021;
        public static final int abc_cab_background_top_material = 2022;
        public static final int abc_cab_background_top_mtrl_alpha = 2023;
        public static final int abc_control_background_material = 2024;
        public static final int abc_dialog_material_background = 2025;
        public static final int abc_edit_text_material = 2026;
        public static final int abc_ic_ab_back_material = 2027;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2028;
        public static final int abc_ic_clear_material = 2029;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2030;
        public static final int abc_ic_go_search_api_material = 2031;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2032;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2033;
        public static final int abc_ic_menu_overflow_material = 2034;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2035;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2036;
        public static final int abc_ic_menu_share_mtrl_alpha = 2037;
        public static final int abc_ic_search_api_material = 2038;
        public static final int abc_ic_star_black_16dp = 2039;
        public static final int abc_ic_star_black_36dp = 2040;
        public static final int abc_ic_star_black_48dp = 2041;
        public static final int abc_ic_star_half_black_16dp = 2042;
        public static final int abc_ic_star_half_black_36dp = 2043;
        public static final int abc_ic_star_half_black_48dp = 2044;
        public static final int abc_ic_voice_search_api_material = 2045;
        public static final int abc_item_background_holo_dark = 2046;
        public static final int abc_item_background_holo_light = 2047;
        public static final int abc_list_divider_material = 2048;
        public static final int abc_list_divider_mtrl_alpha = 2049;
        public static final int abc_list_focused_holo = 2050;
        public static final int abc_list_longpressed_holo = 2051;
        public static final int abc_list_pressed_holo_dark = 2052;
        public static final int abc_list_pressed_holo_light = 2053;
        public static final int abc_list_selector_background_transition_holo_dark = 2054;
        public static final int abc_list_selector_background_transition_holo_light = 2055;
        public static final int abc_list_selector_disabled_holo_dark = 2056;
        public static final int abc_list_selector_disabled_holo_light = 2057;
        public static final int abc_list_selector_holo_dark = 2058;
        public static final int abc_list_selector_holo_light = 2059;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2060;
        public static final int abc_popup_background_mtrl_mult = 2061;
        public static final int abc_ratingbar_indicator_material = 2062;
        public static final int abc_ratingbar_material = 2063;
        public static final int abc_ratingbar_small_material = 2064;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2065;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2066;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2067;
        public static final int abc_scrubber_primary_mtrl_alpha = 2068;
        public static final int abc_scrubber_track_mtrl_alpha = 2069;
        public static final int abc_seekbar_thumb_material = 2070;
        public static final int abc_seekbar_tick_mark_material = 2071;
        public static final int abc_seekbar_track_material = 2072;
        public static final int abc_spinner_mtrl_am_alpha = 2073;
        public static final int abc_spinner_textfield_background_material = 2074;
        public static final int abc_switch_thumb_material = 2075;
        public static final int abc_switch_track_mtrl_alpha = 2076;
        public static final int abc_tab_indicator_material = 2077;
        public static final int abc_tab_indicator_mtrl_alpha = 2078;
        public static final int abc_text_cursor_material = 2079;
        public static final int abc_text_select_handle_left_mtrl_dark = 2080;
        public static final int abc_text_select_handle_left_mtrl_light = 2081;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2082;
        public static final int abc_text_select_handle_middle_mtrl_light = 2083;
        public static final int abc_text_select_handle_right_mtrl_dark = 2084;
        public static final int abc_text_select_handle_right_mtrl_light = 2085;
        public static final int abc_textfield_activated_mtrl_alpha = 2086;
        public static final int abc_textfield_default_mtrl_alpha = 2087;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2088;
        public static final int abc_textfield_search_default_mtrl_alpha = 2089;
        public static final int abc_textfield_search_material = 2090;
        public static final int abc_vector_test = 2091;
        /**
         * anylayer_toast_bg (2092) and the two avd_ password fields, hide at 2093 and show at
         * 2094, bridge the abc_ block and the bg_ block.
         */
        public static final int anylayer_toast_bg = 2092;
        public static final int avd_hide_password = 2093;
        public static final int avd_show_password = 2094;
        /**
         * Fifteen bg_ fields use 2095 to 2109. The three bg_btn fields are adjacent, dis 2096, nor
         * 2097 and pre 2098, so in their order pre is the highest.
         */
        public static final int bg_arbitrate_paper_task = 2095;
        public static final int bg_btn_dis = 2096;
        public static final int bg_btn_nor = 2097;
        public static final int bg_btn_pre = 2098;
        public static final int bg_folder_item = 2099;
        public static final int bg_image_folder = 2100;
        public static final int bg_item_touch = 2101;
        public static final int bg_live_default = 2102;
        public static final int bg_no_paper_task = 2103;
        public static final int bg_paper_questions_top = 2104;
        public static final int bg_paper_teacher_task = 2105;
        public static final int bg_progress_paper_task = 2106;
        public static final int bg_review_paper_task = 2107;
        public static final int bg_solid_round_color = 2108;
        public static final int bg_unusual_paper_task = 2109;
        public static final int black_background = 2110;
        /**
         * The two brvah_ fields (2111, 2112) are followed by eight btn_ fields (2113 to 2120). In
         * those, each checked or unchecked base image is directly followed by its animation field;
         * for example, btn_radio_off_mtrl is 2117 and btn_radio_off_to_on_mtrl_animation is 2118.
         */
        public static final int brvah_sample_footer_loading = 2111;
        public static final int brvah_sample_footer_loading_progress = 2112;
        public static final int btn_checkbox_checked_mtrl = 2113;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2114;
        public static final int btn_checkbox_unchecked_mtrl = 2115;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2116;
        public static final int btn_radio_off_mtrl = 2117;
        public static final int btn_radio_off_to_on_mtrl_animation = 2118;
        public static final int btn_radio_on_mtrl = 2119;
        public static final int btn_radio_on_to_off_mtrl_animation = 2120;
        /**
         * Six design_ fields take 2121 to 2126. design_ic_visibility (2123) and
         * design_ic_visibility_off (2124) are two fields, not one field with a flag.
         */
        public static final int design_bottom_navigation_item_background = 2121;
        public static final int design_fab_background = 2122;
        public static final int design_ic_visibility = 2123;
        public static final int design_ic_visibility_off = 2124;
        public static final int design_password_eye = 2125;
        public static final int design_snackbar_background = 2126;
        public static final int down_arrow = 2127;
        public static final int drawable_webview_progress = 2128;
        /**
         * The four fragmentation_ fields use 2129 to 2132. gray_radius at 2133 sits between them
         * and the ic_ block.
         */
        public static final int fragmentation_help = 2129;
        public static final int fragmentation_ic_expandable = 2130;
        public static final int fragmentation_ic_right = 2131;
        public static final int fragmentation_ic_stack = 2132;
        public static final int gray_radius = 2133;
        /**
         * Thirty-five ic_ fields take 2134 to 2168. This prefix and the longer icon_ prefix that
         * follows form separate blocks: ic_ ends at 2168 and icon_ starts at 2169.
         */
        public static final int ic_arrow = 2134;
        public static final int ic_arrow_back = 2135;
        public static final int ic_clear_normal = 2136;
        public static final int ic_clear_pressed = 2137;
        public static final int ic_clock_black_24dp = 2138;
        public static final int ic_cover_shade = 2139;
        public static final int ic_default_image = 2140;
        public static final int ic_down = 2141;
        public static final int ic_empty = 2142;
        public static final int ic_error = 2143;
        /**
         * In the close and open pairs the close field is always one lower: ic_eye_close 2144 and
         * ic_eye_open 2145, ic_flash_light_close 2146 and _open 2147, ic_switch_close 2159 and
         * _open 2160. ic_clear_normal and ic_clear_pressed likewise sit at 2136 and 2137.
         */
        public static final int ic_eye_close = 2144;
        public static final int ic_eye_open = 2145;
        public static final int ic_flash_light_close = 2146;
        public static final int ic_flash_light_open = 2147;
        public static final int ic_keyboard_black_24dp = 2148;
        public static final int ic_mtrl_checked_circle = 2149;
        public static final int ic_mtrl_chip_checked_black = 2150;
        public static final int ic_mtrl_chip_checked_circle = 2151;
        public static final int ic_mtrl_chip_close_circle = 2152;
        public static final int ic_not_data = 2153;
        public static final int ic_not_network = 2154;
        public static final int ic_rotate = 2155;
        public static final int ic_setting = 2156;
        public static final int ic_src_close = 2157;
        public static final int ic_state_empty = 2158;
        public static final int ic_switch_close = 2159;
        public static final int ic_switch_open = 2160;
        public static final int ic_vector_check = 2161;
        public static final int ic_vector_delete = 2162;
        /**
         * For the wifi level fields, level n is 2163 + n for n from 0 to 4; for example, level3 is
         * 2166. With n = 5 the sum is 2168, which is ic_wifi_lock, so any such arithmetic must
         * keep n within 0 to 4.
         */
        public static final int ic_wifi_level0 = 2163;
        public static final int ic_wifi_level1 = 2164;
        public static final int ic_wifi_level2 = 2165;
        public static final int ic_wifi_level3 = 2166;
        public static final int ic_wifi_level4 = 2167;
        public static final int ic_wifi_lock = 2168;
        /**
         * Fifty-nine icon_ fields take 2169 to 2227. In each hide and show pair the hide field is
         * one below its show partner: backout 2169 and 2170, bar 2171 and 2172, circle 2175 and
         * 2176, correct 2177 and 2178, and word 2226 and 2227.
         */
        public static final int icon_backout_hide = 2169;
        public static final int icon_backout_show = 2170;
        public static final int icon_bar_hide = 2171;
        public static final int icon_bar_show = 2172;
        /**
         * The bottom_bar pair (down 2173, up 2174) and, later, the right pair (icon_right_down
         * 2200, icon_right_up 2201) both put down one below up.
         */
        public static final int icon_bottom_bar_down = 2173;
        public static final int icon_bottom_bar_up = 2174;
        public static final int icon_circle_hide = 2175;
        public static final int icon_circle_show = 2176;
        public static final int icon_correct_hide = 2177;
        public static final int icon_correct_show = 2178;
        public static final int icon_delete = 2179;
        public static final int icon_empty_hide = 2180;
        public static final int icon_empty_show = 2181;
        public static final int icon_error_hide = 2182;
        public static final int icon_error_show = 2183;
        public static final int icon_excellent_hide = 2184;
        public static final int icon_excellent_show = 2185;
        /**
         * The four icon_label fields, 2186 to 2189, use the same word set as the hide and show
         * pairs just before them (circle, correct, error, excellent) but are separate fields with
         * their own values.
         */
        public static final int icon_label_circle = 2186;
        public static final int icon_label_correct = 2187;
        public static final int icon_label_error = 2188;
        public static final int icon_label_excellent = 2189;
        public static final int icon_loading_error = 2190;
        /**
         * The icon_paper and icon_papers fields, 2191 to 2198, are two adjacent runs split only by
         * that trailing s. icon_paper_warning is 2194 and icon_papers_back is 2195.
         */
        public static final int icon_paper_arbitrate = 2191;
        public static final int icon_paper_score_avg = 2192;
        public static final int icon_paper_task_progress = 2193;
        public static final int icon_paper_warning = 2194;
        public static final int icon_papers_back = 2195;
        public static final int icon_papers_item_subjects = 2196;
        public static final int icon_papers_item_time = 2197;
        public static final int icon_papers_right = 2198;
        public static final int icon_review_time = 2199;
        public static final int icon_right_down = 2200;
        public static final int icon_right_up = 2201;
        public static final int icon_selected = 2202;
        /**
         * Sixteen icon_subject fields fill 2203 to 2218, from art to synthesize. Selecting one
         * from an index therefore needs a table of fields, since 2203 + index depends on exactly
         * this list and its order.
         */
        public static final int icon_subject_art = 2203;
        public static final int icon_subject_biology = 2204;
        public static final int icon_subject_chemistry = 2205;
        public static final int icon_subject_chinese = 2206;
        public static final int icon_subject_computer = 2207;
        public static final int icon_subject_english = 2208;
        public static final int icon_subject_geography = 2209;
        public static final int icon_subject_history = 2210;
        public static final int icon_subject_math = 2211;
        public static final int icon_subject_music = 2212;
        public static final int icon_subject_other = 2213;
        public static final int icon_subject_physics = 2214;
        public static final int icon_subject_politics = 2215;
        public static final int icon_subject_science = 2216;
        public static final int icon_subject_sports = 2217;
        public static final int icon_subject_synthesize = 2218;
        /**
         * The six icon_task fields take 2219 to 2224, followed by icon_unselected at 2225.
         * icon_selected is 2202, so the selected and unselected pair is 23 apart, not adjacent.
         */
        public static final int icon_task_finished = 2219;
        public static final int icon_task_num = 2220;
        public static final int icon_task_progress = 2221;
        public static final int icon_task_review = 2222;
        public static final int icon_task_state = 2223;
        public static final int icon_task_subject = 2224;
        public static final int icon_unselected = 2225;
        public static final int icon_word_hide = 2226;
        public static final int icon_word_show = 2227;
        public static final int load_fail = 2228;
        /**
         * Ten material_ fields take 2229 to 2238. The keyboard_arrow ones are ordered left, next,
         * previous, right (2233 to 2236).
         */
        public static final int material_cursor_drawable = 2229;
        public static final int material_ic_calendar_black_24dp = 2230;
        public static final int material_ic_clear_black_24dp = 2231;
        public static final int material_ic_edit_black_24dp = 2232;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2233;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2234;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2235;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2236;
        public static final int material_ic_menu_arrow_down_black_24dp = 2237;
        public static final int material_ic_menu_arrow_up_black_24dp = 2238;
        /**
         * Thirteen md_ fields take 2239 to 2251. md_btn_selected here is 2239, while
         * R2.color.md_btn_selected is 1372: the same name in two holders gives two different
         * numbers, so the holder must be named when reading it.
         */
        public static final int md_btn_selected = 2239;
        public static final int md_btn_selected_dark = 2240;
        public static final int md_btn_selector = 2241;
        public static final int md_btn_selector_dark = 2242;
        public static final int md_btn_selector_ripple = 2243;
        public static final int md_btn_selector_ripple_dark = 2244;
        public static final int md_btn_shape = 2245;
        public static final int md_item_selected = 2246;
        public static final int md_item_selected_dark = 2247;
        public static final int md_nav_back = 2248;
        public static final int md_selector = 2249;
        public static final int md_selector_dark = 2250;
        public static final int md_transparent = 2251;
        /**
         * The five ms_ fields are 2252 to 2256, and the ten mtrl_ fields that follow are 2257 to
         * 2266.
         */
        public static final int ms_arrow = 2252;
        public static final int ms_popwindow_bg = 2253;
        public static final int ms_selector_style = 2254;
        public static final int ms_selector_style_default = 2255;
        public static final int ms_selector_style_pressed = 2256;
        public static final int mtrl_dialog_background = 2257;
        public static final int mtrl_dropdown_arrow = 2258;
        public static final int mtrl_ic_arrow_drop_down = 2259;
        public static final int mtrl_ic_arrow_drop_up = 2260;
        public static final int mtrl_ic_cancel = 2261;
        public static final int mtrl_ic_error = 2262;
        public static final int mtrl_popupmenu_background = 2263;
        public static final int mtrl_popupmenu_background_dark = 2264;
        public static final int mtrl_snackbar_background = 2265;
        public static final int mtrl_tabs_default_indicator = 2266;
        public static final int navigation_empty_icon = 2267;
        public static final int no_banner = 2268;
        /**
         * Twelve notification_ fields take 2269 to 2280, from notification_action_background to
         * notify_panel_notification_icon_bg.
         */
        public static final int notification_action_background = 2269;
        public static final int notification_bg = 2270;
        public static final int notification_bg_low = 2271;
        public static final int notification_bg_low_normal = 2272;
        public static final int notification_bg_low_pressed = 2273;
        public static final int notification_bg_normal = 2274;
        public static final int notification_bg_normal_pressed = 2275;
        public static final int notification_icon_background = 2276;
        public static final int notification_template_icon_bg = 2277;
        public static final int notification_template_icon_low_bg = 2278;
        public static final int notification_tile_bg = 2279;
        public static final int notify_panel_notification_icon_bg = 2280;
        /**
         * The progress bar drawables are not adjacent. paper_list_item_bar is 2281,
         * paper_progress_bar 2282 and questions_progress_bar 2283, but task_progress_bar is 2301.
         */
        public static final int paper_list_item_bar = 2281;
        public static final int paper_progress_bar = 2282;
        public static final int questions_progress_bar = 2283;
        /**
         * The five rect_ fields take 2284 to 2288. The number in each name has no link to its
         * value; for example, rect_10_white is 2284 and rect_5_violet is 2288.
         */
        public static final int rect_10_white = 2284;
        public static final int rect_20_gray = 2285;
        public static final int rect_20_light_gray = 2286;
        public static final int rect_5_translucent = 2287;
        public static final int rect_5_violet = 2288;
        /**
         * Six selector_ fields take 2289 to 2294, and six shape_ fields take 2295 to 2300.
         */
        public static final int selector_back_press = 2289;
        public static final int selector_edittext_clear = 2290;
        public static final int selector_grid_camera_bg = 2291;
        public static final int selector_item_checked = 2292;
        public static final int selector_rect_20_gray_light_gray = 2293;
        public static final int selector_top_ok = 2294;
        public static final int shape_bg_error = 2295;
        public static final int shape_bg_error_btn = 2296;
        public static final int shape_bg_item_calculator = 2297;
        public static final int shape_bg_item_calculator_submit = 2298;
        public static final int shape_bg_item_papers = 2299;
        public static final int shape_rcv_div_line_transparent = 2300;
        public static final int task_progress_bar = 2301;
        public static final int test_custom_background = 2302;
        /**
         * tooltip_frame_dark (2303) and tooltip_frame_light (2304) are adjacent, dark below light,
         * as in the color holder's dark and light pairs.
         */
        public static final int tooltip_frame_dark = 2303;
        public static final int tooltip_frame_light = 2304;
        /**
         * white_radius, 2305, is the highest drawable value. The next holder listed, id, starts at
         * 2819.
         */
        public static final int white_radius = 2305;
    }

    /**
     * Holds 150 fields with decimal literals from 2819 to 2968, one above the next. No id value
     * falls inside the drawable range (2006 to 2305) or the style range (3419 to 3639).
     */
    public static final class id {
        /**
         * srl_classics_update at 2819 is the lowest id. The single-word fields standard, start,
         * stop and so on that follow are separate names with separate values.
         */
        public static final int srl_classics_update = 2819;
        public static final int standard = 2820;
        public static final int start = 2821;
        public static final int startHorizontal = 2822;
        public static final int startToEnd = 2823;
        public static final int startVertical = 2824;
        public static final int staticLayout = 2825;
        public static final int staticPostLayout = 2826;
        public static final int status_bar_latest_event_content = 2827;
        public static final int stop = 2828;
        public static final int stretch = 2829;
        public static final int submenuarrow = 2830;
        public static final int submit_area = 2831;
        public static final int sv = 2832;
        public static final int swipeLayout = 2833;
        public static final int switch_compat = 2834;
        public static final int tabMode = 2835;
        /**
         * The eight tag_ fields take 2836 to 2843, and the four test_ fields that follow take 2844
         * to 2847.
         */
        public static final int tag_accessibility_actions = 2836;
        public static final int tag_accessibility_clickable_spans = 2837;
        public static final int tag_accessibility_heading = 2838;
        public static final int tag_accessibility_pane_title = 2839;
        public static final int tag_screen_reader_focusable = 2840;
        public static final int tag_transition_group = 2841;
        public static final int tag_unhandled_key_event_manager = 2842;
        public static final int tag_unhandled_key_listeners = 2843;
        public static final int test_checkbox_android_button_tint = 2844;
        public static final int test_checkbox_app_button_tint = 2845;
        public static final int test_radiobutton_android_button_tint = 2846;
        public static final int test_radiobutton_app_button_tint = 2847;
        public static final int text = 2848;
        public static final int text2 = 2849;
        public static final int textSpacerNoButtons = 2850;
        public static final int textSpacerNoTitle = 2851;
        /**
         * text_input_ (four fields, 2852 to 2855) and textinput_ (six fields, 2856 to 2861) differ
         * only by an underscore. They are still distinct fields in distinct blocks.
         */
        public static final int text_input_end_icon = 2852;
        public static final int text_input_error_icon = 2853;
        public static final int text_input_password_toggle = 2854;
        public static final int text_input_start_icon = 2855;
        public static final int textinput_counter = 2856;
        public static final int textinput_error = 2857;
        public static final int textinput_helper_text = 2858;
        public static final int textinput_placeholder = 2859;
        public static final int textinput_prefix_text = 2860;
        public static final int textinput_suffix_text = 2861;
        public static final int time = 2862;
        public static final int title = 2863;
        public static final int titleDividerNoCustom = 2864;
        public static final int titleView = 2865;
        public static final int title_template = 2866;
        public static final int top = 2867;
        public static final int topPanel = 2868;
        public static final int top_bar = 2869;
        public static final int touch_outside = 2870;
        public static final int transition_current_scene = 2871;
        public static final int transition_layout_save = 2872;
        public static final int transition_position = 2873;
        public static final int transition_scene_layoutid_cache = 2874;
        public static final int transition_transform = 2875;
        public static final int triangle = 2876;
        /**
         * The camel-case tv fields, tvBarRight 2877 to tvTitle 2883, come before the underscore
         * tv_ block (2884 to 2950). tvName is 2880 while tv_name is 2906, and tvTitle is 2883
         * while tv_title is 2948, so the two spellings must not be swapped.
         */
        public static final int tvBarRight = 2877;
        public static final int tvEmpty = 2878;
        public static final int tvLeft = 2879;
        public static final int tvName = 2880;
        public static final int tvReviewTips = 2881;
        public static final int tvRight = 2882;
        public static final int tvTitle = 2883;
        public static final int tv_arbitrate_num = 2884;
        public static final int tv_average = 2885;
        public static final int tv_calculator_submit = 2886;
        public static final int tv_cancel = 2887;
        public static final int tv_confirm = 2888;
        public static final int tv_content = 2889;
        public static final int tv_des = 2890;
        public static final int tv_desc = 2891;
        /**
         * The four tv_dialog_tip fields take 2892 to 2895. Their divider line v_dialog_tip_line is
         * far away, at 2956.
         */
        public static final int tv_dialog_tip_content = 2892;
        public static final int tv_dialog_tip_no = 2893;
        public static final int tv_dialog_tip_title = 2894;
        public static final int tv_dialog_tip_yes = 2895;
        public static final int tv_dir = 2896;
        public static final int tv_dot = 2897;
        public static final int tv_empty_hint = 2898;
        public static final int tv_folder_name = 2899;
        public static final int tv_grade = 2900;
        public static final int tv_image_count = 2901;
        public static final int tv_index = 2902;
        public static final int tv_indicator = 2903;
        public static final int tv_message = 2904;
        public static final int tv_msg = 2905;
        public static final int tv_name = 2906;
        /**
         * The ten tv_num fields (2907 to 2916) follow the spelled names, not the digits:
         * tv_num_eight is 2907 and tv_num_zero is 2916. Mapping a digit d to an id needs a lookup
         * table. tv_num_zero + d fails: for d = 1 it gives 2917, which is tv_paper rather than
         * tv_num_one (2911).
         */
        public static final int tv_num_eight = 2907;
        public static final int tv_num_five = 2908;
        public static final int tv_num_four = 2909;
        public static final int tv_num_nine = 2910;
        public static final int tv_num_one = 2911;
        public static final int tv_num_seven = 2912;
        public static final int tv_num_six = 2913;
        public static final int tv_num_three = 2914;
        public static final int tv_num_two = 2915;
        public static final int tv_num_zero = 2916;
        public static final int tv_paper = 2917;
        public static final int tv_paper_name = 2918;
        public static final int tv_paper_time = 2919;
        public static final int tv_percent = 2920;
        public static final int tv_project_date = 2921;
        public static final int tv_project_name = 2922;
        public static final int tv_prompt = 2923;
        public static final int tv_prompt_message = 2924;
        public static final int tv_question_index = 2925;
        public static final int tv_question_num = 2926;
        public static final int tv_reviewed_time = 2927;
        public static final int tv_score = 2928;
        public static final int tv_score_full = 2929;
        public static final int tv_ssid = 2930;
        public static final int tv_status = 2931;
        public static final int tv_sub_desc = 2932;
        public static final int tv_subject = 2933;
        public static final int tv_subject_name = 2934;
        public static final int tv_subjects = 2935;
        /**
         * Eight tv_task fields take 2936 to 2943, in the order arbitrate, finished, num, progress,
         * review, state, total, unusual. tv_arbitrate_num (2884) is a separate field.
         */
        public static final int tv_task_arbitrate = 2936;
        public static final int tv_task_finished = 2937;
        public static final int tv_task_num = 2938;
        public static final int tv_task_progress = 2939;
        public static final int tv_task_review = 2940;
        public static final int tv_task_state = 2941;
        public static final int tv_task_total = 2942;
        public static final int tv_task_unusual = 2943;
        public static final int tv_teacher_name = 2944;
        public static final int tv_teacher_phone = 2945;
        public static final int tv_time = 2946;
        public static final int tv_tinted_spinner = 2947;
        public static final int tv_title = 2948;
        public static final int tv_value = 2949;
        public static final int tv_warning_num = 2950;
        public static final int unchecked = 2951;
        public static final int uniform = 2952;
        public static final int unlabeled = 2953;
        public static final int up = 2954;
        public static final int useLogo = 2955;
        public static final int v_dialog_tip_line = 2956;
        public static final int vertical = 2957;
        public static final int view_offset_helper = 2958;
        public static final int viewpager = 2959;
        public static final int visible = 2960;
        public static final int watchPwd = 2961;
        public static final int withText = 2962;
        public static final int withinBounds = 2963;
        public static final int wrap = 2964;
        /**
         * wrap_content (2965) lies between wrap (2964) and wrap_reverse (2966). The three are
         * independent values, one apart.
         */
        public static final int wrap_content = 2965;
        public static final int wrap_reverse = 2966;
        public static final int zero_corner_chip = 2967;
        /**
         * zxv_scan_code, 2968, is the highest id value.
         */
        public static final int zxv_scan_code = 2968;
    }

    /**
     * Holds 257 fields with decimal literals from 1214 to 1470. These are the lowest values in R2,
     * below dimen, which starts at 1854.
     */
    public static final class color {
        /**
         * The 27 abc_ fields take 1214 to 1240, and they include abc_tint_ fields from 1234 to
         * 1240.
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
        /**
         * Where two names differ only in _dark versus _light, the dark field is one lower in every
         * pair listed. For example, accent_material_dark is 1241 and accent_material_light is
         * 1242, and switch_thumb_material_dark is 1455 and _light is 1456.
         */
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
         * black is 1254 and white is 1470. The holder's other gray and white names, such as gray
         * 1323, gray1 1324 and text_white 1461, are separate fields.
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
        public static final int colorActionBarBg = 1269;
        public static final int colorActionBarText = 1270;
        public static final int color_violet = 1271;
        public static final int dark_gray = 1272;
        public static final int darker_gray = 1273;
        public static final int darkest_gray = 1274;
        public static final int design_bottom_navigation_shadow_color = 1275;
        public static final int design_box_stroke_color = 1276;
        /**
         * The thirteen design_dark_default_color fields (1277 to 1289) and thirteen
         * design_default_color fields (1290 to 1302) share the same suffixes in the same order, so
         * each light value is its dark partner plus 13. For example, primary is 1284 against 1297.
         * That holds only while both lists keep the same thirteen names.
         */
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
        /**
         * design_error (1303) and the seven design_fab fields (1304 to 1310) follow the two
         * default color blocks. design_tint_password_toggle at 1313 ends the design_ names.
         */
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
        /**
         * Eight ip_ fields take 1328 to 1335. ip_color_primary (1331), ip_color_primary_dark
         * (1332) and ip_color_primary_trans (1333) are adjacent but separate.
         */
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
        /**
         * Thirty-four material_ fields take 1338 to 1371. The grey suffixes are ordered as text,
         * not as numbers: material_grey_300 is 1345 and material_grey_50 is 1346, so a larger
         * suffix does not mean a larger value.
         */
        public static final int material_blue_grey_800 = 1338;
        public static final int material_blue_grey_900 = 1339;
        public static final int material_blue_grey_950 = 1340;
        public static final int material_cursor_color = 1341;
        public static final int material_deep_teal_200 = 1342;
        public static final int material_deep_teal_500 = 1343;
        public static final int material_grey_100 = 1344;
        public static final int material_grey_300 = 1345;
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
        /**
         * Seven md_ fields take 1372 to 1378. md_btn_selected here is 1372, while the drawable
         * field with the same name is 2239, so callers must pick the holder that matches the kind
         * of resource they load.
         */
        public static final int md_btn_selected = 1372;
        public static final int md_btn_selected_dark = 1373;
        public static final int md_divider_black = 1374;
        public static final int md_divider_white = 1375;
        public static final int md_edittext_error = 1376;
        public static final int md_material_blue_600 = 1377;
        public static final int md_material_blue_800 = 1378;
        /**
         * Fifty-three mtrl_ fields take 1379 to 1431. The bottom_nav fields pair colored and plain
         * forms, for example mtrl_bottom_nav_colored_item_tint 1379 against
         * mtrl_bottom_nav_item_tint 1381.
         */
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
        /**
         * state_close (1451) is one below state_open (1452), the same close-before-open order as
         * the drawable eye and switch pairs.
         */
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
         * white, 1470, is the highest color value.
         */
        public static final int white = 1470;
    }

    /**
     * Holds 152 fields with decimal literals from 1854 to 2005. 2005 ends directly before
     * drawable's first value, 2006.
     */
    public static final class dimen {
        /**
         * Seventy-seven mtrl_ fields take 1854 to 1930, the largest block in this holder.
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
        /**
         * The high and low ripple alpha fields run in the same order, default, focused, hovered,
         * pressed, so each low field is its high partner plus five. For example,
         * mtrl_high_ripple_pressed_alpha is 1866 and mtrl_low_ripple_pressed_alpha is 1871.
         */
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
        /**
         * The circular progress fields come as inset (1879 to 1882), radius (1883), size (1884 to
         * 1887) and track thickness (1888 to 1890). The track thickness set has extra_small,
         * medium and small entries but no plain entry.
         */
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
        /**
         * Fifteen notification_ fields take 1931 to 1945. These are dimen entries, separate from
         * the drawable notification_ fields at 2269 to 2280.
         */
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
         * The fourteen padding_size fields (1946 to 1959) follow their suffix read as text: 10,
         * 12, 14, 16, 2, 20, 24, 3, 32, 4, 48, 5, 64, 8. So padding_size_2 is 1950 while
         * padding_size_16 is 1949, and no value can be derived from the suffix.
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
        /**
         * sp_14 (1960) is a separate field from text_size_14 (1970), ten apart. The four subtitle_
         * fields take 1961 to 1964.
         */
        public static final int sp_14 = 1960;
        public static final int subtitle_corner_radius = 1961;
        public static final int subtitle_outline_width = 1962;
        public static final int subtitle_shadow_offset = 1963;
        public static final int subtitle_shadow_radius = 1964;
        public static final int test_mtrl_calendar_day_cornerSize = 1965;
        /**
         * The seventeen text_size fields (1966 to 1982) are ordered by their suffix as text, so
         * text_size_8 (1981) and text_size_9 (1982) come after text_size_45 (1980). The first
         * nine, 10 to 18, happen to map as 1956 + suffix; that fails from 20 on, where
         * text_size_20 is 1975.
         */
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
        public static final int text_size_8 = 1981;
        public static final int text_size_9 = 1982;
        public static final int title_height = 1983;
        /**
         * The eight tooltip_ fields here (1984 to 1991) are separate from the five mtrl_tooltip_
         * fields (1925 to 1929), even where the words overlap.
         */
        public static final int tooltip_corner_radius = 1984;
        public static final int tooltip_horizontal_padding = 1985;
        public static final int tooltip_margin = 1986;
        public static final int tooltip_precise_anchor_extra_offset = 1987;
        public static final int tooltip_precise_anchor_threshold = 1988;
        public static final int tooltip_vertical_padding = 1989;
        public static final int tooltip_y_offset_non_touch = 1990;
        public static final int tooltip_y_offset_touch = 1991;
        /**
         * The fourteen width_ fields (1992 to 2005) also follow their suffix as text: 100, 102,
         * 120, 13, 135, 14, 147, 15, 160, 212, 335, 38, 70, 96. So width_13 is 1995 and width_96
         * is 2005, the highest dimen value.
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
         * width_96, 2005, is the last field in R2. The holders can be listed in any order, because
         * every field is set from a literal and none refers to another.
         */
        public static final int width_96 = 2005;
    }
}
