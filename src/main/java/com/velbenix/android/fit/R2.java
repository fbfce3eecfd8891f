/*
 * Holds a fixed table of named int values, split across twelve static nested classes: anim, attr,
 * bool, color, dimen, drawable, id, integer, layout, string, style and styleable. Nothing here
 * computes or changes at run time. Every member is a public static final int set from a literal,
 * so each is a compile-time constant that javac copies into any class that reads it. Values climb
 * from 1 in anim to 2104 at the end of styleable, and each nested class takes its own band that
 * follows the previous one without overlap, so no two fields in the file share a value. Callers
 * read a value by its qualified name, such as R2.layout.custom_dialog for 1014. Because the number
 * is inlined, editing it here only reaches callers once they are recompiled.
 */
package com.velbenix.android.fit;

/**
 * A final class whose members are all static, so it is only ever used through qualified names and
 * cannot be extended. It declares no constructor, so Java supplies a public no-argument one, but
 * an instance would hold no state. Because the values in the twelve nested classes never collide,
 * constants from different classes can share one switch statement or be used as annotation values
 * without a duplicate-label error. Two fields with the same simple name in different nested
 * classes are still different numbers, so always qualify them.
 */
public final class R2 {
    /**
     * Thirty-one constants, valued 1 to 31. Each field is exactly one more than the field above
     * it, and the names appear in character-code order. That means a value only reflects a name's
     * position in that sorted list.
     */
    public static final class anim {
        /**
         * The smallest value in the file is 1. No constant anywhere here is zero or negative, so a
         * caller comparing against 0 never matches any of these fields.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * The twelve checkbox and radio entries run 13 to 24 purely in name order. For example,
         * btn_checkbox_to_checked_icon_null_animation is 15 and
         * btn_checkbox_to_unchecked_box_inner_merged_animation is 16. Adjacent values therefore do
         * not mark related pairs, and each entry should be picked by its full name.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        /**
         * The fragment_* names fill 25 to 31. fragment_open_exit at 31 is the last anim value, and
         * attr continues at 32 with no shared numbers.
         */
        public static final int fragment_close_enter = 25;
        public static final int fragment_close_exit = 26;
        public static final int fragment_fade_enter = 27;
        public static final int fragment_fade_exit = 28;
        public static final int fragment_fast_out_extra_slow_in = 29;
        public static final int fragment_open_enter = 30;
        public static final int fragment_open_exit = 31;
    }
    /**
     * Three hundred sixty-eight constants, valued 32 to 399 and rising by one per field. Several
     * simple names reappear elsewhere with other values: icon is 207 here but 872 in id, title is
     * 365 here but 961 in id, and showTitle is 312 here but 931 in id. The field names color and
     * layout also match nested class names. Java keeps fields and types in separate namespaces, so
     * R2.attr.color is an int while R2.color is a class.
     */
    public static final class attr {
        public static final int actionBarDivider = 32;
        public static final int actionBarItemBackground = 33;
        public static final int actionBarPopupTheme = 34;
        public static final int actionBarSize = 35;
        public static final int actionBarSplitStyle = 36;
        public static final int actionBarStyle = 37;
        public static final int actionBarTabBarStyle = 38;
        public static final int actionBarTabStyle = 39;
        public static final int actionBarTabTextStyle = 40;
        public static final int actionBarTheme = 41;
        public static final int actionBarWidgetTheme = 42;
        public static final int actionButtonStyle = 43;
        public static final int actionDropDownStyle = 44;
        public static final int actionLayout = 45;
        public static final int actionMenuTextAppearance = 46;
        public static final int actionMenuTextColor = 47;
        public static final int actionModeBackground = 48;
        public static final int actionModeCloseButtonStyle = 49;
        public static final int actionModeCloseDrawable = 50;
        public static final int actionModeCopyDrawable = 51;
        public static final int actionModeCutDrawable = 52;
        public static final int actionModeFindDrawable = 53;
        public static final int actionModePasteDrawable = 54;
        public static final int actionModePopupWindowStyle = 55;
        public static final int actionModeSelectAllDrawable = 56;
        public static final int actionModeShareDrawable = 57;
        public static final int actionModeSplitBackground = 58;
        public static final int actionModeStyle = 59;
        public static final int actionModeWebSearchDrawable = 60;
        public static final int actionOverflowButtonStyle = 61;
        public static final int actionOverflowMenuStyle = 62;
        public static final int actionProviderClass = 63;
        public static final int actionViewClass = 64;
        public static final int activityChooserViewStyle = 65;
        public static final int adjustable = 66;
        public static final int alertDialogButtonGroupStyle = 67;
        public static final int alertDialogCenterButtons = 68;
        public static final int alertDialogStyle = 69;
        public static final int alertDialogTheme = 70;
        public static final int allowDividerAbove = 71;
        public static final int allowDividerAfterLastItem = 72;
        public static final int allowDividerBelow = 73;
        public static final int allowStacking = 74;
        /**
         * alpha here is 75. The styleable entries ColorStateListItem_alpha (1750) and
         * ColorStateListItem_android_alpha (1751) are separate constants, so none of the three can
         * stand in for another.
         */
        public static final int alpha = 75;
        public static final int alphabeticModifiers = 76;
        public static final int arrowHeadLength = 77;
        public static final int arrowShaftLength = 78;
        public static final int autoCompleteTextViewStyle = 79;
        public static final int autoSizeMaxTextSize = 80;
        public static final int autoSizeMinTextSize = 81;
        public static final int autoSizePresetSizes = 82;
        public static final int autoSizeStepGranularity = 83;
        public static final int autoSizeTextType = 84;
        /**
         * background is 85, while styleable.ActionBar_background is 1518. The attr value and the
         * styleable value for the same attribute name never coincide in this file.
         */
        public static final int background = 85;
        public static final int backgroundSplit = 86;
        public static final int backgroundStacked = 87;
        public static final int backgroundTint = 88;
        public static final int backgroundTintMode = 89;
        public static final int barLength = 90;
        public static final int borderlessButtonStyle = 91;
        public static final int buttonBarButtonStyle = 92;
        public static final int buttonBarNegativeButtonStyle = 93;
        public static final int buttonBarNeutralButtonStyle = 94;
        public static final int buttonBarPositiveButtonStyle = 95;
        public static final int buttonBarStyle = 96;
        public static final int buttonCompat = 97;
        public static final int buttonGravity = 98;
        public static final int buttonIconDimen = 99;
        public static final int buttonPanelSideLayout = 100;
        public static final int buttonSize = 101;
        public static final int buttonStyle = 102;
        public static final int buttonStyleSmall = 103;
        public static final int buttonTint = 104;
        public static final int buttonTintMode = 105;
        public static final int checkBoxPreferenceStyle = 106;
        public static final int checkboxStyle = 107;
        public static final int checkedTextViewStyle = 108;
        public static final int circleCrop = 109;
        public static final int closeIcon = 110;
        public static final int closeItemLayout = 111;
        public static final int collapseContentDescription = 112;
        public static final int collapseIcon = 113;
        /**
         * A field named color inside attr, valued 114. It does not refer to the nested class
         * R2.color, whose members start at 408.
         */
        public static final int color = 114;
        public static final int colorAccent = 115;
        public static final int colorBackgroundFloating = 116;
        public static final int colorButtonNormal = 117;
        public static final int colorControlActivated = 118;
        public static final int colorControlHighlight = 119;
        public static final int colorControlNormal = 120;
        public static final int colorError = 121;
        public static final int colorPrimary = 122;
        public static final int colorPrimaryDark = 123;
        public static final int colorScheme = 124;
        public static final int colorSwitchThumbNormal = 125;
        public static final int commitIcon = 126;
        public static final int contentDescription = 127;
        public static final int contentInsetEnd = 128;
        public static final int contentInsetEndWithActions = 129;
        public static final int contentInsetLeft = 130;
        public static final int contentInsetRight = 131;
        public static final int contentInsetStart = 132;
        public static final int contentInsetStartWithNavigation = 133;
        public static final int controlBackground = 134;
        public static final int coordinatorLayoutStyle = 135;
        public static final int customNavigationLayout = 136;
        public static final int customTint = 137;
        public static final int defaultQueryHint = 138;
        public static final int defaultValue = 139;
        public static final int dependency = 140;
        public static final int dialogCornerRadius = 141;
        public static final int dialogIcon = 142;
        public static final int dialogLayout = 143;
        public static final int dialogMessage = 144;
        public static final int dialogPreferenceStyle = 145;
        public static final int dialogPreferredPadding = 146;
        public static final int dialogTheme = 147;
        public static final int dialogTitle = 148;
        public static final int disableDependentsState = 149;
        public static final int displayOptions = 150;
        public static final int divider = 151;
        public static final int dividerHorizontal = 152;
        public static final int dividerPadding = 153;
        public static final int dividerVertical = 154;
        public static final int drawableBottomCompat = 155;
        public static final int drawableEndCompat = 156;
        public static final int drawableLeftCompat = 157;
        public static final int drawableRightCompat = 158;
        public static final int drawableSize = 159;
        public static final int drawableStartCompat = 160;
        public static final int drawableTint = 161;
        public static final int drawableTintMode = 162;
        public static final int drawableTopCompat = 163;
        public static final int drawerArrowStyle = 164;
        public static final int drawerLayoutStyle = 165;
        public static final int dropDownListViewStyle = 166;
        public static final int dropdownListPreferredItemHeight = 167;
        public static final int dropdownPreferenceStyle = 168;
        public static final int editTextBackground = 169;
        public static final int editTextColor = 170;
        public static final int editTextPreferenceStyle = 171;
        public static final int editTextStyle = 172;
        public static final int elevation = 173;
        public static final int enableCopying = 174;
        public static final int enabled = 175;
        public static final int entries = 176;
        public static final int entryValues = 177;
        public static final int expandActivityOverflowButtonDrawable = 178;
        public static final int fastScrollEnabled = 179;
        public static final int fastScrollHorizontalThumbDrawable = 180;
        public static final int fastScrollHorizontalTrackDrawable = 181;
        public static final int fastScrollVerticalThumbDrawable = 182;
        public static final int fastScrollVerticalTrackDrawable = 183;
        public static final int firstBaselineToTopHeight = 184;
        public static final int font = 185;
        public static final int fontFamily = 186;
        public static final int fontProviderAuthority = 187;
        public static final int fontProviderCerts = 188;
        public static final int fontProviderFetchStrategy = 189;
        public static final int fontProviderFetchTimeout = 190;
        public static final int fontProviderPackage = 191;
        public static final int fontProviderQuery = 192;
        public static final int fontStyle = 193;
        public static final int fontVariationSettings = 194;
        public static final int fontWeight = 195;
        public static final int fragment = 196;
        public static final int gapBetweenBars = 197;
        public static final int goIcon = 198;
        /**
         * Four googleFit* names take 199 to 202. They sit between goIcon (198) and height (203)
         * only because of how their names sort, not because of any grouping in the values.
         */
        public static final int googleFitDataTypeStatusStyle = 199;
        public static final int googleFitDataTypeStyle = 200;
        public static final int googleFitEmptyViewStyle = 201;
        public static final int googleFitProgressViewStyle = 202;
        public static final int height = 203;
        public static final int hideOnContentScroll = 204;
        public static final int homeAsUpIndicator = 205;
        public static final int homeLayout = 206;
        /**
         * icon is 207 in attr. R2.id.icon is 872, so a bare import of either nested class with
         * icon used unqualified picks whichever class was imported.
         */
        public static final int icon = 207;
        public static final int iconSpaceReserved = 208;
        public static final int iconTint = 209;
        public static final int iconTintMode = 210;
        public static final int iconifiedByDefault = 211;
        public static final int imageAspectRatio = 212;
        public static final int imageAspectRatioAdjust = 213;
        public static final int imageButtonStyle = 214;
        public static final int indeterminateProgressStyle = 215;
        public static final int initialActivityCount = 216;
        public static final int initialExpandedChildrenCount = 217;
        public static final int isLightTheme = 218;
        public static final int isPreferenceVisible = 219;
        public static final int itemPadding = 220;
        public static final int key = 221;
        public static final int keylines = 222;
        public static final int lastBaselineToBottomHeight = 223;
        /**
         * layout is 224, layoutManager 225 and layout_anchor 226. Uppercase M sorts before the
         * underscore in character order, which is why layoutManager comes before every layout_
         * name.
         */
        public static final int layout = 224;
        public static final int layoutManager = 225;
        public static final int layout_anchor = 226;
        public static final int layout_anchorGravity = 227;
        public static final int layout_behavior = 228;
        public static final int layout_dodgeInsetEdges = 229;
        public static final int layout_insetEdge = 230;
        public static final int layout_keyline = 231;
        public static final int lineHeight = 232;
        public static final int listChoiceBackgroundIndicator = 233;
        public static final int listChoiceIndicatorMultipleAnimated = 234;
        public static final int listChoiceIndicatorSingleAnimated = 235;
        public static final int listDividerAlertDialog = 236;
        public static final int listItemLayout = 237;
        public static final int listLayout = 238;
        public static final int listMenuViewStyle = 239;
        public static final int listPopupWindowStyle = 240;
        public static final int listPreferredItemHeight = 241;
        public static final int listPreferredItemHeightLarge = 242;
        public static final int listPreferredItemHeightSmall = 243;
        public static final int listPreferredItemPaddingEnd = 244;
        public static final int listPreferredItemPaddingLeft = 245;
        public static final int listPreferredItemPaddingRight = 246;
        public static final int listPreferredItemPaddingStart = 247;
        public static final int logo = 248;
        public static final int logoDescription = 249;
        public static final int maxButtonHeight = 250;
        public static final int maxHeight = 251;
        public static final int maxWidth = 252;
        public static final int measureWithLargestChild = 253;
        public static final int menu = 254;
        /**
         * min is 255, distinct from styleable.SeekBarPreference_min at 1993.
         */
        public static final int min = 255;
        public static final int multiChoiceItemLayout = 256;
        public static final int navigationContentDescription = 257;
        public static final int navigationIcon = 258;
        public static final int navigationMode = 259;
        public static final int negativeButtonText = 260;
        public static final int numericModifiers = 261;
        public static final int order = 262;
        public static final int orderingFromXml = 263;
        public static final int overlapAnchor = 264;
        public static final int paddingBottomNoButtons = 265;
        public static final int paddingEnd = 266;
        public static final int paddingStart = 267;
        public static final int paddingTopNoTitle = 268;
        public static final int panelBackground = 269;
        public static final int panelMenuListTheme = 270;
        public static final int panelMenuListWidth = 271;
        public static final int persistent = 272;
        public static final int popupMenuStyle = 273;
        public static final int popupTheme = 274;
        public static final int popupWindowStyle = 275;
        public static final int positiveButtonText = 276;
        public static final int preferenceCategoryStyle = 277;
        public static final int preferenceCategoryTitleTextAppearance = 278;
        public static final int preferenceFragmentCompatStyle = 279;
        public static final int preferenceFragmentListStyle = 280;
        public static final int preferenceFragmentStyle = 281;
        public static final int preferenceInformationStyle = 282;
        public static final int preferenceScreenStyle = 283;
        public static final int preferenceStyle = 284;
        public static final int preferenceTheme = 285;
        public static final int preserveIconSpacing = 286;
        public static final int progressBarPadding = 287;
        public static final int progressBarStyle = 288;
        public static final int queryBackground = 289;
        public static final int queryHint = 290;
        public static final int radioButtonStyle = 291;
        public static final int ratingBarStyle = 292;
        public static final int ratingBarStyleIndicator = 293;
        public static final int ratingBarStyleSmall = 294;
        public static final int reverseLayout = 295;
        public static final int rotationIntervalInMillis = 296;
        public static final int scopeUris = 297;
        public static final int searchHintIcon = 298;
        public static final int searchIcon = 299;
        public static final int searchViewStyle = 300;
        public static final int seekBarIncrement = 301;
        public static final int seekBarPreferenceStyle = 302;
        public static final int seekBarStyle = 303;
        public static final int selectable = 304;
        public static final int selectableItemBackground = 305;
        public static final int selectableItemBackgroundBorderless = 306;
        public static final int shouldDisableView = 307;
        public static final int showAsAction = 308;
        public static final int showDividers = 309;
        public static final int showSeekBarValue = 310;
        public static final int showText = 311;
        /**
         * showTitle here is 312. The id class has its own showTitle at 931.
         */
        public static final int showTitle = 312;
        public static final int singleChoiceItemLayout = 313;
        public static final int singleLineTitle = 314;
        public static final int spanCount = 315;
        public static final int spinBars = 316;
        public static final int spinnerDropDownItemStyle = 317;
        public static final int spinnerStyle = 318;
        public static final int splitTrack = 319;
        public static final int srcCompat = 320;
        public static final int stackFromEnd = 321;
        public static final int state_above_anchor = 322;
        public static final int statusBarBackground = 323;
        public static final int subMenuArrow = 324;
        public static final int submitBackground = 325;
        public static final int subtitle = 326;
        public static final int subtitleTextAppearance = 327;
        public static final int subtitleTextColor = 328;
        public static final int subtitleTextStyle = 329;
        public static final int suggestionRowLayout = 330;
        public static final int summary = 331;
        public static final int summaryOff = 332;
        public static final int summaryOn = 333;
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 334;
        public static final int switchMinWidth = 335;
        public static final int switchPadding = 336;
        public static final int switchPreferenceCompatStyle = 337;
        public static final int switchPreferenceStyle = 338;
        public static final int switchStyle = 339;
        public static final int switchTextAppearance = 340;
        public static final int switchTextOff = 341;
        public static final int switchTextOn = 342;
        public static final int textAllCaps = 343;
        public static final int textAppearanceLargePopupMenu = 344;
        public static final int textAppearanceListItem = 345;
        public static final int textAppearanceListItemSecondary = 346;
        public static final int textAppearanceListItemSmall = 347;
        public static final int textAppearancePopupMenuHeader = 348;
        public static final int textAppearanceSearchResultSubtitle = 349;
        public static final int textAppearanceSearchResultTitle = 350;
        public static final int textAppearanceSmallPopupMenu = 351;
        public static final int textColorAlertDialogListItem = 352;
        public static final int textColorSearchUrl = 353;
        public static final int textLocale = 354;
        public static final int theme = 355;
        public static final int thickness = 356;
        public static final int thumbTextPadding = 357;
        public static final int thumbTint = 358;
        public static final int thumbTintMode = 359;
        public static final int tickMark = 360;
        public static final int tickMarkTint = 361;
        public static final int tickMarkTintMode = 362;
        public static final int tint = 363;
        public static final int tintMode = 364;
        /**
         * title is 365 here. id.title is 961, and styleable has Toolbar_title (2085) and
         * Preference_title (1927) as further separate values.
         */
        public static final int title = 365;
        public static final int titleMargin = 366;
        public static final int titleMarginBottom = 367;
        public static final int titleMarginEnd = 368;
        public static final int titleMarginStart = 369;
        public static final int titleMarginTop = 370;
        public static final int titleMargins = 371;
        public static final int titleTextAppearance = 372;
        public static final int titleTextColor = 373;
        public static final int titleTextStyle = 374;
        public static final int toolbarNavigationButtonStyle = 375;
        public static final int toolbarStyle = 376;
        public static final int tooltipForegroundColor = 377;
        public static final int tooltipFrameBackground = 378;
        public static final int tooltipText = 379;
        public static final int track = 380;
        public static final int trackTint = 381;
        public static final int trackTintMode = 382;
        public static final int ttcIndex = 383;
        public static final int updatesContinuously = 384;
        public static final int useSimpleSummaryProvider = 385;
        public static final int values = 386;
        public static final int viewInflaterClass = 387;
        public static final int voiceIcon = 388;
        public static final int widgetLayout = 389;
        public static final int windowActionBar = 390;
        public static final int windowActionBarOverlay = 391;
        public static final int windowActionModeOverlay = 392;
        public static final int windowFixedHeightMajor = 393;
        public static final int windowFixedHeightMinor = 394;
        public static final int windowFixedWidthMajor = 395;
        public static final int windowFixedWidthMinor = 396;
        public static final int windowMinWidthMajor = 397;
        public static final int windowMinWidthMinor = 398;
        /**
         * windowNoTitle at 399 is the last attr value. bool starts at 400 directly after it.
         */
        public static final int windowNoTitle = 399;
    }
    /**
     * Eight constants, valued 400 to 407. The class can be named bool because Java reserves
     * boolean but not bool. Every member is still typed int, not boolean.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 400;
        public static final int abc_allow_stacked_button_bar = 401;
        public static final int abc_config_actionMenuItemAllCaps = 402;
        public static final int config_materialPreferenceIconSpaceReserved = 403;
        /**
         * The three enable_system_* names hold 404, 405 and 406. These are int fields like every
         * other field in the file. Reading one yields that number, not a true or false flag.
         */
        public static final int enable_system_alarm_service_default = 404;
        public static final int enable_system_foreground_service_default = 405;
        public static final int enable_system_job_service_default = 406;
        /**
         * workmanager_test_configuration at 407 closes bool. color follows at 408.
         */
        public static final int workmanager_test_configuration = 407;
    }
    /**
     * Ninety-nine constants, valued 408 to 506. Some names here also appear in drawable with
     * different values. For example, common_google_signin_btn_text_dark is 448 here and 740 in
     * drawable.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 408;
        public static final int abc_background_cache_hint_selector_material_light = 409;
        public static final int abc_btn_colored_borderless_text_material = 410;
        public static final int abc_btn_colored_text_material = 411;
        public static final int abc_color_highlight_material = 412;
        public static final int abc_hint_foreground_material_dark = 413;
        public static final int abc_hint_foreground_material_light = 414;
        public static final int abc_input_method_navigation_guard = 415;
        public static final int abc_primary_text_disable_only_material_dark = 416;
        public static final int abc_primary_text_disable_only_material_light = 417;
        public static final int abc_primary_text_material_dark = 418;
        public static final int abc_primary_text_material_light = 419;
        public static final int abc_search_url_text = 420;
        public static final int abc_search_url_text_normal = 421;
        public static final int abc_search_url_text_pressed = 422;
        public static final int abc_search_url_text_selected = 423;
        public static final int abc_secondary_text_material_dark = 424;
        public static final int abc_secondary_text_material_light = 425;
        public static final int abc_tint_btn_checkable = 426;
        public static final int abc_tint_default = 427;
        public static final int abc_tint_edittext = 428;
        public static final int abc_tint_seek_thumb = 429;
        public static final int abc_tint_spinner = 430;
        public static final int abc_tint_switch_track = 431;
        public static final int accent_material_dark = 432;
        public static final int accent_material_light = 433;
        public static final int androidx_core_ripple_material_light = 434;
        public static final int androidx_core_secondary_text_default_material_light = 435;
        public static final int background_floating_material_dark = 436;
        public static final int background_floating_material_light = 437;
        public static final int background_material_dark = 438;
        public static final int background_material_light = 439;
        public static final int bright_foreground_disabled_material_dark = 440;
        public static final int bright_foreground_disabled_material_light = 441;
        public static final int bright_foreground_inverse_material_dark = 442;
        public static final int bright_foreground_inverse_material_light = 443;
        public static final int bright_foreground_material_dark = 444;
        public static final int bright_foreground_material_light = 445;
        public static final int button_material_dark = 446;
        public static final int button_material_light = 447;
        /**
         * common_google_signin_btn_text_dark is 448 in this class. The same name in drawable is
         * 740, so the nested class prefix decides which number a caller gets.
         */
        public static final int common_google_signin_btn_text_dark = 448;
        public static final int common_google_signin_btn_text_dark_default = 449;
        public static final int common_google_signin_btn_text_dark_disabled = 450;
        public static final int common_google_signin_btn_text_dark_focused = 451;
        public static final int common_google_signin_btn_text_dark_pressed = 452;
        public static final int common_google_signin_btn_text_light = 453;
        public static final int common_google_signin_btn_text_light_default = 454;
        public static final int common_google_signin_btn_text_light_disabled = 455;
        public static final int common_google_signin_btn_text_light_focused = 456;
        public static final int common_google_signin_btn_text_light_pressed = 457;
        public static final int common_google_signin_btn_tint = 458;
        public static final int dim_foreground_disabled_material_dark = 459;
        public static final int dim_foreground_disabled_material_light = 460;
        public static final int dim_foreground_material_dark = 461;
        public static final int dim_foreground_material_light = 462;
        public static final int error_color_material_dark = 463;
        public static final int error_color_material_light = 464;
        public static final int foreground_material_dark = 465;
        public static final int foreground_material_light = 466;
        public static final int highlighted_text_material_dark = 467;
        public static final int highlighted_text_material_light = 468;
        /**
         * The material_* names are sorted as text, not by their numeric suffix. material_grey_300
         * is 475, material_grey_50 is 476 and material_grey_600 is 477, because the character 5
         * sorts after 3 and before 6.
         */
        public static final int material_blue_grey_800 = 469;
        public static final int material_blue_grey_900 = 470;
        public static final int material_blue_grey_950 = 471;
        public static final int material_deep_teal_200 = 472;
        public static final int material_deep_teal_500 = 473;
        public static final int material_grey_100 = 474;
        public static final int material_grey_300 = 475;
        public static final int material_grey_50 = 476;
        public static final int material_grey_600 = 477;
        public static final int material_grey_800 = 478;
        public static final int material_grey_850 = 479;
        public static final int material_grey_900 = 480;
        public static final int notification_action_color_filter = 481;
        public static final int notification_icon_bg_color = 482;
        public static final int notification_material_background_media_default_color = 483;
        public static final int preference_fallback_accent_color = 484;
        public static final int primary_dark_material_dark = 485;
        public static final int primary_dark_material_light = 486;
        public static final int primary_material_dark = 487;
        public static final int primary_material_light = 488;
        public static final int primary_text_default_material_dark = 489;
        public static final int primary_text_default_material_light = 490;
        public static final int primary_text_disabled_material_dark = 491;
        public static final int primary_text_disabled_material_light = 492;
        public static final int ripple_material_dark = 493;
        public static final int ripple_material_light = 494;
        public static final int secondary_text_default_material_dark = 495;
        public static final int secondary_text_default_material_light = 496;
        public static final int secondary_text_disabled_material_dark = 497;
        public static final int secondary_text_disabled_material_light = 498;
        public static final int switch_thumb_disabled_material_dark = 499;
        public static final int switch_thumb_disabled_material_light = 500;
        public static final int switch_thumb_material_dark = 501;
        public static final int switch_thumb_material_light = 502;
        public static final int switch_thumb_normal_material_dark = 503;
        public static final int switch_thumb_normal_material_light = 504;
        public static final int tooltip_background_dark = 505;
        /**
         * tooltip_background_light at 506 is the last color value. dimen begins at 507.
         */
        public static final int tooltip_background_light = 506;
    }
    /**
     * One hundred twenty-nine constants, valued 507 to 635, one apart in name order.
     */
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 507;
        public static final int abc_action_bar_content_inset_with_nav = 508;
        public static final int abc_action_bar_default_height_material = 509;
        public static final int abc_action_bar_default_padding_end_material = 510;
        public static final int abc_action_bar_default_padding_start_material = 511;
        public static final int abc_action_bar_elevation_material = 512;
        public static final int abc_action_bar_icon_vertical_padding_material = 513;
        public static final int abc_action_bar_overflow_padding_end_material = 514;
        public static final int abc_action_bar_overflow_padding_start_material = 515;
        public static final int abc_action_bar_stacked_max_height = 516;
        public static final int abc_action_bar_stacked_tab_max_width = 517;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 518;
        public static final int abc_action_bar_subtitle_top_margin_material = 519;
        public static final int abc_action_button_min_height_material = 520;
        public static final int abc_action_button_min_width_material = 521;
        public static final int abc_action_button_min_width_overflow_material = 522;
        public static final int abc_alert_dialog_button_bar_height = 523;
        public static final int abc_alert_dialog_button_dimen = 524;
        public static final int abc_button_inset_horizontal_material = 525;
        public static final int abc_button_inset_vertical_material = 526;
        public static final int abc_button_padding_horizontal_material = 527;
        public static final int abc_button_padding_vertical_material = 528;
        public static final int abc_cascading_menus_min_smallest_width = 529;
        public static final int abc_config_prefDialogWidth = 530;
        public static final int abc_control_corner_material = 531;
        public static final int abc_control_inset_material = 532;
        public static final int abc_control_padding_material = 533;
        public static final int abc_dialog_corner_radius_material = 534;
        public static final int abc_dialog_fixed_height_major = 535;
        public static final int abc_dialog_fixed_height_minor = 536;
        public static final int abc_dialog_fixed_width_major = 537;
        public static final int abc_dialog_fixed_width_minor = 538;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 539;
        public static final int abc_dialog_list_padding_top_no_title = 540;
        public static final int abc_dialog_min_width_major = 541;
        public static final int abc_dialog_min_width_minor = 542;
        public static final int abc_dialog_padding_material = 543;
        public static final int abc_dialog_padding_top_material = 544;
        public static final int abc_dialog_title_divider_material = 545;
        public static final int abc_disabled_alpha_material_dark = 546;
        public static final int abc_disabled_alpha_material_light = 547;
        public static final int abc_dropdownitem_icon_width = 548;
        public static final int abc_dropdownitem_text_padding_left = 549;
        public static final int abc_dropdownitem_text_padding_right = 550;
        public static final int abc_edit_text_inset_bottom_material = 551;
        public static final int abc_edit_text_inset_horizontal_material = 552;
        public static final int abc_edit_text_inset_top_material = 553;
        public static final int abc_floating_window_z = 554;
        public static final int abc_list_item_height_large_material = 555;
        public static final int abc_list_item_height_material = 556;
        public static final int abc_list_item_height_small_material = 557;
        public static final int abc_list_item_padding_horizontal_material = 558;
        public static final int abc_panel_menu_list_width = 559;
        public static final int abc_progress_bar_height_material = 560;
        public static final int abc_search_view_preferred_height = 561;
        public static final int abc_search_view_preferred_width = 562;
        public static final int abc_seekbar_track_background_height_material = 563;
        public static final int abc_seekbar_track_progress_height_material = 564;
        public static final int abc_select_dialog_padding_start_material = 565;
        public static final int abc_switch_padding = 566;
        /**
         * The abc_text_size_* names run 567 to 584 in sorted order. body_1 is 567 and body_2 is
         * 568, and display_1 to display_4 are 571 to 574. The digits in the names only affect sort
         * position.
         */
        public static final int abc_text_size_body_1_material = 567;
        public static final int abc_text_size_body_2_material = 568;
        public static final int abc_text_size_button_material = 569;
        public static final int abc_text_size_caption_material = 570;
        public static final int abc_text_size_display_1_material = 571;
        public static final int abc_text_size_display_2_material = 572;
        public static final int abc_text_size_display_3_material = 573;
        public static final int abc_text_size_display_4_material = 574;
        public static final int abc_text_size_headline_material = 575;
        public static final int abc_text_size_large_material = 576;
        public static final int abc_text_size_medium_material = 577;
        public static final int abc_text_size_menu_header_material = 578;
        public static final int abc_text_size_menu_material = 579;
        public static final int abc_text_size_small_material = 580;
        public static final int abc_text_size_subhead_material = 581;
        public static final int abc_text_size_subtitle_material_toolbar = 582;
        public static final int abc_text_size_title_material = 583;
        public static final int abc_text_size_title_material_toolbar = 584;
        public static final int compat_button_inset_horizontal_material = 585;
        public static final int compat_button_inset_vertical_material = 586;
        public static final int compat_button_padding_horizontal_material = 587;
        public static final int compat_button_padding_vertical_material = 588;
        public static final int compat_control_corner_material = 589;
        public static final int compat_notification_large_icon_max_height = 590;
        public static final int compat_notification_large_icon_max_width = 591;
        public static final int def_drawer_elevation = 592;
        public static final int disabled_alpha_material_dark = 593;
        public static final int disabled_alpha_material_light = 594;
        public static final int fastscroll_default_thickness = 595;
        public static final int fastscroll_margin = 596;
        public static final int fastscroll_minimum_range = 597;
        public static final int highlight_alpha_material_colored = 598;
        public static final int highlight_alpha_material_dark = 599;
        public static final int highlight_alpha_material_light = 600;
        public static final int hint_alpha_material_dark = 601;
        public static final int hint_alpha_material_light = 602;
        public static final int hint_pressed_alpha_material_dark = 603;
        public static final int hint_pressed_alpha_material_light = 604;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 605;
        public static final int item_touch_helper_swipe_escape_max_velocity = 606;
        public static final int item_touch_helper_swipe_escape_velocity = 607;
        public static final int notification_action_icon_size = 608;
        public static final int notification_action_text_size = 609;
        public static final int notification_big_circle_margin = 610;
        public static final int notification_content_margin_start = 611;
        public static final int notification_large_icon_height = 612;
        public static final int notification_large_icon_width = 613;
        public static final int notification_main_column_padding_top = 614;
        public static final int notification_media_narrow_margin = 615;
        public static final int notification_right_icon_size = 616;
        public static final int notification_right_side_padding_top = 617;
        public static final int notification_small_icon_background_padding = 618;
        public static final int notification_small_icon_size_as_large = 619;
        public static final int notification_subtext_size = 620;
        public static final int notification_top_pad = 621;
        public static final int notification_top_pad_large_text = 622;
        public static final int preference_dropdown_padding_start = 623;
        public static final int preference_icon_minWidth = 624;
        public static final int preference_seekbar_padding_horizontal = 625;
        public static final int preference_seekbar_padding_vertical = 626;
        public static final int preference_seekbar_value_minWidth = 627;
        public static final int tooltip_corner_radius = 628;
        public static final int tooltip_horizontal_padding = 629;
        public static final int tooltip_margin = 630;
        public static final int tooltip_precise_anchor_extra_offset = 631;
        public static final int tooltip_precise_anchor_threshold = 632;
        public static final int tooltip_vertical_padding = 633;
        public static final int tooltip_y_offset_non_touch = 634;
        /**
         * tooltip_y_offset_touch at 635 ends dimen. drawable starts at 636.
         */
        public static final int tooltip_y_offset_touch = 635;
    }
    /**
     * One hundred thirty-one constants, valued 636 to 766.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 636;
        public static final int abc_action_bar_item_background_material = 637;
        public static final int abc_btn_borderless_material = 638;
        public static final int abc_btn_check_material = 639;
        public static final int abc_btn_check_material_anim = 640;
        /**
         * abc_btn_check_to_on_mtrl_000 is 641 and abc_btn_check_to_on_mtrl_015 is 642. The values
         * step by one regardless of the digits in the suffix, so the suffix cannot be turned into
         * an offset from either value.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 641;
        public static final int abc_btn_check_to_on_mtrl_015 = 642;
        public static final int abc_btn_colored_material = 643;
        public static final int abc_btn_default_mtrl_shape = 644;
        public static final int abc_btn_radio_material = 645;
        public static final int abc_btn_radio_material_anim = 646;
        public static final int abc_btn_radio_to_on_mtrl_000 = 647;
        public static final int abc_btn_radio_to_on_mtrl_015 = 648;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 649;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 650;
        public static final int abc_cab_background_internal_bg = 651;
        public static final int abc_cab_background_top_material = 652;
        public static final int abc_cab_background_top_mtrl_alpha = 653;
        public static final int abc_control_background_material = 654;
        public static final int abc_dialog_material_background = 655;
        public static final int abc_edit_text_material = 656;
        public static final int abc_ic_ab_back_material = 657;
        public static final int abc_ic_arrow_drop_right_black_24dp = 658;
        public static final int abc_ic_clear_material = 659;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 660;
        public static final int abc_ic_go_search_api_material = 661;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 662;
        public static final int abc_ic_menu_cut_mtrl_alpha = 663;
        public static final int abc_ic_menu_overflow_material = 664;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 665;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 666;
        public static final int abc_ic_menu_share_mtrl_alpha = 667;
        public static final int abc_ic_search_api_material = 668;
        public static final int abc_ic_star_black_16dp = 669;
        public static final int abc_ic_star_black_36dp = 670;
        public static final int abc_ic_star_black_48dp = 671;
        public static final int abc_ic_star_half_black_16dp = 672;
        public static final int abc_ic_star_half_black_36dp = 673;
        public static final int abc_ic_star_half_black_48dp = 674;
        public static final int abc_ic_voice_search_api_material = 675;
        public static final int abc_item_background_holo_dark = 676;
        public static final int abc_item_background_holo_light = 677;
        public static final int abc_list_divider_material = 678;
        public static final int abc_list_divider_mtrl_alpha = 679;
        public static final int abc_list_focused_holo = 680;
        public static final int abc_list_longpressed_holo = 681;
        public static final int abc_list_pressed_holo_dark = 682;
        public static final int abc_list_pressed_holo_light = 683;
        public static final int abc_list_selector_background_transition_holo_dark = 684;
        public static final int abc_list_selector_background_transition_holo_light = 685;
        public static final int abc_list_selector_disabled_holo_dark = 686;
        public static final int abc_list_selector_disabled_holo_light = 687;
        public static final int abc_list_selector_holo_dark = 688;
        public static final int abc_list_selector_holo_light = 689;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 690;
        public static final int abc_popup_background_mtrl_mult = 691;
        public static final int abc_ratingbar_indicator_material = 692;
        public static final int abc_ratingbar_material = 693;
        public static final int abc_ratingbar_small_material = 694;
        public static final int abc_scrubber_control_off_mtrl_alpha = 695;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 696;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 697;
        public static final int abc_scrubber_primary_mtrl_alpha = 698;
        public static final int abc_scrubber_track_mtrl_alpha = 699;
        public static final int abc_seekbar_thumb_material = 700;
        public static final int abc_seekbar_tick_mark_material = 701;
        public static final int abc_seekbar_track_material = 702;
        public static final int abc_spinner_mtrl_am_alpha = 703;
        public static final int abc_spinner_textfield_background_material = 704;
        public static final int abc_switch_thumb_material = 705;
        public static final int abc_switch_track_mtrl_alpha = 706;
        public static final int abc_tab_indicator_material = 707;
        public static final int abc_tab_indicator_mtrl_alpha = 708;
        public static final int abc_text_cursor_material = 709;
        public static final int abc_text_select_handle_left_mtrl_dark = 710;
        public static final int abc_text_select_handle_left_mtrl_light = 711;
        public static final int abc_text_select_handle_middle_mtrl_dark = 712;
        public static final int abc_text_select_handle_middle_mtrl_light = 713;
        public static final int abc_text_select_handle_right_mtrl_dark = 714;
        public static final int abc_text_select_handle_right_mtrl_light = 715;
        public static final int abc_textfield_activated_mtrl_alpha = 716;
        public static final int abc_textfield_default_mtrl_alpha = 717;
        public static final int abc_textfield_search_activated_mtrl_alpha = 718;
        public static final int abc_textfield_search_default_mtrl_alpha = 719;
        public static final int abc_textfield_search_material = 720;
        public static final int abc_vector_test = 721;
        public static final int btn_checkbox_checked_mtrl = 722;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 723;
        public static final int btn_checkbox_unchecked_mtrl = 724;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 725;
        public static final int btn_radio_off_mtrl = 726;
        public static final int btn_radio_off_to_on_mtrl_animation = 727;
        public static final int btn_radio_on_mtrl = 728;
        public static final int btn_radio_on_to_off_mtrl_animation = 729;
        public static final int common_full_open_on_phone = 730;
        public static final int common_google_signin_btn_icon_dark = 731;
        public static final int common_google_signin_btn_icon_dark_focused = 732;
        public static final int common_google_signin_btn_icon_dark_normal = 733;
        public static final int common_google_signin_btn_icon_dark_normal_background = 734;
        public static final int common_google_signin_btn_icon_disabled = 735;
        public static final int common_google_signin_btn_icon_light = 736;
        public static final int common_google_signin_btn_icon_light_focused = 737;
        public static final int common_google_signin_btn_icon_light_normal = 738;
        public static final int common_google_signin_btn_icon_light_normal_background = 739;
        /**
         * common_google_signin_btn_text_dark here is 740, against 448 for the same name in
         * R2.color. Code that needs one of them must name the right nested class.
         */
        public static final int common_google_signin_btn_text_dark = 740;
        public static final int common_google_signin_btn_text_dark_focused = 741;
        public static final int common_google_signin_btn_text_dark_normal = 742;
        public static final int common_google_signin_btn_text_dark_normal_background = 743;
        public static final int common_google_signin_btn_text_disabled = 744;
        public static final int common_google_signin_btn_text_light = 745;
        public static final int common_google_signin_btn_text_light_focused = 746;
        public static final int common_google_signin_btn_text_light_normal = 747;
        public static final int common_google_signin_btn_text_light_normal_background = 748;
        public static final int googleg_disabled_color_18 = 749;
        public static final int googleg_standard_color_18 = 750;
        public static final int ic_arrow_down_24dp = 751;
        public static final int notification_action_background = 752;
        public static final int notification_bg = 753;
        public static final int notification_bg_low = 754;
        public static final int notification_bg_low_normal = 755;
        public static final int notification_bg_low_pressed = 756;
        public static final int notification_bg_normal = 757;
        public static final int notification_bg_normal_pressed = 758;
        public static final int notification_icon_background = 759;
        public static final int notification_template_icon_bg = 760;
        public static final int notification_template_icon_low_bg = 761;
        public static final int notification_tile_bg = 762;
        public static final int notify_panel_notification_icon_bg = 763;
        public static final int preference_list_divider_material = 764;
        public static final int tooltip_frame_dark = 765;
        /**
         * tooltip_frame_light at 766 is the last drawable value. id continues at 767.
         */
        public static final int tooltip_frame_light = 766;
    }

    /**
     * Two hundred eleven constants, valued 767 to 977. The uppercase names come first because
     * character-code order places every uppercase letter before every lowercase one.
     */
    public static final class id {
        /**
         * ALT, CTRL, FUNCTION, META, SHIFT and SYM take 767 to 772. They are ordinary int fields
         * like the rest, so comparing them to other ids is just a numeric comparison.
         */
        public static final int ALT = 767;
        public static final int CTRL = 768;
        public static final int FUNCTION = 769;
        public static final int META = 770;
        public static final int SHIFT = 771;
        public static final int SYM = 772;
        /**
         * The accessibility_custom_action_* names are sorted as text, so their numeric suffix does
         * not track their value. _0 is 774, _1 is 775, _10 is 776 and _2 is 786. A value such as
         * the one for action n cannot be computed as 774 plus n; each must be named.
         */
        public static final int accessibility_action_clickable_span = 773;
        public static final int accessibility_custom_action_0 = 774;
        public static final int accessibility_custom_action_1 = 775;
        public static final int accessibility_custom_action_10 = 776;
        public static final int accessibility_custom_action_11 = 777;
        public static final int accessibility_custom_action_12 = 778;
        public static final int accessibility_custom_action_13 = 779;
        public static final int accessibility_custom_action_14 = 780;
        public static final int accessibility_custom_action_15 = 781;
        public static final int accessibility_custom_action_16 = 782;
        public static final int accessibility_custom_action_17 = 783;
        public static final int accessibility_custom_action_18 = 784;
        public static final int accessibility_custom_action_19 = 785;
        /**
         * accessibility_custom_action_2 is 786, ten above _1 at 775, because _10 through _19 sort
         * between them.
         */
        public static final int accessibility_custom_action_2 = 786;
        public static final int accessibility_custom_action_20 = 787;
        public static final int accessibility_custom_action_21 = 788;
        public static final int accessibility_custom_action_22 = 789;
        public static final int accessibility_custom_action_23 = 790;
        public static final int accessibility_custom_action_24 = 791;
        public static final int accessibility_custom_action_25 = 792;
        public static final int accessibility_custom_action_26 = 793;
        public static final int accessibility_custom_action_27 = 794;
        public static final int accessibility_custom_action_28 = 795;
        public static final int accessibility_custom_action_29 = 796;
        public static final int accessibility_custom_action_3 = 797;
        public static final int accessibility_custom_action_30 = 798;
        public static final int accessibility_custom_action_31 = 799;
        public static final int accessibility_custom_action_4 = 800;
        public static final int accessibility_custom_action_5 = 801;
        public static final int accessibility_custom_action_6 = 802;
        public static final int accessibility_custom_action_7 = 803;
        public static final int accessibility_custom_action_8 = 804;
        public static final int accessibility_custom_action_9 = 805;
        /**
         * action0 at 806 comes before action_bar at 807 because the digit 0 sorts before the
         * underscore.
         */
        public static final int action0 = 806;
        public static final int action_bar = 807;
        public static final int action_bar_activity_content = 808;
        public static final int action_bar_container = 809;
        public static final int action_bar_root = 810;
        public static final int action_bar_spinner = 811;
        public static final int action_bar_subtitle = 812;
        public static final int action_bar_title = 813;
        public static final int action_container = 814;
        public static final int action_context_bar = 815;
        public static final int action_divider = 816;
        public static final int action_image = 817;
        public static final int action_menu_divider = 818;
        public static final int action_menu_presenter = 819;
        public static final int action_mode_bar = 820;
        public static final int action_mode_bar_stub = 821;
        public static final int action_mode_close_button = 822;
        public static final int action_text = 823;
        public static final int actions = 824;
        public static final int activity_chooser_view_content = 825;
        public static final int add = 826;
        public static final int adjust_height = 827;
        public static final int adjust_width = 828;
        public static final int alertTitle = 829;
        public static final int all = 830;
        public static final int always = 831;
        public static final int async = 832;
        public static final int auto = 833;
        public static final int beginning = 834;
        public static final int blocking = 835;
        public static final int bottom = 836;
        public static final int buttonPanel = 837;
        public static final int cancel_action = 838;
        public static final int center = 839;
        public static final int center_horizontal = 840;
        public static final int center_vertical = 841;
        public static final int checkbox = 842;
        public static final int checked = 843;
        public static final int chronometer = 844;
        public static final int clip_horizontal = 845;
        public static final int clip_vertical = 846;
        public static final int collapseActionView = 847;
        public static final int content = 848;
        public static final int contentPanel = 849;
        public static final int custom = 850;
        public static final int customPanel = 851;
        public static final int dark = 852;
        public static final int decor_content_parent = 853;
        public static final int default_activity_button = 854;
        public static final int dialog_button = 855;
        public static final int disableHome = 856;
        public static final int edit_query = 857;
        public static final int empty = 858;
        public static final int end = 859;
        public static final int end_padder = 860;
        public static final int expand_activities_button = 861;
        public static final int expanded_menu = 862;
        public static final int fill = 863;
        public static final int fill_horizontal = 864;
        public static final int fill_vertical = 865;
        public static final int fixedFooterContainer = 866;
        public static final int forever = 867;
        public static final int fragment_container_view_tag = 868;
        public static final int group_divider = 869;
        public static final int home = 870;
        public static final int homeAsUp = 871;
        /**
         * icon is 872 here and 207 in attr.
         */
        public static final int icon = 872;
        public static final int icon_frame = 873;
        public static final int icon_group = 874;
        public static final int icon_only = 875;
        public static final int ifRoom = 876;
        public static final int image = 877;
        public static final int info = 878;
        public static final int italic = 879;
        public static final int item_touch_helper_previous_elevation = 880;
        public static final int left = 881;
        public static final int light = 882;
        public static final int line1 = 883;
        public static final int line3 = 884;
        public static final int list = 885;
        public static final int listMode = 886;
        public static final int list_item = 887;
        public static final int media_actions = 888;
        public static final int media_controller_compat_view_tag = 889;
        public static final int message = 890;
        public static final int middle = 891;
        public static final int multiply = 892;
        public static final int name = 893;
        public static final int never = 894;
        public static final int none = 895;
        public static final int normal = 896;
        public static final int notification_background = 897;
        public static final int notification_main_column = 898;
        public static final int notification_main_column_container = 899;
        public static final int off = 900;
        public static final int on = 901;
        public static final int parentPanel = 902;
        public static final int progress = 903;
        public static final int progress_circular = 904;
        public static final int progress_horizontal = 905;
        public static final int radio = 906;
        public static final int recycler_view = 907;
        public static final int right = 908;
        public static final int right_icon = 909;
        public static final int right_side = 910;
        public static final int screen = 911;
        public static final int scrollIndicatorDown = 912;
        public static final int scrollIndicatorUp = 913;
        public static final int scrollView = 914;
        public static final int search_badge = 915;
        public static final int search_bar = 916;
        public static final int search_button = 917;
        public static final int search_close_btn = 918;
        public static final int search_edit_frame = 919;
        public static final int search_go_btn = 920;
        public static final int search_mag_icon = 921;
        public static final int search_plate = 922;
        public static final int search_src_text = 923;
        public static final int search_voice_btn = 924;
        public static final int seekbar = 925;
        public static final int seekbar_value = 926;
        public static final int select_dialog_listview = 927;
        public static final int shortcut = 928;
        public static final int showCustom = 929;
        public static final int showHome = 930;
        /**
         * showTitle here is 931. attr.showTitle is 312.
         */
        public static final int showTitle = 931;
        public static final int spacer = 932;
        public static final int special_effects_controller_view_tag = 933;
        public static final int spinner = 934;
        public static final int split_action_bar = 935;
        public static final int src_atop = 936;
        public static final int src_in = 937;
        public static final int src_over = 938;
        public static final int standard = 939;
        public static final int start = 940;
        public static final int status = 941;
        public static final int status_bar_latest_event_content = 942;
        public static final int submenuarrow = 943;
        public static final int submit_area = 944;
        public static final int switchWidget = 945;
        public static final int tabMode = 946;
        public static final int tag_accessibility_actions = 947;
        public static final int tag_accessibility_clickable_spans = 948;
        public static final int tag_accessibility_heading = 949;
        public static final int tag_accessibility_pane_title = 950;
        public static final int tag_screen_reader_focusable = 951;
        public static final int tag_state_description = 952;
        public static final int tag_transition_group = 953;
        public static final int tag_unhandled_key_event_manager = 954;
        public static final int tag_unhandled_key_listeners = 955;
        /**
         * text is 956, text2 is 957 and textSpacerNoButtons is 958. The digit 2 sorts before
         * uppercase S, which sets this order.
         */
        public static final int text = 956;
        public static final int text2 = 957;
        public static final int textSpacerNoButtons = 958;
        public static final int textSpacerNoTitle = 959;
        public static final int time = 960;
        /**
         * title is 961 in id and 365 in attr.
         */
        public static final int title = 961;
        public static final int titleDividerNoCustom = 962;
        public static final int title_template = 963;
        public static final int toggle = 964;
        public static final int top = 965;
        public static final int topPanel = 966;
        public static final int unchecked = 967;
        public static final int uniform = 968;
        public static final int up = 969;
        public static final int useLogo = 970;
        public static final int view_tree_lifecycle_owner = 971;
        public static final int view_tree_saved_state_registry_owner = 972;
        public static final int view_tree_view_model_store_owner = 973;
        public static final int visible_removing_fragment_view_tag = 974;
        public static final int wide = 975;
        public static final int withText = 976;
        /**
         * wrap_content at 977 is the last id value. integer starts at 978.
         */
        public static final int wrap_content = 977;
    }

    /**
     * Seven constants, valued 978 to 984. The class name integer differs from java.lang.Integer by
     * case, so the two never clash. Each field holds only its sequence value.
     */
    public static final class integer {
        /**
         * GoogleFit_defaultQueryWindowInDays is 978. It leads the class because uppercase G sorts
         * before every lowercase name. The file holds no other number under this name.
         */
        public static final int GoogleFit_defaultQueryWindowInDays = 978;
        public static final int abc_config_activityDefaultDur = 979;
        public static final int abc_config_activityShortDur = 980;
        public static final int cancel_button_image_alpha = 981;
        public static final int config_tooltipAnimTime = 982;
        /**
         * google_play_services_version is 983, its position in this list. Nothing else in the file
         * is stored under this name.
         */
        public static final int google_play_services_version = 983;
        /**
         * status_bar_notification_info_maxnum is 984. The similarly named string
         * status_bar_notification_info_overflow is a separate constant at 1128.
         */
        public static final int status_bar_notification_info_maxnum = 984;
    }

    /**
     * Sixty-eight constants, valued 985 to 1052.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 985;
        public static final int abc_action_bar_up_container = 986;
        public static final int abc_action_menu_item_layout = 987;
        public static final int abc_action_menu_layout = 988;
        public static final int abc_action_mode_bar = 989;
        public static final int abc_action_mode_close_item_material = 990;
        public static final int abc_activity_chooser_view = 991;
        public static final int abc_activity_chooser_view_list_item = 992;
        public static final int abc_alert_dialog_button_bar_material = 993;
        public static final int abc_alert_dialog_material = 994;
        public static final int abc_alert_dialog_title_material = 995;
        public static final int abc_cascading_menu_item_layout = 996;
        public static final int abc_dialog_title_material = 997;
        public static final int abc_expanded_menu_layout = 998;
        public static final int abc_list_menu_item_checkbox = 999;
        public static final int abc_list_menu_item_icon = 1000;
        public static final int abc_list_menu_item_layout = 1001;
        public static final int abc_list_menu_item_radio = 1002;
        public static final int abc_popup_menu_header_item_layout = 1003;
        public static final int abc_popup_menu_item_layout = 1004;
        public static final int abc_screen_content_include = 1005;
        public static final int abc_screen_simple = 1006;
        public static final int abc_screen_simple_overlay_action_mode = 1007;
        public static final int abc_screen_toolbar = 1008;
        public static final int abc_search_dropdown_item_icons_2line = 1009;
        public static final int abc_search_view = 1010;
        public static final int abc_select_dialog_material = 1011;
        public static final int abc_tooltip = 1012;
        /**
         * activity_fit_configuration (1013), custom_dialog (1014), expand_button (1015),
         * image_frame (1016) and item_data_type_configuration (1017) sit between the abc_ and
         * notification_ names only by sort order.
         */
        public static final int activity_fit_configuration = 1013;
        public static final int custom_dialog = 1014;
        public static final int expand_button = 1015;
        public static final int image_frame = 1016;
        public static final int item_data_type_configuration = 1017;
        public static final int notification_action = 1018;
        public static final int notification_action_tombstone = 1019;
        public static final int notification_media_action = 1020;
        public static final int notification_media_cancel_action = 1021;
        public static final int notification_template_big_media = 1022;
        public static final int notification_template_big_media_custom = 1023;
        public static final int notification_template_big_media_narrow = 1024;
        public static final int notification_template_big_media_narrow_custom = 1025;
        public static final int notification_template_custom_big = 1026;
        public static final int notification_template_icon_group = 1027;
        public static final int notification_template_lines_media = 1028;
        public static final int notification_template_media = 1029;
        public static final int notification_template_media_custom = 1030;
        public static final int notification_template_part_chronometer = 1031;
        public static final int notification_template_part_time = 1032;
        public static final int preference = 1033;
        public static final int preference_category = 1034;
        public static final int preference_category_material = 1035;
        public static final int preference_dialog_edittext = 1036;
        public static final int preference_dropdown = 1037;
        public static final int preference_dropdown_material = 1038;
        public static final int preference_information = 1039;
        public static final int preference_information_material = 1040;
        public static final int preference_list_fragment = 1041;
        public static final int preference_material = 1042;
        public static final int preference_recyclerview = 1043;
        public static final int preference_widget_checkbox = 1044;
        public static final int preference_widget_seekbar = 1045;
        public static final int preference_widget_seekbar_material = 1046;
        public static final int preference_widget_switch = 1047;
        public static final int preference_widget_switch_compat = 1048;
        public static final int select_dialog_item_material = 1049;
        public static final int select_dialog_multichoice_material = 1050;
        public static final int select_dialog_singlechoice_material = 1051;
        /**
         * support_simple_spinner_dropdown_item at 1052 is the last layout value. string begins at
         * 1053.
         */
        public static final int support_simple_spinner_dropdown_item = 1052;
    }
    /**
     * Seventy-nine constants, valued 1053 to 1131. A nested class may be named string because Java
     * has no keyword of that name, and it differs by case from java.lang.String.
     */
    public static final class string {
        /**
         * The three DataTypeConfigurationView_* names take 1053 to 1055 and lead the class because
         * uppercase D sorts first.
         */
        public static final int DataTypeConfigurationView_dataTypeLastShared = 1053;
        public static final int DataTypeConfigurationView_dataTypeNeverShared = 1054;
        public static final int DataTypeConfigurationView_dateToday = 1055;
        /**
         * GoogleFitConfigurationActivity_errorUpdatingSubscription is 1056. It sorts before the
         * GoogleFitDataType_ names because C comes before D.
         */
        public static final int GoogleFitConfigurationActivity_errorUpdatingSubscription = 1056;
        /**
         * Seven GoogleFitDataType_* constants run 1057 to 1063 in name order. activitySegment is
         * lowest at 1057 and weight is highest at 1063.
         */
        public static final int GoogleFitDataType_activitySegment = 1057;
        public static final int GoogleFitDataType_bloodGlucose = 1058;
        public static final int GoogleFitDataType_bloodPressure = 1059;
        public static final int GoogleFitDataType_heartRate = 1060;
        public static final int GoogleFitDataType_nutrition = 1061;
        public static final int GoogleFitDataType_stepCount = 1062;
        public static final int GoogleFitDataType_weight = 1063;
        /**
         * GoogleFit_common_connectionError (1064) and GoogleFit_common_noDataAvailable (1065)
         * follow the GoogleFitDataType_ names. The underscore after GoogleFit sorts after the
         * letter D.
         */
        public static final int GoogleFit_common_connectionError = 1064;
        public static final int GoogleFit_common_noDataAvailable = 1065;
        public static final int abc_action_bar_home_description = 1066;
        public static final int abc_action_bar_up_description = 1067;
        public static final int abc_action_menu_overflow_description = 1068;
        public static final int abc_action_mode_done = 1069;
        public static final int abc_activity_chooser_view_see_all = 1070;
        public static final int abc_activitychooserview_choose_application = 1071;
        public static final int abc_capital_off = 1072;
        public static final int abc_capital_on = 1073;
        public static final int abc_menu_alt_shortcut_label = 1074;
        public static final int abc_menu_ctrl_shortcut_label = 1075;
        public static final int abc_menu_delete_shortcut_label = 1076;
        public static final int abc_menu_enter_shortcut_label = 1077;
        public static final int abc_menu_function_shortcut_label = 1078;
        public static final int abc_menu_meta_shortcut_label = 1079;
        public static final int abc_menu_shift_shortcut_label = 1080;
        public static final int abc_menu_space_shortcut_label = 1081;
        public static final int abc_menu_sym_shortcut_label = 1082;
        public static final int abc_prepend_shortcut_label = 1083;
        public static final int abc_search_hint = 1084;
        public static final int abc_searchview_description_clear = 1085;
        public static final int abc_searchview_description_query = 1086;
        public static final int abc_searchview_description_search = 1087;
        public static final int abc_searchview_description_submit = 1088;
        public static final int abc_searchview_description_voice = 1089;
        public static final int abc_shareactionprovider_share_with = 1090;
        public static final int abc_shareactionprovider_share_with_application = 1091;
        public static final int abc_toolbar_collapse_description = 1092;
        public static final int common_google_play_services_enable_button = 1093;
        public static final int common_google_play_services_enable_text = 1094;
        public static final int common_google_play_services_enable_title = 1095;
        public static final int common_google_play_services_install_button = 1096;
        public static final int common_google_play_services_install_text = 1097;
        public static final int common_google_play_services_install_title = 1098;
        public static final int common_google_play_services_notification_channel_name = 1099;
        public static final int common_google_play_services_notification_ticker = 1100;
        public static final int common_google_play_services_unknown_issue = 1101;
        public static final int common_google_play_services_unsupported_text = 1102;
        public static final int common_google_play_services_update_button = 1103;
        public static final int common_google_play_services_update_text = 1104;
        public static final int common_google_play_services_update_title = 1105;
        public static final int common_google_play_services_updating_text = 1106;
        public static final int common_google_play_services_wear_update_text = 1107;
        public static final int common_open_on_phone = 1108;
        public static final int common_signin_button_text = 1109;
        public static final int common_signin_button_text_long = 1110;
        public static final int copy = 1111;
        /**
         * Most error_* names come in Description and Reason forms on adjacent values. For example,
         * authDescription is 1112 and authReason is 1113. The same holds for network (1115, 1116),
         * parse (1117, 1118), tempFileWrite (1119, 1120) and unexpectedResponseCode (1121, 1122).
         * badRefreshToken (1114) and webClientLoginRequiredDescription (1123) appear in one form
         * only.
         */
        public static final int error_authDescription = 1112;
        public static final int error_authReason = 1113;
        public static final int error_badRefreshToken = 1114;
        public static final int error_networkDescription = 1115;
        public static final int error_networkReason = 1116;
        public static final int error_parseDescription = 1117;
        public static final int error_parseReason = 1118;
        public static final int error_tempFileWriteDescription = 1119;
        public static final int error_tempFileWriteReason = 1120;
        public static final int error_unexpectedResponseCodeDescription = 1121;
        public static final int error_unexpectedResponseCodeReason = 1122;
        public static final int error_webClientLoginRequiredDescription = 1123;
        public static final int expand_button_title = 1124;
        public static final int not_set = 1125;
        public static final int preference_copied = 1126;
        public static final int search_menu_title = 1127;
        public static final int status_bar_notification_info_overflow = 1128;
        public static final int summary_collapsed_preference_list = 1129;
        public static final int v7_preference_off = 1130;
        /**
         * v7_preference_on at 1131 is the last string value. style starts at 1132.
         */
        public static final int v7_preference_on = 1131;
    }
    /**
     * Three hundred eighty-six constants, valued 1132 to 1517, rising by one per field.
     * Underscores split the name parts. The sort is by character code, which sets the order Base_,
     * then Platform_, then Preference, then RtlOverlay_, and so on down to Widget_.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 1132;
        public static final int AlertDialog_AppCompat_Light = 1133;
        public static final int Animation_AppCompat_Dialog = 1134;
        public static final int Animation_AppCompat_DropDownUp = 1135;
        public static final int Animation_AppCompat_Tooltip = 1136;
        public static final int Base_AlertDialog_AppCompat = 1137;
        public static final int Base_AlertDialog_AppCompat_Light = 1138;
        public static final int Base_Animation_AppCompat_Dialog = 1139;
        public static final int Base_Animation_AppCompat_DropDownUp = 1140;
        public static final int Base_Animation_AppCompat_Tooltip = 1141;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 1142;
        public static final int Base_DialogWindowTitle_AppCompat = 1143;
        public static final int Base_TextAppearance_AppCompat = 1144;
        public static final int Base_TextAppearance_AppCompat_Body1 = 1145;
        public static final int Base_TextAppearance_AppCompat_Body2 = 1146;
        public static final int Base_TextAppearance_AppCompat_Button = 1147;
        public static final int Base_TextAppearance_AppCompat_Caption = 1148;
        public static final int Base_TextAppearance_AppCompat_Display1 = 1149;
        public static final int Base_TextAppearance_AppCompat_Display2 = 1150;
        public static final int Base_TextAppearance_AppCompat_Display3 = 1151;
        public static final int Base_TextAppearance_AppCompat_Display4 = 1152;
        public static final int Base_TextAppearance_AppCompat_Headline = 1153;
        public static final int Base_TextAppearance_AppCompat_Inverse = 1154;
        public static final int Base_TextAppearance_AppCompat_Large = 1155;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 1156;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 1157;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 1158;
        public static final int Base_TextAppearance_AppCompat_Medium = 1159;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 1160;
        public static final int Base_TextAppearance_AppCompat_Menu = 1161;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 1162;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 1163;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 1164;
        public static final int Base_TextAppearance_AppCompat_Small = 1165;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 1166;
        public static final int Base_TextAppearance_AppCompat_Subhead = 1167;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 1168;
        public static final int Base_TextAppearance_AppCompat_Title = 1169;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 1170;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 1171;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 1172;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 1173;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 1174;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 1175;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 1176;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 1177;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 1178;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 1179;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 1180;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 1181;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 1182;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 1183;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 1184;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 1185;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 1186;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 1187;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 1188;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1189;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1190;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 1191;
        /**
         * The Base_ThemeOverlay_* names (1192 to 1198) come before Base_Theme_AppCompat (1199).
         * The letter O sorts before the underscore that follows Theme in the other names.
         */
        public static final int Base_ThemeOverlay_AppCompat = 1192;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 1193;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 1194;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 1195;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 1196;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 1197;
        public static final int Base_ThemeOverlay_AppCompat_Light = 1198;
        public static final int Base_Theme_AppCompat = 1199;
        public static final int Base_Theme_AppCompat_CompactMenu = 1200;
        public static final int Base_Theme_AppCompat_Dialog = 1201;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 1202;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 1203;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 1204;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 1205;
        public static final int Base_Theme_AppCompat_Light = 1206;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 1207;
        public static final int Base_Theme_AppCompat_Light_Dialog = 1208;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 1209;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 1210;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 1211;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 1212;
        /**
         * The Base_V* names are ordered as text. Base_V21 starts at 1213 and Base_V28 ends at
         * 1226. Base_V7 starts only at 1227, because the character 7 sorts after 2, so the digits
         * are not a numeric order.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 1213;
        public static final int Base_V21_Theme_AppCompat = 1214;
        public static final int Base_V21_Theme_AppCompat_Dialog = 1215;
        public static final int Base_V21_Theme_AppCompat_Light = 1216;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 1217;
        public static final int Base_V22_Theme_AppCompat = 1218;
        public static final int Base_V22_Theme_AppCompat_Light = 1219;
        public static final int Base_V23_Theme_AppCompat = 1220;
        public static final int Base_V23_Theme_AppCompat_Light = 1221;
        public static final int Base_V26_Theme_AppCompat = 1222;
        public static final int Base_V26_Theme_AppCompat_Light = 1223;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 1224;
        public static final int Base_V28_Theme_AppCompat = 1225;
        public static final int Base_V28_Theme_AppCompat_Light = 1226;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 1227;
        public static final int Base_V7_Theme_AppCompat = 1228;
        public static final int Base_V7_Theme_AppCompat_Dialog = 1229;
        public static final int Base_V7_Theme_AppCompat_Light = 1230;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 1231;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 1232;
        public static final int Base_V7_Widget_AppCompat_EditText = 1233;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 1234;
        public static final int Base_Widget_AppCompat_ActionBar = 1235;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 1236;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 1237;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 1238;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 1239;
        public static final int Base_Widget_AppCompat_ActionButton = 1240;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 1241;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 1242;
        public static final int Base_Widget_AppCompat_ActionMode = 1243;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 1244;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 1245;
        public static final int Base_Widget_AppCompat_Button = 1246;
        public static final int Base_Widget_AppCompat_ButtonBar = 1247;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 1248;
        public static final int Base_Widget_AppCompat_Button_Borderless = 1249;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 1250;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 1251;
        public static final int Base_Widget_AppCompat_Button_Colored = 1252;
        public static final int Base_Widget_AppCompat_Button_Small = 1253;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 1254;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 1255;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 1256;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 1257;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 1258;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 1259;
        public static final int Base_Widget_AppCompat_EditText = 1260;
        public static final int Base_Widget_AppCompat_ImageButton = 1261;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 1262;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 1263;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 1264;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 1265;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 1266;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 1267;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 1268;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 1269;
        public static final int Base_Widget_AppCompat_ListMenuView = 1270;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 1271;
        public static final int Base_Widget_AppCompat_ListView = 1272;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 1273;
        public static final int Base_Widget_AppCompat_ListView_Menu = 1274;
        public static final int Base_Widget_AppCompat_PopupMenu = 1275;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 1276;
        public static final int Base_Widget_AppCompat_PopupWindow = 1277;
        public static final int Base_Widget_AppCompat_ProgressBar = 1278;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 1279;
        public static final int Base_Widget_AppCompat_RatingBar = 1280;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 1281;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 1282;
        public static final int Base_Widget_AppCompat_SearchView = 1283;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 1284;
        public static final int Base_Widget_AppCompat_SeekBar = 1285;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 1286;
        public static final int Base_Widget_AppCompat_Spinner = 1287;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 1288;
        public static final int Base_Widget_AppCompat_TextView = 1289;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 1290;
        public static final int Base_Widget_AppCompat_Toolbar = 1291;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 1292;
        public static final int Platform_AppCompat = 1293;
        public static final int Platform_AppCompat_Light = 1294;
        public static final int Platform_ThemeOverlay_AppCompat = 1295;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 1296;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 1297;
        public static final int Platform_V21_AppCompat = 1298;
        public static final int Platform_V21_AppCompat_Light = 1299;
        public static final int Platform_V25_AppCompat = 1300;
        public static final int Platform_V25_AppCompat_Light = 1301;
        public static final int Platform_Widget_AppCompat_Spinner = 1302;
        /**
         * Preference is 1303. PreferenceCategoryTitleTextStyle at 1304 comes before the
         * Preference_ names starting at 1313, because uppercase C sorts before the underscore.
         */
        public static final int Preference = 1303;
        public static final int PreferenceCategoryTitleTextStyle = 1304;
        public static final int PreferenceFragment = 1305;
        public static final int PreferenceFragmentList = 1306;
        public static final int PreferenceFragmentList_Material = 1307;
        public static final int PreferenceFragment_Material = 1308;
        public static final int PreferenceSummaryTextStyle = 1309;
        public static final int PreferenceThemeOverlay = 1310;
        public static final int PreferenceThemeOverlay_v14 = 1311;
        public static final int PreferenceThemeOverlay_v14_Material = 1312;
        public static final int Preference_Category = 1313;
        public static final int Preference_Category_Material = 1314;
        public static final int Preference_CheckBoxPreference = 1315;
        public static final int Preference_CheckBoxPreference_Material = 1316;
        public static final int Preference_DialogPreference = 1317;
        public static final int Preference_DialogPreference_EditTextPreference = 1318;
        public static final int Preference_DialogPreference_EditTextPreference_Material = 1319;
        public static final int Preference_DialogPreference_Material = 1320;
        public static final int Preference_DropDown = 1321;
        public static final int Preference_DropDown_Material = 1322;
        public static final int Preference_Information = 1323;
        public static final int Preference_Information_Material = 1324;
        public static final int Preference_Material = 1325;
        public static final int Preference_PreferenceScreen = 1326;
        public static final int Preference_PreferenceScreen_Material = 1327;
        public static final int Preference_SeekBarPreference = 1328;
        public static final int Preference_SeekBarPreference_Material = 1329;
        public static final int Preference_SwitchPreference = 1330;
        public static final int Preference_SwitchPreferenceCompat = 1331;
        public static final int Preference_SwitchPreferenceCompat_Material = 1332;
        public static final int Preference_SwitchPreference_Material = 1333;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 1334;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 1335;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 1336;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 1337;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 1338;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 1339;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 1340;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 1341;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 1342;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 1343;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 1344;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 1345;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 1346;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 1347;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 1348;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 1349;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 1350;
        public static final int TextAppearance_AppCompat = 1351;
        public static final int TextAppearance_AppCompat_Body1 = 1352;
        public static final int TextAppearance_AppCompat_Body2 = 1353;
        public static final int TextAppearance_AppCompat_Button = 1354;
        public static final int TextAppearance_AppCompat_Caption = 1355;
        public static final int TextAppearance_AppCompat_Display1 = 1356;
        public static final int TextAppearance_AppCompat_Display2 = 1357;
        public static final int TextAppearance_AppCompat_Display3 = 1358;
        public static final int TextAppearance_AppCompat_Display4 = 1359;
        public static final int TextAppearance_AppCompat_Headline = 1360;
        public static final int TextAppearance_AppCompat_Inverse = 1361;
        public static final int TextAppearance_AppCompat_Large = 1362;
        public static final int TextAppearance_AppCompat_Large_Inverse = 1363;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 1364;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 1365;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 1366;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 1367;
        public static final int TextAppearance_AppCompat_Medium = 1368;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 1369;
        public static final int TextAppearance_AppCompat_Menu = 1370;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 1371;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 1372;
        public static final int TextAppearance_AppCompat_Small = 1373;
        public static final int TextAppearance_AppCompat_Small_Inverse = 1374;
        public static final int TextAppearance_AppCompat_Subhead = 1375;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 1376;
        public static final int TextAppearance_AppCompat_Title = 1377;
        public static final int TextAppearance_AppCompat_Title_Inverse = 1378;
        public static final int TextAppearance_AppCompat_Tooltip = 1379;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 1380;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 1381;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 1382;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 1383;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 1384;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 1385;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 1386;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 1387;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 1388;
        public static final int TextAppearance_AppCompat_Widget_Button = 1389;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 1390;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 1391;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 1392;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 1393;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 1394;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 1395;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 1396;
        public static final int TextAppearance_AppCompat_Widget_Switch = 1397;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 1398;
        public static final int TextAppearance_Compat_Notification = 1399;
        public static final int TextAppearance_Compat_Notification_Info = 1400;
        public static final int TextAppearance_Compat_Notification_Info_Media = 1401;
        public static final int TextAppearance_Compat_Notification_Line2 = 1402;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 1403;
        public static final int TextAppearance_Compat_Notification_Media = 1404;
        public static final int TextAppearance_Compat_Notification_Time = 1405;
        public static final int TextAppearance_Compat_Notification_Time_Media = 1406;
        public static final int TextAppearance_Compat_Notification_Title = 1407;
        public static final int TextAppearance_Compat_Notification_Title_Media = 1408;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1409;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1410;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 1411;
        /**
         * ThemeOverlay_AppCompat and its variants take 1412 to 1420, ahead of Theme_AppCompat at
         * 1421, for the same O-before-underscore reason as the Base_ names.
         */
        public static final int ThemeOverlay_AppCompat = 1412;
        public static final int ThemeOverlay_AppCompat_ActionBar = 1413;
        public static final int ThemeOverlay_AppCompat_Dark = 1414;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 1415;
        public static final int ThemeOverlay_AppCompat_DayNight = 1416;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 1417;
        public static final int ThemeOverlay_AppCompat_Dialog = 1418;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 1419;
        public static final int ThemeOverlay_AppCompat_Light = 1420;
        public static final int Theme_AppCompat = 1421;
        public static final int Theme_AppCompat_CompactMenu = 1422;
        public static final int Theme_AppCompat_DayNight = 1423;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 1424;
        public static final int Theme_AppCompat_DayNight_Dialog = 1425;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 1426;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 1427;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 1428;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 1429;
        public static final int Theme_AppCompat_Dialog = 1430;
        public static final int Theme_AppCompat_DialogWhenLarge = 1431;
        public static final int Theme_AppCompat_Dialog_Alert = 1432;
        public static final int Theme_AppCompat_Dialog_MinWidth = 1433;
        public static final int Theme_AppCompat_Light = 1434;
        public static final int Theme_AppCompat_Light_DarkActionBar = 1435;
        public static final int Theme_AppCompat_Light_Dialog = 1436;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 1437;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 1438;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 1439;
        public static final int Theme_AppCompat_Light_NoActionBar = 1440;
        public static final int Theme_AppCompat_NoActionBar = 1441;
        public static final int Widget_AppCompat_ActionBar = 1442;
        public static final int Widget_AppCompat_ActionBar_Solid = 1443;
        public static final int Widget_AppCompat_ActionBar_TabBar = 1444;
        public static final int Widget_AppCompat_ActionBar_TabText = 1445;
        public static final int Widget_AppCompat_ActionBar_TabView = 1446;
        public static final int Widget_AppCompat_ActionButton = 1447;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 1448;
        public static final int Widget_AppCompat_ActionButton_Overflow = 1449;
        public static final int Widget_AppCompat_ActionMode = 1450;
        public static final int Widget_AppCompat_ActivityChooserView = 1451;
        public static final int Widget_AppCompat_AutoCompleteTextView = 1452;
        public static final int Widget_AppCompat_Button = 1453;
        public static final int Widget_AppCompat_ButtonBar = 1454;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 1455;
        public static final int Widget_AppCompat_Button_Borderless = 1456;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 1457;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 1458;
        public static final int Widget_AppCompat_Button_Colored = 1459;
        public static final int Widget_AppCompat_Button_Small = 1460;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 1461;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 1462;
        public static final int Widget_AppCompat_CompoundButton_Switch = 1463;
        public static final int Widget_AppCompat_DrawerArrowToggle = 1464;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 1465;
        public static final int Widget_AppCompat_EditText = 1466;
        public static final int Widget_AppCompat_ImageButton = 1467;
        public static final int Widget_AppCompat_Light_ActionBar = 1468;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 1469;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 1470;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 1471;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 1472;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 1473;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 1474;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 1475;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 1476;
        public static final int Widget_AppCompat_Light_ActionButton = 1477;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 1478;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 1479;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 1480;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 1481;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 1482;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 1483;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 1484;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 1485;
        public static final int Widget_AppCompat_Light_PopupMenu = 1486;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 1487;
        public static final int Widget_AppCompat_Light_SearchView = 1488;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 1489;
        public static final int Widget_AppCompat_ListMenuView = 1490;
        public static final int Widget_AppCompat_ListPopupWindow = 1491;
        public static final int Widget_AppCompat_ListView = 1492;
        public static final int Widget_AppCompat_ListView_DropDown = 1493;
        public static final int Widget_AppCompat_ListView_Menu = 1494;
        public static final int Widget_AppCompat_PopupMenu = 1495;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 1496;
        public static final int Widget_AppCompat_PopupWindow = 1497;
        public static final int Widget_AppCompat_ProgressBar = 1498;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 1499;
        public static final int Widget_AppCompat_RatingBar = 1500;
        public static final int Widget_AppCompat_RatingBar_Indicator = 1501;
        public static final int Widget_AppCompat_RatingBar_Small = 1502;
        public static final int Widget_AppCompat_SearchView = 1503;
        public static final int Widget_AppCompat_SearchView_ActionBar = 1504;
        public static final int Widget_AppCompat_SeekBar = 1505;
        public static final int Widget_AppCompat_SeekBar_Discrete = 1506;
        public static final int Widget_AppCompat_Spinner = 1507;
        public static final int Widget_AppCompat_Spinner_DropDown = 1508;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 1509;
        public static final int Widget_AppCompat_Spinner_Underlined = 1510;
        public static final int Widget_AppCompat_TextView = 1511;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 1512;
        public static final int Widget_AppCompat_Toolbar = 1513;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 1514;
        public static final int Widget_Compat_NotificationActionContainer = 1515;
        public static final int Widget_Compat_NotificationActionText = 1516;
        /**
         * Widget_Support_CoordinatorLayout at 1517 closes style. styleable continues at 1518.
         */
        public static final int Widget_Support_CoordinatorLayout = 1517;
    }
    /**
     * Five hundred eighty-seven constants, valued 1518 to 2104. Each name joins an owner name and
     * an attribute name with an underscore, and none of these values matches the attr constant for
     * the same attribute. Unlike the earlier classes, the top-to-bottom listing here does not
     * always rise. Several owner groups appear in a different order from their values, so a value
     * range must not be assumed from where a field sits in the listing.
     */
    public static final class styleable {
        /**
         * ActionBar_* takes 1518 to 1546, twenty-nine values in name order. ActionBar_background
         * here is 1518, while the attr named background is 85.
         */
        public static final int ActionBar_background = 1518;
        public static final int ActionBar_backgroundSplit = 1519;
        public static final int ActionBar_backgroundStacked = 1520;
        public static final int ActionBar_contentInsetEnd = 1521;
        public static final int ActionBar_contentInsetEndWithActions = 1522;
        public static final int ActionBar_contentInsetLeft = 1523;
        public static final int ActionBar_contentInsetRight = 1524;
        public static final int ActionBar_contentInsetStart = 1525;
        public static final int ActionBar_contentInsetStartWithNavigation = 1526;
        public static final int ActionBar_customNavigationLayout = 1527;
        public static final int ActionBar_displayOptions = 1528;
        public static final int ActionBar_divider = 1529;
        public static final int ActionBar_elevation = 1530;
        public static final int ActionBar_height = 1531;
        public static final int ActionBar_hideOnContentScroll = 1532;
        public static final int ActionBar_homeAsUpIndicator = 1533;
        public static final int ActionBar_homeLayout = 1534;
        public static final int ActionBar_icon = 1535;
        public static final int ActionBar_indeterminateProgressStyle = 1536;
        public static final int ActionBar_itemPadding = 1537;
        public static final int ActionBar_logo = 1538;
        public static final int ActionBar_navigationMode = 1539;
        public static final int ActionBar_popupTheme = 1540;
        public static final int ActionBar_progressBarPadding = 1541;
        public static final int ActionBar_progressBarStyle = 1542;
        public static final int ActionBar_subtitle = 1543;
        public static final int ActionBar_subtitleTextStyle = 1544;
        public static final int ActionBar_title = 1545;
        public static final int ActionBar_titleTextStyle = 1546;
        /**
         * ActionBarLayout_android_layout_gravity is 1547. In this stretch, listing order and value
         * order still agree.
         */
        public static final int ActionBarLayout_android_layout_gravity = 1547;
        public static final int ActionMenuItemView_android_minWidth = 1548;
        public static final int ActionMode_background = 1549;
        public static final int ActionMode_backgroundSplit = 1550;
        public static final int ActionMode_closeItemLayout = 1551;
        public static final int ActionMode_height = 1552;
        public static final int ActionMode_subtitleTextStyle = 1553;
        public static final int ActionMode_titleTextStyle = 1554;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 1555;
        public static final int ActivityChooserView_initialActivityCount = 1556;
        /**
         * The AlertDialog_* entries take 1557 to 1564. They are separate from
         * style.AlertDialog_AppCompat at 1132, though the names share a prefix.
         */
        public static final int AlertDialog_android_layout = 1557;
        public static final int AlertDialog_buttonIconDimen = 1558;
        public static final int AlertDialog_buttonPanelSideLayout = 1559;
        public static final int AlertDialog_listItemLayout = 1560;
        public static final int AlertDialog_listLayout = 1561;
        public static final int AlertDialog_multiChoiceItemLayout = 1562;
        public static final int AlertDialog_showTitle = 1563;
        public static final int AlertDialog_singleChoiceItemLayout = 1564;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 1565;
        public static final int AnimatedStateListDrawableCompat_android_dither = 1566;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 1567;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 1568;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 1569;
        public static final int AnimatedStateListDrawableCompat_android_visible = 1570;
        public static final int AnimatedStateListDrawableItem_android_drawable = 1571;
        public static final int AnimatedStateListDrawableItem_android_id = 1572;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 1573;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 1574;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 1575;
        public static final int AnimatedStateListDrawableTransition_android_toId = 1576;
        /**
         * AppCompatImageView has both android_src (1577) and srcCompat (1578). They are two
         * distinct values for two distinct attribute names.
         */
        public static final int AppCompatImageView_android_src = 1577;
        public static final int AppCompatImageView_srcCompat = 1578;
        public static final int AppCompatImageView_tint = 1579;
        public static final int AppCompatImageView_tintMode = 1580;
        public static final int AppCompatSeekBar_android_thumb = 1581;
        public static final int AppCompatSeekBar_tickMark = 1582;
        public static final int AppCompatSeekBar_tickMarkTint = 1583;
        public static final int AppCompatSeekBar_tickMarkTintMode = 1584;
        public static final int AppCompatTextHelper_android_drawableBottom = 1585;
        public static final int AppCompatTextHelper_android_drawableEnd = 1586;
        public static final int AppCompatTextHelper_android_drawableLeft = 1587;
        public static final int AppCompatTextHelper_android_drawableRight = 1588;
        public static final int AppCompatTextHelper_android_drawableStart = 1589;
        public static final int AppCompatTextHelper_android_drawableTop = 1590;
        public static final int AppCompatTextHelper_android_textAppearance = 1591;
        public static final int AppCompatTextView_android_textAppearance = 1592;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 1593;
        public static final int AppCompatTextView_autoSizeMinTextSize = 1594;
        public static final int AppCompatTextView_autoSizePresetSizes = 1595;
        public static final int AppCompatTextView_autoSizeStepGranularity = 1596;
        public static final int AppCompatTextView_autoSizeTextType = 1597;
        public static final int AppCompatTextView_drawableBottomCompat = 1598;
        public static final int AppCompatTextView_drawableEndCompat = 1599;
        public static final int AppCompatTextView_drawableLeftCompat = 1600;
        public static final int AppCompatTextView_drawableRightCompat = 1601;
        public static final int AppCompatTextView_drawableStartCompat = 1602;
        public static final int AppCompatTextView_drawableTint = 1603;
        public static final int AppCompatTextView_drawableTintMode = 1604;
        public static final int AppCompatTextView_drawableTopCompat = 1605;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 1606;
        public static final int AppCompatTextView_fontFamily = 1607;
        public static final int AppCompatTextView_fontVariationSettings = 1608;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 1609;
        public static final int AppCompatTextView_lineHeight = 1610;
        public static final int AppCompatTextView_textAllCaps = 1611;
        public static final int AppCompatTextView_textLocale = 1612;
        /**
         * AppCompatTheme_* runs from 1613 to 1737. Each value here differs from the same-named
         * attr value. For example, AppCompatTheme_actionBarDivider is 1613 while
         * attr.actionBarDivider is 32.
         */
        public static final int AppCompatTheme_actionBarDivider = 1613;
        public static final int AppCompatTheme_actionBarItemBackground = 1614;
        public static final int AppCompatTheme_actionBarPopupTheme = 1615;
        public static final int AppCompatTheme_actionBarSize = 1616;
        public static final int AppCompatTheme_actionBarSplitStyle = 1617;
        public static final int AppCompatTheme_actionBarStyle = 1618;
        public static final int AppCompatTheme_actionBarTabBarStyle = 1619;
        public static final int AppCompatTheme_actionBarTabStyle = 1620;
        public static final int AppCompatTheme_actionBarTabTextStyle = 1621;
        public static final int AppCompatTheme_actionBarTheme = 1622;
        public static final int AppCompatTheme_actionBarWidgetTheme = 1623;
        public static final int AppCompatTheme_actionButtonStyle = 1624;
        public static final int AppCompatTheme_actionDropDownStyle = 1625;
        public static final int AppCompatTheme_actionMenuTextAppearance = 1626;
        public static final int AppCompatTheme_actionMenuTextColor = 1627;
        public static final int AppCompatTheme_actionModeBackground = 1628;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 1629;
        public static final int AppCompatTheme_actionModeCloseDrawable = 1630;
        public static final int AppCompatTheme_actionModeCopyDrawable = 1631;
        public static final int AppCompatTheme_actionModeCutDrawable = 1632;
        public static final int AppCompatTheme_actionModeFindDrawable = 1633;
        public static final int AppCompatTheme_actionModePasteDrawable = 1634;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 1635;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 1636;
        public static final int AppCompatTheme_actionModeShareDrawable = 1637;
        public static final int AppCompatTheme_actionModeSplitBackground = 1638;
        public static final int AppCompatTheme_actionModeStyle = 1639;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 1640;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 1641;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 1642;
        public static final int AppCompatTheme_activityChooserViewStyle = 1643;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 1644;
        public static final int AppCompatTheme_alertDialogCenterButtons = 1645;
        public static final int AppCompatTheme_alertDialogStyle = 1646;
        public static final int AppCompatTheme_alertDialogTheme = 1647;
        public static final int AppCompatTheme_android_windowAnimationStyle = 1648;
        public static final int AppCompatTheme_android_windowIsFloating = 1649;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 1650;
        public static final int AppCompatTheme_borderlessButtonStyle = 1651;
        public static final int AppCompatTheme_buttonBarButtonStyle = 1652;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 1653;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 1654;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 1655;
        public static final int AppCompatTheme_buttonBarStyle = 1656;
        public static final int AppCompatTheme_buttonStyle = 1657;
        public static final int AppCompatTheme_buttonStyleSmall = 1658;
        public static final int AppCompatTheme_checkboxStyle = 1659;
        public static final int AppCompatTheme_checkedTextViewStyle = 1660;
        public static final int AppCompatTheme_colorAccent = 1661;
        public static final int AppCompatTheme_colorBackgroundFloating = 1662;
        public static final int AppCompatTheme_colorButtonNormal = 1663;
        public static final int AppCompatTheme_colorControlActivated = 1664;
        public static final int AppCompatTheme_colorControlHighlight = 1665;
        public static final int AppCompatTheme_colorControlNormal = 1666;
        public static final int AppCompatTheme_colorError = 1667;
        public static final int AppCompatTheme_colorPrimary = 1668;
        public static final int AppCompatTheme_colorPrimaryDark = 1669;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 1670;
        public static final int AppCompatTheme_controlBackground = 1671;
        public static final int AppCompatTheme_dialogCornerRadius = 1672;
        public static final int AppCompatTheme_dialogPreferredPadding = 1673;
        public static final int AppCompatTheme_dialogTheme = 1674;
        public static final int AppCompatTheme_dividerHorizontal = 1675;
        public static final int AppCompatTheme_dividerVertical = 1676;
        public static final int AppCompatTheme_dropDownListViewStyle = 1677;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 1678;
        public static final int AppCompatTheme_editTextBackground = 1679;
        public static final int AppCompatTheme_editTextColor = 1680;
        public static final int AppCompatTheme_editTextStyle = 1681;
        public static final int AppCompatTheme_homeAsUpIndicator = 1682;
        public static final int AppCompatTheme_imageButtonStyle = 1683;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 1684;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 1685;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 1686;
        public static final int AppCompatTheme_listDividerAlertDialog = 1687;
        public static final int AppCompatTheme_listMenuViewStyle = 1688;
        public static final int AppCompatTheme_listPopupWindowStyle = 1689;
        public static final int AppCompatTheme_listPreferredItemHeight = 1690;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 1691;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 1692;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 1693;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 1694;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 1695;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 1696;
        public static final int AppCompatTheme_panelBackground = 1697;
        public static final int AppCompatTheme_panelMenuListTheme = 1698;
        public static final int AppCompatTheme_panelMenuListWidth = 1699;
        public static final int AppCompatTheme_popupMenuStyle = 1700;
        public static final int AppCompatTheme_popupWindowStyle = 1701;
        public static final int AppCompatTheme_radioButtonStyle = 1702;
        public static final int AppCompatTheme_ratingBarStyle = 1703;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 1704;
        public static final int AppCompatTheme_ratingBarStyleSmall = 1705;
        public static final int AppCompatTheme_searchViewStyle = 1706;
        public static final int AppCompatTheme_seekBarStyle = 1707;
        public static final int AppCompatTheme_selectableItemBackground = 1708;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 1709;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 1710;
        public static final int AppCompatTheme_spinnerStyle = 1711;
        public static final int AppCompatTheme_switchStyle = 1712;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 1713;
        public static final int AppCompatTheme_textAppearanceListItem = 1714;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 1715;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 1716;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 1717;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 1718;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 1719;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 1720;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 1721;
        public static final int AppCompatTheme_textColorSearchUrl = 1722;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 1723;
        public static final int AppCompatTheme_toolbarStyle = 1724;
        public static final int AppCompatTheme_tooltipForegroundColor = 1725;
        public static final int AppCompatTheme_tooltipFrameBackground = 1726;
        public static final int AppCompatTheme_viewInflaterClass = 1727;
        public static final int AppCompatTheme_windowActionBar = 1728;
        public static final int AppCompatTheme_windowActionBarOverlay = 1729;
        public static final int AppCompatTheme_windowActionModeOverlay = 1730;
        public static final int AppCompatTheme_windowFixedHeightMajor = 1731;
        public static final int AppCompatTheme_windowFixedHeightMinor = 1732;
        public static final int AppCompatTheme_windowFixedWidthMajor = 1733;
        public static final int AppCompatTheme_windowFixedWidthMinor = 1734;
        public static final int AppCompatTheme_windowMinWidthMajor = 1735;
        public static final int AppCompatTheme_windowMinWidthMinor = 1736;
        public static final int AppCompatTheme_windowNoTitle = 1737;
        /**
         * AutomaticTextSwitcher_rotationIntervalInMillis is 1738 and AutomaticTextSwitcher_values
         * is 1739. These are ordinary sequence values, not durations or arrays.
         */
        public static final int AutomaticTextSwitcher_rotationIntervalInMillis = 1738;
        public static final int AutomaticTextSwitcher_values = 1739;
        public static final int BackgroundStyle_android_selectableItemBackground = 1740;
        public static final int BackgroundStyle_selectableItemBackground = 1741;
        public static final int ButtonBarLayout_allowStacking = 1742;
        public static final int ButtonCompat_drawableTint = 1743;
        public static final int CheckBoxPreference_android_disableDependentsState = 1744;
        public static final int CheckBoxPreference_android_summaryOff = 1745;
        public static final int CheckBoxPreference_android_summaryOn = 1746;
        public static final int CheckBoxPreference_disableDependentsState = 1747;
        public static final int CheckBoxPreference_summaryOff = 1748;
        public static final int CheckBoxPreference_summaryOn = 1749;
        /**
         * ColorStateListItem_alpha (1750) sorts before ColorStateListItem_android_alpha (1751)
         * because lowercase l comes before n.
         */
        public static final int ColorStateListItem_alpha = 1750;
        public static final int ColorStateListItem_android_alpha = 1751;
        public static final int ColorStateListItem_android_color = 1752;
        public static final int CompoundButton_android_button = 1753;
        public static final int CompoundButton_buttonCompat = 1754;
        public static final int CompoundButton_buttonTint = 1755;
        public static final int CompoundButton_buttonTintMode = 1756;
        /**
         * The CoordinatorLayout_Layout_* entries are listed first but hold 1759 to 1765. The two
         * plain CoordinatorLayout_* entries listed after them hold 1757 and 1758. Reading top to
         * bottom, values jump up, then drop back.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 1759;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1760;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 1761;
        public static final int CoordinatorLayout_Layout_layout_behavior = 1762;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 1763;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 1764;
        public static final int CoordinatorLayout_Layout_layout_keyline = 1765;
        /**
         * keylines is 1757 and statusBarBackground is 1758. Both are lower than every
         * CoordinatorLayout_Layout_* value listed above them.
         */
        public static final int CoordinatorLayout_keylines = 1757;
        public static final int CoordinatorLayout_statusBarBackground = 1758;
        public static final int DialogPreference_android_dialogIcon = 1766;
        public static final int DialogPreference_android_dialogLayout = 1767;
        public static final int DialogPreference_android_dialogMessage = 1768;
        public static final int DialogPreference_android_dialogTitle = 1769;
        public static final int DialogPreference_android_negativeButtonText = 1770;
        public static final int DialogPreference_android_positiveButtonText = 1771;
        public static final int DialogPreference_dialogIcon = 1772;
        public static final int DialogPreference_dialogLayout = 1773;
        public static final int DialogPreference_dialogMessage = 1774;
        public static final int DialogPreference_dialogTitle = 1775;
        public static final int DialogPreference_negativeButtonText = 1776;
        public static final int DialogPreference_positiveButtonText = 1777;
        public static final int DrawerArrowToggle_arrowHeadLength = 1778;
        public static final int DrawerArrowToggle_arrowShaftLength = 1779;
        public static final int DrawerArrowToggle_barLength = 1780;
        public static final int DrawerArrowToggle_color = 1781;
        public static final int DrawerArrowToggle_drawableSize = 1782;
        public static final int DrawerArrowToggle_gapBetweenBars = 1783;
        public static final int DrawerArrowToggle_spinBars = 1784;
        public static final int DrawerArrowToggle_thickness = 1785;
        public static final int DrawerLayout_elevation = 1786;
        public static final int EditTextCompat_drawableTint = 1787;
        public static final int EditTextPreference_useSimpleSummaryProvider = 1788;
        public static final int FontFamily_fontProviderAuthority = 1789;
        public static final int FontFamily_fontProviderCerts = 1790;
        public static final int FontFamily_fontProviderFetchStrategy = 1791;
        public static final int FontFamily_fontProviderFetchTimeout = 1792;
        public static final int FontFamily_fontProviderPackage = 1793;
        public static final int FontFamily_fontProviderQuery = 1794;
        public static final int FontFamilyFont_android_font = 1795;
        public static final int FontFamilyFont_android_fontStyle = 1796;
        public static final int FontFamilyFont_android_fontVariationSettings = 1797;
        public static final int FontFamilyFont_android_fontWeight = 1798;
        public static final int FontFamilyFont_android_ttcIndex = 1799;
        public static final int FontFamilyFont_font = 1800;
        public static final int FontFamilyFont_fontStyle = 1801;
        public static final int FontFamilyFont_fontVariationSettings = 1802;
        public static final int FontFamilyFont_fontWeight = 1803;
        public static final int FontFamilyFont_ttcIndex = 1804;
        public static final int Fragment_android_id = 1805;
        public static final int Fragment_android_name = 1806;
        public static final int Fragment_android_tag = 1807;
        public static final int FragmentContainerView_android_name = 1808;
        public static final int FragmentContainerView_android_tag = 1809;
        public static final int GradientColor_android_centerColor = 1810;
        public static final int GradientColor_android_centerX = 1811;
        public static final int GradientColor_android_centerY = 1812;
        public static final int GradientColor_android_endColor = 1813;
        public static final int GradientColor_android_endX = 1814;
        public static final int GradientColor_android_endY = 1815;
        public static final int GradientColor_android_gradientRadius = 1816;
        public static final int GradientColor_android_startColor = 1817;
        public static final int GradientColor_android_startX = 1818;
        public static final int GradientColor_android_startY = 1819;
        public static final int GradientColor_android_tileMode = 1820;
        public static final int GradientColor_android_type = 1821;
        public static final int GradientColorItem_android_color = 1822;
        public static final int GradientColorItem_android_offset = 1823;
        /**
         * The LinearLayoutCompat_Layout_* entries are listed first but hold 1833 to 1836. The
         * other LinearLayoutCompat_* entries below them hold 1824 to 1832.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 1833;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 1834;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 1835;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 1836;
        /**
         * baselineAligned at 1824 is the lowest LinearLayoutCompat value, even though four
         * LinearLayoutCompat entries appear above it.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 1824;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 1825;
        public static final int LinearLayoutCompat_android_gravity = 1826;
        public static final int LinearLayoutCompat_android_orientation = 1827;
        public static final int LinearLayoutCompat_android_weightSum = 1828;
        public static final int LinearLayoutCompat_divider = 1829;
        public static final int LinearLayoutCompat_dividerPadding = 1830;
        public static final int LinearLayoutCompat_measureWithLargestChild = 1831;
        public static final int LinearLayoutCompat_showDividers = 1832;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 1837;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 1838;
        public static final int ListPreference_android_entries = 1839;
        public static final int ListPreference_android_entryValues = 1840;
        public static final int ListPreference_entries = 1841;
        public static final int ListPreference_entryValues = 1842;
        public static final int ListPreference_useSimpleSummaryProvider = 1843;
        public static final int LoadingImageView_circleCrop = 1844;
        public static final int LoadingImageView_imageAspectRatio = 1845;
        public static final int LoadingImageView_imageAspectRatioAdjust = 1846;
        public static final int MenuGroup_android_checkableBehavior = 1847;
        public static final int MenuGroup_android_enabled = 1848;
        public static final int MenuGroup_android_id = 1849;
        public static final int MenuGroup_android_menuCategory = 1850;
        public static final int MenuGroup_android_orderInCategory = 1851;
        public static final int MenuGroup_android_visible = 1852;
        public static final int MenuItem_actionLayout = 1853;
        public static final int MenuItem_actionProviderClass = 1854;
        public static final int MenuItem_actionViewClass = 1855;
        public static final int MenuItem_alphabeticModifiers = 1856;
        public static final int MenuItem_android_alphabeticShortcut = 1857;
        public static final int MenuItem_android_checkable = 1858;
        public static final int MenuItem_android_checked = 1859;
        public static final int MenuItem_android_enabled = 1860;
        public static final int MenuItem_android_icon = 1861;
        public static final int MenuItem_android_id = 1862;
        public static final int MenuItem_android_menuCategory = 1863;
        public static final int MenuItem_android_numericShortcut = 1864;
        public static final int MenuItem_android_onClick = 1865;
        public static final int MenuItem_android_orderInCategory = 1866;
        public static final int MenuItem_android_title = 1867;
        public static final int MenuItem_android_titleCondensed = 1868;
        public static final int MenuItem_android_visible = 1869;
        public static final int MenuItem_contentDescription = 1870;
        public static final int MenuItem_iconTint = 1871;
        public static final int MenuItem_iconTintMode = 1872;
        public static final int MenuItem_numericModifiers = 1873;
        public static final int MenuItem_showAsAction = 1874;
        public static final int MenuItem_tooltipText = 1875;
        public static final int MenuView_android_headerBackground = 1876;
        public static final int MenuView_android_horizontalDivider = 1877;
        public static final int MenuView_android_itemBackground = 1878;
        public static final int MenuView_android_itemIconDisabledAlpha = 1879;
        public static final int MenuView_android_itemTextAppearance = 1880;
        public static final int MenuView_android_verticalDivider = 1881;
        public static final int MenuView_android_windowAnimationStyle = 1882;
        public static final int MenuView_preserveIconSpacing = 1883;
        public static final int MenuView_subMenuArrow = 1884;
        public static final int MultiSelectListPreference_android_entries = 1885;
        public static final int MultiSelectListPreference_android_entryValues = 1886;
        public static final int MultiSelectListPreference_entries = 1887;
        public static final int MultiSelectListPreference_entryValues = 1888;
        /**
         * PopupWindowBackgroundState_state_above_anchor is listed first at 1892. The three
         * PopupWindow_* entries below it hold 1889 to 1891.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 1892;
        public static final int PopupWindow_android_popupAnimationStyle = 1889;
        public static final int PopupWindow_android_popupBackground = 1890;
        public static final int PopupWindow_overlapAnchor = 1891;
        /**
         * Preference_* spans 1893 to 1928 and carries both android_-prefixed and plain forms of
         * the same attribute with different values. For example, Preference_android_icon is 1899
         * and Preference_icon is 1916, so the right one must be chosen by name.
         */
        public static final int Preference_allowDividerAbove = 1893;
        public static final int Preference_allowDividerBelow = 1894;
        public static final int Preference_android_defaultValue = 1895;
        public static final int Preference_android_dependency = 1896;
        public static final int Preference_android_enabled = 1897;
        public static final int Preference_android_fragment = 1898;
        public static final int Preference_android_icon = 1899;
        public static final int Preference_android_iconSpaceReserved = 1900;
        public static final int Preference_android_key = 1901;
        public static final int Preference_android_layout = 1902;
        public static final int Preference_android_order = 1903;
        public static final int Preference_android_persistent = 1904;
        public static final int Preference_android_selectable = 1905;
        public static final int Preference_android_shouldDisableView = 1906;
        public static final int Preference_android_singleLineTitle = 1907;
        public static final int Preference_android_summary = 1908;
        public static final int Preference_android_title = 1909;
        public static final int Preference_android_widgetLayout = 1910;
        public static final int Preference_defaultValue = 1911;
        public static final int Preference_dependency = 1912;
        public static final int Preference_enableCopying = 1913;
        public static final int Preference_enabled = 1914;
        public static final int Preference_fragment = 1915;
        public static final int Preference_icon = 1916;
        public static final int Preference_iconSpaceReserved = 1917;
        public static final int Preference_isPreferenceVisible = 1918;
        public static final int Preference_key = 1919;
        public static final int Preference_layout = 1920;
        public static final int Preference_order = 1921;
        public static final int Preference_persistent = 1922;
        public static final int Preference_selectable = 1923;
        public static final int Preference_shouldDisableView = 1924;
        public static final int Preference_singleLineTitle = 1925;
        public static final int Preference_summary = 1926;
        public static final int Preference_title = 1927;
        public static final int Preference_widgetLayout = 1928;
        /**
         * The PreferenceFragmentCompat_* entries are listed first but hold 1933 to 1936. The
         * PreferenceFragment_* entries below them hold 1929 to 1932.
         */
        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 1933;
        public static final int PreferenceFragmentCompat_android_divider = 1934;
        public static final int PreferenceFragmentCompat_android_dividerHeight = 1935;
        public static final int PreferenceFragmentCompat_android_layout = 1936;
        /**
         * PreferenceFragment_allowDividerAfterLastItem is 1929, four below the
         * PreferenceFragmentCompat entry listed just above it.
         */
        public static final int PreferenceFragment_allowDividerAfterLastItem = 1929;
        public static final int PreferenceFragment_android_divider = 1930;
        public static final int PreferenceFragment_android_dividerHeight = 1931;
        public static final int PreferenceFragment_android_layout = 1932;
        public static final int PreferenceGroup_android_orderingFromXml = 1937;
        public static final int PreferenceGroup_initialExpandedChildrenCount = 1938;
        public static final int PreferenceGroup_orderingFromXml = 1939;
        public static final int PreferenceImageView_android_maxHeight = 1940;
        public static final int PreferenceImageView_android_maxWidth = 1941;
        public static final int PreferenceImageView_maxHeight = 1942;
        public static final int PreferenceImageView_maxWidth = 1943;
        public static final int PreferenceTheme_checkBoxPreferenceStyle = 1944;
        public static final int PreferenceTheme_dialogPreferenceStyle = 1945;
        public static final int PreferenceTheme_dropdownPreferenceStyle = 1946;
        public static final int PreferenceTheme_editTextPreferenceStyle = 1947;
        public static final int PreferenceTheme_preferenceCategoryStyle = 1948;
        public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 1949;
        public static final int PreferenceTheme_preferenceFragmentCompatStyle = 1950;
        public static final int PreferenceTheme_preferenceFragmentListStyle = 1951;
        public static final int PreferenceTheme_preferenceFragmentStyle = 1952;
        public static final int PreferenceTheme_preferenceInformationStyle = 1953;
        public static final int PreferenceTheme_preferenceScreenStyle = 1954;
        public static final int PreferenceTheme_preferenceStyle = 1955;
        public static final int PreferenceTheme_preferenceTheme = 1956;
        public static final int PreferenceTheme_seekBarPreferenceStyle = 1957;
        public static final int PreferenceTheme_switchPreferenceCompatStyle = 1958;
        public static final int PreferenceTheme_switchPreferenceStyle = 1959;
        public static final int RecycleListView_paddingBottomNoButtons = 1960;
        public static final int RecycleListView_paddingTopNoTitle = 1961;
        public static final int RecyclerView_android_descendantFocusability = 1962;
        public static final int RecyclerView_android_orientation = 1963;
        public static final int RecyclerView_fastScrollEnabled = 1964;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 1965;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 1966;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 1967;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 1968;
        public static final int RecyclerView_layoutManager = 1969;
        public static final int RecyclerView_reverseLayout = 1970;
        public static final int RecyclerView_spanCount = 1971;
        public static final int RecyclerView_stackFromEnd = 1972;
        public static final int SearchView_android_focusable = 1973;
        public static final int SearchView_android_imeOptions = 1974;
        public static final int SearchView_android_inputType = 1975;
        public static final int SearchView_android_maxWidth = 1976;
        public static final int SearchView_closeIcon = 1977;
        public static final int SearchView_commitIcon = 1978;
        public static final int SearchView_defaultQueryHint = 1979;
        public static final int SearchView_goIcon = 1980;
        public static final int SearchView_iconifiedByDefault = 1981;
        public static final int SearchView_layout = 1982;
        public static final int SearchView_queryBackground = 1983;
        public static final int SearchView_queryHint = 1984;
        public static final int SearchView_searchHintIcon = 1985;
        public static final int SearchView_searchIcon = 1986;
        public static final int SearchView_submitBackground = 1987;
        public static final int SearchView_suggestionRowLayout = 1988;
        public static final int SearchView_voiceIcon = 1989;
        public static final int SeekBarPreference_adjustable = 1990;
        public static final int SeekBarPreference_android_layout = 1991;
        public static final int SeekBarPreference_android_max = 1992;
        public static final int SeekBarPreference_min = 1993;
        public static final int SeekBarPreference_seekBarIncrement = 1994;
        public static final int SeekBarPreference_showSeekBarValue = 1995;
        public static final int SeekBarPreference_updatesContinuously = 1996;
        /**
         * SignInButton_buttonSize, colorScheme and scopeUris take 1997 to 1999. These differ from
         * attr.buttonSize (101), attr.colorScheme (124) and attr.scopeUris (297).
         */
        public static final int SignInButton_buttonSize = 1997;
        public static final int SignInButton_colorScheme = 1998;
        public static final int SignInButton_scopeUris = 1999;
        public static final int Spinner_android_dropDownWidth = 2000;
        public static final int Spinner_android_entries = 2001;
        public static final int Spinner_android_popupBackground = 2002;
        public static final int Spinner_android_prompt = 2003;
        public static final int Spinner_popupTheme = 2004;
        /**
         * StateListDrawableItem_android_drawable is listed first at 2011. The StateListDrawable_*
         * entries after it hold 2005 to 2010.
         */
        public static final int StateListDrawableItem_android_drawable = 2011;
        public static final int StateListDrawable_android_constantSize = 2005;
        public static final int StateListDrawable_android_dither = 2006;
        public static final int StateListDrawable_android_enterFadeDuration = 2007;
        public static final int StateListDrawable_android_exitFadeDuration = 2008;
        public static final int StateListDrawable_android_variablePadding = 2009;
        public static final int StateListDrawable_android_visible = 2010;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 2012;
        public static final int SwitchCompat_android_textOff = 2013;
        public static final int SwitchCompat_android_textOn = 2014;
        public static final int SwitchCompat_android_thumb = 2015;
        public static final int SwitchCompat_showText = 2016;
        public static final int SwitchCompat_splitTrack = 2017;
        public static final int SwitchCompat_switchMinWidth = 2018;
        public static final int SwitchCompat_switchPadding = 2019;
        public static final int SwitchCompat_switchTextAppearance = 2020;
        public static final int SwitchCompat_thumbTextPadding = 2021;
        public static final int SwitchCompat_thumbTint = 2022;
        public static final int SwitchCompat_thumbTintMode = 2023;
        public static final int SwitchCompat_track = 2024;
        public static final int SwitchCompat_trackTint = 2025;
        public static final int SwitchCompat_trackTintMode = 2026;
        /**
         * The SwitchPreferenceCompat_* entries are listed first but hold 2037 to 2046. The
         * SwitchPreference_* entries below them hold 2027 to 2036.
         */
        public static final int SwitchPreferenceCompat_android_disableDependentsState = 2037;
        public static final int SwitchPreferenceCompat_android_summaryOff = 2038;
        public static final int SwitchPreferenceCompat_android_summaryOn = 2039;
        public static final int SwitchPreferenceCompat_android_switchTextOff = 2040;
        public static final int SwitchPreferenceCompat_android_switchTextOn = 2041;
        public static final int SwitchPreferenceCompat_disableDependentsState = 2042;
        public static final int SwitchPreferenceCompat_summaryOff = 2043;
        public static final int SwitchPreferenceCompat_summaryOn = 2044;
        public static final int SwitchPreferenceCompat_switchTextOff = 2045;
        public static final int SwitchPreferenceCompat_switchTextOn = 2046;
        /**
         * SwitchPreference_android_disableDependentsState is 2027, ten below the
         * SwitchPreferenceCompat entry listed just above it.
         */
        public static final int SwitchPreference_android_disableDependentsState = 2027;
        public static final int SwitchPreference_android_summaryOff = 2028;
        public static final int SwitchPreference_android_summaryOn = 2029;
        public static final int SwitchPreference_android_switchTextOff = 2030;
        public static final int SwitchPreference_android_switchTextOn = 2031;
        public static final int SwitchPreference_disableDependentsState = 2032;
        public static final int SwitchPreference_summaryOff = 2033;
        public static final int SwitchPreference_summaryOn = 2034;
        public static final int SwitchPreference_switchTextOff = 2035;
        public static final int SwitchPreference_switchTextOn = 2036;
        /**
         * TextAppearance_* here spans 2047 to 2062. The style class has its own
         * TextAppearance_AppCompat_* constants from 1351 upward, so the shared prefix does not
         * link the two sets of values.
         */
        public static final int TextAppearance_android_fontFamily = 2047;
        public static final int TextAppearance_android_shadowColor = 2048;
        public static final int TextAppearance_android_shadowDx = 2049;
        public static final int TextAppearance_android_shadowDy = 2050;
        public static final int TextAppearance_android_shadowRadius = 2051;
        public static final int TextAppearance_android_textColor = 2052;
        public static final int TextAppearance_android_textColorHint = 2053;
        public static final int TextAppearance_android_textColorLink = 2054;
        public static final int TextAppearance_android_textFontWeight = 2055;
        public static final int TextAppearance_android_textSize = 2056;
        public static final int TextAppearance_android_textStyle = 2057;
        public static final int TextAppearance_android_typeface = 2058;
        public static final int TextAppearance_fontFamily = 2059;
        public static final int TextAppearance_fontVariationSettings = 2060;
        public static final int TextAppearance_textAllCaps = 2061;
        public static final int TextAppearance_textLocale = 2062;
        public static final int TintableProgressBar_customTint = 2063;
        /**
         * Toolbar_* spans 2064 to 2093. Toolbar_title here is 2085, apart from attr.title (365)
         * and id.title (961).
         */
        public static final int Toolbar_android_gravity = 2064;
        public static final int Toolbar_android_minHeight = 2065;
        public static final int Toolbar_buttonGravity = 2066;
        public static final int Toolbar_collapseContentDescription = 2067;
        public static final int Toolbar_collapseIcon = 2068;
        public static final int Toolbar_contentInsetEnd = 2069;
        public static final int Toolbar_contentInsetEndWithActions = 2070;
        public static final int Toolbar_contentInsetLeft = 2071;
        public static final int Toolbar_contentInsetRight = 2072;
        public static final int Toolbar_contentInsetStart = 2073;
        public static final int Toolbar_contentInsetStartWithNavigation = 2074;
        public static final int Toolbar_logo = 2075;
        public static final int Toolbar_logoDescription = 2076;
        public static final int Toolbar_maxButtonHeight = 2077;
        public static final int Toolbar_menu = 2078;
        public static final int Toolbar_navigationContentDescription = 2079;
        public static final int Toolbar_navigationIcon = 2080;
        public static final int Toolbar_popupTheme = 2081;
        public static final int Toolbar_subtitle = 2082;
        public static final int Toolbar_subtitleTextAppearance = 2083;
        public static final int Toolbar_subtitleTextColor = 2084;
        public static final int Toolbar_title = 2085;
        public static final int Toolbar_titleMargin = 2086;
        public static final int Toolbar_titleMarginBottom = 2087;
        public static final int Toolbar_titleMarginEnd = 2088;
        public static final int Toolbar_titleMarginStart = 2089;
        public static final int Toolbar_titleMarginTop = 2090;
        public static final int Toolbar_titleMargins = 2091;
        public static final int Toolbar_titleTextAppearance = 2092;
        public static final int Toolbar_titleTextColor = 2093;
        /**
         * The ViewBackgroundHelper_* entries are listed first but hold 2099 to 2101. The View_*
         * entries below them hold 2094 to 2098.
         */
        public static final int ViewBackgroundHelper_android_background = 2099;
        public static final int ViewBackgroundHelper_backgroundTint = 2100;
        public static final int ViewBackgroundHelper_backgroundTintMode = 2101;
        /**
         * View_android_focusable is 2094 and View_theme is 2098. Both are lower than the
         * ViewBackgroundHelper values listed above them.
         */
        public static final int View_android_focusable = 2094;
        public static final int View_android_theme = 2095;
        public static final int View_paddingEnd = 2096;
        public static final int View_paddingStart = 2097;
        public static final int View_theme = 2098;
        /**
         * The ViewStubCompat_* entries take 2102 to 2104. ViewStubCompat_android_layout at 2104 is
         * the highest value in the file.
         */
        public static final int ViewStubCompat_android_id = 2102;
        public static final int ViewStubCompat_android_inflatedId = 2103;
        public static final int ViewStubCompat_android_layout = 2104;
    }
}
