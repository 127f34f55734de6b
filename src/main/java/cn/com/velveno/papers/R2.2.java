package cn.com.velveno.papers;

/**
 * Every field below is a static final int set from a literal, so each one is a compile-time
 * constant. Code in other classes that reads one gets the number copied into its own compiled
 * form. Changing a value here therefore has no effect on those classes until they are compiled
 * again.
 */
public final class R2 {
    /**
     * Values in this group run upward by exactly one per field in declaration order, from 0x1700
     * to 0x174c. That is 0x4c + 1 = 77 fields, and no two fields share a value.
     */
    public static final class styleable {
        /**
         * The first value in this group is 0x1700. Each later field adds one, so the nth field,
         * counting from zero, holds 0x1700 + n.
         */
        public static final int Tooltip_android_padding = 0x1700;

        public static final int Tooltip_android_text = 0x1701;

        public static final int Tooltip_android_textAppearance = 0x1702;

        public static final int Tooltip_backgroundTint = 0x1703;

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

        public static final int Transition_android_id = 0x170f;

        public static final int Transition_autoTransition = 0x1710;

        public static final int Transition_constraintSetEnd = 0x1711;

        public static final int Transition_constraintSetStart = 0x1712;

        public static final int Transition_duration = 0x1713;

        public static final int Transition_layoutDuringTransition = 0x1714;

        public static final int Transition_motionInterpolator = 0x1715;

        public static final int Transition_pathMotionArc = 0x1716;

        public static final int Transition_staggered = 0x1717;

        public static final int Transition_transitionDisable = 0x1718;

        public static final int Transition_transitionFlags = 0x1719;

        /**
         * This block keeps the same step of one as the fields around it. 0x171a is 0x1719 + 1,
         * which is the value of the last Transition field just above.
         */
        public static final int TwoLevelHeader_srlEnableFloorRefresh = 0x171a;

        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0x171b;

        public static final int TwoLevelHeader_srlEnableTwoLevel = 0x171c;

        public static final int TwoLevelHeader_srlFloorBottomDragLayoutRate = 0x171d;

        public static final int TwoLevelHeader_srlFloorDuration = 0x171e;

        public static final int TwoLevelHeader_srlFloorOpenLayoutRate = 0x171f;

        public static final int TwoLevelHeader_srlFloorRage = 0x1720;

        public static final int TwoLevelHeader_srlFloorRate = 0x1721;

        public static final int TwoLevelHeader_srlMaxRage = 0x1722;

        public static final int TwoLevelHeader_srlMaxRate = 0x1723;

        public static final int TwoLevelHeader_srlRefreshRage = 0x1724;

        public static final int TwoLevelHeader_srlRefreshRate = 0x1725;

        public static final int Variant_constraints = 0x1726;

        public static final int Variant_region_heightLessThan = 0x1727;

        public static final int Variant_region_heightMoreThan = 0x1728;

        public static final int Variant_region_widthLessThan = 0x1729;

        public static final int Variant_region_widthMoreThan = 0x172a;

        /**
         * The sequence runs straight on from the Variant fields. 0x172b follows 0x172a, so
         * inserting a field anywhere in the middle would break the one-step pattern unless every
         * later value moved up as well.
         */
        public static final int View_android_focusable = 0x172b;

        public static final int View_android_theme = 0x172c;

        public static final int View_injectListener = 0x172d;

        public static final int View_paddingEnd = 0x172e;

        public static final int View_paddingStart = 0x172f;

        public static final int View_sel_background = 0x1730;

        public static final int View_sel_background_border_color = 0x1731;

        public static final int View_sel_background_border_pressed = 0x1732;

        public static final int View_sel_background_border_selected = 0x1733;

        public static final int View_sel_background_border_width = 0x1734;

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

        /**
         * View_theme (0x1745) and View_android_theme (0x172c) are separate fields with different
         * values. A switch may handle both without a duplicate-label error.
         */
        public static final int View_theme = 0x1745;

        /**
         * Tooltip_backgroundTint (0x1703) and ViewBackgroundHelper_backgroundTint (0x1747) share a
         * suffix but hold different numbers. Code must pick the field of the group it reads from,
         * not just the suffix.
         */
        public static final int ViewBackgroundHelper_android_background = 0x1746;

        public static final int ViewBackgroundHelper_backgroundTint = 0x1747;

        public static final int ViewBackgroundHelper_backgroundTintMode = 0x1748;

        public static final int ViewPager2_android_orientation = 0x1749;

        public static final int ViewStubCompat_android_id = 0x174a;

        public static final int ViewStubCompat_android_inflatedId = 0x174b;

        /**
         * This is the last field of the group, with 0x174c = 0x1700 + 76. A field added after it
         * would continue at 0x174d to keep the sequence unbroken.
         */
        public static final int ViewStubCompat_android_layout = 0x174c;
    };

    /**
     * Values in this group run upward by one per field in declaration order, from 0x0d5b to
     * 0x0e37. That is 0xdc + 1 = 221 fields. This range ends below 0x1700, so no value here equals
     * any value in the group above. Both groups can therefore be used as case labels in the same
     * switch.
     */
    public static final class style {
        /**
         * The first value in this group is 0x0d5b. The nth field, counting from zero, holds 0x0d5b
         * + n. For example, n = 5 gives 0x0d60, the value of Animation_AppCompat_Tooltip.
         */
        public static final int AlertDialog_AppCompat = 0x0d5b;

        public static final int AlertDialog_AppCompat_Light = 0x0d5c;

        public static final int AndroidThemeColorAccentYellow = 0x0d5d;

        public static final int Animation_AppCompat_Dialog = 0x0d5e;

        public static final int Animation_AppCompat_DropDownUp = 0x0d5f;

        public static final int Animation_AppCompat_Tooltip = 0x0d60;

        public static final int Animation_Design_BottomSheetDialog = 0x0d61;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 0x0d62;

        public static final int Base_AlertDialog_AppCompat = 0x0d63;

        public static final int Base_AlertDialog_AppCompat_Light = 0x0d64;

        public static final int Base_Animation_AppCompat_Dialog = 0x0d65;

        public static final int Base_Animation_AppCompat_DropDownUp = 0x0d66;

        public static final int Base_Animation_AppCompat_Tooltip = 0x0d67;

        public static final int Base_CardView = 0x0d68;

        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x0d69;

        public static final int Base_DialogWindowTitle_AppCompat = 0x0d6a;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x0d6b;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x0d6c;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x0d6d;

        public static final int Base_TextAppearance_AppCompat = 0x0d6e;

        public static final int Base_TextAppearance_AppCompat_Body1 = 0x0d6f;

        public static final int Base_TextAppearance_AppCompat_Body2 = 0x0d70;

        public static final int Base_TextAppearance_AppCompat_Button = 0x0d71;

        public static final int Base_TextAppearance_AppCompat_Caption = 0x0d72;

        public static final int Base_TextAppearance_AppCompat_Display1 = 0x0d73;

        public static final int Base_TextAppearance_AppCompat_Display2 = 0x0d74;

        public static final int Base_TextAppearance_AppCompat_Display3 = 0x0d75;

        public static final int Base_TextAppearance_AppCompat_Display4 = 0x0d76;

        public static final int Base_TextAppearance_AppCompat_Headline = 0x0d77;

        public static final int Base_TextAppearance_AppCompat_Inverse = 0x0d78;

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

        public static final int Base_TextAppearance_MaterialComponents_Badge = 0x0d9b;

        public static final int Base_TextAppearance_MaterialComponents_Button = 0x0d9c;

        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x0d9d;

        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x0d9e;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x0d9f;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x0da0;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x0da1;

        /**
         * Base_ThemeOverlay_AppCompat (0x0da2) and Base_Theme_AppCompat (0x0dae) differ only by
         * "Overlay" in the name. They are twelve values apart, so mixing them up gives a different
         * number rather than a compile error.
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
         * The fields with a version-style segment in the name (V11, V12, V14, V21 and so on) are
         * plain constants like all the others. Nothing here checks or branches on a platform
         * level.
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

        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x0df2;

        public static final int Base_V7_Theme_AppCompat = 0x0df3;

        public static final int Base_V7_Theme_AppCompat_Dialog = 0x0df4;

        public static final int Base_V7_Theme_AppCompat_Light = 0x0df5;

        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x0df6;

        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x0df7;

        public static final int Base_V7_Widget_AppCompat_EditText = 0x0df8;

        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x0df9;

        public static final int Base_Widget_AppCompat_ActionBar = 0x0dfa;

        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x0dfb;

        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x0dfc;

        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x0dfd;

        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x0dfe;

        public static final int Base_Widget_AppCompat_ActionButton = 0x0dff;

        /**
         * The step of one carries across the hex digit boundary here. 0x0dff + 1 = 0x0e00, so
         * Base_Widget_AppCompat_ActionButton just above holds 0x0dff.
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

        public static final int Base_Widget_Design_TabLayout = 0x0e34;

        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x0e35;

        public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x0e36;

        /**
         * This is the last field of the group, with 0x0e37 = 0x0d5b + 220. The next value in
         * sequence would be 0x0e38, which still lies below the 0x1700 start of the other group.
         */
        public static final int Base_Widget_MaterialComponents_Chip = 0x0e37;

    };
}
