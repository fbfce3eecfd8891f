package com.velbenix.mydatahelps;

// Holds resource identifier constants, grouped by resource type.
public final class R2 {
    /**
     * Every field in these groups is a static final int set to a literal, so each is a constant
     * expression. That lets it serve as a switch case label or an annotation attribute, and Java
     * copies the value into any class that reads it. Changing a number here has no effect on such
     * a class until it is recompiled as well.
     */
    public static final class attr {
          /**
           * Within a group, values go up by exactly one per line, in name order, with no gaps or
           * repeats. attr runs from 42 to 203, which gives 203 - 42 + 1 = 162 values for 162
           * fields. Putting a new name into its sorted place means shifting every later value by
           * one.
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
          public static final int auto_show=97;
          public static final int background=98;
          public static final int backgroundSplit=99;
          public static final int backgroundStacked=100;
          public static final int backgroundTint=101;
          public static final int backgroundTintMode=102;
          public static final int barLength=103;
          public static final int bar_height=104;
          public static final int barrierAllowsGoneWidgets=105;
          public static final int barrierDirection=106;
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
           * Inside attr this field hides the sibling nested class color, because Java resolves a
           * simple name to a variable before a type. Code written inside attr must say R2.color,
           * not color, to reach that class.
           */
          public static final int color=190;
          /**
           * The name colorAccent is also in the color group, with 890 there against 191 here. If
           * both attr.* and color.* are statically imported, an unqualified colorAccent is
           * ambiguous and will not compile, so keep the group name on such uses.
           */
          public static final int colorAccent=191;
          public static final int colorBackgroundFloating=192;
          public static final int colorButtonNormal=193;
          public static final int colorControlActivated=194;
          public static final int colorControlHighlight=195;
          public static final int colorControlNormal=196;
          public static final int colorError=197;
          /**
           * colorPrimary and colorPrimaryDark also appear in color as 892 and 893. The group name
           * at the use site decides which number it gets, and the two are not interchangeable.
           */
          public static final int colorPrimary=198;
          public static final int colorPrimaryDark=199;
          public static final int colorScheme=200;
          public static final int colorSecondary=201;
          public static final int colorSwitchThumbNormal=202;
          /**
           * This is the highest attr value. bool does not carry on from 204; it starts at 763. A
           * new attr entry therefore has to be numbered from this group's own range, not from the
           * next group.
           */
          public static final int commitIcon=203;
    }
    /**
     * bool runs from 763 to 791, which is 29 values for 29 fields. color starts right after, at
     * 792. A new bool entry needs a number that color does not already use, so color's values
     * would have to move with it.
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
        public static final int allowCleartextTraffic=771;
        public static final int config_materialPreferenceIconSpaceReserved=772;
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
        public static final int isTablet=788;
        public static final int mtrl_btn_textappearance_all_caps=789;
        public static final int requireAppConsent=790;
        public static final int workmanager_test_configuration=791;
    }
    /**
     * color runs from 792 to 1038, which is 1038 - 792 + 1 = 247 values. The ranges of attr (42 to
     * 203), bool (763 to 791) and color do not overlap. Within them, one number therefore points
     * to exactly one group and one name.
     */
    public static final class color {
        /**
         * Names are sorted by character code, so every name that starts with a capital letter
         * comes before all lowercase ones. The capitalised names take 792 to 835, and the
         * lowercase names begin at 836 with the abc_ entries.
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
        public static final int LauncherActivity_featuredProject_enrollButton=801;
        public static final int LauncherActivity_siteName=802;
        public static final int MainActivity_tab=803;
        public static final int MainActivity_tabBarBackground=804;
        public static final int MainActivity_tabBarBorder=805;
        public static final int MainActivity_tab_selected=806;
        public static final int PatientEventsViewerFragment_checked=807;
        public static final int PatientEventsViewerFragment_dark_gray=808;
        public static final int PatientEventsViewerFragment_light_gray=809;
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
         * This is the first lowercase name in color. Adding a capitalised name means shifting this
         * value and every one after it, up to warningColor.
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
         * This is a different number from attr.colorAccent (191). The two names only coexist
         * because each sits in its own nested class.
         */
        public static final int colorAccent=890;
        public static final int colorAccentDisabled=891;
        public static final int colorPrimary=892;
        public static final int colorPrimaryDark=893;
        public static final int color_accent_icon=894;
        public static final int color_aou_button=895;
        public static final int color_aou_hyperlink=896;
        public static final int color_aou_hyperlink_light=897;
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
        public static final int lightBlue=945;
        public static final int lightGray=946;
        public static final int lighterGray=947;
        public static final int linkColor=948;
        public static final int material_blue_grey_800=949;
        public static final int material_blue_grey_900=950;
        public static final int material_blue_grey_950=951;
        public static final int material_deep_teal_200=952;
        public static final int material_deep_teal_500=953;
        public static final int material_grey_100=954;
        public static final int material_grey_300=955;
        public static final int material_grey_50=956;
        public static final int material_grey_600=957;
        public static final int material_grey_800=958;
        public static final int material_grey_850=959;
        public static final int material_grey_900=960;
        public static final int mediumGray=961;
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
        public static final int textColor=1033;
        public static final int text_color_button=1034;
        public static final int tooltip_background_dark=1035;
        public static final int tooltip_background_light=1036;
        public static final int transparent_background=1037;
        /**
         * This is the highest value in the file. A name that sorts after warningColor would take
         * 1039, and nothing here holds that number.
         */
        public static final int warningColor=1038;
    }
}
