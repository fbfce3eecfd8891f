package com.velbenix.mydatahelps;

/**
 * Every field in this class is a public static final int with a literal value, so each is a
 * compile-time constant. Unlike non-final ints, these can serve as switch case labels and
 * annotation arguments. Java copies such constants into every class that reads them, so a class
 * compiled against an earlier value keeps that value until it is recompiled.
 */
public final class R2 {
    /**
     * Numbering rule: each styleable group gets its own contiguous block of values, where the
     * group is the part of the name before the attribute. Blocks follow the group names in
     * character-code order, and within a block the attributes follow their own names in that
     * order. The lines here are sorted by full constant name instead, so the values sometimes jump
     * backwards. No two constants share a value. A duplicate would make two case labels collide in
     * any switch over these constants, which is a compile error.
     */
    public static final class styleable {
        /**
         * The value 3955 comes right after the last ActionBar value, 3954, even though this line
         * is listed first. The group "ActionBar" sorts before "ActionBarLayout", so the whole
         * ActionBar block is numbered first.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3955;
        /**
         * The ActionBar block runs 3926 through 3954: 29 attributes, numbered in name order.
         * Inserting a new attribute partway through would shift every later ActionBar value, and
         * every value from 3955 on, by one.
         */
        public static final int ActionBar_background = 3926;
        public static final int ActionBar_backgroundSplit = 3927;
        public static final int ActionBar_backgroundStacked = 3928;
        public static final int ActionBar_contentInsetEnd = 3929;
        public static final int ActionBar_contentInsetEndWithActions = 3930;
        public static final int ActionBar_contentInsetLeft = 3931;
        public static final int ActionBar_contentInsetRight = 3932;
        public static final int ActionBar_contentInsetStart = 3933;
        public static final int ActionBar_contentInsetStartWithNavigation = 3934;
        public static final int ActionBar_customNavigationLayout = 3935;
        public static final int ActionBar_displayOptions = 3936;
        public static final int ActionBar_divider = 3937;
        public static final int ActionBar_elevation = 3938;
        public static final int ActionBar_height = 3939;
        public static final int ActionBar_hideOnContentScroll = 3940;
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
        public static final int ActionBar_title = 3953;
        public static final int ActionBar_titleTextStyle = 3954;
        /**
         * ActionMenuItemView has a single attribute, so its block is the one value 3956, directly
         * after ActionBarLayout's 3955.
         */
        public static final int ActionMenuItemView_android_minWidth = 3956;
        public static final int ActionMode_background = 3957;
        public static final int ActionMode_backgroundSplit = 3958;
        public static final int ActionMode_closeItemLayout = 3959;
        public static final int ActionMode_height = 3960;
        public static final int ActionMode_subtitleTextStyle = 3961;
        public static final int ActionMode_titleTextStyle = 3962;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3963;
        public static final int ActivityChooserView_initialActivityCount = 3964;
        public static final int AlertDialog_android_layout = 3965;
        public static final int AlertDialog_buttonIconDimen = 3966;
        public static final int AlertDialog_buttonPanelSideLayout = 3967;
        public static final int AlertDialog_listItemLayout = 3968;
        public static final int AlertDialog_listLayout = 3969;
        public static final int AlertDialog_multiChoiceItemLayout = 3970;
        public static final int AlertDialog_showTitle = 3971;
        public static final int AlertDialog_singleChoiceItemLayout = 3972;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3973;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3974;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3975;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3976;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3977;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3978;
        public static final int AnimatedStateListDrawableItem_android_drawable = 3979;
        public static final int AnimatedStateListDrawableItem_android_id = 3980;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3981;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3982;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3983;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3984;
        /**
         * These two values, 3995 and 3996, sit above both AppBarLayout (3985 to 3990) and
         * AppBarLayoutStates (3991 to 3994). By character code 'S' sorts before '_', so
         * "AppBarLayoutStates" is numbered before "AppBarLayout_Layout".
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3995;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3996;
        public static final int AppBarLayout_android_background = 3985;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3986;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3987;
        public static final int AppBarLayout_elevation = 3988;
        public static final int AppBarLayout_expanded = 3989;
        public static final int AppBarLayout_liftOnScroll = 3990;
        /**
         * The four state attributes take 3991 through 3994, between the AppBarLayout block and the
         * AppBarLayout_Layout block.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3991;
        public static final int AppBarLayoutStates_state_collapsible = 3992;
        public static final int AppBarLayoutStates_state_liftable = 3993;
        public static final int AppBarLayoutStates_state_lifted = 3994;
        public static final int AppCompatImageView_android_src = 3997;
        public static final int AppCompatImageView_srcCompat = 3998;
        public static final int AppCompatImageView_tint = 3999;
        public static final int AppCompatImageView_tintMode = 4000;
        public static final int AppCompatSeekBar_android_thumb = 4001;
        public static final int AppCompatSeekBar_tickMark = 4002;
        public static final int AppCompatSeekBar_tickMarkTint = 4003;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4004;
        public static final int AppCompatTextHelper_android_drawableBottom = 4005;
        public static final int AppCompatTextHelper_android_drawableEnd = 4006;
        public static final int AppCompatTextHelper_android_drawableLeft = 4007;
        public static final int AppCompatTextHelper_android_drawableRight = 4008;
        public static final int AppCompatTextHelper_android_drawableStart = 4009;
        public static final int AppCompatTextHelper_android_drawableTop = 4010;
        public static final int AppCompatTextHelper_android_textAppearance = 4011;
        public static final int AppCompatTextView_android_textAppearance = 4012;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4013;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4014;
        public static final int AppCompatTextView_autoSizePresetSizes = 4015;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4016;
        public static final int AppCompatTextView_autoSizeTextType = 4017;
        public static final int AppCompatTextView_drawableBottomCompat = 4018;
        public static final int AppCompatTextView_drawableEndCompat = 4019;
        public static final int AppCompatTextView_drawableLeftCompat = 4020;
        public static final int AppCompatTextView_drawableRightCompat = 4021;
        public static final int AppCompatTextView_drawableStartCompat = 4022;
        public static final int AppCompatTextView_drawableTint = 4023;
        public static final int AppCompatTextView_drawableTintMode = 4024;
        public static final int AppCompatTextView_drawableTopCompat = 4025;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4026;
        public static final int AppCompatTextView_fontFamily = 4027;
        public static final int AppCompatTextView_fontVariationSettings = 4028;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4029;
        public static final int AppCompatTextView_lineHeight = 4030;
        public static final int AppCompatTextView_textAllCaps = 4031;
        public static final int AppCompatTextView_textLocale = 4032;
        /**
         * The AppCompatTheme block is the largest here: 4033 through 4157, which is 125 constants
         * with no gap.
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
         * Attributes carrying the android_ prefix are not grouped apart. They sort by their full
         * text among the others. For example, android_windowAnimationStyle gets 4068, between
         * alertDialogTheme (4067) and autoCompleteTextViewStyle (4070).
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
        public static final int AppCompatTheme_colorAccent = 4081;
        public static final int AppCompatTheme_colorBackgroundFloating = 4082;
        public static final int AppCompatTheme_colorButtonNormal = 4083;
        public static final int AppCompatTheme_colorControlActivated = 4084;
        public static final int AppCompatTheme_colorControlHighlight = 4085;
        public static final int AppCompatTheme_colorControlNormal = 4086;
        public static final int AppCompatTheme_colorError = 4087;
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
        public static final int AppCompatTheme_windowActionBar = 4148;
        public static final int AppCompatTheme_windowActionBarOverlay = 4149;
        public static final int AppCompatTheme_windowActionModeOverlay = 4150;
        public static final int AppCompatTheme_windowFixedHeightMajor = 4151;
        public static final int AppCompatTheme_windowFixedHeightMinor = 4152;
        public static final int AppCompatTheme_windowFixedWidthMajor = 4153;
        public static final int AppCompatTheme_windowFixedWidthMinor = 4154;
        public static final int AppCompatTheme_windowMinWidthMajor = 4155;
        public static final int AppCompatTheme_windowMinWidthMinor = 4156;
        public static final int AppCompatTheme_windowNoTitle = 4157;
        /**
         * This group is listed before AspectRatioFrameLayout but numbered after it. "As" sorts
         * before "Au", so AspectRatioFrameLayout takes 4158 and this pair takes 4159 and 4160.
         */
        public static final int AutomaticTextSwitcher_rotationIntervalInMillis = 4159;
        public static final int AutomaticTextSwitcher_values = 4160;
        /**
         * This is a single-attribute group at 4158. It fills the slot between AppCompatTheme's
         * last value, 4157, and AutomaticTextSwitcher's first, 4159.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 4158;
        public static final int BackgroundStyle_android_selectableItemBackground = 4161;
        public static final int BackgroundStyle_selectableItemBackground = 4162;
        public static final int BottomAppBar_backgroundTint = 4163;
        public static final int BottomAppBar_fabAlignmentMode = 4164;
        public static final int BottomAppBar_fabCradleMargin = 4165;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4166;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4167;
        public static final int BottomAppBar_hideOnScroll = 4168;
        public static final int BottomNavigationView_elevation = 4169;
        public static final int BottomNavigationView_itemBackground = 4170;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4171;
        public static final int BottomNavigationView_itemIconSize = 4172;
        public static final int BottomNavigationView_itemIconTint = 4173;
        public static final int BottomNavigationView_itemTextAppearanceActive = 4174;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 4175;
        public static final int BottomNavigationView_itemTextColor = 4176;
        public static final int BottomNavigationView_labelVisibilityMode = 4177;
        public static final int BottomNavigationView_menu = 4178;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4179;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4180;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4181;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4182;
        public static final int ButtonBarLayout_allowStacking = 4183;
        /**
         * ButtonCompat has one attribute, at 4184, directly after ButtonBarLayout's single value,
         * 4183.
         */
        public static final int ButtonCompat_drawableTint = 4184;
        public static final int CardView_android_minHeight = 4185;
        public static final int CardView_android_minWidth = 4186;
        public static final int CardView_cardBackgroundColor = 4187;
        public static final int CardView_cardCornerRadius = 4188;
        public static final int CardView_cardElevation = 4189;
        public static final int CardView_cardMaxElevation = 4190;
        public static final int CardView_cardPreventCornerOverlap = 4191;
        public static final int CardView_cardUseCompatPadding = 4192;
        public static final int CardView_contentPadding = 4193;
        public static final int CardView_contentPaddingBottom = 4194;
        public static final int CardView_contentPaddingLeft = 4195;
        public static final int CardView_contentPaddingRight = 4196;
        public static final int CardView_contentPaddingTop = 4197;
        public static final int CeViewPager_pagingEnabled = 4198;
        public static final int CeWebView_scrollingEnabled = 4199;
        public static final int CheckBoxPreference_android_disableDependentsState = 4200;
        public static final int CheckBoxPreference_android_summaryOff = 4201;
        public static final int CheckBoxPreference_android_summaryOn = 4202;
        /**
         * CheckBoxPreference has both an android_ and an unprefixed form of
         * disableDependentsState, summaryOff and summaryOn. The six are separate constants with
         * distinct values, 4200 through 4205, so code that handles one form of a name does not see
         * the other.
         */
        public static final int CheckBoxPreference_disableDependentsState = 4203;
        public static final int CheckBoxPreference_summaryOff = 4204;
        public static final int CheckBoxPreference_summaryOn = 4205;
        public static final int Chip_android_checkable = 4206;
        public static final int Chip_android_ellipsize = 4207;
        public static final int Chip_android_maxWidth = 4208;
        public static final int Chip_android_text = 4209;
        public static final int Chip_android_textAppearance = 4210;
        public static final int Chip_checkedIcon = 4211;
        public static final int Chip_checkedIconEnabled = 4212;
        public static final int Chip_checkedIconVisible = 4213;
        public static final int Chip_chipBackgroundColor = 4214;
        public static final int Chip_chipCornerRadius = 4215;
        public static final int Chip_chipEndPadding = 4216;
        public static final int Chip_chipIcon = 4217;
        public static final int Chip_chipIconEnabled = 4218;
        public static final int Chip_chipIconSize = 4219;
        public static final int Chip_chipIconTint = 4220;
        public static final int Chip_chipIconVisible = 4221;
        public static final int Chip_chipMinHeight = 4222;
        public static final int Chip_chipStartPadding = 4223;
        public static final int Chip_chipStrokeColor = 4224;
        public static final int Chip_chipStrokeWidth = 4225;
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
        public static final int ChipGroup_checkedChip = 4240;
        public static final int ChipGroup_chipSpacing = 4241;
        public static final int ChipGroup_chipSpacingHorizontal = 4242;
        public static final int ChipGroup_chipSpacingVertical = 4243;
        public static final int ChipGroup_singleLine = 4244;
        public static final int ChipGroup_singleSelection = 4245;
        /**
         * These two values, 4262 and 4263, sit above the CollapsingToolbarLayout attributes listed
         * after them, which use 4246 through 4254. No constant in this class uses 4255 through
         * 4261.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4262;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4263;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4246;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4247;
        public static final int CollapsingToolbarLayout_contentScrim = 4248;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4249;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4250;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4251;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4252;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4253;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4254;
    }
}
