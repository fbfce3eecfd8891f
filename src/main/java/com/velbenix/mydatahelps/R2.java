/*
 * Declares only int constants, grouped by kind into seven nested classes, and callers read them by
 * qualified name, such as R2.string.LoginActivity_loginTitle. Each class owns its own block of
 * numbers: attr 42–203, bool 763–791, color 792–1038, string 2571–3107, style 3315–3528 and
 * 3847–3925, styleable 3926–5021 with gaps, and id 5022–5081, so no value sits in two classes.
 * Every field is a static final int with a literal initializer, which makes it a constant
 * variable: javac copies its number into each reader, and it may label a switch case or fill an
 * annotation argument. There are no methods, no mutable state and no call order.
 */
package com.velbenix.mydatahelps;

/**
 * R2 is final, so no subclass can add fields beside these, and its nested classes are static, so a
 * reference such as R2.id.title needs no R2 instance. The classes are declared in the order
 * styleable, style, string, attr, bool, color, id, while their number blocks ascend attr, bool,
 * color, string, style, styleable, id. No number repeats across the classes, so any mix of these
 * fields can label the cases of one switch; two equal labels in one switch would make javac reject
 * it as a duplicate case label.
 */
public final class R2 {
    /**
     * Values in this class run from 3926 to 5021 with no repeats: 420 names, 420 numbers, and
     * none from 4255 to 4261 or from 4264 to 4932. They do not overlap the 3315–3925 span used in
     * style, so the same number never identifies entries in both classes.
     */
    public static final class styleable {
        /**
         * Declared first in the class yet numbered 3955: one above ActionBar_titleTextStyle at
         * 3954 and one below ActionMenuItemView_android_minWidth at 3956. In character order
         * ActionBarLayout precedes ActionBar_, since 'L' sorts below '_', so here the numbers
         * follow neither declaration order nor plain name order; the whole ActionBar_ group is
         * numbered first and this group right after it. A number for a new field therefore cannot
         * be read off the line above it, and the free numbers have to be checked against the whole
         * class.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3955;
        /**
         * The 29 ActionBar_ fields hold 3926 through 3954 in declaration order, and 3926 is the
         * lowest value in this class. Inside the group the suffixes rise in character order with
         * their numbers: background 3926, backgroundSplit 3927, backgroundStacked 3928, so a
         * suffix that is a prefix of another takes the lower number. Because the run from 3926 to
         * 4254 has no hole, a field inserted into this group in name order finds no free number
         * next to its neighbours.
         */
        public static final int ActionBar_background = 3926;
        public static final int ActionBar_backgroundSplit = 3927;
        public static final int ActionBar_backgroundStacked = 3928;
        /**
         * ActionBar_ and Toolbar_ both carry contentInsetEnd, contentInsetEndWithActions,
         * contentInsetLeft, contentInsetRight, contentInsetStart and
         * contentInsetStartWithNavigation, here at 3929–3934 and under Toolbar_ at 4985–4990.
         * Across those six pairs the gap is a steady 1056, yet it does not hold for the rest of
         * the two groups: ActionBar_popupTheme is 3948 and Toolbar_popupTheme is 4997, 1049 apart.
         * A caller has to name the field of the right group rather than add an offset to the other
         * group's value.
         */
        public static final int ActionBar_contentInsetEnd = 3929;
        public static final int ActionBar_contentInsetEndWithActions = 3930;
        public static final int ActionBar_contentInsetLeft = 3931;
        public static final int ActionBar_contentInsetRight = 3932;
        public static final int ActionBar_contentInsetStart = 3933;
        public static final int ActionBar_contentInsetStartWithNavigation = 3934;
        public static final int ActionBar_customNavigationLayout = 3935;
        public static final int ActionBar_displayOptions = 3936;
        public static final int ActionBar_divider = 3937;
        /**
         * Three separate constants end in elevation: ActionBar_elevation at 3938,
         * AppBarLayout_elevation at 3988 and BottomNavigationView_elevation at 4169. They share a
         * suffix, not a value, and since all three are plain ints, javac accepts any of them
         * wherever one is expected; only the group prefix in the name tells them apart.
         */
        public static final int ActionBar_elevation = 3938;
        public static final int ActionBar_height = 3939;
        public static final int ActionBar_hideOnContentScroll = 3940;
        /**
         * ActionBar_homeAsUpIndicator is 3941, while AppCompatTheme_homeAsUpIndicator is 4102, 161
         * higher. R2.attr, whose names stop at commitIcon, has no field of that name at all, so
         * there is no attr value to compare either of them with.
         */
        public static final int ActionBar_homeAsUpIndicator = 3941;
        public static final int ActionBar_homeLayout = 3942;
        public static final int ActionBar_icon = 3943;
        public static final int ActionBar_indeterminateProgressStyle = 3944;
        public static final int ActionBar_itemPadding = 3945;
        public static final int ActionBar_logo = 3946;
        public static final int ActionBar_navigationMode = 3947;
        public static final int ActionBar_popupTheme = 3948;
        public static final int ActionBar_progressBarPadding = 3949;
        public static final int ActionBar_progressBarStyle = 3950;
        public static final int ActionBar_subtitle = 3951;
        public static final int ActionBar_subtitleTextStyle = 3952;
        /**
         * ActionBar_title at 3953 and Toolbar_title at 5001 differ by 1048, another pair where
         * matching suffixes carry unrelated numbers. R2.id.title, at 5074, is yet another constant
         * whose name ends in title, and the three never coincide because their classes' ranges are
         * disjoint.
         */
        public static final int ActionBar_title = 3953;
        public static final int ActionBar_titleTextStyle = 3954;
        /**
         * ActionMenuItemView has a single entry here, 3956, and ActionMode_ follows at 3957. Both
         * neighbouring numbers are taken, so a second ActionMenuItemView_ field could not be
         * numbered next to this one without moving ActionMode_ values, and moving them would leave
         * already compiled readers holding the old inlined numbers.
         */
        public static final int ActionMenuItemView_android_minWidth = 3956;
        /**
         * ActionMode_ fields run from 3957 to 3962. Their suffixes background, backgroundSplit,
         * height, subtitleTextStyle and titleTextStyle also appear under ActionBar_, at 3926,
         * 3927, 3939, 3952 and 3954, so the same suffix in two groups gives two unrelated numbers.
         * closeItemLayout, at 3959, has no ActionBar_ counterpart.
         */
        public static final int ActionMode_background = 3957;
        public static final int ActionMode_backgroundSplit = 3958;
        public static final int ActionMode_closeItemLayout = 3959;
        public static final int ActionMode_height = 3960;
        public static final int ActionMode_subtitleTextStyle = 3961;
        public static final int ActionMode_titleTextStyle = 3962;
        /**
         * ActivityChooserView_ holds two values, 3963 and 3964, between ActionMode_titleTextStyle
         * at 3962 and AlertDialog_android_layout at 3965, with no hole on either side.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3963;
        public static final int ActivityChooserView_initialActivityCount = 3964;
        /**
         * AlertDialog_ takes 3965–3972, eight fields. Its android_layout entry comes first
         * because, within the group, the suffixes rise in character order and 'android_layout'
         * sorts before 'buttonIconDimen'. ViewStubCompat_android_layout at 5020 is a different
         * constant with the same suffix.
         */
        public static final int AlertDialog_android_layout = 3965;
        public static final int AlertDialog_buttonIconDimen = 3966;
        public static final int AlertDialog_buttonPanelSideLayout = 3967;
        public static final int AlertDialog_listItemLayout = 3968;
        public static final int AlertDialog_listLayout = 3969;
        public static final int AlertDialog_multiChoiceItemLayout = 3970;
        public static final int AlertDialog_showTitle = 3971;
        public static final int AlertDialog_singleChoiceItemLayout = 3972;
        /**
         * AnimatedStateListDrawableCompat_ takes 3973–3978, then the Item group 3979–3980 and the
         * Transition group 3981–3984, an order matching the character order of Compat, Item and
         * Transition. Together the three groups hold twelve consecutive numbers, and each of the
         * six Compat fields carries the android_ prefix.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3973;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3974;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3975;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3976;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3977;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3978;
        public static final int AnimatedStateListDrawableItem_android_drawable = 3979;
        /**
         * AnimatedStateListDrawableItem_android_id is 3980 and ViewStubCompat_android_id is 5018;
         * both end in android_id, but neither value can stand in for the other.
         */
        public static final int AnimatedStateListDrawableItem_android_id = 3980;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3981;
        /**
         * The Transition fields run drawable 3981, fromId 3982, reversible 3983, toId 3984, the
         * character order of their suffixes: 'd' below 'f' below 'r' below 't'.
         */
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3982;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3983;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3984;
        /**
         * Declared before AppBarLayout_android_background yet numbered 3995, after the whole
         * AppBarLayout_ group at 3985–3990 and the AppBarLayoutStates_ group at 3991–3994. This
         * Layout pair, 3995 and 3996, closes the AppBarLayout family;
         * CollapsingToolbarLayout_Layout further down is arranged the same way, declared first and
         * numbered above its parent group.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3995;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3996;
        /**
         * AppBarLayout_ proper spans 3985–3990, six fields. Its android_background, at 3985, is
         * distinct from ActionBar_background at 3926 and ViewBackgroundHelper_android_background
         * at 5015.
         */
        public static final int AppBarLayout_android_background = 3985;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3986;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3987;
        public static final int AppBarLayout_elevation = 3988;
        public static final int AppBarLayout_expanded = 3989;
        public static final int AppBarLayout_liftOnScroll = 3990;
        /**
         * AppBarLayoutStates_ fills 3991–3994 with four state_ names in character order:
         * collapsed, collapsible, liftable, lifted. 'collapsed' comes before 'collapsible' because
         * 'e' sorts below 'i', and 'liftable' before 'lifted' because 'a' sorts below 'e'.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3991;
        public static final int AppBarLayoutStates_state_collapsible = 3992;
        public static final int AppBarLayoutStates_state_liftable = 3993;
        public static final int AppBarLayoutStates_state_lifted = 3994;
        /**
         * AppCompatImageView_ holds 3997–4000: android_src, srcCompat, tint, tintMode. tint is a
         * prefix of tintMode and takes the lower of the two numbers, 3999 against 4000.
         */
        public static final int AppCompatImageView_android_src = 3997;
        public static final int AppCompatImageView_srcCompat = 3998;
        public static final int AppCompatImageView_tint = 3999;
        public static final int AppCompatImageView_tintMode = 4000;
        /**
         * AppCompatSeekBar_ runs 4001–4004, android_thumb first, then tickMark, tickMarkTint and
         * tickMarkTintMode, each one higher than the last.
         */
        public static final int AppCompatSeekBar_android_thumb = 4001;
        public static final int AppCompatSeekBar_tickMark = 4002;
        public static final int AppCompatSeekBar_tickMarkTint = 4003;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4004;
        /**
         * All seven AppCompatTextHelper_ fields carry the android_ prefix and run 4005–4011. The
         * drawable names come Bottom, End, Left, Right, Start, Top, which is their character
         * order, not any order on screen.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 4005;
        public static final int AppCompatTextHelper_android_drawableEnd = 4006;
        public static final int AppCompatTextHelper_android_drawableLeft = 4007;
        public static final int AppCompatTextHelper_android_drawableRight = 4008;
        public static final int AppCompatTextHelper_android_drawableStart = 4009;
        public static final int AppCompatTextHelper_android_drawableTop = 4010;
        public static final int AppCompatTextHelper_android_textAppearance = 4011;
        /**
         * AppCompatTextView_android_textAppearance is 4012, one above
         * AppCompatTextHelper_android_textAppearance at 4011. The two are adjacent but not
         * interchangeable, and Chip_android_textAppearance at 4210 and
         * ThemeEnforcement_android_textAppearance at 4976 are two more fields with that suffix.
         * AppCompatTextView_ itself spans 4012–4032, 21 fields.
         */
        public static final int AppCompatTextView_android_textAppearance = 4012;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4013;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4014;
        public static final int AppCompatTextView_autoSizePresetSizes = 4015;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4016;
        public static final int AppCompatTextView_autoSizeTextType = 4017;
        /**
         * The drawable*Compat names, 4018–4025, are separate from AppCompatTextHelper_'s
         * android_drawable* names at 4005–4010, and drawableTint, 4023, is distinct from
         * ButtonCompat_drawableTint at 4184. drawableTint and drawableTintMode sit between
         * drawableStartCompat (4022) and drawableTopCompat (4025) because 'Ti' sorts below 'To'.
         */
        public static final int AppCompatTextView_drawableBottomCompat = 4018;
        public static final int AppCompatTextView_drawableEndCompat = 4019;
        public static final int AppCompatTextView_drawableLeftCompat = 4020;
        public static final int AppCompatTextView_drawableRightCompat = 4021;
        public static final int AppCompatTextView_drawableStartCompat = 4022;
        public static final int AppCompatTextView_drawableTint = 4023;
        public static final int AppCompatTextView_drawableTintMode = 4024;
        public static final int AppCompatTextView_drawableTopCompat = 4025;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4026;
        /**
         * AppCompatTextView_fontFamily 4027, fontVariationSettings 4028, textAllCaps 4031 and
         * textLocale 4032 reappear under TextAppearance_ as 4944, 4945, 4946 and 4947. The
         * differences are 917, 917, 915 and 915, so no single offset turns one group's value into
         * the other's; each use has to name its own group's field.
         */
        public static final int AppCompatTextView_fontFamily = 4027;
        public static final int AppCompatTextView_fontVariationSettings = 4028;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4029;
        public static final int AppCompatTextView_lineHeight = 4030;
        public static final int AppCompatTextView_textAllCaps = 4031;
        public static final int AppCompatTextView_textLocale = 4032;
        /**
         * AppCompatTheme_ is the largest group in this class: 125 fields from 4033 to 4157, each
         * one above the last, with the suffixes in character order. Its numbers bear no fixed
         * relation to R2.attr, as the attr comments work out; the two classes are numbered
         * independently.
         */
        public static final int AppCompatTheme_actionBarDivider = 4033;
        public static final int AppCompatTheme_actionBarItemBackground = 4034;
        public static final int AppCompatTheme_actionBarPopupTheme = 4035;
        public static final int AppCompatTheme_actionBarSize = 4036;
        public static final int AppCompatTheme_actionBarSplitStyle = 4037;
        public static final int AppCompatTheme_actionBarStyle = 4038;
        public static final int AppCompatTheme_actionBarTabBarStyle = 4039;
        public static final int AppCompatTheme_actionBarTabStyle = 4040;
        public static final int AppCompatTheme_actionBarTabTextStyle = 4041;
        public static final int AppCompatTheme_actionBarTheme = 4042;
        public static final int AppCompatTheme_actionBarWidgetTheme = 4043;
        public static final int AppCompatTheme_actionButtonStyle = 4044;
        public static final int AppCompatTheme_actionDropDownStyle = 4045;
        public static final int AppCompatTheme_actionMenuTextAppearance = 4046;
        public static final int AppCompatTheme_actionMenuTextColor = 4047;
        public static final int AppCompatTheme_actionModeBackground = 4048;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4049;
        public static final int AppCompatTheme_actionModeCloseDrawable = 4050;
        public static final int AppCompatTheme_actionModeCopyDrawable = 4051;
        public static final int AppCompatTheme_actionModeCutDrawable = 4052;
        public static final int AppCompatTheme_actionModeFindDrawable = 4053;
        public static final int AppCompatTheme_actionModePasteDrawable = 4054;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4055;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4056;
        public static final int AppCompatTheme_actionModeShareDrawable = 4057;
        public static final int AppCompatTheme_actionModeSplitBackground = 4058;
        public static final int AppCompatTheme_actionModeStyle = 4059;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4060;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4061;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4062;
        public static final int AppCompatTheme_activityChooserViewStyle = 4063;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4064;
        public static final int AppCompatTheme_alertDialogCenterButtons = 4065;
        public static final int AppCompatTheme_alertDialogStyle = 4066;
        public static final int AppCompatTheme_alertDialogTheme = 4067;
        /**
         * AppCompatTheme_android_windowAnimationStyle (4068) and android_windowIsFloating (4069)
         * sit between alertDialogTheme at 4067 and autoCompleteTextViewStyle at 4070, because 'al'
         * sorts below 'an', which sorts below 'au'. The android_ entries are placed by spelling
         * among the rest, not gathered at either end of the group.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 4068;
        public static final int AppCompatTheme_android_windowIsFloating = 4069;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4070;
        public static final int AppCompatTheme_borderlessButtonStyle = 4071;
        public static final int AppCompatTheme_buttonBarButtonStyle = 4072;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4073;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4074;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4075;
        public static final int AppCompatTheme_buttonBarStyle = 4076;
        public static final int AppCompatTheme_buttonStyle = 4077;
        public static final int AppCompatTheme_buttonStyleSmall = 4078;
        public static final int AppCompatTheme_checkboxStyle = 4079;
        public static final int AppCompatTheme_checkedTextViewStyle = 4080;
        /**
         * AppCompatTheme_colorAccent is 4081, R2.attr.colorAccent is 191 and R2.color.colorAccent
         * is 890. Three fields named for colorAccent hold three unrelated numbers; all are int, so
         * javac accepts any of them in place of another, and only the nested class in the
         * reference decides which number the caller gets.
         */
        public static final int AppCompatTheme_colorAccent = 4081;
        public static final int AppCompatTheme_colorBackgroundFloating = 4082;
        public static final int AppCompatTheme_colorButtonNormal = 4083;
        public static final int AppCompatTheme_colorControlActivated = 4084;
        public static final int AppCompatTheme_colorControlHighlight = 4085;
        public static final int AppCompatTheme_colorControlNormal = 4086;
        public static final int AppCompatTheme_colorError = 4087;
        /**
         * colorPrimary appears as AppCompatTheme_colorPrimary 4088, R2.attr.colorPrimary 198 and
         * R2.color.colorPrimary 892, and colorPrimaryDark follows each by one, at 4089, 199 and
         * 893, since in all three classes it is the next name in character order.
         */
        public static final int AppCompatTheme_colorPrimary = 4088;
        public static final int AppCompatTheme_colorPrimaryDark = 4089;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4090;
        public static final int AppCompatTheme_controlBackground = 4091;
        public static final int AppCompatTheme_dialogCornerRadius = 4092;
        public static final int AppCompatTheme_dialogPreferredPadding = 4093;
        public static final int AppCompatTheme_dialogTheme = 4094;
        public static final int AppCompatTheme_dividerHorizontal = 4095;
        public static final int AppCompatTheme_dividerVertical = 4096;
        public static final int AppCompatTheme_dropDownListViewStyle = 4097;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4098;
        public static final int AppCompatTheme_editTextBackground = 4099;
        public static final int AppCompatTheme_editTextColor = 4100;
        public static final int AppCompatTheme_editTextStyle = 4101;
        public static final int AppCompatTheme_homeAsUpIndicator = 4102;
        public static final int AppCompatTheme_imageButtonStyle = 4103;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4104;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4105;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4106;
        public static final int AppCompatTheme_listDividerAlertDialog = 4107;
        public static final int AppCompatTheme_listMenuViewStyle = 4108;
        public static final int AppCompatTheme_listPopupWindowStyle = 4109;
        public static final int AppCompatTheme_listPreferredItemHeight = 4110;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4111;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4112;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4113;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4114;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4115;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 4116;
        public static final int AppCompatTheme_panelBackground = 4117;
        public static final int AppCompatTheme_panelMenuListTheme = 4118;
        public static final int AppCompatTheme_panelMenuListWidth = 4119;
        public static final int AppCompatTheme_popupMenuStyle = 4120;
        public static final int AppCompatTheme_popupWindowStyle = 4121;
        public static final int AppCompatTheme_radioButtonStyle = 4122;
        public static final int AppCompatTheme_ratingBarStyle = 4123;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4124;
        public static final int AppCompatTheme_ratingBarStyleSmall = 4125;
        public static final int AppCompatTheme_searchViewStyle = 4126;
        public static final int AppCompatTheme_seekBarStyle = 4127;
        /**
         * AppCompatTheme_selectableItemBackground, 4128, is a separate constant from
         * BackgroundStyle_selectableItemBackground at 4162 and
         * BackgroundStyle_android_selectableItemBackground at 4161.
         */
        public static final int AppCompatTheme_selectableItemBackground = 4128;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4129;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4130;
        public static final int AppCompatTheme_spinnerStyle = 4131;
        public static final int AppCompatTheme_switchStyle = 4132;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4133;
        public static final int AppCompatTheme_textAppearanceListItem = 4134;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4135;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 4136;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4137;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4138;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4139;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4140;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 4141;
        public static final int AppCompatTheme_textColorSearchUrl = 4142;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4143;
        public static final int AppCompatTheme_toolbarStyle = 4144;
        public static final int AppCompatTheme_tooltipForegroundColor = 4145;
        public static final int AppCompatTheme_tooltipFrameBackground = 4146;
        public static final int AppCompatTheme_viewInflaterClass = 4147;
        /**
         * The window* entries, 4148–4157, close the group. windowActionBar precedes
         * windowActionBarOverlay as its prefix, and each Major precedes its Minor:
         * FixedHeightMajor 4151, FixedHeightMinor 4152, FixedWidthMajor 4153, and so on to
         * MinWidthMinor 4156.
         */
        public static final int AppCompatTheme_windowActionBar = 4148;
        public static final int AppCompatTheme_windowActionBarOverlay = 4149;
        public static final int AppCompatTheme_windowActionModeOverlay = 4150;
        public static final int AppCompatTheme_windowFixedHeightMajor = 4151;
        public static final int AppCompatTheme_windowFixedHeightMinor = 4152;
        public static final int AppCompatTheme_windowFixedWidthMajor = 4153;
        public static final int AppCompatTheme_windowFixedWidthMinor = 4154;
        public static final int AppCompatTheme_windowMinWidthMajor = 4155;
        public static final int AppCompatTheme_windowMinWidthMinor = 4156;
        /**
         * windowNoTitle, at 4157, is the last AppCompatTheme_ value. The next number, 4158,
         * belongs to AspectRatioFrameLayout_resize_mode, which is declared after the two
         * AutomaticTextSwitcher_ fields that hold 4159 and 4160.
         */
        public static final int AppCompatTheme_windowNoTitle = 4157;
        /**
         * AutomaticTextSwitcher_ holds 4159 and 4160 though declared before
         * AspectRatioFrameLayout_resize_mode at 4158. In character order 'As' precedes 'Au', so
         * the numbers match name order while the declarations do not; rotationIntervalInMillis
         * takes 4159 and values 4160.
         */
        public static final int AutomaticTextSwitcher_rotationIntervalInMillis = 4159;
        public static final int AutomaticTextSwitcher_values = 4160;
        public static final int AspectRatioFrameLayout_resize_mode = 4158;
        /**
         * BackgroundStyle_ holds one suffix twice, 4161 with the android_ prefix and 4162 without.
         * The prefixed name gets the lower number because 'a' sorts below 's'; they are separate
         * constants, so reading one never yields the other's value.
         */
        public static final int BackgroundStyle_android_selectableItemBackground = 4161;
        public static final int BackgroundStyle_selectableItemBackground = 4162;
        /**
         * BottomAppBar_ spans 4163–4168, six fields. Its backgroundTint, 4163, differs from
         * ViewBackgroundHelper_backgroundTint at 5016 and from R2.attr.backgroundTint at 101.
         */
        public static final int BottomAppBar_backgroundTint = 4163;
        public static final int BottomAppBar_fabAlignmentMode = 4164;
        public static final int BottomAppBar_fabCradleMargin = 4165;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4166;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4167;
        public static final int BottomAppBar_hideOnScroll = 4168;
        /**
         * BottomNavigationView_ takes ten numbers, 4169–4178. itemTextAppearanceActive (4174)
         * precedes itemTextAppearanceInactive (4175) because 'A' sorts below 'I'.
         */
        public static final int BottomNavigationView_elevation = 4169;
        public static final int BottomNavigationView_itemBackground = 4170;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4171;
        public static final int BottomNavigationView_itemIconSize = 4172;
        public static final int BottomNavigationView_itemIconTint = 4173;
        public static final int BottomNavigationView_itemTextAppearanceActive = 4174;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 4175;
        public static final int BottomNavigationView_itemTextColor = 4176;
        public static final int BottomNavigationView_labelVisibilityMode = 4177;
        /**
         * BottomNavigationView_menu is 4178 and Toolbar_menu is 4994, two constants for one suffix
         * with 816 between them.
         */
        public static final int BottomNavigationView_menu = 4178;
        /**
         * BottomSheetBehavior_Layout_ holds four consecutive numbers, 4179–4182, for
         * behavior_fitToContents, behavior_hideable, behavior_peekHeight and
         * behavior_skipCollapsed. In R2.attr the same names hold 108, 109, 111 and 112, with
         * behavior_overlapTop taking 110 between them, so the difference from attr is 4071 for the
         * first two and 4070 for the last two.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4179;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4180;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4181;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4182;
        /**
         * ButtonBarLayout_allowStacking is 4183, against R2.attr.allowStacking at 86, a difference
         * of 4097. ButtonCompat_drawableTint follows at 4184, and R2.attr.buttonCompat, at 134, is
         * unrelated in value to either.
         */
        public static final int ButtonBarLayout_allowStacking = 4183;
        public static final int ButtonCompat_drawableTint = 4184;
        /**
         * CardView_ takes 4185–4197, thirteen fields. Its six card* entries, cardBackgroundColor
         * 4187 through cardUseCompatPadding 4192, each sit exactly 4044 above the attr field of
         * the same name, 143 through 148, but R2.attr.cardViewStyle at 149 has no CardView_
         * partner, so that shift stops with these six and holds nowhere else in the class.
         */
        public static final int CardView_android_minHeight = 4185;
        public static final int CardView_android_minWidth = 4186;
        public static final int CardView_cardBackgroundColor = 4187;
        public static final int CardView_cardCornerRadius = 4188;
        public static final int CardView_cardElevation = 4189;
        public static final int CardView_cardMaxElevation = 4190;
        public static final int CardView_cardPreventCornerOverlap = 4191;
        public static final int CardView_cardUseCompatPadding = 4192;
        /**
         * contentPadding, 4193, precedes contentPaddingBottom, Left, Right and Top at 4194–4197:
         * the bare name is a prefix of the others and takes the lowest number, and the four sides
         * follow in character order, not clockwise.
         */
        public static final int CardView_contentPadding = 4193;
        public static final int CardView_contentPaddingBottom = 4194;
        public static final int CardView_contentPaddingLeft = 4195;
        public static final int CardView_contentPaddingRight = 4196;
        public static final int CardView_contentPaddingTop = 4197;
        /**
         * CeViewPager_pagingEnabled, 4198, and CeWebView_scrollingEnabled, 4199, are one-field
         * groups; 'CeV' sorts below 'CeW', matching their numbers.
         */
        public static final int CeViewPager_pagingEnabled = 4198;
        public static final int CeWebView_scrollingEnabled = 4199;
        /**
         * CheckBoxPreference_ holds 4200–4205 as three android_-prefixed names followed by the
         * same three suffixes without the prefix. summaryOff is therefore 4201 with the prefix and
         * 4204 without; code has to use the spelling whose number it means, since the two differ
         * by three.
         */
        public static final int CheckBoxPreference_android_disableDependentsState = 4200;
        public static final int CheckBoxPreference_android_summaryOff = 4201;
        public static final int CheckBoxPreference_android_summaryOn = 4202;
        public static final int CheckBoxPreference_disableDependentsState = 4203;
        public static final int CheckBoxPreference_summaryOff = 4204;
        public static final int CheckBoxPreference_summaryOn = 4205;
        /**
         * Chip_ spans 34 values, 4206–4239, the second largest group after AppCompatTheme_. Its
         * five android_ fields come first, 4206–4210, since every other suffix in the group starts
         * with a letter above 'a'.
         */
        public static final int Chip_android_checkable = 4206;
        public static final int Chip_android_ellipsize = 4207;
        public static final int Chip_android_maxWidth = 4208;
        public static final int Chip_android_text = 4209;
        public static final int Chip_android_textAppearance = 4210;
        /**
         * Chip_checkedIcon (4211) sits 4057 above R2.attr.checkedIcon (154), but
         * Chip_chipBackgroundColor (4214) sits only 4056 above attr's 158, because attr places
         * checkedTextViewStyle at 157 between them and Chip_ has no such field.
         */
        public static final int Chip_checkedIcon = 4211;
        public static final int Chip_checkedIconEnabled = 4212;
        public static final int Chip_checkedIconVisible = 4213;
        public static final int Chip_chipBackgroundColor = 4214;
        public static final int Chip_chipCornerRadius = 4215;
        public static final int Chip_chipEndPadding = 4216;
        /**
         * chipIcon, 4217, heads its family: Enabled, Size, Tint and Visible follow at 4218–4221 in
         * character order.
         */
        public static final int Chip_chipIcon = 4217;
        public static final int Chip_chipIconEnabled = 4218;
        public static final int Chip_chipIconSize = 4219;
        public static final int Chip_chipIconTint = 4220;
        public static final int Chip_chipIconVisible = 4221;
        public static final int Chip_chipMinHeight = 4222;
        public static final int Chip_chipStartPadding = 4223;
        public static final int Chip_chipStrokeColor = 4224;
        public static final int Chip_chipStrokeWidth = 4225;
        /**
         * closeIcon and its six variants fill 4226–4232. closeIconEnabled (4227) precedes
         * closeIconEndPadding (4228), since after 'En' the 'a' sorts below 'd', and
         * closeIconEndPadding precedes closeIconSize (4229) because 'E' sorts below 'S'.
         */
        public static final int Chip_closeIcon = 4226;
        public static final int Chip_closeIconEnabled = 4227;
        public static final int Chip_closeIconEndPadding = 4228;
        public static final int Chip_closeIconSize = 4229;
        public static final int Chip_closeIconStartPadding = 4230;
        public static final int Chip_closeIconTint = 4231;
        public static final int Chip_closeIconVisible = 4232;
        public static final int Chip_hideMotionSpec = 4233;
        public static final int Chip_iconEndPadding = 4234;
        public static final int Chip_iconStartPadding = 4235;
        public static final int Chip_rippleColor = 4236;
        public static final int Chip_showMotionSpec = 4237;
        public static final int Chip_textEndPadding = 4238;
        public static final int Chip_textStartPadding = 4239;
        /**
         * ChipGroup_ holds 4240–4245, after every Chip_ field, even though 'ChipG' sorts below
         * 'Chip_'. ChipGroup_checkedChip, 4240, is distinct from R2.attr.checkedChip at 153.
         */
        public static final int ChipGroup_checkedChip = 4240;
        public static final int ChipGroup_chipSpacing = 4241;
        public static final int ChipGroup_chipSpacingHorizontal = 4242;
        public static final int ChipGroup_chipSpacingVertical = 4243;
        public static final int ChipGroup_singleLine = 4244;
        public static final int ChipGroup_singleSelection = 4245;
        /**
         * Declared ahead of the CollapsingToolbarLayout_ fields yet numbered 4262 and 4263, above
         * their 4246–4254. The seven numbers between 4254 and 4262 belong to no field in R2 at
         * all: string stops at 3107, style at 3925 and id starts at 5022.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4262;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4263;
        /**
         * CollapsingToolbarLayout_ proper spans nine values, 4246–4254. collapsedTitleGravity
         * (4246) matches R2.attr.collapsedTitleGravity only in name; the attr value is 188.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4246;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4247;
        public static final int CollapsingToolbarLayout_contentScrim = 4248;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4249;
        /**
         * expandedTitleMargin, 4250, leads expandedTitleMarginBottom, End, Start and Top at
         * 4251–4254, the same bare-name-first order as CardView_contentPadding and
         * Toolbar_titleMargin.
         */
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4250;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4251;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4252;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4253;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4254;
        /**
         * TextAppearance_ resumes numbering at 4933, after 669 values from 4264 to 4932 that no
         * field anywhere in R2 holds, and covers fifteen numbers up to 4947.
         */
        public static final int TextAppearance_android_shadowColor = 4933;
        public static final int TextAppearance_android_shadowDx = 4934;
        /**
         * shadowRadius, 4936, is declared above shadowDy, 4935. In character order the suffixes
         * run shadowColor, shadowDx, shadowDy, shadowRadius, which is their numeric order; only
         * the declarations are out of step.
         */
        public static final int TextAppearance_android_shadowRadius = 4936;
        public static final int TextAppearance_android_shadowDy = 4935;
        /**
         * textAllCaps is declared fifth yet holds 4946, near the group's end. The numbers put
         * every android_-prefixed suffix (4933–4943) before fontFamily, fontVariationSettings,
         * textAllCaps and textLocale (4944–4947), matching character order.
         */
        public static final int TextAppearance_textAllCaps = 4946;
        public static final int TextAppearance_android_textColor = 4937;
        public static final int TextAppearance_android_textColorHint = 4938;
        public static final int TextAppearance_android_textColorLink = 4939;
        /**
         * android_textFontWeight, 4940, falls between android_textColorLink (4939) and
         * android_textSize (4941) since 'F' sorts below 'S'.
         */
        public static final int TextAppearance_android_textFontWeight = 4940;
        public static final int TextAppearance_android_textSize = 4941;
        public static final int TextAppearance_android_textStyle = 4942;
        public static final int TextAppearance_android_typeface = 4943;
        public static final int TextAppearance_fontFamily = 4944;
        public static final int TextAppearance_fontVariationSettings = 4945;
        public static final int TextAppearance_textLocale = 4947;
        /**
         * TextInputLayout_ holds 28 numbers, 4948–4975. Its android_textColorHint (4949) is a
         * separate constant from TextAppearance_android_textColorHint (4938).
         */
        public static final int TextInputLayout_android_hint = 4948;
        public static final int TextInputLayout_android_textColorHint = 4949;
        /**
         * The nine box* fields here, 4950–4958, each sit exactly 4831 above the R2.attr field of
         * the same name, boxBackgroundColor at 119 through boxStrokeWidth at 127. That shift holds
         * only inside this run; ButtonBarLayout_allowStacking against attr allowStacking differs
         * by 4097.
         */
        public static final int TextInputLayout_boxBackgroundColor = 4950;
        public static final int TextInputLayout_boxBackgroundMode = 4951;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4952;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4953;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4954;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4955;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4956;
        public static final int TextInputLayout_boxStrokeColor = 4957;
        public static final int TextInputLayout_boxStrokeWidth = 4958;
        /**
         * The counter* entries take 4959–4962; counterOverflowTextAppearance precedes
         * counterTextAppearance because 'O' sorts below 'T'.
         */
        public static final int TextInputLayout_counterEnabled = 4959;
        public static final int TextInputLayout_counterMaxLength = 4960;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4961;
        public static final int TextInputLayout_counterTextAppearance = 4962;
        public static final int TextInputLayout_errorEnabled = 4963;
        public static final int TextInputLayout_errorTextAppearance = 4964;
        public static final int TextInputLayout_helperText = 4965;
        public static final int TextInputLayout_helperTextEnabled = 4966;
        /**
         * hintAnimationEnabled (4968) and hintEnabled (4969) are declared before
         * helperTextTextAppearance, which holds the lower 4967. The numbers follow the character
         * order helperText, helperTextEnabled, helperTextTextAppearance, hintAnimationEnabled,
         * hintEnabled, hintTextAppearance, not the order of declaration.
         */
        public static final int TextInputLayout_hintAnimationEnabled = 4968;
        public static final int TextInputLayout_hintEnabled = 4969;
        public static final int TextInputLayout_helperTextTextAppearance = 4967;
        public static final int TextInputLayout_hintTextAppearance = 4970;
        /**
         * passwordToggle* fills 4971–4975, the last five TextInputLayout_ values;
         * passwordToggleTint (4974) precedes passwordToggleTintMode (4975) as its prefix.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 4971;
        public static final int TextInputLayout_passwordToggleDrawable = 4972;
        public static final int TextInputLayout_passwordToggleEnabled = 4973;
        public static final int TextInputLayout_passwordToggleTint = 4974;
        public static final int TextInputLayout_passwordToggleTintMode = 4975;
        /**
         * ThemeEnforcement_ holds 4976–4978; android_textAppearance comes first, ahead of
         * enforceMaterialTheme and enforceTextAppearance.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4976;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4977;
        public static final int ThemeEnforcement_enforceTextAppearance = 4978;
        /**
         * TintableProgressBar_customTint, 4979, is a one-field group between ThemeEnforcement_ and
         * Toolbar_, as 'Ti' sorts between 'Th' and 'To'.
         */
        public static final int TintableProgressBar_customTint = 4979;
        /**
         * Toolbar_ spans thirty values, 4980–5009, starting with android_gravity and
         * android_minHeight. Toolbar_android_minHeight (4981) and CardView_android_minHeight
         * (4185) are separate constants.
         */
        public static final int Toolbar_android_gravity = 4980;
        public static final int Toolbar_android_minHeight = 4981;
        public static final int Toolbar_buttonGravity = 4982;
        /**
         * collapseContentDescription (4983) and collapseIcon (4984) each sit 4797 above R2.attr's
         * fields of the same names, 186 and 187.
         */
        public static final int Toolbar_collapseContentDescription = 4983;
        public static final int Toolbar_collapseIcon = 4984;
        public static final int Toolbar_contentInsetEnd = 4985;
        public static final int Toolbar_contentInsetEndWithActions = 4986;
        public static final int Toolbar_contentInsetLeft = 4987;
        public static final int Toolbar_contentInsetRight = 4988;
        public static final int Toolbar_contentInsetStart = 4989;
        public static final int Toolbar_contentInsetStartWithNavigation = 4990;
        public static final int Toolbar_logo = 4991;
        public static final int Toolbar_logoDescription = 4992;
        public static final int Toolbar_maxButtonHeight = 4993;
        public static final int Toolbar_menu = 4994;
        public static final int Toolbar_navigationContentDescription = 4995;
        public static final int Toolbar_navigationIcon = 4996;
        /**
         * Toolbar_popupTheme (4997) shares a suffix with ActionBar_popupTheme (3948) and
         * AppCompatTheme_actionBarPopupTheme (4035), while R2.attr.actionBarPopupTheme is 44. Each
         * reference resolves only to its own number.
         */
        public static final int Toolbar_popupTheme = 4997;
        public static final int Toolbar_subtitle = 4998;
        public static final int Toolbar_subtitleTextAppearance = 4999;
        public static final int Toolbar_subtitleTextColor = 5000;
        public static final int Toolbar_title = 5001;
        /**
         * titleMargin (5002) comes before titleMarginBottom, End, Start and Top (5003–5006), and
         * titleMargins follows at 5007 because uppercase 'T' sorts below lowercase 's'.
         * titleMargin and titleMargins are distinct constants one letter apart.
         */
        public static final int Toolbar_titleMargin = 5002;
        public static final int Toolbar_titleMarginBottom = 5003;
        public static final int Toolbar_titleMarginEnd = 5004;
        public static final int Toolbar_titleMarginStart = 5005;
        public static final int Toolbar_titleMarginTop = 5006;
        public static final int Toolbar_titleMargins = 5007;
        public static final int Toolbar_titleTextAppearance = 5008;
        public static final int Toolbar_titleTextColor = 5009;
        /**
         * View_ holds 5010–5014. View_android_theme (5011) and View_theme (5014) share a suffix
         * but differ by three, with paddingEnd and paddingStart between them.
         */
        public static final int View_android_focusable = 5010;
        public static final int View_android_theme = 5011;
        public static final int View_paddingEnd = 5012;
        public static final int View_paddingStart = 5013;
        public static final int View_theme = 5014;
        /**
         * ViewBackgroundHelper_ takes 5015–5017, right after View_ ends at 5014, although 'ViewB'
         * sorts below 'View_'; View_ is numbered first, as Chip_ is before ChipGroup_.
         */
        public static final int ViewBackgroundHelper_android_background = 5015;
        public static final int ViewBackgroundHelper_backgroundTint = 5016;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5017;
        /**
         * ViewStubCompat_ holds 5018–5020; its android_inflatedId (5019) sits between android_id
         * (5018) and android_layout (5020).
         */
        public static final int ViewStubCompat_android_id = 5018;
        public static final int ViewStubCompat_android_inflatedId = 5019;
        public static final int ViewStubCompat_android_layout = 5020;
        /**
         * scaleStyle_scalableType, 5021, is the highest styleable value and the last declared; a
         * lowercase first letter sorts above every uppercase one, which fits its place after the
         * View groups. R2.id picks up at 5022.
         */
        public static final int scaleStyle_scalableType = 5021;
    }

    /**
     * The 293 style entries run from 3315 to 3528 and from 3847 to 3925, with no gaps inside
     * either block. These ranges do not overlap the string range, so within this file a number
     * identifies both its kind and its name.
     */
    public static final class style {
        /**
         * style.ActionBar, 3315, is the lowest style value, and from it the first block climbs one
         * per field in character order of the names to Base_Widget_MaterialComponents_Chip. It
         * shares a name with the styleable ActionBar_ prefix, but the two classes hold disjoint
         * numbers, so R2.style.ActionBar never equals an R2.styleable value.
         */
        public static final int ActionBar = 3315;
        public static final int AlertDialog_AppCompat = 3316;
        public static final int AlertDialog_AppCompat_Light = 3317;
        /**
         * AllOfUs_ styles hold 3318–3325, eight fields. 'AlertDialog' sorts before 'AllOfUs'
         * because 'e' is below 'l', which puts AlertDialog_AppCompat and its Light variant at 3316
         * and 3317 ahead of them. R2.color also has AllOfUs_ names, at 792–795, in a separate
         * range.
         */
        public static final int AllOfUs_Button = 3318;
        public static final int AllOfUs_Hyperlink = 3319;
        public static final int AllOfUs_Hyperlink_Light = 3320;
        public static final int AllOfUs_Hyperlink_Nav = 3321;
        /**
         * The three AllOfUs_RegisterLogin_ names take 3322–3324, and AllOfUs_StepTitle follows at
         * 3325 since 'R' sorts below 'S'.
         */
        public static final int AllOfUs_RegisterLogin_researchEditTextStyle = 3322;
        public static final int AllOfUs_RegisterLogin_researchStepTextStyle = 3323;
        public static final int AllOfUs_RegisterLogin_researchStepTitleStyle = 3324;
        public static final int AllOfUs_StepTitle = 3325;
        /**
         * Animation_ styles hold 3326–3329; Animation_AppCompat_Dialog, DropDownUp and Tooltip are
         * distinct from the Base_Animation_AppCompat_ trio at 3340–3342.
         */
        public static final int Animation_AppCompat_Dialog = 3326;
        public static final int Animation_AppCompat_DropDownUp = 3327;
        public static final int Animation_AppCompat_Tooltip = 3328;
        public static final int Animation_Design_BottomSheetDialog = 3329;
        /**
         * AppTheme, 3330, precedes its seven AppTheme_ variants at 3331–3337 because the bare name
         * is a prefix of theirs. The variants follow character order: AllOfUs before NoActionBar
         * before SimpleRegisterLogin.
         */
        public static final int AppTheme = 3330;
        public static final int AppTheme_AllOfUs = 3331;
        public static final int AppTheme_AllOfUs_NoActionBar = 3332;
        public static final int AppTheme_AllOfUs_RegisterLogin = 3333;
        public static final int AppTheme_NoActionBar = 3334;
        public static final int AppTheme_NoActionBar_Modal = 3335;
        public static final int AppTheme_NoActionBar_Translucent = 3336;
        public static final int AppTheme_SimpleRegisterLogin = 3337;
        /**
         * Base_ styles run from 3338 to 3528, 191 numbers with no hole, the whole rest of the
         * first block.
         */
        public static final int Base_AlertDialog_AppCompat = 3338;
        public static final int Base_AlertDialog_AppCompat_Light = 3339;
        public static final int Base_Animation_AppCompat_Dialog = 3340;
        public static final int Base_Animation_AppCompat_DropDownUp = 3341;
        public static final int Base_Animation_AppCompat_Tooltip = 3342;
        public static final int Base_CardView = 3343;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (3344) comes before
         * Base_DialogWindowTitle_AppCompat (3345): after the shared 'Base_DialogWindowTitle', 'B'
         * sorts below '_', so here the longer name takes the lower number.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3344;
        public static final int Base_DialogWindowTitle_AppCompat = 3345;
        /**
         * Base_TextAppearance_AppCompat, 3346, heads 48 Base_TextAppearance_ entries up to 3393,
         * which end with three Widget_AppCompat names at 3391–3393.
         */
        public static final int Base_TextAppearance_AppCompat = 3346;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3347;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3348;
        public static final int Base_TextAppearance_AppCompat_Button = 3349;
        public static final int Base_TextAppearance_AppCompat_Caption = 3350;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3351;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3352;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3353;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3354;
        public static final int Base_TextAppearance_AppCompat_Headline = 3355;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3356;
        public static final int Base_TextAppearance_AppCompat_Large = 3357;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3358;
        /**
         * Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large (3359) falls between
         * Large_Inverse (3358) and Medium (3361): 'La' sorts below 'Li', which sorts below 'Me',
         * so the Light widget entries interleave with the size names.
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3359;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3360;
        public static final int Base_TextAppearance_AppCompat_Medium = 3361;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3362;
        public static final int Base_TextAppearance_AppCompat_Menu = 3363;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3364;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3365;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3366;
        public static final int Base_TextAppearance_AppCompat_Small = 3367;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3368;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3369;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3370;
        public static final int Base_TextAppearance_AppCompat_Title = 3371;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3372;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3373;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3374;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3375;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3376;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3377;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3378;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3379;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3380;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3381;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3382;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3383;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3384;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3385;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3386;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3387;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3388;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3389;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3390;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3391;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3392;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3393;
        /**
         * Base_ThemeOverlay_ (3394–3402, nine) precedes Base_Theme_ (3403–3433, 31) because, after
         * 'Base_Theme', 'O' sorts below '_'.
         */
        public static final int Base_ThemeOverlay_AppCompat = 3394;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3395;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3396;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3397;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3398;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3399;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3400;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3401;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3402;
        public static final int Base_Theme_AppCompat = 3403;
        public static final int Base_Theme_AppCompat_CompactMenu = 3404;
        public static final int Base_Theme_AppCompat_Dialog = 3405;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3406;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3407;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3408;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3409;
        public static final int Base_Theme_AppCompat_Light = 3410;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3411;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3412;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3413;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3414;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3415;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3416;
        /**
         * Base_Theme_MaterialComponents and its variants take 3417–3433, seventeen values.
         * DialogWhenLarge (3421) is numbered before Dialog_Alert (3422) because 'W' sorts below
         * '_'.
         */
        public static final int Base_Theme_MaterialComponents = 3417;
        public static final int Base_Theme_MaterialComponents_Bridge = 3418;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3419;
        public static final int Base_Theme_MaterialComponents_Dialog = 3420;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3421;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3422;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3423;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3424;
        public static final int Base_Theme_MaterialComponents_Light = 3425;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3426;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3427;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3428;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3429;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3430;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3431;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3432;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3433;
        /**
         * The versioned Base_V styles take 3434–3468 and sort as text, not as numbers: V11, V12,
         * V14, V21, V22, V23, V26, V28 and then V7, because '2' sorts below '7'.
         * Base_V7_ThemeOverlay_AppCompat_Dialog is therefore 3461, above every V28 entry.
         */
        public static final int Base_V11_Theme_AppCompat_Dialog = 3434;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3435;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3436;
        public static final int Base_V12_Widget_AppCompat_EditText = 3437;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3438;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3439;
        public static final int Base_V14_Theme_MaterialComponents = 3440;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3441;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3442;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3443;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3444;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3445;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3446;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3447;
        public static final int Base_V21_Theme_AppCompat = 3448;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3449;
        public static final int Base_V21_Theme_AppCompat_Light = 3450;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3451;
        public static final int Base_V22_Theme_AppCompat = 3452;
        public static final int Base_V22_Theme_AppCompat_Light = 3453;
        public static final int Base_V23_Theme_AppCompat = 3454;
        public static final int Base_V23_Theme_AppCompat_Light = 3455;
        public static final int Base_V26_Theme_AppCompat = 3456;
        public static final int Base_V26_Theme_AppCompat_Light = 3457;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3458;
        public static final int Base_V28_Theme_AppCompat = 3459;
        public static final int Base_V28_Theme_AppCompat_Light = 3460;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3461;
        public static final int Base_V7_Theme_AppCompat = 3462;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3463;
        public static final int Base_V7_Theme_AppCompat_Light = 3464;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3465;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3466;
        public static final int Base_V7_Widget_AppCompat_EditText = 3467;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3468;
        /**
         * Base_Widget_AppCompat_ holds 3469–3526, 58 values, with ActionBar first and
         * Toolbar_Button_Navigation last.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 3469;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3470;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3471;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3472;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3473;
        public static final int Base_Widget_AppCompat_ActionButton = 3474;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3475;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3476;
        public static final int Base_Widget_AppCompat_ActionMode = 3477;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3478;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3479;
        public static final int Base_Widget_AppCompat_Button = 3480;
        public static final int Base_Widget_AppCompat_ButtonBar = 3481;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3482;
        public static final int Base_Widget_AppCompat_Button_Borderless = 3483;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3484;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3485;
        public static final int Base_Widget_AppCompat_Button_Colored = 3486;
        public static final int Base_Widget_AppCompat_Button_Small = 3487;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3488;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3489;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3490;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3491;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3492;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3493;
        public static final int Base_Widget_AppCompat_EditText = 3494;
        public static final int Base_Widget_AppCompat_ImageButton = 3495;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 3496;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3497;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3498;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3499;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3500;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3501;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 3502;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3503;
        public static final int Base_Widget_AppCompat_ListMenuView = 3504;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 3505;
        public static final int Base_Widget_AppCompat_ListView = 3506;
        /**
         * Base_Widget_AppCompat_ListView_DropDown is 3507, while
         * Widget_AppCompat_ListView_DropDown in the second block is 3855; the Base_ prefix makes a
         * separate constant, 348 lower.
         */
        public static final int Base_Widget_AppCompat_ListView_DropDown = 3507;
        public static final int Base_Widget_AppCompat_ListView_Menu = 3508;
        public static final int Base_Widget_AppCompat_PopupMenu = 3509;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3510;
        public static final int Base_Widget_AppCompat_PopupWindow = 3511;
        public static final int Base_Widget_AppCompat_ProgressBar = 3512;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3513;
        public static final int Base_Widget_AppCompat_RatingBar = 3514;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3515;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 3516;
        public static final int Base_Widget_AppCompat_SearchView = 3517;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3518;
        public static final int Base_Widget_AppCompat_SeekBar = 3519;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3520;
        public static final int Base_Widget_AppCompat_Spinner = 3521;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 3522;
        public static final int Base_Widget_AppCompat_TextView = 3523;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3524;
        public static final int Base_Widget_AppCompat_Toolbar = 3525;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3526;
        /**
         * Base_Widget_Design_TabLayout (3527) is separate from Widget_Design_TabLayout (3887) and
         * Widget_MaterialComponents_TabLayout (3914).
         */
        public static final int Base_Widget_Design_TabLayout = 3527;
        /**
         * 3528 is the highest value in this class's first block; the second starts at 3847. A new
         * constant would need a number this class does not use yet, and it must stay outside
         * 3926–5021 to avoid matching a styleable value.
         */
        public static final int Base_Widget_MaterialComponents_Chip = 3528;
        /**
         * The second block restarts at 3847 with a Widget_AppCompat_Light_ name, and up to 3925
         * the values again rise one per field in character order. No nested class in R2 holds a
         * number from 3529 to 3846.
         */
        public static final int Widget_AppCompat_Light_ListView_DropDown = 3847;
        public static final int Widget_AppCompat_Light_PopupMenu = 3848;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 3849;
        public static final int Widget_AppCompat_Light_SearchView = 3850;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 3851;
        public static final int Widget_AppCompat_ListMenuView = 3852;
        public static final int Widget_AppCompat_ListPopupWindow = 3853;
        public static final int Widget_AppCompat_ListView = 3854;
        public static final int Widget_AppCompat_ListView_DropDown = 3855;
        public static final int Widget_AppCompat_ListView_Menu = 3856;
        public static final int Widget_AppCompat_PopupMenu = 3857;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 3858;
        public static final int Widget_AppCompat_PopupWindow = 3859;
        public static final int Widget_AppCompat_ProgressBar = 3860;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 3861;
        public static final int Widget_AppCompat_RatingBar = 3862;
        public static final int Widget_AppCompat_RatingBar_Indicator = 3863;
        public static final int Widget_AppCompat_RatingBar_Small = 3864;
        public static final int Widget_AppCompat_SearchView = 3865;
        public static final int Widget_AppCompat_SearchView_ActionBar = 3866;
        public static final int Widget_AppCompat_SeekBar = 3867;
        public static final int Widget_AppCompat_SeekBar_Discrete = 3868;
        public static final int Widget_AppCompat_Spinner = 3869;
        public static final int Widget_AppCompat_Spinner_DropDown = 3870;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 3871;
        public static final int Widget_AppCompat_Spinner_Underlined = 3872;
        public static final int Widget_AppCompat_TextView = 3873;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 3874;
        public static final int Widget_AppCompat_Toolbar = 3875;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 3876;
        /**
         * Widget_Compat_ (3877–3878) falls between Widget_AppCompat_ and Widget_Design_ because
         * 'A' sorts below 'C', which sorts below 'D'.
         */
        public static final int Widget_Compat_NotificationActionContainer = 3877;
        public static final int Widget_Compat_NotificationActionText = 3878;
        /**
         * Widget_Design_ holds 3879–3888, ten styles; its TextInputLayout at 3888 is not any
         * R2.styleable.TextInputLayout_ field, whose values start at 4948.
         */
        public static final int Widget_Design_AppBarLayout = 3879;
        public static final int Widget_Design_BottomNavigationView = 3880;
        public static final int Widget_Design_BottomSheet_Modal = 3881;
        public static final int Widget_Design_CollapsingToolbar = 3882;
        public static final int Widget_Design_FloatingActionButton = 3883;
        public static final int Widget_Design_NavigationView = 3884;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 3885;
        public static final int Widget_Design_Snackbar = 3886;
        public static final int Widget_Design_TabLayout = 3887;
        public static final int Widget_Design_TextInputLayout = 3888;
        /**
         * Widget_MaterialComponents_ holds 3889–3924, 36 values, the longest run in the second
         * block; BottomAppBar and BottomNavigationView each have a Colored variant one number
         * above them.
         */
        public static final int Widget_MaterialComponents_BottomAppBar = 3889;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 3890;
        public static final int Widget_MaterialComponents_BottomNavigationView = 3891;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3892;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 3893;
        /**
         * The ten Button styles, 3894–3903, run Button, Button_Icon, OutlinedButton,
         * OutlinedButton_Icon, TextButton and onward, because each plain name is a prefix of its
         * _Icon variant.
         */
        public static final int Widget_MaterialComponents_Button = 3894;
        public static final int Widget_MaterialComponents_Button_Icon = 3895;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 3896;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3897;
        public static final int Widget_MaterialComponents_Button_TextButton = 3898;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3899;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3900;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3901;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3902;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3903;
        public static final int Widget_MaterialComponents_CardView = 3904;
        /**
         * ChipGroup (3905) precedes the four Chip_ styles (3906–3909) because 'G' sorts below '_';
         * in R2.styleable the order is the reverse, with ChipGroup_ after every Chip_ field.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 3905;
        public static final int Widget_MaterialComponents_Chip_Action = 3906;
        public static final int Widget_MaterialComponents_Chip_Choice = 3907;
        public static final int Widget_MaterialComponents_Chip_Entry = 3908;
        public static final int Widget_MaterialComponents_Chip_Filter = 3909;
        public static final int Widget_MaterialComponents_FloatingActionButton = 3910;
        public static final int Widget_MaterialComponents_NavigationView = 3911;
        public static final int Widget_MaterialComponents_Snackbar = 3912;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3913;
        public static final int Widget_MaterialComponents_TabLayout = 3914;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 3915;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3916;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3917;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3918;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3919;
        /**
         * Widget_MaterialComponents_TextInputLayout_ FilledBox, FilledBox_Dense, OutlinedBox and
         * OutlinedBox_Dense take 3920–3923, four above their TextInputEditText_ counterparts at
         * 3916–3919.
         */
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3920;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3921;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3922;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3923;
        /**
         * Widget_MaterialComponents_Toolbar (3924) and Widget_AppCompat_Toolbar (3875) are
         * separate constants 49 apart.
         */
        public static final int Widget_MaterialComponents_Toolbar = 3924;
        /**
         * This is the highest style value, 3925. That gives 3925 - 3847 + 1 = 79 entries in the
         * second block, which with the first block's 214 matches the 293 lines in this class.
         */
        public static final int Widget_Support_CoordinatorLayout = 3925;
    }

    /**
     * The 537 string entries run from 2571 to 3107 with no gaps, one number per line. That means
     * no two names in this class share a value, and every value lies in that closed range.
     */
    public static final class string {
        /**
         * AccountActivity_ strings take 2571–2577, the lowest string values. The class runs in
         * character order of the full names, so every name with an uppercase first letter comes
         * before the abc_ group that closes it.
         */
        public static final int AccountActivity_deleteAccountLabel = 2571;
        public static final int AccountActivity_deleteConfirmationMessage = 2572;
        public static final int AccountActivity_deleteConfirmationTitle = 2573;
        public static final int AccountActivity_deleteErrorMessage = 2574;
        public static final int AccountActivity_deleteNegativeButtonLabel = 2575;
        public static final int AccountActivity_deletePositiveButtonLabel = 2576;
        public static final int AccountActivity_title = 2577;
        /**
         * AllergyActivity_ holds 2578–2583; substanceHint, substanceRequired and substanceTitle
         * follow reactionHint and reactionTitle, matching character order.
         */
        public static final int AllergyActivity_reactionHint = 2578;
        public static final int AllergyActivity_reactionTitle = 2579;
        public static final int AllergyActivity_substanceHint = 2580;
        public static final int AllergyActivity_substanceRequired = 2581;
        public static final int AllergyActivity_substanceTitle = 2582;
        public static final int AllergyActivity_title = 2583;
        public static final int AnnotationActivity_annotation = 2584;
        public static final int AnnotationActivity_title = 2585;
        /**
         * AudioStep_ (2586–2587) precedes AudioTask_ (2588–2597) because 'S' sorts below 'T'.
         */
        public static final int AudioStep_noRecorder = 2586;
        public static final int AudioStep_tooLoud = 2587;
        public static final int AudioTask_audioInstructionText = 2588;
        public static final int AudioTask_completionText = 2589;
        public static final int AudioTask_completionTitle = 2590;
        public static final int AudioTask_intendedUseText = 2591;
        /**
         * intendedUseTextCustomDescriptionFormat, 2592, follows intendedUseText, 2591, and
         * introTextFormat, 2594, follows introText, 2593: here a name that is a prefix of another
         * gets the smaller of the two numbers.
         */
        public static final int AudioTask_intendedUseTextCustomDescriptionFormat = 2592;
        public static final int AudioTask_introText = 2593;
        public static final int AudioTask_introTextFormat = 2594;
        public static final int AudioTask_levelCheckText = 2595;
        public static final int AudioTask_title = 2596;
        public static final int AudioTask_tooLoudText = 2597;
        /**
         * BarcodeActivity_ holds nine strings, 2598–2606. Its errorDialogTitle, 2603, is one of
         * several errorDialogTitle strings, each under its own prefix: ConsentActivity_ at 2631,
         * ConsentDocumentActivity_ at 2637 and LauncherActivity_ at 2748.
         */
        public static final int BarcodeActivity_enterCode = 2598;
        public static final int BarcodeActivity_enterCodeDialogCaption = 2599;
        public static final int BarcodeActivity_enterCodeDialogHint = 2600;
        public static final int BarcodeActivity_enterCodeDialogMessage = 2601;
        public static final int BarcodeActivity_errorDialogMessage = 2602;
        public static final int BarcodeActivity_errorDialogTitle = 2603;
        public static final int BarcodeActivity_title = 2604;
        public static final int BarcodeActivity_unsupportedDialogMessage = 2605;
        public static final int BarcodeActivity_unsupportedDialogTitle = 2606;
        public static final int BooleanInputView_falseText = 2607;
        public static final int BooleanInputView_trueText = 2608;
        /**
         * CareTask_ (2609–2613) precedes CareTasksFragment_ (2614–2622) because '_' sorts below
         * 's'.
         */
        public static final int CareTask_compatibilityIconCd = 2609;
        public static final int CareTask_selectorIconComplete = 2610;
        public static final int CareTask_selectorIconIncomplete = 2611;
        public static final int CareTask_selectorIconPartiallyComplete = 2612;
        public static final int CareTask_selectorIconRotationDelimiter = 2613;
        public static final int CareTasksFragment_careTaskIncompatibleErrorMessage = 2614;
        public static final int CareTasksFragment_careTaskIncompatibleErrorTitle = 2615;
        public static final int CareTasksFragment_careTaskLoadErrorMessage = 2616;
        public static final int CareTasksFragment_careTasksCompletedIconContentDescription = 2617;
        public static final int CareTasksFragment_careTasksCompletedMessage = 2618;
        public static final int CareTasksFragment_careTasksCompletedTitle = 2619;
        public static final int CareTasksFragment_careTasksLoadErrorMessage = 2620;
        public static final int CareTasksFragment_descriptionWithStudyName = 2621;
        public static final int CareTasksFragment_selectorIconContentDescription = 2622;
        /**
         * ConditionActivity_ takes 2623–2629; startDateHint and startDateTitle follow dateTime
         * since 'd' sorts below 's'.
         */
        public static final int ConditionActivity_conditionHint = 2623;
        public static final int ConditionActivity_conditionRequired = 2624;
        public static final int ConditionActivity_conditionTitle = 2625;
        public static final int ConditionActivity_dateTime = 2626;
        public static final int ConditionActivity_startDateHint = 2627;
        public static final int ConditionActivity_startDateTitle = 2628;
        public static final int ConditionActivity_title = 2629;
        /**
         * Four Consent prefixes follow one another without a hole: ConsentActivity_ 2630–2636,
         * ConsentDocumentActivity_ 2637–2638, ConsentReviewStep_ 2639–2646 and ConsentSectionType_
         * 2647–2655, in the character order A, D, R, S.
         */
        public static final int ConsentActivity_errorDialogMessage = 2630;
        public static final int ConsentActivity_errorDialogTitle = 2631;
        public static final int ConsentActivity_notConsentedError = 2632;
        public static final int ConsentActivity_notConsentedErrorTitle = 2633;
        public static final int ConsentActivity_reasonForConsent = 2634;
        public static final int ConsentActivity_thankYouText = 2635;
        public static final int ConsentActivity_waitTitle = 2636;
        public static final int ConsentDocumentActivity_errorDialogTitle = 2637;
        public static final int ConsentDocumentActivity_unavailableErrorMessage = 2638;
        public static final int ConsentReviewStep_agreementConfirmationTitle = 2639;
        public static final int ConsentReviewStep_agreementText = 2640;
        public static final int ConsentReviewStep_agreementTitle = 2641;
        public static final int ConsentReviewStep_firstNameLabel = 2642;
        public static final int ConsentReviewStep_lastNameLabel = 2643;
        public static final int ConsentReviewStep_nameTitle = 2644;
        public static final int ConsentReviewStep_signatureText = 2645;
        public static final int ConsentReviewStep_signatureTitle = 2646;
        /**
         * The nine ConsentSectionType_ names, 2647–2655, all end in MoreLink and differ only in
         * what precedes it; custom sorts first and withdrawing last.
         */
        public static final int ConsentSectionType_customMoreLink = 2647;
        public static final int ConsentSectionType_dataGatheringMoreLink = 2648;
        public static final int ConsentSectionType_dataUseMoreLink = 2649;
        public static final int ConsentSectionType_overviewMoreLink = 2650;
        public static final int ConsentSectionType_privacyMoreLink = 2651;
        public static final int ConsentSectionType_studySurveyMoreLink = 2652;
        public static final int ConsentSectionType_studyTasksMoreLink = 2653;
        public static final int ConsentSectionType_timeCommitmentMoreLink = 2654;
        public static final int ConsentSectionType_withdrawingMoreLink = 2655;
        /**
         * ConversationFragment_ holds 2656–2660. chatMessage_decodingError, 2656, heads the group
         * since 'c' sorts below 'l', 'm' and 's'.
         */
        public static final int ConversationFragment_chatMessage_decodingError = 2656;
        public static final int ConversationFragment_loadMoreMessagesFailed = 2657;
        public static final int ConversationFragment_messageHint = 2658;
        public static final int ConversationFragment_sendButton = 2659;
        public static final int ConversationFragment_sendMessageFailed = 2660;
        public static final int CountdownStep_progressText = 2661;
        /**
         * DashboardFragment_ takes eighteen values, 2662–2679. surveysComplete (2675),
         * surveysCompleted (2676) and surveysToComplete (2677) are three separate strings whose
         * names differ by a letter or a word, so a slip between them still compiles.
         */
        public static final int DashboardFragment_bloodGlucoseProgressTitle = 2662;
        public static final int DashboardFragment_bloodPressureCandleProgressTitle = 2663;
        public static final int DashboardFragment_bloodPressureLineProgressTitle = 2664;
        public static final int DashboardFragment_computeErrorMessage = 2665;
        public static final int DashboardFragment_dataPointsUploaded = 2666;
        public static final int DashboardFragment_goalProgress = 2667;
        public static final int DashboardFragment_heartRateProgressTitle = 2668;
        public static final int DashboardFragment_mostRecentValueDateFormat = 2669;
        public static final int DashboardFragment_overdueSurveys = 2670;
        public static final int DashboardFragment_pendingInvitation = 2671;
        public static final int DashboardFragment_rewardPeriodProgress_daysRemaining = 2672;
        public static final int DashboardFragment_rewardPeriodProgress_interval = 2673;
        public static final int DashboardFragment_stepsProgressTitle = 2674;
        public static final int DashboardFragment_surveysComplete = 2675;
        public static final int DashboardFragment_surveysCompleted = 2676;
        public static final int DashboardFragment_surveysToComplete = 2677;
        public static final int DashboardFragment_taskProgressLabel = 2678;
        public static final int DashboardFragment_weightProgressTitle = 2679;
        public static final int DataTypeConfigurationView_dataTypeLastShared = 2680;
        public static final int DataTypeConfigurationView_dataTypeNeverShared = 2681;
        public static final int DataTypeConfigurationView_dateToday = 2682;
        /**
         * DistanceRecorderService_ holds 2683–2685; notificationChannelId, notificationText and
         * notificationTitle sort C, Te, Ti.
         */
        public static final int DistanceRecorderService_notificationChannelId = 2683;
        public static final int DistanceRecorderService_notificationText = 2684;
        public static final int DistanceRecorderService_notificationTitle = 2685;
        /**
         * EmailVerificationActivity_ takes 2686–2691, with the four resend* names at 2688–2691
         * after dialogText and dialogTitle.
         */
        public static final int EmailVerificationActivity_dialogText = 2686;
        public static final int EmailVerificationActivity_dialogTitle = 2687;
        public static final int EmailVerificationActivity_resendButtonLabel = 2688;
        public static final int EmailVerificationActivity_resendFailureMessage = 2689;
        public static final int EmailVerificationActivity_resendSuccessMessage = 2690;
        public static final int EmailVerificationActivity_resendSuccessTitle = 2691;
        public static final int FeedbackActivity_errorMessage = 2692;
        public static final int FeedbackActivity_source = 2693;
        public static final int FeedbackActivity_title = 2694;
        public static final int FileViewer_title = 2695;
        public static final int FileViewer_unsupportedMediaTypeMessage = 2696;
        /**
         * GoogleFit strings span 2697–2717 across six prefixes. GoogleFit_common_ comes last, at
         * 2716–2717, because '_' sorts above 'A', 'C', 'D' and 'P', the letters that follow
         * GoogleFit in the other prefixes.
         */
        public static final int GoogleFitActivity_headerSharedFitData = 2697;
        public static final int GoogleFitActivity_instructions = 2698;
        public static final int GoogleFitActivity_reloadConfigurationButton = 2699;
        public static final int GoogleFitActivity_sendDataButton = 2700;
        public static final int GoogleFitActivity_title = 2701;
        public static final int GoogleFitConfigurationActivity_errorUpdatingSubscription = 2702;
        public static final int GoogleFitConfigurationItem_statusDisabled = 2703;
        public static final int GoogleFitConfigurationItem_statusEnabled = 2704;
        public static final int GoogleFitConfigurationItem_title = 2705;
        /**
         * GoogleFitDataType_ holds seven names at 2706–2712, activitySegment through weight, in
         * character order.
         */
        public static final int GoogleFitDataType_activitySegment = 2706;
        public static final int GoogleFitDataType_bloodGlucose = 2707;
        public static final int GoogleFitDataType_bloodPressure = 2708;
        public static final int GoogleFitDataType_heartRate = 2709;
        public static final int GoogleFitDataType_nutrition = 2710;
        public static final int GoogleFitDataType_stepCount = 2711;
        public static final int GoogleFitDataType_weight = 2712;
        public static final int GoogleFitPromptPresenter_dialogMessage = 2713;
        public static final int GoogleFitPromptPresenter_dialogNegativeButton = 2714;
        public static final int GoogleFitPromptPresenter_dialogPositiveButton = 2715;
        public static final int GoogleFit_common_connectionError = 2716;
        public static final int GoogleFit_common_noDataAvailable = 2717;
        public static final int HelloWorldTask_text = 2718;
        public static final int HelloWorldTask_title = 2719;
        /**
         * IdentifierValidationActivity_ takes eight strings, 2720–2727; 'Identifi' sorts below
         * 'Identit' since 'f' is below 't'.
         */
        public static final int IdentifierValidationActivity_identifierFormText = 2720;
        public static final int IdentifierValidationActivity_identifierFormTitle = 2721;
        public static final int IdentifierValidationActivity_identifierHint = 2722;
        public static final int IdentifierValidationActivity_identifierLabel = 2723;
        public static final int IdentifierValidationActivity_identifierValidationErrorMessage = 2724;
        public static final int IdentifierValidationActivity_identifierValidationErrorTitle = 2725;
        public static final int IdentifierValidationActivity_waitStepText = 2726;
        public static final int IdentifierValidationActivity_waitStepTitle = 2727;
        /**
         * IdentityServer_ holds eleven strings, 2728–2738. clientId (2728) and
         * clientId_externalToken (2729) precede clientSecret (2730), because the shorter name
         * comes first and 'I' sorts below 'S'.
         */
        public static final int IdentityServer_clientId = 2728;
        public static final int IdentityServer_clientId_externalToken = 2729;
        public static final int IdentityServer_clientSecret = 2730;
        public static final int IdentityServer_delegatedParticipant_clientId = 2731;
        public static final int IdentityServer_delegatedParticipant_clientSecret = 2732;
        public static final int IdentityServer_delegatedParticipant_scope = 2733;
        /**
         * The four pkceAuthorizationCode_ names take 2734–2737, scope closes the group at 2738
         * since 'p' sorts below 's', and delegatedParticipant_ (2731–2733) sits before them.
         */
        public static final int IdentityServer_pkceAuthorizationCode_authorizeUri = 2734;
        public static final int IdentityServer_pkceAuthorizationCode_clientId = 2735;
        public static final int IdentityServer_pkceAuthorizationCode_redirectUri = 2736;
        public static final int IdentityServer_pkceAuthorizationCode_scope = 2737;
        public static final int IdentityServer_scope = 2738;
        public static final int ImageCaptureStepAction_imageContentDescription = 2739;
        public static final int ImageCaptureStepAction_retakePhoto = 2740;
        public static final int ImageCaptureStepAction_saveImageError = 2741;
        public static final int ImageCaptureStepAction_takePhoto = 2742;
        public static final int ImageCaptureStepAction_usePhoto = 2743;
        public static final int InstructionStep_iconCd = 2744;
        public static final int InstructionStep_imageCd = 2745;
        /**
         * newsFeedOverrideResourceName (2746) precedes newsFeedOverride_Reports (2747) because 'R'
         * sorts below '_'; the same rule puts
         * PatientEventsViewerFragment_eventSetOverrideResourceName at 2828, ahead of the
         * eventSetOverride_ names.
         */
        public static final int InteractiveWebVisualizationFragment_newsFeedOverrideResourceName = 2746;
        public static final int InteractiveWebVisualizationFragment_newsFeedOverride_Reports = 2747;
        /**
         * LauncherActivity_ holds 23 strings, 2748–2770. Its joinStudyErrorMessage (2756) and
         * joinStudySubmissionErrorMessage (2757) are separate from StudyActivity_'s versions at
         * 2995 and 2997.
         */
        public static final int LauncherActivity_errorDialogTitle = 2748;
        public static final int LauncherActivity_errorSocialLogin = 2749;
        public static final int LauncherActivity_facebookSignInButtonText = 2750;
        public static final int LauncherActivity_featuredProject_enrollButton = 2751;
        public static final int LauncherActivity_featuredProject_studyStatus_openStudy = 2752;
        public static final int LauncherActivity_googleSignInButtonText = 2753;
        public static final int LauncherActivity_iconContentDescription = 2754;
        public static final int LauncherActivity_joinButtonText = 2755;
        public static final int LauncherActivity_joinStudyErrorMessage = 2756;
        public static final int LauncherActivity_joinStudySubmissionErrorMessage = 2757;
        public static final int LauncherActivity_learnMoreText = 2758;
        public static final int LauncherActivity_logInButtonText = 2759;
        public static final int LauncherActivity_privacyText = 2760;
        public static final int LauncherActivity_providerSignInContentDescription = 2761;
        public static final int LauncherActivity_reloadButtonText = 2762;
        public static final int LauncherActivity_scanButtonText = 2763;
        public static final int LauncherActivity_scanButton_iconContentDescription = 2764;
        public static final int LauncherActivity_serviceUnavailableErrorMessage = 2765;
        public static final int LauncherActivity_signInButtonText = 2766;
        public static final int LauncherActivity_signInWithText = 2767;
        public static final int LauncherActivity_signUpButtonText = 2768;
        public static final int LauncherActivity_site = 2769;
        public static final int LauncherActivity_title = 2770;
        /**
         * LoginActivity_ covers 2771–2786, sixteen strings. LoginActivity_emailHint is 2771,
         * NewConnectionActivity_emailHint 2794 and RegisterActivity_emailHint 2870: three strings,
         * each reached only through its own prefix.
         */
        public static final int LoginActivity_emailHint = 2771;
        public static final int LoginActivity_emailInvalidError = 2772;
        public static final int LoginActivity_emailPrompt = 2773;
        public static final int LoginActivity_forgotPasswordAction = 2774;
        /**
         * The four forgotPasswordDialog_ names, 2775–2778, come after forgotPasswordAction (2774)
         * since 'A' sorts below 'D'.
         */
        public static final int LoginActivity_forgotPasswordDialog_failureText = 2775;
        public static final int LoginActivity_forgotPasswordDialog_invalidEmailText = 2776;
        public static final int LoginActivity_forgotPasswordDialog_successText = 2777;
        public static final int LoginActivity_forgotPasswordDialog_title = 2778;
        public static final int LoginActivity_loginAction = 2779;
        public static final int LoginActivity_loginErrorMessage = 2780;
        public static final int LoginActivity_loginErrorTitle = 2781;
        public static final int LoginActivity_loginTitle = 2782;
        public static final int LoginActivity_passwordHint = 2783;
        public static final int LoginActivity_passwordPrompt = 2784;
        public static final int LoginActivity_waitText = 2785;
        public static final int LoginActivity_waitTitle = 2786;
        /**
         * MainActivity_ takes 2787–2790; the two projectSwitcherDecoratorDescription_ strings,
         * ending in collapsed and expanded, hold 2789 and 2790.
         */
        public static final int MainActivity_loading = 2787;
        public static final int MainActivity_myProjects = 2788;
        public static final int MainActivity_projectSwitcherDecoratorDescription_collapsed = 2789;
        public static final int MainActivity_projectSwitcherDecoratorDescription_expanded = 2790;
        public static final int MessagingFragment_contentDescription = 2791;
        public static final int MessagingFragment_noUnreadMessages = 2792;
        /**
         * NewConnectionActivity_ holds nine strings, 2793–2801, with three error* names at
         * 2796–2798 between emailLabel and requestAccessLabel.
         */
        public static final int NewConnectionActivity_buttonSend = 2793;
        public static final int NewConnectionActivity_emailHint = 2794;
        public static final int NewConnectionActivity_emailLabel = 2795;
        public static final int NewConnectionActivity_errorEmailRequired = 2796;
        public static final int NewConnectionActivity_errorNoConnectionType = 2797;
        public static final int NewConnectionActivity_errorSelfEmail = 2798;
        public static final int NewConnectionActivity_requestAccessLabel = 2799;
        public static final int NewConnectionActivity_shareMyDataLabel = 2800;
        public static final int NewConnectionActivity_title = 2801;
        /**
         * NewsFeedFragment_ takes 2802–2809. The three drilldownCategoryOverride names sort
         * LabReport, PhotoReport, ResourceName, and drilldownTitle (2805) precedes
         * drilldownTitlePatient (2806).
         */
        public static final int NewsFeedFragment_drilldownCategoryOverrideLabReport = 2802;
        public static final int NewsFeedFragment_drilldownCategoryOverridePhotoReport = 2803;
        public static final int NewsFeedFragment_drilldownCategoryOverrideResourceName = 2804;
        public static final int NewsFeedFragment_drilldownTitle = 2805;
        public static final int NewsFeedFragment_drilldownTitlePatient = 2806;
        public static final int NewsFeedFragment_imageWrapperHtml = 2807;
        public static final int NewsFeedFragment_javascriptAdapter = 2808;
        public static final int NewsFeedFragment_unsupportedText = 2809;
        public static final int NotesEditorActivity_errorMessage = 2810;
        public static final int NotesEditorActivity_infoText = 2811;
        public static final int NotesEditorActivity_title = 2812;
        /**
         * The three NotificationChannel prefixes, General, StudyInvitation and SurveyServices,
         * each own one name, at 2813, 2814 and 2815.
         */
        public static final int NotificationChannelGeneral_name = 2813;
        public static final int NotificationChannelStudyInvitation_name = 2814;
        public static final int NotificationChannelSurveyServices_name = 2815;
        /**
         * 2816 here and 2817 below are consecutive. A check that a string id falls in this class's
         * range would test 2571 <= id <= 3107.
         */
        public static final int PatientEventReconciliationFragment_dataSource_summary = 2816;
        /**
         * Values run without gaps or repeats from 2817 here to 3107 at the last field, which is
         * 291 fields for 291 numbers. A new field needs a number outside 2571 to 3107, the range
         * of this class, or it collides with an existing one.
         */
        public static final int PatientEventReconciliationFragment_missingAtSomeProviders=2817;
        /**
         * PatientEventReconciliationFragment_ holds six strings, 2816–2821, and sorts before
         * PatientEventsViewerFragment_ because 'R' is below 's'.
         */
        public static final int PatientEventReconciliationFragment_name_inactive=2818;
        public static final int PatientEventReconciliationFragment_notReported=2819;
        public static final int PatientEventReconciliationFragment_presentAtAllProviders=2820;
        public static final int PatientEventReconciliationFragment_reported=2821;
        /**
         * PatientEventsViewerFragment_ spans 2822–2832. Its capitalized suffixes, AddButton
         * through SaveButton (2822–2827), precede the lowercase eventSetOverride and
         * updateErrorMessage names, because uppercase letters sort below lowercase.
         */
        public static final int PatientEventsViewerFragment_AddButton=2822;
        public static final int PatientEventsViewerFragment_EnterNotes=2823;
        public static final int PatientEventsViewerFragment_HeaderDescription=2824;
        public static final int PatientEventsViewerFragment_HeaderDescription_Medications=2825;
        public static final int PatientEventsViewerFragment_LastDatePrefix=2826;
        public static final int PatientEventsViewerFragment_SaveButton=2827;
        public static final int PatientEventsViewerFragment_eventSetOverrideResourceName=2828;
        public static final int PatientEventsViewerFragment_eventSetOverride_Allergies=2829;
        public static final int PatientEventsViewerFragment_eventSetOverride_Conditions=2830;
        public static final int PatientEventsViewerFragment_eventSetOverride_Medications=2831;
        public static final int PatientEventsViewerFragment_updateErrorMessage=2832;
        /**
         * PatientFormatter_ holds three strings: female 2833, male 2834, other 2835.
         */
        public static final int PatientFormatter_female=2833;
        public static final int PatientFormatter_male=2834;
        public static final int PatientFormatter_other=2835;
        public static final int ProfilePhotoActivity_message=2836;
        public static final int ProfilePhotoActivity_selectPhoto=2837;
        public static final int ProfilePhotoActivity_takePhoto=2838;
        public static final int ProfilePhotoActivity_title=2839;
        /**
         * ProviderAccountsActivity_ takes fifteen values, 2840–2854; syncIcon (2848) precedes
         * syncIconInProgress (2849) as its prefix.
         */
        public static final int ProviderAccountsActivity_deleteConfirmationMessage=2840;
        public static final int ProviderAccountsActivity_deleteConfirmationTitle=2841;
        public static final int ProviderAccountsActivity_deleteErrorMessage=2842;
        public static final int ProviderAccountsActivity_deleteIcon=2843;
        public static final int ProviderAccountsActivity_deleteLabel=2844;
        public static final int ProviderAccountsActivity_emptyLog=2845;
        public static final int ProviderAccountsActivity_loadingErrorMessage=2846;
        public static final int ProviderAccountsActivity_reconnectButton=2847;
        public static final int ProviderAccountsActivity_syncIcon=2848;
        public static final int ProviderAccountsActivity_syncIconInProgress=2849;
        public static final int ProviderAccountsActivity_syncRequestFailed=2850;
        public static final int ProviderAccountsActivity_syncRequested=2851;
        public static final int ProviderAccountsActivity_title=2852;
        public static final int ProviderAccountsActivity_unauthorized=2853;
        public static final int ProviderAccountsActivity_unexpectedError=2854;
        /**
         * ProviderConnectFragment_ (2855–2861) comes between ProviderAccountsActivity_ and
         * ProvidersActivity_ (2862–2864), since 'ProviderA' sorts below 'ProviderC', which sorts
         * below 'Providers'.
         */
        public static final int ProviderConnectFragment_circleIconContentDescription=2855;
        public static final int ProviderConnectFragment_connectionComplete=2856;
        public static final int ProviderConnectFragment_connectionError=2857;
        public static final int ProviderConnectFragment_deviceIconContentDescription=2858;
        public static final int ProviderConnectFragment_dialogDoneButton=2859;
        public static final int ProviderConnectFragment_establishingConnection=2860;
        public static final int ProviderConnectFragment_hospitalIconContentDescription=2861;
        public static final int ProvidersActivity_emptyMessage=2862;
        public static final int ProvidersActivity_searchHint=2863;
        public static final int ProvidersActivity_title=2864;
        /**
         * RegisterActivity_ holds thirty strings, 2865–2894, each one above the last. Its three
         * registrationError names run Message, MessageUnknown, Title at 2885–2887.
         */
        public static final int RegisterActivity_additionalInfoTitle=2865;
        public static final int RegisterActivity_confirmHint=2866;
        public static final int RegisterActivity_confirmLabel=2867;
        public static final int RegisterActivity_dobHint=2868;
        public static final int RegisterActivity_dobLabel=2869;
        public static final int RegisterActivity_emailHint=2870;
        public static final int RegisterActivity_emailInvalidError=2871;
        public static final int RegisterActivity_emailLabel=2872;
        public static final int RegisterActivity_firstNameHint=2873;
        public static final int RegisterActivity_firstNameLabel=2874;
        public static final int RegisterActivity_genderHint=2875;
        public static final int RegisterActivity_genderLabel=2876;
        public static final int RegisterActivity_invalidParticipantIdentifierErrorMessage=2877;
        public static final int RegisterActivity_lastNameHint=2878;
        public static final int RegisterActivity_lastNameLabel=2879;
        public static final int RegisterActivity_nextButtonText=2880;
        public static final int RegisterActivity_passwordHint=2881;
        public static final int RegisterActivity_passwordLabel=2882;
        /**
         * passwordLengthError (2883) and passwordMismatchError (2884) follow passwordHint and
         * passwordLabel, in character order of what follows 'password'.
         */
        public static final int RegisterActivity_passwordLengthError=2883;
        public static final int RegisterActivity_passwordMismatchError=2884;
        public static final int RegisterActivity_registrationErrorMessage=2885;
        public static final int RegisterActivity_registrationErrorMessageUnknown=2886;
        public static final int RegisterActivity_registrationErrorTitle=2887;
        public static final int RegisterActivity_registrationFormTitle=2888;
        public static final int RegisterActivity_registrationLoginErrorMessage=2889;
        public static final int RegisterActivity_registrationWaitSubtitle=2890;
        public static final int RegisterActivity_registrationWaitTitle=2891;
        public static final int RegisterActivity_unknownErrorDescription=2892;
        public static final int RegisterActivity_unknownErrorReason=2893;
        public static final int RegisterActivity_userAlreadyJoinedErrorMessage=2894;
        /**
         * RelativeDateStringConverter_ holds today 2895, tomorrow 2896 and yesterday 2897, ordered
         * by spelling: 'today' is a prefix-order match below 'tomorrow' since 'd' sorts below 'm'.
         */
        public static final int RelativeDateStringConverter_today=2895;
        public static final int RelativeDateStringConverter_tomorrow=2896;
        public static final int RelativeDateStringConverter_yesterday=2897;
        /**
         * RequiredSurveyActivity_title (2898) and
         * RequiredSurveyPostRegistrationCheck_error_message (2899) are adjacent one-name groups;
         * 'A' sorts below 'P'.
         */
        public static final int RequiredSurveyActivity_title=2898;
        public static final int RequiredSurveyPostRegistrationCheck_error_message=2899;
        public static final int ReviewPhotoActivity_continue=2900;
        public static final int ReviewPhotoActivity_message=2901;
        public static final int ReviewPhotoActivity_saveError=2902;
        /**
         * ShareFragment_ holds 26 strings, 2903–2928. The approve and deny buttons come as
         * DataOwnerMe and DataOwnerThem pairs, and the deny set adds two NetworkMember names at
         * 2908–2909.
         */
        public static final int ShareFragment_approveButtonDataOwnerMe=2903;
        public static final int ShareFragment_approveButtonDataOwnerThem=2904;
        public static final int ShareFragment_contentDescriptionUserPhoto=2905;
        public static final int ShareFragment_denyButtonDataOwnerMe=2906;
        public static final int ShareFragment_denyButtonDataOwnerThem=2907;
        public static final int ShareFragment_denyButtonNetworkMemberAccessMyData=2908;
        public static final int ShareFragment_denyButtonNetworkMemberSharesTheirData=2909;
        public static final int ShareFragment_emptyView_details=2910;
        public static final int ShareFragment_emptyView_title=2911;
        public static final int ShareFragment_errorMessage=2912;
        public static final int ShareFragment_headerInboundRequestAccess=2913;
        public static final int ShareFragment_headerInboundRequestShare=2914;
        public static final int ShareFragment_headerNetworkMemberAccess=2915;
        public static final int ShareFragment_headerNetworkMemberShare=2916;
        public static final int ShareFragment_headerOutboundRequests=2917;
        public static final int ShareFragment_memberProfileDrilldown_defaultTitle=2918;
        public static final int ShareFragment_newConnectionButton=2919;
        public static final int ShareFragment_outboundConnectionRequestAccess=2920;
        public static final int ShareFragment_outboundConnectionRequestShare=2921;
        /**
         * The seven verifyEmail* names close ShareFragment_ at 2922–2928; verifyEmailErrorTitle
         * (2925) is its own constant, apart from every errorTitle string under other prefixes.
         */
        public static final int ShareFragment_verifyEmailButtonResend=2922;
        public static final int ShareFragment_verifyEmailDescription=2923;
        public static final int ShareFragment_verifyEmailErrorMessage=2924;
        public static final int ShareFragment_verifyEmailErrorTitle=2925;
        public static final int ShareFragment_verifyEmailSuccessMessage=2926;
        public static final int ShareFragment_verifyEmailSuccessTitle=2927;
        public static final int ShareFragment_verifyEmailTitle=2928;
        public static final int SignatureInputView_clear=2929;
        public static final int SignatureInputView_signHere=2930;
        /**
         * SimpleRegisterLoginActivity_ holds 33 strings, 2931–2963, split by sub-prefix:
         * emailPhoneNumber_ 2931–2939, forgotPasswordVerification_ 2940–2945, two invalid*Error
         * names at 2946–2947, password_ 2948–2954, phoneNumberVerification_ 2955–2960 and
         * resetPassword_ 2961–2963.
         */
        public static final int SimpleRegisterLoginActivity_emailPhoneNumber_alreadyExistsError=2931;
        public static final int SimpleRegisterLoginActivity_emailPhoneNumber_errorMessage=2932;
        public static final int SimpleRegisterLoginActivity_emailPhoneNumber_footnote=2933;
        public static final int SimpleRegisterLoginActivity_emailPhoneNumber_loginText=2934;
        public static final int SimpleRegisterLoginActivity_emailPhoneNumber_loginTitle=2935;
        public static final int SimpleRegisterLoginActivity_emailPhoneNumber_notFoundError=2936;
        public static final int SimpleRegisterLoginActivity_emailPhoneNumber_placeHolder=2937;
        public static final int SimpleRegisterLoginActivity_emailPhoneNumber_registerText=2938;
        public static final int SimpleRegisterLoginActivity_emailPhoneNumber_registerTitle=2939;
        /**
         * Declared above emailText, which holds 2940, yet numbered 2941: in character order 'em'
         * precedes 'er', and the numbers follow that order rather than the order of declaration.
         */
        public static final int SimpleRegisterLoginActivity_forgotPasswordVerification_errorMessage=2941;
        /**
         * Keeps 2940, one below the field declared just above it. This is the only place in the
         * class where a value is lower than the one before it.
         */
        public static final int SimpleRegisterLoginActivity_forgotPasswordVerification_emailText=2940;
        public static final int SimpleRegisterLoginActivity_forgotPasswordVerification_phoneText=2942;
        public static final int SimpleRegisterLoginActivity_forgotPasswordVerification_placeHolder=2943;
        public static final int SimpleRegisterLoginActivity_forgotPasswordVerification_resendAction=2944;
        public static final int SimpleRegisterLoginActivity_forgotPasswordVerification_title=2945;
        public static final int SimpleRegisterLoginActivity_invalidCredentialsError=2946;
        public static final int SimpleRegisterLoginActivity_invalidVerificationCodeError=2947;
        public static final int SimpleRegisterLoginActivity_password_errorMessage=2948;
        public static final int SimpleRegisterLoginActivity_password_forgotPasswordAction=2949;
        public static final int SimpleRegisterLoginActivity_password_loginText=2950;
        public static final int SimpleRegisterLoginActivity_password_loginTitle=2951;
        public static final int SimpleRegisterLoginActivity_password_placeHolder=2952;
        public static final int SimpleRegisterLoginActivity_password_registerText=2953;
        public static final int SimpleRegisterLoginActivity_password_registerTitle=2954;
        public static final int SimpleRegisterLoginActivity_phoneNumberVerification_errorMessage=2955;
        public static final int SimpleRegisterLoginActivity_phoneNumberVerification_footer=2956;
        public static final int SimpleRegisterLoginActivity_phoneNumberVerification_placeHolder=2957;
        public static final int SimpleRegisterLoginActivity_phoneNumberVerification_resendAction=2958;
        public static final int SimpleRegisterLoginActivity_phoneNumberVerification_text=2959;
        public static final int SimpleRegisterLoginActivity_phoneNumberVerification_title=2960;
        public static final int SimpleRegisterLoginActivity_resetPassword_placeHolder=2961;
        public static final int SimpleRegisterLoginActivity_resetPassword_text=2962;
        public static final int SimpleRegisterLoginActivity_resetPassword_title=2963;
        /**
         * SimpleRegisterLoginLauncherActivity_ (2964–2969) follows SimpleRegisterLoginActivity_
         * since 'A' sorts below 'L'. Its learnMoreUrl, 2966, is an int like the rest; the text it
         * names is not held here.
         */
        public static final int SimpleRegisterLoginLauncherActivity_firstRunBody=2964;
        public static final int SimpleRegisterLoginLauncherActivity_learnMoreTitle=2965;
        public static final int SimpleRegisterLoginLauncherActivity_learnMoreUrl=2966;
        public static final int SimpleRegisterLoginLauncherActivity_loading=2967;
        public static final int SimpleRegisterLoginLauncherActivity_passwordWaitStepText=2968;
        public static final int SimpleRegisterLoginLauncherActivity_passwordWaitStepTitle=2969;
        /**
         * SiteAvailableDelegate_ (2970–2971) and SiteDownActivity_ (2972) sort by the letter after
         * 'Site', 'A' then 'D'.
         */
        public static final int SiteAvailableDelegate_missingSiteDescription=2970;
        public static final int SiteAvailableDelegate_missingSiteReason=2971;
        public static final int SiteDownActivity_iconContentDescription=2972;
        /**
         * StudiesActivity_ (2973–2979) precedes StudyActivity_ (2980–3004) because 'i' sorts below
         * 'y'. Both define enrollmentStatusEnrolled, at 2975 and 2989, and
         * enrollmentRequiresIdentifierValidation, at 2974 and 2988.
         */
        public static final int StudiesActivity_emptySearchMessage=2973;
        public static final int StudiesActivity_enrollmentRequiresIdentifierValidation=2974;
        public static final int StudiesActivity_enrollmentStatusEnrolled=2975;
        public static final int StudiesActivity_enrollmentStatusInvited=2976;
        public static final int StudiesActivity_scanCode=2977;
        public static final int StudiesActivity_searchHint=2978;
        public static final int StudiesActivity_title=2979;
        /**
         * StudyActivity_ holds 25 strings, 2980–3004. Its enrollmentStatus names run Enrolled
         * (2989), HeaderEnrolled (2990), HeaderNotEnrolled (2991), Invited (2992), in character
         * order.
         */
        public static final int StudyActivity_acceptStudyInvitation=2980;
        public static final int StudyActivity_consentDocumentsHeader=2981;
        public static final int StudyActivity_declineStudyInvitation=2982;
        public static final int StudyActivity_descriptionHeader=2983;
        public static final int StudyActivity_dialogMessage=2984;
        public static final int StudyActivity_dialogNegativeButton=2985;
        public static final int StudyActivity_dialogPositiveButton=2986;
        public static final int StudyActivity_enrollmentOpen=2987;
        public static final int StudyActivity_enrollmentRequiresIdentifierValidation=2988;
        public static final int StudyActivity_enrollmentStatusEnrolled=2989;
        public static final int StudyActivity_enrollmentStatusHeaderEnrolled=2990;
        public static final int StudyActivity_enrollmentStatusHeaderNotEnrolled=2991;
        public static final int StudyActivity_enrollmentStatusInvited=2992;
        public static final int StudyActivity_fitCaption=2993;
        public static final int StudyActivity_joinStudy=2994;
        public static final int StudyActivity_joinStudyErrorMessage=2995;
        public static final int StudyActivity_joinStudyErrorTitle=2996;
        public static final int StudyActivity_joinStudySubmissionErrorMessage=2997;
        public static final int StudyActivity_learnMore=2998;
        public static final int StudyActivity_organizationDescriptionHeader=2999;
        public static final int StudyActivity_registrationStatusIconEnrolled=3000;
        public static final int StudyActivity_registrationStatusIconRequiresIdentifierValidation=3001;
        public static final int StudyActivity_registrationStatusInvited=3002;
        public static final int StudyActivity_registrationStatusOpen=3003;
        public static final int StudyActivity_sendMessage=3004;
        /**
         * SurveyActivity_ holds ten strings, 3005–3014, and Survey_ follows with two at 3015–3016,
         * since 'A' sorts below '_'.
         */
        public static final int SurveyActivity_confirmCancelDialogMessage=3005;
        public static final int SurveyActivity_continueSurveyButtonText=3006;
        public static final int SurveyActivity_discardAnswersButtonText=3007;
        public static final int SurveyActivity_exitButtonText=3008;
        public static final int SurveyActivity_permissionsNotGrantedError=3009;
        public static final int SurveyActivity_permissionsRationale=3010;
        public static final int SurveyActivity_requiredLocationServicesDisabled=3011;
        public static final int SurveyActivity_requiredLocationServicesPrompt=3012;
        public static final int SurveyActivity_saveAnswersButtonText=3013;
        public static final int SurveyActivity_saveDiscardCancelDialogMessage=3014;
        public static final int Survey_surveyLoadErrorMessage=3015;
        public static final int Survey_surveyResultSaveErrorMessage=3016;
        /**
         * TappingIntervalStep_ (3017–3018) precedes TappingIntervalTask_ (3019–3036, eighteen
         * strings) because 'S' sorts below 'T'.
         */
        public static final int TappingIntervalStep_defaultTapCount=3017;
        public static final int TappingIntervalStep_totalTapsText=3018;
        public static final int TappingIntervalTask_completionText=3019;
        public static final int TappingIntervalTask_completionTitle=3020;
        public static final int TappingIntervalTask_firstHandInstructions=3021;
        public static final int TappingIntervalTask_introText=3022;
        public static final int TappingIntervalTask_introTextCustomDescriptionFormat=3023;
        public static final int TappingIntervalTask_leftHand=3024;
        public static final int TappingIntervalTask_rightHand=3025;
        public static final int TappingIntervalTask_sameHand=3026;
        public static final int TappingIntervalTask_secondHandInstructions=3027;
        public static final int TappingIntervalTask_skipThisHand=3028;
        public static final int TappingIntervalTask_tapButtonText=3029;
        /**
         * tappingInstructionLeftHand, RightHand and UnknownHand (3030–3032) precede
         * tappingInstructions (3033) since 'L', 'R' and 'U' sort below 's'; TitleLeftHand and
         * TitleRightHand follow at 3034–3035.
         */
        public static final int TappingIntervalTask_tappingInstructionLeftHand=3030;
        public static final int TappingIntervalTask_tappingInstructionRightHand=3031;
        public static final int TappingIntervalTask_tappingInstructionUnknownHand=3032;
        public static final int TappingIntervalTask_tappingInstructions=3033;
        public static final int TappingIntervalTask_tappingInstructionsTitleLeftHand=3034;
        public static final int TappingIntervalTask_tappingInstructionsTitleRightHand=3035;
        public static final int TappingIntervalTask_title=3036;
        /**
         * TextChoice_InfoIconCd (3037) precedes checkIconCd and navIconCd because its uppercase
         * 'I' sorts below any lowercase letter.
         */
        public static final int TextChoice_InfoIconCd=3037;
        public static final int TextChoice_checkIconCd=3038;
        public static final int TextChoice_navIconCd=3039;
        /**
         * UpdateEmailActivity_ has one string, 3040; UpdateRegistrationActivity_ holds 3041–3043.
         */
        public static final int UpdateEmailActivity_invalidEmailError=3040;
        public static final int UpdateRegistrationActivity_emailLabel=3041;
        public static final int UpdateRegistrationActivity_formText=3042;
        public static final int UpdateRegistrationActivity_formTitle=3043;
        /**
         * VideoCaptureStepAction_ holds 3044–3046: recaptureVideo, startRecording, stopRecording.
         */
        public static final int VideoCaptureStepAction_recaptureVideo=3044;
        public static final int VideoCaptureStepAction_startRecording=3045;
        public static final int VideoCaptureStepAction_stopRecording=3046;
        /**
         * WebViewStepView_ (3047–3049) precedes WebVisualization_ because 'e' sorts below 'i'.
         */
        public static final int WebViewStepView_delegatedAccessTokenErrorJavascript=3047;
        public static final int WebViewStepView_delegatedAccessTokenReceivedJavascript=3048;
        public static final int WebViewStepView_researchKitCompatibilityAdapter=3049;
        /**
         * WebVisualization_ holds 37 strings, 3050–3086. After
         * appendResearchKitCompatibilityAdapter, evaluateResearchKitCompatibilityAdapter and
         * javaScriptBridgeName come 34 researchKitCompatibilityAdapter_ entries at 3053–3086, each
         * ending in _MessageHandler.
         */
        public static final int WebVisualization_appendResearchKitCompatibilityAdapter=3050;
        public static final int WebVisualization_evaluateResearchKitCompatibilityAdapter=3051;
        public static final int WebVisualization_javaScriptBridgeName=3052;
        public static final int WebVisualization_researchKitCompatibilityAdapter_AddProviderAccount_MessageHandler=3053;
        public static final int WebVisualization_researchKitCompatibilityAdapter_CallPhoneNumber_MessageHandler=3054;
        public static final int WebVisualization_researchKitCompatibilityAdapter_CheckAppStatus_MessageHandler=3055;
        public static final int WebVisualization_researchKitCompatibilityAdapter_GetAccessToken_MessageHandler=3056;
        public static final int WebVisualization_researchKitCompatibilityAdapter_JoinProject_MessageHandler=3057;
        public static final int WebVisualization_researchKitCompatibilityAdapter_Logout_MessageHandler=3058;
        public static final int WebVisualization_researchKitCompatibilityAdapter_OpenAppLink_MessageHandler=3059;
        public static final int WebVisualization_researchKitCompatibilityAdapter_OpenEmbeddedLink_MessageHandler=3060;
        public static final int WebVisualization_researchKitCompatibilityAdapter_OpenExternalLink_MessageHandler=3061;
        public static final int WebVisualization_researchKitCompatibilityAdapter_OpenFile_MessageHandler=3062;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ScanCode_MessageHandler=3063;
        public static final int WebVisualization_researchKitCompatibilityAdapter_SetHeight_MessageHandler=3064;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowAccountSettings_MessageHandler=3065;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowDashboard_MessageHandler=3066;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowGoogleFitSettings_MessageHandler=3067;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowMyProviderAccounts_MessageHandler=3068;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowNewsFeed_MessageHandler=3069;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowParticipantDashboard_MessageHandler=3070;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowParticipantSurvey_MessageHandler=3071;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowParticipantWebVisualization_MessageHandler=3072;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowPatientEventsViewer_MessageHandler=3073;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowProject_MessageHandler=3074;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowProvideFeedback_MessageHandler=3075;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowReport_MessageHandler=3076;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowTab_MessageHandler=3077;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowTasksTab_MessageHandler=3078;
        /**
         * ShowWebVisualizationV2_MessageHandler (3079) precedes
         * ShowWebVisualization_MessageHandler (3080) because 'V' sorts below '_'.
         */
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowWebVisualizationV2_MessageHandler=3079;
        public static final int WebVisualization_researchKitCompatibilityAdapter_ShowWebVisualization_MessageHandler=3080;
        public static final int WebVisualization_researchKitCompatibilityAdapter_StartLogin_MessageHandler=3081;
        public static final int WebVisualization_researchKitCompatibilityAdapter_StartSignUp_MessageHandler=3082;
        public static final int WebVisualization_researchKitCompatibilityAdapter_StartSurvey_MessageHandler=3083;
        public static final int WebVisualization_researchKitCompatibilityAdapter_StartTask_MessageHandler=3084;
        public static final int WebVisualization_researchKitCompatibilityAdapter_UpdateEmail_MessageHandler=3085;
        public static final int WebVisualization_researchKitCompatibilityAdapter_UpdatePhoneNumber_MessageHandler=3086;
        /**
         * abc_ strings close the class at 3087–3107, 21 values, after every capitalized name,
         * since lowercase letters sort above uppercase.
         */
        public static final int abc_action_bar_home_description=3087;
        public static final int abc_action_bar_home_description_format=3088;
        public static final int abc_action_bar_home_subtitle_description_format=3089;
        public static final int abc_action_bar_up_description=3090;
        public static final int abc_action_menu_overflow_description=3091;
        public static final int abc_action_mode_done=3092;
        public static final int abc_activity_chooser_view_see_all=3093;
        public static final int abc_activitychooserview_choose_application=3094;
        public static final int abc_capital_off=3095;
        public static final int abc_capital_on=3096;
        /**
         * The eleven abc_font_family_ names, 3097–3107, run body_1 through subhead in character
         * order.
         */
        public static final int abc_font_family_body_1_material=3097;
        public static final int abc_font_family_body_2_material=3098;
        public static final int abc_font_family_button_material=3099;
        public static final int abc_font_family_caption_material=3100;
        public static final int abc_font_family_display_1_material=3101;
        public static final int abc_font_family_display_2_material=3102;
        public static final int abc_font_family_display_3_material=3103;
        public static final int abc_font_family_display_4_material=3104;
        public static final int abc_font_family_headline_material=3105;
        /**
         * The last numbered field in the class besides abc_font_family_subhead_material, whose
         * 3107 closes the contiguous block that began at 2571.
         */
        public static final int abc_font_family_menu_material=3106;
        /**
         * 3107 is the highest string value. The next number any class in R2 uses is 3315,
         * style.ActionBar, so 3108–3314 belong to no field here.
         */
        public static final int abc_font_family_subhead_material=3107;
    }

    /**
     * attr holds 162 fields, 42–203, the lowest numbers in R2, rising by one per name in character
     * order from actionBarDivider to commitIcon. No field here holds a value below 42, and bool
     * begins at 763.
     */
    public static final class attr {
        /**
         * actionBarDivider, 42, is the lowest value in R2.
         * R2.styleable.AppCompatTheme_actionBarDivider is 4033, so the two fields with this suffix
         * differ by 3991; every value in R2 is a literal, and none is computed from another.
         */
        public static final int actionBarDivider=42;
        public static final int actionBarItemBackground=43;
        public static final int actionBarPopupTheme=44;
        public static final int actionBarSize=45;
        public static final int actionBarSplitStyle=46;
        public static final int actionBarStyle=47;
        public static final int actionBarTabBarStyle=48;
        public static final int actionBarTabStyle=49;
        public static final int actionBarTabTextStyle=50;
        public static final int actionBarTheme=51;
        public static final int actionBarWidgetTheme=52;
        public static final int actionButtonStyle=53;
        public static final int actionDropDownStyle=54;
        /**
         * actionLayout (55) has no AppCompatTheme_ partner, so AppCompatTheme_actionButtonStyle
         * sits 3991 above attr's 53 while AppCompatTheme_actionMenuTextAppearance sits only 3990
         * above attr's 56; every such unmatched name shifts the difference.
         */
        public static final int actionLayout=55;
        public static final int actionMenuTextAppearance=56;
        public static final int actionMenuTextColor=57;
        public static final int actionModeBackground=58;
        public static final int actionModeCloseButtonStyle=59;
        public static final int actionModeCloseDrawable=60;
        public static final int actionModeCopyDrawable=61;
        public static final int actionModeCutDrawable=62;
        public static final int actionModeFindDrawable=63;
        public static final int actionModePasteDrawable=64;
        public static final int actionModePopupWindowStyle=65;
        public static final int actionModeSelectAllDrawable=66;
        public static final int actionModeShareDrawable=67;
        public static final int actionModeSplitBackground=68;
        public static final int actionModeStyle=69;
        public static final int actionModeWebSearchDrawable=70;
        public static final int actionOverflowButtonStyle=71;
        public static final int actionOverflowMenuStyle=72;
        public static final int actionProviderClass=73;
        public static final int actionViewClass=74;
        public static final int activityChooserViewStyle=75;
        /**
         * ad_marker_color (76) follows activityChooserViewStyle (75) because 'c' sorts below 'd',
         * and adjustable (78) follows ad_marker_width (77) because '_' sorts below 'j'.
         */
        public static final int ad_marker_color=76;
        public static final int ad_marker_width=77;
        public static final int adjustable=78;
        public static final int alertDialogButtonGroupStyle=79;
        public static final int alertDialogCenterButtons=80;
        public static final int alertDialogStyle=81;
        public static final int alertDialogTheme=82;
        public static final int allowDividerAbove=83;
        public static final int allowDividerAfterLastItem=84;
        public static final int allowDividerBelow=85;
        public static final int allowStacking=86;
        /**
         * alpha (87) precedes alphabeticModifiers (88) as its prefix.
         */
        public static final int alpha=87;
        public static final int alphabeticModifiers=88;
        public static final int arrowHeadLength=89;
        public static final int arrowShaftLength=90;
        public static final int autoCompleteTextViewStyle=91;
        public static final int autoSizeMaxTextSize=92;
        public static final int autoSizeMinTextSize=93;
        public static final int autoSizePresetSizes=94;
        public static final int autoSizeStepGranularity=95;
        public static final int autoSizeTextType=96;
        /**
         * auto_show (97) follows the autoSize* names (92–96) because 'S' sorts below '_'.
         */
        public static final int auto_show=97;
        public static final int background=98;
        public static final int backgroundSplit=99;
        public static final int backgroundStacked=100;
        public static final int backgroundTint=101;
        public static final int backgroundTintMode=102;
        public static final int barLength=103;
        /**
         * bar_height (104) sits between barLength (103) and barrierAllowsGoneWidgets (105), since
         * 'L' sorts below '_', which sorts below 'r'.
         */
        public static final int bar_height=104;
        public static final int barrierAllowsGoneWidgets=105;
        public static final int barrierDirection=106;
        /**
         * The six behavior_ fields take 107–112; R2.styleable.BottomSheetBehavior_Layout_ uses
         * four of their names, leaving out autoHide and overlapTop.
         */
        public static final int behavior_autoHide=107;
        public static final int behavior_fitToContents=108;
        public static final int behavior_hideable=109;
        public static final int behavior_overlapTop=110;
        public static final int behavior_peekHeight=111;
        public static final int behavior_skipCollapsed=112;
        public static final int borderWidth=113;
        public static final int borderlessButtonStyle=114;
        public static final int bottomAppBarStyle=115;
        public static final int bottomNavigationStyle=116;
        public static final int bottomSheetDialogTheme=117;
        public static final int bottomSheetStyle=118;
        public static final int boxBackgroundColor=119;
        public static final int boxBackgroundMode=120;
        public static final int boxCollapsedPaddingTop=121;
        public static final int boxCornerRadiusBottomEnd=122;
        public static final int boxCornerRadiusBottomStart=123;
        public static final int boxCornerRadiusTopEnd=124;
        public static final int boxCornerRadiusTopStart=125;
        public static final int boxStrokeColor=126;
        public static final int boxStrokeWidth=127;
        /**
         * buffered_color (128) sits between boxStrokeWidth (127) and buttonBarButtonStyle (129):
         * 'bo' sorts below 'bu', and 'f' below 't'.
         */
        public static final int buffered_color=128;
        public static final int buttonBarButtonStyle=129;
        public static final int buttonBarNegativeButtonStyle=130;
        public static final int buttonBarNeutralButtonStyle=131;
        public static final int buttonBarPositiveButtonStyle=132;
        public static final int buttonBarStyle=133;
        public static final int buttonCompat=134;
        public static final int buttonGravity=135;
        public static final int buttonIconDimen=136;
        public static final int buttonPanelSideLayout=137;
        public static final int buttonSize=138;
        public static final int buttonStyle=139;
        public static final int buttonStyleSmall=140;
        public static final int buttonTint=141;
        public static final int buttonTintMode=142;
        public static final int cardBackgroundColor=143;
        public static final int cardCornerRadius=144;
        public static final int cardElevation=145;
        public static final int cardMaxElevation=146;
        public static final int cardPreventCornerOverlap=147;
        public static final int cardUseCompatPadding=148;
        public static final int cardViewStyle=149;
        /**
         * checkBoxPreferenceStyle (151) precedes checkboxStyle (152): uppercase 'B' sorts below
         * lowercase 'b', so the two spellings hold adjacent numbers as separate fields, and a typo
         * between them still compiles.
         */
        public static final int chainUseRtl=150;
        public static final int checkBoxPreferenceStyle=151;
        public static final int checkboxStyle=152;
        public static final int checkedChip=153;
        public static final int checkedIcon=154;
        public static final int checkedIconEnabled=155;
        public static final int checkedIconVisible=156;
        public static final int checkedTextViewStyle=157;
        public static final int chipBackgroundColor=158;
        public static final int chipCornerRadius=159;
        public static final int chipEndPadding=160;
        public static final int chipGroupStyle=161;
        public static final int chipIcon=162;
        public static final int chipIconEnabled=163;
        public static final int chipIconSize=164;
        public static final int chipIconTint=165;
        public static final int chipIconVisible=166;
        public static final int chipMinHeight=167;
        public static final int chipSpacing=168;
        public static final int chipSpacingHorizontal=169;
        public static final int chipSpacingVertical=170;
        public static final int chipStandaloneStyle=171;
        public static final int chipStartPadding=172;
        public static final int chipStrokeColor=173;
        public static final int chipStrokeWidth=174;
        public static final int chipStyle=175;
        public static final int circleCrop=176;
        public static final int clearOnDoubleClick=177;
        public static final int closeIcon=178;
        public static final int closeIconEnabled=179;
        public static final int closeIconEndPadding=180;
        public static final int closeIconSize=181;
        public static final int closeIconStartPadding=182;
        public static final int closeIconTint=183;
        public static final int closeIconVisible=184;
        public static final int closeItemLayout=185;
        public static final int collapseContentDescription=186;
        public static final int collapseIcon=187;
        public static final int collapsedTitleGravity=188;
        public static final int collapsedTitleTextAppearance=189;
        /**
         * color (190) is a field of R2.attr, while R2.color is a nested class; a qualified
         * reference keeps the two apart. The field precedes colorAccent (191) as its prefix.
         */
        public static final int color=190;
        public static final int colorAccent=191;
        public static final int colorBackgroundFloating=192;
        public static final int colorButtonNormal=193;
        public static final int colorControlActivated=194;
        public static final int colorControlHighlight=195;
        public static final int colorControlNormal=196;
        public static final int colorError=197;
        public static final int colorPrimary=198;
        public static final int colorPrimaryDark=199;
        public static final int colorScheme=200;
        public static final int colorSecondary=201;
        public static final int colorSwitchThumbNormal=202;
        /**
         * commitIcon, 203, is the highest attr value. Numbers 204–762 belong to no field in R2;
         * bool starts at 763.
         */
        public static final int commitIcon=203;
    }

    /**
     * bool holds 29 fields, 763–791, and color starts at 792, so the two classes together fill
     * 763–1038 without a hole. Names rise in character order: abc_ first, then
     * allowCleartextTraffic, config_, the enable names, isTablet and onward.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=763;
        public static final int abc_action_bar_embed_tabs_pre_jb=764;
        public static final int abc_action_bar_expanded_action_views_exclusive=765;
        public static final int abc_allow_stacked_button_bar=766;
        public static final int abc_config_actionMenuItemAllCaps=767;
        public static final int abc_config_allowActionMenuItemTextWithIcon=768;
        public static final int abc_config_closeDialogWhenTouchOutside=769;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=770;
        /**
         * allowCleartextTraffic, 771, follows the eight abc_ names at 763–770 since 'b' sorts
         * below 'l'.
         */
        public static final int allowCleartextTraffic=771;
        public static final int config_materialPreferenceIconSpaceReserved=772;
        /**
         * The twelve camel-case enable names take 773–784, and the three enable_system_*_default
         * names follow at 785–787 because '_' sorts above every uppercase letter.
         */
        public static final int enableBarcodeScanner=773;
        public static final int enableCrashReporting=774;
        public static final int enableFeaturedLauncher=775;
        public static final int enableMessaging=776;
        public static final int enableSendDataButton=777;
        public static final int enableSimpleRegisterLogin=778;
        public static final int enableSocialLogin=779;
        public static final int enableStrictMode=780;
        public static final int enableSwitchUser=781;
        public static final int enableTrackInterestedParties=782;
        public static final int enableVideoLauncher=783;
        public static final int enableWebViewDebugging=784;
        public static final int enable_system_alarm_service_default=785;
        public static final int enable_system_foreground_service_default=786;
        public static final int enable_system_job_service_default=787;
        /**
         * isTablet (788), mtrl_btn_textappearance_all_caps (789) and requireAppConsent (790) sit
         * between the enable names and workmanager_test_configuration, whose 791 is the highest
         * bool value.
         */
        public static final int isTablet=788;
        public static final int mtrl_btn_textappearance_all_caps=789;
        public static final int requireAppConsent=790;
        public static final int workmanager_test_configuration=791;
    }

    /**
     * color holds 247 fields, 792–1038. Names with an uppercase first letter take 792–835, and the
     * lowercase names from abc_ to warningColor take 836–1038, in character order.
     */
    public static final class color {
        /**
         * AllOfUs_ colors hold 792–795. R2.style also has AllOfUs_ names, at 3318–3325; the two
         * ranges do not meet.
         */
        public static final int AllOfUs_BorderedButtonTextDisabled=792;
        public static final int AllOfUs_BorderedButtonTextEnabled=793;
        public static final int AllOfUs_BorderlessButtonText=794;
        public static final int AllOfUs_BorderlessButtonTextLight=795;
        public static final int BarcodeGraphic_rect=796;
        public static final int ButtonPrimary_disabledText=797;
        public static final int ButtonPrimary_enabledText=798;
        public static final int ConversationFragment_headerBackground=799;
        public static final int ConversationFragment_sendMessageBorder=800;
        /**
         * LauncherActivity_featuredProject_enrollButton is 801 here and 2751 in R2.string; the
         * same name in two nested classes gives two constants.
         */
        public static final int LauncherActivity_featuredProject_enrollButton=801;
        public static final int LauncherActivity_siteName=802;
        public static final int MainActivity_tab=803;
        public static final int MainActivity_tabBarBackground=804;
        public static final int MainActivity_tabBarBorder=805;
        public static final int MainActivity_tab_selected=806;
        public static final int PatientEventsViewerFragment_checked=807;
        public static final int PatientEventsViewerFragment_dark_gray=808;
        public static final int PatientEventsViewerFragment_light_gray=809;
        /**
         * ProfileFragment_DeviceUsageAchievementAndGoals_ takes 810–820, eleven colors, before
         * ProfileFragment_dashboard_ at 821–828, because 'D' sorts below 'd'. achievedLayer (810)
         * precedes achievement_complete (811) since 'd' sorts below 'm'.
         */
        public static final int ProfileFragment_DeviceUsageAchievementAndGoals_achievedLayer=810;
        public static final int ProfileFragment_DeviceUsageAchievementAndGoals_achievement_complete=811;
        public static final int ProfileFragment_DeviceUsageAchievementAndGoals_achievement_incomplete=812;
        public static final int ProfileFragment_DeviceUsageAchievementAndGoals_achievement_stretchComplete=813;
        public static final int ProfileFragment_DeviceUsageAchievementAndGoals_goalLayer=814;
        public static final int ProfileFragment_DeviceUsageAchievementAndGoals_goal_complete=815;
        public static final int ProfileFragment_DeviceUsageAchievementAndGoals_goal_incomplete=816;
        public static final int ProfileFragment_DeviceUsageAchievementAndGoals_goal_stretchIncomplete=817;
        public static final int ProfileFragment_DeviceUsageAchievementAndGoals_goal_zeroComplete=818;
        public static final int ProfileFragment_DeviceUsageAchievementAndGoals_rewardProgress=819;
        public static final int ProfileFragment_DeviceUsageAchievementAndGoals_stretchLayer=820;
        public static final int ProfileFragment_dashboard_border=821;
        public static final int ProfileFragment_dashboard_dark_blue=822;
        public static final int ProfileFragment_dashboard_dark_blue_bar=823;
        public static final int ProfileFragment_dashboard_dark_gray=824;
        public static final int ProfileFragment_dashboard_dark_red=825;
        public static final int ProfileFragment_dashboard_light_blue=826;
        public static final int ProfileFragment_dashboard_light_gray=827;
        public static final int ProfileFragment_dashboard_light_red=828;
        public static final int ProviderConnectFragment_activeColor=829;
        public static final int ProviderConnectFragment_connectionCompleteColor=830;
        public static final int ProviderConnectFragment_connectionErrorColor=831;
        public static final int ProviderConnectFragment_inactiveColor=832;
        public static final int StudyActivity_descriptionColor=833;
        public static final int StudyActivity_organizationNameColor=834;
        public static final int StudyActivity_registrationStatusIconColor=835;
        /**
         * The 24 abc_ colors, 836–859, open the lowercase part of the class.
         */
        public static final int abc_background_cache_hint_selector_material_dark=836;
        public static final int abc_background_cache_hint_selector_material_light=837;
        public static final int abc_btn_colored_borderless_text_material=838;
        public static final int abc_btn_colored_text_material=839;
        public static final int abc_color_highlight_material=840;
        public static final int abc_hint_foreground_material_dark=841;
        public static final int abc_hint_foreground_material_light=842;
        public static final int abc_input_method_navigation_guard=843;
        public static final int abc_primary_text_disable_only_material_dark=844;
        public static final int abc_primary_text_disable_only_material_light=845;
        public static final int abc_primary_text_material_dark=846;
        public static final int abc_primary_text_material_light=847;
        public static final int abc_search_url_text=848;
        public static final int abc_search_url_text_normal=849;
        public static final int abc_search_url_text_pressed=850;
        public static final int abc_search_url_text_selected=851;
        public static final int abc_secondary_text_material_dark=852;
        public static final int abc_secondary_text_material_light=853;
        public static final int abc_tint_btn_checkable=854;
        public static final int abc_tint_default=855;
        public static final int abc_tint_edittext=856;
        public static final int abc_tint_seek_thumb=857;
        public static final int abc_tint_spinner=858;
        public static final int abc_tint_switch_track=859;
        public static final int accent_material_dark=860;
        public static final int accent_material_light=861;
        public static final int androidx_core_ripple_material_light=862;
        public static final int androidx_core_secondary_text_default_material_light=863;
        /**
         * backgroundColor (864) precedes background_floating_material_dark (865) because 'C' sorts
         * below '_'.
         */
        public static final int backgroundColor=864;
        public static final int background_floating_material_dark=865;
        public static final int background_floating_material_light=866;
        public static final int background_material_dark=867;
        public static final int background_material_light=868;
        public static final int badge_bg=869;
        public static final int badge_text_color=870;
        public static final int bright_foreground_disabled_material_dark=871;
        public static final int bright_foreground_disabled_material_light=872;
        public static final int bright_foreground_inverse_material_dark=873;
        public static final int bright_foreground_inverse_material_light=874;
        public static final int bright_foreground_material_dark=875;
        public static final int bright_foreground_material_light=876;
        public static final int browser_actions_bg_grey=877;
        public static final int browser_actions_divider_color=878;
        public static final int browser_actions_text_color=879;
        public static final int browser_actions_title_color=880;
        public static final int button_material_dark=881;
        public static final int button_material_light=882;
        public static final int button_primary_color=883;
        public static final int cardview_dark_background=884;
        public static final int cardview_light_background=885;
        public static final int cardview_shadow_end_color=886;
        public static final int cardview_shadow_start_color=887;
        public static final int caretask_header_text=888;
        public static final int checkColor=889;
        /**
         * colorAccent (890), colorAccentDisabled (891), colorPrimary (892) and colorPrimaryDark
         * (893) come before color_accent_icon (894), since uppercase letters sort below '_'.
         */
        public static final int colorAccent=890;
        public static final int colorAccentDisabled=891;
        public static final int colorPrimary=892;
        public static final int colorPrimaryDark=893;
        public static final int color_accent_icon=894;
        public static final int color_aou_button=895;
        public static final int color_aou_hyperlink=896;
        public static final int color_aou_hyperlink_light=897;
        /**
         * common_google_signin_btn_ colors take 898–908, eleven values: five for text_dark, five
         * for text_light, then tint.
         */
        public static final int common_google_signin_btn_text_dark=898;
        public static final int common_google_signin_btn_text_dark_default=899;
        public static final int common_google_signin_btn_text_dark_disabled=900;
        public static final int common_google_signin_btn_text_dark_focused=901;
        public static final int common_google_signin_btn_text_dark_pressed=902;
        public static final int common_google_signin_btn_text_light=903;
        public static final int common_google_signin_btn_text_light_default=904;
        public static final int common_google_signin_btn_text_light_disabled=905;
        public static final int common_google_signin_btn_text_light_focused=906;
        public static final int common_google_signin_btn_text_light_pressed=907;
        public static final int common_google_signin_btn_tint=908;
        public static final int darkGray=909;
        public static final int descriptionColor=910;
        public static final int design_bottom_navigation_shadow_color=911;
        public static final int design_default_color_primary=912;
        public static final int design_default_color_primary_dark=913;
        public static final int design_error=914;
        public static final int design_fab_shadow_end_color=915;
        public static final int design_fab_shadow_mid_color=916;
        public static final int design_fab_shadow_start_color=917;
        public static final int design_fab_stroke_end_inner_color=918;
        public static final int design_fab_stroke_end_outer_color=919;
        public static final int design_fab_stroke_top_inner_color=920;
        public static final int design_fab_stroke_top_outer_color=921;
        public static final int design_snackbar_background_color=922;
        public static final int design_tint_password_toggle=923;
        public static final int dim_foreground_disabled_material_dark=924;
        public static final int dim_foreground_disabled_material_light=925;
        public static final int dim_foreground_material_dark=926;
        public static final int dim_foreground_material_light=927;
        public static final int disabledButtonBackground=928;
        public static final int disabledButtonColor=929;
        public static final int divider=930;
        public static final int errorTextColor=931;
        public static final int error_color_material=932;
        public static final int error_color_material_dark=933;
        public static final int error_color_material_light=934;
        public static final int exo_edit_mode_background_color=935;
        public static final int exo_error_message_background_color=936;
        public static final int foreground_material_dark=937;
        public static final int foreground_material_light=938;
        public static final int highlighted_text_material_dark=939;
        public static final int highlighted_text_material_light=940;
        public static final int hint_foreground_material_dark=941;
        public static final int hint_foreground_material_light=942;
        public static final int ic_background=943;
        public static final int iconTextColor=944;
        /**
         * lightBlue (945) and lightGray (946) precede lighterGray (947) because 'B' and 'G' sort
         * below 'e'.
         */
        public static final int lightBlue=945;
        public static final int lightGray=946;
        public static final int lighterGray=947;
        public static final int linkColor=948;
        public static final int material_blue_grey_800=949;
        public static final int material_blue_grey_900=950;
        public static final int material_blue_grey_950=951;
        public static final int material_deep_teal_200=952;
        public static final int material_deep_teal_500=953;
        /**
         * material_grey_ suffixes sort as text: 100 (954), 300 (955), 50 (956), 600 (957), then
         * 800, 850 and 900. So material_grey_50 is numbered above material_grey_300.
         */
        public static final int material_grey_100=954;
        public static final int material_grey_300=955;
        public static final int material_grey_50=956;
        public static final int material_grey_600=957;
        public static final int material_grey_800=958;
        public static final int material_grey_850=959;
        public static final int material_grey_900=960;
        public static final int mediumGray=961;
        /**
         * mtrl_ colors hold 26 values, 962–987, from mtrl_bottom_nav_colored_item_tint to
         * mtrl_textinput_hovered_box_stroke_color.
         */
        public static final int mtrl_bottom_nav_colored_item_tint=962;
        public static final int mtrl_bottom_nav_item_tint=963;
        public static final int mtrl_btn_bg_color_disabled=964;
        public static final int mtrl_btn_bg_color_selector=965;
        public static final int mtrl_btn_ripple_color=966;
        public static final int mtrl_btn_stroke_color_selector=967;
        public static final int mtrl_btn_text_btn_ripple_color=968;
        public static final int mtrl_btn_text_color_disabled=969;
        public static final int mtrl_btn_text_color_selector=970;
        public static final int mtrl_btn_transparent_bg_color=971;
        public static final int mtrl_chip_background_color=972;
        public static final int mtrl_chip_close_icon_tint=973;
        public static final int mtrl_chip_ripple_color=974;
        public static final int mtrl_chip_text_color=975;
        public static final int mtrl_fab_ripple_color=976;
        public static final int mtrl_scrim_color=977;
        public static final int mtrl_tabs_colored_ripple_color=978;
        public static final int mtrl_tabs_icon_color_selector=979;
        public static final int mtrl_tabs_icon_color_selector_colored=980;
        public static final int mtrl_tabs_legacy_text_color_selector=981;
        public static final int mtrl_tabs_ripple_color=982;
        public static final int mtrl_text_btn_text_color_selector=983;
        public static final int mtrl_textinput_default_box_stroke_color=984;
        public static final int mtrl_textinput_disabled_color=985;
        public static final int mtrl_textinput_filled_box_default_background_color=986;
        public static final int mtrl_textinput_hovered_box_stroke_color=987;
        public static final int negativeColor=988;
        public static final int notification_action_color_filter=989;
        public static final int notification_icon_bg_color=990;
        public static final int notification_material_background_media_default_color=991;
        public static final int positiveColor=992;
        public static final int preference_fallback_accent_color=993;
        public static final int primary_dark_material_dark=994;
        public static final int primary_dark_material_light=995;
        public static final int primary_material_dark=996;
        public static final int primary_material_light=997;
        public static final int primary_text_default_material_dark=998;
        public static final int primary_text_default_material_light=999;
        public static final int primary_text_disabled_material_dark=1000;
        public static final int primary_text_disabled_material_light=1001;
        public static final int profilePhotoOutline=1002;
        public static final int provider_connect_image_tint=1003;
        /**
         * researchAccentColor through researchWarningColor take 1004–1011, and research_button and
         * research_hyperlink follow at 1012–1013 because '_' sorts above uppercase letters.
         */
        public static final int researchAccentColor=1004;
        public static final int researchAccentColorDisabled=1005;
        public static final int researchAccentColorLight=1006;
        public static final int researchAlertColor=1007;
        public static final int researchDividerColor=1008;
        public static final int researchLessSubtleColor=1009;
        public static final int researchSubtleColor=1010;
        public static final int researchWarningColor=1011;
        public static final int research_button=1012;
        public static final int research_hyperlink=1013;
        public static final int ripple_material_dark=1014;
        public static final int ripple_material_light=1015;
        public static final int search_mode_action_bar_background=1016;
        public static final int secondary_text_default_material_dark=1017;
        public static final int secondary_text_default_material_light=1018;
        public static final int secondary_text_disabled_material_dark=1019;
        public static final int secondary_text_disabled_material_light=1020;
        public static final int surveyIndicator=1021;
        public static final int surveyIndicatorDueSoon=1022;
        public static final int surveyIndicatorOverdue=1023;
        public static final int switch_thumb_disabled_material_dark=1024;
        public static final int switch_thumb_disabled_material_light=1025;
        public static final int switch_thumb_material_dark=1026;
        public static final int switch_thumb_material_light=1027;
        public static final int switch_thumb_normal_material_dark=1028;
        public static final int switch_thumb_normal_material_light=1029;
        public static final int tap_target_text=1030;
        public static final int taskProgressBackgroundColor=1031;
        public static final int taskProgressColor=1032;
        /**
         * textColor (1033) precedes text_color_button (1034) since 'C' sorts below '_'; R2.attr
         * has no textColor field to compare with.
         */
        public static final int textColor=1033;
        public static final int text_color_button=1034;
        public static final int tooltip_background_dark=1035;
        public static final int tooltip_background_light=1036;
        public static final int transparent_background=1037;
        /**
         * This is the highest value in this class. A name that sorts after warningColor would take
         * 1039, and nothing here holds that number.
         */
        public static final int warningColor=1038;
    }

    /**
     * ButterKnife view ids, numbered from 5022 on, past every other value in this class.
     */
    public static final class id {
        /**
         * background_video, 5022, opens id one above styleable's top value, 5021. The 60 ids run
         * to 5081 with no hole, one per name in character order.
         */
        public static final int background_video = 5022;
        public static final int body = 5023;
        public static final int choice_selector = 5024;
        /**
         * circle0 to circle4 hold 5025 + N for the digit N in the name, so circle3 is 5028; that
         * holds because the five names are consecutive in character order.
         */
        public static final int circle0 = 5025;
        public static final int circle1 = 5026;
        public static final int circle2 = 5027;
        public static final int circle3 = 5028;
        public static final int circle4 = 5029;
        public static final int clear = 5030;
        public static final int connectionStatus = 5031;
        public static final int date = 5032;
        public static final int facebook_sign_in = 5033;
        public static final int flipper = 5034;
        public static final int google_sign_in = 5035;
        public static final int hospitalIcon = 5036;
        public static final int hours = 5037;
        public static final int html = 5038;
        public static final int image = 5039;
        public static final int input_container = 5040;
        public static final int join_study = 5041;
        public static final int learn_more = 5042;
        public static final int login_divider = 5043;
        /**
         * max (5044), maxDescription (5045), message (5046), min (5047), minDescription (5048) and
         * minutes (5049) show character order at work: 'ma' below 'me' below 'mi', and each
         * shorter prefix first.
         */
        public static final int max = 5044;
        public static final int maxDescription = 5045;
        public static final int message = 5046;
        public static final int min = 5047;
        public static final int minDescription = 5048;
        public static final int minutes = 5049;
        public static final int mobilePhoneIcon = 5050;
        public static final int overlay = 5051;
        public static final int parent = 5052;
        public static final int picker = 5053;
        public static final int preview = 5054;
        public static final int progress = 5055;
        /**
         * providerName (5056) precedes provider_sign_in (5057) because 'N' sorts below '_'.
         */
        public static final int providerName = 5056;
        public static final int provider_sign_in = 5057;
        public static final int scan_study_code = 5058;
        public static final int seconds_remaining = 5059;
        public static final int seek = 5060;
        /**
         * sign_in (5061) precedes signature (5062) since '_' sorts below 'a'; signature_container
         * and signature_hint follow at 5063–5064.
         */
        public static final int sign_in = 5061;
        public static final int signature = 5062;
        public static final int signature_container = 5063;
        public static final int signature_hint = 5064;
        public static final int site_name = 5065;
        public static final int social_login = 5066;
        public static final int spinner = 5067;
        public static final int subtitle = 5068;
        /**
         * text (5069) and texture (5070) are distinct ids one apart.
         */
        public static final int text = 5069;
        public static final int texture = 5070;
        /**
         * time_field (5071) and time_picker (5072) precede timer (5073), as '_' sorts below 'r'.
         */
        public static final int time_field = 5071;
        public static final int time_picker = 5072;
        public static final int timer = 5073;
        /**
         * title, 5074, is the id of that name; R2.styleable.ActionBar_title (3953) and
         * Toolbar_title (5001) are different constants.
         */
        public static final int title = 5074;
        public static final int value = 5075;
        public static final int viewFlipper = 5076;
        public static final int visualization_switcher = 5077;
        public static final int visualizer = 5078;
        public static final int web = 5079;
        /**
         * weight_field (5080) and weight_picker (5081) close the class; 5081 is the highest value
         * anywhere in R2.
         */
        public static final int weight_field = 5080;
        public static final int weight_picker = 5081;
    }
}
