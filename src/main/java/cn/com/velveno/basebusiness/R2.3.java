package cn.com.velveno.basebusiness;

/**
 * This class holds only static final int fields in two nested classes and has no state or methods.
 * Every field is set from a literal, so each is a compile-time constant. javac copies the number
 * into every class that reads it, and a changed value reaches those classes only when they are
 * recompiled as well. The same property lets these fields serve as switch case labels and
 * annotation arguments.
 */
public final class R2 {
  /**
   * Values here run from 3616 to 3669 without a gap, one per line, 54 entries in all. None falls
   * inside the 2095 to 2331 range used by style, so a switch that mixes fields from both classes
   * never hits a duplicate case label, which would be a compile error. Entries are grouped by the
   * prefix before the first underscore. That is not plain character order: View_theme at 3663 sits
   * ahead of ViewBackgroundHelper_android_background at 3664, although '_' sorts after 'B'.
   */
  public static final class styleable {
    /**
     * A field's name is the only handle callers have. Renaming one breaks every class that refers
     * to it when that class is compiled, not when it runs.
     */
    public static final int TextInputLayout_passwordToggleContentDescription = 3616;
    public static final int TextInputLayout_passwordToggleDrawable = 3617;
    public static final int TextInputLayout_passwordToggleEnabled = 3618;
    public static final int TextInputLayout_passwordToggleTint = 3619;
    public static final int TextInputLayout_passwordToggleTintMode = 3620;
    public static final int ThemeEnforcement_android_textAppearance = 3621;
    public static final int ThemeEnforcement_enforceMaterialTheme = 3622;
    public static final int ThemeEnforcement_enforceTextAppearance = 3623;
    /**
     * The Toolbar group spans 3624 to 3652, 29 consecutive values. The two android_ entries come
     * first, and titleMargins (3650) follows titleMarginTop (3649) because 's' sorts after 'T'.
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
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 3653;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 3654;
    public static final int TwoLevelHeader_srlFloorDuration = 3655;
    public static final int TwoLevelHeader_srlFloorRage = 3656;
    public static final int TwoLevelHeader_srlMaxRage = 3657;
    public static final int TwoLevelHeader_srlRefreshRage = 3658;
    /**
     * The View group covers 3659 to 3663. It ends before ViewBackgroundHelper (3664 to 3666) and
     * ViewStubCompat (3667 to 3669), even though all three start with the same four letters.
     */
    public static final int View_android_focusable = 3659;
    public static final int View_android_theme = 3660;
    public static final int View_paddingEnd = 3661;
    public static final int View_paddingStart = 3662;
    public static final int View_theme = 3663;
    public static final int ViewBackgroundHelper_android_background = 3664;
    public static final int ViewBackgroundHelper_backgroundTint = 3665;
    public static final int ViewBackgroundHelper_backgroundTintMode = 3666;
    /**
     * This is the last group, 3667 to 3669, and 3669 is the highest value in the class.
     */
    public static final int ViewStubCompat_android_id = 3667;
    public static final int ViewStubCompat_android_inflatedId = 3668;
    public static final int ViewStubCompat_android_layout = 3669;
  }

  /**
   * Values run from 2095 to 2331 without a gap, 237 entries, each one greater than the entry above
   * it. Unlike styleable, this class follows plain character order, with '_' sorting after capital
   * letters.
   */
  public static final class style {
    /**
     * The character order shows where similar names meet.
     * Base_DialogWindowTitleBackground_AppCompat (2107) comes before
     * Base_DialogWindowTitle_AppCompat (2108), and MD_ActionButtonStacked (2303) comes before
     * MD_ActionButton_Text (2304). The numbers therefore do not follow the dotted parent and child
     * reading of the names.
     */
    public static final int AlertDialog_AppCompat = 2095;
    public static final int AlertDialog_AppCompat_Light = 2096;
    public static final int Animation_AppCompat_Dialog = 2097;
    public static final int Animation_AppCompat_DropDownUp = 2098;
    public static final int Animation_AppCompat_Tooltip = 2099;
    public static final int Animation_Design_BottomSheetDialog = 2100;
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
    public static final int Base_ThemeOverlay_AppCompat = 2157;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2158;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2159;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2160;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2161;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2162;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2163;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2164;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2165;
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
     * Version-numbered names sort as text, not as numbers. Base_V11 through Base_V28 take 2197 to
     * 2224, and the Base_V7_ entries follow at 2225 to 2232. A numeric range is therefore not in
     * ascending version order.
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
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2225;
    public static final int Base_V7_Theme_AppCompat = 2226;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2227;
    public static final int Base_V7_Theme_AppCompat_Light = 2228;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2229;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2230;
    public static final int Base_V7_Widget_AppCompat_EditText = 2231;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2232;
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
    public static final int Base_Widget_Design_TabLayout = 2290;
    public static final int Base_Widget_MaterialComponents_Chip = 2291;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2292;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2293;
    public static final int CardView = 2294;
    public static final int CardView_Dark = 2295;
    public static final int CardView_Light = 2296;
    public static final int CustomDialogStyle = 2297;
    public static final int CustomProgressDialog = 2298;
    public static final int Custom_Dialog_Style = 2299;
    public static final int ImagePickerTheme = 2300;
    public static final int ImagePickerThemeFullScreen = 2301;
    public static final int MD_ActionButton = 2302;
    public static final int MD_ActionButtonStacked = 2303;
    public static final int MD_ActionButton_Text = 2304;
    public static final int MD_Dark = 2305;
    public static final int MD_Light = 2306;
    public static final int MD_WindowAnimation = 2307;
    public static final int Platform_AppCompat = 2308;
    public static final int Platform_AppCompat_Light = 2309;
    public static final int Platform_MaterialComponents = 2310;
    public static final int Platform_MaterialComponents_Dialog = 2311;
    public static final int Platform_MaterialComponents_Light = 2312;
    public static final int Platform_MaterialComponents_Light_Dialog = 2313;
    public static final int Platform_ThemeOverlay_AppCompat = 2314;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2315;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2316;
    /**
     * Same text ordering as the Base_V entries: V11, V14, V21 and V25 take 2317 to 2324 in pairs,
     * each plain name followed by its _Light name.
     */
    public static final int Platform_V11_AppCompat = 2317;
    public static final int Platform_V11_AppCompat_Light = 2318;
    public static final int Platform_V14_AppCompat = 2319;
    public static final int Platform_V14_AppCompat_Light = 2320;
    public static final int Platform_V21_AppCompat = 2321;
    public static final int Platform_V21_AppCompat_Light = 2322;
    public static final int Platform_V25_AppCompat = 2323;
    public static final int Platform_V25_AppCompat_Light = 2324;
    public static final int Platform_Widget_AppCompat_Spinner = 2325;
    public static final int ProgressHUD = 2326;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2327;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2328;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2329;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2330;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2331;
  }
}
